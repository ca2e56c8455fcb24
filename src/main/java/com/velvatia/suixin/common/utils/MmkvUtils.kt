/*
 * Stores key-value settings in MMKV's default instance through typed encode and decode pairs and a
 * type-dispatching setValue. init must run before mmkv is first read, because the lazy property
 * fetches the default instance once and keeps it for every later call. The string and set getters
 * return an empty string or empty set for a missing key instead of null.
 */
package com.velvatia.suixin.common.utils

import android.content.Context
import android.os.Parcelable
import com.tencent.mmkv.MMKV
import kotlin.jvm.JvmStatic

object MmkvUtils {
    @JvmStatic
    fun init(context: Context) {
        MMKV.initialize(context)
    }

    val mmkv: MMKV by lazy {
        MMKV.defaultMMKV()
    }

    /**
     * Picks the encode overload by runtime type; a Byte is stored as an Int, and any unlisted type
     * writes nothing and returns false.
     */
    fun setValue(key: String?, value: Any): Boolean {
        return when (value) {
            is String -> mmkv.encode(key, value)
            is Boolean -> mmkv.encode(key, value)
            is Int -> mmkv.encode(key, value)
            is Long -> mmkv.encode(key, value)
            is Float -> mmkv.encode(key, value)
            is Double -> mmkv.encode(key, value)
            is Byte -> mmkv.encode(key, value.toInt())
            is Parcelable -> mmkv.encode(key, value)
            else -> false
        }
    }

    fun encodeBool(key: String, value: Boolean) {
        mmkv.encode(key, value)
    }

    fun decodeBool(key: String): Boolean = mmkv.decodeBool(key)

    // Int 类型编码
    fun encodeInt(key: String, value: Int) {
        mmkv.encode(key, value)
    }
    // Int 类型解码
    fun decodeInt(key: String): Int = mmkv.decodeInt(key)

    // String 类型存储
    fun encodeString(key: String, value: String) {
        mmkv.encode(key, value)
    }
    // String 类型获取
    fun decodeString(key: String): String = mmkv.decodeString(key) ?: ""

    //字符串集合存储
    fun encodeSet(key: String, value: Set<String>) {
        mmkv.encode(key, value)
    }
    fun decodeSet(key: String): MutableSet<String> = mmkv.decodeStringSet(key) ?: mutableSetOf()

    // Float 类型获取（默认值 0）
    fun decodeFloat(key: String): Float = mmkv.decodeFloat(key)

    // Double 类型获取（默认值 0.0）
    fun decodeDouble(key: String): Double = mmkv.decodeDouble(key)

    // 带默认值的获取方法
    fun decodeFloat(key: String, defaultValue: Float): Float = mmkv.decodeFloat(key, defaultValue)
    fun decodeDouble(key: String, defaultValue: Double): Double = mmkv.decodeDouble(key, defaultValue)


}
