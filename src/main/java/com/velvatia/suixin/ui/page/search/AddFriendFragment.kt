/*
 * Loads a list of search types, builds one tab and one child page for each type, and sends typed
 * queries to whichever page is current. initData wires the search field's enter key and starts the
 * type request. On success, the types are stored in the view model and the pager and tabs are
 * built from them. The lazily built fragmentList then maps each tab position to its child page.
 * setEdit, getSearEdit, searText and updateSubscriberState act only on the page at the pager's
 * current item, and they do nothing until the types have loaded.
 */
package com.velvatia.suixin.ui.page.search

import android.view.KeyEvent
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.KeyboardUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.velvatia.suixin.R
import com.velvatia.suixin.arms.base.BaseFragment
import com.velvatia.suixin.arms.databinding.DataBindingConfig
import com.velvatia.suixin.arms.http.livedata.BaseObserver
import com.velvatia.suixin.arms.http.livedata.BaseObserverCallBack
import com.velvatia.suixin.common.ViewPagerAdapter
import com.velvatia.suixin.data.bean.search.response.SearchType
import com.velvatia.suixin.databinding.SearchFragmentAddFriendBinding
import com.velvatia.suixin.mvvm.model.http.data.SearFriendBean
import com.velvatia.suixin.repository.http.response.ApiResult
import com.velvatia.suixin.ui.state.search.AddFriendVM

class AddFriendFragment : BaseFragment() {

    private lateinit var binding: SearchFragmentAddFriendBinding

    private lateinit var mState: AddFriendVM

    override fun initViewModel() {
        mState = getFragmentScopeViewModel(AddFriendVM::class.java)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.search_fragment_add_friend, 10, mState)
            .addBindingParam(4, ClickProxy())
    }

    override fun initData() {
        binding = getBinding() as SearchFragmentAddFriendBinding
        // Both the press and the release of enter are reported as handled, but only the release
        // hides the keyboard and searches, so one keystroke runs one search. A null event or any
        // other key returns false.
        binding.etSear.setOnEditorActionListener { _, _, event ->
            if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event.action == KeyEvent.ACTION_UP) {
                    //关闭键盘
                    KeyboardUtils.hideSoftInput(binding.etSear)
                    //执行搜索
                    searText(binding.etSear.text.toString().trim())
                }
                true
            } else {
                false
            }
        }

        requestSearchTypeList()
    }

    private fun requestSearchTypeList() {
        // The loading state covers clContainer until onSuccess switches it to empty or success,
        // and onRetryBtnClick runs this request again.
        showLoading(binding.clContainer)
        mState
            .addFriendRequestRequest
            .getSearchTypes(
                viewLifecycleOwner,
                BaseObserver(
                    loadService,
                    object : BaseObserverCallBack<ApiResult<List<SearchType>>>() {
                        override fun onSuccess(result: ApiResult<List<SearchType>>) {
                            val searchTypeList = result.data
                            // An empty or null list leaves the pager without an adapter and
                            // searchTypeList unset, so fragmentList stays null and searches do
                            // nothing.
                            if (searchTypeList.isNullOrEmpty()) {
                                showEmpty(binding.clContainer)
                                return
                            }

                            // Must come before fragmentList is first read, which reads searchTypeList.
                            mState.searchTypeList.set(searchTypeList)

                            /**设置页面*/
                            binding.vpView.offscreenPageLimit = ViewPager2.OFFSCREEN_PAGE_LIMIT_DEFAULT
                            // A new adapter for each view: a FragmentStateAdapter serves one pager only.
                            binding.vpView.adapter = ViewPagerAdapter(this@AddFriendFragment, fragmentList!!)
                            // Titles come from the same list as the pages, so tab i shows the page
                            // built from searchTypeList[i].
                            TabLayoutMediator(binding.tlView, binding.vpView) { tab, position ->
                                tab.text = searchTypeList[position].title
                            }.attach()
                            showSuccess(binding.clContainer)
                        }
                    }
                )
            )
    }

    private var fragmentListCache: List<AddFriendDetailFragment>? = null

    /**
     * Built once from the first types loaded. Until searchTypeList is set it is null and
     * nothing is cached, so a later read builds the list.
     */
    val fragmentList: List<AddFriendDetailFragment>?
        get() {
            // Once the list is built, it is returned unchanged even if searchTypeList is set again
            // by a later request.
            if (fragmentListCache == null) {
                // A page the fragment manager restored (tagged "f" + position by the pager's adapter)
                // is taken, so the list holds the pages shown.
                fragmentListCache = mState.searchTypeList.get()?.mapIndexed { position, it ->
                    childFragmentManager.findFragmentByTag("f$position") as? AddFriendDetailFragment
                        ?: AddFriendDetailFragment.newInstance(it.event)
                }
            }
            return fragmentListCache
        }


    fun setEdit(sear: String) {
        binding.etSear.setText(sear)
        searText(sear)
    }

    fun getSearEdit() {
        searText(binding.etSear.text.toString().trim())
    }

    /**
     * getOrNull skips an index beyond the list. For example, currentItem 3 with three pages finds
     * no page and runs no search.
     */
    fun searText(sear: String) {
        fragmentList?.getOrNull(binding.vpView.currentItem)?.searText(sear)
    }

    /**
     * Uses the same current-page routing as searText, and a null bean is passed on as is.
     */
    fun updateSubscriberState(searFriendBean: SearFriendBean?) {
        fragmentList?.getOrNull(binding.vpView.currentItem)?.updateSubscriberState(searFriendBean)
    }

    override fun onRetryBtnClick() {
        super.onRetryBtnClick()
        requestSearchTypeList()
    }


    inner class ClickProxy {

        /**
         * Clears only the search field and starts no search.
         */
        fun cancel() {
            binding.etSear.setText(null)
        }
    }

}
