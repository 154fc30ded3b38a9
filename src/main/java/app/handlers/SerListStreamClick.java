/*
 * Click listener that launches the main screen with the binding's stream value. It passes true as
 * the second argument, while list row clicks pass false.
 */
package app.handlers;

import android.view.View;

import com.evvemex.smile.SerListActivity;
import com.evvemex.smile.databinding.ActivitySerListBinding;

public final class SerListStreamClick implements android.view.View.OnClickListener {

    public final SerListActivity activity;
    public final ActivitySerListBinding binding;

    public SerListStreamClick(SerListActivity serListActivity, ActivitySerListBinding activitySerListBinding) {
        this.activity = serListActivity;
        this.binding = activitySerListBinding;
    }

    @Override
    public final void onClick(View view) {
        // The value is read from the binding at click time, not when the listener is built.
        this.activity.launchMain(this.binding.getStream(), true);
    }
}
