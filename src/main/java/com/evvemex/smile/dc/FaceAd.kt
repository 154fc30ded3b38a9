/*
 * Holds a face ad entry: source, date, percentage, open flag and untyped data.
 */
package com.evvemex.smile.dc

data class FaceAd(
    val adv: String,
    val data: Any? = null,
    val adSour: AdSour,
    val date: Long,
    val per: Int,
    val open: Boolean
)
