package app.handlers

import androidx.activity.q_2
import app.ads.VpnStatusHost
import app.vpn.ConnectionState
import com.evvemex.smile.MainActivity
import com.evvemex.smile.dc.VServer
import com.evvemex.smilevpn.connect.VpnConnector
import kotlinx.coroutines.delay

class ConnectJob(
    private val server: VServer?,
    private val activity: MainActivity
) {

    suspend fun connect() {
        // An existing connection is torn down first, with a 500 ms pause before opening again.
        if (ConnectionState.CONNECTED == q_2.z) {
            VpnStatusHost.currentState = VpnStatusHost.idleState
            VpnStatusHost.pendingTimer?.cancel()
            q_2.A = null
            VpnConnector.reset()
            delay(500)
        }
        // A null server uses the open overload that takes no server.
        if (server != null) {
            activity.viewModel.open(activity, server)
        } else {
            activity.viewModel.open(activity)
        }
    }
}
