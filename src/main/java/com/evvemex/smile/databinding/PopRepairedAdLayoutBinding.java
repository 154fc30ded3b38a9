/*
 * Holds typed references into pop_repaired_ad_layout: a FrameLayout root, an adPot FrameLayout, a
 * backgroundLayout LinearLayout and a btGot PmzdTextView. Both inflate overloads funnel into bind,
 * which resolves the three children in field order. It builds the instance only when all three are
 * present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.evvemex.smile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvemex.smile.draw.PmzdTextView;
import com.omni.hide.rn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopRepairedAdLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adPot;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final PmzdTextView btGot;

  private PopRepairedAdLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adPot,
      @NonNull LinearLayout backgroundLayout, @NonNull PmzdTextView btGot) {
    this.rootView = rootView;
    this.adPot = adPot;
    this.backgroundLayout = backgroundLayout;
    this.btGot = btGot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRepairedAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRepairedAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from parent without adding it. With a null parent, the root's layout attributes are not
    // turned into params.
    View root = inflater.inflate(R.layout.pop_repaired_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRepairedAdLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.adPot;
      FrameLayout adPot = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adPot == null) {
        break missingId;
      }

      id = R.id.backgroundLayout;
      LinearLayout backgroundLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.btGot;
      PmzdTextView btGot = (PmzdTextView) ViewBindings.findChildViewById(rootView, id);
      if (btGot == null) {
        break missingId;
      }

      return new PopRepairedAdLayoutBinding((FrameLayout) rootView, adPot, backgroundLayout, btGot);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For
    // example, a missing backgroundLayout is reported by that entry name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
