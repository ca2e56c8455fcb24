// Stand-in for RxHttp (rxhttp.*, not served here): only the members this app calls.
package rxhttp.wrapper.utils

import com.google.gson.reflect.TypeToken
import java.io.IOException
import java.lang.reflect.Type
import kotlin.reflect.KClass
import okhttp3.Response
import rxhttp.RxHttpPlugins
import rxhttp.wrapper.exception.HttpStatusCodeException

/**
 * Reads the JSON body as rawType<types...> (e.g. BaseResponse<User>) with Gson. A status outside 200..299
 * throws HttpStatusCodeException; an empty body throws IOException.
 */
fun <T : Any> Response.convertTo(rawType: KClass<T>, vararg types: Type): T {
    if (!isSuccessful) throw HttpStatusCodeException(this)
    val type: Type = if (types.isEmpty()) rawType.java else TypeToken.getParameterized(rawType.java, *types).type
    val text = body?.string().orEmpty()
    return RxHttpPlugins.getGson().fromJson<T>(text, type) ?: throw IOException("empty response body from " + request.url)
}
