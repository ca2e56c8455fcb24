package com.velvatia.suixin.ui.callback

import androidx.lifecycle.ViewModel

import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * Description:
 * 二级页面管理器与其子Fragment之间共享的事件通知
 */
class ChildFragmentManagerSharedVM : ViewModel() {
    //二级页面监听责任链下层点击“返回”时通知子Fragment返回到上一级
    val levelTwoFragmentBackNotify = UnPeekLiveData.Builder<String>().create()
}
