package com.velvatia.suixin.arms.dialog;

/**
 * Layout variants of the common dialog. Renaming a constant changes its name() string.
 */
public enum CommonDialogType {
    choose,             //选择式
    chooseAndCheckbox,  //选择带勾选框式
    tip,                //提示式
    edit,               //输入式
    bottomSheet,        //底部弹出式
}
