/*
 * Holds one contact's uid, name and avatar, and supplies the contact list's section tag by passing
 * the name to ISuspensionInterface.letterOf.
 */
package com.velvatia.suixin.mvvm.model.http.data

import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.suspension.ISuspensionInterface

/**
 * 我的联系人（通讯录按名字拼音首字母分组）
 */
data class MySubscriberBean(
    val uid: String = "",
    val name: String? = null,
    val avater: String? = null
) : ISuspensionInterface {
    override fun getSuspensionTag(): String = ISuspensionInterface.letterOf(name)
}
