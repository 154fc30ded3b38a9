/*
 * Declares the typed views and the one bindable view-model variable for the main screen's layout.
 * The values are evaluated in a concrete subclass that implements setVm. Each static inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with the activity_main layout
 * id. The overloads without a component argument pass DataBindingUtil's default component. The
 * views reach the constructor already found and cast, so each field is final and set once.
 */
package com.evvemex.smile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.evvemex.smile.draw.PmzdTextView;
import com.evvemex.smile.draw.VpnLayout;
import com.omni.hide.rn.R;

import vpn.viewmodel.MainVm;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btAbout;

  @NonNull
  public final LinearLayout btFeedback;

  @NonNull
  public final LinearLayout btLike;

  @NonNull
  public final LinearLayout btTell;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivRepair;

  @NonNull
  public final ImageView ivServerLogo;

  @NonNull
  public final LinearLayout serListLayout;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final PmzdTextView textView5;

  @NonNull
  public final VpnLayout vpnLayout;

  /**
   * Holds the model last given to setVm. getVm only reads it; only the subclass writes it, marks
   * it dirty and asks for a rebind.
   */
  @Bindable
  protected MainVm mVm;

  /**
   * _localFieldCount sizes the base class's table of observed sources. The subclass passes 3, one
   * slot for each LiveData or object it listens to.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btAbout, LinearLayout btFeedback, LinearLayout btLike, LinearLayout btTell,
      DrawerLayout drawerLayout, ImageView imageView5, ImageView ivMore, ImageView ivRepair,
      ImageView ivServerLogo, LinearLayout serListLayout, LinearLayout statusLayout,
      PmzdTextView textView5, VpnLayout vpnLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAbout = btAbout;
    this.btFeedback = btFeedback;
    this.btLike = btLike;
    this.btTell = btTell;
    this.drawerLayout = drawerLayout;
    this.imageView5 = imageView5;
    this.ivMore = ivMore;
    this.ivRepair = ivRepair;
    this.ivServerLogo = ivServerLogo;
    this.serListLayout = serListLayout;
    this.statusLayout = statusLayout;
    this.textView5 = textView5;
    this.vpnLayout = vpnLayout;
  }

  /**
   * Implementations store the model, set its dirty bit, notify property observers and request a
   * rebind, so the views refresh from the new model.
   */
  public abstract void setVm(@Nullable MainVm vm);

  @Nullable
  public MainVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lets the inflater work out layout params; with attachToRoot false the returned
    // hierarchy is left for the caller to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View view) {
    // Wraps an activity_main hierarchy that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All public inflate paths end here. The component decides which binding adapters the
    // expressions use; null means none are supplied.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, and the cast assumes this layout id maps to a binding
    // of this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
