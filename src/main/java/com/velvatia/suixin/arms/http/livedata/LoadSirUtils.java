/*
 * Shows LoadSir callback pages on a LoadService: empty pages configured by OnEmptyTransport, error
 * pages by OnErrorTransport, and a timeout page. Each method registers a transport with
 * setCallBack before calling showCallback, so the transport edits the page's views as the page is
 * shown. Throwables are mapped to string resources by exception class, and HTTP exceptions by
 * status code. getFriendErrorMsg performs the same mapping without touching any UI.
 */
package com.velvatia.suixin.arms.http.livedata;

import android.content.Context;
import android.net.ParseException;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.kingja.loadsir.callback.Callback;
import com.kingja.loadsir.core.LoadService;
import com.kingja.loadsir.core.Transport;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.velvatia.suixin.arms.R;
import com.velvatia.suixin.arms.utils.CommonUtils;
import com.velvatia.suixin.arms.widget.loadsir.ErrorCallback;
import com.velvatia.suixin.arms.widget.loadsir.TimeoutCallback;
import com.velvatia.suixin.common.utils.ResourceUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

import retrofit2.HttpException;

public class LoadSirUtils {


    /**
     * 根据EmptyCallback子类赋值(建议)
     * @param emptyIconResId                 图标
     * @param title                          标题
     * @param emptyTip                      文本
     * @param marginTop                   图标marginTop值
     * @param emptyCallback                 EmptyCallback对象
     */
    public static void showCallbackByEmpty( LoadService loadService, Class<? extends Callback> emptyCallback, int marginTop, @DrawableRes int emptyIconResId, String title, String emptyTip) {
        // A null tip or a null service shows nothing, leaving the current page in place.
        if (emptyTip == null || loadService == null) {
            return;
        }
        OnEmptyTransport onEmptyTransport = new OnEmptyTransport(emptyIconResId, title, emptyTip);
        // marginTop is in dp and is applied to the icon by OnEmptyTransport; the default of -1
        // leaves the layout untouched.
        onEmptyTransport.setMarginTop(marginTop);
        // The transport must be registered before showCallback so that it is applied to the view
        // that is about to appear.
        loadService.setCallBack(emptyCallback, onEmptyTransport);
        loadService.showCallback(emptyCallback);
    }

    /**
     * 根据EmptyCallback子类赋值(建议)
     * @param emptyTip                      文本
     * @param emptyCallback                 EmptyCallback对象
     */
    public static void showCallbackByEmpty( LoadService loadService, Class<? extends Callback> emptyCallback, String emptyTip) {
        if (emptyTip == null || loadService == null) {
            return;
        }
        OnEmptyTransport onEmptyTransport = new OnEmptyTransport(emptyTip);
        loadService.setCallBack(emptyCallback, onEmptyTransport);
        loadService.showCallback(emptyCallback);
    }

    /**
     * 根据EmptyCallback子类赋值
     * @param marginTop                   图标marginTop值
     * @param emptyTip                      文本
     * @param emptyCallback                 EmptyCallback对象
     */
    public static void showCallbackByEmpty( LoadService loadService,Class<? extends Callback> emptyCallback, int marginTop, String emptyTip) {
        // Unlike the neighbouring overloads, this one does not require a tip; a null or empty tip
        // keeps the layout's own text, because order only sets non-empty text.
        if (loadService == null) return;
        OnEmptyTransport onEmptyTransport = new OnEmptyTransport(emptyTip);
        onEmptyTransport.setMarginTop(marginTop);
        loadService.setCallBack(emptyCallback, onEmptyTransport);
        loadService.showCallback(emptyCallback);
    }

    /**
     * 根据EmptyCallback子类赋值
     * @param textColor                     文本颜色
     * @param emptyCallback                 EmptyCallback对象
     */
    public static void showCallbackByEmpty( LoadService loadService, Class<? extends Callback> emptyCallback, @ColorInt int textColor) {
        // A color of 0 is treated as no color, so nothing is shown; OnEmptyTransport also skips 0
        // when coloring text.
        if (textColor == 0 || loadService == null) {
            return;
        }
        OnEmptyTransport onEmptyTransport = new OnEmptyTransport(textColor);
        loadService.setCallBack(emptyCallback, onEmptyTransport);
        loadService.showCallback(emptyCallback);
    }

