/*
 * Binds pop_protect_guide_layout, a LinearLayout root with an ImageView btClose and a btSure of
 * type PmzdTextView, into one object with a final field per view. Inflation and an existing tree
 * both go through bind. It must find both ids under the root before an instance exists, so no
 * field is left null.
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

public final class PopProtectGuideLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btClose;

  @NonNull
  public final PmzdTextView btSure;

  private PopProtectGuideLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView btClose,
      @NonNull PmzdTextView btSure) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btSure = btSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopProtectGuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopProtectGuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_protect_guide_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopProtectGuideLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run btClose then btSure, and the first one missing decides the reported id. When
    // both are absent, only btClose is named.
    missingId: {
      id = R.id.btClose;
      ImageView btClose = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.btSure;
      PmzdTextView btSure = (PmzdTextView) ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      // The root is cast to LinearLayout. A tree whose root is another type fails with
      // ClassCastException after both children were found.
      return new PopProtectGuideLayoutBinding((LinearLayout) rootView, btClose, btSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
