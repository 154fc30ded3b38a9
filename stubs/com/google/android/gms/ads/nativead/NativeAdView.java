// Stand-in for Google Mobile Ads' NativeAdView: shows the ad's texts in the views registered on it,
// reports the impression (one paid value) and reports a click on the call to action.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class NativeAdView extends FrameLayout {
    private View headlineView;
    private View bodyView;
    private View callToActionView;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View view) {
        this.headlineView = view;
    }

    public void setBodyView(View view) {
        this.bodyView = view;
    }

    public void setCallToActionView(View view) {
        this.callToActionView = view;
    }

    // The stand-in ads carry no media, so the media view stays as the layout has it.
    public void setMediaView(MediaView view) {
    }

    public void setNativeAd(NativeAd ad) {
        showText(headlineView, ad.getHeadline());
        showText(bodyView, ad.getBody());
        showText(callToActionView, ad.getCallToAction());
        if (callToActionView != null) {
            callToActionView.setOnClickListener(v -> ad.recordClick());
        }
        // Recorded one main-thread turn after binding, whether on screen or not; Google Mobile Ads
        // records the impression once the view is visible.
        new Handler(Looper.getMainLooper()).post(ad::recordImpression);
    }

    private static void showText(View view, String text) {
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }
}
