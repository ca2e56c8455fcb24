/*
 * Holds the configuration that getCert in PublicService returns: pay URLs, feature switches,
 * limits and balances. It exposes the two pay URLs both as explicit getter functions and as Kotlin
 * properties.
 */
package com.velvatia.suixin.arms.data.bean

import java.math.BigDecimal

/**
 * 描述：项目通用配置项
 */
data class CertInfoBean(
        val cert: String,
        val realname: String,
        val diamond: Int,
        val payurl: String,
        val redenvelopestatus: Boolean,
        val redenvelopemin: Int,
        val chatpagestoptime: Int,
        val giftstatus: Boolean,
        val whisperstatus: Boolean,
        val proportion: Float,
        val gold: BigDecimal,
        val goldpayurl: String,
        val voteurl: String,
        val whispertime: Int,
        val rice: Int,
        val walletstatus: Boolean,
        val customerservice: String,
        val chatfreely: BigDecimal,
        val chatreassured: Boolean,
        val appeltcmd: String,
        val freechatstatus: Boolean,
        val iphone: String,
        val smallprogram: Boolean,
        val chatuserstatus: Boolean,
        val bond:Int
) {
    /**
     * 钻石换人民币
     */
    fun diamondToRmb():Float{
        // Scales proportion by 100, so a proportion of 0.05 gives 5.0, held as a Float.
        return proportion*100
    }
    // Property forms of the two pay URLs below, for Kotlin callers.
    @get:JvmName("diamondPayUrlValue") val diamondPayUrl get() = payurl
    /**
     * JvmName renames these property getters so they do not clash on the JVM with the
     * getDiamondPayUrl and getGoldPayUrl functions below.
     */
    @get:JvmName("goldPayUrlValue") val goldPayUrl get() = goldpayurl

    /**
     * 钻石充值界面
     */
    fun getDiamondPayUrl():String{
        return payurl
    }

    /**
     * 获取金币充值地址
     */
    fun getGoldPayUrl():String{
        return goldpayurl
    }

}
