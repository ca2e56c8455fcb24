/*
 * Shows a home page with a pull-to-refresh list and a grouped, searchable app menu, and routes
 * taps on either one by the item's event type to a web page, the QR scanner or a system screen.
 * onViewCreated starts the menu request. Its success handler turns each menu group into a
 * QMUISection and stores the sections in mState.menuSectionLiveData, and the search watcher
 * filters that stored value into homeAppMenuSectionAdapter. Pull-to-refresh calls
 * mState.getFindmenu instead, and initViewModel's observer hands that result to the list adapter.
 * getDataBindingConfig passes mState and creates the section adapter, so mState must already be
 * set when it runs.
 */
package com.velvatia.suixin.ui.page.main

import android.content.Intent
import android.os.Bundle
import android.provider.AlarmClock
import android.provider.ContactsContract
import android.provider.Settings
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.LinearLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.qmuiteam.qmui.widget.section.QMUISection
import com.qmuiteam.qmui.widget.section.QMUIStickySectionAdapter
import com.velvatia.suixin.R
import com.velvatia.suixin.arms.base.BaseFragment
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.arms.databinding.DataBindingConfig
import com.velvatia.suixin.arms.http.livedata.BaseObserver
import com.velvatia.suixin.arms.http.livedata.BaseObserverCallBack
import com.velvatia.suixin.common.web.WebFragment
import com.velvatia.suixin.data.bean.main.response.HomeMenuBean2
import com.velvatia.suixin.data.bean.main.response.HomeMenuItemData
import com.velvatia.suixin.databinding.MainFragmentHomeBinding
import com.velvatia.suixin.mvvm.ui.activity.main.my.qr.QrCodeScanActivity
import com.velvatia.suixin.mvvm.ui.adapter.home.HomeAdapter
import com.velvatia.suixin.mvvm.ui.popup.PopupAddFriend
import com.velvatia.suixin.repository.http.response.ApiResult
import com.velvatia.suixin.ui.adapter.section.HomeAppMenuSectionAdapter
import com.velvatia.suixin.ui.adapter.section.HomeAppMenuSectionHeader
import com.velvatia.suixin.ui.page.web.WebActivity2
import com.velvatia.suixin.ui.state.main.HomeVM
import java.util.Locale

class HomeFragment : BaseFragment()   {

    private lateinit var binding:MainFragmentHomeBinding
    private lateinit var mState: HomeVM


    /**
     * The adapter is created lazily, on first access. The click handler compares the item's event
     * with the HomeAdapter constants: CARD and SHOP open WebActivity2, SCAN opens the scanner,
     * PHONE, CLOCK, CONTACT and SETTING open system screens, and GROUPSEND, BASIC and any other
     * value do nothing.
     */
    val adapter by lazy {
        HomeAdapter().apply {
            setOnItemClickListener { adapter, view, i ->
                adapter.getItem(i).let {
                    if (it?.event==HomeAdapter.CARD){
                       // Null fields are turned into empty strings, so addfind always gets four
                       // non-null values before the page opens.
                       mState.addfind(it?.url?:"",it?.bigimage?:"",it?.name?:"",it?.image?:"")
                        Bundle().apply {
                            putString(WebFragment.URL, it?.url)
                            putBoolean(WebFragment.IS_LANDSCAPE, true)
                            // Inside apply, this is the Bundle, so the URL and the landscape flag
                            // go to WebActivity2 as extras.
                            ActivityUtils.startActivity(this, WebActivity2::class.java)
                        }

                    }else if (it?.event==HomeAdapter.SHOP){
                        Bundle().apply {
                            putString(WebFragment.URL, it?.url)
                            // SHOP pages get only the URL, with no landscape flag.
                            ActivityUtils.startActivity(this, WebActivity2::class.java)
                        }
                    }else if (it?.event==HomeAdapter.SCAN){
                        ActivityUtils.startActivity(QrCodeScanActivity::class.java)
                    }else if (it?.event==HomeAdapter.GROUPSEND){

                    }else if (it?.event==HomeAdapter.PHONE){
                        val intent = Intent(Intent.ACTION_VIEW)
                        // ACTION_VIEW on the Contacts content URI asks the system to show the
                        // contacts list.
                        intent.data = ContactsContract.Contacts.CONTENT_URI
                        startActivity(intent)
                    }else if (it?.event==HomeAdapter.CLOCK){
                        val intent = Intent(AlarmClock.ACTION_SET_ALARM)
                        startActivity(intent)
                    }else if (it?.event==HomeAdapter.CONTACT){
                        val intent = Intent()
                        // ACTION_CALL_BUTTON opens the dialer without a number filled in.
                        intent.action = Intent.ACTION_CALL_BUTTON
                        startActivity(intent)
                    }else if (it?.event==HomeAdapter.SETTING){
                        val intent = Intent(Settings.ACTION_SETTINGS)
                        startActivity(intent)
                    }else if (it?.event==HomeAdapter.BASIC){

                    }

                }


            }
        }
    }


