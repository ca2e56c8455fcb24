// Stand-in for TUIKit TIMCommon (not served here): only the members this app and its TUIKit stand-ins call.
package com.tencent.qcloud.tuikit.timcommon.component.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

/** A confirm dialog: title, positive and negative button. Build with builder() and the setters, then show(). */
public class TUIKitDialog {
    private final Context context;
    private AlertDialog dialog;
    private CharSequence title;
    private boolean cancelable = true;
    private boolean cancelOutside = true;
    private float widthRatio;
    private String positiveText;
    private View.OnClickListener positiveListener;
    private String negativeText;
    private View.OnClickListener negativeListener;

    public TUIKitDialog(Context context) {
        this.context = context;
    }

    /**
     * Returns this without building anything, unlike TUIKit, whose builder() inflates the dialog's
     * view and creates it; here the AlertDialog exists only once show() runs, so dismiss() before
     * show() does nothing.
     */
    public TUIKitDialog builder() {
        return this;
    }

    public TUIKitDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public TUIKitDialog setCancelOutside(boolean cancelOutside) {
        this.cancelOutside = cancelOutside;
        return this;
    }

    public TUIKitDialog setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    /** Width as a share of the screen width. */
    public TUIKitDialog setDialogWidth(float ratio) {
        widthRatio = ratio;
        return this;
    }

    public TUIKitDialog setPositiveButton(String text, View.OnClickListener listener) {
        positiveText = text;
        positiveListener = listener;
        return this;
    }

    public TUIKitDialog setNegativeButton(String text, View.OnClickListener listener) {
        negativeText = text;
        negativeListener = listener;
        return this;
    }

    public void show() {
        AlertDialog.Builder b = new AlertDialog.Builder(context).setTitle(title).setCancelable(cancelable);
        if (positiveText != null) b.setPositiveButton(positiveText, (d, which) -> click(positiveListener, which));
        if (negativeText != null) b.setNegativeButton(negativeText, (d, which) -> click(negativeListener, which));
        dialog = b.create();
        dialog.setCanceledOnTouchOutside(cancelOutside);
        dialog.show();
        if (widthRatio > 0 && dialog.getWindow() != null) {
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * widthRatio);
            dialog.getWindow().setAttributes(lp);
        }
    }

    private void click(View.OnClickListener listener, int which) {
        if (listener != null) listener.onClick(dialog.getButton(which));
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }
}
