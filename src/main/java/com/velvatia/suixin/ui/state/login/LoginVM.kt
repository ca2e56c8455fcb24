/*
 * Holds login screen state: a two-way bound account field and the shared AccountRequest.
 */
package com.velvatia.suixin.ui.state.login

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.velvatia.suixin.request.AccountRequest

class LoginVM : ViewModel() {

    /**
     * 绑定数据
     */
    val account=ObservableField<String>()

    /**
     * Lazily refers to the AccountRequest object itself.
     */
    val accountRequest by lazy {
        AccountRequest
    }




}
