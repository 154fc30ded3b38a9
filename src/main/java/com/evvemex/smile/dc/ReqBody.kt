/*
 * Request payload that fills itself from the device and app whenever an instance is created with
 * default arguments. It captures the package, build version, Android ID, ad client id, SDK level,
 * locale, network operator code, SIM country and first-install time. Lookups wrapped in try/catch
 * fall back to an empty string, while the install-time lookup is unguarded. Client IP, server
 * object and ad value list are mutable body properties set after construction. As body properties,
 * they are excluded from data-class equals, hashCode and copy.
 */
package com.evvemex.smile.dc

import app.ads.AppSettings
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import app.AppHolder
import com.evvemex.smile.BuildConfig
import java.util.Locale

data class ReqBody(
    val pkgName: String = AppHolder.get().packageName,
    var versionCode: Int = BuildConfig.VERSION_CODE,
    val deviceNumber: String = deviceId(),
    val adid_fa: String = AppSettings.adClientInfoId.getValue(AppSettings.instance, AppSettings.delegatedProperties[1]) as String,
    val sdkId: Int = Build.VERSION.SDK_INT,
    val language: String = Locale.getDefault().language,
    val nationState: String = Locale.getDefault().country,
    val current: Long = System.currentTimeMillis(),
    val publicNet: String = publicNet() ?: "",
    val simPlace: String = try {
        val tel = AppHolder.get().getSystemService(Context.TELEPHONY_SERVICE)
                as TelephonyManager
        tel.simCountryIso
    } catch (e: Exception) {
        e.printStackTrace()
        // Returning null lets the elvis below turn any telephony failure into an empty string.
        null
    } ?: "",
    val openTime: Long = openAppTime()
) {
    companion object {
        private fun deviceId(): String {
            // Any exception while reading ANDROID_ID yields an empty string instead.
            return try {
                Settings.Secure.getString(
                    AppHolder.get().contentResolver,
                    Settings.Secure.ANDROID_ID
                )
            } catch (e: Exception) {
                ""
            }
        }

        private fun publicNet(): String? {
            return try {
                val tel = AppHolder.get().getSystemService(Context.TELEPHONY_SERVICE)
                        as TelephonyManager
                val plmn = tel.networkOperator
                // Prefers the registered network's MCC+MNC, falling back to the SIM operator code
                // when that is null or empty, for example with no service.
                if (plmn.isNullOrEmpty()) tel.simOperator else plmn
            } catch (e: Exception) {
                e.printStackTrace()
                // The publicNet default maps this null to an empty string.
                return null
            }
        }

        /**
         * 首次安装时间
         */
        private fun openAppTime(): Long {
            // Flags 0 requests no extra package details; a lookup exception is not caught and
            // propagates out of the constructor.
            val info = AppHolder.get().packageManager.getPackageInfo(AppHolder.get().packageName,0)
            return info.firstInstallTime
        }
    }

    var client_ip: String? = null

    var serverObj: ServerObj? = null

    var adValuesDataList: List<AdValData>? = null
}
