/*
 * Binds pop_update_layout, a LinearLayout root with an ImageView btClose and three PmzdTextView
 * children btUpgrade, tv1 and tv2, into one object. Callers inflate through either overload or
 * pass an existing tree to bind. On each path bind checks the four ids in turn. It either returns
 * an instance with every field set or throws for the first absent id.
 */
package com.evvemex.smile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvemex.smile.draw.PmzdTextView;
import com.omni.hide.rn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopUpdateLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btClose;

  @NonNull
  public final PmzdTextView btUpgrade;

  @NonNull
  public final PmzdTextView tv1;

  @NonNull
  public final PmzdTextView tv2;

  private PopUpdateLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView btClose,
      @NonNull PmzdTextView btUpgrade, @NonNull PmzdTextView tv1, @NonNull PmzdTextView tv2) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btUpgrade = btUpgrade;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller receives a detached root and must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_update_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpdateLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btClose;
      ImageView btClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.btUpgrade;
      PmzdTextView btUpgrade = (PmzdTextView) ViewBindings.findChildViewById(rootView, id);
      if (btUpgrade == null) {
        break missingId;
      }

      // tv1 and tv2 are required just like the buttons. A layout lacking either one makes bind
      // throw even when both buttons exist.
      id = R.id.tv1;
      PmzdTextView tv1 = (PmzdTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      PmzdTextView tv2 = (PmzdTextView) ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null, which is what lets every public
      // field carry @NonNull.
      return new PopUpdateLayoutBinding((LinearLayout) rootView, btClose, btUpgrade, tv1, tv2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
