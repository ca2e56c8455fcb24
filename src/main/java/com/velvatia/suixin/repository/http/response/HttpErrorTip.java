/*
 * Decides whether an error message should skip its prompt: true when the text contains either
 * listed suffix.
 */
package com.velvatia.suixin.repository.http.response;

public class HttpErrorTip {
    private static final String[] ignoreThePromptKeywords = {".cn", ".com"};

    public static boolean isIgnoreHttpErrorPrompt(String msg) {
        for (String ignoreThePromptKeyword : ignoreThePromptKeywords) {
            // msg must not be null, since contains is called on it.
            if (msg.contains(ignoreThePromptKeyword)) {
                return true;
            }
        }
        return false;
    }
}
