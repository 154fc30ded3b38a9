/*
 * Runs the launch screen. On first entry it shows a privacy popup; otherwise it logs entry and
 * starts a consent request through Google's User Messaging Platform. requestConsent runs the
 * consent update on the client's executor and starts a progress animator lasting getMywepd
 * seconds. initMobileAds starts the Mobile Ads SDK at most once per activity and, in the shown
 * code, once per process. checkConsent shows the "SlotLaunch" ad at most once, and ConsentCallback
 * uses the ad result to decide whether to finish, run EnactLaunchJob, or open MainActivity.
 */
package com.evvemex.smile;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.RemoteException;
import android.view.animation.LinearInterpolator;

import androidx.databinding.ViewDataBinding;

import com.evvemex.smile.databinding.ActivitySourceBinding;
import com.evvemex.smile.pop.PrivacyPop;
import com.google.android.gms.ads.internal.util.client.AdExecutors;
import com.google.android.gms.ads.internal.util.client.AdLogger;
import com.google.android.gms.internal.ads.Flag;
import com.google.android.gms.internal.ads.MediationAdapterCreator;
import com.google.android.gms.internal.ads.Flags;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.google.android.gms.internal.consent_sdk.ConsentInformationImpl;
import com.google.android.gms.internal.consent_sdk.ConsentRequestRunnable;
import com.google.android.gms.internal.consent_sdk.ConsentRequestClient;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ProcessState;

import app.AppState;
import app.handlers.BackPressCallback;
import app.handlers.CrashlyticsConsentCallback;
import app.handlers.EnactLaunchJob;
import app.handlers.UiThreadRunnable;
import app.handlers.LatchCountDownCallback;
import app.handlers.PrivacyAgreeAction;
import app.handlers.PrivacyPopDismiss;
import app.handlers.SkipLaunchExtra;
import app.handlers.SourceAnimatorListener;

import app.ads.AdConfigStore;
import app.ads.AdManager;
import app.ads.AppSettings;
import ads.AdActivity;
import ads.BindingActivity;

import kotlin.reflect.KProperty;

