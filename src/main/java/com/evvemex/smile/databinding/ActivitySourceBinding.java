/*
 * Holds typed references to the image, the progress bar and the progress text of the source
 * screen's layout. It declares no bindable variables, so nothing here observes data or schedules
 * rebinds. Each inflate and bind overload goes through ViewDataBinding with the activity_source
 * layout id and casts the result to this type. When the caller gives no component,
 * DataBindingUtil's default component is used.
 */
package com.evvemex.smile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evvemex.smile.draw.PmzdTextView;
import com.omni.hide.rn.R;

public abstract class ActivitySourceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PmzdTextView textProgress;

  /**
   * The views arrive already found, so each field is set once. Because nothing is bound, callers
   * must update progressBar and textProgress directly.
   */
  public ActivitySourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2, ProgressBar progressBar, PmzdTextView textProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.progressBar = progressBar;
    this.textProgress = textProgress;
  }

  @NonNull
  public static ActivitySourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lets the inflater work out layout params; with attachToRoot false the caller adds the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySourceBinding bind(@NonNull View view) {
    // Wraps an activity_source hierarchy that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All public inflate paths end here; a null component means no custom binding adapters are
    // supplied.
    return ViewDataBinding.<ActivitySourceBinding>inflateInternal(inflater, R.layout.activity_source, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySourceBinding>inflateInternal(inflater, R.layout.activity_source, null, false, component);
  }

  @Deprecated
  public static ActivitySourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes this layout id maps to a binding of this type.
    return (ActivitySourceBinding)bind(component, view, R.layout.activity_source);
  }
}