    /**
     * 根据EmptyCallback子类赋值
     * @param emptyTip                      文本
     * @param textColor                     文本颜色
     * @param emptyCallback                 EmptyCallback对象
     */
    public static void showCallbackByEmpty( LoadService loadService, Class<? extends Callback> emptyCallback, String emptyTip, @ColorInt int textColor) {
        if (emptyTip == null || loadService == null) {
            return;
        }
        OnEmptyTransport onEmptyTransport = new OnEmptyTransport(emptyTip, textColor);
        loadService.setCallBack(emptyCallback, onEmptyTransport);
        loadService.showCallback(emptyCallback);
    }

    /**
     * 根据EmptyCallback子类赋值
     * @param navBtnText                    按钮文本
     * @param clickListener                 点击监听
     * @param emptyCallback                EmptyCallback对象
     */
    public static void showCallbackByEmpty( LoadService loadService, Class<? extends Callback> emptyCallback, String navBtnText,  View.OnClickListener clickListener) {
        // No text check here; the transport shows the button only if the text is non-empty and a
        // listener is given, and hides it otherwise.
        if (loadService == null) {
            return;
        }
        OnEmptyTransport onEmptyTransport = new OnEmptyTransport( navBtnText, clickListener);
        loadService.setCallBack(emptyCallback, onEmptyTransport);
        loadService.showCallback(emptyCallback);
    }


    /**
     * 根据EmptyCallback子类赋值
     *
     * @param emptyTxet                     文本
     * @param navBtnText                    按钮文本
     * @param clickListener                 点击监听
     * @param emptyCallback                 EmptyCallback对象
     */
    public static void showCallbackByEmpty( LoadService loadService, Class<? extends Callback> emptyCallback, String emptyTxet, String navBtnText,  View.OnClickListener clickListener) {
        // Needs the tip text; the button text and listener are checked later by the transport.
        if (emptyTxet == null || loadService == null) {
            return;
        }
        OnEmptyTransport onEmptyTransport = new OnEmptyTransport(emptyTxet, navBtnText, clickListener);
        loadService.setCallBack(emptyCallback, onEmptyTransport);
        loadService.showCallback(emptyCallback);
    }


    /**
     * 让LoadSir展示ErrorCallback回调,根据Throwable传入各种错误信息
     * @param throwable
     */
    public static void showCallbackByThrowable(Throwable throwable, LoadService loadService) {
        // Null input is ignored here, then showyErrorCallback picks a timeout page or an error
        // page from the exception type.
        if (throwable == null || loadService == null) {
            return;
        }
        showyErrorCallback(throwable, loadService);
    }

    /**
     * 展示错误回调
     * @param msg           错误文言
     * @param textColor     文字颜色
     */
    public static void showErrorCallback( String msg, @ColorInt int textColor,  LoadService loadService) {
        if (loadService == null) {
            return;
        }
        // The instance is created only to obtain its class, which is the key LoadSir uses for the
        // callback.
        ErrorCallback errorCallback = new ErrorCallback();
        OnErrorTransport onErrorTransport = new OnErrorTransport(msg);
        // A color of 0 leaves the text colors as the layout defines them.
        onErrorTransport.setTextColor(textColor);
        loadService.setCallBack(errorCallback.getClass(), onErrorTransport);
        loadService.showCallback(errorCallback.getClass());
    }

    /**
     * 展示错误回调
     * @param textColor     文字颜色
     */
    public static void showErrorCallback( @ColorInt int textColor, LoadService loadService) {
        if (loadService == null) {
            return;
        }
        ErrorCallback errorCallback = new ErrorCallback();
        // A null message keeps whatever error text the layout already holds and changes only the
        // color.
        OnErrorTransport onErrorTransport = new OnErrorTransport(null);
        onErrorTransport.setTextColor(textColor);
        loadService.setCallBack(errorCallback.getClass(), onErrorTransport);
        loadService.showCallback(errorCallback.getClass());
    }

