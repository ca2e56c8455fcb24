// Stand-in for RxHttp (rxhttp.*, not served here): only the members this app calls.
// In the library this class is generated from @Parser(name = "Response") on the app's ResponseParser.
package rxhttp;

import com.velvatia.suixin.common.http.ResponseParser;

import java.lang.reflect.Type;

import okhttp3.Call;
import rxhttp.wrapper.parse.Parser;

public abstract class BaseRxHttp {

    public static <T> Parser<T> wrapResponseParser(Type type) {
        return new ResponseParser<>(type);
    }

    /** Assembles the request and makes the OkHttp call for it. */
    public abstract Call newCall();
}
