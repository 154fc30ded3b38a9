/*
 * Immutable record pairing a port with join code, connection times and join class.
 */
package com.evvemex.smile.dc

data class Point(
    val port: Int,
    val joinCode: Int,
    val connTimes: Long,
    val joinClass: Int
)
