/*
 * Builds a loading dialog through a fluent Builder. The setters record the message and flags, and
 * create() inflates dialog_loading, sets up the message, progress and success views from them, and
 * returns a LoadingDialog with MyDialogStyle. The dialog keeps its Builder, and the Builder keeps
 * the message TextView from its latest create(). As a result, setMessageContext on a shown dialog
 * updates the visible text through Builder.setLoadMessage.
 */
package com.velvatia.suixin.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jalrotro.base.R;

public class LoadingDialog extends Dialog {

    private String message;
    private Builder mLoadingBuilder;

    public LoadingDialog(Context context) {
        super(context, R.style.MyDialogStyle);
    }

    public LoadingDialog(Context context, Builder mLoadingBuilder) {
        super(context, R.style.MyDialogStyle);
        this.mLoadingBuilder = mLoadingBuilder;
    }

    public LoadingDialog setMessageContext(String text) {
        // Only dialogs made by Builder.create() hold a builder; on a dialog from the one-argument
        // constructor this call changes nothing.
        if (mLoadingBuilder != null) {
            mLoadingBuilder.setLoadMessage(text);
        }
        return this;
    }

    public static class Builder {
        private Context context;
        private String message;
        /**
         * Defaults: message shown, not cancelable by the back key or an outside touch, progress
         * bar rather than success view.
         */
        private boolean isShowMessage = true, isCancelable = false, isCancelOutside = false, isShowLoadSuccess = false;
        private TextView msgText;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        /**
         * Before create() this only stores the text, like setMessage; afterwards it also updates
         * the TextView of the most recently created dialog.
         */
        public Builder setLoadMessage(String message) {
            this.message = message;
            if (msgText != null) {
                msgText.setText(message);
            }
            return this;
        }

        public Builder setLoadSuccess(boolean isLoadSuccess) {
            this.isShowLoadSuccess = isLoadSuccess;
            return this;
        }

        public Builder setShowMessage(boolean isShowMessage) {
            this.isShowMessage = isShowMessage;
            return this;
        }

        public Builder setCancelable(boolean isCancelable) {
            this.isCancelable = isCancelable;
            return this;
        }

        public Builder setCancelOutside(boolean isCancelOutside) {
            this.isCancelOutside = isCancelOutside;
            return this;
        }

        /**
         * Writes the same flag as setLoadSuccess, so whichever of the two is called last decides.
         */
        public Builder setShowCentreIcon(boolean isCentreIcon) {
            this.isShowLoadSuccess = isCentreIcon;
            return this;
        }

        public LoadingDialog create() {
            LayoutInflater inflater = LayoutInflater.from(context);
            View v = inflater.inflate(R.layout.dialog_loading, null);
            LoadingDialog loadingDialog = new LoadingDialog(context, Builder.this);
            // msgText is reassigned on each create(), so a Builder reused for several dialogs
            // updates only the newest one.
            msgText = v.findViewById(R.id.tipTextView);
            View loadSuccessView = v.findViewById(R.id.dialog_success);
            View progressBar = v.findViewById(R.id.progressBar1);
            if (isShowMessage) {
                msgText.setText(message);
            } else {
                msgText.setVisibility(View.GONE);
            }
            // Success mode hides the progress bar and shows the success view; otherwise the
            // success view is hidden and the progress bar keeps its layout visibility.
            if (isShowLoadSuccess) {
                progressBar.setVisibility(View.GONE);
                loadSuccessView.setVisibility(View.VISIBLE);
            } else {
                loadSuccessView.setVisibility(View.GONE);
            }
            loadingDialog.setContentView(v);
            loadingDialog.setCancelable(isCancelable);
            loadingDialog.setCanceledOnTouchOutside(isCancelOutside);
            return loadingDialog;
        }
    }
}
