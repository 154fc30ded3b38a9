/*
 * Centered notice popup that cannot be closed by touching outside it or by pressing back. Its only
 * way out is the OK button, which finishes the whole hosting activity instead of only closing the
 * popup.
 */
package com.evvemex.smile.pop;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import ads.AdActivity;

import com.evvemex.smile.databinding.PopAttentionLayoutBinding;

import razerdp.basepopup.BasePopupWindow;

public final class AttentionPop extends BasePopupWindow {
    public final PopAttentionLayoutBinding binding;
    public final AdActivity activity;

    public AttentionPop(AdActivity activity) {
        super(activity);
        this.activity = activity;
        PopAttentionLayoutBinding inflate = PopAttentionLayoutBinding.inflate(LayoutInflater.from(getContext()));
        this.binding = inflate;
        setContentView(inflate.getRoot());
        setPopupGravity(Gravity.CENTER);
        setOutSideDismiss(false);
        setBackPressEnable(false);
    }

    @Override
    public final void onViewCreated(View contentView) {
        View btOk = this.binding.btOk;
        btOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // dismiss is not called here; the activity is finished directly.
                AttentionPop.this.activity.finish();
            }
        });
    }

}
