/*
 * Centered guide popup that logs a view event when created and offers two buttons: close only
 * dismisses it, while confirm runs the caller's callback and then dismisses it. Closing by outside
 * touch or the back button is not disabled here, and the confirm button is the only path that runs
 * the callback.
 */
package com.evvemex.smile.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import app.ads.AdConfigStore;
import app.handlers.GuideClickAction;

import com.evvemex.smile.databinding.PopProtectGuideLayoutBinding;

import kotlin.jvm.functions.Function0;

import razerdp.basepopup.BasePopupWindow;

import kotlin.Unit;

public final class ProtectGuidePop extends BasePopupWindow {
    public final PopProtectGuideLayoutBinding binding;
    public final Function0<Unit> callback;

    public ProtectGuidePop(Context context, GuideClickAction callback) {
        super(context);
        this.callback = callback;
        PopProtectGuideLayoutBinding inflate = PopProtectGuideLayoutBinding.inflate(LayoutInflater.from(context));
        this.binding = inflate;
        setContentView(inflate.getRoot());
        setPopupGravity(Gravity.CENTER);
    }

    @Override
    public final void onViewCreated(View contentView) {
        // Logged each time onViewCreated runs.
        AdConfigStore.trackFirebaseEvent("GuidePopupView");
        PopProtectGuideLayoutBinding views = this.binding;
        View btClose = views.btClose;
        btClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ProtectGuidePop.this.dismiss();
            }
        });
        View btSure = views.btSure;
        btSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The callback runs before dismiss, which is the opposite order from the ad popups
                // that dismiss first.
                ProtectGuidePop.this.callback.invoke();
                ProtectGuidePop.this.dismiss();
            }
        });
    }
}