    companion object {
        private const val ARG_PARAM1 = "param1"
        private const val ARG_PARAM2 = "param2"


        /**
         * Builds the fragment with no arguments bundle.
         */
        @JvmStatic
        fun newInstance() =
            HomeFragment()

    }

    /**
     * When the fragment is shown again (hidden is false), this makes the host activity's bottom
     * navigation visible. The host layout must contain ll_main_nav_bottom.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden){
            requireActivity().findViewById<LinearLayout>(com.velvatia.suixinapp.R.id.ll_main_nav_bottom).visibility =View.VISIBLE
        }

    }
    /**
     * Gets a fragment-scoped HomeVM. Each list emission stops the refresh animation, replaces the
     * list adapter's contents and switches the page to its success state.
     */
    override fun initViewModel() {
        val fragmentScopeViewModel = getFragmentScopeViewModel(HomeVM::class.java)
        mState = fragmentScopeViewModel


        mState.let {
            it.liveData.observe(this){
                binding.srlView.finishRefresh()
                adapter.submitList(it)
                showSuccess(binding.srlView)
            }
        }

    }

    private lateinit var homeAppMenuSectionAdapter: HomeAppMenuSectionAdapter

    /**
     * The section adapter is created here so that it exists both for the binding and for the
     * search watcher that later calls setData on it.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        homeAppMenuSectionAdapter = HomeAppMenuSectionAdapter()

        // data binding variable ids: 10 = state, 5 = event handler, 8 = section adapter
        return DataBindingConfig(
            R.layout.main_fragment_home,
            10,
            mState
        )
            .addBindingParam(5, EventHandler())
            .addBindingParam(8,  homeAppMenuSectionAdapter)

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast only works while the layout is main_fragment_home.
        binding = getBinding() as MainFragmentHomeBinding
        binding.tvAdd.setOnClickListener {
            // The popup is anchored to the add button and shifted by 120dp and -85dp, converted to
            // pixels for this device.
            PopupAddFriend(context, SizeUtils.dp2px(120F), SizeUtils.dp2px(-85F))
                .showPopupWindow(binding.tvAdd)
        }

        binding.srlView.setOnRefreshListener {
            // Refreshing reloads only the list through getFindmenu. The observer in initViewModel
            // ends the refresh, and the menu sections are not fetched again.
            mState.getFindmenu()
        }
        // Only pull-down refresh is used; load-more stays off.
        binding.srlView.setEnableLoadMore(false)

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence?,
                i: Int,
                before: Int,
                count: Int
            ) {
                // This runs on every text change, and each change filters from the full stored
                // sections, not from the previous result.
                val searchKey = charSequence.toString()
                val sectionListFilter =
                    mState.menuSectionLiveData.value?.let { filterSearch(it, searchKey) }
                homeAppMenuSectionAdapter.setData(sectionListFilter)
                // The whole adapter is redrawn, because the filter builds new section objects each
                // time.
                homeAppMenuSectionAdapter.notifyDataSetChanged()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // The first menu load starts once the binding and listeners are in place, so the callbacks
        // can use binding.
        getFindMenuList()


    }

    /**
     * Shows the loading state, then requests the menu for the cached user id, with loadService
     * handling the load states. A null or empty result shows the empty state. Otherwise each group
     * becomes one section: its name and items form the header, the same items form the rows, and
     * false leaves the section unfolded. For example, two groups give two sections in the same
     * order.
     */
    private fun getFindMenuList() {
        showLoading(binding.srlView)
        mState.homeRequest.getFindMenuList(viewLifecycleOwner,UserInfoCache.getUid().toString(),BaseObserver(
            loadService,object : BaseObserverCallBack<ApiResult<ArrayList<HomeMenuBean2>>>(){
                override fun onSuccess(data: ApiResult<ArrayList<HomeMenuBean2>>) {

                    val size = data.data
                    if (size.isNullOrEmpty()) {
                        showEmpty(binding.srlView)
                    } else {
                        val sectionList = ArrayList<QMUISection<HomeAppMenuSectionHeader, HomeMenuItemData>>()
                        for (i in size.indices) {
                            val menuSection = HomeAppMenuSectionHeader(
                                size[i].name,
                                size[i].listdata
                            )
                            sectionList.add(
                                QMUISection(
                                    menuSection,
                                    size[i].listdata,
                                    false
                                )
                            )
                        }

                        // The search watcher reads this value, so a later search works on the
                        // latest loaded menu.
                        mState.menuSectionLiveData.value=(sectionList)

                        showSuccess(binding.srlView)
                    }

                }

                override fun onFail(data: ApiResult<ArrayList<HomeMenuBean2>>?, msg: String?) {
                    // No extra handling; failure goes only to the base callback.
                    super.onFail(data, msg)
                }

            }

        ))
    }

