/*
 * Holds one connection setting's strategyPortArr, policyType and connTimeout integers.
 */
package com.evvemex.smile.dc

data class ConnectConfig(
    val strategyPortArr: Int,
    val policyType: Int,
    val connTimeout: Int
)