    /**
     * 展示错误回调
     * @param msg           错误文言
     */
    public static void showErrorCallbackByMargin(String msg, LoadService loadService) {
        // Shows the error page only when there is a non-empty message and a service; otherwise it
        // does nothing.
        if (!TextUtils.isEmpty(msg) && loadService != null) {
            ErrorCallback errorCallback = new ErrorCallback();
            OnErrorTransport onErrorTransport = new OnErrorTransport(msg);
            loadService.setCallBack(errorCallback.getClass(), onErrorTransport);
            loadService.showCallback(errorCallback.getClass());
        }
    }

    /**
     * 展示错误回调
     * @param topMargin           图标marginTop值
     */
    public static void showErrorCallbackByMargin(int topMargin, LoadService loadService) {
        if (loadService == null) {
            return;
        }
        ErrorCallback errorCallback = new ErrorCallback();
        OnErrorTransport onErrorTransport = new OnErrorTransport(null);
        // Moves the icon down by topMargin dp without changing the message.
        onErrorTransport.setMarginTop(topMargin);
        loadService.setCallBack(errorCallback.getClass(), onErrorTransport);
        loadService.showCallback(errorCallback.getClass());
    }

    /**
     * 根据异常展示对应msg
     * @param throwable                 异常信息
     */
    public static void showyErrorCallback(Throwable throwable,  LoadService loadService) {
        if (throwable == null || loadService == null) {
            return;
        }
        // 默认提示为未知错误
        String errorMsg = CommonUtils.getString(R.string.response_error_unknown_error);
        boolean isTimeOut = false;
        // First match wins; for example, ConnectException gives the network-unavailable text and
        // never reaches the HttpException branch.
        if (throwable instanceof UnknownHostException || throwable instanceof ConnectException) {
            errorMsg = CommonUtils.getString(R.string.response_error_network_unavailable);
        } else if (throwable instanceof SocketTimeoutException) {
            errorMsg = CommonUtils.getString(R.string.response_error_request_timeout);
            // Timeouts are flagged because they get their own page instead of the generic error
            // page.
            isTimeOut = true;
        } else if (throwable instanceof HttpException) {
            // HTTP failures get a message based on their status code through convertStatusCode.
            errorMsg = convertStatusCode((HttpException) throwable);
        } else if (throwable instanceof JsonParseException
                || throwable instanceof ParseException
                || throwable instanceof JSONException
                || throwable instanceof JsonIOException) {
            errorMsg = CommonUtils.getString(R.string.response_data_parsing_error);
        }
        // The timeout page is shown with no transport registered here, so its text comes from its
        // own layout and errorMsg is not used.
        if (isTimeOut) {
            TimeoutCallback timeoutCallback = new TimeoutCallback();
            loadService.showCallback(timeoutCallback.getClass());
        } else {
            //展示错误原因
            ErrorCallback errorCallback = new ErrorCallback();
            // The chosen message is written into the error page's tip view when the page is shown.
            OnErrorTransport onErrorTransport = new OnErrorTransport(errorMsg);
            loadService.setCallBack(errorCallback.getClass(), onErrorTransport);
            loadService.showCallback(errorCallback.getClass());
        }
    }


    /*================================================= 直接从异常转换 =================================================*/

    /**
     * 根据异常展示对应msg
     * @param throwable                 异常信息
     */
    public static String getFriendErrorMsg(Throwable throwable) {
        // 默认提示为未知错误
        String errorMsg = CommonUtils.getString(R.string.response_error_unknown_error);
        // Same class mapping as showyErrorCallback, but it only returns the text; a null throwable
        // matches no instanceof test and yields the unknown-error text.
        if (throwable instanceof UnknownHostException || throwable instanceof ConnectException) {
            errorMsg = CommonUtils.getString(R.string.response_error_network_unavailable);
        } else if (throwable instanceof SocketTimeoutException) {
            errorMsg = CommonUtils.getString(R.string.response_error_request_timeout);
        } else if (throwable instanceof HttpException) {
            errorMsg = convertStatusCode((HttpException) throwable);
        } else if (throwable instanceof JsonParseException
                || throwable instanceof ParseException
                || throwable instanceof JSONException
                || throwable instanceof JsonIOException) {
            errorMsg = CommonUtils.getString(R.string.response_data_parsing_error);
        }
        return errorMsg;

    }

