/*
 * Back-press callback that is enabled on creation and consumes every back press without doing
 * anything.
 */
package app.handlers;

import androidx.activity.OnBackPressedCallback;

public final class BackPressCallback extends OnBackPressedCallback {
    public BackPressCallback() {
        super(true);
    }

    @Override
    public final void handleOnBackPressed() {
    }
}
