/*
 * Each method is a separate entry point that casts owner to the type its role needs, and the
 * methods share no other state. Construct the object with the owner that matches the single role
 * it will be registered for.
 */
package app.handlers;

import android.util.Log;

import androidx.databinding.ViewDataBinding;

import com.evvemex.smile.SourceActivity;
import com.evvemex.smile.databinding.ActivitySourceBinding;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import com.google.android.ump.FormError;
import com.google.android.ump.ConsentInformation;

import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * One type serving three roles; owner must be a CrashlyticsNativeComponentDeferredProxy,
 * SourceActivity or TaskCompletionSource to match the method called, or the cast fails.
 */
public final class CrashlyticsConsentCallback implements ConsentInformation.OnConsentInfoUpdateFailureListener, Deferred.DeferredHandler, Continuation {

    public final Object owner;

    public CrashlyticsConsentCallback(Object obj) {
        this.owner = obj;
    }

    /**
     * Runs once the deferred native-component provider is available; it fetches the component and
     * hands it to the proxy holder.
     */
    @Override
    public final void handle(Provider provider) {
        CrashlyticsNativeComponentDeferredProxy holder = (CrashlyticsNativeComponentDeferredProxy) this.owner;
        // Written only when debug logging is enabled for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null);
        }
        CrashlyticsNativeComponent component = (CrashlyticsNativeComponent) provider.get();
        // Publishes the component through the holder's availableNativeComponent field.
        holder.availableNativeComponent.set(component);
    }

    /**
     * Consent-info failure path. Like the form-dismiss listener, it re-checks consent at full
     * progress and logs the error, but it never starts the ads SDK.
     */
    public final void onConsentInfoUpdateFailure(FormError error) {
        SourceActivity activity = (SourceActivity) this.owner;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ViewDataBinding viewDataBinding = activity.binding;
        if (viewDataBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (((ActivitySourceBinding) viewDataBinding).progressBar.getProgress() >= 1000) {
            activity.checkConsent();
        }
        String format = String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(error.getErrorCode()), error.getMessage()}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        Log.w("SourceActivity ump", format);
    }

    /**
     * Copies a finished task's result or exception into the source; trySet calls leave an already
     * completed source unchanged. A failed task with no exception, such as a cancelled one, leaves
     * it untouched. Always returns null.
     */
    @Override
    public final Object then(Task task) {
        TaskCompletionSource taskSource = (TaskCompletionSource) this.owner;
        if (task.isSuccessful()) {
            taskSource.trySetResult(task.getResult());
        } else if (task.getException() != null) {
            taskSource.trySetException(task.getException());
        }
        return null;
    }
}
