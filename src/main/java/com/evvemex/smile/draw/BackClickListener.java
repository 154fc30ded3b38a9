/*
 * Click listener that triggers the back action of the context it was built with, but only when
 * that context is an Activity.
 */
package com.evvemex.smile.draw;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final Context context;

    public BackClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        Context current = this.context;
        // Any other kind of context, such as an application context, makes the click do nothing.
        if (current instanceof Activity) {
            ((Activity) current).onBackPressed();
        }
    }
}
