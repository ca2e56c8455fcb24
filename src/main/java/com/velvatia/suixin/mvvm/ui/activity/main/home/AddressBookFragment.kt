/*
 * Shows the user's contact list, with an A to Z index bar and letter headers that stay pinned
 * while scrolling. init wraps the contact adapter with a header adapter placed before it, and sets
 * up the pinned-header decoration and the index bar. initViewModel requests the subscriber list
 * and refills the shared list on each emission. The index bar, decoration and adapter then read
 * that same list. uiRefresh asks for the list again on a success code, and tapping a contact opens
 * PersonalHomeActivity2 for a result.
 */
package com.velvatia.suixin.mvvm.ui.activity.main.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter4.QuickAdapterHelper
import com.tencent.qcloud.tuikit.timcommon.component.CustomLinearLayoutManager
import com.tencent.qcloud.tuikit.tuicontact.component.indexlib.suspension.SuspensionDecoration
import com.velvatia.suixin.R
import com.velvatia.suixin.app.BaseApplication
import com.velvatia.suixin.common.app.BaseFragment
import com.velvatia.suixin.databinding.FragmentAddressBookBinding
import com.velvatia.suixin.mvvm.model.http.data.MySubscriberBean
import com.velvatia.suixin.mvvm.ui.activity.main.sear.AddFriendFragment
import com.velvatia.suixin.mvvm.ui.activity.main.sear.PersonalHomeActivity2
import com.velvatia.suixin.mvvm.ui.activity.main.sear.PersonalHomeFragment
import com.velvatia.suixin.mvvm.ui.adapter.sear.AddressBookAdapter
import com.velvatia.suixin.mvvm.ui.adapter.sear.AddressBookHeaderAdapter
import com.velvatia.suixin.mvvm.ui.popup.PopupAddFriend
import com.velvatia.suixin.mvvm.viewmodel.home.AddressBookVm

/**
 * 通讯录
 */
@Deprecated("没有使用, 真正的是com.velvatia.suixin.ui.page.main.AddressBookFragment")
class AddressBookFragment : BaseFragment<AddressBookVm, FragmentAddressBookBinding>() {
    //索引悬停View
    var mDecoration: SuspensionDecoration? = null

    private var param1: String? = null
    private var param2: String? = null

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAddressBookBinding {
        return FragmentAddressBookBinding.inflate(inflater, container, false)
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        val binding = getBinding()

        // Builds a helper that wraps the contact adapter so other adapters can sit before it;
        // rvView gets the helper's combined adapter, not the contact adapter itself.
        val adapterHelper = QuickAdapterHelper.Builder(adapter)
            .build()

        val AddressBookHeaderAdapter = AddressBookHeaderAdapter()
        // The header adapter's rows come before the contacts, so contact positions in rvView are
        // shifted past them.
        adapterHelper.addBeforeAdapter(AddressBookHeaderAdapter)


        // This layout manager instance is also handed to the index bar below, so both work with
        // the one set on rvView.
        val layoutManager = CustomLinearLayoutManager(context)
        binding.rvView.layoutManager = layoutManager
        binding.rvView.adapter = adapterHelper.adapter

        /** 初始化索引悬浮栏  */
        mDecoration = SuspensionDecoration(context, list)
        // The 1 matches the single header adapter added before the contacts; it must change if
        // adapters are added or removed ahead of the list.
        mDecoration!!.setHeaderViewCount(1)
        mDecoration!!.setTitleFontSize(SizeUtils.sp2px(16f))
        mDecoration!!.colorTitleBg =
            ContextCompat.getColor(BaseApplication.appContext,com.jalrotro.base.R.color.color_white)
        mDecoration!!.colorTitleFont =
            ContextCompat.getColor(BaseApplication.appContext, R.color.black)
        mDecoration!!.setShowLine(false)
        binding.rvView.addItemDecoration(mDecoration!!)



        // A 到 Z 索引栏
        binding.contactIndexBar
            .setPressedShowTextView(binding.contactTvSideBarHint) //设置字母提示区
            .setNeedRealIndex(false) //不需要真实的索引
            .setLayoutManager(layoutManager) //设置RecyclerView的LayoutManager

    }

    /**
     * A click reads the row's uid, using an empty string when the item or its uid is null, and
     * opens PersonalHomeActivity2 with AddFriendFragment.REQUEST_CODE, so the result comes back to
     * this fragment.
     */
    val adapter by lazy {
        AddressBookAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position)
                ActivityUtils.startActivityForResult(
                    Bundle().apply {
                        putString(
                            PersonalHomeActivity2.UID,
                            item?.uid ?: ""
                        )
                    },
                    this@AddressBookFragment,
                    PersonalHomeActivity2::class.java,
                    AddFriendFragment.REQUEST_CODE
                )
            }
        }
    }

    /**
     * The decoration is built from this instance, and the observer refills it in place rather than
     * replacing it, so every holder sees the new contents.
     */
    var list =  ArrayList<MySubscriberBean>()

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun uiRefresh(code: Int) {
        super.uiRefresh(code)
        // Only the success code triggers a reload of the subscriber list; other codes get just the
        // base handling.
        if (code == BaseApplication.eventViewModel.CODE_SUCCESS) {
            getViewModel().mysubscriber()
        }
    }

    override fun initViewModel() {
        super.initViewModel()

        // Requests the data before observing; each emission of liveData then replaces the list
        // contents.
        getViewModel().mysubscriber()
        getViewModel().liveData
            .observe(this) { dataList ->

                list.clear()
                list.addAll(dataList)
                adapter.submitList(list)

                getBinding().contactIndexBar.setSourceDatas(list).invalidate();
                // If mDecoration is still null the call is skipped, and a decoration created later
                // still gets the filled list because it is built from the same instance.
                mDecoration?.setDatas(list)

            }
    }

    /**
     * 显示个人主页页面
     */
    private fun showPersonalHomeFragment(uid: String) {
        // Throws if the fragment is not attached. The new fragment is added, not replaced, into
        // fl_content of the host activity and not put on the back stack, so it covers what is
        // already there.
        val fm = activity?.supportFragmentManager!!
        val transaction = fm.beginTransaction()

        val BackFragment = PersonalHomeFragment.newInstance(uid)
        val addClickFragment = PersonalHomeFragment.javaClass.name
        transaction.add(R.id.fl_content, BackFragment, addClickFragment)

        transaction.commit()
    }

    override fun initClick() {
        super.initClick()
        val binding = getBinding()
        binding.tvAdd.setOnClickListener {
            // The popup is anchored to the add button.
            PopupAddFriend(context).showPopupWindow(binding.tvAdd)
        }

    }


    /**
     * Creates the fragment with no arguments.
     */
    companion object {
        /**
         * @return A new instance of fragment AddressBookFragment.
         */
        @JvmStatic
        fun newInstance() =
            AddressBookFragment()
    }
}
