package com.velvatia.suixin.arms.mvvm

/**
 * A ViewModel that follows its page's lifecycle.
 */
interface IViewModel {

    /** The page has been created. */
    fun onStart()
}
