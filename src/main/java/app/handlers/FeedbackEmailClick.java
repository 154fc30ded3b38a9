/*
 * Opens an email app addressed to a fixed feedback recipient, or shows a toast when no email app
 * can be found.
 */
package app.handlers;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.r_2;

import com.evvemex.smile.MainActivity;

public final class FeedbackEmailClick implements android.view.View.OnClickListener {

    public final MainActivity activity;

    public FeedbackEmailClick(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;
        try {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            // ACTION_SENDTO with mailto: data limits matches to email apps; the recipient goes in
            // EXTRA_EMAIL.
            intent.setData(Uri.parse("mailto:"));
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
            // resolveActivity returns null when no app handles the intent; any exception while
            // building or starting it gets the same toast.
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(intent);
            } else {
                r_2.showToast(activity, "No available email found");
            }
        } catch (Exception e) {
            r_2.showToast(activity, "No available email found");
        }
    }
}
