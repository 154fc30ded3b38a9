/*
 * Handles the outcome of a rewarded-ad attempt from the add-time popup. On TRUE it extends and
 * restarts the session timer, then opens the success popup. On FALSE it shows the loading popup,
 * asks for a new rewarded ad, and runs OvertimeShowAdJob on the activity's lifecycle scope, so the
 * wait ends with the activity.
 */
package vpn.pop

import androidx.lifecycle.lifecycleScope
import app.ads.AdConfigStore
import app.ads.AdManager
import app.ads.VpnStatusHost
import com.evvemex.smile.pop.OvertimePop
import com.evvemex.smile.pop.OvertimeSuccessPop

/**
 * Outcome of "watch a video to add time": a reward gives the session its 90 minutes and opens the
 * success popup; with no rewarded ad ready, the loading popup waits for one (myovertime seconds).
 */
class WatchVideoAction(
    private val pop: OvertimePop
) : (Boolean) -> Unit {

    override fun invoke(rewarded: Boolean) {
        if (rewarded) {
            VpnStatusHost.extendAndRestartTimer()
            OvertimeSuccessPop(pop.activity).showPopupWindow()
        } else {
            pop.loadingPop.value.showPopupWindow()
            // The load is requested before the job starts, so the job has an ad in flight to wait
            // for.
            AdManager.preload("SlotRewa")
            OvertimeShowAdJob(pop.activity.lifecycleScope, pop, AdConfigStore.loadFaceConfig().myovertime).run()
        }
    }

}
