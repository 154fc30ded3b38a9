/*
 * Fills a list item from a VServer: an icon from getCouShort, the alias text, a signal-level icon
 * and a formatted signal text. setData registers the VServer for change callbacks, marks it dirty
 * and requests a rebind. executeBindings later takes and clears the flags under the lock, reads
 * the three values and pushes them through BindingAdapters and TextViewBindingAdapter. A
 * whole-object change reported by the observed VServer also marks it dirty.
 */
package com.evvemex.smile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.omni.hide.rn.R;

import app.ads.BindingAdapters;

public class ItemSerLayoutBindingImpl extends ItemSerLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.evvemex.smile.draw.PmzdTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.evvemex.smile.draw.PmzdTextView mboundView4;

    public ItemSerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 is the root LinearLayout, exposed as item, and slots 1 to 4 are the
        // two icons and two texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that one observable slot is tracked: local field 0, the
        // VServer.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.item.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.evvemex.smile.draw.PmzdTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.evvemex.smile.draw.PmzdTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests the mask 0x3, so this
                // refreshes every view just as a data change (0x1) does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the data variable. Any other id returns false, so the caller knows
        // nothing was set.
        if (1 == variableId) {
            setData((com.evvemex.smile.dc.VServer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.evvemex.smile.dc.VServer data) {
        // Registering slot 0 first makes onFieldChange follow the new VServer in place of the one
        // it observed before.
        updateRegistration(0, data);
        this.mData = data;
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        // Notifies listeners that bindable property 1 changed, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the VServer, is observed. A true result tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.evvemex.smile.dc.VServer) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.evvemex.smile.dc.VServer Data, int fieldId) {
        // fieldId 0 means the whole object changed. A nonzero id, meaning one property, returns
        // false and does not trigger a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A setData that arrives during the view
        // updates therefore sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when data is null: signal 0 and null strings.
        int dataRightSignal = 0;
        java.lang.String dataCouShort = null;
        com.evvemex.smile.dc.VServer data = mData;
        java.lang.String dataProxAlias = null;
        java.lang.String signalText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    dataProxAlias = data.getProxAlias();
                    dataCouShort = data.getCouShort();
                    dataRightSignal = data.getRightSignal();
                }

                // The signal is formatted through the d_ms string resource, even when it is 0. For
                // example, a VServer whose right signal is 85 leads to getString(R.string.d_ms,
                // 85).
                signalText = this.mboundView4.getResources().getString(R.string.d_ms, dataRightSignal);
        }
        // Either flag leads to the same updates, so any set bit refreshes all four views.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setSerIcon(this.mboundView1, dataCouShort);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataProxAlias);
            BindingAdapters.setSignalLevel(this.mboundView3, dataRightSignal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, signalText);
        }
    }
    // dirty flags: 0x1L data changed, 0x2L invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
