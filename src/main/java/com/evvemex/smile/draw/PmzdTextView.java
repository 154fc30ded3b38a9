/*
 * Text view that always replaces the requested typeface with a font loaded from the app's assets.
 */
package com.evvemex.smile.draw;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public final class PmzdTextView extends AppCompatTextView {
    public PmzdTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // always uses the bundled font, whatever typeface is requested
    @Override
    public void setTypeface(Typeface typeface) {
        // The font file is loaded from assets again on every call.
        Typeface font = Typeface.createFromAsset(getContext().getAssets(), "ttf/pmzd.ttf");
        super.setTypeface(font);
    }

}
