// Stand-in for BRV's HoverLinearLayoutManager (com.drake.brv.layoutmanager, not to be had here): a
// LinearLayoutManager whose scrolling can be switched off (scrollEnabled). No model here hovers.
package com.drake.brv.layoutmanager;

import androidx.recyclerview.widget.LinearLayoutManager;

public class HoverLinearLayoutManager extends LinearLayoutManager {
    /** Scrolling on. */
    public boolean scrollEnabled = true;

    public HoverLinearLayoutManager(int orientation, boolean reverseLayout) {
        super(null, orientation, reverseLayout);
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }

    @Override
    public boolean canScrollHorizontally() {
        return scrollEnabled && super.canScrollHorizontally();
    }
}
