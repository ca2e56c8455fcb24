/*
 * Contract for home requests whose results arrive through callback lambdas; HomeRemote implements
 * it.
 */
package com.velvatia.suixin.mvvm.model.http

import com.velvatia.suixin.mvvm.model.http.data.HomeMenuBean

interface HomeRemoteSource  {

    suspend fun getFindmenu(uid:Int, block: (List<HomeMenuBean>) -> Unit)

    suspend fun addfind(
        url: String?,
        image: String?,
        name: String?,
        icon: String?,
        block: (String) -> Unit
    )
}
