/*
 * Wraps a popup layout with a LinearLayout root holding a PmzdTextView skip button and a
 * LikeLayout. inflate inflates detached, adds the root to the parent only when asked and then
 * calls bind. bind finds both children by id and throws NullPointerException naming the first one
 * missing.
 */
package com.evvemex.smile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evvemex.smile.draw.LikeLayout;
import com.evvemex.smile.draw.PmzdTextView;
import com.omni.hide.rn.R;

public final class PopLikeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PmzdTextView btSkip;

  @NonNull
  public final LikeLayout likeLayout;

  private PopLikeLayoutBinding(@NonNull LinearLayout rootView, @NonNull PmzdTextView btSkip,
      @NonNull LikeLayout likeLayout) {
    this.rootView = rootView;
    this.btSkip = btSkip;
    this.likeLayout = likeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLikeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLikeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root is always the inflated view. attachToParent true with a null parent throws
    // on addView.
    View root = inflater.inflate(R.layout.pop_like_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLikeLayoutBinding bind(@NonNull View rootView) {
    // Lookups run btSkip, then likeLayout; id keeps the last one tried so the message names the
    // failing view.
    int id;
    missingId: {
      id = R.id.btSkip;
      PmzdTextView btSkip = ViewBindings.findChildViewById(rootView, id);
      if (btSkip == null) {
        break missingId;
      }

      id = R.id.likeLayout;
      LikeLayout likeLayout = ViewBindings.findChildViewById(rootView, id);
      if (likeLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new PopLikeLayoutBinding((LinearLayout) rootView, btSkip, likeLayout);
    }
    // Builds the message from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
