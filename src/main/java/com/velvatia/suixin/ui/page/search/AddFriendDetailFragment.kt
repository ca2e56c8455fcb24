/*
 * Shows friend search results for one event string, along with a wrapping grid of past search
 * records, inside a parent AddFriendFragment. The parent calls searText, which forwards the key
 * and event to mState; results come back on liveData into adapter, and stored records come back on
 * recordliveData into adapterRecord. Tapping a record pushes its text into the parent's edit box,
 * and tapping a result opens the personal home page for that uid. The follow button calls mState,
 * whose per-position replacements return on adapterliveData. The event argument is read in
 * onCreate, before adapter is first built, because AddFriendAdapter captures it at construction.
 */
package com.velvatia.suixin.ui.page.search

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.velvatia.suixin.R
import com.velvatia.suixin.arms.base.BaseFragment
import com.velvatia.suixin.arms.data.bean.BundleArgumentsItem
import com.velvatia.suixin.arms.databinding.DataBindingConfig
import com.velvatia.suixin.arms.nav.NavigateHelper
import com.velvatia.suixin.common.common.setViewVisibility
import com.velvatia.suixin.databinding.SearchFragmentAddFriendDetailBinding
import com.velvatia.suixin.databinding.SearchViewNullErrorBinding
import com.velvatia.suixin.databinding.SearchViewRecordBinding
import com.velvatia.suixin.mvvm.model.http.data.SearFriendBean
import com.velvatia.suixin.mvvm.model.room.info.SearRecordInfo
import com.velvatia.suixin.mvvm.ui.activity.main.sear.AddFriendActivity
import com.velvatia.suixin.mvvm.ui.adapter.sear.AddFriendAdapter
import com.velvatia.suixin.mvvm.ui.adapter.sear.SearRecordAdapter
import com.velvatia.suixin.ui.state.search.AddFriendDetailVM

class AddFriendDetailFragment : BaseFragment() {
    /**
     * requireParentFragment throws if there is no parent, and the cast throws if the parent is not
     * an AddFriendFragment.
     */
    val addFriendFragment get() = requireParentFragment() as AddFriendFragment
    lateinit var mState: AddFriendDetailVM
    private var event: String = ""
    private lateinit var binding: SearchFragmentAddFriendDetailBinding
    fun setLayoutHeight(height: Int) {
        // vsRecord.root is only non-null once the record stub has been inflated, so this must not
        // run before initData.
        val rvRecord =
            binding.vsRecord.root.findViewById<RecyclerView>(R.id.rv_record)
        val linearParams: ViewGroup.LayoutParams = rvRecord.layoutParams as ViewGroup.LayoutParams
        linearParams.height = height;
        // Reassigning layoutParams makes the view request a new layout; changing the height field
        // alone would not.
        rvRecord.layoutParams = linearParams;
    }

    fun notifySearchRecordCount(size: Int?) {
    }

