/*
 * Horizontal row of five identical image views, built once in the constructor. Each view is sized
 * from density-independent units, shows the dark image and sends its clicks through a ClickRouter
 * created with this layout and 1. A callback that takes an Integer can be stored here for a
 * listener such as LikePop.
 */
package com.evvemex.smile.draw;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.handlers.ClickRouter;

import com.omni.hide.rn.R;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class LikeLayout extends LinearLayout {
    public static final int STABILITY = 0;
    public final int likeCount = 5;
    public final int itemWidth;
    public final int itemHeight;
    public final int itemMargin = 4;
    public Function1<? super Integer, Unit> onLikedListener;

    public LikeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The dp values are converted with the system display metrics and the int cast truncates:
        // at density 2.0, 50dp gives 100 px wide and 65dp gives 130 px high.
        this.itemWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50F, Resources.getSystem().getDisplayMetrics());
        this.itemHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 65F, Resources.getSystem().getDisplayMetrics());
        setOrientation(HORIZONTAL);
        for (int i = 0; i < likeCount; i++) {
            ImageView imageView = new ImageView(context);
            LayoutParams layoutParams = new LayoutParams(this.itemWidth, this.itemHeight);
            // The 4 is passed as raw pixels, not dp, and applies to the left and right sides only.
            layoutParams.setMargins(this.itemMargin, 0, this.itemMargin, 0);
            imageView.setLayoutParams(layoutParams);
            imageView.setImageResource(R.mipmap.img_dark);
            imageView.setOnClickListener(new ClickRouter(this, 1));
            addView(imageView);
        }
    }

    public final void setOnLikedListener(Function1<? super Integer, Unit> listener) {
        this.onLikedListener = listener;
    }

}
