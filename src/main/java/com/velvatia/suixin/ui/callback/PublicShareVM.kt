/*
 * An empty shared ViewModel with no fields or methods.
 */
package com.velvatia.suixin.ui.callback

import androidx.lifecycle.ViewModel

class PublicShareVM : ViewModel() {
}
