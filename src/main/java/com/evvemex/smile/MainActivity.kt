/*
 * Sets up the home screen of a VPN client: it binds the view model's connection state and speed
 * display, then wires click handlers and startup popups. When the SIM country is "cn", it shows
 * only an attention popup and skips all later wiring, including the connection-state observer.
 * Later setup reads the face config to decide whether to show the protect guide and update popups.
 * onNewIntent starts a connection to a server passed as the "cut" extra, and onStop tears down an
 * attempt that is still connecting. The companion counts calls in settings and shows the overtime
 * popup based on that count and config flags.
 */
package com.evvemex.smile

import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import app.AppState
import androidx.activity.viewModels
import app.ads.AdConfigStore
import app.ads.AppSettings
import app.ads.VpnStatusHost
import ads.BindingActivity
import com.evvemex.smile.databinding.ActivityMainBinding
import com.evvemex.smile.dc.VServer
import com.evvemex.smile.pop.AttentionPop
import com.evvemex.smile.pop.OvertimePop
import com.evvemex.smile.pop.ProtectGuidePop
import com.evvemex.smile.pop.UpdatePop
import com.evvemex.smilevpn.connect.VpnConnector
import androidx.lifecycle.lifecycleScope
import app.AppHolder
import app.handlers.AboutClick
import app.handlers.AutoLinkPopDismiss
import app.handlers.ClickRouter
import app.handlers.ConnectButtonClick
import app.handlers.ConnectJob
import app.handlers.ConnectionStateListener
import app.handlers.DrawerListener
import app.handlers.DrawerMenuClick
import app.handlers.FeedbackEmailClick
import app.handlers.GuideClickAction
import app.handlers.HomeDisconnectClick
import app.handlers.LikeClick
import app.handlers.NodeListClick
import app.handlers.RepairClick
import kotlin.jvm.internal.Ref
import razerdp.basepopup.BasePopupWindow
import vpn.viewmodel.MainVm
import vpn.core.ConnectionState

class MainActivity : BindingActivity<ActivityMainBinding>(com.omni.hide.rn.R.layout.activity_main) {

    val viewModel: MainVm by viewModels()

    override fun onBindingReady(binding: ActivityMainBinding) {

        AdConfigStore.trackFirebaseEvent("HomeEntry")

        binding.vm = viewModel
        binding.vpnLayout.setStateLive(viewModel.connectionState)
        binding.vpnLayout.setSpeed(lifecycleScope)

        var shown = false
        // Any exception from the telephony lookup yields null, so the country check below is
        // skipped rather than crashing setup.
        val codeSim: String? = try {
            (AppHolder.get().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simCountryIso
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // The comparison ignores case, so "CN" also matches.
        if (codeSim != null && codeSim.equals("cn", true)) {
            AttentionPop(this).showPopupWindow()
            shown = true
        }

        // Returning here leaves every button below without a click listener and leaves the state
        // observer unregistered.
        if (shown) return

        this.viewModel.connectionState.observe(this,
            ConnectionStateListener(this)::invoke
        )

        with(binding) {
            serListLayout.setOnClickListener(NodeListClick(this@MainActivity))
            ivRepair.setOnClickListener(RepairClick(this@MainActivity))
            vpnLayout.setUnConnectedClick(ClickRouter(this@MainActivity, 0))
            vpnLayout.setConnectedClick(HomeDisconnectClick(this@MainActivity))
            // Register the drawer listener, creating the listener list on first use
            val drawerListener = DrawerListener(this@MainActivity)
            drawerLayout.addDrawerListener(drawerListener)
            // Inside with(binding), this refers to the binding, so DrawerMenuClick receives the
            // binding, not the activity like the other handlers.
            ivMore.setOnClickListener(
                DrawerMenuClick(
                    this
                )
            )
            btLike.setOnClickListener(LikeClick(this@MainActivity))
            btTell.setOnClickListener(ConnectButtonClick(this@MainActivity))
            btFeedback.setOnClickListener(FeedbackEmailClick(this@MainActivity))
            btAbout.setOnClickListener(AboutClick(this@MainActivity))
            if (AdConfigStore.loadFaceConfig().mylinkgui == true) {
                // The guide shows only while the firstProtectGuide setting reads true, and the
                // cast throws if the stored value is not a Boolean.
                if (AppSettings.firstProtectGuide.getValue(AppSettings.instance, AppSettings.delegatedProperties[3]) as Boolean) {
                    // The guide click action and the dismiss listener share this mutable holder,
                    // so a value set by one is seen by the other.
                    val holder = Ref.BooleanRef()
                    val popup: BasePopupWindow =
                        ProtectGuidePop(this@MainActivity, GuideClickAction(holder, this@MainActivity))
                    popup.setOnDismissListener(AutoLinkPopDismiss(holder, this@MainActivity))
                    popup.showPopupWindow()
                }
            }
            AdConfigStore.loadFaceConfig().updateConfig?.let { config ->
                config.firstApp.takeIf { it > 0 }?.let {
                    if(4 < it){
                        UpdatePop(this@MainActivity).showPopupWindow()
                    }
                }
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent or a missing "cut" extra does nothing, and only a VServer parcelable
        // starts a connection.
        val server = intent?.getParcelableExtra<VServer>("cut")
        if (server != null) {
            AppState.launch(lifecycleScope, null, ConnectJob(server, this, null))
        }
    }

    /**
     * True between onResume and onPause, and false otherwise.
     */
    var resumed = false
        get() = field

    override fun onPause() {
        super.onPause()
        this.resumed = false
    }

    override fun onResume() {
        super.onResume()
        this.resumed = true
    }

    override fun onStop() {
        super.onStop()
        // Abort a connection attempt that is still in progress
        if (ConnectionState.CONNECTING == AppState.connectionState) {
            // Resets the remaining time to its maximum and cancels any running countdown before
            // clearing the server and disconnecting.
            val def = VpnStatusHost.maxDurationMillis
            VpnStatusHost.remainingMillis = def
            val timer = VpnStatusHost.countdownTimer
            if (timer != null) timer.cancel()
            AppState.server = null
            VpnConnector.disconnect()
        }
    }

    companion object {
        const val INITIAL_STATE = 0

        @JvmStatic
        fun showOvertimeIfNeeded(activity: MainActivity){
            // While the stored count is 0, both mychujtan and myextpopup must be true; after that,
            // myextpopup alone is enough.
            if (AppSettings.showConnectedSuccessCount.getValue(AppSettings.instance, AppSettings.delegatedProperties[7]) == INITIAL_STATE) {
                if(AdConfigStore.loadFaceConfig().mychujtan && AdConfigStore.loadFaceConfig().myextpopup){
                    OvertimePop(activity).showPopupWindow()
                }
            } else {
                if(AdConfigStore.loadFaceConfig().myextpopup){
                    OvertimePop(activity).showPopupWindow()
                }
            }
            // Increments on every call, whether or not a popup was shown, so the first branch runs
            // at most once.
            AppSettings.showConnectedSuccessCount.setValue(AppSettings.instance, AppSettings.delegatedProperties[7], AppSettings.showConnectedSuccessCount.getValue(AppSettings.instance, AppSettings.delegatedProperties[7]) as Int + 1)
        }
    }
}
