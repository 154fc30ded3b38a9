/*
 * Holds app-update settings; the three text fields may be null.
 */
package com.evvemex.smile.dc

data class UpdateConfig(val appUpdate : Boolean , val firstApp : Int , val stopApp : Int , val upgradeName : String? , val upgradeFor : String? , val upgradeContent : String?)
