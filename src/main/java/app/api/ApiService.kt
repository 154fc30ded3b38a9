/*
 * Describes the backend as Retrofit suspend calls. Each POST sends a ReqBody and gets back a
 * ResBody envelope, whose returnData ResultAdapterFactory nulls on a non-success code. The GET of
 * "." resolves to the base URL itself and is parsed straight into an IpWhoBean, with no envelope.
 */
package app.api

import com.evvemex.smile.dc.FaceConfig
import com.evvemex.smile.dc.FaceServers
import com.evvemex.smile.dc.IpWhoBean
import com.evvemex.smile.dc.ReqBody
import com.evvemex.smile.dc.ResBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The backend's calls, relative to R.string.url; requestIpWho is made on the R.string.smileUrl
 * service and asks that base itself.
 */
interface ApiService {
    @POST("faceConfig")
    suspend fun requestFaceConfig(@Body body: ReqBody): ResBody<FaceConfig?>

    @POST("serverList")
    suspend fun requestServerList(@Body body: ReqBody): ResBody<FaceServers?>

    /** Paid ad values, in adValuesDataList. */
    @POST("adValue")
    suspend fun reportAdValue(@Body body: ReqBody): ResBody<Any?>

    /** The nodes of one connect, in serverObj. */
    @POST("faceServers")
    suspend fun requestFaceServers(@Body body: ReqBody): ResBody<Any?>

    @GET(".")
    suspend fun requestIpWho(): IpWhoBean
}
