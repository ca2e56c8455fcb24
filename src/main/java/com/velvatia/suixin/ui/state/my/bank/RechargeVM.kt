/*
 * A ViewModel adding no fields or methods to its base.
 */
package com.velvatia.suixin.ui.state.my.bank

import androidx.lifecycle.ViewModel

class RechargeVM : ViewModel()
