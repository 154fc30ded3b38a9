package app.handlers;

import app.ads.AppPrefs;

import com.evvemex.smile.SafeApplication;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import coroutines.ScopeHandle;

import coroutinesimpl.DebugInfo;
import coroutinesimpl.SuspendLambdaBase;

import kotlincore.Unit;
import kotlincoroutines.CoroutineContinuation;
import kotlinfunctions.TwoArgCallback;
import kotlinjvm.KotlinIntrinsics;
import kotlinjvm.ResultUtil;
import kotlinreflect.PropertyRef;

/**
 * Coroutine body that reads the advertising ID and stores it in AppPrefs.
 */
@DebugInfo(c = "com.evvemex.smile.SafeApplication$init$1", f = "SafeApplication.kt", l = {}, m = "invokeSuspend")
public final class AdvertisingIdFetcher extends SuspendLambdaBase implements TwoArgCallback {

    public final SafeApplication application;

    public AdvertisingIdFetcher(SafeApplication safeApplication, CoroutineContinuation<? super AdvertisingIdFetcher> continuation) {
        super(2, (CoroutineContinuation) continuation);
        this.application = safeApplication;
    }

    @Override
    public final CoroutineContinuation<Unit> create(Object obj, CoroutineContinuation<?> continuation) {
        // Each run gets a fresh instance bound to the same application.
        return (CoroutineContinuation<Unit>) (CoroutineContinuation) new AdvertisingIdFetcher(this.application, (CoroutineContinuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdvertisingIdFetcher) (Object) create((ScopeHandle) obj, (CoroutineContinuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failed resume result before any work is done.
        ResultUtil.throwIfFailure(obj);
        // Any exception is swallowed, so a failed lookup leaves the stored ID unchanged and the
        // coroutine still completes.
        try {
            // getAdvertisingIdInfo blocks and must not be called on the main thread.
            String id = AdvertisingIdClient.getAdvertisingIdInfo(this.application).getId();
            // A null or empty ID is not stored.
            if (id != null && id.length() != 0) {
                AppPrefs prefs = AppPrefs.INSTANCE;
                KotlinIntrinsics.checkParameter("<set-?>", id);
                PropertyRef[] properties = AppPrefs.properties;
                AppPrefs.advertisingId.setValue(prefs, properties[1], id);
            }
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }
}
