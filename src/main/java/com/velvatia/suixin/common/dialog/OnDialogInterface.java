/*
 * Callback base with empty default methods, so a dialog's listener overrides only the events it
 * needs; SelectPhotoDialog reports choices through onSureClickListener(Object).
 */
package com.velvatia.suixin.common.dialog;

import java.io.File;

public abstract class OnDialogInterface {

    public void onSureClickListener() {
    }

    public void onSureClickListener(Object obj) {
    }

    public void onCancleClickListener() {
    }

    public void onDissmissListener(Object obj) {
    }

    public void onFileListener(File file) {
    }

    public void onDateSelectListener(int type, int position, int year) {
    }

}
