/*
 * Declares a singleton object with no members, fields or state.
 */
package com.velvatia.suixin.common.utils

object FastJsonUtils {
}
