// Stand-in for ProgressManager (me.jessyan.progressmanager, not served here): only the members this app calls.
// Progress is reported only to listeners registered per URL; the app registers none (no such call in it), so
// with() has nothing to attach and leaves the builder as it is.
package me.jessyan.progressmanager;

import okhttp3.OkHttpClient;

public final class ProgressManager {
    private static final ProgressManager INSTANCE = new ProgressManager();

    public static ProgressManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder;
    }
}
