/*
 * Centered popup shown with a native ad after a connection, and it can only be closed with its
 * confirm button. When created, it logs an analytics event and checks whether a fresh native ad is
 * ready for the popup slot. It then asks the activity to show a native ad in the ad container and
 * picks the card background from that check. Confirming logs a click event, preloads five ad
 * slots, dismisses the popup and then runs the callback supplied by the caller.
 */
package com.evvemex.smile.pop;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import ads.AdActivity;

import app.ads.AdConfigStore;
import app.ads.AdManager;
import app.handlers.ConnectedPopAction;

import com.evvemex.smile.MainActivity;
import com.evvemex.smile.databinding.PopConnectedSuccessAdLayoutBinding;
import com.omni.hide.rn.R;

import kotlin.jvm.functions.Function0;

import razerdp.basepopup.BasePopupWindow;

import kotlin.Unit;

public final class ConnectedSuccessAdPop extends BasePopupWindow {
    public final PopConnectedSuccessAdLayoutBinding binding;
    public final AdActivity activity;
    public final Function0<Unit> callback;

    public ConnectedSuccessAdPop(MainActivity activity, ConnectedPopAction callback) {
        super(activity);
        this.activity = activity;
        this.callback = callback;
        PopConnectedSuccessAdLayoutBinding inflate = PopConnectedSuccessAdLayoutBinding.inflate(LayoutInflater.from(getContext()));
        this.binding = inflate;
        setContentView(inflate.getRoot());
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);
        setBackPressEnable(false);
    }

    @Override
    public final void onViewCreated(View contentView) {
        // Logged every time onViewCreated runs for this popup.
        AdConfigStore.trackFirebaseEvent("ConnSuccessPopup");
        // The check runs before showNativeAd, so the background shows whether an ad was ready
        // beforehand: card_1 when one was, card_2 otherwise.
        boolean hasNativeAd = AdManager.hasFreshAd("SlotPopupNat");
        PopConnectedSuccessAdLayoutBinding views = this.binding;
        FrameLayout adPot = views.adPot;
        AdActivity.showNativeAd(this.activity, adPot);
        int img = hasNativeAd ? R.mipmap.card_1 : R.mipmap.card_2;
        views.backgroundLayout.setBackgroundResource(img);
        View btSure = views.btSure;
        btSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AdConfigStore.trackFirebaseEvent("ConnConfirmClick");
                AdManager.preload("SlotLaunch");
                AdManager.preload("SlotMain");
                AdManager.preload("Slotvti2");
                AdManager.preload("SlotPopupNat");
                AdManager.preload("SlotRewa");
                // dismiss is called before the callback, so the callback runs after the popup has
                // started closing.
                ConnectedSuccessAdPop.this.dismiss();
                ConnectedSuccessAdPop.this.callback.invoke();
            }
        });
    }
}
