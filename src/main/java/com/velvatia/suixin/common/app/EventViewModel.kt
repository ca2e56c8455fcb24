/*
 * App-wide ViewModel that broadcasts integer refresh codes through uiRefresh.
 */
package com.velvatia.suixin.common.app

import androidx.lifecycle.MutableLiveData

class EventViewModel  : BaseViewModel()  {
    val CODE_SUCCESS = 1
    val CODE_FAIL = 2
    val CODE_PERSON = 1001

    /**
     * 通知界面刷新的类型码
     */
    val uiRefresh: MutableLiveData<Int> by lazy { MutableLiveData() }

    fun refreshUi(type: Int) {
        // postValue works from any thread; posts made before the main thread runs may collapse
        // into the last one.
        uiRefresh.postValue(type)
    }
}
