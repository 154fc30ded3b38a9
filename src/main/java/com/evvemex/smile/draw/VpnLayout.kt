/*
 * Drives the home-screen connection panel: it switches between its unconnected, connecting and
 * connected sub-layouts from an observed ConnectionState and, while connected, shows download and
 * upload speeds once per second. A VpnTimeListener for this view is added to
 * VpnStatusHost.timeListeners when the view is built and removed when it leaves the window. The
 * location and extra-time popups are wired up only when the context is an AdActivity. Call
 * setStateLive only after the view is attached, because it needs the view tree's lifecycle owner,
 * and setSpeed only with a scope whose cancellation ends its loop.
 */
package com.evvemex.smile.draw

import android.content.Context
import android.net.TrafficStats
import android.util.AttributeSet
import android.view.View
import app.AppState
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import app.ads.AdConfigStore
import app.ads.VpnStatusHost
import com.airbnb.lottie.LottieDrawable
import ads.AdActivity
import com.evvemex.smile.databinding.VpnLayoutBinding
import com.evvemex.smile.pop.LoadingPop
import com.evvemex.smile.pop.LocationAdPop
import com.evvemex.smile.pop.OvertimePop
import com.evvemex.smile.pop.OvertimeSuccessPop
import com.omni.hide.rn.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vpn.core.ConnectionState
import traffic.TrafficState
import app.AppHolder

class VpnLayout : ConstraintLayout {

    val binding: VpnLayoutBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = VpnLayoutBinding.bind(inflate(context, R.layout.vpn_layout, this))
        val vpnActivity = context as? AdActivity
        // The lazy delegate for listener already exists here, because property initializers run
        // before a secondary constructor body. The listener is registered for every context,
        // whether or not it is an AdActivity.
        VpnStatusHost.timeListeners.add(listener)

