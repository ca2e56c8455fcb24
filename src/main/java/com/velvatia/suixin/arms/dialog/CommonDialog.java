/*
 * Shows the app's standard dialogs: two-button choose dialogs, one-button tip dialogs and
 * text-input dialogs built from custom layouts inside QMUI dialogs, plus QMUI list bottom sheets,
 * permission prompts and a launcher for the app's settings screen. The static show overloads fill
 * a Builder. Its build() passes the Builder to createDialog, which checks that the activity is
 * alive, picks a create method by dialog type, and registers an onDestroy observer on BaseActivity
 * or BaseWebActivity hosts that dismisses a dialog still showing. All paths share one static weak
 * reference to the last activity: showDialogLiveBefore sets it after a liveness check, and the
 * dismiss listener installed by dismissDialogRecycle clears it. Every show path checks liveness
 * before building, and each installs that dismiss listener only after show.
 */
package com.velvatia.suixin.arms.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Process;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jalrotro.base.R;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet;
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetListItemModel;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.velvatia.suixin.arms.base.BaseActivity;
import com.velvatia.suixin.arms.base.BaseWebActivity;
import com.velvatia.suixin.arms.data.bean.IconTextItem;
import com.velvatia.suixin.common.logan.LoganManager;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * 可以解决内存泄露的dialog工具
 * 前提：Activity是BaseActivity或BaseWebActivity的子类
 */
public class CommonDialog {
    /**
     * Log tag passed to LoganManager when a host activity's onDestroy observer runs.
     */
    private static final String TAG = "CommonDialog";

    /**
     * Single slot shared by every dialog this class shows. It holds the activity weakly, so this
     * static field does not by itself keep an activity reachable. It is reset to null whenever any
     * dialog carrying the dismissDialogRecycle listener is dismissed.
     */
    private static WeakReference<Activity> mWeakReferenceActivity;

    /**
     * Callbacks for choose dialogs. The choose dialog does not dismiss itself on either click, so
     * each implementation decides whether to call dismiss on the dialog it receives.
     */
    public interface OnDialogListener {
        void onClickLeft(QMUIDialog dialog);
        void onClickRight(QMUIDialog dialog);
    }

    /**
     * Three-button variant of OnDialogListener; each callback receives the dialog so the
     * implementer can dismiss it.
     */
    public interface OnDialogListener2 {
        void onClickLeft(QMUIDialog dialog);
        void onClickMiddle(QMUIDialog dialog);
        void onClickRight(QMUIDialog dialog);
    }

    /**
     * Two-button variant whose right-button callback also receives a checked flag alongside the
     * dialog.
     */
    public interface OnDialogListener3 {
        void onClickLeft(QMUIDialog dialog);
        void onClickRight(QMUIDialog dialog, boolean isChecked);
    }

    /**
     * Callback for tip dialogs; the sure button has already requested dismissal by the time
     * onClickSure runs.
     */
    public interface OnTipDialogListener {
        void onClickSure(QMUIDialog dialog);
    }

    /**
     * Tip listener that also receives the content TextView once, after the content text is applied
     * and before the dialog is shown, so it can restyle or replace that text.
     */
    public interface OnTipContentChangeDialogListener extends OnTipDialogListener {
        void onChangeContentText(QMUIDialog dialog, TextView textView);
    }

    /**
     * Callbacks for the input dialogs; only onSure must be implemented, and the other two do
     * nothing by default.
     */
    public interface OnEditTextListener {

        default void onCancel(QMUIDialog dialog) {
        }

        /**
         * Receives the EditText content as a String, read after dismissal has been requested; the
         * field still holds what was typed at that point.
         */
        void onSure(QMUIDialog dialog, String text);

        /**
         * Forwarded from the EditText's TextWatcher only by Builder-made edit dialogs;
         * showEditDialog and showEditNameDialog register no watcher, so overriding this has no
         * effect there.
         */
        default void onTextChanged(CharSequence s, int start, int before, int count) {
        }

    }

    /**
     * Receives the dialog window's decor view before the edit dialog is shown, so callers can
     * adjust views the Builder has no setter for.
     */
    public interface OnHandleViewListener {
        void onHandleView(View contentView);
    }

    /**
     * 确认，取消dialog 质疑
     */
    public static QMUIDialog showDialog(Activity activity, String content, OnDialogListener l) {
        // Defaults the expression to question. The chain ends in the int overload, which builds a
        // choose dialog that keeps the layout's own title and button labels.
        return showDialog(activity, content, CommonDialogExpression.question, l);
    }

    /**
     * 确认，取消dialog 质疑
     */
    public static QMUIDialog showDialog(Activity activity, @StringRes int content, OnDialogListener l) {
        // Resolves the string through activity before any liveness check, so activity must be
        // non-null here even though createDialog would otherwise just return null.
        return showDialog(activity, activity.getString(content), l);
    }

    public static QMUIDialog showDialog(Activity activity, String content, CommonDialogExpression expression, OnDialogListener l) {
        // Converts the expression through expression2ResId, which maps every value to 0.
        return showDialog(activity, content, expression2ResId(expression), l);
    }

    public static QMUIDialog showDialog(Activity activity, String content, int expressionResId, OnDialogListener l) {
        // Returns null when the activity is null, not alive, or starts finishing between building
        // the views and showing them; otherwise the returned dialog is already showing.
        return CommonDialog.newBuilder().activity(activity).content(content).
                expressionResId(expressionResId).
                dialogType(CommonDialogType.choose).
                dialogListener(l).
                build();
    }

    /**
     * 确认，取消dialog 质疑
     */
    public static QMUIDialog showDialog(Activity activity, String title, String content, OnDialogListener l) {
        // Same as the content-only question overload but with a title; an empty title keeps the
        // layout's own title text.
        return showDialog(activity, title, content, CommonDialogExpression.question, l);
    }

    public static QMUIDialog showDialog(Activity activity, String title, String content, CommonDialogExpression expression, OnDialogListener l) {
        return showDialog(activity, title, content, expression2ResId(expression), l);
    }

    public static QMUIDialog showDialog(Activity activity, String title, String content, int expressionResId, OnDialogListener l) {
        return CommonDialog.newBuilder().activity(activity).title(title).content(content).
                expressionResId(expressionResId).
                dialogType(CommonDialogType.choose).
                dialogListener(l).
                build();
    }

