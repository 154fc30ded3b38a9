package app.ads

import app.ProcessState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** 取当前出口 IP 信息一次。 */
class IpWhoFetcher(c: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val smileApiService = FaceRequester.smileApiService.value
        // Overwrites ProcessState.lastIpWho on each call, through the 30-second client.
        ProcessState.lastIpWho = smileApiService.requestIpWho()
    }
}
