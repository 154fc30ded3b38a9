package f7;

import android.content.Context;
import android.content.SharedPreferences;

// Stand-in for the User Messaging Platform (not to be had here): a(context).b() is
// getConsentInformation(context). Its own preferences hold the consent status under
// "consent_status": 0 unknown, 1 not required, 2 required, 3 obtained.
public final class a_2 {
    private static a_2 instance;

    public final Context app;
    // the consent store's own preferences
    public final SharedPreferences b;
    private final g1_2 info;

    private a_2(Context app) {
        this.app = app;
        this.b = app.getSharedPreferences("consent", Context.MODE_PRIVATE);
        this.info = new g1_2(this, new l1_2(this));
    }

    public static synchronized a_2 a(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.app != app) {
            instance = new a_2(app);
        }
        return instance;
    }

    public g1_2 b() {
        return info;
    }
}
