/*
 * Immutable value holder; adtime is its only nullable field.
 */
package com.evvemex.smile.dc

data class FaceAdConfig(
    val openClose: Boolean,
    val adv: String,
    val adtime: Boolean?,
    val MyiAidname: String,
    val adSource: List<AdSour>
)
