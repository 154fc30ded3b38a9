package f7;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

// Stand-in for the User Messaging Platform's consent-info update client (not to be had here).
// Updates run on c, which posts to the main thread; there is no network to wait for.
public final class l1_2 {
    public final a_2 a;
    public final Executor c;

    l1_2(a_2 store) {
        this.a = store;
        this.c = new Handler(Looper.getMainLooper())::post;
    }
}
