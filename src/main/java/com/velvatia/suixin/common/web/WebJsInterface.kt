package com.velvatia.suixin.common.web

/**
 * An empty object that init registers with the WebView under the script name android.
 */
class WebJsInterface {
}
