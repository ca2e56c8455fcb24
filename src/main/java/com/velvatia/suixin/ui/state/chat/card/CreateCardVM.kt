/*
 * Holds a card draft as data-binding observables that notify bound views whenever a value is set.
 */
package com.velvatia.suixin.ui.state.chat.card

import android.content.res.Configuration
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel

class CreateCardVM: ViewModel() {

    val title = ObservableField("")
    val content = ObservableField("")
    val link = ObservableField("")
    /**
     * Has no initial value, so get() returns null until it is set.
     */
    val coverPicturePath = ObservableField<String>()
    val orientation = ObservableInt(Configuration.ORIENTATION_PORTRAIT)

}
