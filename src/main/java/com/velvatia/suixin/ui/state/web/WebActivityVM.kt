package com.velvatia.suixin.ui.state.web

import androidx.lifecycle.ViewModel

/**
 * State of WebActivity2 (vm of web_activity_web), which only hosts WebFragment2.
 */
class WebActivityVM : ViewModel()
