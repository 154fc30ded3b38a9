/*
 * Holds the VPN connection state and the selected server for the UI. On creation it registers a
 * VpnStatusListener with VpnConnector and removes it when cleared. Each update mirrors the state
 * into AppState and connectionState, snapshots AppState.server while connecting, starts a
 * FaceStateSync when nodes are reported, and keeps AppState.serverHost in step. Both open()
 * overloads either disconnect or connect, depending on the current state.
 */
package vpn.viewmodel

import app.AppState
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ads.AdConfigStore
import app.ads.FaceStateSync
import app.ads.GsonHolder
import app.ads.VpnStatusHost
import com.evvemex.smile.dc.VServer
import com.evvemex.smilevpn.connect.VpnConnector
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vpn.core.ConnectionState
import vpn.core.StatusUpdate
import vpn.core.VpnStatusListener

class MainVm : ViewModel() {

    /**
     * Created on first read by LiveDataFactory, with a random server from AdConfigStore as the
     * initial value; that value may be null.
     */
    val utiliseProDeputy: MutableLiveData<VServer?> by lazy(LiveDataFactory)

    val connectionState = MutableLiveData<ConnectionState>()
    var showRepairSuccessPop = false

    init {
        val listener = object : VpnStatusListener {
            override fun onStatusChanged(update: StatusUpdate) {
                val state = update.state
                AppState.connectionState = state
                // MutableLiveData.value may only be set on the main thread, so these updates have
                // to arrive there.
                connectionState.value = state
                if (ConnectionState.CONNECTING == AppState.connectionState) {
                    val lastServer = AppState.server
                    // Copies the server through its JSON form
                    val copy = if (lastServer != null) {
                        // The copy is a separate object, so later changes to the server held in
                        // AppState.server do not reach the observed value.
                        val json = GsonHolder.gson.toJson(lastServer)
                        GsonHolder.gson.fromJson(json, VServer::class.java)
                    } else {
                        null
                    }
                    // A null copy also clears the selection when AppState.server is null.
                    utiliseProDeputy.value = copy
                }
                val nodeList = update.nodes
                if (!nodeList.isNullOrEmpty()) {
                    // This may be the copy stored earlier in this same update. With no selection,
                    // the nodes are not sent.
                    val server = utiliseProDeputy.value
                    if (server != null) {
                        // The sync runs in AdConfigStore.scope rather than viewModelScope, so
                        // clearing the ViewModel does not cancel it.
                        AdConfigStore.scope.launch {
                            FaceStateSync(nodeList, server).run()
                        }
                    }
                }
                // AppState.serverHost holds the server host only while connected. Any other state
                // clears it.
                if (ConnectionState.CONNECTED == state) {
                    val server = utiliseProDeputy.value
                    AppState.serverHost = server?.serverHost
                } else {
                    AppState.serverHost = null
                }
            }
        }
        VpnConnector.listeners.add(listener)
        // The listener is removed when the ViewModel is cleared, so later updates no longer reach
        // its LiveData.
        addCloseable { VpnConnector.listeners.remove(listener) }
    }

    fun open(activity: FragmentActivity) {
        // Before the first status update the value is null, and it counts as NOT_CONNECTED, so
        // open() connects.
        val value = connectionState.value ?: ConnectionState.NOT_CONNECTED
        if (ConnectionState.CONNECTING == value || ConnectionState.CONNECTED == value) {

            // Resets the remaining time to the maximum and stops any running countdown before
            // disconnecting.
            VpnStatusHost.remainingMillis = VpnStatusHost.maxDurationMillis
            val timer = VpnStatusHost.countdownTimer
            if (timer != null) {

                timer.cancel()
            }
            // AppState.server is cleared before disconnect(), so no stale server is left behind.
            AppState.server = null
            VpnConnector.disconnect()
        } else {
            // The selection is kept; without one the default is taken. If that is null, the
            // default is fetched again and used only if present.
            utiliseProDeputy.value = utiliseProDeputy.value ?: AdConfigStore.pickRandomVServer()

            val server = utiliseProDeputy.value
            if (server != null) {
                AppState.connect(activity, server)
            } else {
                val defaultServer = AdConfigStore.pickRandomVServer()
                if (defaultServer != null) {
                    AppState.connect(activity, defaultServer)
                }
            }
        }
    }

    /**
     * A null activity is ignored. The selection is set before the state check, so the chosen
     * server is kept on both paths.
     */
    fun open(activity: FragmentActivity?, proDeputy: VServer) {
        if (activity == null) return
        val value = connectionState.value ?: ConnectionState.NOT_CONNECTED
        utiliseProDeputy.value = proDeputy
        // For example, NOT_CONNECTED connects right away, while CONNECTING or CONNECTED goes
        // through OpenRetryJob.
        if (ConnectionState.CONNECTING != value && ConnectionState.CONNECTED != value) {
            AppState.connect(activity, proDeputy)
        } else {
            // Disconnects first, then reconnects with the chosen server
            viewModelScope.launch {
                // Runs in viewModelScope, so clearing the ViewModel during the pause cancels the
                // reconnect.
                OpenRetryJob(activity, proDeputy).run()
            }
        }
    }

    /**
     * Used as the lazy initializer for utiliseProDeputy.
     */
    internal object LiveDataFactory : () -> MutableLiveData<VServer?> {

        override fun invoke(): MutableLiveData<VServer?> {
            return MutableLiveData(AdConfigStore.pickRandomVServer())
        }
    }

    internal class OpenRetryJob(
        private val activity: FragmentActivity,
        private val server: VServer
    ) {

        suspend fun run() {
            // Same teardown as open(activity): idle status, stopped timer and cleared
            // AppState.server before disconnecting.
            VpnStatusHost.remainingMillis = VpnStatusHost.maxDurationMillis
            val timer = VpnStatusHost.countdownTimer
            if (timer != null) {
                timer.cancel()
            }
            AppState.server = null

            VpnConnector.disconnect()
            // connect() is called only after a 500 ms pause following disconnect().
            delay(500L)
            AppState.connect(activity, server)
        }

    }

}
