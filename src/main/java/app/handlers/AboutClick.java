/*
 * Opens the about screen when the attached view is clicked, starting it from the held main
 * activity.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.evvemex.smile.AboutActivity;
import com.evvemex.smile.MainActivity;

public final class AboutClick implements android.view.View.OnClickListener {

    public final MainActivity activity;

    public AboutClick(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        // The main activity is both the Context the Intent is built from and the caller that
        // starts it.
        mainActivity.startActivity(new Intent(mainActivity, AboutActivity.class));
    }
}
