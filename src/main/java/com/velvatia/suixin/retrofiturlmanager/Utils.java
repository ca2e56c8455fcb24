package com.velvatia.suixin.retrofiturlmanager;

import okhttp3.HttpUrl;

class Utils {

    /**
     * Throwing here stops instantiation even through reflection.
     */
    private Utils() {
        throw new IllegalStateException("do not instantiation me");
    }

    /**
     * Ensure the url is valid
     *
     * @param rawUrl The url to check
     * @return An {@link HttpUrl} object representing the url
     * @throws InvalidUrlException if url is invalid
     */
    static HttpUrl checkUrl(String rawUrl) {
        // parse returns null instead of throwing on malformed or non-http(s) input. The null check
        // turns that into InvalidUrlException.
        HttpUrl url = HttpUrl.parse(rawUrl);
        if (url == null) {
            throw new InvalidUrlException(rawUrl);
        }
        return url;
    }

    /**
     * Ensure the object is not null
     *
     * @param object  The object to check
     * @param message The message which will  be in the NPE message
     * @return The checked object
     * @throws NullPointerException if object is null
     */
    static <T> T checkNotNull(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        // Returning the argument lets the check sit inline in an assignment.
        return object;
    }
}