    /**
     * Shows loading and asks the view model for the list. The liveData observer in initViewModel
     * later calls showSuccess.
     */
    private fun loadFindMenu(){
        showLoading(binding.srlView)
        mState.getFindmenu()
    }
    /**
     * An empty query returns the original list as is. Otherwise the match is a case-insensitive
     * substring test using Locale.ROOT. A section is kept if its title matches or any item
     * matches, and kept sections hold only the matching items. Example: with the query "pay", the
     * sections "Tools"[Scan, Pay] and "Life"[Clock] give "Tools"[Pay]. A section titled "Payments"
     * with [Clock] would be kept with no items.
     */
    fun filterSearch(
        originalList: List<QMUISection<HomeAppMenuSectionHeader, HomeMenuItemData>>,
        searchContent: String
    ): List<QMUISection<HomeAppMenuSectionHeader, HomeMenuItemData>> {
        if (TextUtils.isEmpty(searchContent)) {
            return originalList
        }
        val resultList =
            java.util.ArrayList<QMUISection<HomeAppMenuSectionHeader, HomeMenuItemData>>()
        val target = searchContent.lowercase(Locale.ROOT)
        for (section in originalList) {
            // Items are read one by one through itemCount and getItemAt to build a plain list that
            // can be filtered.
            val dataItems = (0 until section.itemCount).map { section.getItemAt(it) }
            val filterDataItems =
                dataItems.filter { it.name.lowercase(Locale.ROOT).contains(target) }
            val resultSection = if (section.getHeader().menuTitleSectionItem
                    .lowercase(Locale.ROOT)
                    .contains(target) || filterDataItems.isNotEmpty()
            ) {
                QMUISection(section.getHeader(), filterDataItems)
            } else null
            resultSection?.let { resultList.add(it) }
        }
        return resultList
    }
    override fun onRetryBtnClick() {
        super.onRetryBtnClick()
        // Retry repeats the full menu request, including the loading state.
        getFindMenuList()
    }
    /**
     * Callback for the grouped menu, passed to the binding as the event handler. Its item taps use
     * the same event dispatch as the list adapter's click handler.
     */
    inner class EventHandler: QMUIStickySectionAdapter.Callback<HomeAppMenuSectionHeader, HomeMenuItemData> {
        override fun onItemClick(
            viewHolder: QMUIStickySectionAdapter.ViewHolder,
            i: Int
        ) {
            // The ?.let skips any position where getSectionItem gives no item.
            homeAppMenuSectionAdapter.getSectionItem(i)?.let {
                if (it?.event==HomeAdapter.CARD){
                    mState.addfind(it?.url?:"",it?.bigimage?:"",it?.name?:"",it?.image?:"")
                    Bundle().apply {
                        putString(WebFragment.URL, it.url)
                        putBoolean(WebFragment.IS_LANDSCAPE, true)
                        ActivityUtils.startActivity(this, WebActivity2::class.java)
                    }

                }else if (it?.event==HomeAdapter.SHOP){
                    Bundle().apply {
                        putString(WebFragment.URL, it.url)
                        ActivityUtils.startActivity(this, WebActivity2::class.java)
                    }
                }else if (it?.event==HomeAdapter.SCAN){
                    ActivityUtils.startActivity(QrCodeScanActivity::class.java)
                }else if (it?.event==HomeAdapter.GROUPSEND){

                }else if (it?.event==HomeAdapter.PHONE){
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = ContactsContract.Contacts.CONTENT_URI
                    startActivity(intent)
                }else if (it?.event==HomeAdapter.CLOCK){
                    val intent = Intent(AlarmClock.ACTION_SET_ALARM)
                    startActivity(intent)
                }else if (it?.event==HomeAdapter.CONTACT){
                    val intent = Intent()
                    intent.action = Intent.ACTION_CALL_BUTTON
                    startActivity(intent)
                }else if (it?.event==HomeAdapter.SETTING){
                    val intent = Intent(Settings.ACTION_SETTINGS)
                    startActivity(intent)
                }else if (it?.event==HomeAdapter.BASIC){

                }

            }
        }

        override fun onItemLongClick(
            holder: QMUIStickySectionAdapter.ViewHolder,
            position: Int
        ): Boolean {
            // Returning false leaves long presses unhandled.
            return false
        }

        /**
         * Empty, because each section is built with all of its items.
         */
        override fun loadMore(
            section: QMUISection<HomeAppMenuSectionHeader, HomeMenuItemData>,
            isLoadMoreBefore: Boolean
        ) {
        }

    }


    /**
     * Nothing to do here; loading starts in onViewCreated.
     */
    override fun initData() {
    }
}
