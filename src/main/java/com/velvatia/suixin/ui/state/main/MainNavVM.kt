/*
 * Holds bottom navigation state: the selected tab index, which starts at 0, and one observable
 * text size per tab. The first tab starts at 20 and the other three at 16.
 */
package com.velvatia.suixin.ui.state.main

import androidx.databinding.ObservableFloat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MainNavVM: ViewModel() {

    val currentTabIndex = MutableLiveData(0)

    /**首页动画缩放比例*/
    val homeTextSize: ObservableFloat = ObservableFloat(20f)

    /**圈子动画缩放比例*/
    val searchTextSize: ObservableFloat = ObservableFloat(16f)

    /**聊天动画缩放比例*/
    val messageTextSize: ObservableFloat = ObservableFloat(16f)

    /**我的动画缩放比例*/
    val myTextSize: ObservableFloat = ObservableFloat(16f)



}
