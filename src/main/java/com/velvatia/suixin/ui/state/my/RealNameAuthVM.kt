/*
 * Keeps real-name verification input in ObservableFields for data binding, alongside an
 * AuthRequest instance exposed to the screen.
 */
package com.velvatia.suixin.ui.state.my

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.velvatia.suixin.request.AuthRequest

////////////////////////////////////////实名认证/////////////////////////////////////////////////////

class RealNameAuthVM : ViewModel() {
    val avatarUrl = ObservableField<String>()

    val realName = ObservableField<String>()

    val cert = ObservableField<String>()

    val authRequest = AuthRequest()
}
