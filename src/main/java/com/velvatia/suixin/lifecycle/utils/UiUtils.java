package com.velvatia.suixin.lifecycle.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.ArrayRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.velvatia.suixin.lifecycle.delegate.AppManager;

import java.security.MessageDigest;

/**
 * Ui相关工具
 */
public class UiUtils {
    /**
     * One shared toast, created with the application context of the first context passed to makeText.
     */
    private static Toast mToast;

    private UiUtils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * 设置Edittext提示文字的大小
     *
     * @param context  {@link Context}
     * @param textSize 文字大小, 单位dp
     * @param view     要改变提示文字大小的{@link View}
     * @param resId    提示文字资源
     */
    public static void setViewHintSize(Context context, int textSize, TextView view, @StringRes int resId) {
        SpannableString s = new SpannableString(getString(context, resId));
        // The span covers the whole hint text; true makes textSize count as dp, not pixels.
        AbsoluteSizeSpan spanSize = new AbsoluteSizeSpan(textSize, true);
        s.setSpan(spanSize, 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        view.setHint(new SpannedString(s));
    }


    /**
     * 根据屏幕的density将px转为dp
     *
     * @param context {@link Context}
     * @param px      需要转换的像素
     * @return 转换结果
     */
    public static int pix2dip(Context context, int px) {
        float density = getResources(context).getDisplayMetrics().density;
        // Adds 0.5 before the int cast to round to nearest for non-negative values: 101 px at
        // density 2.0 gives 50.5 + 0.5 = 51.
        return (int) (px / density + 0.5f);
    }

    /**
     * 获取Resources
     *
     * @param context
     * @return
     */
    public static Resources getResources(Context context) {
        return context.getResources();
    }

    /**
     * 获取字符串数组
     *
     * @param context
     * @param id
     * @return
     */
    public static String[] getStringArray(Context context, @ArrayRes int id) {
        return getResources(context).getStringArray(id);
    }

    /**
     * 根据屏幕的density将dp转为px
     *
     * @param context {@link Context}
     * @param dip     需要转换的像素
     * @return 转换结果
     */
    public static int dip2px(Context context, float dip) {
        float density = getResources(context).getDisplayMetrics().density;
        // Same rounding: 10 dp at density 1.5 gives 15.0 + 0.5, cast to 15; 7 dp at 1.5 gives 10.5
        // + 0.5 = 11.
        return (int) (dip * density + 0.5f);
    }


    /**
     * 根据资源id获取尺寸
     *
     * @param context {@link Context}
     * @param id      dimen资源id
     * @return 尺寸
     */
    public static int getDimens(Context context, @DimenRes int id) {
        // getDimension returns pixels as a float; the cast truncates, so 10.75 becomes 10.
        return (int) getResources(context).getDimension(id);
    }

    /**
     * 根据dimen名获取尺寸
     *
     * @param context {@link Context}
     * @param id      nameId
     * @return
     */
    public static float getDimens(Context context, String id) {
        // getIdentifier returns 0 for an unknown name, and looking up id 0 throws
        // Resources.NotFoundException; the other name-based lookups behave the same.
        return getResources(context).getDimension(getResources(context).getIdentifier(id, "dimen", context.getPackageName()));
    }

    /**
     * 获取字符串
     *
     * @param context {@link Context}
     * @param id      {@link String}
     * @return 字符串
     */
    public static String getString(Context context, @StringRes int id) {
        return getResources(context).getString(id);
    }

    /**
     * 获取字符串
     *
     * @param context
     * @param id
     * @return
     */
    public static String getString(Context context, String id) {
        return getString(context, getResources(context).getIdentifier(id, "string", context.getPackageName()));
    }

    /**
     * 根据资源名找到{@link View}
     *
     * @param context {@link Context}
     * @param v       {@link View}
     * @param resName id名
     * @param <T>     {@link View}
     * @return {@link View}
     */
    public static <T extends View> T findViewByName(Context context, View v, String resName) {
        return v.findViewById(getResources(context).getIdentifier(resName, "id", context.getPackageName()));
    }

    /**
     * 根据资源名找到{@link View}
     *
     * @param context  {@link Context}
     * @param activity {@link Activity}
     * @param resName  id名
     * @param <T>      {@link View}
     * @return {@link View}
     */
    public static <T extends View> T findViewByName(Context context, Activity activity, String resName) {
        return activity.findViewById(getResources(context).getIdentifier(resName, "id", context.getPackageName()));
    }

    /**
     * 根据资源名,获取layoutId
     *
     * @param context
     * @param id
     * @return
     */
    public static int findLayout(Context context, String id) {
        return getResources(context).getIdentifier(id, "layout", context.getPackageName());
    }

    /**
     * 解析view
     *
     * @param context {@link Context}
     * @param resId   ID
     * @return 对应的{@link View}
     */
    public static View inflate(Context context, @LayoutRes int resId) {
        // With a null root, the layout_ attributes of the layout's root element are not applied to
        // the returned view.
        return View.inflate(context, resId, null);
    }


    /**
     * 显示吐司
     *
     * @param content 吐司内容
     */
    public static void makeText(Context context, String content) {
        // Reusing one toast means later calls replace its text instead of creating another toast.
        if (mToast == null) {
            mToast = Toast.makeText(context.getApplicationContext(), content, Toast.LENGTH_SHORT);
        }
        mToast.setText(content);
        mToast.show();
    }

    /**
     * 显示 snackbar
     *
     * @param text 内容
     */
    public static void snackbarText(String text) {
        Message message = new Message();
        message.what = 5001;
        message.obj = text;
        // Identical to snackbarTextWithLong except for arg1, 0 here and 1 there.
        message.arg1 = 0;
        AppManager.post(message);
    }

    /**
     * 显示 snackbar
     *
     * @param text 内容
     */
    public static void snackbarTextWithLong(String text) {
        Message message = new Message();
        message.what = 5001;
        message.obj = text;
        message.arg1 = 1;
        AppManager.post(message);
    }

    /**
     * 根据资源id获取 {@link Drawable}
     *
     * @param context 上下文
     * @param id      {@link Drawable}
     * @return Drawable实例
     */
    public static Drawable getDrawablebyResource(Context context, @DrawableRes int id) {
        return getResources(context).getDrawable(id, null);
    }


    /**
     * 跳转activity
     *
     * @param cls 目标activity
     */
    public static void startActivity(Class cls) {
        // Posted to AppManager rather than started here, so no Activity or Context is needed at
        // the call site.
        Message message = new Message();
        message.what = 5000;
        message.obj = cls;
        AppManager.post(message);
    }

    /**
     * 跳转activity
     *
     * @param intent {@link Intent}
     */
    public static void startActivity(Intent intent) {
        Message message = new Message();
        message.what = 5000;
        message.obj = intent;
        AppManager.post(message);
    }

    /**
     * 跳转activity
     *
     * @param cls 目标activity
     */
    public static void startActivity(Activity activity, Class cls) {
        // The Intent is built with the application context; the start still goes through the given
        // activity.
        activity.startActivity(new Intent(activity.getApplicationContext(), cls));
    }

    /**
     * 跳转activity
     *
     * @param intent {@link Intent}
     */
    public static void startActivity(Activity activity, Intent intent) {
        activity.startActivity(intent);
    }

    /**
     * 获取屏幕宽度
     *
     * @param context 上下文
     * @return 屏幕宽度像素
     */
    public static int getScreenWidth(Context context) {
        return getResources(context).getDisplayMetrics().widthPixels;
    }

    /**
     * 获取屏幕高度
     *
     * @param context 上下文
     * @return 屏幕高度像素
     */
    public static int getScreenHeidth(Context context) {
        return getResources(context).getDisplayMetrics().heightPixels;
    }

    /**
     * 获取颜色值
     *
     * @param context  {@link Context}
     * @param colorRes resId
     * @return 颜色值
     */
    public static int getColor(Context context, @ColorRes int colorRes) {
        return getResources(context).getColor(colorRes, null);
    }

    /**
     * 获取颜色值
     *
     * @param context
     * @param colorRes 颜色资源ID名
     * @return
     */
    public static int getColor(Context context, String colorRes) {
        return getColor(context, getResources(context).getIdentifier(colorRes, "color", context.getPackageName()));
    }

    /**
     * 移除{@link View}父容器中的节点
     *
     * @param v {@link View}
     */
    public static void removeChild(View v) {
        ViewParent parent = v.getParent();
        // instanceof is false for a null parent, so a detached view is left as is.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(v);
        }
    }

