/*
 * Immutable holder combining FaceAdConfig and Connect lists, an UpdateConfig, and plain numeric,
 * boolean and string settings.
 */
package com.evvemex.smile.dc

/**
 * configAd, updateConfig, connectList, Mysenumber and Mynumvau may be null; every other field is
 * required.
 */
data class FaceConfig(
    val configAd: List<FaceAdConfig>?,
    val updateConfig: UpdateConfig?,
    val connectList: List<Connect>?,
    val mymaxnd: Int,
    val myblbf: Boolean,
    val mycfufre: Int,
    val mywepd: Int,
    val mytopcoun: String,
    val myscore: Int,
    val mylinkgui: Boolean,
    val myautolink: Boolean,
    val mylocksetting: Boolean,
    val myovertime: Int,
    val myextpopup: Boolean,
    val myover: Int,
    val mychujtan: Boolean,
    val Mysenumber: String?,
    val Mynumvau: String?
)
