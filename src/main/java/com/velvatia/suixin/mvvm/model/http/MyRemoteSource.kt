/*
 * Declares the five remote calls as suspend functions that return nothing and deliver results
 * through block callbacks. The empty-string defaults let usersUpdate callers pass only the fields
 * they want changed.
 */
package com.velvatia.suixin.mvvm.model.http

import com.velvatia.suixin.mvvm.model.http.data.AppRecordBean
import com.velvatia.suixin.mvvm.model.http.data.FileUploadBean
import com.velvatia.suixin.mvvm.model.http.data.SocialBusinessBean

interface MyRemoteSource {

    /** 修改个人信息 */
    suspend fun usersUpdate(nickname: String = "", account: String = "", avatar: String = "", block: (String) -> Unit)
    /** 上传文件 */
    suspend fun fileUpload(filePath: String = "", block: (FileUploadBean) -> Unit)
    /** 获取历史记录 */
    suspend fun historyList(page: String, block: (List<AppRecordBean>) -> Unit)
    /** 删除历史记录 */
    suspend fun historyDelete(name: String, block: (String) -> Unit)
    /** 获取主页列表 */
    suspend fun getpageList(block: (List<SocialBusinessBean>) -> Unit)

}
