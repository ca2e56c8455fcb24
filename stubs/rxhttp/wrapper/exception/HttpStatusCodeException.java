// Stand-in for RxHttp (rxhttp.*, not served here): only the members this app calls.
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

/** The server answered with an HTTP status outside 200..299. */
public class HttpStatusCodeException extends IOException {
    private final int statusCode;

    public HttpStatusCodeException(Response response) {
        super(response.code() + " " + response.message() + " " + response.request().url());
        this.statusCode = response.code();
    }

    public int getStatusCode() {
        return statusCode;
    }
}
