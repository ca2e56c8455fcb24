/*
 * Shows a bottom dialog offering camera, album or cancel. The camera and album rows report the
 * choice to an OnDialogInterface as 0 or 1 through onSureClickListener(Object), and cancel
 * dismisses the dialog. The layout is inflated and the window configured in the constructor; the
 * two-argument constructor also shows or hides the album row through isShow.
 */
package com.velvatia.suixin.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.jalrotro.base.R;

public class SelectPhotoDialog extends Dialog {

    private Context mContext;
    private View view;
    private OnDialogInterface mOnDialogInterface;

    private boolean isFlag;

    public SelectPhotoDialog(@NonNull Context context) {
        super(context);
        mContext = context;
        initView();
    }

    public SelectPhotoDialog(@NonNull Context context, boolean isFlag) {
        super(context);
        mContext = context;
        this.isFlag = isFlag;
        initView();
        isShow();
    }

    public void setOnDialogInterface(OnDialogInterface onDialogInterface) {
        mOnDialogInterface = onDialogInterface;
    }

    private void initView() {
        view = View.inflate(mContext, R.layout.dialog_select_photo, null);
        // Choosing camera or album does not dismiss the dialog; with no listener set, the click
        // does nothing.
        view.findViewById(R.id.tv_take_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnDialogInterface != null) {
                    mOnDialogInterface.onSureClickListener(0);
                }
            }
        });
        view.findViewById(R.id.tv_take_album).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnDialogInterface != null) {
                    mOnDialogInterface.onSureClickListener(1);
                }
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(view -> {
            dismiss();
        });
        this.setContentView(view);
        Window dialogWindow = this.getWindow();
        if (dialogWindow != null) {
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width and content height, anchored
            // to the bottom edge.
            dialogWindow.setLayout(-1, -2);
            dialogWindow.setGravity(Gravity.BOTTOM);
            dialogWindow.setWindowAnimations(R.style.dialog_animation);
        }
    }

    public void isShow() {
        // When isFlag is false, the album option is hidden, leaving camera and cancel; the
        // one-argument constructor never calls this, so there the row keeps its layout visibility.
        if (isFlag) {
            view.findViewById(R.id.tv_take_album).setVisibility(View.VISIBLE);
        } else {
            view.findViewById(R.id.tv_take_album).setVisibility(View.GONE);
        }
    }
}
