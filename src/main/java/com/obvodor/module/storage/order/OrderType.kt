/*
 * Order states listed in MineOrderViewModel, each mapped to an Int status.
 */
package com.obvodor.module.storage.order

enum class OrderType {WAIT,PENDING,FINISH}
