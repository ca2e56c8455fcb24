/*
 * Declares a ViewModel holding no fields and defining no methods.
 */
package com.velvatia.suixin.ui.state.my.bank

import androidx.lifecycle.ViewModel

class RechargeDetailsVM : ViewModel()
