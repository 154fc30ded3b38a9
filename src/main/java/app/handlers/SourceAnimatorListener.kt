/*
 * Updates the launch screen's progress bar from an integer animator and calls checkConsent. This
 * happens when the value reaches 1000, or earlier once it is at least 300 and AdManager has a
 * fresh SlotLaunch ad.
 */
package app.handlers

import android.animation.ValueAnimator
import app.ads.AdManager
import com.evvemex.smile.SourceActivity
import com.evvemex.smile.databinding.ActivitySourceBinding

class SourceAnimatorListener(
    val activity: SourceActivity,
    val binding: ActivitySourceBinding,
    val animator: ValueAnimator
) : ValueAnimator.AnimatorUpdateListener {

    override fun onAnimationUpdate(valueAnimator: ValueAnimator) {
        val value = valueAnimator.animatedValue as Int

        SourceActivity.showProgress(binding, value)

        if (value >= 1000) {
            activity.checkConsent()
            return
        }

        if (value >= 300 && AdManager.hasFreshAd("SlotLaunch")) {
            SourceActivity.showProgress(binding, 1000)
            // Removing the update listeners before cancelling keeps further frames from reaching
            // this listener and calling checkConsent again.
            animator.apply { removeAllUpdateListeners(); cancel() }
            activity.checkConsent()
        }
    }
}
