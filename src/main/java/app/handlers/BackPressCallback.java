package app.handlers;

import androidx.activity.n_2;

/**
 * Constructed with true; its override does nothing.
 */
public final class BackPressCallback extends n_2 {
    public BackPressCallback() {
        super(true);
    }

    /**
     * Empty body: invoking it has no effect.
     */
    @Override
    public final void a() {
    }
}
