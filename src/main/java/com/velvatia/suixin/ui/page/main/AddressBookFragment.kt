/*
 * Shows the user's subscribed contacts as an alphabetic list with a sticky section title
 * decoration, a side index bar and one header row. Loading starts in onViewCreated, which shows a
 * loading state and asks AddressBookVM for the data; the result comes back through the liveData
 * observer registered in initViewModel. That observer refills one shared list that the adapter,
 * index bar and decoration all read, then switches the page to its empty or success state. Tapping
 * a row opens the personal home page for that contact's uid.
 */
package com.velvatia.suixin.ui.page.main

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter4.QuickAdapterHelper
import com.tencent.qcloud.tuikit.timcommon.component.CustomLinearLayoutManager
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.suspension.SuspensionDecoration
import com.velvatia.suixin.R
import com.velvatia.suixin.app.BaseApplication
import com.velvatia.suixin.arms.base.BaseFragment
import com.velvatia.suixin.arms.databinding.DataBindingConfig
import com.velvatia.suixin.databinding.MainFragmentAddressBookBinding
import com.velvatia.suixin.mvvm.model.http.data.MySubscriberBean
import com.velvatia.suixin.mvvm.ui.adapter.sear.AddressBookAdapter
import com.velvatia.suixin.mvvm.ui.adapter.sear.AddressBookHeaderAdapter
import com.velvatia.suixin.mvvm.ui.popup.PopupAddFriend
import com.velvatia.suixin.ui.page.search.PersonalHomeFragment
import com.velvatia.suixin.ui.state.main.AddressBookVM
import com.velvatia.suixin.arms.nav.NavigateHelper
import kotlin.jvm.JvmStatic

class AddressBookFragment : BaseFragment() {
    private lateinit var mState: AddressBookVM
    private lateinit var binding: MainFragmentAddressBookBinding
    lateinit var mainNavFragment: MainNavFragment
    /**
     * Built lazily on first use; a row tap navigates with the item's uid, or an empty string when
     * the item or its uid is null.
     */
    val adapter: AddressBookAdapter by lazy {
        AddressBookAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                val item = adapter.getItem(position)
                var bundle = Bundle()
                bundle?.putString(PersonalHomeFragment.UID, item?.uid ?: "")
                NavigateHelper.navigate(R.id.to_personalHomeFragment, bundle)
            }
        }
    }
    /**
     * The adapter, index bar and decoration all read this one instance, so it is changed in place
     * and never replaced.
     */
    var list = ArrayList<MySubscriberBean>()
    /**
     * Only the visible case is handled: when the fragment is shown again the bottom navigation bar
     * is made visible, and hiding leaves it untouched.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        val bottomNavigationViewEx = requireActivity()
            .findViewById<LinearLayout>(com.velvatia.suixinapp.R.id.ll_main_nav_bottom)
        //显示底部导航栏
        if (!hidden) {
            bottomNavigationViewEx.visibility = View.VISIBLE
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(mainNavFragment: MainNavFragment): AddressBookFragment {
            val addressBookFragment = AddressBookFragment()
            addressBookFragment.mainNavFragment = mainNavFragment
            return addressBookFragment
        }
    }

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(AddressBookVM::class.java)
        mState.liveData.observe(this) {
            // Clearing and refilling, rather than assigning a new list, keeps the reference that
            // the index bar and decoration were given.
            list.clear()
            list.addAll(it)
            adapter.submitList(list)
            binding.contactIndexBar.setSourceDatas(list).invalidate()
            // mDecoration is only assigned in onViewCreated, so the safe call skips it while it is
            // still null.
            mDecoration?.datas = list
            // Either branch replaces the loading state that loadMySubscriber showed.
            if (it.isEmpty()) {
                showEmpty(binding.flView,"暂无应用~")
            } else {
                showSuccess(binding.flView)
            }
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Reads mState, so initViewModel must already have run or the lateinit access throws.
        return DataBindingConfig(R.layout.main_fragment_address_book, 10, mState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = getBinding() as MainFragmentAddressBookBinding
        binding.tvAdd.setOnClickListener {
            var popupAddFriend = PopupAddFriend(context)
            popupAddFriend.showPopupWindow(binding.tvAdd)
        }
        val helper = QuickAdapterHelper.Builder(adapter)
            .build()
            .also {
                it.addBeforeAdapter(AddressBookHeaderAdapter())
            }
        var layoutManager = CustomLinearLayoutManager(context)
        binding.rvView.layoutManager = layoutManager
        binding.rvView.adapter = helper.adapter
        mDecoration = SuspensionDecoration(context, list)?.apply {
            // Matches the single header adapter added before the list, so section titles are
            // placed against contact rows rather than the header.
            headerViewCount = 1
            titleFontSize = SizeUtils.sp2px(16f)
            colorTitleBg = ContextCompat.getColor(BaseApplication.appContext, com.jalrotro.base.R.color.color_white)
            colorTitleFont =
                ContextCompat.getColor(BaseApplication.appContext, R.color.black)
            setShowLine(false)
        }
        binding.rvView.addItemDecoration(mDecoration!!)
        //快速索引设置
        binding.contactIndexBar.setPressedShowTextView(binding.contactTvSideBarHint).setNeedRealIndex(false)
            .setLayoutManager(layoutManager)
        loadMySubscriber()
    }

    override fun onRetryBtnClick() {
        super.onRetryBtnClick()
        loadMySubscriber()
    }

    var mDecoration: SuspensionDecoration? = null
    /**
     * Used for both the first load and a retry; the response arrives through the liveData
     * observer.
     */
    private fun loadMySubscriber() {
        showLoading(binding.flView)
        mState.mysubscriber()
    }

    override fun initData() {

    }

}
