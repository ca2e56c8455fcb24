package com.velvatia.suixin.common.ext

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.lang.reflect.ParameterizedType

/**
 * A one-second countdown on the owner's lifecycle: onStart at once, then onCountDown(total),
 * onCountDown(total - 1) … onCountDown(1) a second apart, and onComplete a second after the last.
 * It stops with the owner; cancelling the returned Job stops it without onComplete.
 */
fun countDown(
    owner: LifecycleOwner, total: Int, onStart: () -> Unit, onCountDown: (Int) -> Unit, onComplete: () -> Unit
): Job = owner.lifecycleScope.launch {
    onStart()
    for (i in total downTo 1) {
        delay(1000)
        onCountDown(i)
    }
    delay(1000)
    onComplete()
}

/** The same countdown on this owner, with the tick callback named onNext. */
@JvmName("countDownOn")
fun LifecycleOwner.countDown(total: Int, onStart: () -> Unit, onNext: (Int) -> Unit, onComplete: () -> Unit): Job =
    countDown(this, total, onStart, onNext, onComplete)

/**
 * The ViewModel class given as type argument [index] to the direct superclass of [obj]'s class,
 * e.g. VM for `class A : BaseActivity<VM, VB>()` and index 0.
 */
@Suppress("UNCHECKED_CAST")
fun getClassType(obj: Any, index: Int): Class<ViewModel> =
    (obj.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[index] as Class<ViewModel>
