// Stand-in for BasePopup 3 (razerdp.basepopup.BasePopupWindow), with the members the code calls.
// The content is shown in a full-screen PopupWindow over the activity, dimmed around it and placed
// by the popup gravity.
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
    private final Context context;
    private int popupGravity = Gravity.CENTER;
    private OnDismissListener onDismissListener;
    private View contentView;
    private boolean outSideDismiss = true;
    private boolean backPressEnable = true;
    private boolean showPending;
    private Popup window;

    public BasePopupWindow(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** Sets the content and hands it to onViewCreated. */
    public void setContentView(View view) {
        this.contentView = view;
        onViewCreated(view);
    }

    /** Called once the content is set, to wire it up. */
    public void onViewCreated(View contentView) {
    }

    /** Gravity of the content in the screen. */
    public BasePopupWindow setPopupGravity(int gravity) {
        popupGravity = gravity;
        return this;
    }

    /** Told when the popup is dismissed. */
    public BasePopupWindow setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
        return this;
    }

    /** Whether a tap outside the content dismisses. */
    public BasePopupWindow setOutSideDismiss(boolean dismiss) {
        outSideDismiss = dismiss;
        return this;
    }

    /** Whether the back key dismisses. */
    public BasePopupWindow setBackPressEnable(boolean enable) {
        backPressEnable = enable;
        return this;
    }

    /** Shows the popup over the activity, once its window is up. */
    public void showPopupWindow() {
        showPending = true;
        final View parent = ((Activity) context).getWindow().getDecorView();
        if (parent.getWindowToken() == null) {
            parent.post(() -> {
                if (showPending) {
                    showPopupWindow();
                }
            });
            return;
        }
        showPending = false;
        if (window != null || ((Activity) context).isFinishing()) {
            return;
        }
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(0x8f000000);
        if (contentView.getParent() != null) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        root.addView(contentView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, popupGravity));
        // Touches the content leaves unhandled land here; one that ends outside it dismisses.
        root.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && outSideDismiss) {
                Rect bounds = new Rect();
                contentView.getHitRect(bounds);
                if (!bounds.contains((int) event.getX(), (int) event.getY())) {
                    dismiss();
                }
            }
            return true;
        });
        window = new Popup(root);
        // The popup goes with its activity.
        final Lifecycle lifecycle = ((LifecycleOwner) context).getLifecycle();
        final LifecycleEventObserver destroyObserver = (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                dismiss();
            }
        };
        lifecycle.addObserver(destroyObserver);
        window.setOnDismissListener(() -> {
            window = null;
            lifecycle.removeObserver(destroyObserver);
            if (onDismissListener != null) {
                onDismissListener.onDismiss();
            }
        });
        window.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
    }

    /** Dismisses the popup (or a show still waiting for the window). */
    public void dismiss() {
        showPending = false;
        if (window != null) {
            window.close();
        }
    }

    /** Told when the popup is dismissed. */
    public abstract static class OnDismissListener implements PopupWindow.OnDismissListener {
    }

    /** A focusable full-screen window; the back key comes to its dismiss(), which obeys the switch. */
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
