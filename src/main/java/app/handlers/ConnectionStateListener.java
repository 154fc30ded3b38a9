/*
 * Reacts to connection state changes, and only CONNECTED does anything. On that state it may show
 * the rating popup and restarts the shared overtime countdown from the stored remaining time. It
 * then shows the SlotMain ad, whose callback chooses the success popup.
 */
package app.handlers;

import android.os.CountDownTimer;

import ads.AdActivity;

import app.ads.AdConfigStore;
import app.ads.AppSettings;
import app.ads.OvertimeCountdown;
import app.ads.VpnStatusHost;

import com.evvemex.smile.MainActivity;
import com.evvemex.smile.pop.LikePop;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import prefs.PreferenceDelegate;

import vpn.core.ConnectionState;

public final class ConnectionStateListener extends Lambda implements Function1 {

    public final MainActivity activity;

    public ConnectionStateListener(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ConnectionState connectionState = (ConnectionState) obj;
        if (ConnectionState.CONNECTED == connectionState) {
            int myscore = AdConfigStore.loadFaceConfig().getMyscore();
            // myscore caps how many times the rating popup appears; zero or less turns it off, and
            // it is shown only while the activity is resumed.
            if (myscore > 0 && this.activity.getResumed()) {
                AppSettings prefs = AppSettings.instance;
                KProperty[] properties = AppSettings.delegatedProperties;
                PreferenceDelegate likeTimes = AppSettings.likeShowCount;
                int intValue = ((Number) likeTimes.getValue(prefs, properties[2])).intValue();
                // With myscore 2 and a stored count of 1, the popup shows and the count becomes 2,
                // so later connections skip it.
                if (intValue < myscore) {
                    new LikePop(this.activity).showPopupWindow();
                    likeTimes.setValue(prefs, properties[2], Integer.valueOf(((Number) likeTimes.getValue(prefs, properties[2])).intValue() + 1));
                }
            }
            OvertimeCountdown sessionTimer = VpnStatusHost.countdownTimer;
            CountDownTimer countDownTimer = VpnStatusHost.countdownTimer;
            // Cancelling the previous timer first keeps a single countdown running through the
            // shared static field.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            long duration = VpnStatusHost.remainingMillis;
            (VpnStatusHost.countdownTimer = new OvertimeCountdown(duration)).start();
            AdActivity.showAd(this.activity, "SlotMain", new ConnectedPopCallback(this.activity));
        }
        return Unit.INSTANCE;
    }
}
