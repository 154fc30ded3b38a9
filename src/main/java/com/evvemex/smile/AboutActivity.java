package com.evvemex.smile;

import android.view.View;

import com.evvemex.smile.databinding.ActivityAboutBinding;

import ads.AboutBindingActivity;
import app.handlers.PrivacyLinkClick;
import app.handlers.UpdateCheckClick;

import kb.k_2;

import y1.a_2;

/**
 * Screen with a version label and two buttons; the binding passed in is the ActivityAboutBinding
 * built by createBinding.
 */
public final class AboutActivity extends AboutBindingActivity {

    @Override
    public final void onBindingReady(a_2 viewBinding) {
        final ActivityAboutBinding binding = (ActivityAboutBinding) viewBinding;

        String string = "1.0.3";
        // The label is the version string with a "V" in front, so "1.0.3" shows as "V1.0.3".
        String versionName = "V".concat(string);
        binding.tvV.setText(versionName);
        View btCheck = binding.btCheck;
        k_2.e("btCheck", btCheck);
        btCheck.setOnClickListener(new UpdateCheckClick(this));
        View btPrivacy = binding.btPrivacy;
        k_2.e("btPrivacy", btPrivacy);
        btPrivacy.setOnClickListener(new PrivacyLinkClick(this));
    }

    @Override
    public final ActivityAboutBinding createBinding() {
        ActivityAboutBinding inflate = ActivityAboutBinding.inflate(getLayoutInflater());
        k_2.e("inflate(layoutInflater)", inflate);
        return inflate;
    }
}
