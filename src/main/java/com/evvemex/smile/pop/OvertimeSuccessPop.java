/*
 * Centered confirmation popup whose only button closes it and then requests an ad for the Slotvti2
 * slot from the activity. Closing by outside touch or the back button is not disabled here, and
 * only the button path requests the ad.
 */
package com.evvemex.smile.pop;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import ads.AdActivity;

import com.evvemex.smile.databinding.PopOvertimeSuccessLayoutBinding;

import razerdp.basepopup.BasePopupWindow;

public final class OvertimeSuccessPop extends BasePopupWindow {
    public final PopOvertimeSuccessLayoutBinding binding;
    public final AdActivity activity;

    public OvertimeSuccessPop(AdActivity activity) {
        super(activity);
        this.activity = activity;
        PopOvertimeSuccessLayoutBinding inflate = PopOvertimeSuccessLayoutBinding.inflate(LayoutInflater.from(activity));
        this.binding = inflate;
        setContentView(inflate.getRoot());
        setPopupGravity(Gravity.CENTER);
    }

    @Override
    public final void onViewCreated(View contentView) {
        View btGot = this.binding.btGot;
        btGot.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                OvertimeSuccessPop.this.dismiss();
                AdActivity.showAd(OvertimeSuccessPop.this.activity, "Slotvti2", null);
            }
        });
    }
}
