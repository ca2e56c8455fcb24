/*
 * Mutable holder pairing a nickname string with a face image URL.
 */
package com.tencent.qcloud.tuikit.tuichat.suixin.bean

class SuixinC2CChatBean(var nikeName: String, var faceUrl: String) {

}
