/*
 * Generic response envelope: status code, message, typed payload and optional error details.
 */
package com.evvemex.smile.dc

data class ResBody<D>(
    val returnCode: Int,
    val returnMessage: String,
    val returnData: D,
    val err_info: String?
)
