/*
 * Mutable pair of a numeric code and a message text.
 */
package com.velvatia.suixin.mvvm.model

data class  VmTypeBean(
    var code:Int,
    var msg:String
)
