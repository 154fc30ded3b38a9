/*
 * Fills the about screen once its view binding is ready. The version label shows "V" followed by
 * the build's version name, and the check and privacy buttons each get a click handler that holds
 * this activity. createBinding inflates the binding that onBindingReady later receives, which is
 * why the cast there holds.
 */
package com.evvemex.smile;

import android.view.View;

import com.evvemex.smile.databinding.ActivityAboutBinding;

import ads.AboutBindingActivity;
import app.handlers.PrivacyLinkClick;
import app.handlers.UpdateCheckClick;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

public final class AboutActivity extends AboutBindingActivity {

    @Override
    public final void onBindingReady(ViewBinding viewBinding) {
        final ActivityAboutBinding binding = (ActivityAboutBinding) viewBinding;

        // For version name "1.0.3" the label reads "V1.0.3".
        String versionName = "V".concat(BuildConfig.VERSION_NAME);
        binding.tvV.setText(versionName);
        View btCheck = binding.btCheck;
        Intrinsics.checkNotNullExpressionValue(btCheck, "btCheck");
        btCheck.setOnClickListener(new UpdateCheckClick(this));
        View btPrivacy = binding.btPrivacy;
        Intrinsics.checkNotNullExpressionValue(btPrivacy, "btPrivacy");
        btPrivacy.setOnClickListener(new PrivacyLinkClick(this));
    }

    @Override
    public final ActivityAboutBinding createBinding() {
        ActivityAboutBinding inflate = ActivityAboutBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        return inflate;
    }
}
