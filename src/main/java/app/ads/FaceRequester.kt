/*
 * Sends app requests to a backend through lazily built Retrofit services and keeps the answers in
 * AppSettings as JSON. Ad values go out fire-and-forget on AdConfigStore.scope. The config request
 * loops forever: it stores each answer, calls AdManager.loadConfigs, then sleeps for a period
 * taken from the stored config. The server request pings every server, orders them by signal, and
 * stores a preferred list and a full list. The main service uses 120-second timeouts with
 * ConnectionInterceptor, and the other uses 30-second timeouts.
 */
package app.ads

import okhttp3.OkHttpClient
import app.AppState
import app.api.ApiService
import app.api.ConnectionInterceptor
import app.api.ResultAdapterFactory
import app.AppHolder
import app.ProcessState
import com.evvemex.smile.dc.AdValData
import com.evvemex.smile.dc.ReqBody
import com.evvemex.smile.dc.VServer
import com.google.android.gms.ads.AdValue
import com.google.gson.Gson
import com.omni.hide.rn.R
import java.util.Objects
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object FaceRequester {
    /**
     * Kotlin's lazy is synchronized by default, so this service and its client are built once, on
     * the first getApiService call.
     */
    private val apiService = lazy(MainApiServiceProvider)
    val smileApiService = lazy(SmileApiServiceProvider)
    private val longTimeoutClient = lazy(LongTimeoutClientProvider)
    private val shortTimeoutClient = lazy(ShortTimeoutClientProvider)

    @JvmStatic
    fun reportAdValue(enabled: Boolean, adCode: String, adValue: AdValue, adSource: String) {
        if (!enabled) return
        // Nothing is reported while AppState.serverHost is null.
        val topcoun = AppState.serverHost ?: return
        // The launch returns at once and the caller never sees the outcome; the report is one
        // AdValData with a fixed "admob" network and valueMicros passed unchanged.
        AdConfigStore.scope.launch { getApiService().reportAdValue(ReqBody().apply { this.adValuesDataList = listOf(AdValData(topcoun, adCode, adValue.currencyCode, adValue.precisionType, adValue.valueMicros, "admob", adSource)) }) }
    }

    @JvmStatic
    fun requestFaceConfig() {
        AdConfigStore.scope.launch {
            while (true) {
                AdConfigStore.trackFirebaseEvent("GlobalConfigRequest")
                val resBody = getApiService().requestFaceConfig(ReqBody().apply { if (ProcessState.useConfigVersion20000) versionCode = 20000 })
                val bean = resBody.returnData
                // A null answer starts the next request at once, with no delay.
                if (bean == null) {
                    AdConfigStore.trackFirebaseEvent("GlobalConfigFail")
                    continue
                }
                AdConfigStore.trackFirebaseEvent("GlobalConfigSuccess")
                // The whole answer is stored as JSON before AdManager.loadConfigs and
                // loadFaceConfig run.
                AppSettings.faceVConfigString.setValue(AppSettings.instance, AppSettings.delegatedProperties[4], GsonHolder.gson.toJson(bean))
                AdManager.loadConfigs()
                val mycfufre = AdConfigStore.loadFaceConfig().mycfufre
                // mycfufre is in minutes: 30 gives 30 * 60 * 1000 = 1,800,000 ms, while 0 or less
                // falls back to 240 minutes, which is 14,400,000 ms.
                val delayMillis = (if (mycfufre <= 0) 240 else mycfufre) * 60 * 1000L
                delay(delayMillis)
            }
        }
    }

    /**
     * Returns an empty list without writing settings when the answer is null; otherwise it returns
     * the preferred servers first, then the rest by signal.
     */
    suspend fun requestFaceServers(): List<VServer> {
        var servers: List<VServer> = emptyList()
        AdConfigStore.trackFirebaseEvent("VpsListRequest")
        val resBody = getApiService().requestServerList(ReqBody())
        val faceServers = resBody.returnData
        if (faceServers == null) {
            AdConfigStore.trackFirebaseEvent("VpsListFail")
            return servers
        }
        AdConfigStore.trackFirebaseEvent("VpsListSuccess")
        // Pay entries come first, and sortedBy is stable, so on equal signals a pay server stays
        // ahead of a free one.
        val freeLists = faceServers.payArrays + faceServers.freeLists
        if (freeLists.isNotEmpty()) {
            // Ping every server in parallel and wait until all signals are set
            coroutineScope {
                launch {
                    freeLists.forEach { item ->
                        launch {
                            val serverHost = item.serverHost
                            // Each ping runs on Dispatchers.IO and writes into the VServer itself;
                            // toInt drops the fraction, so 42.7 ms becomes 42.
                            item.signal = withContext(Dispatchers.IO) { ping(serverHost) }.toInt()
                        }
                    }
                }.join()
            }
            // The sort is ascending, so the lowest round trip comes first and hosts with no reply
            // (1000) sort toward the end.
            val xy = freeLists.sortedBy { it.signal }
            var newServers: List<VServer>
            val xcxc = xy.filter { AdConfigStore.loadFaceConfig().mytopcoun.contains(it.couShort, true) }
            if (xcxc.isNotEmpty()) {
                // Keeps servers strictly under 1.2 times the best signal: with a best of 50, a
                // signal of 59 passes and 60 is dropped.
                newServers = xcxc.filter { it.signal.toDouble() < xcxc.first().signal * 1.2 }
                AppSettings.faceVServersProString.setValue(AppSettings.instance, AppSettings.delegatedProperties[5], GsonHolder.gson.toJson(newServers))
            } else {
                // With no match, only the single lowest-signal server becomes the preferred list.
                newServers = arrayListOf(xy.first())
                AppSettings.faceVServersProString.setValue(AppSettings.instance, AppSettings.delegatedProperties[5], GsonHolder.gson.toJson(newServers))
            }
            servers = ArrayList<VServer>(newServers).apply {
                // contains uses VServer equality, which keeps each preferred server from appearing
                // twice.
                addAll(xy.filter { !newServers.contains(it) })
            }
        }
        AppSettings.faceVServersString.setValue(AppSettings.instance, AppSettings.delegatedProperties[6], GsonHolder.gson.toJson(servers))
        return servers
    }

    fun getApiService(): ApiService = apiService.value

    // PingSignalTask's body: the minimum round trip to host in ms, 1000 when there is none.
    private suspend fun ping(host: String): Float = coroutineScope(PingSignalTask(host, null) as suspend CoroutineScope.() -> Float)

    private object MainApiServiceProvider : () -> ApiService {
        override fun invoke(): ApiService {
            val retrofit = Retrofit.Builder().apply {
                baseUrl(AppHolder.get().getString(R.string.url))
                client(longTimeoutClient.value)
                // Retrofit tries converter factories in the order they were added, so
                // ResultAdapterFactory gets the first chance before Gson.
                addConverterFactory(ResultAdapterFactory())
                addConverterFactory(GsonConverterFactory.create(Gson()))
            }.build()
            return retrofit.create(ApiService::class.java)
        }
    }

    private object SmileApiServiceProvider : () -> ApiService {
        override fun invoke(): ApiService {
            val retrofit = Retrofit.Builder().apply {
                baseUrl(AppHolder.get().getString(R.string.smileUrl))
                client(shortTimeoutClient.value)
                addConverterFactory(GsonConverterFactory.create(Gson()))
            }.build()
            return retrofit.create(ApiService::class.java)
        }
    }

    private object LongTimeoutClientProvider : () -> OkHttpClient {
        override fun invoke(): OkHttpClient {
            return OkHttpClient.Builder().apply {
                connectTimeout(120L, TimeUnit.SECONDS)
                readTimeout(120L, TimeUnit.SECONDS)
                retryOnConnectionFailure(true)
                addInterceptor(ConnectionInterceptor())
            }.build()
        }
    }

    private object ShortTimeoutClientProvider : () -> OkHttpClient {
        override fun invoke(): OkHttpClient {
            return OkHttpClient.Builder().apply {
                connectTimeout(30L, TimeUnit.SECONDS)
                readTimeout(30L, TimeUnit.SECONDS)
            }.build()
        }
    }
}
