package com.velvatia.suixin.data.bean

/**
 * 参数bean
 */
data class UidParams(val uid : String? = null)
