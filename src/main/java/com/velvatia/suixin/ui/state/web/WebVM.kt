package com.velvatia.suixin.ui.state.web

import androidx.lifecycle.ViewModel

/**
 * State of WebFragment2 (vm of web_fragment); the page keeps its url and title itself.
 */
class WebVM : ViewModel()
