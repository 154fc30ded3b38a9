/*
 * Wraps a popup layout with a LinearLayout root and one required PmzdTextView, btOk. inflate
 * inflates the layout detached, adds the root to the parent only when asked and then calls bind.
 * bind looks up btOk by id and throws NullPointerException naming the id if it is absent.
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

import com.evvemex.smile.draw.PmzdTextView;
import com.omni.hide.rn.R;

public final class PopAttentionLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PmzdTextView btOk;

  private PopAttentionLayoutBinding(@NonNull LinearLayout rootView, @NonNull PmzdTextView btOk) {
    this.rootView = rootView;
    this.btOk = btOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAttentionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAttentionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so the returned root is this view. attachToParent
    // true with a null parent throws on addView.
    View root = inflater.inflate(R.layout.pop_attention_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAttentionLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btOk;
      PmzdTextView btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new PopAttentionLayoutBinding((LinearLayout) rootView, btOk);
    }
    // The message carries the resource name of the missing id, here always btOk.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
