/*
 * Generic wrapper pairing a numeric code and message with a typed data payload.
 */
package com.velvatia.suixin.common.bean

data class BaseResponse<T>(val code: Int, val data: T, val msg: String)
