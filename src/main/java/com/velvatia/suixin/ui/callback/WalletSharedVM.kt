/*
 * Holds Boolean refresh signals built with UnPeekLiveData; one wallet page sets a field and
 * observers of the same ViewModel instance react, so both sides must obtain it from one common
 * scope.
 */
package com.velvatia.suixin.ui.callback

import androidx.lifecycle.ViewModel

import com.kunminx.architecture.ui.callback.UnPeekLiveData

class WalletSharedVM : ViewModel() {
    // 刷新银行卡列表
    val refreshBankcardList = UnPeekLiveData.Builder<Boolean>().create()
    // 刷新实名认证
    val refreshRealNameAuth = UnPeekLiveData.Builder<Boolean>().create()

    // 刷新礼物币余额
    val refreshGiftBalance = UnPeekLiveData.Builder<Boolean>().create()

    // 刷新红包币余额
    val refreshRedEnvelopeBalance = UnPeekLiveData.Builder<Boolean>().create()

    // 刷新我的克数余额
    val refreshMyGramBalance = UnPeekLiveData.Builder<Boolean>().create()

    //刷新克拉余额
    val refreshCaratBalance = UnPeekLiveData.Builder<Boolean>().create()
}
