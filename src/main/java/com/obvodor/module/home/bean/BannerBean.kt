/*
 * Holds a banner's numeric id, title and image path.
 */
package com.obvodor.module.home.bean

data class BannerBean(
    val id: Int,
    val title: String,
    val imagePath: String
)
