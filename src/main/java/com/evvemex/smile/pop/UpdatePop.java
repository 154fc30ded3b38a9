/*
 * Shows a centered popup that offers an app upgrade, using the update section of the stored
 * config. The constructor inflates the layout and sets it as the content. onViewCreated then reads
 * the config and dismisses at once if it is null. Otherwise it fills the two text views and wires
 * the upgrade and close buttons. When the config marks the update as forced, tapping outside or
 * pressing back no longer dismisses the popup.
 */
package com.evvemex.smile.pop;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.evvemex.smile.databinding.PopUpdateLayoutBinding;
import com.evvemex.smile.dc.UpdateConfig;

import app.ads.AdConfigStore;

import java.util.Objects;

import razerdp.basepopup.BasePopupWindow;

public final class UpdatePop extends BasePopupWindow {
    public final Activity activity;
    public final PopUpdateLayoutBinding binding;

    public UpdatePop(Activity activity) {
        super(activity);
        this.activity = activity;
        binding = PopUpdateLayoutBinding.inflate(LayoutInflater.from(activity));
        // The binding is created first because its root view is handed to setContentView.
        setContentView(binding.getRoot());
        setPopupGravity(Gravity.CENTER);
    }

    @Override
    public final void onViewCreated(View contentView) {
        UpdateConfig config = AdConfigStore.loadFaceConfig().getUpdateConfig();

        if (Objects.isNull(config)) {
            dismiss();
        } else {
            // 强制更新
            if (config.getAppUpdate()) {
                // With these off, the close button, which also finishes the activity, is the way
                // to leave a forced update.
                setOutSideDismiss(false);
                setBackPressEnable(false);
            }

            binding.tv1.setText(config.getUpgradeFor());
            binding.tv2.setText(config.getUpgradeContent());

            // 设置升级按钮的点击事件
            binding.btUpgrade.setOnClickListener(v -> {
                String upgradeName = config.getUpgradeName();
                // A null or empty package name falls back to the store listing helper, so no store
                // URL is built with nothing after id=.
                if (upgradeName != null && !upgradeName.isEmpty()) {
                    AdConfigStore.openUrl(activity, "https://play.google.com/store/apps/details?id=" + upgradeName);
                } else {
                    AdConfigStore.openStoreListing(activity);
                }
            });

            // 设置关闭按钮的点击事件
            binding.btClose.setOnClickListener(v -> {
                // 如果应用程序更新为true，则关闭对话框并关闭活动，否则只需关闭对话框
                if (config.getAppUpdate()) {
                    dismiss();
                    activity.finish();
                } else {
                    dismiss();
                }
            });
        }

    }
}
