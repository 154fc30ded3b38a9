/*
 * Binds the about-screen layout to typed references for its two button rows and its text view,
 * with no data-binding expressions or observers. A caller either inflates the layout through one
 * of the inflate overloads or passes an existing hierarchy to bind. bind looks up each child by id
 * and stops at the first one it cannot find. The root must be a LinearLayout, because bind casts
 * it before building the instance.
 */
package com.evvemex.smile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvemex.smile.draw.PmzdTextView;
import com.omni.hide.rn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout btCheck;

  @NonNull
  public final LinearLayout btPrivacy;

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PmzdTextView tvV;

  /**
   * The constructor is private, so every instance comes from bind and holds views that were found.
   */
  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btCheck,
      @NonNull LinearLayout btPrivacy, @NonNull PmzdTextView tvV) {
    this.rootView = rootView;
    this.btCheck = btCheck;
    this.btPrivacy = btPrivacy;
    this.tvV = tvV;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so this method alone decides attachment. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to the error path while id still holds the id
    // that failed. The exception message therefore names the first missing view in lookup order:
    // btCheck, then btPrivacy, then tvV.
    missingId: {
      id = R.id.btCheck;
      LinearLayout btCheck = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btCheck == null) {
        break missingId;
      }

      id = R.id.btPrivacy;
      LinearLayout btPrivacy = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btPrivacy == null) {
        break missingId;
      }

      id = R.id.tvV;
      PmzdTextView tvV = (PmzdTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvV == null) {
        break missingId;
      }

      return new ActivityAboutBinding((LinearLayout) rootView, btCheck, btPrivacy, tvV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
