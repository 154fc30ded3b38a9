/*
 * Turns a list of VPN nodes into Point entries, waits 2.5 s, then sends them with the given
 * server's fields and the last known client IP through FaceRequester's API service. Nothing is
 * returned; run() must be called from a coroutine.
 */
package app.ads

import com.evvemex.smile.dc.Point
import com.evvemex.smile.dc.ReqBody
import com.evvemex.smile.dc.ServerObj
import com.evvemex.smile.dc.VServer
import app.ProcessState
import kotlinx.coroutines.delay
import vpn.core.VpnNode

internal class FaceStateSync(
    private val nodeList: List<VpnNode>,
    private val server: VServer,
) {

    suspend fun run() {
        val pointList = arrayListOf<Point>()
        val srcNodes = nodeList
        for (i in srcNodes) {
            // Enabled nodes get flag 0 and disabled ones 1, so a disabled node becomes Point(name,
            // 1, host, port).
            val f = if (i.enabled) 0 else 1
            pointList.add(Point(i.name, f, i.host, i.port))
        }
        delay(2500L)
        val serverObj = ServerObj(0, server.signal, server.serverHost, server.couShort, server.proxAlias, pointList)
        val reqBody = ReqBody()
        // Falls back to an empty string when no IP lookup result is held.
        reqBody.client_ip = ProcessState.lastIpWho?.ip ?: ""
        reqBody.serverObj = serverObj
        val bodyObj = reqBody
        FaceRequester.getApiService().requestFaceServers(bodyObj)
    }
}
