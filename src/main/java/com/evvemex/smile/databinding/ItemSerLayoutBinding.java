/*
 * Abstract data-binding base for a list-item layout whose root is a LinearLayout. It carries one
 * bindable VServer in mData, and a subclass supplies setData and the logic that pushes the data
 * into views. Every static inflate and bind overload resolves to ViewDataBinding with the
 * item_ser_layout resource, and the overloads without a component use the default component.
 */
package com.evvemex.smile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.smile.dc.VServer;
import com.omni.hide.rn.R;

public abstract class ItemSerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout item;

  /**
   * Holds the VServer last given to setData. getData returns it, and the subclass reads it when
   * refreshing views.
   */
  @Bindable
  protected VServer mData;

  /**
   * _localFieldCount is the number of observable slots the subclass may register for change
   * callbacks.
   */
  public ItemSerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout item) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
  }

  public abstract void setData(@Nullable VServer data);

  @Nullable
  public VServer getData() {
    return mData;
  }

  @NonNull
  public static ItemSerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_ser_layout and returns the binding for its root view.
    return ViewDataBinding.<ItemSerLayoutBinding>inflateInternal(inflater, R.layout.item_ser_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<ItemSerLayoutBinding>inflateInternal(inflater, R.layout.item_ser_layout, null, false, component);
  }

  public static ItemSerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view inflated from item_ser_layout.
    return (ItemSerLayoutBinding)bind(component, view, R.layout.item_ser_layout);
  }
}
