/*
 * Centered popup that offers extra time in exchange for watching a rewarded ad, and it closes only
 * through its two buttons or its own countdown. When its view is created, it logs an event. If the
 * configured myover value is positive, it also starts an OvertimeCountdown of that many seconds,
 * which performs the watch action by itself when it ends. The watch button and the countdown both
 * dismiss the popup and request a rewarded ad with a WatchVideoAction. The cancel button dismisses
 * it and requests an ad for the Slotvti2 slot. Both buttons cancel the countdown first so it
 * cannot fire after the user has chosen.
 */
package com.evvemex.smile.pop;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import ads.AdActivity;

import app.ads.AdConfigStore;

import com.evvemex.smile.databinding.PopOvertimeLayoutBinding;

import kotlin.jvm.internal.Lambda;

import razerdp.basepopup.BasePopupWindow;

import kotlinx.coroutines.Job;

import vpn.pop.WatchVideoAction;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class OvertimePop extends BasePopupWindow {
    public static final int STABILITY = 0;
    /**
     * The LoadingPop is created only on first access through the lazy wrapper, using the popup's
     * context.
     */
    public final Lazy<LoadingPop> loadingPop;
    public final AdActivity activity;
    public final PopOvertimeLayoutBinding binding;
    /**
     * Stays null when myover is zero or negative, which is why the button handlers check it before
     * cancelling.
     */
    public OvertimeCountdown timer;
    public Job pendingCallback;

    public OvertimePop(AdActivity activity) {
        super(activity);
        this.activity = activity;
        PopOvertimeLayoutBinding inflate = PopOvertimeLayoutBinding.inflate(LayoutInflater.from(getContext()));
        this.binding = inflate;
        // creates the loading popup on first use
        final class LoadingPopFactory extends Lambda implements kotlin.jvm.functions.Function0 {
            LoadingPopFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new LoadingPop(OvertimePop.this.getContext());
            }
        }
        this.loadingPop = LazyKt.lazy(new LoadingPopFactory());
        setContentView(inflate.getRoot());
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);
        setBackPressEnable(false);
    }

    @Override
    public final void onViewCreated(View contentView) {
        AdConfigStore.trackFirebaseEvent("AddTimeClick");
        int myover = AdConfigStore.loadFaceConfig().getMyover();
        PopOvertimeLayoutBinding views = this.binding;
        if (myover > 0) {
            // The cast to long happens before the multiplication, so a large second count cannot
            // overflow int; 30 becomes 30000 ms.
            this.timer = new OvertimeCountdown(views, this, (long) myover * 1000);
            this.timer.start();
        }

        View btWatch = views.btWatch;
        btWatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AdConfigStore.trackFirebaseEvent("AddTimeSuccessModal");
                OvertimeCountdown cd = timer;
                if (cd != null) {
                    cd.cancel();
                }

                OvertimePop.this.dismiss();
                WatchVideoAction callback = new WatchVideoAction(OvertimePop.this);
                OvertimePop.this.activity.showRewardedAd(callback);
            }
        });
        View btCancel = views.btCancel;
        btCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                OvertimeCountdown cd = timer;
                if (cd != null) {
                    cd.cancel();
                }

                OvertimePop.this.dismiss();
                AdActivity.showAd(OvertimePop.this.activity, "Slotvti2", null);
            }
        });
    }

}
