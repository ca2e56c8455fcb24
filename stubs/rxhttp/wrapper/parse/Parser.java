// Stand-in for RxHttp (rxhttp.*, not served here): only the members this app calls.
package rxhttp.wrapper.parse;

import java.io.IOException;

import okhttp3.Response;

/** Turns an HTTP response into the value a request awaits. */
public interface Parser<T> {
    T onParse(Response response) throws IOException;
}
