package com.obvodor.mmmh.common.room.dao

import androidx.room.Dao

/**
 * 与 OpenedBoxDao 同一张表，用作发货时“已选”的盲盒
 */
@Dao
interface BoxDao : OpenedBoxDao
