/*
 * A plain Dialog subclass that adds nothing and only passes the context on.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;

/**
 * The app's dialog; its close button is a ClickRouter in dialog mode, which cancels it.
 */
public class AppDialog extends Dialog {
    public AppDialog(Context context) {
        super(context);
    }
}
