/*
 * Holds a balance, a score, text lines and a list of box entries; each entry can be flattened into
 * an Android Parcel and rebuilt from it.
 */
package com.obvodor.mmmh.common.bean

import android.os.Parcel
import android.os.Parcelable

data class HomePageResp(
	val balance: Int,
	val barrageContents: List<String?>,
	val blindBoxInfoResps: List<BlindBoxInfoResp>,
	val score: Int
) {
	data class BlindBoxInfoResp(
		val blindBoxId: Long,
		val logo: String,
		val logo2: String,
		val name: String,
		val nameLogo: String,
		val price: Int,
		val unopenedBoxCount: Int
	): Parcelable {
		/**
		 * Reads the fields in exactly the order writeToParcel writes them; each !! throws if a
		 * string arrives null.
		 */
		constructor(parcel: Parcel) : this(
			parcel.readLong(),
			parcel.readString()!!,
			parcel.readString()!!,
			parcel.readString()!!,
			parcel.readString()!!,
			parcel.readInt(),
			parcel.readInt()
		)

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeLong(blindBoxId)
			parcel.writeString(logo)
			parcel.writeString(logo2)
			parcel.writeString(name)
			parcel.writeString(nameLogo)
			parcel.writeInt(price)
			parcel.writeInt(unopenedBoxCount)
		}

		override fun describeContents(): Int {
			return 0
		}

		/**
		 * The name CREATOR lets Android find this factory when unparceling; newArray returns nulls
		 * to be filled.
		 */
		companion object CREATOR : Parcelable.Creator<BlindBoxInfoResp> {
			override fun createFromParcel(parcel: Parcel): BlindBoxInfoResp {
				return BlindBoxInfoResp(parcel)
			}

			override fun newArray(size: Int): Array<BlindBoxInfoResp?> {
				return arrayOfNulls(size)
			}
		}
	}
}
