/*
 * Wraps a native-ad layout whose root is a NativeAdView and exposes its card, logo, second image,
 * media view and three text views as final fields. Each inflate overload inflates the layout
 * without attaching it, adds the root to the parent only when asked, and then calls bind. bind
 * looks up each required child by id in a fixed order and throws if one is absent. The root must
 * be a NativeAdView, or the cast in bind fails.
 */
package com.evvemex.smile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.omni.hide.rn.R;

public final class GoogleNativeLayoutBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final TextView textButton;

  @NonNull
  public final TextView textSubTitle;

  @NonNull
  public final TextView textTitle;

  private GoogleNativeLayoutBinding(@NonNull NativeAdView rootView, @NonNull CardView cardView,
      @NonNull ImageView imageLogo, @NonNull ImageView imageView6, @NonNull MediaView mediaView,
      @NonNull TextView textButton, @NonNull TextView textSubTitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageLogo = imageLogo;
    this.imageView6 = imageView6;
    this.mediaView = mediaView;
    this.textButton = textButton;
    this.textSubTitle = textSubTitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static GoogleNativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoogleNativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding the view afterwards makes the returned root always the
    // inflated view, never the parent. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.google_native_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoogleNativeLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id looked up last, so a failed lookup that breaks out of the block
    // reports exactly that view. The order is cardView, imageLogo, imageView6, mediaView,
    // textButton, textSubTitle, textTitle, so only the first missing view is named.
    int id;
    missingId: {
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageLogo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.mediaView;
      MediaView mediaView = ViewBindings.findChildViewById(rootView, id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.textButton;
      TextView textButton = ViewBindings.findChildViewById(rootView, id);
      if (textButton == null) {
        break missingId;
      }

      id = R.id.textSubTitle;
      TextView textSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubTitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // This is reached only when all seven children were found. The cast throws
      // ClassCastException if the root is not a NativeAdView.
      return new GoogleNativeLayoutBinding((NativeAdView) rootView, cardView, imageLogo, imageView6,
          mediaView, textButton, textSubTitle, textTitle);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
