/*
 * Declares the typed views and two bindable server variables, game and stream, for the server-list
 * screen. A subclass implements both setters and evaluates the expressions. Each inflate and bind
 * overload goes through ViewDataBinding with the activity_ser_list layout id. When the caller
 * gives no component, DataBindingUtil's default component is used. The getters only read the
 * protected fields; the subclass writes them and schedules the rebind.
 */
package com.evvemex.smile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evvemex.smile.draw.PmzdTextView;
import com.omni.hide.rn.R;

public abstract class ActivitySerListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout gameLayout;

  @NonNull
  public final View heng;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ImageView ivStreaming;

  @NonNull
  public final LinearLayout recommendLayout;

  /**
   * No expression in this binding fills it, so the caller must attach its adapter and layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout streamLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final PmzdTextView textView2;

  @NonNull
  public final PmzdTextView textView3;

  @NonNull
  public final PmzdTextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final PmzdTextView tvGaming;

  /**
   * Server shown in the game row. Null is allowed, and the subclass then shows a null alias and
   * formats a signal of 0.
   */
  @Bindable
  protected com.evvemex.smile.dc.VServer mGame;

  /**
   * Server shown in the streaming row, with the same null handling as mGame but separate views and
   * a separate dirty bit.
   */
  @Bindable
  protected com.evvemex.smile.dc.VServer mStream;

  /**
   * The views arrive already found and cast, so each field is assigned once. The subclass passes 2
   * for _localFieldCount, one observed slot for each server variable.
   */
  public ActivitySerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout gameLayout, View heng, ImageView imageView3, ImageView imageView4,
      ImageView ivGame, ImageView ivStreaming, LinearLayout recommendLayout,
      RecyclerView recyclerView, ConstraintLayout streamLayout, TextView textView,
      PmzdTextView textView2, PmzdTextView textView3, PmzdTextView textView4, TextView textView5,
      PmzdTextView tvGaming) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameLayout = gameLayout;
    this.heng = heng;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.ivGame = ivGame;
    this.ivStreaming = ivStreaming;
    this.recommendLayout = recommendLayout;
    this.recyclerView = recyclerView;
    this.streamLayout = streamLayout;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvGaming = tvGaming;
  }

  /**
   * Implementations also move the property listener to the new object, so later whole-object
   * changes to it trigger a rebind.
   */
  public abstract void setGame(@Nullable com.evvemex.smile.dc.VServer Game);

  @Nullable
  public com.evvemex.smile.dc.VServer getGame() {
    return mGame;
  }

  /**
   * The stream counterpart of setGame; the two use separate listener slots and dirty bits, so
   * neither one refreshes the other's views.
   */
  public abstract void setStream(@Nullable com.evvemex.smile.dc.VServer Stream);

  @Nullable
  public com.evvemex.smile.dc.VServer getStream() {
    return mStream;
  }

  @NonNull
  public static ActivitySerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lets the inflater work out layout params; with attachToRoot false the caller must add
    // the returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySerListBinding bind(@NonNull View view) {
    // Wraps an activity_ser_list hierarchy that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All public inflate paths end here; a null component means no custom binding adapters are
    // supplied.
    return ViewDataBinding.<ActivitySerListBinding>inflateInternal(inflater, R.layout.activity_ser_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySerListBinding>inflateInternal(inflater, R.layout.activity_ser_list, null, false, component);
  }

  @Deprecated
  public static ActivitySerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes this layout id maps to a binding of this type.
    return (ActivitySerListBinding)bind(component, view, R.layout.activity_ser_list);
  }
}
