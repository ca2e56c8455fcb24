/*
 * Shows the SMS-code step of a phone login: the phone number arrives as a fragment argument, the
 * user types the code, and the view model performs the login. The view model's LiveData drive the
 * screen: a login result opens MainActivity2 and closes the host activity, and an SMS result
 * restarts the resend countdown. Loading state arrives through a flow that is collected only while
 * the view is started.
 */
package com.velvatia.suixin.ui.page.login

import androidx.core.content.ContextCompat
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.velvatia.suixin.R
import com.velvatia.suixin.arms.base.BaseFragment
import com.velvatia.suixin.arms.data.bean.BundleArgumentsItem
import com.velvatia.suixin.arms.databinding.DataBindingConfig
import com.velvatia.suixin.arms.nav.NavigateHelper
import com.velvatia.suixin.common.bean.LoadingBean
import com.velvatia.suixin.common.common.dissmissLoadingExt
import com.velvatia.suixin.common.common.onDebounceClick
import com.velvatia.suixin.common.common.showLoadingExt
import com.velvatia.suixin.common.ext.countDown
import com.velvatia.suixin.databinding.UserFragmentInputPhoneCodeBinding
import com.velvatia.suixin.ui.page.main.MainActivity2
import com.velvatia.suixin.ui.state.login.InputPhoneCodeVM
import kotlinx.coroutines.launch

class InputPhoneCodeFragment : BaseFragment() {
    companion object {
        val PHONE = "phone"
        /**
         * Stores the phone under the PHONE key, which the lazy phone property reads back from
         * arguments.
         */
        fun navigate(phone: String) {
            NavigateHelper.navigate(
                R.id.to_inputPhoneCodeFragment,
                BundleArgumentsItem(PHONE, phone)
            )
        }
    }

    /**
     * 加载页面binding
     */
    private lateinit var binding: UserFragmentInputPhoneCodeBinding
    lateinit var mState: InputPhoneCodeVM
    /**
     * Read once, on first access; it is null when the arguments lack the PHONE key.
     */
    val phone: String? by lazy { arguments?.getString(PHONE) }
    override fun initViewModel() {
        // getDataBindingConfig reads mState, so this lateinit field has to be set here first,
        // because reading it unset throws.
        mState = getFragmentScopeViewModel(InputPhoneCodeVM::class.java)
        // Any emitted value counts as success: the main screen starts and the host activity
        // finishes, so pressing back does not return to the login flow.
        mState.loginLiveData.observe(this) {
            ActivityUtils.startActivity(MainActivity2::class.java)
            activity?.finish()
        }
        // The resend countdown restarts only when the view model reports an SMS result, not on the
        // tap itself.
        mState.smsLiveData.observe(this) {
            sendMsm()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.user_fragment_input_phone_code,
            10, mState)

    }

    override fun initData() {
        binding = getBinding() as UserFragmentInputPhoneCodeBinding
        viewLifecycleOwner.lifecycleScope.launch {
            // flowWithLifecycle stops collecting when the view drops below STARTED and resumes
            // when it returns, so the loading dialog is never toggled on a hidden view.
            mState.loadingFlow.flowWithLifecycle(viewLifecycleOwner.lifecycle).collect {
                if (it) showLoadingExt(LoadingBean(
                    "加载中...",
                    true)) else
                    dissmissLoadingExt()
            }
        }
        binding.tvLogin.onDebounceClick {
            val content = binding.etCode.content
            // Null or empty input never reaches the view model, and a toast asks for the code
            // instead.
            if (!content.isNullOrEmpty())
                mState.getSocialCodeLogin(phone.toString(), content)
            else showToast("请输入验证码")
        }
        binding.tvCode.setOnClickListener {
            mState.getSms(phone.toString())
        }
        binding.tvPhone.text = getString(R.string.phone, phone)
        // Starts the countdown on entry without calling getSms, so the resend button stays
        // disabled until the first countdown ends.
        sendMsm()
        KeyboardUtils.showSoftInput(activity)
    }

    fun sendMsm() {
        // Counts from 59. The first block disables and greys tvCode, the second writes each tick's
        // seconds into its label, and the last re-enables it with the send text and the dark
        // colour.
        countDown(
            59,
            {
                binding.tvCode.isClickable = false
                binding.tvCode.text = "重新发送(60s)"
                binding.tvCode.setTextColor(ContextCompat.getColor(requireContext(),
                    R.color.colors_b9b9b9))
            },
            { binding.tvCode.text = "重新发送(${it}s)" },
            {
                binding.tvCode.isClickable = true
                binding.tvCode.text = "发送短信"
                binding.tvCode.setTextColor(ContextCompat.getColor(requireContext(),
                    R.color.colors_2b2b2b))
            }

        )
    }
}
