/*
 * Immutable value classes describe one home payload, nesting box entries inside categories; every
 * list may hold null elements.
 */
package com.obvodor.mmmh.common.bean

/**
 * Each list defaults to empty, so an omitted argument never leaves a null list.
 */
data class HomeInfoBean(
	val bannerImages: List<String?> = emptyList(),
	val barrageContents: List<String?> = emptyList(),
	val categories: List<Category?> = emptyList(),
	val categoryWithBoxRespList: List<CategoryWithBoxResp?> = emptyList()
) {
	data class Category(
		val categoryId: Int,
		val name: String
	)

	data class CategoryWithBoxResp(
		val blindBoxRespList: List<BlindBoxResp?>,
		val categoryId: Int,
		val name: String
	)

	data class BlindBoxResp(
		val blindBoxId: Int,
		val logo: String,
		val name: String,
		val participantsNumber: Int,
		val price: Int
	)
}
