/*
 * Binds title_bar_layout, a ConstraintLayout root holding an ImageView btReturn and a PmzdTextView
 * title, into an object with one final field per view. Inflation and existing trees both pass
 * through bind. It finds btReturn, then title, and throws naming whichever is absent first.
 */
package com.evvemex.smile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evvemex.smile.draw.PmzdTextView;
import com.omni.hide.rn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitleBarLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btReturn;

  @NonNull
  public final PmzdTextView title;

  private TitleBarLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btReturn,
      @NonNull PmzdTextView title) {
    this.rootView = rootView;
    this.btReturn = btReturn;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that bind received. On the inflate paths that is the freshly inflated
    // view, not the parent it may have been added to.
    return rootView;
  }

  @NonNull
  public static TitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.title_bar_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btReturn;
      ImageView btReturn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btReturn == null) {
        break missingId;
      }

      // Reached only once btReturn is found. If title is missing, id now holds R.id.title, so the
      // message names title rather than btReturn.
      id = R.id.title;
      PmzdTextView title = (PmzdTextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new TitleBarLayoutBinding((ConstraintLayout) rootView, btReturn, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
