package com.velvatia.suixin.common.utils

import com.blankj.utilcode.util.RegexUtils

object RexUtils {
    /** True when the text is an 18-digit ID card number (last char may be X). */
    @JvmStatic
    fun checkIdCard(idCard: String?): Boolean = RegexUtils.isIDCard18(idCard)

    /** True when the text is an 11-digit mobile number starting with 1. */
    @JvmStatic
    fun checkPhone(phone: String?): Boolean = RegexUtils.isMobileSimple(phone)
}
