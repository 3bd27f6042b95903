/*
 * Two flags about a member box, both false unless set.
 */
package com.obvodor.mmmh.common.bean

data class QueryOpenMemberBox(
    val hasMemberBox: Boolean = false,
    val openMemberBox: Boolean = false
)