    /**
     * 自定义左右dialog
     */
    public static QMUIDialog showDialog(Activity activity, String content, String left, String right, OnDialogListener l) {
        // Custom button labels; an empty left or right string keeps the label defined in the
        // layout.
        return showDialog(activity, content, left, right, CommonDialogExpression.question, l);
    }

    public static QMUIDialog showDialog(Activity activity, String content, String left, String right, CommonDialogExpression expression, OnDialogListener l) {
        return showDialog(activity, content, left, right, expression2ResId(expression), l);
    }

    public static QMUIDialog showDialog(Activity activity, String content, String left, String right, int expressionResId, OnDialogListener l) {
        return CommonDialog.newBuilder().activity(activity).content(content).
                left(left).
                right(right).
                expressionResId(expressionResId).
                dialogType(CommonDialogType.choose).
                dialogListener(l).
                build();
    }

    /**
     * 自定义左右dialog
     */
    public static QMUIDialog showDialog(Activity activity, String title, String content, String left, String right, OnDialogListener l) {
        // Title plus custom labels, with the question expression by default.
        return showDialog(activity, title, content, left, right, CommonDialogExpression.question, l);
    }

    public static QMUIDialog showDialog(Activity activity, String title, String content, String left, String right, CommonDialogExpression expression, OnDialogListener l) {
        return showDialog(activity, title, content, left, right, expression2ResId(expression), l);
    }

    public static QMUIDialog showDialog(Activity activity, String title, String content, String left, String right, int expressionResId, OnDialogListener l) {
        return CommonDialog.newBuilder().activity(activity).title(title).content(content).
                left(left).
                right(right).
                expressionResId(expressionResId).
                dialogType(CommonDialogType.choose).
                dialogListener(l).
                build();
    }

    /**
     * 只有确认的dialog 高兴
     */
    public static QMUIDialog showTipDialog(Activity activity, String content) {
        // Tip dialog without a listener: the sure button only closes it, and the expression
        // defaults to happy.
        return showTipDialog(activity, content, CommonDialogExpression.happy);
    }

    public static QMUIDialog showTipDialog(Activity activity, String content, CommonDialogExpression expression) {
        return showTipDialog(activity, content, expression2ResId(expression));
    }

    public static QMUIDialog showTipDialog(Activity activity, @StringRes int content, CommonDialogExpression expression) {
        // Resolves the string through activity before delegating, so activity must be non-null.
        return showTipDialog(activity, activity.getString(content), expression);
    }

    public static QMUIDialog showTipDialog(Activity activity, String content, OnTipDialogListener l) {
        // Same as the listener-less form but passes the listener, so onClickSure runs after the
        // dismiss request; the expression is fixed to happy.
        return newBuilder().activity(activity).content(content).expressionResId(expression2ResId(CommonDialogExpression.happy)).dialogType(CommonDialogType.tip).tipDialogListener(l).build();
    }

    public static QMUIDialog showTipDialog(Activity activity, String content, int expressionResId) {
        // Builds the tip dialog with no listener; the title and sure label keep the layout text.
        return newBuilder().activity(activity).content(content).expressionResId(expressionResId).dialogType(CommonDialogType.tip).build();
    }

    /**
     * 只有确认的dialog 高兴
     */
    @Deprecated
    public static QMUIDialog showTipDialog(Activity activity, String content, OnTipDialogListener l, CommonDialogExpression expression) {
        // Only reorders the arguments into the expression-then-listener overload.
        return showTipDialog(activity, content, expression, l);
    }

    public static QMUIDialog showTipDialog(Activity activity, String content, CommonDialogExpression expression, OnTipDialogListener l) {
        return showTipDialog(activity, content, expression2ResId(expression), l);
    }

    public static QMUIDialog showTipDialog(Activity activity, String content, int expressionResId, OnTipDialogListener l) {
        // No title or sure label is set, so both come from the default tip layout.
        return CommonDialog.newBuilder().activity(activity).content(content).
                expressionResId(expressionResId).
                dialogType(CommonDialogType.tip).
                tipDialogListener(l).
                build();
    }

    public static QMUIDialog showTipDialog(Activity activity, String title, String content, OnTipDialogListener l) {
        return showTipDialog(activity, title, content, CommonDialogExpression.happy, l);
    }

    public static QMUIDialog showTipDialog(Activity activity, String title, String content, CommonDialogExpression expression, OnTipDialogListener l) {
        // Passes customLayout 0, which createTipDialog treats as "use the default tip layout"
        // because only values above 0 replace it.
        return showTipDialog(activity, 0, title, content, expression2ResId(expression), l);
    }

    public static QMUIDialog showTipDialog(Activity activity, @LayoutRes int customLayout, String title, String content, CommonDialogExpression expression, OnTipDialogListener l) {
        return showTipDialog(activity, customLayout, title, content, expression2ResId(expression), l);
    }

    public static QMUIDialog showTipDialog(Activity activity, String title, String content, int expressionResId, OnTipDialogListener l) {
        // Same 0 layout fallback as above, but with a ready resource id instead of an expression.
        return showTipDialog(activity, 0, title, content, expressionResId, l);
    }

    public static QMUIDialog showTipDialog(Activity activity, @LayoutRes int customLayout, String title, String content, int expressionResId, OnTipDialogListener l) {
        // A customLayout above 0 replaces the default tip layout. That layout must contain views
        // with ids tv_title, tv_content and tv_sure, because createTipDialog sets text and a click
        // listener on them.
        return CommonDialog.newBuilder().activity(activity).title(title).content(content).
                customLayout(customLayout).
                expressionResId(expressionResId).
                dialogType(CommonDialogType.tip).
                tipDialogListener(l).
                build();
    }

    public static QMUIDialog showTipDialog(Activity activity, String title, String content, String sure, OnTipDialogListener l) {
        // Custom sure label with the happy expression.
        return showTipDialog(activity, title, content, sure, CommonDialogExpression.happy, l);
    }

    public static QMUIDialog showTipDialog(Activity activity, String title, String content, String sure, CommonDialogExpression expression, OnTipDialogListener l) {
        return showTipDialog(activity, title, content, sure, expression2ResId(expression), l);
    }

