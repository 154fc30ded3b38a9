/*
 * Wraps the inflated pop_overtime_success_layout tree, a FrameLayout root holding one required
 * btGot view, in an object whose field gives typed access to that view. Callers either inflate the
 * layout through one of the two inflate overloads, which both end in bind, or call bind on a view
 * tree they already have. When btGot is absent, bind fails at once.
 */
package com.evvemex.smile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvemex.smile.draw.PmzdTextView;
import com.omni.hide.rn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopOvertimeSuccessLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PmzdTextView btGot;

  private PopOvertimeSuccessLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull PmzdTextView btGot) {
    this.rootView = rootView;
    this.btGot = btGot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopOvertimeSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopOvertimeSuccessLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, with parent only supplying layout params for the
    // root. Attaching is done separately below, so the returned root is the inflated view rather
    // than the parent.
    View root = inflater.inflate(R.layout.pop_overtime_success_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopOvertimeSuccessLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btGot;
      PmzdTextView btGot = (PmzdTextView) ViewBindings.findChildViewById(rootView, id);
      if (btGot == null) {
        break missingId;
      }

      return new PopOvertimeSuccessLayoutBinding((FrameLayout) rootView, btGot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
