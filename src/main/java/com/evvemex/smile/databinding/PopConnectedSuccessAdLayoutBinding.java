/*
 * Wraps a popup layout with a FrameLayout root. It exposes an ad container, a background
 * LinearLayout and a PmzdTextView button. inflate inflates detached, adds the root to the parent
 * only when asked and then calls bind. bind resolves the three children by id and throws
 * NullPointerException naming the first missing one.
 */
package com.evvemex.smile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvemex.smile.draw.PmzdTextView;
import com.omni.hide.rn.R;

public final class PopConnectedSuccessAdLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adPot;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final PmzdTextView btSure;

  private PopConnectedSuccessAdLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adPot, @NonNull LinearLayout backgroundLayout,
      @NonNull PmzdTextView btSure) {
    this.rootView = rootView;
    this.adPot = adPot;
    this.backgroundLayout = backgroundLayout;
    this.btSure = btSure;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopConnectedSuccessAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopConnectedSuccessAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view afterwards keeps the returned root the inflated view.
    // A null parent with attachToParent true throws on addView.
    View root = inflater.inflate(R.layout.pop_connected_success_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopConnectedSuccessAdLayoutBinding bind(@NonNull View rootView) {
    // id tracks the last lookup so the error names the failing view. Lookups run adPot, then
    // backgroundLayout, then btSure, and stop at the first null.
    int id;
    missingId: {
      id = R.id.adPot;
      FrameLayout adPot = ViewBindings.findChildViewById(rootView, id);
      if (adPot == null) {
        break missingId;
      }

      id = R.id.backgroundLayout;
      LinearLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.btSure;
      PmzdTextView btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      // This is reached only when all three children exist. The root must be a FrameLayout or the
      // cast throws.
      return new PopConnectedSuccessAdLayoutBinding((FrameLayout) rootView, adPot, backgroundLayout,
          btSure);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
