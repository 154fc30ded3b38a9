/*
 * Coroutine body that opens a connection through the main activity's view model. If AppState
 * reports CONNECTED, it first resets the VpnStatusHost countdown to its maximum and cancels its
 * timer. It then clears the chosen server, disconnects, and waits 500 ms. After that it opens
 * either the given server or, with none given, calls the one-argument open.
 */
package app.handlers

import app.AppState
import app.ads.VpnStatusHost
import vpn.core.ConnectionState
import com.evvemex.smile.MainActivity
import com.evvemex.smile.dc.VServer
import com.evvemex.smilevpn.connect.VpnConnector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ConnectJob(
    private val server: VServer?,
    private val activity: MainActivity,
    continuation: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    // Launched as a coroutine block: runs connect() in the launched coroutine.
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>) = ::connect.startCoroutineUninterceptedOrReturn(completion)

    suspend fun connect() {
        if (ConnectionState.CONNECTED == AppState.connectionState) {
            VpnStatusHost.remainingMillis = VpnStatusHost.maxDurationMillis
            VpnStatusHost.countdownTimer?.cancel()
            AppState.server = null
            VpnConnector.disconnect()
            // Suspends rather than blocks, so open runs only after this pause.
            delay(500)
        }
        if (server != null) {
            activity.viewModel.open(activity, server)
        } else {
            activity.viewModel.open(activity)
        }
    }
}
