/*
 * Pairs a strategy mode number with a list of connection configs.
 */
package com.evvemex.smile.dc

data class Connect(
    val strategyTypeMode: Int,
    val configs: List<ConnectConfig>
)
