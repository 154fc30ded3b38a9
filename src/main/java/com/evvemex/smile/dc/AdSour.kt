/*
 * Holds one ad source entry: code, percentage, category and button size.
 */
package com.evvemex.smile.dc

data class AdSour(
    val ad_code: String,
    val adPercent: Int,
    val cate_adv: String,
    val btnSize: Int
)
