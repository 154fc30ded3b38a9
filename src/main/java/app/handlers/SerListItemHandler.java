/*
 * Click handler for a server list row. It takes the row's bound model as a VServer and launches
 * the main screen with it, passing false as the second argument.
 */
package app.handlers;

import com.evvemex.smile.SerListActivity;
import com.evvemex.smile.dc.VServer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.drake.brv.BindingAdapter;

public final class SerListItemHandler extends Lambda implements Function2 {
    public final SerListActivity activity;

    public SerListItemHandler(SerListActivity serListActivity) {
        super(2);
        this.activity = serListActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) obj;
        Intrinsics.checkNotNullParameter(holder, "$this$onClick");
        // The cast fails if a row's model is not a VServer; SerListSetup registers only VServer
        // items.
        this.activity.launchMain((VServer) holder.getModel(), false);
        return Unit.INSTANCE;
    }
}
