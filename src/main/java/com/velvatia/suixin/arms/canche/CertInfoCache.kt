/*
 * Keeps certification and wallet settings for the account. Each property reads or writes one MMKV
 * key on every access, so the values persist and no copy is held in memory. updateCertInfo is how
 * a CertInfoBean gets in: it keeps the bean in certInfo and writes a subset of its fields through
 * those properties. certInfo itself lives only in memory, while the individual properties still
 * return the last stored values after a restart.
 */
package com.velvatia.suixin.arms.canche

import com.velvatia.suixin.arms.data.bean.CertInfoBean
import com.velvatia.suixin.common.utils.MmkvUtils
import java.util.concurrent.atomic.AtomicReference

object CertInfoCache {
    /**
     * These strings are the storage keys. Renaming one makes values already saved under the old
     * key unreachable.
     */
    val CERT = "cert"
    val REALNAME = "realname"

    //用户钻石数量
    val DIAMOND = "diamond"
    val PAYURL = "payurl"
    val RED_ENVELOPE_STATUS = "redenvelope_status"
    val FREE_CHAT_STATUS = "free_chat_status"
    val GIFT_STATUS = "gift_status"
    val WALLET_STATUS = "wallet_status"

    //耳语分享状态 0未开启，1开启
    val WHISPER_STATUS = "whisperstatus"

    //是否是实名用户 true是
    val CHATUSER_STATUS = "chatuser_status"

    //红包最小金额
    val RED_ENVELOPEMIN = "redenvelopemin"
    val CHAT_PAGE_STOP_TIME = "chat_page_stop_time"

    //耳语比例
    val PROPORTION = "proportion"

    //金币数量
    val GOLD = "gold"
    val GOLD_PAY_URL = "gold_pay_url"
    val VOTE_URL = "vote_url"
    val WHISPER_TIME = "whispertime"

    //粮草
    val RICE = "rice"

    //客服
    val CUSTOMER_SERVICE = "customer_service"

    //广场自由横插集合
    val CHAT_FREELY = "chat_freely"

    //广场安心集合
    val CHAT_REASSURED = "chat_reassured"

    //保证金
    val BOND = "bond"

    //ELE指令
    val APPELT_CMD = "appeltcmd"

    //iphone类型
    val IPHONE = "iphone"

    //小程序
    val SMALL_PROGRAM = "small_program"
    /**
     * Reading this before updateCertInfo has run throws UninitializedPropertyAccessException.
     * getCertInfo returns null instead.
     */
    lateinit var certInfo: CertInfoBean

    /**
     * The cached bean, or null before updateCertInfo has run. Platform-typed, as from a Java
     * getter, so callers can both null-check it and call it directly.
     */
    @JvmName("certInfoOrNull")
    fun getCertInfo() = AtomicReference<CertInfoBean>(if (::certInfo.isInitialized) certInfo else null).get()

    /**
     * Stores the bean in memory first, then copies fourteen of its fields into storage one key at
     * a time. The writes are separate, so a reader on another thread may see some keys updated and
     * others not yet.
     */
    fun updateCertInfo(certBean: CertInfoBean) {
        certInfo = certBean
        cert = certBean.cert
        diamond = certBean.diamond
        payUrl = certBean.payurl
        redEnvelopeStatus = certBean.redenvelopestatus
        freeChatStatus = certBean.freechatstatus
        giftStatus = certBean.giftstatus
        walletStatus = certBean.walletstatus
        chatUserStatus = certBean.chatuserstatus
        whisperStatus = certBean.whisperstatus
        redEnvelopeMin = certBean.redenvelopemin
        proportion = certBean.proportion
        // The bean's gold value goes through toInt() because the cached gold property is an Int.
        gold = certBean.gold.toInt()
        goldPayUrl = certBean.goldpayurl
        bond = certBean.bond

    }

    /**
     * Each getter goes to MMKV, so reading the same property twice costs two lookups and sees
     * whatever was written in between.
     */
    var cert: String
        get() {
            return MmkvUtils.decodeString(CERT)
        }
        set(value) {
            MmkvUtils.encodeString(CERT, value)
        }

    var diamond: Int
        get() {
            return MmkvUtils.decodeInt(DIAMOND)
        }
        set(value) {
            MmkvUtils.encodeInt(DIAMOND, value)
        }


    var payUrl: String
        get() {
            return MmkvUtils.decodeString(PAYURL)
        }
        set(value) {
            MmkvUtils.encodeString(PAYURL, value)
        }


    // 红包 开启状态  0关闭  1 开启
    var redEnvelopeStatus: Boolean
        get() {
            return MmkvUtils.decodeBool(RED_ENVELOPE_STATUS)
        }
        set(value) {
            MmkvUtils.encodeBool(RED_ENVELOPE_STATUS, value)
        }


    // 免费咨询 开启状态 0关闭 1开启
    var freeChatStatus: Boolean
        get() {
            return MmkvUtils.decodeBool(FREE_CHAT_STATUS)
        }
        set(value) {
            MmkvUtils.encodeBool(FREE_CHAT_STATUS, value)
        }


    //送礼 开启 0 关闭 1开启
    var giftStatus: Boolean
        get() {
            return MmkvUtils.decodeBool(GIFT_STATUS)
        }
        set(value) {
            MmkvUtils.encodeBool(GIFT_STATUS, value)
        }

    // 钱包状态 0关闭 1开启
    var walletStatus: Boolean
        get() {
            return MmkvUtils.decodeBool(WALLET_STATUS)
        }
        set(value) {
            MmkvUtils.encodeBool(WALLET_STATUS, value)
        }


    // 新用户判定
    var chatUserStatus: Boolean
        get() {
            return MmkvUtils.decodeBool(CHATUSER_STATUS)
        }
        set(value) {
            MmkvUtils.encodeBool(CHATUSER_STATUS, value)
        }

    // 耳语分享观看功能
    var whisperStatus: Boolean
        get() {
            return MmkvUtils.decodeBool(WHISPER_STATUS)
        }
        set(value) {
            MmkvUtils.encodeBool(WHISPER_STATUS, value)
        }

    // 红包单次最小可发金额
    var redEnvelopeMin: Int
        get() {
            return MmkvUtils.decodeInt(RED_ENVELOPEMIN)
        }
        set(value) {
            MmkvUtils.encodeInt(RED_ENVELOPEMIN, value)
        }

    //耳语比例
    var proportion: Float
        get() {
            // Unlike the other getters, this one passes 0.1f to decodeFloat as a second argument.
            return MmkvUtils.decodeFloat(PROPORTION, 0.1f)
        }
        set(value) {
            // This setter, and those of gold, goldPayUrl and bond, goes through setValue rather
            // than a typed encode call, while their getters use typed decode methods.
            MmkvUtils.setValue(PROPORTION, value)
        }

    //金币数量
    var gold: Int
        get() {
            return MmkvUtils.decodeInt(GOLD)
        }
        set(value) {
            MmkvUtils.setValue(GOLD, value)
        }
    var goldPayUrl: String
        get() {
            return MmkvUtils.decodeString(GOLD_PAY_URL)
        }
        set(value) {
            MmkvUtils.setValue(GOLD_PAY_URL, value)
        }


    //保证金
    var bond: Int
        get() {
            return MmkvUtils.decodeInt(BOND)
        }
        set(value) {
            MmkvUtils.setValue(BOND, value)
        }


}
