/*
 * Pushes view-model state into three views of the main screen and keeps them current. A long
 * bitmask records which inputs changed: setVm and the field-change callbacks set bits, then
 * request a rebind. executeBindings takes and clears that mask under the lock. It then
 * re-evaluates only the expressions whose inputs are dirty. While evaluating, it re-registers
 * listeners on both LiveData objects and on the current server object, so later changes come back
 * through onFieldChange.
 */
package com.evvemex.smile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.MutableLiveData;

import app.ads.BindingAdapters;

import com.evvemex.smile.draw.PmzdTextView;
import com.evvemex.smile.draw.VpnLayout;
import com.omni.hide.rn.R;

import vpn.viewmodel.MainVm;

import vpn.core.ConnectionState;

public class ActivityMainBindingImpl extends ActivityMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views listed here are found by id and put into the given slots. Slots 0 to 3 are not listed;
    // the constructor reads them as drawerLayout, imageView5, mboundView2 and ivServerLogo, the
    // views that take bound values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivMore, 4);
    sViewsWithIds.put(R.id.ivRepair, 5);
    sViewsWithIds.put(R.id.textView5, 6);
    sViewsWithIds.put(R.id.statusLayout, 7);
    sViewsWithIds.put(R.id.vpnLayout, 8);
    sViewsWithIds.put(R.id.serListLayout, 9);
    sViewsWithIds.put(R.id.btLike, 10);
    sViewsWithIds.put(R.id.btTell, 11);
    sViewsWithIds.put(R.id.btFeedback, 12);
    sViewsWithIds.put(R.id.btAbout, 13);
  }

  // views
  @NonNull
  private final PmzdTextView mboundView2;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the size of the bindings array, one slot for each index from 0 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 3 is the number of observed sources: local field ids 0, 1 and 2, used by onFieldChange and
    // by the update calls in executeBindings.
    super(bindingComponent, root, 3
        , (LinearLayout) bindings[13]
        , (LinearLayout) bindings[12]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[11]
        , (DrawerLayout) bindings[0]
        , (ImageView) bindings[1]
        , (ImageView) bindings[4]
        , (ImageView) bindings[5]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[9]
        , (LinearLayout) bindings[7]
        , (PmzdTextView) bindings[6]
        , (VpnLayout) bindings[8]
        );
    // The expression-bound views have their tags reset after mapping. setRootTag then stores this
    // binding on the root so the library can find it from the view.
    this.drawerLayout.setTag(null);
    this.imageView5.setTag(null);
    this.ivServerLogo.setTag(null);
    this.mboundView2 = (PmzdTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 0x10 is set here, yet it falls inside 0x1f, 0x1b and 0x1c. So a full
        // invalidation runs every branch of executeBindings, including the first pass started from
        // the constructor.
        mDirtyFlags = 0x10L;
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
    // 4 is the variable id used for vm. Any other id returns false so the caller knows this
    // binding ignored it.
    if (4 == variableId) {
        setVm((MainVm) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable MainVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // 0x8 lies in both 0x1b and 0x1c, so a new model makes executeBindings read both the
        // server and the connection state again.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field ids match the registration slots: 0 is the current server object, 1 the
    // server LiveData, 2 the connection-state LiveData. Returning true makes the base class
    // schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmUtiliseProDeputyGetValue((com.evvemex.smile.dc.VServer) object, fieldId);
      case 1 :
        return onChangeVmUtiliseProDeputy((MutableLiveData) object, fieldId);
      case 2 :
        return onChangeVmConnectionState((MutableLiveData<ConnectionState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmUtiliseProDeputyGetValue(com.evvemex.smile.dc.VServer VmUtiliseProDeputyGetValue, int fieldId) {
    // fieldId 0 means the whole object changed rather than one bindable property, and only that
    // case marks the server value dirty.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmUtiliseProDeputy(MutableLiveData<com.evvemex.smile.dc.VServer> VmUtiliseProDeputy, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmConnectionState(MutableLiveData<ConnectionState> VmConnectionState, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and zeroed under the lock. A change that arrives during evaluation sets
      // fresh bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmUtiliseProDeputyGetCouShort = null;
    androidx.lifecycle.MutableLiveData<ConnectionState> vmConnectionState = null;
    com.evvemex.smile.dc.VServer vmUtiliseProDeputyGetValue = null;
    androidx.lifecycle.MutableLiveData<com.evvemex.smile.dc.VServer> vmUtiliseProDeputy = null;
    MainVm vm = mVm;
    ConnectionState vmConnectionStateGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmConnectionStateGetValueConnected = false;

    if ((dirtyFlags & 0x1fL) != 0) {


        // Mask 0x1b covers flags 0, 1, 3 and 4: the server value, its LiveData, the vm and full
        // invalidation. A change to the connection state alone (0x4) skips this branch.
        if ((dirtyFlags & 0x1bL) != 0) {

                if (vm != null) {
                    // read vm.utiliseProDeputy
                    vmUtiliseProDeputy = vm.getUtiliseProDeputy();
                }
                // Registering again on each pass moves the listener when the vm or its LiveData is
                // replaced. A null value leaves slot 1 with nothing observed.
                updateLiveDataRegistration(1, vmUtiliseProDeputy);


                if (vmUtiliseProDeputy != null) {
                    // read vm.utiliseProDeputy.getValue()
                    vmUtiliseProDeputyGetValue = vmUtiliseProDeputy.getValue();
                }
                // Slot 0 watches the server object itself, so a whole-object change to it sets
                // flag 0x1 even while the LiveData holds the same reference.
                updateRegistration(0, vmUtiliseProDeputyGetValue);


                if (vmUtiliseProDeputyGetValue != null) {
                    // read vm.utiliseProDeputy.getValue().couShort
                    vmUtiliseProDeputyGetCouShort = vmUtiliseProDeputyGetValue.getCouShort();
                }
        }
        // Mask 0x1c covers flags 2, 3 and 4, so a change to the server alone (0x1 or 0x2) leaves
        // the status views as they are.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.connectionState
                    vmConnectionState = vm.getConnectionState();
                }
                updateLiveDataRegistration(2, vmConnectionState);


                if (vmConnectionState != null) {
                    // read vm.connectionState.getValue()
                    vmConnectionStateGetValue = vmConnectionState.getValue();
                }


                // vm.connectionState.getValue() == CONNECTED
                androidxDatabindingViewDataBindingSafeUnboxVmConnectionStateGetValueConnected = ConnectionState.CONNECTED.equals(vmConnectionStateGetValue);
        }
    }
    // The apply masks match the evaluation masks and sit inside 0x1f. Each view therefore gets
    // values computed in this pass, never the null or false defaults declared above.
    if ((dirtyFlags & 0x1cL) != 0) {

        BindingAdapters.setConnectedBackground(this.imageView5, androidxDatabindingViewDataBindingSafeUnboxVmConnectionStateGetValueConnected);
        BindingAdapters.setSsrStatusText(this.mboundView2, vmConnectionStateGetValue);
    }
    if ((dirtyFlags & 0x1bL) != 0) {

        // A null vm, LiveData or server leaves the short code null, and that null is what
        // setSerIcon receives.
        BindingAdapters.setSerIcon(this.ivServerLogo, vmUtiliseProDeputyGetCouShort);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.utiliseProDeputy.getValue()
      flag 1 (0x2L): vm.utiliseProDeputy
      flag 2 (0x4L): vm.connectionState
      flag 3 (0x8L): vm
      flag 4 (0x10L): null
    flag mapping end*/
}
