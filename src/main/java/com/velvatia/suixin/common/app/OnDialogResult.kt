/*
 * Callback through which a dialog returns a result of type T.
 */
package com.velvatia.suixin.common.app

//弹窗结果回调
fun interface OnDialogResult<T> {
  fun onResult(o:T)
}
