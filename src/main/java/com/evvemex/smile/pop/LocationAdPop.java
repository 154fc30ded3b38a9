/*
 * Centered popup that shows a native ad together with the host and city code of the server held in
 * AppState.server, and it can only be closed with its button. When created, it logs a view event
 * and checks for a fresh native ad before showing one in the ad container. It picks the card
 * background from that check. The button requests an ad for the SlotMain slot and then dismisses
 * the popup.
 */
package com.evvemex.smile.pop;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import ads.AdActivity;

import app.AppState;
import app.ads.AdConfigStore;
import app.ads.AdManager;

import com.evvemex.smile.databinding.PopLocationAdLayoutBinding;
import com.evvemex.smile.dc.VServer;
import com.omni.hide.rn.R;

import razerdp.basepopup.BasePopupWindow;

public final class LocationAdPop extends BasePopupWindow {
    public final PopLocationAdLayoutBinding binding;
    public final AdActivity activity;

    public LocationAdPop(AdActivity activity) {
        super(activity);
        this.activity = activity;
        PopLocationAdLayoutBinding inflate = PopLocationAdLayoutBinding.inflate(LayoutInflater.from(getContext()));
        this.binding = inflate;
        setContentView(inflate.getRoot());
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);
        setBackPressEnable(false);
    }

    @Override
    public final void onViewCreated(View contentView) {
        AdConfigStore.trackFirebaseEvent("IPFeaturePopupView");
        // Read from a static field each time onViewCreated runs and may be null.
        VServer lastServer = AppState.server;
        boolean hasNativeAd = AdManager.hasFreshAd("SlotPopupNat");
        PopLocationAdLayoutBinding views = this.binding;
        FrameLayout adPot = views.adPot;
        AdActivity.showNativeAd(this.activity, adPot);
        // card_1 is used when a fresh ad was ready before the show call, card_2 otherwise.
        int background = hasNativeAd ? R.mipmap.card_1 : R.mipmap.card_2;
        views.backgroundLayout.setBackgroundResource(background);
        // With no server, both fields are set to null, which a TextView shows as empty text.
        views.tvIp.setText(lastServer != null ? lastServer.getServerHost() : null);
        views.tvName.setText(lastServer != null ? lastServer.getCityCode() : null);
        View btGot = views.btGot;
        btGot.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                AdActivity.showAd(LocationAdPop.this.activity, "SlotMain", null);
                LocationAdPop.this.dismiss();
            }
        });
    }

}
