/*
 * Races a rewarded ad against a timeout. run() starts a waiter that polls for a fresh ad and shows
 * it. In parallel, a delay job is stored in pop.pendingCallback that cancels the waiter after
 * adIndex seconds. Either path calls VpnStatusHost.extendAndRestartTimer(). The ad callback
 * cancels the pending delay job, and the timeout cancels the waiter.
 */
package vpn.pop

import app.ads.AdManager
import app.ads.VpnStatusHost
import com.evvemex.smile.pop.OvertimePop
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OvertimeShowAdJob(
    private val scope: CoroutineScope,
    private val pop: OvertimePop,
    private val adIndex: Int
) {

    fun run() {
        // The Deferred is never awaited; it is kept only so the delay job can cancel the polling.
        val slot: Deferred<Unit> = scope.async {
            SlotRewardWaiter(pop).run()
        }
        // Gives up waiting for the ad after adIndex seconds
        pop.pendingCallback = scope.launch {
            OvertimeAdDelayJob(adIndex, slot, pop).run()
        }
    }

    internal class SlotRewardWaiter(
        private val pop: OvertimePop
    ) {

        suspend fun run() {
            // Polls once per second with no limit of its own; only cancellation from the delay job
            // ends the loop early.
            while (!AdManager.hasFreshAd("SlotRewa")) {
                delay(1000L)
            }
            val callback = OvertimeSlotCallback(pop)
            pop.activity.showRewardedAd(callback)

            // The loading pop is dismissed once showRewardedAd returns.
            pop.loadingPop.value.dismiss()
        }

        internal class OvertimeSlotCallback(
            private val pop: OvertimePop
        ) : (Boolean) -> Unit {

            override fun invoke(value: Boolean) {
                // Cancelling the pending timeout keeps it from extending the timer a second time
                // and dismissing the pop again.
                pop.pendingCallback?.cancel()
                VpnStatusHost.extendAndRestartTimer()
            }

        }

    }

    internal class OvertimeAdDelayJob(
        private val slotIndex: Int,
        private val slot: Deferred<Unit>,
        private val pop: OvertimePop
    ) {

        suspend fun run() {
            // For example, adIndex 5 waits 5000 ms.
            delay(slotIndex * 1000L)
            // This has no effect if the waiter has already finished and shown the ad.
            slot.cancel()
            VpnStatusHost.extendAndRestartTimer()
            pop.loadingPop.value.dismiss()
        }

    }

}
