// Stand-in for RxHttp (rxhttp.*, not served here): only the members this app calls.
package rxhttp;

import android.util.Log;

import com.google.gson.Gson;

import java.util.function.Consumer;

import okhttp3.OkHttpClient;
import rxhttp.wrapper.param.Param;

/** Global settings: the OkHttpClient every request goes through, debug logging, and a hook run on every Param. */
public final class RxHttpPlugins {
    private static final RxHttpPlugins INSTANCE = new RxHttpPlugins();
    private static final Gson GSON = new Gson();
    private OkHttpClient client;
    private boolean debug;
    private Consumer<Param<?>> onParamAssembly;

    public static RxHttpPlugins init(OkHttpClient client) {
        INSTANCE.client = client;
        return INSTANCE;
    }

    /** Logs each request and its answer (tag RxHttp) when debug; the formatting options are not used. */
    public RxHttpPlugins setDebug(boolean debug, boolean segmentPrint, int indentSpaces) {
        this.debug = debug;
        return this;
    }

    public RxHttpPlugins setOnParamAssembly(Consumer<Param<?>> onParamAssembly) {
        this.onParamAssembly = onParamAssembly;
        return this;
    }

    static synchronized OkHttpClient getOkHttpClient() {
        if (INSTANCE.client == null) INSTANCE.client = new OkHttpClient();
        return INSTANCE.client;
    }

    static void onParamAssembly(Param<?> param) {
        if (INSTANCE.onParamAssembly != null) INSTANCE.onParamAssembly.accept(param);
    }

    public static Gson getGson() {
        return GSON;
    }

    static void log(String message) {
        if (INSTANCE.debug) Log.d("RxHttp", message);
    }
}
