/*
 * Holds one income or expense entry and picks its amount text color from the description.
 */
package com.velvatia.suixin.data.bean.my.bank.response

import android.graphics.Color
import com.velvatia.suixin.R
import com.velvatia.suixin.arms.utils.CommonUtils

data class WalletRevenueDetailsData(
    val cashid: Int,

    val createtime: String,

    val desc: String,

    val examinestatus: String,

    val num: String
)
{
    // 收入显示黑色，其余显示红色
    fun numTextColor():Int{
        // Matches "收入" anywhere in desc, and both branches return a packed ARGB color int.
        return if(desc.contains("收入")){
            CommonUtils.getColor(R.color.black)
        }else{
            Color.parseColor("#E9455D")
        }
    }
}
