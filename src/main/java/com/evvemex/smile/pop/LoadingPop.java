package com.evvemex.smile.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.evvemex.smile.databinding.PopLoadingLayoutBinding;

import razerdp.basepopup.BasePopupWindow;

/**
 * Centered popup with no controls; onViewCreated attaches no handlers, so nothing in this class
 * closes it.
 */
public final class LoadingPop extends BasePopupWindow {
    public LoadingPop(Context context) {
        super(context);
        PopLoadingLayoutBinding inflate = PopLoadingLayoutBinding.inflate(LayoutInflater.from(context));
        this.setContentView(inflate.getRoot());
        this.setPopupGravity(Gravity.CENTER);
        this.setOutSideDismiss(false);
        this.setBackPressEnable(false);
    }

    @Override
    public final void onViewCreated(View contentView) {
    }
}
