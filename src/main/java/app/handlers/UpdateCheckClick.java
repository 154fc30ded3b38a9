/*
 * Shows the update popup on the about screen when the remote update settings call for it;
 * otherwise shows a toast saying the app is current.
 */
package app.handlers;

import android.view.View;

import androidx.activity.r_2;

import app.ads.AdConfigStore;

import com.evvemex.smile.AboutActivity;
import com.evvemex.smile.dc.UpdateConfig;
import com.evvemex.smile.pop.UpdatePop;

public final class UpdateCheckClick implements android.view.View.OnClickListener {

    public final AboutActivity activity;

    public UpdateCheckClick(AboutActivity aboutActivity) {
        this.activity = aboutActivity;
    }

    @Override
    public final void onClick(View view) {
        AboutActivity activity = this.activity;
        UpdateConfig updateConfig = AdConfigStore.loadFaceConfig().getUpdateConfig();
        // The combined test passes only when firstApp is above 4. For example, 5 shows the popup,
        // while 3, 0 or a missing config shows the toast.
        if (updateConfig != null && updateConfig.getFirstApp() > 0 && 4 < updateConfig.getFirstApp()) {
            new UpdatePop(activity).showPopupWindow();
        } else {
            r_2.showToast(activity, "Currently the latest version");
        }
    }
}