import com.google.android.gms.ads.internal.client.BackgroundInitRunnable;
import com.google.android.gms.ads.internal.client.FlagHolder;
import com.google.android.gms.ads.internal.client.SecondBackgroundInitRunnable;
import com.google.android.gms.ads.internal.client.InitializationCallback;
import com.google.android.gms.ads.internal.client.MobileAdsSingleton;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SourceActivity extends BindingActivity {

    public static final int INDEX = 0;
    /**
     * Set by checkConsent before it shows the launch ad, so repeated calls show that ad only once.
     */
    public boolean consentRequested;
    /**
     * Builds default request parameters and marks the consent information as update-requested
     * under its lock. It then runs the request on the client's executor with
     * LatchCountDownCallback and CrashlyticsConsentCallback. If ads may already be requested, ads
     * init starts at once. Last, it starts a 0 to 1000 animator over getMywepd seconds; for
     * example, a value of 5 gives 5000 ms.
     */
    public final void requestConsent(final ActivitySourceBinding binding) {
        ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
        ConsentRequestParameters params = builder.build();
        ConsentInformationImpl consentInformation = (ConsentInformationImpl) UserMessagingPlatform.getConsentInformation(this);
        Intrinsics.checkNotNullExpressionValue(consentInformation, "getConsentInformation(this)");
        this.consentInformation = consentInformation;

        LatchCountDownCallback latchCountDownCallback = new LatchCountDownCallback(this);
        CrashlyticsConsentCallback crashlyticsConsentCallback = new CrashlyticsConsentCallback(this);

        synchronized (consentInformation.lock) {
            consentInformation.updateRequested = true;
        }
        ConsentRequestClient consentClient = consentInformation.client;

        consentClient.executor.execute(new ConsentRequestRunnable(consentClient, this, params, latchCountDownCallback, crashlyticsConsentCallback));
        ConsentInformationImpl info = this.consentInformation;
        if (info == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        // When info.canRequestAds() is already true, ads init starts now. initMobileAds blocks a
        // second start on its own.
        if (info.canRequestAds()) {
            initMobileAds();
        }
        // The range 0 to 1000 suits showProgress, which divides by 10, so a value of 537 shows
        // "53%".
        ValueAnimator valueAnimator = ValueAnimator.ofInt(new int[]{0,1000});
        valueAnimator.setDuration(AdConfigStore.loadFaceConfig().getMywepd() * 1000L);
        valueAnimator.setInterpolator(new LinearInterpolator());
        valueAnimator.addUpdateListener(new SourceAnimatorListener(this, binding,valueAnimator));
        valueAnimator.start();
        this.progressAnimator = valueAnimator;
    }

    /**
     * Assigned in requestConsent; checkConsent throws if it is called before that.
     */
    public ConsentInformationImpl consentInformation;

    /**
     * adsInitStarted.getAndSet lets only the first call on this activity go on, and later calls
     * return at once, even from another thread.
     */
    public final void initMobileAds() {
        boolean alreadyStarted = this.adsInitStarted.getAndSet(true);
        if (alreadyStarted) {
            return;
        }
        // ProcessState.mobileAdsInitialized is static and set after the first init job. Later
        // launches in the same process skip init and instead either clear
        // ProcessState.skipNextLaunchPreload once or preload SlotLaunch.
        if (!ProcessState.mobileAdsInitialized) {
            // Coroutine body that registers a UiThreadRunnable as an initialization listener and
            // starts SDK setup if no other caller has, then marks the process as initialized.
            // create and invoke build a fresh task and run invokeSuspend.
            @kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.evvemex.smile.SourceActivity$initializeMobileAdsSdk$1", f = "SourceActivity.kt", l = {}, m = "invokeSuspend")
            final class MobileAdsInitTask extends SuspendLambda implements Function2<Object, Object, Object> {

                @Override
                public final Object invoke(Object scope, Object completion) {
                    return ((MobileAdsInitTask) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
                }

                @Override
                public final Object invokeSuspend(Object result) {
                    kotlin.ResultKt.throwOnFailure(result);
                    // The callback holds this activity. It is queued if setup is running, called
                    // at once if setup finished, or queued just before this caller starts setup.
                    UiThreadRunnable callback = new UiThreadRunnable(SourceActivity.this);
                    MobileAdsSingleton mobileAds = MobileAdsSingleton.getInstance();
                    init: {
                        // State is checked and changed under mobileAds.lock, so only one caller runs
                        // setup and the others just queue their callback.
                        synchronized (mobileAds.lock) {
                            // Already initializing or done: only register the callback.
                            if (mobileAds.initializing) {
                                mobileAds.listeners.add(callback);
                                break init;
                            }
                            if (mobileAds.initialized) {
                                callback.onInitializationComplete(mobileAds.getInitializationStatus());
                                break init;
                            }
                            mobileAds.initializing = true;
                            mobileAds.listeners.add(callback);
                        }
                        if (SourceActivity.this == null) {
                            throw new IllegalArgumentException("Context cannot be null.");
                        }
                        synchronized (mobileAds.settingManagerLock) {
                            try {
                                // A RemoteException while creating or configuring the setting
                                // manager is only logged, and the flag and init steps below still
                                // run.
                                mobileAds.createSettingManager(SourceActivity.this);

                                mobileAds.settingManager.setInitializationCallback(new InitializationCallback(mobileAds));
                                mobileAds.settingManager.setAdapterCreator(new MediationAdapterCreator());
                            } catch (RemoteException e) {
                                AdLogger.error("MobileAdsSettingManager initialization failed", e);
                            }
                            Flags.initialize(SourceActivity.this);
                            // Setup takes the background executor when its flag and
                            // backgroundInitEnabled are both true, and the second background
                            // executor when its own flag and backgroundInitEnabled are true.
                            // Otherwise it runs on the coroutine's current thread.
                            if (((Boolean) Flag.initOnBackgroundThread.getValue()).booleanValue() && ((Boolean) FlagHolder.instance.flags.getValue(Flags.backgroundInitEnabled)).booleanValue()) {
                                AdLogger.debug("Initializing on bg thread");
                                AdExecutors.background.execute(new BackgroundInitRunnable(mobileAds, SourceActivity.this));
                            } else if (((Boolean) Flag.initOnSecondBackgroundThread.getValue()).booleanValue() && ((Boolean) FlagHolder.instance.flags.getValue(Flags.backgroundInitEnabled)).booleanValue()) {
                                AdExecutors.secondBackground.execute(new SecondBackgroundInitRunnable(mobileAds, SourceActivity.this));
                            }
                            else {
                                AdLogger.debug("Initializing on calling thread");
                                mobileAds.initializeSettingManager(SourceActivity.this);
                            }
                        }
                    }
                    // This is set even when this call only queued its callback, so it records that
                    // init was requested, not that it finished.
                    ProcessState.mobileAdsInitialized = true;
                    return Unit.INSTANCE;
                }

                public MobileAdsInitTask(Continuation<? super MobileAdsInitTask> completion) {
                    super(2, (Continuation) completion);
                }

                @Override
                public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                    return (Continuation) new MobileAdsInitTask((Continuation) completion);
                }
            }
            // The task is launched on AdConfigStore.scope rather than on this activity's lifecycle
            // scope.
            AppState.launch(AdConfigStore.scope, null, new MobileAdsInitTask(null));
        }
        else if (ProcessState.skipNextLaunchPreload){
            ProcessState.skipNextLaunchPreload = false;
        }
        else {
                AdManager.preload("SlotLaunch");
            }

    }

    public ValueAnimator progressAnimator;

    /**
     * Starts false on each new activity instance, so a recreated SourceActivity may call
     * initMobileAds again, and ProcessState then decides what that call does.
     */
    public final AtomicBoolean adsInitStarted = new AtomicBoolean(false);

    @Override
    public final void onBindingReady(ViewDataBinding viewDataBinding) {
        final ActivitySourceBinding vb = (ActivitySourceBinding)viewDataBinding;
        AppSettings prefs = AppSettings.instance;
        KProperty<Object> property = AppSettings.delegatedProperties[0];
        // Index 0 selects the firstInSource flag. When it is true, the popup's PrivacyAgreeAction
        // and PrivacyPopDismiss handle the next step, and requestConsent is not called here.
        if ((Boolean) AppSettings.firstInSource.getValue(prefs, property))
        {
        PrivacyPop popDialog = new PrivacyPop(this, new PrivacyAgreeAction(this, vb));

        PrivacyPopDismiss dismiss = new PrivacyPopDismiss(popDialog,this);
        popDialog.setOnDismissListener(dismiss);
        popDialog.showPopupWindow();
            AdConfigStore.trackFirebaseEvent("PrivacyView");
    }
        else {
            AdConfigStore.trackFirebaseEvent("LaunchPageEntry");
            requestConsent(vb);
        }
        // The back callback is added in both branches and is bound to this activity's lifecycle.
        BackPressCallback backPressCallback = new BackPressCallback();
        getOnBackPressedDispatcher().addCallback(this, backPressCallback);
    }

    /**
     * consent_status is read only after an update was requested; before that the status is taken
     * as 0, even if preferences hold 2. A status of 2 returns without the ad.
     */
    public final void checkConsent() {
        ConsentInformationImpl info = this.consentInformation;
        if (info == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        boolean initialized;
        synchronized (info.lock) {
            initialized = info.updateRequested;
        }
        int consentStatus = initialized ? info.store.preferences.getInt("consent_status", 0) : 0;
        if (consentStatus == 2) {
            return;
        }
        if (this.consentRequested) {
            return;
        }
        this.consentRequested = true;
        ConsentCallback callback = new ConsentCallback();
        AdActivity.showAd(this, "SlotLaunch", callback);
    }
    public SourceActivity() {
        super(com.omni.hide.rn.R.layout.activity_source);
    }

    /**
     * The label uses integer division, so 999 shows "99%" and 1000 shows "100%".
     */
    public static void showProgress(ActivitySourceBinding binding, int progress) {
        binding.progressBar.setProgress(progress);
        binding.textProgress.setText(progress / 10 + "%");
    }

    /**
     * Receives the ad result as a Boolean, with null counted as false. skipLaunch is checked
     * first, and when it is true the activity just finishes. Otherwise a true result launches
     * EnactLaunchJob on the lifecycle scope, and false opens MainActivity and finishes.
     */
    public final class ConsentCallback extends Lambda implements Function1 {

        public ConsentCallback() {
            super(1);
        }

        @Override
        public final Object invoke(Object outcome) {
            Boolean value = (Boolean)outcome;
            boolean result = false;
            if (value != null) {
                result = value.booleanValue();
            }
            Object skipLaunchValue = skipLaunch.getValue();
            if ((Boolean)skipLaunchValue) {
                SourceActivity.this.finish();
            } else if (result) {
                SourceActivity activity = SourceActivity.this;
                AppState.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, new EnactLaunchJob(activity, null));
            } else {
                SourceActivity activity = SourceActivity.this;
                SourceActivity.this.startActivity(new Intent(activity, MainActivity.class));
                SourceActivity.this.finish();
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Computed once, on first read, from SkipLaunchExtra with the default Boolean.FALSE, and read
     * in ConsentCallback.
     */
    public final kotlin.Lazy skipLaunch = kotlin.LazyKt.lazy(new SkipLaunchExtra(this, Boolean.FALSE));


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // progressAnimator is null if requestConsent never ran, for example while only the privacy
        // popup was shown. Cancelling stops further progress updates once the activity is
        // destroyed.
        ValueAnimator valueAnimator = this.progressAnimator;
        if (valueAnimator != null)
            valueAnimator.cancel();
    }


}
