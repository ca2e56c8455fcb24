// Stand-in for RxHttp (rxhttp.*, not served here): only the members this app calls.
// In the library this class is generated; here it is one builder for every kind of request the app makes.
package rxhttp;

import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;
import rxhttp.wrapper.param.Param;

public class RxHttp extends BaseRxHttp {
    private final Param<?> param;
    private boolean assembled;

    private RxHttp(Param<?> param) {
        this.param = param;
    }

    public static RxHttp get(String url) {
        return new RxHttp(new Param<>("GET", url, Param.Body.NONE));
    }

    public static RxHttp postJson(String url) {
        return new RxHttp(new Param<>("POST", url, Param.Body.JSON));
    }

    public static RxHttp postForm(String url) {
        return new RxHttp(new Param<>("POST", url, Param.Body.FORM));
    }

    public static RxHttp deleteJson(String url) {
        return new RxHttp(new Param<>("DELETE", url, Param.Body.JSON));
    }

    public RxHttp addAllQuery(Map<String, ?> map) {
        param.addAllQuery(map);
        return this;
    }

    public RxHttp addAllHeader(Map<String, String> map) {
        param.addAllHeader(map);
        return this;
    }

    public RxHttp addAll(Map<String, ?> map) {
        param.addAll(map);
        return this;
    }

    public RxHttp addFiles(Map<String, ?> map) {
        param.addFiles(map);
        return this;
    }

    @Override
    public Call newCall() {
        if (!assembled) {
            assembled = true;
            RxHttpPlugins.onParamAssembly(param);
        }
        Request request = param.buildRequest();
        RxHttpPlugins.log("--> " + request.method() + " " + request.url());
        return RxHttpPlugins.getOkHttpClient().newCall(request);
    }
}
