/*
 * Countdown that ticks once a second and writes the remaining seconds onto the watch button of an
 * OvertimePop. When time runs out it acts as if that button were pressed: it closes the popup and
 * asks the activity for a rewarded ad.
 */
package com.evvemex.smile.pop;

import android.os.CountDownTimer;

import app.ads.AdConfigStore;

import com.evvemex.smile.databinding.PopOvertimeLayoutBinding;

import vpn.pop.WatchVideoAction;

public final class OvertimeCountdown extends CountDownTimer {
    public final PopOvertimeLayoutBinding binding;
    public final OvertimePop pop;

    public OvertimeCountdown(PopOvertimeLayoutBinding binding, OvertimePop pop, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.binding = binding;
        this.pop = pop;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // The seconds are rounded down and then increased by one, so 9500 ms shows 10 and 500 ms
        // shows 1. Values wrap at 60, so 75000 ms shows 16.
        int seconds = (int) (millisUntilFinished / 1000) % 60 + 1;
        AdConfigStore.logInfo("倒计时 " + seconds);
        this.binding.btWatch.setText("Watch Video(" + seconds + ")");
    }

    @Override
    public final void onFinish() {
        this.binding.btWatch.setText("Watch Video");
        int stability = OvertimePop.STABILITY;
        this.pop.dismiss();
        WatchVideoAction callback = new WatchVideoAction(this.pop);
        this.pop.activity.showRewardedAd(callback);
    }
}
