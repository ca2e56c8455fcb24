package com.velvatia.suixin.arms.mvvm

/**
 * The data source of a [BaseViewModel2].
 */
interface IModel
