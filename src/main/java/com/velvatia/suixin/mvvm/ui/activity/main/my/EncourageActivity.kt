/*
 * Shows the encourage layout and nothing else, since init does no setup.
 */
package com.velvatia.suixin.mvvm.ui.activity.main.my

import android.os.Bundle
import com.velvatia.suixin.common.app.BaseActivity
import com.velvatia.suixin.common.app.BaseViewModel
import com.velvatia.suixin.databinding.ActivityEncourageBinding

//TODO 我的-鼓励
class EncourageActivity : BaseActivity<BaseViewModel, ActivityEncourageBinding>() {

    override fun getViewBinding() = ActivityEncourageBinding.inflate(layoutInflater)

    override fun init(savedInstanceState: Bundle?) {

    }

}
