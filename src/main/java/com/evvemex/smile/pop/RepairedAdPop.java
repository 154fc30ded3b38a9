/*
 * Centered popup shown with a native ad after a repair, and it can only be closed with its button.
 * When created, it logs a view event and checks whether a fresh native ad is ready for the popup
 * slot. It then asks the activity to show a native ad in the ad container and uses card_1 as the
 * background if an ad was ready, or card_2 if not. The button dismisses the popup and then runs
 * the callback supplied by the caller.
 */
package com.evvemex.smile.pop;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import ads.AdActivity;

import app.ads.AdConfigStore;
import app.ads.AdManager;
import app.handlers.RepairedPopAction;

import com.evvemex.smile.MainActivity;
import com.evvemex.smile.databinding.PopRepairedAdLayoutBinding;
import com.omni.hide.rn.R;

import kotlin.jvm.functions.Function0;

import razerdp.basepopup.BasePopupWindow;

import kotlin.Unit;

public final class RepairedAdPop extends BasePopupWindow {
    public final PopRepairedAdLayoutBinding binding;
    public final AdActivity activity;
    public final Function0<Unit> callback;

    public RepairedAdPop(MainActivity activity, RepairedPopAction callback) {
        super(activity);
        this.activity = activity;
        this.callback = callback;
        PopRepairedAdLayoutBinding inflate = PopRepairedAdLayoutBinding.inflate(LayoutInflater.from(getContext()));
        this.binding = inflate;
        setContentView(inflate.getRoot());
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);
        setBackPressEnable(false);
    }

    @Override
    public final void onViewCreated(View contentView) {
        AdConfigStore.trackFirebaseEvent("RepairSuccessPopupView");
        // The check runs before showNativeAd, so the background depends on whether an ad was
        // available before the show call.
        boolean hasNativeAd = AdManager.hasFreshAd("SlotPopupNat");
        PopRepairedAdLayoutBinding views = this.binding;
        FrameLayout adPot = views.adPot;
        AdActivity.showNativeAd(this.activity, adPot);
        int background = hasNativeAd ? R.mipmap.card_1 : R.mipmap.card_2;
        views.backgroundLayout.setBackgroundResource(background);
        View btGot = views.btGot;
        btGot.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RepairedAdPop.this.dismiss();
                RepairedAdPop.this.callback.invoke();
            }
        });
    }
}
