/*
 * Shows a four-column grid of menu entries loaded through HomeVm, with pull-to-refresh repeating
 * the same request. Each emission of the view model's liveData ends any refresh and replaces the
 * grid contents. A tap is dispatched on the item's event field. Card and shop entries open their
 * URL in WebActivity2, with a card also reported through addfind first. Other entries open the QR
 * scanner or the system contacts, alarm, dialer or settings screens.
 */
package com.velvatia.suixin.mvvm.ui.activity.main.home

import android.content.Intent
import android.os.Bundle
import android.provider.AlarmClock
import android.provider.ContactsContract
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter4.BaseQuickAdapter
import com.velvatia.suixin.common.app.BaseFragment
import com.velvatia.suixin.common.web.WebFragment
import com.velvatia.suixin.databinding.FragmentHomeBinding
import com.velvatia.suixin.mvvm.model.http.data.HomeMenuBean
import com.velvatia.suixin.mvvm.ui.activity.main.my.qr.QrCodeScanActivity
import com.velvatia.suixin.mvvm.ui.adapter.home.HomeAdapter
import com.velvatia.suixin.mvvm.ui.popup.PopupAddFriend
import com.velvatia.suixin.mvvm.viewmodel.home.HomeVm
import com.velvatia.suixin.ui.page.web.WebActivity2

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * 首页
 */
@Deprecated("没有使用, 真正用的是com.velvatia.suixin.ui.page.main.HomeFragment")
class HomeFragment : BaseFragment<HomeVm, FragmentHomeBinding>() {
    private var param1: String? = null
    private var param2: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(inflater, container, false)
    }

    override fun init(view: View, savedInstanceState: Bundle?) {
        val binding = getBinding()

        // Four columns; nested scrolling is turned off just below so the grid does not scroll on
        // its own inside its parent.
        binding.rvView.layoutManager = GridLayoutManager(context, 4)
        binding.rvView.adapter = adapter
        binding.rvView.isNestedScrollingEnabled = false

        // Refresh calls the same request as the first load, and load-more is switched off.
        binding.srlView.setOnRefreshListener {
            getViewModel().getFindmenu()
        }
        binding.srlView.setEnableLoadMore(false)
    }

    val adapter by lazy {
        HomeAdapter().apply {
            setOnItemClickListener { adapter: BaseQuickAdapter<HomeMenuBean, *>, view: View, i: Int ->
                val item = adapter.getItem(i)
                // A null item gives a null event, which matches no branch, so the tap does
                // nothing; GROUPSEND and BASIC also start nothing.
                if (item?.event == HomeAdapter.CARD) {
                    // Sends url, big image, name and image to addfind, with each null turned into
                    // an empty string, before the page is opened.
                    getViewModel().addfind(
                        item?.url ?: "",
                        item?.bigimage ?: "",
                        item?.name ?: "",
                        item?.image ?: ""
                    )
                    // Only card pages are opened with IS_LANDSCAPE true; shop pages get the URL
                    // alone.
                    ActivityUtils.startActivity(Bundle().apply {
                        putString(WebFragment.URL, item?.url)
                        putBoolean(WebFragment.IS_LANDSCAPE, true)
                    }, WebActivity2::class.java)
                } else if (item?.event == HomeAdapter.SHOP) {//跳转商城
                    ActivityUtils.startActivity(Bundle().apply {
                        putString(WebFragment.URL, item?.url)
                    }, WebActivity2::class.java)
                } else if (item?.event == HomeAdapter.SCAN) {//扫描二维码
                    ActivityUtils.startActivity(QrCodeScanActivity::class.java)
                } else if (item?.event == HomeAdapter.GROUPSEND) {//群发消息

                } else if (item?.event == HomeAdapter.PHONE) {//打开手机通讯录
                    // These system intents go straight to startActivity, which throws
                    // ActivityNotFoundException when no app on the device handles the action.
                    val intent = Intent(Intent.ACTION_VIEW, ContactsContract.Contacts.CONTENT_URI)
                    startActivity(intent)
                } else if (item?.event == HomeAdapter.CLOCK) {//打开手机闹钟
                    val intent = Intent(AlarmClock.ACTION_SET_ALARM)
                    startActivity(intent)
                } else if (item?.event == HomeAdapter.CONTACT) {//打开手机拨号盘
                    val intent = Intent()
                    // ACTION_CALL_BUTTON opens the dialer without placing a call.
                    intent.setAction(Intent.ACTION_CALL_BUTTON)
                    startActivity(intent)
                } else if (item?.event == HomeAdapter.SETTING) {//打开手机设置
                    val intent = Intent(Settings.ACTION_SETTINGS)
                    startActivity(intent)
                } else if (item?.event == HomeAdapter.BASIC) {
                }

            }
        }
    }

    override fun initViewModel() {
        super.initViewModel()
        // First load; the observer below also handles the results of later refreshes.
        getViewModel().getFindmenu()
        getViewModel().liveData
            .observe(this) { data ->
                getBinding().srlView.finishRefresh()
                adapter.submitList(data)
            }
    }

    override fun initClick() {
        super.initClick()
        val binding = getBinding()
        binding.tvAdd.setOnClickListener {
            PopupAddFriend(context).showPopupWindow(binding.tvAdd)
        }

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Creates the fragment with no arguments.
     */
    companion object {
        /**
         * @return A new instance of fragment HomeFragment.
         */
        @JvmStatic
        fun newInstance() =
            HomeFragment()
    }
}
