/*
 * Groups four non-null VServer lists in one immutable value.
 */
package com.evvemex.smile.dc

data class FaceServers(
    val v2r_list: List<VServer>,
    val ssr_array: List<VServer>,
    val freeLists: List<VServer>,
    val payArrays: List<VServer>
)
