/*
 * Click listener that shows the rating popup on every click; unlike the connect path, it neither
 * reads nor raises the stored show count.
 */
package app.handlers;

import android.view.View;

import com.evvemex.smile.MainActivity;
import com.evvemex.smile.pop.LikePop;

public final class LikeClick implements android.view.View.OnClickListener {

    public final MainActivity activity;

    public LikeClick(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        new LikePop(this.activity).showPopupWindow();
    }
}
