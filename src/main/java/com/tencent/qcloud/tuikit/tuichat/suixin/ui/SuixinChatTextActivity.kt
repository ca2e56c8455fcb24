/*
 * Shows one chat message passed in the intent, and for messages from the other side it reveals the
 * content only after a hold-and-tilt gesture. For the user's own messages the content appears at
 * once, and a tap on the layout closes the screen. For others' messages, a press on fl_long_click
 * held past 500 ms calls longClick, which shows a swinging guide. The accelerometer callback then
 * calls getShow once the phone tilts past 15 degrees; getShow starts a countdown and renders the
 * text, image or sound through getTextContent. Lifting the finger, tapping the cancel label, or
 * the countdown ending while isDown is false all lead to onBack, which may submit the message
 * through V2TIMManager.modifyMessage before finishing.
 */
package com.tencent.qcloud.tuikit.tuichat.suixin.ui

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.text.TextUtils
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.blankj.utilcode.util.LogUtils
import com.gyf.immersionbar.ImmersionBar
import com.tencent.imsdk.v2.V2TIMCompleteCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.qcloud.tuicore.interfaces.TUIValueCallback
import com.tencent.qcloud.tuicore.util.ErrorMessageConverter
import com.tencent.qcloud.tuicore.util.ToastUtil
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.util.FileUtil
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.TUIChatService
import com.tencent.qcloud.tuikit.tuichat.bean.message.ImageMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.SoundMessageBean
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean
import com.tencent.qcloud.tuikit.tuichat.component.audio.AudioPlayer
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatFileDownloadPresenter
import com.tencent.qcloud.tuikit.tuichat.suixin.DateUtils
import com.tencent.qcloud.tuikit.tuichat.suixin.widget.view.SwingImageView
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog
import com.velvatia.suixin.common.common.setViewVisibility
import com.velvatia.suixin.common.ext.countDown
import com.velvatia.suixin.common.utils.GlideEngine

import kotlinx.coroutines.Job

import kotlin.math.abs
import kotlin.math.atan2

/**
 * Accelerometer events reach this activity only between onResume, which registers it, and onPause,
 * which unregisters it.
 */
class SuixinChatTextActivity : AppCompatActivity(), SensorEventListener {

    companion object {
        /**
         * Intent extra key under which the caller must put a Serializable TUIMessageBean.
         */
        const val BEAN = "bean"

    }

    /**
     * The extra is read on first access. If it is missing, the null cannot be cast to this
     * non-null type and the cast throws, so every launch must supply BEAN.
     */
    val bean: TUIMessageBean by lazy {
        intent.getSerializableExtra(BEAN) as TUIMessageBean
    }
    private var llLongClick: LinearLayout? = null
    private var llAudio: LinearLayout? = null
    /**
     * Countdown job started by sendMsm. It is kept so that getShow can cancel a running countdown
     * before starting a new one.
     */
    private var downCancel: Job? = null
    private var tvText: TextView? = null
    private var ivImage: ImageView? = null
    private var ivPlay: ImageView? = null
    private var tvDuration: TextView? = null
    private var tvLongClick: TextView? = null
    private var ivLongClick: ImageView? = null
    private var tvHint: TextView? = null
    private var ivAssured: ImageView? = null
    private var flAssured: FrameLayout? = null
    private var flViewGroup: FrameLayout? = null
    private var flView: FrameLayout? = null
    private var flLongClick: FrameLayout? = null
    /**
     * Becomes true once getShow has revealed the content. It stops later tilt events from calling
     * getShow again, and onBack requires it before modifying the message.
     */
    var isShow = false

     /**
      * Read when the countdown finishes: onBack runs there only while this is false.
      */
     var isDown = false


