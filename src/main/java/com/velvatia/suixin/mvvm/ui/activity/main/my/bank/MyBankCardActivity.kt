/*
 * Shows the bank card layout in a bare activity that holds no state, view model or listeners and
 * does nothing beyond setting its content view.
 */
package com.velvatia.suixin.mvvm.ui.activity.main.my.bank

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.velvatia.suixin.R

@Deprecated(message = "没有使用,真正用的是 com.velvatia.suixin.ui.page.my.bank.MyBankCardFragment")
class MyBankCardActivity: AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_my_bank_card)
    }
}
