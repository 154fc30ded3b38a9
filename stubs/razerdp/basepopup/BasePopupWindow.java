// Stand-in for BasePopup 3 (razerdp.basepopup.BasePopupWindow, not to be had here), under the member
// names the R8 build left: d context, c helper (J gravity, I dismiss listener), o(View)
// setContentView, l(View) onViewCreated, p()/n() outside-touch and back-key dismissal off,
// q() showPopupWindow, i() dismiss, c_2 OnDismissListener. The content is shown in a full-screen
// PopupWindow over the activity, dimmed around it and placed by the gravity.
package razerdp.basepopup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public abstract class BasePopupWindow {
    public final Context d;
    public final BasePopupHelper c = new BasePopupHelper();
    private View contentView;
    private boolean outSideDismiss = true;
    private boolean backPressEnable = true;
    private boolean showPending;
    private Popup window;

    public BasePopupWindow(Context context) {
        this.d = context;
    }

    /** Sets the content and hands it to l. */
    public void o(View view) {
        this.contentView = view;
        l(view);
    }

    /** Called once the content is set, to wire it up. */
    public void l(View contentView) {
    }

    /** A tap outside the content no longer dismisses. */
    public void p() {
        outSideDismiss = false;
    }

    /** The back key no longer dismisses. */
    public void n() {
        backPressEnable = false;
    }

    /** Shows the popup over the activity, once its window is up. */
    public void q() {
        showPending = true;
        final View parent = ((Activity) d).getWindow().getDecorView();
        if (parent.getWindowToken() == null) {
            parent.post(() -> {
                if (showPending) {
                    q();
                }
            });
            return;
        }
        showPending = false;
        if (window != null || ((Activity) d).isFinishing()) {
            return;
        }
        FrameLayout root = new FrameLayout(d);
        root.setBackgroundColor(0x8f000000);
        if (contentView.getParent() != null) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        root.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, c.J));
        // Touches the content leaves unhandled land here; one that ends outside it dismisses.
        root.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && outSideDismiss) {
                Rect bounds = new Rect();
                contentView.getHitRect(bounds);
                if (!bounds.contains((int) event.getX(), (int) event.getY())) {
                    i();
                }
            }
            return true;
        });
        window = new Popup(root);
        // The popup goes with its activity.
        final Lifecycle lifecycle = ((LifecycleOwner) d).getLifecycle();
        final LifecycleEventObserver destroyObserver = (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                i();
            }
        };
        lifecycle.addObserver(destroyObserver);
        window.setOnDismissListener(() -> {
            window = null;
            lifecycle.removeObserver(destroyObserver);
            if (c.I != null) {
                c.I.onDismiss();
            }
        });
        window.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
    }

    /** Dismisses the popup (or a show still waiting for the window). */
    public void i() {
        showPending = false;
        if (window != null) {
            window.close();
        }
    }

    /** The popup's settings. */
    public static final class BasePopupHelper {
        /** Gravity of the content in the screen. */
        public int J = Gravity.CENTER;
        /** Told when the popup is dismissed. */
        public c_2 I;
    }

    /** Told when the popup is dismissed. */
    public abstract static class c_2 implements PopupWindow.OnDismissListener {
    }

    /** A focusable full-screen window; the back key comes to dismiss(), which obeys the switch. */
    private final class Popup extends PopupWindow {
        Popup(View root) {
            super(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        }

        @Override
        public void dismiss() {
            if (backPressEnable) {
                close();
            }
        }

        void close() {
            super.dismiss();
        }
    }
}
