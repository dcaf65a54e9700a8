/*
 * Runs an HttpRequest on an OkHttp client from a coroutine: the call is enqueued and the coroutine
 * suspends until the callback resumes it with the response.
 */
package app.movies.state

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.OkHttpClient
import okhttp3.Response

@JvmInline
internal value class CallFactoryNetworkClient(
    private val callFactory: OkHttpClient,
) {
    /**
     * The handler must finish reading inside this call, because the response is closed when it
     * returns.
     */
    suspend fun <T> execute(
        request: HttpRequest,
        handler: suspend (HttpResponse) -> T,
    ): T {
        val shortRequest = request.toRequest()
        val remoteCall = callFactory.newCall(shortRequest)
        return suspendCancellableCoroutine<Response> { continuation ->
            // The callback resumes the continuation and also cancels the call when the coroutine is cancelled.
            val callback = ContinuationCallback(remoteCall, continuation)
            remoteCall.enqueue(callback)
            continuation.invokeOnCancellation(callback)
        }.use { handler(it.toHttpResponse()) }
    }
}
