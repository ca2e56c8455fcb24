/*
 * Holds bound text state for sending a red envelope to a friend; each observable starts null until
 * a value is set.
 */
package com.velvatia.suixin.ui.state.chat.redenvelope

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.velvatia.suixin.request.RedEnvelopeRequest

class SendPurposeRedEnvelopeVM : ViewModel(){

    val userDiamondAmount = ObservableField<String>()//底部显示钻石数的文本

    val totalDiamondNumberText = ObservableField<String>()//输入钻石数文本

    val stepDiamondText = ObservableField<String>()

    val numberText = ObservableField<String>()

    val friendAvatarUrl = ObservableField<String>()

    val friendName = ObservableField<String>()

    val diamondToRmb = ObservableField<String>()

    val description = ObservableField<String>()

    /**
     * Built lazily on first access and kept for the ViewModel's lifetime.
     */
    val redEnvelopeRequest by lazy { RedEnvelopeRequest() }

}
