package app.handlers;

import android.os.CountDownTimer;

import ads.AdActivity;

import app.ads.AdConfigStore;
import app.ads.AppPrefs;
import app.ads.SessionTimer;
import app.ads.VpnStatusHost;

import com.evvemex.smile.MainActivity;
import com.evvemex.smile.pop.LikePop;

import kotlincore.Unit;
import kotlinfunctions.BooleanCallback;
import kotlinjvm.LambdaBase;
import kotlinreflect.PropertyRef;

import prefs.IntPreference;

import vpn.ConnectionState;

/**
 * Reacts to connection-state changes; only CONNECTED does anything.
 */
public final class ConnectionStateListener extends LambdaBase implements BooleanCallback {

    public final MainActivity activity;

    public ConnectionStateListener(MainActivity mainActivity) {
        super(1);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        ConnectionState connectionState = (ConnectionState) obj;
        if (ConnectionState.CONNECTED == connectionState) {
            this.activity.getClass();
            int myscore = AdConfigStore.getConfig().getMyscore();
            // The like popup needs a positive myscore and a resumed activity.
            if (myscore > 0 && this.activity.resumed) {
                AppPrefs prefs = AppPrefs.INSTANCE;
                PropertyRef[] properties = AppPrefs.properties;
                IntPreference likeTimes = AppPrefs.likeTimes;
                int intValue = ((Number) likeTimes.getValue(prefs, properties[2])).intValue();
                // likeTimes counts the popups shown; with myscore 3 the popup appears on the first
                // three connections only.
                if (intValue < myscore) {
                    new LikePop(this.activity).q();
                    likeTimes.setValue(prefs, properties[2], Integer.valueOf(((Number) likeTimes.getValue(prefs, properties[2])).intValue() + 1));
                }
            }
            SessionTimer sessionTimer = VpnStatusHost.timer;
            CountDownTimer countDownTimer = VpnStatusHost.timer;
            // The running timer is cancelled before being replaced, so only one session timer
            // counts down.
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            long duration = VpnStatusHost.timerDuration;
            (VpnStatusHost.timer = new SessionTimer(duration)).start();
            // The connected popup is chosen in ConnectedPopCallback after the ad.
            AdActivity.showAd(this.activity, "SlotMain", new ConnectedPopCallback(this.activity), 8);
        }
        return Unit.INSTANCE;
    }
}
