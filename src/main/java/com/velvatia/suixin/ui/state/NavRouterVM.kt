/*
 * An empty ViewModel with no state or methods of its own.
 */
package com.velvatia.suixin.ui.state

import androidx.lifecycle.ViewModel

class NavRouterVM : ViewModel() {
}
