/*
 * Countdown that ticks once a second and passes the remaining time to VpnStatusHost for its
 * listeners. On expiry it resets the remaining time to the maximum, cancels the shared timer,
 * clears the selected server and disconnects the VPN.
 */
package app.ads;

import android.os.CountDownTimer;

import com.evvemex.smilevpn.connect.VpnConnector;

import app.AppState;

public final class OvertimeCountdown extends CountDownTimer {

    public OvertimeCountdown(long millisInFuture) {
        super(millisInFuture, 1000L);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        VpnStatusHost.remainingMillis = millisUntilFinished;
        VpnStatusHost.notifyTimeChanged(VpnStatusHost.remainingMillis);
    }

    @Override
    public final void onFinish() {
        AdConfigStore.logError("FaceOvertime onFinish");
        VpnStatusHost.remainingMillis = VpnStatusHost.maxDurationMillis;
        CountDownTimer countDownTimer = VpnStatusHost.countdownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        AppState.server = null;
        VpnConnector.disconnect();
        // Listeners see zero last.
        VpnStatusHost.notifyTimeChanged(0L);
    }
}
