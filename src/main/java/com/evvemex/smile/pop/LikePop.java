/*
 * Centered rating popup around a LikeLayout. It registers a handler for the Integer value the
 * layout reports, plus a skip button that only closes the popup. It does not disable closing by
 * outside touch or the back button.
 */
package com.evvemex.smile.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import app.ads.AdConfigStore;

import com.evvemex.smile.MainActivity;
import com.evvemex.smile.databinding.PopLikeLayoutBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import razerdp.basepopup.BasePopupWindow;

import kotlin.Unit;

public final class LikePop extends BasePopupWindow {
    public final PopLikeLayoutBinding binding;
    public final Context context;

    public LikePop(MainActivity activity) {
        super(activity);
        this.context = activity;
        PopLikeLayoutBinding inflate = PopLikeLayoutBinding.inflate(LayoutInflater.from(activity));
        this.binding = inflate;
        setContentView(inflate.getRoot());
        setPopupGravity(Gravity.CENTER);
    }

    @Override
    public final void onViewCreated(View contentView) {
        final PopLikeLayoutBinding views = this.binding;
        // handles the value reported by LikeLayout
        final class OnLikedHandler extends Lambda implements Function1 {
            OnLikedHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object value) {
                int count = ((Number) value).intValue();
                // Only values above 3 open the store listing. A value of 4 opens it and then
                // closes the popup; a value of 3 only closes the popup.
                if (count > 3) {
                    AdConfigStore.openStoreListing(LikePop.this.context);
                }

                // For every value, the dismiss is posted to the like layout and runs 200 ms later,
                // after any store listing call has already been made.
                views.likeLayout.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        LikePop.this.dismiss();
                    }
                }, 200L);
                return Unit.INSTANCE;
            }
        }
        // The handler is registered after the binding exists, so it can reach the like layout
        // through the captured views.
        views.likeLayout.setOnLikedListener(new OnLikedHandler());
        View btSkip = views.btSkip;
        btSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                LikePop.this.dismiss();
            }
        });
    }
}
