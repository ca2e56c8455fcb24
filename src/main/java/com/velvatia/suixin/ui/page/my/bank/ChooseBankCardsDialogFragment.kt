/*
 * Shows the user's bank cards, fetched for the cached uid, in a dialog at the bottom of the screen
 * so one card can be picked. The companion helper stores the previously chosen card and then shows
 * the dialog. requestBankCardList loads the list, marks that card as checked and hands the list to
 * ChooseBankCardsVM for the bound RecyclerView. Tapping a row passes the card to onDialogResult
 * and closes the dialog. The add button instead navigates to the add-card screen.
 */
package com.velvatia.suixin.ui.page.my.bank

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.velvatia.suixin.BR
import com.velvatia.suixin.R
import com.velvatia.suixin.arms.base.BaseDialogFragment
import com.velvatia.suixin.arms.canche.UserInfoCache
import com.velvatia.suixin.arms.databinding.DataBindingConfig
import com.velvatia.suixin.arms.http.livedata.BaseObserver
import com.velvatia.suixin.arms.http.livedata.BaseObserverCallBack
import com.velvatia.suixin.arms.nav.NavigateHelper
import com.velvatia.suixin.data.bean.my.bank.response.BankCardBean
import com.velvatia.suixin.databinding.MyBankDialogFragmentChooseCardBinding
import com.velvatia.suixin.repository.http.response.ApiResult
import com.velvatia.suixin.ui.adapter.my.bank.ChooseBankCardAdapter
import com.velvatia.suixin.ui.state.my.bank.ChooseBankCardsVM

class ChooseBankCardsDialogFragment : BaseDialogFragment() {
    private lateinit var mState: ChooseBankCardsVM
    private lateinit var binding: MyBankDialogFragmentChooseCardBinding
    /**
     * Card to pre-check in the list, matched by id; null leaves every row unchecked.
     */
    private var currBankCardBean: BankCardBean? = null
    override fun initViewModel() {
        mState = getFragmentScopeViewModel(ChooseBankCardsVM::class.java)

    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The result callback runs before dismiss() and is skipped if onDialogResult is null; the
        // adapter is created lazily here on first access.
        chooseBankCardAdapter.setOnItemClickListener { adapter, bean, position ->
            run {
                onDialogResult?.onResult(bean)
                dismiss()
            }
        }

        return DataBindingConfig(
            R.layout.my_bank_dialog_fragment_choose_card,
            BR.vm,
            mState
        )
            .addBindingParam(
                BR.rvAdapter,
                chooseBankCardAdapter
            )
            .addBindingParam(
                BR.click,
                ClickProxy()
            )
    }

    override fun initData() {
        // Cast assumes the base class inflated my_bank_dialog_fragment_choose_card, whose binding
        // exposes rvBankCard.
        binding = getBinding() as MyBankDialogFragmentChooseCardBinding

        requestBankCardList()

    }

    private fun requestBankCardList() {
        // The loading state covers rvBankCard until onSuccess replaces it with the empty or
        // success view; a retry from the load service calls this method again.
        showLoading(binding.rvBankCard)
        mState.bankCardRequest.getMyBankcard(
            viewLifecycleOwner,
            UserInfoCache.getUid().toString(),
            BaseObserver(loadService, object : BaseObserverCallBack<ApiResult<List<BankCardBean>>>() {
                override fun onSuccess(result: ApiResult<List<BankCardBean>>) {
                    // A null or empty list shows the no-card placeholder with a 10dp offset
                    // instead of an empty RecyclerView.
                    if (result.data.isNullOrEmpty()) {
                        showEmpty(
                            binding.rvBankCard,
                            QMUIDisplayHelper.dpToPx(10),
                            R.mipmap.my_bank_loadsir_feedback_no_card_data,
                            "",
                            "暂无银行卡~"
                        )
                    } else {
                        // Flags are set before the list reaches mState, so rows bind with isCheck
                        // already in place.
                        setCurrSelectBankcardItem(result.data as ArrayList<BankCardBean>, currBankCardBean)

                        mState.bankCardList.set(result.data as ArrayList<BankCardBean>)
                        showSuccess(binding.rvBankCard)
                    }
                }
            })
        )
    }

    /**
     * Matches by id rather than by reference and stops at the first match. For example, with
     * current id 7 and list ids 3, 7, 9, only the second item gets isCheck = true. It never clears
     * isCheck on other items.
     */
    private fun setCurrSelectBankcardItem(bankCardList: List<BankCardBean>, currBankCardBean: BankCardBean?) {
        if (currBankCardBean == null) return
        for (it in bankCardList) {
            if (it.id == currBankCardBean.id) {
                it.isCheck = true
                break
            }
        }

    }


    inner class ClickProxy {
        fun close() {
            dismiss()
        }

        fun addBankcard() {
            // Navigates first and then closes the dialog.
            NavigateHelper.navigate(R.id.to_addBankCardFragment)
            dismiss()
        }
    }

    companion object {
        fun showChooseBankCardsDialogFragment(
            fragmentManager: FragmentManager,
            currBankCardBean: BankCardBean?
        ): ChooseBankCardsDialogFragment {
            val dialog = ChooseBankCardsDialogFragment()
            // Assigned before showNow, which commits the transaction at once, so the value is
            // already set when initData requests the list.
            dialog.currBankCardBean = currBankCardBean
            dialog.showNow(fragmentManager, javaClass.simpleName)
            return dialog
        }
    }

    override fun onStart() {
        super.onStart()

        // Window settings are applied in onStart, when the dialog window exists. The dialog is
        // full-width and wraps its content at the bottom edge, with a transparent background and
        // the input-method slide animation. Writing attributes back is what makes the changed
        // params take effect.
        mWindow.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val attr = attributes
            attr.width = ViewGroup.LayoutParams.MATCH_PARENT
            attr.height = ViewGroup.LayoutParams.WRAP_CONTENT
            attr.gravity = Gravity.BOTTOM
            attr.windowAnimations = android.R.style.Animation_InputMethod
            attributes = attr
        }
    }

    override fun onRetryBtnClick() {
        super.onRetryBtnClick()
        requestBankCardList()
    }

    /**
     * Lazy, so getDataBindingConfig and the item-click registration share one adapter instance
     * built with the fragment's context.
     */
    private val chooseBankCardAdapter: ChooseBankCardAdapter by lazy {
        ChooseBankCardAdapter(context)
    }
}
