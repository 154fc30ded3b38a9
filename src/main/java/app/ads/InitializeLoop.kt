/*
 * Calls FaceRequester.requestFaceServers immediately and then forever; invoke ignores its scope,
 * so the loop ends only by cancellation or an exception from a refresh.
 */
package app.ads

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * 服务器列表与 ping 的周期刷新，每 30 分钟一次。
 */
class InitializeLoop(c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    /** 循环：先刷新服务器列表 + ping，之后每 30 分钟再刷新一次。 */
    suspend fun run() {
        FaceRequester.requestFaceServers()
        while (true) {
            delay(1800000L)
            FaceRequester.requestFaceServers()
        }
    }
}
