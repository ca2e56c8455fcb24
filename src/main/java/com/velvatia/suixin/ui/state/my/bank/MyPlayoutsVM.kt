/*
 * Declares a ViewModel with no fields or methods of its own.
 */
package com.velvatia.suixin.ui.state.my.bank

import androidx.lifecycle.ViewModel

class MyPlayoutsVM : ViewModel()
