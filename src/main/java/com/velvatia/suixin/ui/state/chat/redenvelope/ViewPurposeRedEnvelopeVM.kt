/*
 * Holds bound state for viewing a red envelope: two boolean flags and several text fields, which
 * bound views observe and redraw on each set.
 */
package com.velvatia.suixin.ui.state.chat.redenvelope

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

import com.velvatia.suixin.request.RedEnvelopeRequest

class ViewPurposeRedEnvelopeVM : ViewModel(){

    /**
     * Created only on first access.
     */
    val redEnvelopeRequest by lazy { RedEnvelopeRequest() }

    /**
     * The no-argument ObservableBoolean starts false, as does isSelf below.
     */
    val isReceiveShowBtn = ObservableBoolean()

    val isSelf = ObservableBoolean()

    val friendAvatarUrl = ObservableField<String>()

    val friendName = ObservableField<String>()

    val numberText = ObservableField<String>()

    val diamondToRmb = ObservableField<String>()

    val stepDiamondText = ObservableField<String>()

    val totalDiamondNumberText = ObservableField<String>()

}
