/*
 * Fragment that shows a friend search screen: past search records as wrapping chips above a list
 * of search results, each with follow and unfollow actions. newInstance stores a string resource
 * id that onCreate resolves into the event string, which is passed to the results adapter and to
 * every search request. init and initClick wire the two lists and the record panel, and
 * initViewModel connects them to the view model's LiveData streams. The host activity drives
 * searches through searText, and a profile opened from a result can report back through
 * onActivityResult so the host refreshes the follow state.
 */
package com.velvatia.suixin.mvvm.ui.activity.main.sear

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.velvatia.suixin.R
import com.velvatia.suixin.common.app.BaseFragment
import com.velvatia.suixin.common.common.setViewVisibility
import com.velvatia.suixin.databinding.FragmentAddFriendBinding
import com.velvatia.suixin.databinding.ViewNullErrorBinding
import com.velvatia.suixin.databinding.ViewSearRecordBinding
import com.velvatia.suixin.mvvm.model.http.data.SearFriendBean
import com.velvatia.suixin.mvvm.ui.adapter.sear.AddFriendAdapter
import com.velvatia.suixin.mvvm.ui.adapter.sear.SearRecordAdapter
import com.velvatia.suixin.mvvm.viewmodel.sear.AddFriendVm

@Suppress("DEPRECATION")
@Deprecated("没有使用,真正用的是 com.velvatia.suixin.ui.page.search.AddFriendFragment")
class AddFriendFragment : BaseFragment<AddFriendVm, FragmentAddFriendBinding>() {
    /**
     * Resolved text of the string resource passed under EVENT; it stays empty when the fragment
     * has no arguments.
     */
    private var event: String = ""
    /**
     * Lazy, so the adapter captures event on first access in init, which runs after onCreate has
     * set it.
     */
    val adapter: AddFriendAdapter by lazy {
        AddFriendAdapter(event).apply {
            setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener<SearFriendBean> {
                override fun onClick(adapter: BaseQuickAdapter<SearFriendBean, *>, view: View, position: Int) {
                    // Kept so onActivityResult knows which result the opened profile belongs to; a
                    // missing uid is sent as an empty string.
                    currSelectSearFriendBean = adapter.getItem(position)
                    val params = Bundle()
                    params.putString(PersonalHomeActivity2.UID, currSelectSearFriendBean?.uid ?: "")
                    ActivityUtils.startActivityForResult(
                        params,
                        this@AddFriendFragment,
                        PersonalHomeActivity2::class.java,
                        REQUEST_CODE
                    )
                }
            })
            // The flag picks unfollow or follow; for follow, the name sent is tiktokname when key
            // equals the tiktok_key string and useaccount otherwise, with null fields sent as
            // empty strings.
            setOnClickOperationListener { isDelsubscriber, position, item, key ->
                if (isDelsubscriber)
                    viewModel.delsubscriber(position, item, item?.uid ?: "")
                else viewModel.addsubscriber(
                    position,
                    item,
                    item?.uid ?: "",
                    if (key == getString(R.string.tiktok_key)) item?.tiktokname ?: "" else item?.useaccount ?: "",
                    item?.image ?: ""
                )
            }
        }
    }
    val adapterRecord: SearRecordAdapter by lazy {
        SearRecordAdapter().apply {
            // Tapping a record puts its text into the host's input, and only when the host is an
            // AddFriendActivity.
            setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position)
                if (activity is AddFriendActivity)
                    (activity as AddFriendActivity).setEdit(item?.searContent ?: "")
            }
        }
    }
    /**
     * Both bindings look up their views inside binding.root, and they are first read in init after
     * setViewVisibility has run on vsRecord and vsNull.
     */
    val searRecordBinding: ViewSearRecordBinding by lazy { ViewSearRecordBinding.bind(binding.root) }
    val nullErrorBinding: ViewNullErrorBinding by lazy { ViewNullErrorBinding.bind(binding.root) }
    var mPersonalHomeFragment: PersonalHomeFragment? = null
    /**
     * Tracks the record panel toggle; it starts false and flips on each click of llExpart.
     */
    var isExpart = false
    var currSelectSearFriendBean: SearFriendBean? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // getInt returns 0 when EVENT is absent, so arguments without that key make getString
            // look up resource id 0.
            event = getString(it.getInt(EVENT))
        }
    }

    companion object {
        val EVENT = "event"
        val IS_REFRESH = "isRefresh"
        /**
         * Request code matched in onActivityResult for results coming back from
         * PersonalHomeActivity2.
         */
        val REQUEST_CODE = 100

        @JvmStatic
        fun newInstance(clickEvent: Int) =
            AddFriendFragment().apply {
                arguments = Bundle().apply {
                    putInt(EVENT, clickEvent)
                }
            }
    }

    override fun getViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentAddFriendBinding.inflate(inflater, container, false)

    override fun init(view: View, savedInstanceState: Bundle?) {
        binding.rvView.layoutManager = LinearLayoutManager(context)
        binding.rvView.adapter = adapter
        binding.vsRecord.setViewVisibility(true)
        binding.vsNull.setViewVisibility(true)
        // Vertical scrolling is turned off so the chips wrap into rows and the surrounding layout
        // scrolls them, while the height cap from setlayoutHeight bounds the visible area.
        searRecordBinding.rvRecord.layoutManager = object : FlexboxLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }.apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
            alignItems = AlignItems.FLEX_START
        }
        searRecordBinding.rvRecord.adapter = adapterRecord


    }

    override fun initClick() {
        super.initClick()
        searRecordBinding.run {
            ivDelete.setOnClickListener {
                // Clears the stored records in the view model; the list itself is emptied when
                // deleteliveData fires.
                viewModel.deleteAll()
                binding.vsRecord.setViewVisibility(false)
            }
            llExpart.setOnClickListener {
                // Each click swaps the label, rotates ivExpart the opposite way and switches
                // rvRecord between WRAP_CONTENT and an 80dp cap.
                if (isExpart) {
                    isExpart = false
                    tvExpart.text = "展开"
                    startPropertyAnim(180.0f, 0f)
                    setlayoutHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                } else {
                    isExpart = true
                    tvExpart.text = "收起"
                    startPropertyAnim(0f, 180.0f)
                    setlayoutHeight(SizeUtils.dp2px(80.0f))

                }
            }
        }
    }

    fun setlayoutHeight(height: Int) {
        val lary = searRecordBinding.rvRecord.layoutParams
        // Assigning layoutParams back is what makes the view apply the new height.
        lary.height = height
        searRecordBinding.rvRecord.layoutParams = lary
    }

    override fun initViewModel() {
        super.initViewModel()
        // An empty result list calls setViewVisibility(true) on both vsRecord and vsNull, and a
        // non-empty one calls it with false; either way the tip row and the adapter are updated.
        viewModel.liveData.observe(this) {
            if (it.isEmpty()) {
                binding.vsRecord.setViewVisibility(true)
                binding.vsNull.setViewVisibility(true)
            } else {
                binding.vsRecord.setViewVisibility(false)
                binding.vsNull.setViewVisibility(false)
            }
            searchResultCount(it.size)
            adapter.submitList(it)
        }
        // The load request comes before the observer is added, which still works because LiveData
        // hands its latest value to a new observer.
        viewModel.getSearchRecord()
        viewModel.recordliveData.observe(this) {
            notifySearchRecordCount(it.size)
            adapterRecord.submitList(it)
        }
        viewModel.deleteliveData.observe(this) {
            adapterRecord.submitList(ArrayList())
        }
        // The map is keyed by adapter position, so {3: bean} replaces only row 3 and null entries
        // leave their rows unchanged.
        viewModel.adapterliveData.observe(this) {
            for (position in it.keys) {
                val item = it[position]
                if (item != null) adapter.set(position, item)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The size is null until records have been loaded once.
        val size = viewModel.recordliveData.value?.size
        notifySearchRecordCount(size)
    }

    fun searText(key: String) {
        viewModel.searchTiktok(key, event)
    }

    /**
     * Rows are matched by uid, and each match is written as the inverse of the passed bean's flag
     * and redrawn. A null list returns at once.
     */
    fun updateSubscriberState(searFriendBean: SearFriendBean?) {
        val data = viewModel.liveData.value
        if (data == null) return
        data.forEachIndexed { index, bean ->
            if (bean.uid == searFriendBean?.uid) {
                bean.issubscriber = !searFriendBean!!.issubscriber
                adapter.notifyItemChanged(index)
            }
        }
    }

    fun notifySearchRecordCount(size: Int?) {
    }


    fun searchResultCount(size: Int) {
        // The tip row is shown only when there is at least one result, so zero results hide it.
        binding.llSearTip.visibility = if (size > 0) View.VISIBLE else View.GONE
    }

    fun startPropertyAnim(from: Float, to: Float) {
        searRecordBinding.run {
            // Rotates ivExpart by the given angles over 100 ms, e.g. 0 to 180 when the panel gets
            // the 80dp cap.
            val fa = ObjectAnimator.ofFloat(ivExpart, "rotation", from, to)
            fa.duration = 100
            fa.start()

        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All three checks must hold: data present, request code 100 and RESULT_OK.
        if (data != null && requestCode == REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            val isRefresh = data.getBooleanExtra(IS_REFRESH, false)
            // The refresh goes through the host activity, with the bean saved when the row was
            // tapped.
            if (isRefresh) (activity as AddFriendActivity).updateSubscriberState(currSelectSearFriendBean)
        }
    }

    private fun showPersonalHomeFragment(uid: String) {
        mPersonalHomeFragment = PersonalHomeFragment.newInstance(uid)
        // Adds the profile fragment into fl_content on top of the current content, keeping a
        // reference in mPersonalHomeFragment.
        val transaction = activity?.supportFragmentManager!!.beginTransaction()
        transaction.add(R.id.fl_content, mPersonalHomeFragment!!, PersonalHomeFragment.javaClass.name)
        transaction.commit()
    }
}
