/*
 * Holds the session countdown state shared with OvertimeCountdown: the maximum duration from the
 * face config, the remaining milliseconds and the running timer. notifyTimeChanged turns
 * milliseconds into hours, minutes and seconds and passes the text to each registered
 * TimeListener. extendAndRestartTimer replaces the running timer with one that has 90 more
 * minutes.
 */
package app.ads;

import android.os.CountDownTimer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

public final class VpnStatusHost {
    public static OvertimeCountdown countdownTimer;
    /**
     * mymaxnd is multiplied out as minutes, so 20 gives 1,200,000 ms; it is read once, when the
     * class loads.
     */
    public static final long maxDurationMillis = AdConfigStore.loadFaceConfig().getMymaxnd() * 60 * 1000L;
    public static long remainingMillis = maxDurationMillis;
    public static final ArrayList<TimeListener> timeListeners = new ArrayList<>();

    public static final void notifyTimeChanged(long millisUntilFinished) {
        // 3,725,000 ms is 3725 s, which formats as "01: 02: 05".
        int seconds = (int) (millisUntilFinished / 1000);
        int hours = seconds / 3600;
        int minutes = seconds % 3600 / 60;
        Object[] values = new Object[3];
        values[0] = Integer.valueOf(hours);
        values[1] = Integer.valueOf(minutes);
        values[2] = Integer.valueOf(seconds % 60);
        String content = String.format(Locale.getDefault(), "%02d: %02d: %02d", Arrays.copyOf(values, 3));
        for (TimeListener listener : timeListeners) {
            listener.onTimeChanged(content);
        }
    }

    public static void extendAndRestartTimer() {
        CountDownTimer countDownTimer = countdownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Adds 90 minutes to the remaining time.
        remainingMillis += 5400000L;
        CountDownTimer currentTimer = countdownTimer;
        if (currentTimer != null) {
            currentTimer.cancel();
        }
        countdownTimer = new OvertimeCountdown(remainingMillis);
        countdownTimer.start();
    }

    public interface TimeListener {
        void onTimeChanged(String formattedTime);
    }
}
