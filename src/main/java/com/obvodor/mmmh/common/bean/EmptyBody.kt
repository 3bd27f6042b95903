/*
 * Has no fields, and as a plain class its instances compare by identity.
 */
package com.obvodor.mmmh.common.bean

class EmptyBody