    /**
     * Reset on every ACTION_DOWN, so each new press must pass the 500 ms test again before a tilt
     * can reveal anything.
     */
    private var isLongClick = false//判断是否已经长按
    /**
     * Time of the latest ACTION_DOWN. Long-press detection compares it with the time of each later
     * MOVE.
     */
    private var timeDown: Long = 0
    private var timeMove: Long = 0
    private var tvCancel: TextView? = null
    private var isShake = false
    private lateinit var sensorManager: SensorManager // 创建感应管理器
    private lateinit var sensor: Sensor // 创建传感器类

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_suixin_chat_text)
        //设置全面屏幕
        ImmersionBar.with(this)
                .statusBarColor("#000000")
                .statusBarDarkFont(true)
                .autoDarkModeEnable(true)
                .transparentBar()
                .navigationBarEnable(true)
                .init()
        // FLAG_SECURE keeps this window out of screenshots and screen recordings.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)

        ivDirectionGuide = findViewById(R.id.iv_direction_guide);
        tvDirectionGuideTip = findViewById(R.id.tv_direction_guide_tip);
        ivAssured = findViewById(R.id.iv_assured)
        flLongClick = findViewById(R.id.fl_long_click)
        flView = findViewById(R.id.fl_view)
        flViewGroup = findViewById(R.id.fl_view_group)
        tvLongClick = findViewById(R.id.tv_long_click)
        tvText = findViewById(R.id.tv_text)
        ivImage = findViewById(R.id.iv_image)
        llAudio = findViewById(R.id.ll_audio)
        ivPlay = findViewById(R.id.iv_play)
        tvCancel = findViewById(R.id.tv_cancel)
        tvDuration = findViewById(R.id.tv_duration)
        llLongClick = findViewById(R.id.ll_long_click)
        ivLongClick = findViewById(R.id.iv_long_click)
        tvHint = findViewById(R.id.tv_hint)
        flAssured = findViewById(R.id.fl_assured)


        val clView = findViewById<ConstraintLayout>(R.id.cl_view)

        // Own messages skip the gesture: the assured frame, cancel label and long-click area are
        // hidden, and the content is rendered immediately.
        if (bean.isSelf) {
            flAssured?.setViewVisibility(false)
            tvCancel?.setViewVisibility(false)
            llLongClick?.setViewVisibility(false)
            getTextContent()
        }
        tvCancel?.setOnClickListener {
            onBack()
        }
        // Returning true consumes every event, so this view keeps receiving MOVE and UP for the
        // whole press. A long press is only recognised when a MOVE arrives. For example, DOWN at
        // t=1000 and MOVE at t=1600 gives 600 > 500, so longClick runs once.
        flLongClick?.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    //记下当前时间
                    timeDown = System.currentTimeMillis()
                    isLongClick = false
                    LogUtils.dTag("touch","按下   $timeDown")

                }
                MotionEvent.ACTION_MOVE -> {// 正常移动
                    //记下当前时间
                    timeMove = System.currentTimeMillis()
                    // 按住超过 500ms 视为长按
                    if (timeMove - timeDown > 500 && isLongClick == false) {
                        // The flag is set before longClick so that later MOVE events in the same
                        // press do not call it again.
                        isLongClick = true
                        LogUtils.dTag("touch", "长安事件")

                        longClick()
                    }

                }
                MotionEvent.ACTION_UP -> {
                    LogUtils.dTag("touch","抬起")
                    // Any release closes the screen, whether or not the long press or tilt
                    // happened.
                    longClickUp()
                }
                // A cancelled gesture changes no state and does not close the screen.
                MotionEvent.ACTION_CANCEL -> {
                    LogUtils.dTag("touch","ACTION_CANCEL")

                }
            }
            true
        }
        this.sensorManager =
            getSystemService(Context.SENSOR_SERVICE) as SensorManager // 获取系统的传感器管理服务
        if (!bean.isSelf) {
            flAssured?.setViewVisibility(true)
        } else {
            clView.setOnClickListener {
                onBack()
            }
        }
    }
    /**
     * Releasing after the content was revealed goes through onBack's message-modification path.
     */
    fun longClickUp() {
onBack()
    }

    /**
     * Switches from the prompt to the guide state. It hides the assured icon and long-click label,
     * clears both backgrounds, shows the hint and direction guide, and starts the swing animation,
     * which onPause stops.
     */
    fun longClick() {

        ivAssured?.setViewVisibility(false)
        tvHint?.setViewVisibility(true)
        flViewGroup?.setBackgroundResource(0)
        flView?.setBackgroundResource(0)
        tvLongClick?.setViewVisibility(false)
        ivLongClick?.setViewVisibility(true)
        ivAssured?.setViewVisibility(false)
        ivDirectionGuide.setViewVisibility(true)
        tvDirectionGuideTip.setViewVisibility(true)
        ivDirectionGuide.startSwingAnimation()
    }

    fun getDownCancel(): Job? = downCancel


    fun setDownCancel(downCancel: Job?) {
        this.downCancel = downCancel
    }
    /**
     * Starts a countdown of s through countDown. The first callback writes s + 1 into the label,
     * and the second writes the value passed to it. The third calls onBack unless isDown is true.
     * With getShow's s = 6, the label first reads 7.
     */
    fun sendMsm(s: Int = 7) {
        // Shows the label again, since getShow hides it just before calling here.
        tvCancel?.setViewVisibility(true)
        downCancel = countDown(this@SuixinChatTextActivity, s, {
            tvCancel?.text = getString(R.string.cancel_check,(s + 1).toString())
        }, {
            tvCancel?.text = getString(R.string.cancel_check,it)
        }, {
            if (!isDown) {
                onBack()
            }

        })
    }

    override fun onSensorChanged(event: SensorEvent?) { // 重写传感器事件
        if (event == null) {
            return
        }
        if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) { // 是否为加速传感器
            val y = event.values[1] // 取 y 纵向加速度
            val z = event.values[2] // 取 z 垂直加速度
            // 手机绕 x 轴的倾斜角度（度）
            val angle =  atan2(y.toDouble(), z.toDouble()) * 57.29577951308232
            // The constant converts radians to degrees. With y = 3 and z = 9.3 the angle is about
            // 17.9°, which is over 15, so the content is revealed if the press is already a long
            // press and nothing has been shown yet. A flat phone (y = 0) gives 0°. Because of abs,
            // tilting either way counts.
            if (abs(angle) > 15 && isLongClick &&!isShow) {
             getShow()
        }

        }}

