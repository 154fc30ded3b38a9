package app.ads

import ac.b_2
import androidx.activity.q_2
import app.api.ApiService
import app.api.ConnectionInterceptor
import app.api.ResultAdapterFactory
import app.core.AppContext
import com.evvemex.smile.dc.AdValData
import com.evvemex.smile.dc.ReqBody
import com.evvemex.smile.dc.VServer
import com.google.android.gms.internal.ads.l6_2
import com.omni.hide.rn.R
import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import q5.h_2
import tc.c0_2
import zb.u_2

object FaceRequester {
    /**
     * Each client and service is built once, on first use.
     */
    private val apiService = lazy(MainApiServiceProvider)
    val smileApiService = lazy(SmileApiServiceProvider)
    private val longTimeoutClient = lazy(LongTimeoutClientProvider)
    private val shortTimeoutClient = lazy(ShortTimeoutClientProvider)

    fun reportAdValue(enabled: Boolean, adCode: String, adValue: h_2, adSource: String) {
        if (!enabled) return
        // Nothing is reported while q_2.B is null.
        val topcoun = q_2.B ?: return
        AdConfigStore.scope.launch { getApiService().reportAdValue(ReqBody().apply { this.adValuesDataList = l6_2.j(AdValData(topcoun, adCode, adValue.b, adValue.a, adValue.c, "admob", adSource)) }) }
    }

    fun requestFaceConfig() {
        AdConfigStore.scope.launch {
            while (true) {
                AdConfigStore.log("GlobalConfigRequest")
                val resBody = getApiService().requestFaceConfig(ReqBody().apply { if (kb.x_2.c) versionCode = 20000 })
                val bean = resBody.returnData
                if (bean == null) {
                    AdConfigStore.log("GlobalConfigFail")
                    // Retries at once with no delay whenever returnData is null.
                    continue
                }
                AdConfigStore.log("GlobalConfigSuccess")
                ConfigStore.faceConfigJson = ConfigJson.toJson(bean)
                AdManager.loadConfigs()
                val mycfufre = AdConfigStore.config.mycfufre
                // Values of zero or less fall back to 240 minutes (14,400,000 ms). For example,
                // mycfufre 30 gives 30 * 60 * 1000 = 1,800,000 ms.
                val delayMillis = (if (mycfufre <= 0) 240 else mycfufre) * 60 * 1000L
                delay(delayMillis)
            }
        }
    }

    suspend fun requestFaceServers(): List<VServer> {
        var servers: List<VServer> = emptyList()
        AdConfigStore.log("VpsListRequest")
        val resBody = getApiService().requestServerList(ReqBody())
        val faceServers = resBody.returnData
        if (faceServers == null) {
            AdConfigStore.log("VpsListFail")
            // Returns empty and leaves both stored server lists unchanged.
            return servers
        }
        AdConfigStore.log("VpsListSuccess")
        // Paid entries come before free ones, but the sort below reorders them.
        val freeLists = faceServers.payArrays + faceServers.freeLists
        if (freeLists.isNotEmpty()) {
            // Ping every server in parallel and wait until all signals are set
            coroutineScope {
                launch {
                    freeLists.forEach { item ->
                        launch {
                            val serverHost = item.serverHost
                            // The ping runs on the IO dispatcher and its result is truncated to
                            // Int.
                            item.signal = withContext(Dispatchers.IO) { ping(serverHost) }.toInt()
                        }
                    }
                }.join()
            }
            // Ascending signal, so first is the lowest value.
            val xy = freeLists.sortedBy { it.signal }
            var newServers: List<VServer>
            // Case-insensitive check that couShort occurs within mytopcoun.
            val xcxc = xy.filter { AdConfigStore.config.mytopcoun.contains(it.couShort, true) }
            if (xcxc.isNotEmpty()) {
                // Keeps matches whose signal is under 1.2 times the lowest. A best of 100 keeps
                // signals below 120.
                newServers = xcxc.filter { it.signal.toDouble() < xcxc.first().signal * 1.2 }
                ConfigStore.selectedServersJson = ConfigJson.toJson(newServers)
            } else {
                // With no country match, only the single lowest-signal server is selected.
                newServers = arrayListOf(xy.first())
                ConfigStore.selectedServersJson = ConfigJson.toJson(newServers)
            }
            // Selected servers come first, then the rest in signal order without repeats.
            servers = ArrayList<VServer>(newServers).apply {
                addAll(xy.filter { !newServers.contains(it) })
            }
        }
        // An empty combined list stores an empty list here.
        ConfigStore.freeServersJson = ConfigJson.toJson(servers)
        return servers
    }

    fun getApiService(): ApiService = apiService.value

    private object MainApiServiceProvider : () -> ApiService {
        override fun invoke(): ApiService {
            val retrofit = c0_2.a_2().apply {
                a(AppContext.get().getString(R.string.url))
                // The main service uses the 120-second client. The smile service uses the
                // 30-second one.
                b = Objects.requireNonNull(longTimeoutClient.value, "client == null")
                d.add(ResultAdapterFactory())
                d.add(uc.a_2(com.google.gson.h_2()))
            }.b()
            return retrofit.b() as ApiService
        }
    }

    private object SmileApiServiceProvider : () -> ApiService {
        override fun invoke(): ApiService {
            val retrofit = c0_2.a_2().apply {
                a(AppContext.get().getString(R.string.smileUrl))
                b = Objects.requireNonNull(shortTimeoutClient.value, "client == null")
                d.add(uc.a_2(com.google.gson.h_2()))
            }.b()
            return retrofit.b() as ApiService
        }
    }

    private object LongTimeoutClientProvider : () -> u_2 {
        override fun invoke(): u_2 {
            return u_2(u_2.a_2().apply {
                s = b_2.b(120L, TimeUnit.SECONDS)
                r = b_2.b(120L, TimeUnit.SECONDS)
                f_3 = true
                c.add(ConnectionInterceptor())
            })
        }
    }

    private object ShortTimeoutClientProvider : () -> u_2 {
        override fun invoke(): u_2 {
            return u_2(u_2.a_2().apply {
                s = b_2.b(30L, TimeUnit.SECONDS)
                r = b_2.b(30L, TimeUnit.SECONDS)
            })
        }
    }
}
