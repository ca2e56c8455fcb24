// Stand-in for RxHttp (rxhttp.*, not served here): only the members this app calls.
package rxhttp.wrapper.param;

import java.io.File;
import java.net.URLConnection;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import rxhttp.RxHttpPlugins;

/**
 * One request being assembled: method, URL, query, headers and, by body kind, JSON fields (sent as a Gson JSON
 * object) or form fields and files (urlencoded, or multipart when there are files).
 */
public class Param<P> {
    public enum Body { NONE, JSON, FORM }

    private static final MediaType JSON_TYPE = MediaType.get("application/json; charset=utf-8");
    private final String method;
    private final String url;
    private final Body body;
    private final Map<String, Object> query = new LinkedHashMap<>();
    private final Headers.Builder headers = new Headers.Builder();
    private final Map<String, Object> fields = new LinkedHashMap<>();
    private final Map<String, Object> files = new LinkedHashMap<>();

    public Param(String method, String url, Body body) {
        this.method = method;
        this.url = url;
        this.body = body;
    }

    public Param<P> addAllQuery(Map<String, ?> map) {
        query.putAll(map);
        return this;
    }

    /** Entries with a null value are left out (OkHttp takes no null header). */
    public Param<P> addAllHeader(Map<String, String> map) {
        for (Map.Entry<String, String> e : map.entrySet()) {
            if (e.getValue() != null) headers.add(e.getKey(), e.getValue());
        }
        return this;
    }

    /** Body fields: JSON properties or form fields. */
    public Param<P> addAll(Map<String, ?> map) {
        fields.putAll(map);
        return this;
    }

    /** Form parts: a File (or a collection of Files) becomes a file part, anything else a form field. */
    public Param<P> addFiles(Map<String, ?> map) {
        for (Map.Entry<String, ?> e : map.entrySet()) {
            Object v = e.getValue();
            boolean isFile = v instanceof File || (v instanceof Iterable && ((Iterable<?>) v).iterator().hasNext()
                    && ((Iterable<?>) v).iterator().next() instanceof File);
            (isFile ? files : fields).put(e.getKey(), v);
        }
        return this;
    }

    public Request buildRequest() {
        HttpUrl.Builder u = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, Object> e : query.entrySet()) {
            u.addQueryParameter(e.getKey(), e.getValue() == null ? null : String.valueOf(e.getValue()));
        }
        RequestBody requestBody = null;
        if (body == Body.JSON) {
            requestBody = RequestBody.create(RxHttpPlugins.getGson().toJson(fields), JSON_TYPE);
        } else if (body == Body.FORM && files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, Object> e : fields.entrySet()) {
                if (e.getValue() != null) form.add(e.getKey(), String.valueOf(e.getValue()));
            }
            requestBody = form.build();
        } else if (body == Body.FORM) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, Object> e : fields.entrySet()) {
                if (e.getValue() != null) multipart.addFormDataPart(e.getKey(), String.valueOf(e.getValue()));
            }
            for (Map.Entry<String, Object> e : files.entrySet()) {
                Iterable<?> list = e.getValue() instanceof File
                        ? java.util.Collections.singletonList(e.getValue()) : (Iterable<?>) e.getValue();
                for (Object o : list) {
                    File f = (File) o;
                    String type = URLConnection.guessContentTypeFromName(f.getName());
                    multipart.addFormDataPart(e.getKey(), f.getName(),
                            RequestBody.create(f, MediaType.get(type != null ? type : "application/octet-stream")));
                }
            }
            requestBody = multipart.build();
        }
        return new Request.Builder().url(u.build()).headers(headers.build()).method(method, requestBody).build();
    }
}
