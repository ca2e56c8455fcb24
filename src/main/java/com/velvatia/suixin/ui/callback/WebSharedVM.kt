/*
 * Holds one Boolean UnPeekLiveData signal for observers sharing this ViewModel.
 */
package com.velvatia.suixin.ui.callback

import androidx.lifecycle.ViewModel

import com.kunminx.architecture.ui.callback.UnPeekLiveData

class WebSharedVM :ViewModel(){
    val isRefreshWebUrl = UnPeekLiveData.Builder<Boolean>().create()
}
