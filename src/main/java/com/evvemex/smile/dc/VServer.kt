/*
 * Describes one parcelable, data-binding-observable server entry with a selection flag and a
 * signal value read through a halving rule.
 */
package com.evvemex.smile.dc

import android.os.Parcelable

import androidx.databinding.BaseObservable

import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only primary-constructor properties, so selected is lost when a VServer is
 * parcelled and rebuilt.
 */
@Parcelize
data class VServer(
    val proxAlias: String = "",
    val serverHost : String = "",
    val couShort : String = "",
    val cityCode: String = "",
    val loadBalance: Int = 0,
    val vpGroup: String = "",
    val serverWorth: Int = 0,
    val remoteCountry : String = "",
    val otports : String = "",
    val ikevPorts : String = "",
    val vpName : String = "",
    val ownerPwd : String = "",
    val cryptport : String = "",
    val terminalsPort : String = "",
    val remoteSerVs : String = "",
    val Reliable : String = "",
    val Multicast : String = "",
    val cryptographyssr : String = "",
    val v2rcryptography : String = "",
    var signal: Int = 0 ) : BaseObservable(), Parcelable {



    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var selected = false

    // Signal values below 1000 are halved; larger ones are returned unchanged.
    fun getRightSignal(): Int {
      return  when {
            // Integer division truncates: 999 gives 499, while 1000 stays 1000.
            signal < 1000 -> signal / 2
            else -> signal

        }
    }
}