    /**
     * 转换错误
     * @param httpException                 错误
     * @return 转换后的友好提示文言
     */
    private static String convertStatusCode(HttpException httpException) {
        String msg;
        // Maps the listed status codes to specific texts; any other code, for example 502, falls
        // through to the generic network-error text.
        if (httpException.code() == 500) {
            msg = ResourceUtils.getString(R.string.response_error_server_error);
        } else if (httpException.code() == 404) {
            msg = ResourceUtils.getString(R.string.response_error_address_does_not_exist);
        } else if (httpException.code() == 403) {
            msg = ResourceUtils.getString(R.string.response_error_request_rejected_by_server);
        } else if (httpException.code() == 307) {
            msg = ResourceUtils.getString(R.string.response_error_request_was_redirected_to_another_page);
        } else if (httpException.code() == 401) {
            msg = ResourceUtils.getString(R.string.response_error_request_logged);
        } else {
            msg = ResourceUtils.getString(R.string.response_network_error);
        }
        return msg;
    }

    /*================================================= 私有内部类 =================================================*/
    /**
     * 空布局内容展示
     */
    private final static class OnEmptyTransport implements Transport {


        /**
         * In the fields below, null or 0 means leave the layout's own value, and a marginTop of -1
         * means do not move the icon.
         */
        private String emptyTip;
        private String title;
        private String navBtnText;
        private int textColor;
        private int emptyIconResId;
        private View.OnClickListener clickListener;
        private int marginTop = -1;


        public OnEmptyTransport( int textColor) {
            this.textColor = textColor;
        }

        public OnEmptyTransport( @DrawableRes int emptyIconResId, String title, String emptyTip) {
            this.emptyIconResId = emptyIconResId;
            this.title = title;
            this.emptyTip = emptyTip;
        }

        public OnEmptyTransport( String emptyTip) {
            this.emptyTip = emptyTip;
        }

        public OnEmptyTransport( String emptyTip,  @ColorInt int textColor) {
            this.emptyTip = emptyTip;
            this.textColor = textColor;
        }

        public OnEmptyTransport( String navBtnText,  View.OnClickListener clickListener) {
            this.navBtnText = navBtnText;
            this.clickListener = clickListener;
        }

        public OnEmptyTransport( String emptyTip, String navBtnText,  View.OnClickListener clickListener) {
            this.emptyTip = emptyTip;
            this.navBtnText = navBtnText;
            this.clickListener = clickListener;
        }

        public void setMarginTop(int marginTop) {
            this.marginTop = marginTop;
        }

        @Override
        public void order( Context context, View view) {
            // Every view is looked up by id and null-checked, so the same transport works on empty
            // and error layouts that have only some of these ids.
            applyMarginTop(view);
            ImageView ivIcon = view.findViewById(R.id.iv_icon);
            TextView tvTip = view.findViewById(R.id.tv_tip);
            TextView tv_empty_tip = view.findViewById(R.id.tv_empty_tip);
            TextView tv_empty_title = view.findViewById(R.id.tv_empty_title);
            TextView tvLoadsirErrorTip = view.findViewById(R.id.tv_loadsir_error_tip);
            TextView tvLoadsirErrorRefresh = view.findViewById(R.id.tv_loadsir_error_refresh);
            if (ivIcon != null) {
                // A resource id of 0 keeps the layout's default icon.
                if (emptyIconResId != 0)
                    ivIcon.setImageResource(emptyIconResId);
            }
            if (tvTip != null) {
                if (textColor != 0) tvTip.setTextColor(textColor);
            }
            if (tv_empty_title != null) {
                // The title view is hidden when no title was given, so it leaves no blank space.
                if (!TextUtils.isEmpty(title)) {
                    tv_empty_title.setText(title);
                    tv_empty_title.setVisibility(View.VISIBLE);
                } else {
                    tv_empty_title.setVisibility(View.GONE);
                }
            }
            if (tv_empty_tip != null) {
                if (textColor != 0) tv_empty_tip.setTextColor(textColor);
                // Empty tip text keeps the layout's default wording; the color is applied either
                // way when it is non-zero.
                if (!TextUtils.isEmpty(emptyTip))
                    tv_empty_tip.setText(emptyTip);
            }
            if (tvLoadsirErrorTip != null) {
                if (textColor != 0) tvLoadsirErrorTip.setTextColor(textColor);
            }
            if (tvLoadsirErrorRefresh != null) {
                if (textColor != 0) tvLoadsirErrorRefresh.setTextColor(textColor);
            }
            QMUIRoundButton navBtn = view.findViewById(R.id.btn_nav);
            // The button needs a view, non-empty text and a listener; if any is missing the button
            // is hidden.
            if (navBtn != null && !TextUtils.isEmpty(navBtnText) && clickListener != null) {
                navBtn.setText(navBtnText);
                navBtn.setOnClickListener(clickListener);
                navBtn.setVisibility(View.VISIBLE);
            } else if (navBtn != null) {
                navBtn.setVisibility(View.GONE);
            }
        }

