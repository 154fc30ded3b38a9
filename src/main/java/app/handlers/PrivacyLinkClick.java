/*
 * Opens the privacy policy web page through AdConfigStore.openUrl when the link on the about
 * screen is clicked.
 */
package app.handlers;

import android.view.View;

import app.ads.AdConfigStore;

import com.evvemex.smile.AboutActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyLinkClick implements android.view.View.OnClickListener {

    public final AboutActivity activity;

    public PrivacyLinkClick(AboutActivity aboutActivity) {
        this.activity = aboutActivity;
    }

    @Override
    public final void onClick(View view) {
        AboutActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The address is a fixed literal, so changing the policy page means editing this string.
        AdConfigStore.openUrl(activity, "https://privacy.example/privacy");
    }
}
