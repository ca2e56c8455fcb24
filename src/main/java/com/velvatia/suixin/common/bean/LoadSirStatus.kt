/*
 * Enumerates exactly three states: loading, error and empty.
 */
package com.velvatia.suixin.common.bean

enum class LoadSirStatus {
    LOADING, ERROR, EMPTY
}
