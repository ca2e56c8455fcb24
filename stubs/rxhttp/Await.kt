// Stand-in for RxHttp (rxhttp.*, not served here): only the members this app calls.
package rxhttp

import java.io.IOException
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import rxhttp.wrapper.parse.Parser

interface Await<T> {
    suspend fun await(): T
}

/**
 * await() sends the request on OkHttp's dispatcher threads and parses the answer there with the parser; the
 * caller is resumed with the value or the failure. Cancelling the caller cancels the call.
 */
fun <T> BaseRxHttp.toAwait(parser: Parser<T>): Await<T> = object : Await<T> {
    override suspend fun await(): T {
        val call = newCall()
        return suspendCancellableCoroutine { cont ->
            cont.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    RxHttpPlugins.log("<-- " + call.request().url + " failed: " + e)
                    cont.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    RxHttpPlugins.log("<-- " + response.code + " " + call.request().url)
                    cont.resumeWith(runCatching { response.use { parser.onParse(it) } })
                }
            })
        }
    }
}
