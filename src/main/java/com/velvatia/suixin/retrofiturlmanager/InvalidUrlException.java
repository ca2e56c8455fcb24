package com.velvatia.suixin.retrofiturlmanager;

import android.text.TextUtils;

/**
 * Exception thrown when the url to set doesn't fit the requirements
 *
 */
public class InvalidUrlException extends RuntimeException {
    public InvalidUrlException(String url) {
        // A null or empty url is shown as EMPTY_OR_NULL_URL, so the message never ends blank.
        super(
                "You've configured an invalid url : "
                        + (TextUtils.isEmpty(url) ? "EMPTY_OR_NULL_URL" : url)
        );
    }
}
