/*
 * Title bar view that inflates its own layout into itself, connects the back button to the hosting
 * Activity's back action and sets the title from the titleText XML attribute.
 */
package com.evvemex.smile.draw;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvemex.smile.databinding.TitleBarLayoutBinding;
import com.omni.hide.rn.R;

public final class TitleBarLayout extends ConstraintLayout {
    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TitleBarLayoutBinding bind = TitleBarLayoutBinding.bind(inflate(context, R.layout.title_bar_layout, this));
        View btReturn = bind.btReturn;
        btReturn.setOnClickListener(new BackClickListener(context));
        int[] attrIds = R.styleable.TitleBarLayout;
        Context viewContext = getContext();
        TypedArray typedArray = viewContext.obtainStyledAttributes(attrs, attrIds, 0, 0);
        // If titleText is not set, getString returns null and the title shows empty text.
        bind.title.setText(typedArray.getString(R.styleable.TitleBarLayout_titleText));
        // The TypedArray must be recycled after the last read from it.
        typedArray.recycle();
    }
}