        // With any other context no click handlers are set, so the IP and add-time buttons do
        // nothing and the add-time button stays visible.
        if (vpnActivity != null) {
            val config = AdConfigStore.loadFaceConfig()

            // This check runs only once, at construction, so a later change to myovertime does not
            // hide or show the button again.
            if (config.myovertime == 0) {
                binding.btAddTime.visibility = View.GONE
            }

            binding.btIp.setOnClickListener {
                AdConfigStore.trackFirebaseEvent("HomeLocate")
                LocationAdPop(vpnActivity).showPopupWindow()
            }

            binding.btAddTime.setOnClickListener {
                AdConfigStore.trackFirebaseEvent("HomeAddTimeClick")
                // The config is read again on each tap, so a change to myextpopup takes effect on
                // the next click.
                if (AdConfigStore.loadFaceConfig().myextpopup) {
                    OvertimePop(vpnActivity).showPopupWindow()
                }
            }
        }
    }

    private val listener by lazy { VpnTimeListener(this) }
    private val loadingPop by lazy { LoadingPop(context) }
    /**
     * This cast throws if the context is not an AdActivity, but only when the property is first
     * read.
     */
    private val overtimeSuccessPop by lazy { OvertimeSuccessPop(context as AdActivity) }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        val callbacks = VpnStatusHost.timeListeners
        if (callbacks.contains(listener)) {
            callbacks.remove(listener)
        }
    }

    // 已连接状态的按钮
    fun setConnectedClick(listener: OnClickListener) {
        binding.btConnected.setOnClickListener(listener)
    }

    // 未连接状态的布局
    fun setUnConnectedClick(listener: OnClickListener) {
        binding.unconnectedLayout.setOnClickListener(listener)
    }

    // 控制UI变化
    fun setStateLive(data: LiveData<ConnectionState>) {
        // This returns null when the view has no lifecycle owner in its tree, for example before
        // it is attached; then nothing is observed. Each call that finds an owner adds another
        // observer.
        findViewTreeLifecycleOwner()?.let {
            data.observe(it, { connectionState ->
                when (connectionState) {
                    ConnectionState.CONNECTED -> {
                        binding.apply {
                            unconnectedLayout.visibility = INVISIBLE
                            connectingLayout.visibility = INVISIBLE
                            connectedLayout.visibility = VISIBLE
                            connectingLottie.cancelAnimation()

                            // The event fires on every CONNECTED emission, including a value that
                            // LiveData delivers again when the observer becomes active.
                            AdConfigStore.trackFirebaseEvent("AddTimeModalView")
                        }
                    }

                    ConnectionState.CONNECTING -> {
                        binding.apply {
                            unconnectedLayout.visibility = INVISIBLE
                            connectingLayout.visibility = VISIBLE
                            connectedLayout.visibility = INVISIBLE
                            connectingLottie.apply {
                                repeatCount = LottieDrawable.INFINITE
                                playAnimation()
                            }
                        }
                    }

                    else -> {
                        // Every state other than CONNECTED and CONNECTING shows the unconnected
                        // layout.
                        binding.apply {
                            unconnectedLayout.visibility = VISIBLE
                            connectingLayout.visibility = INVISIBLE
                            connectedLayout.visibility = INVISIBLE
                            connectingLottie.cancelAnimation()
                        }
                    }
                }
            })
        }
    }

    // 每秒刷新一次下载和上传速度（KB/s）
    fun setSpeed(lifecycleScope: LifecycleCoroutineScope) {
        lifecycleScope.launch {
            // The loop runs until lifecycleScope is cancelled, with the delay below as the
            // cancellation point. Each call to setSpeed starts another loop that updates the same
            // views and TrafficState baselines.
            while (true) {
                // While not connected, the text views keep their last values and TrafficState is
                // left unchanged.
                if (AppState.connectionState == ConnectionState.CONNECTED) {
                    // Received bytes for this app's uid become whole KB, with UNSUPPORTED mapped
                    // to 0. Speed is the KB gained since the stored baseline, scaled to one
                    // second: a baseline of 5000 KB, a reading of 5300 KB and 1500 ms elapsed give
                    // 300 * 1000 / 1500 = 200 KB/s.
                    binding.tvDownload.text = context.getString(
                        R.string.dkb_s, (((if (TrafficStats.getUidRxBytes(
                                AppHolder.get().applicationInfo.uid
                            ) == TrafficStats.UNSUPPORTED.toLong()
                        ) 0L else TrafficStats.getUidRxBytes(AppHolder.get().applicationInfo.uid) / 1024)).let {
                            val currentTime = System.currentTimeMillis()
                            val elapsedMillis = currentTime - TrafficState.lastRxTime
                            val speed: Long
                            // A zero or negative gap gives 0, avoids division by zero and leaves
                            // the baseline unchanged.
                            if (elapsedMillis <= 0) {
                                speed = 0
                            } else {
                                speed =
                                    (it - TrafficState.lastRxKb) * 1000 / elapsedMillis
                                TrafficState.lastRxTime = currentTime
                                TrafficState.lastRxKb = it
                            }
                            speed
                        })
                    )
                    val uid = AppHolder.get().applicationInfo.uid
                    // This uses the same computation as the download figure, but with transmitted
                    // bytes and the separate lastTxTime and lastTxKb baselines.
                    binding.tvUpload.text = context.getString(
                        R.string.dkb_s, (((if (TrafficStats.getUidTxBytes(
                                uid
                            ) == TrafficStats.UNSUPPORTED.toLong()
                        ) 0L else TrafficStats.getUidTxBytes(
                            uid
                        ) / 1024)).let {
                            val currentTime2 = System.currentTimeMillis()
                            val elapsedMillis = currentTime2 - TrafficState.lastTxTime
                            val speed: Long
                            if (elapsedMillis <= 0) {
                                speed = 0
                            } else {
                                speed =
                                    (it - TrafficState.lastTxKb) * 1000 / elapsedMillis
                                TrafficState.lastTxTime = currentTime2
                                TrafficState.lastTxKb = it
                            }
                            speed
                        })
                    )
                }

                delay(1000)
            }
        }
    }
}
