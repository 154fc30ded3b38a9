/*
 * Holds one ad revenue record: ad unit, currency, micros value and format.
 */
package com.evvemex.smile.dc

data class AdValData(
    val ip: String,
    val adunit: String,
    val currencyCode: String,
    val rateType: Int,
    val valueMicros: Long,
    val adcode: String,
    val adformat: String,
)