    var isExpart: Boolean = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A string template turns a missing EVENT argument into the text "null", not an empty
            // string.
            event = "${it.getString(EVENT)}"
        }
    }

    override fun initViewModel() {
        // mState must be assigned here before getDataBindingConfig reads it, or the lateinit
        // access throws.
        mState = getFragmentScopeViewModel(AddFriendDetailVM::class.java)
        mState.liveData.observe(this, {
            // The stub roots receive the same flag, chosen only by whether the result list is
            // empty.
            val hasData = it.isNotEmpty()
            if (hasData) {
                binding.vsRecord.root.setViewVisibility(false)
                binding.vsNull.root.setViewVisibility(false)
            } else {
                binding.vsRecord.root.setViewVisibility(true)
                binding.vsNull.root.setViewVisibility(true)
            }
            searchResultCount(it.size)

            adapter.submitList(it)
        })
        mState.recordliveData.observe(this, {
            notifySearchRecordCount(it.size)
            adapterRecord.submitList(it)
        })
        mState.deleteliveData.observe(this, {
            // The emitted value is not used; any delete event simply clears the record grid.
            val arrayListOf: ArrayList<SearRecordInfo> = arrayListOf()
            adapterRecord.submitList(arrayListOf)
        })
        mState.adapterliveData.observe(this, { adapterData ->
            adapterData.keys.forEach {
                adapterData[it]?.let { item ->
                    adapter.set(it, item)
                }
            }
        })
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // 10 and 4 are the layout's binding variable ids for the view model and the click proxy
        return DataBindingConfig(R.layout.search_fragment_add_friend_detail, 10, mState)
            .addBindingParam(4, ClickProxy())
    }

    override fun initData() {
        // Every later view access, including setLayoutHeight and the animation, depends on binding
        // being set here.
        binding = getBinding() as SearchFragmentAddFriendDetailBinding
        binding.rvView.layoutManager = LinearLayoutManager(context)
        binding.rvView.adapter = adapter
        binding.vsRecord.viewStub?.setViewVisibility(true)
        binding.vsNull.viewStub?.setViewVisibility(true)
        val layoutManager = object : FlexboxLayoutManager(context) {
            // The record grid never scrolls itself; its visible size is set only through
            // setLayoutHeight.
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        // This lookup relies on the record stub having been inflated by the visibility calls
        // above.
        val rvView =
            binding.vsRecord.root.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_record)

        layoutManager.flexWrap = FlexWrap.WRAP                // 按正常方向换行
        layoutManager.flexDirection = FlexDirection.ROW       // 主轴为水平方向，起点在左端
        layoutManager.justifyContent = JustifyContent.FLEX_START
        layoutManager.alignItems = AlignItems.FLEX_START
        rvView.layoutManager = layoutManager
        rvView.adapter = adapterRecord
        // A refresh result from the navigation target makes the parent re-read its search box.
        getNavLiveDataResult(IS_REFRESH).observe(viewLifecycleOwner) {
            addFriendFragment.getSearEdit()
        }
        mState.getSearchRecord()
    }

    override fun onResume() {
        super.onResume()
        val recordList = mState.recordliveData.value
        notifySearchRecordCount(recordList?.size)
    }

    /**
     * Being lazy, the adapter is built on first access and keeps whatever event held at that
     * moment.
     */
    val adapter by lazy {
        AddFriendAdapter(event).apply {
            setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener<SearFriendBean> {
                override fun onClick(adater: BaseQuickAdapter<SearFriendBean, *>, view: View, position: Int) {
                    currSelectSearFriendBean = adater.getItem(position)

                    NavigateHelper.navigate(
                        R.id.to_personalHomeFragment,
                        BundleArgumentsItem(PersonalHomeFragment.UID, "${currSelectSearFriendBean?.uid}")
                    )
                }
            })
            // isAdd true unsubscribes. Otherwise the friend id is tiktokname when event equals the
            // tiktok_key string, and useaccount in all other cases. A null uid, id or image is
            // sent as an empty string.
            setOnClickOperationListener { isAdd, position, searFriendBean, event ->
                var friendid: String? = ""
                if (isAdd) {
                    mState.delsubscriber(position, searFriendBean, searFriendBean?.uid ?: "")
                } else {
                    if (event == getString(R.string.tiktok_key)) {
                        friendid = searFriendBean?.tiktokname
                    } else {
                        friendid = searFriendBean?.useaccount
                    }
                    mState.addsubscriber(
                        position, searFriendBean, searFriendBean?.uid ?: "",
                        friendid ?: "", "${searFriendBean?.image ?: ""}"
                    )
                }

            }
        }
    }

    fun searText(key: String) {
        mState.searchTiktok(key, event)
    }

    val adapterRecord by lazy {
        SearRecordAdapter().apply {
            setOnItemClickListener { adapter, _, position ->
                val searRecordInfo = adapter.getItem(position)
                addFriendFragment.setEdit(searRecordInfo?.searContent ?: "")
            }
        }
    }
    var currSelectSearFriendBean: SearFriendBean? = null
    fun updateSubscriberState(bean: SearFriendBean?) {
        // Each row whose uid matches is set to the opposite of the passed bean's flag and then
        // redrawn. For example, a bean with issubscriber true leaves matching rows false.
        mState.liveData.value?.forEachIndexed { index, searFriendBean ->
            if (searFriendBean.uid == bean?.uid) {
                searFriendBean.issubscriber = !bean!!.issubscriber
                adapter.notifyItemChanged(index)
            }

        }

    }
    val searRecordBinding by lazy {
        SearchViewRecordBinding.bind(binding.root)
    }
    val nullErrorBinding by lazy {
        SearchViewNullErrorBinding.bind(binding.root)
    }

    inner class ClickProxy {
        /**
         * While isExpart is true the grid wraps its content and the arrow turns back from 180 to 0
         * degrees. While it is false the grid is clipped to 80dp and the arrow turns from 0 to 180
         * degrees.
         */
        fun expand() {
            if (isExpart) {
                isExpart = false
                mState.expandText.set("展开")
                startPropertyAnim(180f, 0f)
                setLayoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            } else {
                isExpart = true
                mState.expandText.set("收起")
                startPropertyAnim(0f, 180f)
                setLayoutHeight(SizeUtils.dp2px(80f))
            }
        }

        fun delete() {
            // The record list is emptied when mState emits on deleteliveData, not here.
            mState.deleteAll()
            binding.vsRecord.viewStub?.apply {
                visibility=View.GONE
            }
        }
    }

    fun searchResultCount(count: Int) {
        // The tip row is shown only when the count is above zero.
        binding.llSearTip.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    fun startPropertyAnim(start: Float, end: Float) {
        // The arrow rotation runs on iv_expand inside the inflated record stub, over 100 ms.
        val animator =
            ObjectAnimator.ofFloat(
                binding.vsRecord.root.findViewById<ImageView>(R.id.iv_expand),
                "rotation",
                start,
                end
            )
        //设置动画时长
        animator.duration = 100
        //启动属性动画
        animator.start()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The parent search is re-run only when all four checks hold: data present, request code
        // 100, RESULT_OK and an IS_REFRESH extra of true.
        if (data != null && requestCode == REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                if (data.getBooleanExtra(IS_REFRESH, false)) {
                    (activity as AddFriendActivity).getSearEdit()
                }
            }
        }
    }

    companion object {
        val EVENT = "event"
        val IS_REFRESH = "isRefresh"
        val REQUEST_CODE = 100

        @JvmStatic
        fun newInstance(param1: String) =
            AddFriendDetailFragment().apply {
                arguments = Bundle().apply {
                    // The event string stored here is what onCreate reads back into event.
                    putString(EVENT, param1)
                }
            }
    }
}
