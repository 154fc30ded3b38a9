/*
 * Receives time strings from VpnStatusHost and writes each one into the tvTime text view of the
 * given VpnLayout.
 */
package com.evvemex.smile.draw;

import app.ads.VpnStatusHost;

public final class VpnTimeListener implements VpnStatusHost.TimeListener {
    public final VpnLayout layout;

    public VpnTimeListener(VpnLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onTimeChanged(String time) {
        this.layout.getBinding().tvTime.setText(time);
    }

}
