/*
 * Shows the user's avatar, nickname and account from UserInfoCache and lets the user change the
 * nickname or account through an edit dialog. Confirmed text goes to the view model together with
 * a code. The view model's liveData result is matched against the same PersonDataActivity codes to
 * decide which field changed. On a match, the returned msg is written to UserInfoCache and to the
 * text view, and CODE_PERSON is posted to the shared event view model's uiRefresh. The avatar row
 * only navigates to a separate screen.
 */
package com.velvatia.suixin.ui.page.my

import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.velvatia.suixin.R
import com.velvatia.suixin.app.BaseApplication
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.arms.databinding.DataBindingConfig
import com.velvatia.suixin.arms.dialog.CommonDialog
import com.velvatia.suixin.arms.nav.NavigateHelper
import com.velvatia.suixin.common.utils.GlideEngine
import com.velvatia.suixin.databinding.MyFragmentPersonDataBinding
import com.velvatia.suixin.mvvm.ui.activity.main.my.PersonDataActivity
import com.velvatia.suixin.ui.page.BaseHideBottomNavFragment
import com.velvatia.suixin.ui.state.my.PersonDataVM

class PersonDataFragment  : BaseHideBottomNavFragment() {

    companion object {
        val CODE_NICKNAME = 0
        val CODE_SUIXIN = 1
    }

    lateinit var mState: PersonDataVM
    private lateinit var binding: MyFragmentPersonDataBinding

    override fun initViewModel() {
        val mFragmentScopeViewModel = getFragmentScopeViewModel(PersonDataVM::class.java)
        mState = mFragmentScopeViewModel

        // The handler writes to binding, which initData assigns. Results come back from the
        // dialogs that initData sets up.
        mState.liveData.observe(this){
            // Compared with the same PersonDataActivity codes the dialogs pass, so each result
            // updates the matching field. A code that matches neither branch is ignored.
            if(it.code == PersonDataActivity.CODE_NICKNAME){
                showToast("修改昵称成功")
                // it.msg carries the accepted nickname. It is stored in the cache so that initData
                // shows it the next time this page is built.
                UserInfoCache.nickname = it.msg
                binding.tvNickname.text = it.msg
                // Observers receive only CODE_PERSON, not the new value, so they read the changed
                // field from UserInfoCache.
                BaseApplication.eventViewModel.uiRefresh.postValue(
                    BaseApplication.eventViewModel.CODE_PERSON
                )
            }else if(it.code == PersonDataActivity.CODE_SUIXIN){
                showToast("修改随信号成功")
                UserInfoCache.account = it.msg
                binding.tvSuixin.text = it.msg
                BaseApplication.eventViewModel.uiRefresh.postValue(
                    BaseApplication.eventViewModel.CODE_PERSON
                )
            }

        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binding variable id 10 = view model
        return DataBindingConfig(
            R.layout.my_fragment_person_data,
            10,
            mState
        )
    }

    override fun initData() {
        binding = getBinding() as MyFragmentPersonDataBinding

        // 修改头像
        binding.llHead.setOnClickListener {
            NavigateHelper.navigate(R.id.to_updateHeadImageFragment)
        }

        // 修改昵称
        binding.rlNickname.setOnClickListener {
            CommonDialog.showEditDialog(
                requireActivity(),
                "修改昵称",
                "请输入昵称",
                object : CommonDialog.OnEditTextListener {
                    override fun onSure(dialog: QMUIDialog?, text: String) {
                        // The dialog text is passed as entered. The outcome arrives later through
                        // mState.liveData, not in this callback.
                        mState.updateNickname(text, PersonDataActivity.CODE_NICKNAME)
                    }

                    // Cancelling only closes the dialog path; no request is made.
                    override fun onCancel(dialog: QMUIDialog?) {

                    }
                })
        }

        // 修改随信号
        binding.rlSuixin.setOnClickListener {
            CommonDialog.showEditDialog(
                requireActivity(),
                "修改随信号",
                "请输入随信号",
                object : CommonDialog.OnEditTextListener {
                    override fun onSure(dialog: QMUIDialog?, text: String) {
                        mState.updateSuixinAccount(text, PersonDataActivity.CODE_SUIXIN)
                    }

                    override fun onCancel(dialog: QMUIDialog?) {

                    }
                })
        }

        // All three fields are filled from the cache on each initData, so values saved by the
        // observer above still show when the page is rebuilt.
        GlideEngine.loadImage(requireContext(), UserInfoCache.avatar, binding.ivHead)
        binding.tvNickname.text = UserInfoCache.nickname
        binding.tvSuixin.text = UserInfoCache.account
    }

}
