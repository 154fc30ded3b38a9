/*
 * Shows the ads AdManager has pooled on an activity: full-screen ads through showAd, the popup
 * native ad into a frame, and rewarded ads through showRewardedAd. Each method takes the ad out of
 * the pool and picks its branch by the runtime class of the ad's data. It then attaches a
 * full-screen callback and a paid-event tracker that carry the FaceAd and slot, and only after
 * that shows the ad. Every show uses up its ad, so a slot has nothing to show again until
 * AdManager holds another.
 */
package ads;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.AdManager;

import com.evvemex.smile.databinding.GoogleNativeLayoutBinding;
import com.evvemex.smile.dc.FaceAd;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Base of every screen: shows the ads AdManager holds, each with its callback and value tracker.
 */
public abstract class AdActivity extends AppCompatActivity {

    // Hook run by BindingActivity and AboutBindingActivity once the binding is set.
    protected void initView() {
    }

    /**
     * Shows an ad of the slot's kind from the shared pool. The callback tells listener the outcome
     * when the ad is dismissed (listener may be null); with no ad to show, listener hears FALSE at
     * once.
     */
    public static void showAd(AdActivity activity, String slot, Function1<? super Boolean, Unit> listener) {
        // takeAd removes the ad it returns, and the pool tests see a second take come back null.
        // It gives null when no fresh ad of the slot's kind is pooled.
        FaceAd faceAd = AdManager.takeAd(slot);
        // The branch follows the class of the data, not the slot name, so an interstitial loaded
        // for SlotMain can serve Slotvti2.
        Object data = faceAd != null ? faceAd.getData() : null;
        if (data instanceof AppOpenAd) {
            AppOpenAd ad = (AppOpenAd) data;
            // The callback and tracker are attached before show, so the ad's dismissal and paid
            // events reach them.
            ad.setFullScreenContentCallback(new SplashAdCallback(listener, slot, ad, faceAd, null));
            ad.setOnPaidEventListener(new OpenAdTracker(faceAd, ad, slot));
            ad.show(activity);
        } else if (data instanceof InterstitialAd) {
            InterstitialAd ad = (InterstitialAd) data;
            ad.setFullScreenContentCallback(new InterstitialAdCallback(listener, slot, ad, faceAd, null));
            ad.setOnPaidEventListener(new InterstitialAdTracker(faceAd, ad, slot));
            ad.show(activity);
        } else if (listener != null) {
            listener.invoke(Boolean.FALSE);
        }
    }

    // Fills frame with the popup native ad, if one is ready.
    public static void showNativeAd(AdActivity activity, FrameLayout frame) {
        FaceAd faceAd = AdManager.takeAd("SlotPopupNat");
        // Without a native ad the frame keeps whatever it already shows.
        if (faceAd == null || !(faceAd.getData() instanceof NativeAd)) {
            return;
        }
        NativeAd ad = (NativeAd) faceAd.getData();
        // The view is inflated without attaching, so it is added only after the frame is emptied
        // below.
        GoogleNativeLayoutBinding binding = GoogleNativeLayoutBinding.inflate(LayoutInflater.from(activity), frame, false);
        NativeAdView adView = binding.getRoot();
        binding.textTitle.setText(ad.getHeadline());
        binding.textSubTitle.setText(ad.getBody());
        binding.textButton.setText(ad.getCallToAction());
        // The asset views are registered before setNativeAd binds the ad to the view.
        adView.setHeadlineView(binding.textTitle);
        adView.setBodyView(binding.textSubTitle);
        adView.setCallToActionView(binding.textButton);
        adView.setMediaView(binding.mediaView);
        ad.setOnPaidEventListener(new NativePopupAdTracker(faceAd, ad));
        adView.setNativeAd(ad);
        // Emptying the frame first leaves exactly one ad view in it, even when this is called
        // again.
        frame.removeAllViews();
        frame.addView(adView);
    }

    /**
     * Shows the rewarded ad; cb hears TRUE when the reward comes, FALSE at once when no ad is ready.
     */
    public void showRewardedAd(Function1<? super Boolean, Unit> cb) {
        FaceAd faceAd = AdManager.takeAd("SlotRewa");
        Object data = faceAd != null ? faceAd.getData() : null;
        // SlotRewa may hold either a RewardedAd or a RewardedInterstitialAd; the pool tests hand
        // it a "rewardint" ad.
        if (data instanceof RewardedAd) {
            RewardedAd ad = (RewardedAd) data;
            ad.setFullScreenContentCallback(new RewardAdCallback(ad));
            ad.setOnPaidEventListener(new RewardAdTracker(faceAd, ad));
            // cb is reached only through the reward listener. The full-screen callback is not
            // given cb, so closing the ad without a reward never calls it.
            ad.show(this, rewardItem -> cb.invoke(Boolean.TRUE));
        } else if (data instanceof RewardedInterstitialAd) {
            RewardedInterstitialAd ad = (RewardedInterstitialAd) data;
            ad.setFullScreenContentCallback(new RewardIntAdCallback(ad));
            ad.setOnPaidEventListener(new RewardIntAdTracker(faceAd, ad));
            ad.show(this, rewardItem -> cb.invoke(Boolean.TRUE));
        } else {
            // With nothing ready, cb hears FALSE synchronously; a FALSE is what sends
            // WatchVideoAction to its loading popup.
            cb.invoke(Boolean.FALSE);
        }
    }
}
