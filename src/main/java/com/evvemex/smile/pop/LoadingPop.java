package com.evvemex.smile.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.evvemex.smile.databinding.PopLoadingLayoutBinding;

import razerdp.basepopup.BasePopupWindow;

/**
 * Centered popup with no controls; l attaches no handlers, so nothing in this class closes it.
 */
public final class LoadingPop extends BasePopupWindow {
    public LoadingPop(Context context) {
        super(context);
        PopLoadingLayoutBinding inflate = PopLoadingLayoutBinding.inflate(LayoutInflater.from(context));
        this.o(inflate.getRoot());
        this.c.J = 17; // 17 == Gravity.CENTER
        this.p();
        this.n();
    }

    @Override
    public final void l(View contentView) {
    }
}
