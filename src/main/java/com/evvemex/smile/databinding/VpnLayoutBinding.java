/*
 * Gives typed access to the sixteen required child views of vpn_layout under a ConstraintLayout
 * root. Among them are three ConstraintLayout sections (connectedLayout, connectingLayout and
 * unconnectedLayout), a LottieAnimationView, image views, linear layouts and PmzdTextView text
 * fields. Both inflate overloads end in bind, which looks up every child in field order and
 * creates the instance only when none is missing. One missing id aborts the whole bind, so callers
 * never receive a partly filled binding. The error names the first absent view in that order.
 */
package com.evvemex.smile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.evvemex.smile.draw.PmzdTextView;
import com.omni.hide.rn.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VpnLayoutBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot. It is typed as ConstraintLayout because
   * bind casts the passed view to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btAddTime;

  @NonNull
  public final ImageView btConnected;

  @NonNull
  public final LinearLayout btIp;

  @NonNull
  public final ConstraintLayout connectedLayout;

  @NonNull
  public final ConstraintLayout connectingLayout;

  @NonNull
  public final LottieAnimationView connectingLottie;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final PmzdTextView textView;

  @NonNull
  public final PmzdTextView textView6;

  @NonNull
  public final PmzdTextView tvDownload;

  @NonNull
  public final PmzdTextView tvTime;

  @NonNull
  public final PmzdTextView tvUpload;

  @NonNull
  public final ConstraintLayout unconnectedLayout;

  /**
   * Takes the root and all sixteen views in the same order as the fields. bind calls it only after
   * each argument was found, so none is null.
   */
  private VpnLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btAddTime,
      @NonNull ImageView btConnected, @NonNull LinearLayout btIp,
      @NonNull ConstraintLayout connectedLayout, @NonNull ConstraintLayout connectingLayout,
      @NonNull LottieAnimationView connectingLottie, @NonNull ImageView imageView,
      @NonNull ImageView imageView7, @NonNull ImageView imageView8,
      @NonNull LinearLayout linearLayout, @NonNull PmzdTextView textView,
      @NonNull PmzdTextView textView6, @NonNull PmzdTextView tvDownload,
      @NonNull PmzdTextView tvTime, @NonNull PmzdTextView tvUpload,
      @NonNull ConstraintLayout unconnectedLayout) {
    this.rootView = rootView;
    this.btAddTime = btAddTime;
    this.btConnected = btConnected;
    this.btIp = btIp;
    this.connectedLayout = connectedLayout;
    this.connectingLayout = connectingLayout;
    this.connectingLottie = connectingLottie;
    this.imageView = imageView;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.linearLayout = linearLayout;
    this.textView = textView;
    this.textView6 = textView6;
    this.tvDownload = tvDownload;
    this.tvTime = tvTime;
    this.tvUpload = tvUpload;
    this.unconnectedLayout = unconnectedLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VpnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VpnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only lends layout params. The attach below is the
    // single place the root joins parent, which must then be non-null.
    View root = inflater.inflate(R.layout.vpn_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VpnLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups follow field order, btAddTime first and unconnectedLayout last. With both tvTime and
    // tvUpload missing, the block breaks at tvTime and only that id is reported.
    missingId: {
      id = R.id.btAddTime;
      LinearLayout btAddTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btAddTime == null) {
        break missingId;
      }

      id = R.id.btConnected;
      ImageView btConnected = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btConnected == null) {
        break missingId;
      }

      id = R.id.btIp;
      LinearLayout btIp = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btIp == null) {
        break missingId;
      }

      // The three section layouts are each looked up separately and all are required. A layout
      // lacking any one of the connected, connecting or unconnected sections fails to bind.
      id = R.id.connectedLayout;
      ConstraintLayout connectedLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (connectedLayout == null) {
        break missingId;
      }

      id = R.id.connectingLayout;
      ConstraintLayout connectingLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (connectingLayout == null) {
        break missingId;
      }

      // Because of the cast to LottieAnimationView, the view under this id must be that class or a
      // subclass. Otherwise bind throws ClassCastException rather than the missing-view error.
      id = R.id.connectingLottie;
      LottieAnimationView connectingLottie = (LottieAnimationView) ViewBindings.findChildViewById(rootView, id);
      if (connectingLottie == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      PmzdTextView textView = (PmzdTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView6;
      PmzdTextView textView6 = (PmzdTextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tvDownload;
      PmzdTextView tvDownload = (PmzdTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tvTime;
      PmzdTextView tvTime = (PmzdTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUpload;
      PmzdTextView tvUpload = (PmzdTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      id = R.id.unconnectedLayout;
      ConstraintLayout unconnectedLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (unconnectedLayout == null) {
        break missingId;
      }

      // All sixteen children plus the root are passed in constructor order. Adding a view to the
      // layout needs a new field, a lookup block above and a matching argument here.
      return new VpnLayoutBinding((ConstraintLayout) rootView, btAddTime, btConnected, btIp,
          connectedLayout, connectingLayout, connectingLottie, imageView, imageView7, imageView8,
          linearLayout, textView, textView6, tvDownload, tvTime, tvUpload, unconnectedLayout);
    }
    // id still holds the identifier from the lookup that failed. getResourceName resolves it
    // against rootView's resources to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
