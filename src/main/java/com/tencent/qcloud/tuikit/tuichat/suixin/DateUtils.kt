package com.tencent.qcloud.tuikit.tuichat.suixin

object DateUtils {
    fun getNanoTime() = System.nanoTime()

    /**
     * Formats seconds as mm:ss. For example, 125 gives "02:05", and minutes do not wrap, so 3600
     * gives "60:00".
     */
    fun getMinute(time: Int): String {
        val minute = (time / 60).toLong()
        var minute_long = "" + minute
        if (minute < 10) {
            minute_long = "0$minute"
        }
        val second = (time % 60).toLong()
        var second_long = "" + second
        if (second < 10) {
            second_long = "0$second"
        }
        return "$minute_long:$second_long"
    }
}