    public static QMUIDialog showTipDialog(Activity activity, String title, String content, String sure, int expressionResId, OnTipDialogListener l) {
        // An empty sure string keeps the layout's button text.
        return CommonDialog.newBuilder().activity(activity).title(title).content(content).sure(sure).
                expressionResId(expressionResId).
                dialogType(CommonDialogType.tip).
                tipDialogListener(l).
                build();
    }

    /**
     * 显示必要的权限提示框
     */
    public static void showNecessaryPermissionPromptDialog(Activity activity, String message) {
        // The quit path ends the whole process; the open-settings path finishes the calling
        // activity and then launches the settings screen.
        CommonDialog.OnDialogListener listener = new CommonDialog.OnDialogListener() {
            @Override
            public void onClickLeft(QMUIDialog dialog) {
                dialog.dismiss();
                // 退出程序
                Process.killProcess(Process.myPid());
                // System.exit runs only if killProcess returns to this point.
                System.exit(0);
            }

            @Override
            public void onClickRight(QMUIDialog dialog) {
                // The activity is finished before settings open, so returning from settings does
                // not land back on this prompt.
                activity.finish();
                startAppSettingIntent(dialog.getContext());
            }
        };
        // The left label is the base module's quit string and the right is the open-settings
        // string. showDialog returns null when the activity is not alive, so the cancel listener
        // is attached only after the null check below.
        QMUIDialog qmuiDialog = showDialog(activity, message, activity.getString(R.string.quit), activity.getString(com.velvatia.suixin.arms.R.string.common_to_turn_on), listener);
        if (qmuiDialog != null) {
            qmuiDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // Cancelling the dialog (back key or an outside touch, where the dialog allows
                    // it) counts as quitting: finish, then end the process.
                    activity.finish();
                    // 退出程序
                    Process.killProcess(Process.myPid());
                    System.exit(0);
                }
            });
        }
    }

    /**
     * 显示权限提示框
     */
    public static void showPermissionPromptDialog(Activity activity, String message) {
        // Both buttons dismiss; unlike the necessary-permission variant, declining leaves the app
        // running.
        CommonDialog.OnDialogListener listener = new CommonDialog.OnDialogListener() {
            @Override
            public void onClickLeft(QMUIDialog dialog) {
                dialog.dismiss();
            }

            @Override
            public void onClickRight(QMUIDialog dialog) {
                // Settings open only from the right button, and the activity is left alive.
                dialog.dismiss();
                startAppSettingIntent(dialog.getContext());
            }
        };
        // The left label comes from the base module's cancel string.
        showDialog(activity, message, activity.getString(R.string.cancel), activity.getString(com.velvatia.suixin.arms.R.string.common_to_turn_on), listener);
    }

    public static QMUIDialog showEditDialog(Activity context, String title, String inputHintText, OnEditTextListener onEditTextListener) {
        // Returns null without building anything when the activity is null, destroyed, finishing
        // or has no window; otherwise the activity is recorded as the tracked one.
        Activity currentActivity = showDialogLiveBefore(context);
        if (null == currentActivity) {
            return null;
        }
        // Inflates cool_edit_dialog2. The layout must define tv_title, et_content, tv_sure and
        // tv_cancel, because each is used below as found.
        final QMUIDialog editTextDialog = new QMUIDialog.CustomDialogBuilder(context)
                .setLayout(com.velvatia.suixin.arms.R.layout.cool_edit_dialog2)
                .create(com.qmuiteam.qmui.R.style.QMUI_Dialog);
        final TextView titleTextView = editTextDialog.findViewById(com.velvatia.suixin.arms.R.id.tv_title);
        final EditText contentEditText = editTextDialog.findViewById(com.velvatia.suixin.arms.R.id.et_content);
        final TextView sureTextView = editTextDialog.findViewById(com.velvatia.suixin.arms.R.id.tv_sure);
        final TextView cancelTextView = editTextDialog.findViewById(com.velvatia.suixin.arms.R.id.tv_cancel);
        // A null or empty title hides the title row entirely, unlike the Builder dialogs, which
        // keep the layout text.
        if (!TextUtils.isEmpty(title)) {
            titleTextView.setText(title);
            titleTextView.setVisibility(View.VISIBLE);
        } else {
            titleTextView.setVisibility(View.GONE);
        }
        contentEditText.setHint(inputHintText);
        // Dismissal is requested before onSure runs; the EditText still holds its text when it is
        // read.
        sureTextView.setOnClickListener(v -> {
            editTextDialog.dismiss();
            if (Objects.nonNull(onEditTextListener)) {
                onEditTextListener.onSure(editTextDialog, contentEditText.getText().toString());
            }
        });
        cancelTextView.setOnClickListener(v -> {
            editTextDialog.dismiss();
            if (Objects.nonNull(onEditTextListener)) {
                onEditTextListener.onCancel(editTextDialog);
            }
        });
        // Shown at once. No onDestroy observer is registered on this path, unlike dialogs built
        // through createDialog.
        editTextDialog.show();
        // Clears the tracked activity once this dialog is dismissed.
        dismissDialogRecycle(editTextDialog);
        return editTextDialog;
    }

    public static QMUIDialog showEditNameDialog(Activity context, String title, String inputHintText, OnEditTextListener onEditTextListener) {
        Activity currentActivity = showDialogLiveBefore(context);
        if (null == currentActivity) {
            return null;
        }
        // Same flow as showEditDialog but with the cool_edit_dialog layout and an eight-character
        // input limit.
        final QMUIDialog editTextDialog = new QMUIDialog.CustomDialogBuilder(context)
                .setLayout(com.velvatia.suixin.arms.R.layout.cool_edit_dialog)
                .create(com.qmuiteam.qmui.R.style.QMUI_Dialog);
        final TextView titleTextView = editTextDialog.findViewById(com.velvatia.suixin.arms.R.id.tv_title);
        final EditText contentEditText = editTextDialog.findViewById(com.velvatia.suixin.arms.R.id.et_content);
        final TextView sureTextView = editTextDialog.findViewById(com.velvatia.suixin.arms.R.id.tv_sure);
        final TextView cancelTextView = editTextDialog.findViewById(com.velvatia.suixin.arms.R.id.tv_cancel);
        // LengthFilter(8) caps the content at eight characters. A ninth typed character is
        // rejected, and pasting "abcdefghij" into an empty field keeps "abcdefgh".
        contentEditText.setFilters(new InputFilter[] {new InputFilter.LengthFilter(8)});
        if (!TextUtils.isEmpty(title)) {
            titleTextView.setText(title);
            titleTextView.setVisibility(View.VISIBLE);
        } else {
            titleTextView.setVisibility(View.GONE);
        }
        contentEditText.setHint(inputHintText);
        sureTextView.setOnClickListener(v -> {
            editTextDialog.dismiss();
            if (Objects.nonNull(onEditTextListener)) {
                onEditTextListener.onSure(editTextDialog, contentEditText.getText().toString());
            }
        });
        cancelTextView.setOnClickListener(v -> {
            editTextDialog.dismiss();
            if (Objects.nonNull(onEditTextListener)) {
                onEditTextListener.onCancel(editTextDialog);
            }
        });
        editTextDialog.show();
        dismissDialogRecycle(editTextDialog);
        return editTextDialog;
    }

    public static QMUIBottomSheet showBottomSheetDialog(Activity context, List<QMUIBottomSheetListItemModel> items, boolean gravityCenter, boolean addCancelBtn, boolean withMark, CharSequence title, QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener onSheetItemClickListener) {
        // Same liveness gate as the dialogs; a null return means nothing was built or shown.
        Activity currentActivity = showDialogLiveBefore(context);
        if (null == currentActivity) {
            return null;
        }
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(context);
        // Rows use the default QMUI skin manager for this context and allow drag. withMark turns
        // on QMUI's right-hand check mark for rows.
        builder.setGravityCenter(gravityCenter)
                .setSkinManager(QMUISkinManager.defaultInstance(context))
                .setTitle(title)
                .setAddCancelBtn(addCancelBtn)
                .setAllowDrag(true)
                .setNeedRightMark(withMark)
                .setOnSheetItemClickListener(onSheetItemClickListener);
        // items must be non-null because size() is called on it; an empty list adds no rows.
        for (int i = 0; i < items.size(); i++) {
            builder.addItem(items.get(i));
        }
        // build, show, then the dismiss hook, the same order the dialogs use.
        QMUIBottomSheet qmuiBottomSheet = builder.build();
        qmuiBottomSheet.show();
        dismissDialogRecycle(qmuiBottomSheet);
        return qmuiBottomSheet;
    }

    public static QMUIBottomSheet showBottomSheetDialog(Activity context, List<QMUIBottomSheetListItemModel> items, int checkedIndex, boolean gravityCenter, boolean addCancelBtn, boolean withMark, CharSequence title, QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener onSheetItemClickListener) {
        Activity currentActivity = showDialogLiveBefore(context);
        if (null == currentActivity) {
            return null;
        }
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(context);
        // Same setup as the overload above; the only difference is the checked index passed below.
        builder.setGravityCenter(gravityCenter)
                .setSkinManager(QMUISkinManager.defaultInstance(context))
                .setTitle(title)
                .setAddCancelBtn(addCancelBtn)
                .setAllowDrag(true)
                .setNeedRightMark(withMark)
                .setOnSheetItemClickListener(onSheetItemClickListener);
        for (int i = 0; i < items.size(); i++) {
            builder.addItem(items.get(i));
        }
        // checkedIndex is applied only when marks are shown; otherwise it is ignored.
        if (withMark) {
            builder.setCheckedIndex(checkedIndex);
        }
        QMUIBottomSheet qmuiBottomSheet = builder.build();
        qmuiBottomSheet.show();
        dismissDialogRecycle(qmuiBottomSheet);
        return qmuiBottomSheet;
    }

    public static QMUIBottomSheet showBottomSheetDialog(Activity context, List<String> items, boolean gravityCenter, boolean addCancelBtn, CharSequence title, QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener onSheetItemClickListener) {
        Activity currentActivity = showDialogLiveBefore(context);
        if (null == currentActivity) {
            return null;
        }
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(context);
        // No setNeedRightMark call here, so marks stay at the QMUI builder's default.
        builder.setGravityCenter(gravityCenter)
                .setSkinManager(QMUISkinManager.defaultInstance(context))
                .setTitle(title)
                .setAddCancelBtn(addCancelBtn)
                .setAllowDrag(true)
                .setOnSheetItemClickListener(onSheetItemClickListener);
        for (int i = 0; i < items.size(); i++) {
            builder.addItem(items.get(i));
        }
        QMUIBottomSheet qmuiBottomSheet = builder.build();
        qmuiBottomSheet.show();
        dismissDialogRecycle(qmuiBottomSheet);
        return qmuiBottomSheet;
    }

    public static QMUIBottomSheet showBottomSheetDialog(Activity context, List<String> items, @ColorInt int firstColor, boolean gravityCenter, boolean addCancelBtn, CharSequence title, QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener onSheetItemClickListener) {
        Activity currentActivity = showDialogLiveBefore(context);
        if (null == currentActivity) {
            return null;
        }
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(context);
        // Same setup as the plain String overload; firstColor does not reach the builder.
        builder.setGravityCenter(gravityCenter)
                .setSkinManager(QMUISkinManager.defaultInstance(context))
                .setTitle(title)
                .setAddCancelBtn(addCancelBtn)
                .setAllowDrag(true)
                .setOnSheetItemClickListener(onSheetItemClickListener);
        for (int i = 0; i < items.size(); i++) {
            // QMUI's builder takes no colour for a row, so firstColor is not applied.
            if (i == 0) {
                builder.addItem(items.get(i));
            } else {
                builder.addItem(items.get(i));
            }
        }
        QMUIBottomSheet qmuiBottomSheet = builder.build();
        qmuiBottomSheet.show();
        dismissDialogRecycle(qmuiBottomSheet);
        return qmuiBottomSheet;
    }

    public static QMUIBottomSheet showBottomSheetDialog(Activity context, List<String> items, boolean gravityCenter, boolean addCancelBtn, boolean withIcon, CharSequence title, boolean withMark, QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener onSheetItemClickListener) {
        Activity currentActivity = showDialogLiveBefore(context);
        if (null == currentActivity) {
            return null;
        }
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(context);
        // String rows with an optional shared icon and marks.
        builder.setGravityCenter(gravityCenter)
                .setSkinManager(QMUISkinManager.defaultInstance(context))
                .setTitle(title)
                .setAddCancelBtn(addCancelBtn)
                .setAllowDrag(true)
                .setNeedRightMark(withMark)
                .setOnSheetItemClickListener(onSheetItemClickListener);
        // With marks enabled, the checked index is set to the fixed value 40 rather than to a
        // caller-supplied index.
        if (withMark) {
            builder.setCheckedIndex(40);
        }
        for (int i = 0; i < items.size(); i++) {
            // withIcon puts the same ic_logo mipmap beside every row.
            if (withIcon) {
                builder.addItem(ContextCompat.getDrawable(context, com.velvatia.suixin.arms.R.mipmap.ic_logo), items.get(i));
            } else {
                builder.addItem(items.get(i));
            }
        }
        QMUIBottomSheet qmuiBottomSheet = builder.build();
        qmuiBottomSheet.show();
        dismissDialogRecycle(qmuiBottomSheet);
        return qmuiBottomSheet;
    }

    public static QMUIBottomSheet showBottomSheetDialog2(Activity context, List<IconTextItem> items, boolean gravityCenter, boolean addCancelBtn, boolean withIcon, CharSequence title, boolean withMark, QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener onSheetItemClickListener) {
        Activity currentActivity = showDialogLiveBefore(context);
        if (null == currentActivity) {
            return null;
        }
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(context);
        // IconTextItem rows; otherwise the same setup as the String overload above.
        builder.setGravityCenter(gravityCenter)
                .setSkinManager(QMUISkinManager.defaultInstance(context))
                .setTitle(title)
                .setAddCancelBtn(addCancelBtn)
                .setAllowDrag(true)
                .setNeedRightMark(withMark)
                .setOnSheetItemClickListener(onSheetItemClickListener);
        if (withMark) {
            builder.setCheckedIndex(40);
        }
        for (int i = 0; i < items.size(); i++) {
            if (withIcon) {
                // Each row takes its icon from its own IconTextItem image resource and its label
                // from getName.
                builder.addItem(ContextCompat.getDrawable(context, items.get(i).getImageResId()), items.get(i).getName());
            } else {
                builder.addItem(items.get(i).getName());
            }
        }
        QMUIBottomSheet qmuiBottomSheet = builder.build();
        qmuiBottomSheet.show();
        dismissDialogRecycle(qmuiBottomSheet);
        return qmuiBottomSheet;
    }

    public static QMUIBottomSheet showBottomSheetDialog(Activity context, List<String> items, boolean gravityCenter, boolean addCancelBtn, boolean withIcon, CharSequence title, boolean allowDragDismiss, boolean withMark, QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener onSheetItemClickListener) {
        Activity currentActivity = showDialogLiveBefore(context);
        if (null == currentActivity) {
            return null;
        }
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(context);
        builder.setGravityCenter(gravityCenter)
                .setSkinManager(QMUISkinManager.defaultInstance(context))
                .setTitle(title)
                .setAddCancelBtn(addCancelBtn)
                .setAllowDrag(allowDragDismiss)
                .setNeedRightMark(withMark)
                .setOnSheetItemClickListener(onSheetItemClickListener);
        if (withMark) {
            builder.setCheckedIndex(40);
        }
        for (int i = 0; i < items.size(); i++) {
            if (withIcon) {
                builder.addItem(ContextCompat.getDrawable(context, com.velvatia.suixin.arms.R.mipmap.ic_logo), items.get(i));
            } else {
                builder.addItem(items.get(i));
            }
        }
        QMUIBottomSheet qmuiBottomSheet = builder.build();
        qmuiBottomSheet.show();
        dismissDialogRecycle(qmuiBottomSheet);
        return qmuiBottomSheet;
    }

    public static QMUIBottomSheet showBottomSheetDialog2(Activity context, List<IconTextItem> items, boolean gravityCenter, boolean addCancelBtn, boolean withIcon, CharSequence title, boolean allowDragDismiss, boolean withMark, QMUIBottomSheet.BottomListSheetBuilder.OnSheetItemClickListener onSheetItemClickListener) {
        Activity currentActivity = showDialogLiveBefore(context);
        if (null == currentActivity) {
            return null;
        }
        QMUIBottomSheet.BottomListSheetBuilder builder = new QMUIBottomSheet.BottomListSheetBuilder(context);
        builder.setGravityCenter(gravityCenter)
                .setSkinManager(QMUISkinManager.defaultInstance(context))
                .setTitle(title)
                .setAddCancelBtn(addCancelBtn)
                .setAllowDrag(allowDragDismiss)
                .setNeedRightMark(withMark)
                .setOnSheetItemClickListener(onSheetItemClickListener);
        if (withMark) {
            builder.setCheckedIndex(40);
        }
        for (int i = 0; i < items.size(); i++) {
            if (withIcon) {
                builder.addItem(ContextCompat.getDrawable(context, items.get(i).getImageResId()), items.get(i).getName());
            } else {
                builder.addItem(items.get(i).getName());
            }
        }
        QMUIBottomSheet qmuiBottomSheet = builder.build();
        qmuiBottomSheet.show();
        dismissDialogRecycle(qmuiBottomSheet);
        return qmuiBottomSheet;
    }

    /**
     * 显示dialog前，activity有效性检查
     */
    public static Activity showDialogLiveBefore(Activity activity) {
        // isLiving rejects null, destroyed and finishing activities and those without a window.
        if (!isLiving(activity)) {
            return null;
        }
        // The stored activity is replaced whenever a different activity is passed in, so a
        // destroyed or collected activity is never returned in place of the live one.
        if (null == mWeakReferenceActivity || mWeakReferenceActivity.get() != activity) {
            // Example: a dialog for activity X stores X, and a later dialog for X reuses that
            // reference; a dialog for activity Y then replaces it with a new reference to Y.
            mWeakReferenceActivity = new WeakReference<>(activity);
        }
        // The argument is still strongly held by the caller, so this read returns the same
        // activity just checked.
        return mWeakReferenceActivity.get();
    }

    /**
     * 回收弱引用
     */
    public static void dismissDialogRecycle(Dialog dialog) {
        // A Dialog keeps a single dismiss listener. If a caller sets its own listener afterwards,
        // this one is replaced, and the stored activity stays held until another dialog from this
        // class is dismissed. Clearing it here drops the stored activity.
        dialog.setOnDismissListener(di -> {
            // Needed because several dialogs may be dismissed in turn, and the first one already
            // sets the field to null.
            if (null != mWeakReferenceActivity) {
                mWeakReferenceActivity.clear();
                mWeakReferenceActivity = null;
            }
        });
    }

    private static boolean isLiving(Activity activity) {
        if (null == activity) {
            return false;
        }
        // A null window is treated the same as a destroyed activity.
        return !(activity.isDestroyed() || activity.isFinishing() || (null == activity.getWindow()));
    }

    /**
     * 打开自身app的应用设置
     */
    public static void startAppSettingIntent(Context context) {
        // Two vendor security apps are tried first, looked up by package name. The first one
        // installed is launched, and the method returns.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage("com.iqoo.secure");
        if (null != intent) {
            // VIVO
            context.startActivity(intent);
            return;
        }
        intent = context.getPackageManager().getLaunchIntentForPackage("com.oppo.safe");
        if (null != intent) {
            // OPPO
            context.startActivity(intent);
            return;
        }
        // Fallback: the platform's app-details settings screen for this package.
        intent = new Intent();
        // NEW_TASK lets this start from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Builds a "package:" URI from the app's own package name, which selects this app on the
        // details screen.
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        intent.setData(uri);
        context.startActivity(intent);
    }

    public static QMUIDialog createDialog(Builder builder) {
        // The Builder defaults dialogType to tip, so it is null only if a caller explicitly sets
        // null.
        CommonDialogType dialogType = builder.dialogType;
        Activity activity = builder.activity;
        QMUIDialog dialog = null;
        // A null activity or type returns null without a liveness check or an observer.
        if (null != activity && null != dialogType) {
            // First liveness check; each create method repeats it just before show.
            Activity currentActivity = showDialogLiveBefore(activity);
            if (null == currentActivity) {
                return null;
            }
            switch (dialogType) {
                case choose:
                    dialog = createChooseDialog(builder, currentActivity);
                    break;
                case tip:
                    dialog = createTipDialog(builder, currentActivity);
                    break;
                case edit:
                    dialog = createEditDialog(builder, currentActivity);
                    break;
                // createBottomSheetDialog returns null for every builder, so this case leaves
                // dialog null and nothing is shown.
                case bottomSheet:
                    dialog = createBottomSheetDialog(builder, currentActivity);
                    break;
            }
            // Hosts that are neither BaseActivity nor BaseWebActivity get no onDestroy dismissal.
            // The observer is added even when dialog is null, which is why the callback checks for
            // null.
            if (currentActivity instanceof BaseActivity) {
                final QMUIDialog finalDialog = dialog;
                ((BaseActivity) currentActivity).addLifecycleObservers(new DefaultLifecycleObserver() {
                    @Override
                    public void onDestroy(@NonNull LifecycleOwner owner) {
                        // isShowing skips dialogs the user has already closed.
                        if (finalDialog != null && finalDialog.isShowing()) {
                            finalDialog.dismiss();
                        }
                        // Logged on the host's destroy once per dialog created there, since each
                        // createDialog call adds one more observer.
                        LoganManager.w_app(TAG, "Activity onDestroy()");
                    }
                });
            } else if (currentActivity instanceof BaseWebActivity) {
                final QMUIDialog finalDialog = dialog;
                ((BaseWebActivity) currentActivity).addLifecycleObservers(new DefaultLifecycleObserver() {
                    @Override
                    public void onDestroy(@NonNull LifecycleOwner owner) {
                        if (finalDialog != null && finalDialog.isShowing()) {
                            finalDialog.dismiss();
                        }
                        LoganManager.w_app(TAG, "Activity onDestroy()");
                    }
                });
            }
        }
        // Null when inputs are missing, the activity is not alive, or the chosen type produced no
        // dialog.
        return dialog;
    }

    /**
     * Ignores its argument and returns 0 for every expression, so the expression overloads hand
     * the Builder an expressionResId of 0.
     */
    private static int expression2ResId(final CommonDialogExpression dialogExpression) {
        return 0;
    }

    private static QMUIDialog createChooseDialog(Builder builder, final Activity activity) {
        final String mTitle = builder.title;
        final String mContent = builder.content;
        final String mLeft = builder.left;
        final String mRight = builder.right;
        final int mLeftTextColor = builder.leftTextColor;
        final int mRightTextColor = builder.rightTextColor;
        final CommonDialog.OnDialogListener dialogListener = builder.dialogListener;
        // A customLayout above 0 selects the caller's layout; 0 (the Builder default) or a
        // negative value falls back to cool_dialog_choose. Example: customLayout(0) gives
        // cool_dialog_choose.
        final int mCustomLayout = builder.customLayout > 0 ? builder.customLayout : com.velvatia.suixin.arms.R.layout.cool_dialog_choose;
        final QMUIDialog dialog = new QMUIDialog.CustomDialogBuilder(activity)
                .setLayout(mCustomLayout)
                .create(com.qmuiteam.qmui.R.style.QMUI_Dialog);
        // A custom layout must supply tv_title, tv_content, tv_left and tv_right, since each is
        // used below as found.
        TextView tvTitle = dialog.findViewById(com.velvatia.suixin.arms.R.id.tv_title);
        TextView tvContent = dialog.findViewById(com.velvatia.suixin.arms.R.id.tv_content);
        TextView tvLeft = dialog.findViewById(com.velvatia.suixin.arms.R.id.tv_left);
        TextView tvRight = dialog.findViewById(com.velvatia.suixin.arms.R.id.tv_right);
        // An empty title keeps whatever text the layout defines rather than hiding the view.
        if (!TextUtils.isEmpty(mTitle)) {
            tvTitle.setText(mTitle);
        }
        // Empty content hides the content view, so a dialog with only a title has no body text
        // row.
        if (!TextUtils.isEmpty(mContent)) {
            tvContent.setText(mContent);
        } else {
            tvContent.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mLeft)) {
            tvLeft.setText(mLeft);
        }
        if (!TextUtils.isEmpty(mRight)) {
            tvRight.setText(mRight);
        }
        // 0 means "not set" and keeps the layout's colour, so a fully transparent colour
        // (0x00000000) cannot be applied through the Builder.
        if (mLeftTextColor != 0) {
            tvLeft.setTextColor(mLeftTextColor);
        }
        if (mRightTextColor != 0) {
            tvRight.setTextColor(mRightTextColor);
        }
        // Clicks go straight to the listener without dismissing; a choose dialog therefore needs
        // dialogListener set, since it is called directly.
        tvLeft.setOnClickListener(v -> dialogListener.onClickLeft(dialog));
        tvRight.setOnClickListener(v -> dialogListener.onClickRight(dialog));

        // Second liveness check: the activity may have started finishing while the views were set
        // up. In that case the unshown dialog is cancelled and null is returned.
        Activity currentActivity = showDialogLiveBefore(activity);
        if (null == currentActivity) {
            dialog.cancel();
            return null;
        }
        dialog.show();
        // Installed only after show, so the cancelled path above leaves the tracked reference in
        // place.
        dismissDialogRecycle(dialog);
        return dialog;
    }

    private static QMUIDialog createTipDialog(Builder builder, final Activity activity) {
        final String mTitle = builder.title;
        final String mContent = builder.content;
        final String mSure = builder.sure;
        final CommonDialog.OnTipDialogListener tipDialogListener = builder.tipDialogListener;
        // Same layout rule as the choose dialog, with cool_tip_dialog as the fallback and the
        // QMUI_TipDialog style.
        final int mCustomLayout = builder.customLayout > 0 ? builder.customLayout : com.velvatia.suixin.arms.R.layout.cool_tip_dialog;
        final QMUIDialog dialog = new QMUIDialog.CustomDialogBuilder(activity)
                .setLayout(mCustomLayout)
                .create(com.qmuiteam.qmui.R.style.QMUI_TipDialog);
        TextView tvTitle = dialog.findViewById(com.velvatia.suixin.arms.R.id.tv_title);
        TextView tvContent = dialog.findViewById(com.velvatia.suixin.arms.R.id.tv_content);
        TextView tvSure = dialog.findViewById(com.velvatia.suixin.arms.R.id.tv_sure);
        if (!TextUtils.isEmpty(mTitle)) {
            tvTitle.setText(mTitle);
        }
        // Only null hides the content; a non-null empty string keeps the view visible with no
        // text, unlike the choose dialog, which hides on empty.
        if (null == mContent) {
            tvContent.setVisibility(View.GONE);
        } else {
            tvContent.setText(mContent);
        }
        if (!TextUtils.isEmpty(mSure)) {
            tvSure.setText(mSure);
        }
        // Runs before the sure listener is attached and before show, so the listener sees the
        // final content view.
        if (Objects.nonNull(tipDialogListener) && tipDialogListener instanceof OnTipContentChangeDialogListener) {
            ((OnTipContentChangeDialogListener) tipDialogListener).onChangeContentText(dialog, tvContent);
        }
        // Dismissal is requested first, then the optional callback runs; without a listener the
        // button only closes the dialog.
        tvSure.setOnClickListener(v -> {
            dialog.dismiss();
            if (tipDialogListener != null) {
                tipDialogListener.onClickSure(dialog);
            }
        });

        // Same second liveness check as in the choose dialog.
        Activity currentActivity = showDialogLiveBefore(activity);
        if (null == currentActivity) {
            dialog.cancel();
            return null;
        }
        dialog.show();
        dismissDialogRecycle(dialog);
        return dialog;
    }

    private static QMUIDialog createEditDialog(Builder builder, final Activity activity) {
        final String mTitle = builder.title;
        final String mSubTitle = builder.subTitle;
        final String mLeft = builder.left;
        final String mRight = builder.right;
        final int mLeftTextColor = builder.leftTextColor;
        final int mRightTextColor = builder.rightTextColor;
        // Builder defaults apply unless the caller changed them: TYPE_CLASS_TEXT input and
        // CENTER_VERTICAL gravity.
        final int mEditInputType = builder.editInputType;
        final String mEditHintContent = builder.editHintContent;
        final String mEditInputTip = builder.editInputTip;
        final int mEditContentGravity = builder.editContentGravity;
        final OnEditTextListener mEditListener = builder.editTextListener;
        final CommonDialog.OnHandleViewListener handleViewListener = builder.handleViewListener;
        // The fallback here is cool_edit_dialog, the layout showEditNameDialog also uses. It must
        // contain the six ids looked up below, including tv_sub_title and tv_input_tip.
        final int mCustomLayout = builder.customLayout > 0 ? builder.customLayout : com.velvatia.suixin.arms.R.layout.cool_edit_dialog;
        final QMUIDialog dialog = new QMUIDialog.CustomDialogBuilder(activity)
                .setLayout(mCustomLayout)
                .create(com.qmuiteam.qmui.R.style.QMUI_Dialog);
        final TextView titleTextView = dialog.findViewById(com.velvatia.suixin.arms.R.id.tv_title);
        final TextView subTitleTextView = dialog.findViewById(com.velvatia.suixin.arms.R.id.tv_sub_title);
        final EditText contentEditText = dialog.findViewById(com.velvatia.suixin.arms.R.id.et_content);
        final TextView inputTipTextView = dialog.findViewById(com.velvatia.suixin.arms.R.id.tv_input_tip);
        final TextView cancelTextView = dialog.findViewById(com.velvatia.suixin.arms.R.id.tv_cancel);
        final TextView sureTextView = dialog.findViewById(com.velvatia.suixin.arms.R.id.tv_sure);
        if (!TextUtils.isEmpty(mTitle)) {
            titleTextView.setText(mTitle);
        }
        // The subtitle and input tip collapse when empty, while the title and button labels keep
        // the layout text.
        if (!TextUtils.isEmpty(mSubTitle)) {
            subTitleTextView.setText(mSubTitle);
        } else {
            subTitleTextView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mEditHintContent)) {
            contentEditText.setHint(mEditHintContent);
        }
        // Always applied, so the Builder values override any inputType or gravity the layout sets
        // on et_content.
        contentEditText.setInputType(mEditInputType);
        contentEditText.setGravity(mEditContentGravity);
        if (!TextUtils.isEmpty(mEditInputTip)) {
            inputTipTextView.setText(mEditInputTip);
        } else {
            inputTipTextView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mLeft)) {
            cancelTextView.setText(mLeft);
        }
        if (!TextUtils.isEmpty(mRight)) {
            sureTextView.setText(mRight);
        }
        if (mLeftTextColor != 0) {
            cancelTextView.setTextColor(mLeftTextColor);
        }
        if (mRightTextColor != 0) {
            sureTextView.setTextColor(mRightTextColor);
        }
        // Only onTextChanged is forwarded; the before and after callbacks do nothing.
        contentEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (null != mEditListener) {
                    mEditListener.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Cancel shows the Builder's left label and sure shows its right label, matching left and
        // right in the choose dialog.
        cancelTextView.setOnClickListener(v -> {
            dialog.dismiss();
            if (Objects.nonNull(mEditListener)) {
                mEditListener.onCancel(dialog);
            }
        });
        sureTextView.setOnClickListener(v -> {
            dialog.dismiss();
            if (Objects.nonNull(mEditListener)) {
                mEditListener.onSure(dialog, contentEditText.getText().toString());
            }
        });
        if (Objects.nonNull(handleViewListener)) {
            // Called before show with the decor view; requireNonNull throws if the dialog has no
            // window.
            handleViewListener.onHandleView(Objects.requireNonNull(dialog.getWindow()).getDecorView());
        }

        // Same second liveness check as the other create methods.
        Activity currentActivity = showDialogLiveBefore(activity);
        if (null == currentActivity) {
            dialog.cancel();
            return null;
        }
        dialog.show();
        dismissDialogRecycle(dialog);
        return dialog;
    }

    /**
     * Copies fields the way the other create methods do, but builds nothing and returns null for
     * every builder.
     */
    private static QMUIDialog createBottomSheetDialog(Builder builder, final Activity activity) {
        final String mTitle = builder.title;
        final String mContent = builder.content;
        final String mLeft = builder.left;
        final String mRight = builder.right;
        final CommonDialog.OnDialogListener dialogListener = builder.dialogListener;
        return null;
    }

    /**
     * Each call yields an independent builder; nothing carries over between dialogs.
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * The create methods read these public fields directly. Each setter only assigns and returns
     * this for chaining, and each build() call creates a new dialog.
     */
    public static class Builder {
        public String content;
        public String sure;
        public String left;
        public String right;
        public OnDialogListener dialogListener;
        public Activity activity;
        public String title;
        public String checkboxContent;
        public boolean checked;
        /**
         * EditText input type
         */
        public int editInputType = InputType.TYPE_CLASS_TEXT;
        public String editHintContent;
        /**
         * 0 keeps the layout's colour for the left and right buttons; see createChooseDialog.
         */
        public int leftTextColor;
        public int rightTextColor;
        /**
         * Default gravity for the edit dialog's input field.
         */
        public int editContentGravity = Gravity.CENTER_VERTICAL;
        public int expressionResId;
        public int checkboxResId;
        /**
         * Defaults to tip, so a builder with only activity and content set yields a tip dialog.
         */
        public CommonDialogType dialogType = CommonDialogType.tip;
        /**
         * 0 keeps the type's default layout; only positive resource ids replace it.
         */
        public int customLayout;
        public OnTipDialogListener tipDialogListener;
        public OnEditTextListener editTextListener;
        public OnHandleViewListener handleViewListener;
        public CompoundButton.OnCheckedChangeListener checkedChangeListener;
        public String editInputTip;
        public String subTitle;

        public Builder activity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        public Builder checkboxContent(String checkboxContent) {
            this.checkboxContent = checkboxContent;
            return this;
        }

        public Builder checked(boolean checked) {
            this.checked = checked;
            return this;
        }

        public Builder sure(String sure) {
            this.sure = sure;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder subTitle(String subTitle) {
            this.subTitle = subTitle;
            return this;
        }

        public Builder setEditInputTip(String editInputTip) {
            this.editInputTip = editInputTip;
            return this;
        }

        public Builder left(String left) {
            this.left = left;
            return this;
        }

        public Builder right(String right) {
            this.right = right;
            return this;
        }

        public Builder leftTextColor(@ColorInt int leftTextColor) {
            this.leftTextColor = leftTextColor;
            return this;
        }

        public Builder rightTextColor(@ColorInt int rightTextColor) {
            this.rightTextColor = rightTextColor;
            return this;
        }

        public Builder editInputType(int editInputType) {
            this.editInputType = editInputType;
            return this;
        }

        public Builder editHintContent(String editHintContent) {
            this.editHintContent = editHintContent;
            return this;
        }

        public Builder editContentGravity(int editContentGravity) {
            this.editContentGravity = editContentGravity;
            return this;
        }

        public Builder expressionResId(int expressionResId) {
            this.expressionResId = expressionResId;
            return this;
        }

        public Builder checkboxResId(int checkboxResId) {
            this.checkboxResId = checkboxResId;
            return this;
        }

        public Builder dialogType(CommonDialogType dialogType) {
            this.dialogType = dialogType;
            return this;
        }

        public Builder customLayout(int customLayout) {
            this.customLayout = customLayout;
            return this;
        }

        public Builder dialogListener(OnDialogListener dialogListener) {
            this.dialogListener = dialogListener;
            return this;
        }

        public Builder tipDialogListener(OnTipDialogListener tipDialogListener) {
            this.tipDialogListener = tipDialogListener;
            return this;
        }

        public Builder editTextListener(OnEditTextListener editTextListener) {
            this.editTextListener = editTextListener;
            return this;
        }

        public Builder checkedChangeListener(CompoundButton.OnCheckedChangeListener checkedChangeListener) {
            this.checkedChangeListener = checkedChangeListener;
            return this;
        }

        public Builder handleViewListener(OnHandleViewListener handleViewListener) {
            this.handleViewListener = handleViewListener;
            return this;
        }

        /**
         * Returns the dialog already showing, or null in the cases listed in createDialog.
         */
        public QMUIDialog build() {
            return CommonDialog.createDialog(this);
        }
    }

    /**
     * Callback carrying the selected Date and the view that triggered the selection.
     */
    public interface OnDatePickerDialogListener {
        public void onTimeSelect(Date date, View v);
    }
}
