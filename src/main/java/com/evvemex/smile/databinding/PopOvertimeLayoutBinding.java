/*
 * Wraps a popup layout with a FrameLayout root. It exposes two PmzdTextView buttons, two further
 * PmzdTextViews and a plain View. inflate inflates detached, adds the root to the parent only when
 * asked and then calls bind. bind finds the five children by id in a fixed order and throws
 * NullPointerException naming the first missing one.
 */
package com.evvemex.smile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvemex.smile.draw.PmzdTextView;
import com.omni.hide.rn.R;

public final class PopOvertimeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PmzdTextView btCancel;

  @NonNull
  public final PmzdTextView btWatch;

  @NonNull
  public final PmzdTextView pmzdTextView;

  @NonNull
  public final PmzdTextView textView;

  /**
   * Typed only as View, so callers must cast it to use anything beyond the View API.
   */
  @NonNull
  public final View view;

  private PopOvertimeLayoutBinding(@NonNull FrameLayout rootView, @NonNull PmzdTextView btCancel,
      @NonNull PmzdTextView btWatch, @NonNull PmzdTextView pmzdTextView,
      @NonNull PmzdTextView textView, @NonNull View view) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btWatch = btWatch;
    this.pmzdTextView = pmzdTextView;
    this.textView = textView;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOvertimeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOvertimeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is always the inflated view. A null parent with attachToParent true throws
    // on addView.
    View root = inflater.inflate(R.layout.pop_overtime_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOvertimeLayoutBinding bind(@NonNull View rootView) {
    // Lookups run btCancel, btWatch, pmzdTextView, textView, view. id keeps the one being tried,
    // so a failure names that view and the later ones are not checked.
    int id;
    missingId: {
      id = R.id.btCancel;
      PmzdTextView btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.btWatch;
      PmzdTextView btWatch = ViewBindings.findChildViewById(rootView, id);
      if (btWatch == null) {
        break missingId;
      }

      id = R.id.pmzdTextView;
      PmzdTextView pmzdTextView = ViewBindings.findChildViewById(rootView, id);
      if (pmzdTextView == null) {
        break missingId;
      }

      id = R.id.textView;
      PmzdTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // This is reached only when all five children were found. The root must be a FrameLayout or
      // the cast throws ClassCastException.
      return new PopOvertimeLayoutBinding((FrameLayout) rootView, btCancel, btWatch, pmzdTextView,
          textView, view);
    }
    // The message uses the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
