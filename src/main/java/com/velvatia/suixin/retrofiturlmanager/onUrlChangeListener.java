package com.velvatia.suixin.retrofiturlmanager;

import okhttp3.HttpUrl;

/**
 * onUrlChangeBefore sees only the old url and the domain scope. onUrlChanged then receives both
 * old and new urls.
 */
public interface onUrlChangeListener {

    /**
     * Callback to be executed when the url change will be performed
     *
     * @param oldUrl the old url
     * @param domain the scope of the url change
     */
    void onUrlChangeBefore(final HttpUrl oldUrl, String domain);

    /**
     * Callback to be executed when a url has been changed (new url set)
     *
     * @param oldUrl the old url
     * @param newUrl the new url
     */
    void onUrlChanged(final HttpUrl oldUrl, HttpUrl newUrl);

}
