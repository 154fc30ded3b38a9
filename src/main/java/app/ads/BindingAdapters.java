/*
 * Data-binding adapters that map view-model values onto views: a background for the connected
 * flag, a country icon loaded from the app's assets, a signal image chosen from a numeric level,
 * and a status label for the connection state that also reports an event.
 */
package app.ads;

import android.content.res.AssetManager;
import android.graphics.BitmapFactory;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.omni.hide.rn.R;

import java.io.InputStream;
import java.util.Locale;

import vpn.core.ConnectionState;

public final class BindingAdapters {
    @BindingAdapter({"connectedBackground"})
    public static final void setConnectedBackground(View view, boolean connected) {
        view.setBackgroundResource(connected ? R.mipmap.bg_connected : R.mipmap.bg_unconnected);
    }

    @BindingAdapter(requireAll = true, value = {"serIcon"})
    public static final void setSerIcon(ImageView imageView, String couShort) {
        // Null or empty codes go straight to the default logo.
        boolean empty = true;
        if (couShort != null && couShort.length() != 0) {
            empty = false;
        }
        if (empty) {
            imageView.setImageResource(R.mipmap.ic_logo_round_512);
            return;
        }
        try {
            AssetManager assets = imageView.getContext().getAssets();
            // The code is upper-cased with the root locale, so the lookup does not depend on the
            // device language; e.g. "us" opens serIcon/US.webp. A missing asset or an exception
            // while decoding falls back to the logo.
            String upperCase = couShort.toUpperCase(Locale.ROOT);
            InputStream open = assets.open("serIcon/" + upperCase + ".webp");
            imageView.setImageBitmap(BitmapFactory.decodeStream(open));
            open.close();
        } catch (Exception e) {
            imageView.setImageResource(R.mipmap.ic_logo_round_512);
        }
    }

    @BindingAdapter({"signalLevel"})
    public static final void setSignalLevel(ImageView imageView, Integer num) {
        // Null counts as 0. Values from 0 to 199 give signal_4, 200 to 599 give signal_3, 600 to
        // 799 give signal_2, and negative values or values of 800 and above give signal_1; e.g.
        // 450 gives signal_3.
        int intValue = num != null ? num.intValue() : 0;
        imageView.setImageResource((intValue < 0 || intValue >= 200) ? (200 > intValue || intValue >= 600) ? (600 > intValue || intValue >= 800) ? R.mipmap.ic_signal_1 : R.mipmap.ic_signal_2 : R.mipmap.ic_signal_3 : R.mipmap.ic_signal_4);
    }

    @BindingAdapter(requireAll = true, value = {"ssrStatusText"})
    public static final void setSsrStatusText(TextView textView, ConnectionState connectionState) {
        String text;
        // ordinal 1 is the connecting state, ordinal 3 the connected one
        int ordinal = connectionState == null ? -1 : connectionState.ordinal();
        if (ordinal == 1) {
            // The event is sent each time this adapter binds in this state, so every rebind sends
            // it again.
            AdConfigStore.trackFirebaseEvent("AppConnecting");
            text = "Encrypting";
        } else if (ordinal != 3) {
            text = "Unprotected";
        } else {
            AdConfigStore.trackFirebaseEvent("AppConnected");
            text = "Protected";
        }
        textView.setText(text);
    }
}
