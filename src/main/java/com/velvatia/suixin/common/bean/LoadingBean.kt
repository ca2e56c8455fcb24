/*
 * Carries a message, a loading flag and cancelability, which defaults to false.
 */
package com.velvatia.suixin.common.bean

data class LoadingBean(val message: String, val isLoading: Boolean, val cancelable: Boolean = false)
