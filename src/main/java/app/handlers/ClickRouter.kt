/*
 * Routes a click to one of three actions, chosen by mode, and casts the stored target to the type
 * that action needs. Mode 0 logs an event and calls open on a MainActivity's view model. Mode 1
 * repaints a LikeLayout's icons up to the tapped one and reports its position. Any other mode
 * cancels an AppDialog, so a target that does not match its mode fails with a ClassCastException
 * when clicked.
 */
package app.handlers

import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import app.ads.AdConfigStore
import app.dialog.AppDialog
import com.evvemex.smile.MainActivity
import com.evvemex.smile.draw.LikeLayout
import com.omni.hide.rn.R

class ClickRouter(
    val target: KeyEvent.Callback,
    val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                val activity = target as MainActivity
                AdConfigStore.trackFirebaseEvent("HomeConnect")
                activity.viewModel.open(activity)
            }

            1 -> {
                val parent = target as LikeLayout
                // The position is one-based, so the third icon (index 2) gives 3; a view that is
                // not a child gives -1 + 1 = 0.
                val selected = parent.indexOfChild(view) + 1
                var uiIndex = selected

                // Clamps the count of icons to light into 0..likeCount so the loops below stay
                // within the children.
                if (uiIndex > parent.likeCount) {
                    uiIndex = parent.likeCount
                }

                if (uiIndex < 0) {
                    uiIndex = 0
                }

                // Light the icons up to the tapped one and dim the rest
                for (i in 0..< uiIndex) {
                    val imageView = parent.getChildAt(i) as ImageView
                    imageView.setImageResource(R.mipmap.img_bright)
                }
                // Walks down from the last icon to uiIndex; with likeCount 5 and uiIndex 3 it dims
                // 4 and 3 after 0..2 were lit, so each icon is set once.
                for (i in (parent.likeCount - 1).downTo(uiIndex)) {
                    val imageView = parent.getChildAt(i) as ImageView
                    imageView.setImageResource(R.mipmap.img_dark)
                }

                if (parent.onLikedListener != null) {
                    // Reports the unclamped position, not uiIndex.
                    parent.onLikedListener?.invoke(selected)
                }
            }

            else -> {
                val dialog = target as AppDialog
                dialog.cancel()
            }
        }
    }
}