    /**
     * md5加密
     *
     * @param origin 原数据
     * @return 经过md5加密后的数据
     */
    public static String encodeToMD5(String origin) {
        // If hashing fails, including for a null origin, the loop sees no bytes and the result is
        // an empty string.
        byte[] digesta = new byte[0];
        try {
            MessageDigest algorithm = MessageDigest.getInstance("MD5");
            digesta = algorithm.digest(origin.getBytes("UTF-8"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        StringBuilder hh = new StringBuilder(digesta.length * 2);
        for (byte temp : digesta) {
            // Masking turns signed bytes into 0..255, e.g. -1 becomes 255 and prints "ff".
            int b = temp & 0xFF;
            // Pads values below 16 so each byte gives exactly two hex digits, e.g. 10 prints "0a";
            // a successful hash gives 32 characters.
            if (b < 16) {
                hh.append("0");
            }
            hh.append(Integer.toHexString(b));
        }
        return hh.toString();
    }

    /**
     * 取消全屏标志, 让内容布局延伸到状态栏下方
     *
     * @param activity
     */
    public static void statuInScreen(Activity activity) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // Clears only the FLAG_FULLSCREEN bit and keeps all other flags; setAttributes is needed
        // for the change to take effect.
        params.flags = params.flags & (~WindowManager.LayoutParams.FLAG_FULLSCREEN);
        activity.getWindow().setAttributes(params);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
    }

    /**
     * 配置recycle
     *
     * @param recyclerView
     */
    public static void configRecycleView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        // Fixed size tells RecyclerView that adapter changes never change its own size; lists
        // whose size depends on content shouldn't use this helper.
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /**
     * 关闭所有activity
     */
    public static void killAll() {
        Message message = new Message();
        message.what = 5002;
        AppManager.post(message);
    }


    /**
     * 退出应用
     */
    public static void exitApp() {
        Message message = new Message();
        message.what = 5003;
        AppManager.post(message);
    }

    /**
     * 检查null
     *
     * @param object
     * @return
     */
    public static boolean isEmpty(Object object) {
        // Only null counts as empty; an empty string or collection returns false.
        return object == null;
    }
}
