/*
 * Hosts three tabbed search pages, each an AddFriendFragment built from one search key, and routes
 * search text typed here to whichever page is currently visible. The titles and keys lists are
 * parallel by index, and fragmentList is indexed by the pager's currentItem.
 */
package com.velvatia.suixin.mvvm.ui.activity.main.sear

import android.os.Bundle
import android.view.KeyEvent
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.velvatia.suixin.R
import com.velvatia.suixin.common.ViewPagerAdapter
import com.velvatia.suixin.common.app.BaseActivity
import com.velvatia.suixin.common.app.BaseViewModel
import com.velvatia.suixin.databinding.ActivityAddFriendBinding
import com.velvatia.suixin.mvvm.model.http.data.SearFriendBean

class AddFriendActivity : BaseActivity<BaseViewModel, ActivityAddFriendBinding>() {
    //子ffFragment标题
    val titles = arrayListOf(
        R.string.tiktok,
        R.string.suixin,
        R.string.phone_code
    )
    //搜索key
    val keys = arrayListOf(
        R.string.tiktok_key,
        R.string.suixin_key,
        R.string.phone_key
    )

    //ViewPager2+Fragment集合
    val fragmentList by lazy {
        // One fragment per key, in key order, so page position n matches titles[n] in the tab
        // labels.
        keys.map {
            AddFriendFragment.newInstance(it)
        }
    }
    val adapterVp by lazy { ViewPagerAdapter(this, fragmentList) }
    override fun getViewBinding(): ActivityAddFriendBinding =
        ActivityAddFriendBinding.inflate(layoutInflater)

    override fun init(savedInstanceState: Bundle?) {
        //设置最大加载页面数
        binding.vpView.offscreenPageLimit = -1
        binding.vpView.adapter = adapterVp
        // Tab text is looked up in titles by page position, so titles needs at least as many
        // entries as keys.
        TabLayoutMediator(binding.tlView, binding.vpView) { tab, position ->
            tab.text = getString(titles[position])
        }.attach()
    }


    override fun initClick() {
        super.initClick()

        // Clears only the text and does not re-run or reset any search.
        binding.tvCancel.setOnClickListener {
            binding.etSear.setText(null)
        }
        // Consumes both Enter down and up events but searches only on ACTION_UP, so one key press
        // triggers one search.
        binding.etSear.setOnEditorActionListener { _, _, event ->
            if (event == null || event.keyCode != KeyEvent.KEYCODE_ENTER) {
                false
            } else {
                if (event.action == KeyEvent.ACTION_UP) {
                    KeyboardUtils.hideSoftInput(binding.etSear)
                    searText(binding.etSear.text.toString().trim())
                }
                true }

        }
    }

    /**
     * Unlike getSearEdit, the given text is searched without trimming.
     */
    fun setEdit(sear:String){
        binding.etSear.setText(sear)
        searText(sear)
    }

    fun getSearEdit(){
        searText(binding.etSear.text.toString().trim())
    }
    fun searText(sear:String){
        // Only the visible page searches, and other pages keep their earlier results.
        fragmentList[binding.vpView.currentItem].searText(sear)
    }

    fun updateSubscriberState(searFriendBean: SearFriendBean?){
        fragmentList[binding.vpView.currentItem].updateSubscriberState(searFriendBean)
    }
    override fun onBackPressed() {
        super.onBackPressed()
    }
}
