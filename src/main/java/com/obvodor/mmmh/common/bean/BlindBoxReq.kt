package com.obvodor.mmmh.common.bean

/**
 * blindBoxId	long	盲盒id
 */
data class BlindBoxReq(
    val blindBoxId: Long = 0L
)
