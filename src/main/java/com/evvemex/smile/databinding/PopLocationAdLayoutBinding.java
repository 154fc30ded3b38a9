/*
 * Wraps a popup layout with a FrameLayout root. It exposes an ad container, a background
 * LinearLayout, a PmzdTextView button and two PmzdTextView text fields. inflate inflates detached,
 * adds the root to the parent only when asked and then calls bind. bind resolves all five children
 * by id in a fixed order and throws NullPointerException naming the first one absent.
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

public final class PopLocationAdLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adPot;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final PmzdTextView btGot;

  @NonNull
  public final PmzdTextView tvIp;

  @NonNull
  public final PmzdTextView tvName;

  private PopLocationAdLayoutBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adPot,
      @NonNull LinearLayout backgroundLayout, @NonNull PmzdTextView btGot,
      @NonNull PmzdTextView tvIp, @NonNull PmzdTextView tvName) {
    this.rootView = rootView;
    this.adPot = adPot;
    this.backgroundLayout = backgroundLayout;
    this.btGot = btGot;
    this.tvIp = tvIp;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLocationAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLocationAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned root the inflated view. attachToParent true
    // with a null parent throws on addView.
    View root = inflater.inflate(R.layout.pop_location_ad_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLocationAdLayoutBinding bind(@NonNull View rootView) {
    // id holds the id being looked up, so breaking out of the block reports that exact view. The
    // order is adPot, backgroundLayout, btGot, tvIp, tvName; for example, if only tvIp is missing,
    // the message names tvIp.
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

      id = R.id.btGot;
      PmzdTextView btGot = ViewBindings.findChildViewById(rootView, id);
      if (btGot == null) {
        break missingId;
      }

      id = R.id.tvIp;
      PmzdTextView tvIp = ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.tvName;
      PmzdTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This is reached only when all five children exist. The root must be a FrameLayout or the
      // cast throws.
      return new PopLocationAdLayoutBinding((FrameLayout) rootView, adPot, backgroundLayout, btGot,
          tvIp, tvName);
    }
    // Turns the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
