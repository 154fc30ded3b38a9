/*
 * Adds a Connection: close header to every request, so the socket is closed after the response
 * instead of being kept for reuse.
 */
package app.api

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Asks for a fresh connection on every call: the tunnel coming up or going down breaks pooled
 * ones, and the main client retries a failed connection.
 */
class ConnectionInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Connection", "close").build())
}
