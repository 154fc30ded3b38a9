/*
 * Gives typed access to the pop_privacy_layout tree: a LinearLayout root with a required btAccept
 * view and a TextView. Both inflate overloads end in bind. It looks the two children up in that
 * order and stores them with the root in a new instance, or throws naming the first id it could
 * not find.
 */
package com.evvemex.smile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evvemex.smile.draw.PmzdTextView;
import com.omni.hide.rn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PopPrivacyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PmzdTextView btAccept;

  @NonNull
  public final TextView textView;

  private PopPrivacyLayoutBinding(@NonNull LinearLayout rootView, @NonNull PmzdTextView btAccept,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.btAccept = btAccept;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPrivacyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_privacy_layout, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it. The one-argument
    // overload passes null with false, so it never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPrivacyLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btAccept;
      PmzdTextView btAccept = (PmzdTextView) ViewBindings.findChildViewById(rootView, id);
      if (btAccept == null) {
        break missingId;
      }

      // id is reassigned before each lookup so that a break leaves it on the view just searched.
      // For example, with btAccept found but textView absent, the message names textView.
      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new PopPrivacyLayoutBinding((LinearLayout) rootView, btAccept, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
