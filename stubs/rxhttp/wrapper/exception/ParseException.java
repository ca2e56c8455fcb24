// Stand-in for RxHttp (rxhttp.*, not served here): only the members this app calls.
package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Response;

/** The server answered, but with a business error: its code and message, and the request's URL. */
public class ParseException extends IOException {
    private final String errorCode;
    private final HttpUrl httpUrl;

    public ParseException(String code, String message, Response response) {
        super(message);
        this.errorCode = code;
        this.httpUrl = response.request().url();
    }

    public String getErrorCode() {
        return errorCode;
    }

    public HttpUrl getHttpUrl() {
        return httpUrl;
    }

    @Override
    public String toString() {
        return getClass().getName() + ": code=" + errorCode + " msg=" + getMessage() + " url=" + httpUrl;
    }
}
