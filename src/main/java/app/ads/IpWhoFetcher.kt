package app.ads

/** 取当前出口 IP 信息一次。 */
object IpWhoFetcher {
    suspend fun run() {
        val smileApiService = FaceRequester.smileApiService.value
        // Overwrites kb.x_2.d on each call, through the 30-second client.
        kb.x_2.d = smileApiService.requestIpWho()
    }
}