        private void applyMarginTop(View view) {
            // For a margin of 0 or more, the icon's bottom constraint is removed so that it sits
            // from the top, and the dp value is converted to px; for example, dpToPx(40) is used
            // for 40. This only happens when the icon uses ConstraintLayout params.
            if (marginTop >= 0) {
                View readyView = view.findViewById(R.id.iv_icon);
                if (readyView.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) readyView.getLayoutParams();
                    layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
                    layoutParams.topMargin = QMUIDisplayHelper.dpToPx(marginTop);
                    layoutParams.bottomMargin = 0;
                    readyView.setLayoutParams(layoutParams);
                }
            }
        }
    }

    /**
     * 异常内容展示
     */
    private final static class OnErrorTransport implements Transport {

        private Class<?> callbackClass;
        /**
         * -1 means keep the layout's icon position; setMarginTop switches the move on.
         */
        private int marginTop = -1;
        private String msg;
        /**
         * 0 means keep the layout's text colors.
         */
        private int textColor;

        public OnErrorTransport(Class<?> callbackClass, String msg) {
            this.callbackClass = callbackClass;
            this.msg = msg;
        }

        public OnErrorTransport( String msg) {
            this.msg = msg;
        }

        public void setMarginTop(int marginTop) {
            this.marginTop = marginTop;
        }

        public void setTextColor(int textColor) {
            this.textColor = textColor;
        }

        /**
         * Colors each text view that exists, sets the message only on the error tip view, and then
         * moves the icon if a margin was set.
         */
        @Override
        public void order( Context context, View view) {
            TextView tvTip = view.findViewById(R.id.tv_tip);
            TextView tv_empty_tip = view.findViewById(R.id.tv_empty_tip);
            TextView tvLoadsirErrorTip = view.findViewById(R.id.tv_loadsir_error_tip);
            TextView tvLoadsirErrorRefresh = view.findViewById(R.id.tv_loadsir_error_refresh);
            if (tvTip != null) {
                if (textColor != 0) tvTip.setTextColor(textColor);
            }
            if (tv_empty_tip != null) {
                if (textColor != 0) tv_empty_tip.setTextColor(textColor);
            }
            if (tvLoadsirErrorRefresh != null) {
                if (textColor != 0) tvLoadsirErrorRefresh.setTextColor(textColor);
            }
            if (tvLoadsirErrorTip != null) {
                if (textColor != 0) tvLoadsirErrorTip.setTextColor(textColor);
                // An empty message keeps the layout's default error text.
                if (!TextUtils.isEmpty(msg)) {
                    tvLoadsirErrorTip.setText(msg);
                }
            }
            applyMarginTop(view);
        }

        private void applyMarginTop(View view) {
            // Same positioning as OnEmptyTransport: drop the bottom constraint and set a top
            // margin converted from dp to px, only for ConstraintLayout params.
            if (marginTop >= 0) {
                View readyView = view.findViewById(R.id.iv_icon);
                if (readyView.getLayoutParams() instanceof ConstraintLayout.LayoutParams) {
                    ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) readyView.getLayoutParams();
                    layoutParams.bottomToBottom = ConstraintLayout.LayoutParams.UNSET;
                    layoutParams.topMargin = QMUIDisplayHelper.dpToPx(marginTop);
                    layoutParams.bottomMargin = 0;
                    readyView.setLayoutParams(layoutParams);
                }
            }
        }
    }
}