/**
 * isShow is set first, so this runs at most once per screen. isDown is true only while sendMsm is
 * called here and is false again right after.
 */
fun getShow(){ isShow = true
    isDown = true
    downCancel?.cancel()
    tvCancel?.setViewVisibility(false)
    flAssured?.setViewVisibility(false)
    sendMsm(6)
    isDown = false
    // Own messages were already rendered in onCreate, so only others' content is rendered here.
    if (!bean.isSelf) {
        getTextContent()
    }
}
    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {


    }

    /**
     * Stops the guide animation and removes this listener from every sensor, so no tilt is handled
     * while the screen is in the background.
     */
    override fun onPause() {
        super.onPause()
        ivDirectionGuide.stopSwingAnimation()
        sensorManager.unregisterListener(this);
    }

    override fun onResume() {
        super.onResume()
        // Registration is repeated on every resume because onPause removes it. The sensor field
        // then keeps the default accelerometer.
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL) //初始化传感器
        sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME)

    }

    /**
     * Works as a toggle. A click while the same file is playing only stops it, while a different
     * file stops the current one and then plays. If the local file is missing, a toast is shown
     * and getSound downloads it; on success getSound calls back here to play.
     */
    private fun onSoundMessageClicked(messageBean: SoundMessageBean) {
        val path = ChatFileDownloadPresenter.getSoundPath(messageBean)
        if (AudioPlayer.getInstance().isPlaying) { // 停止上一次播放
            AudioPlayer.getInstance().stopPlay()
            ivPlay?.setImageResource(R.mipmap.suixin_ic_audio_play_false)
            if (TextUtils.equals(AudioPlayer.getInstance().path, path)) {
                return
            }
        }
        if (!FileUtil.isFileExists(path)) {
            val appContext: Context = TUIChatService.getAppContext()
            ToastUtil.toastShortMessage(appContext.getString(R.string.voice_play_tip))
            getSound(messageBean)
            return
        }
        AudioPlayer.getInstance().startPlay(path, messageBean.duration, object : AudioPlayer.Callback {
            override fun onPlayProgress(playCountdown: Int) {
                // The icon switches to the playing state only when playCountdown equals duration −
                // 1, for example 4 for a 5-second clip. On every tick the label shows
                // playCountdown formatted by DateUtils.getMinute.
                if (playCountdown == messageBean.duration - 1) {
                    ivPlay?.setImageResource(R.mipmap.suixin_ic_audio_play_true)
                }
                tvDuration?.text = DateUtils.getMinute(playCountdown)
            }

            override fun onCompletion(success: Boolean?) {
                // Resets the label to the full duration, showing 0 as 1 just like getTextContent.
                // The cast holds because this path is reached only from the sound branch.
                var duration: Int = (bean as SoundMessageBean).duration
                if (duration == 0) {
                    duration = 1
                }
                tvDuration?.text = DateUtils.getMinute(duration)
                if (!messageBean.hasPlayed() && !messageBean.isSelf) {
                }
                messageBean.isPlaying = (true)
                messageBean.setPlayed()
                messageBean.isPlaying = (false)
                ivPlay?.setImageResource(R.mipmap.suixin_ic_audio_play_false)
            }
        })
    }

    /**
     * Download errors are logged and shown as a long toast, while progress is only logged.
     */
    private fun getSound(messageBean: SoundMessageBean){
        ChatFileDownloadPresenter.downloadSound(messageBean, object : TUIValueCallback<Any?>() {
            override fun onSuccess(value: Any?) {
                onSoundMessageClicked(messageBean)
            }

            override fun onError(code: Int, desc: String) {
                TUIChatLog.e("getSound failed code = ", "$code, info = $desc")
                ToastUtil.toastLongMessage(ErrorMessageConverter.convertIMError(code, desc))
            }

            override fun onProgress(currentSize: Long, totalSize: Long) {
                TUIChatLog.d("getSound progress current:", "$currentSize, total:$totalSize")
            }
        })
    }
    /**
     * Only for others' messages that were long-pressed and revealed, this builds a V2TIMMessage
     * through SuixinChatItemUtils with (bean, true, true) and passes it to modifyMessage. finish
     * runs in onComplete whatever the code, so the screen closes after the call returns, on
     * success or failure. All other cases finish at once.
     */
    fun onBack(){
        if (!bean.isSelf && isLongClick && isShow) {
                    val v2TIMMessage =  SuixinChatItemUtils.getInstance().getSuixinBaseItemBean(bean,true,true).v2TIMMessage

    V2TIMManager.getMessageManager()
                        .modifyMessage(v2TIMMessage, object : V2TIMCompleteCallback<V2TIMMessage?> {
        override fun onComplete(code: Int, desc: String?, t: V2TIMMessage?) {
            finish()
        }

    })
        } else {
            finish()
        }
    }

    /**
     * AudioPlayer is a shared instance, so playback started here would go on after the screen is
     * gone unless it is stopped.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (AudioPlayer.getInstance().isPlaying) { // 停止上一次播放
            AudioPlayer.getInstance().stopPlay()
            ivPlay?.setImageResource(R.mipmap.suixin_ic_audio_play_false)
        }
    }
    /**
     * Picks the view by the runtime type of bean, so exactly one of text, image or audio is shown.
     * Other message types leave the layout unchanged.
     */
    fun getTextContent() {
        when (true) {
            (bean is TextMessageBean) -> {
                val textMessageBean = bean as TextMessageBean
                tvText?.setViewVisibility(true)
                ivImage?.setViewVisibility(false)
                llAudio?.setViewVisibility(false)
                tvText?.text = textMessageBean.text
            }
            (bean is ImageMessageBean) -> {
                val imageMessageBean = bean as ImageMessageBean
                tvText?.setViewVisibility(false)
                ivImage?.setViewVisibility(true)
                llAudio?.setViewVisibility(false)
                // Stays empty if no image bean in the list has a url.
                var videoUrl = ""
                // 取第一张有地址的图片
                for (i in 0 until imageMessageBean.imageBeanList.size) {
                    val imageBean = imageMessageBean.imageBeanList[i] as ImageMessageBean.ImageBean
                    if (!TextUtils.isEmpty(imageBean.url)) {
                        videoUrl = imageBean.url
                        break
                    }
                }
                GlideEngine.loadImage(this, videoUrl, ivImage!!)

            }
            (bean is SoundMessageBean) -> {
                val soundBean = bean as SoundMessageBean
                tvText?.setViewVisibility(false)
                ivImage?.setViewVisibility(false)
                llAudio?.setViewVisibility(true)
                // A duration of 0 is shown as 1.
                var duration = soundBean.duration
                if (duration == 0) {
                    duration = 1
                }
                tvDuration?.text = DateUtils.getMinute(duration)
                // The listener lets the user stop and replay the sound. The next line also starts
                // playback as soon as the content is rendered.
                ivPlay?.setOnClickListener { onSoundMessageClicked(soundBean) }

                (bean as? SoundMessageBean)?.let { onSoundMessageClicked(it) }
            }
            else -> {
            }
        }
    }
    /**
     * Both are assigned in onCreate, and longClick and onPause use them without null checks.
     */
    private lateinit var ivDirectionGuide: SwingImageView
    private lateinit var tvDirectionGuideTip: TextView

    private var lastUpdateTime: Long = 0
    private var UPTATE_INTERVAL_TIME = 50
    private var SPEED_SHRESHOLD = 7
    private var lastX: Float = 0.0f
    private var lastY: Float = 0.0f
    private var lastZ: Float = 0.0f

    fun videoUri(){
    }
}
