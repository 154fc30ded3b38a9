package toast;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.WindowManager;

// Stand-in for the API-25 toast fix's handler (a small utility, not to be had here): put in place
// of a Toast's own handler, it hands each message to that handler on the given looper and
// swallows the bad-token error a toast raises when its window is already gone.
public final class SafeToastHandler extends Handler {
    private final Handler impl;

    public SafeToastHandler(Handler impl, Looper looper) {
        super(looper);
        this.impl = impl;
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            impl.handleMessage(msg);
        } catch (WindowManager.BadTokenException e) {
            Log.w("SafeToastHandler", "toast window gone", e);
        }
    }
}
