/*
 * Event value carrying one text; equal texts give equal events.
 */
package com.obvodor.mmmh.common.event

data class ToastEvent(val text: String)
