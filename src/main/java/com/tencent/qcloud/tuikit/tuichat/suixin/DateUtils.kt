/*
 * Formats a second count as zero-padded minutes and seconds; for example 125 gives 02:05, and
 * minutes are not capped, so 6000 gives 100:00.
 */
package com.tencent.qcloud.tuikit.tuichat.suixin

object DateUtils {
    fun getNanoTime() = System.nanoTime()

    fun getMinute(time: Int): String {
        val minute = time / 60
        var minuteText = "" + minute
        if (minute < 10) {
            minuteText = "0$minute"
        }
        val second = time % 60
        var secondText = "" + second
        if (second < 10) {
            secondText = "0$second"
        }
        return "$minuteText:$secondText"
    }
}
