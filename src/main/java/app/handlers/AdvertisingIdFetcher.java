/*
 * Coroutine body that reads the device advertising ID and stores it in the app settings. create
 * builds a fresh copy bound to the same application for each start. invoke runs create and then
 * invokeSuspend. invokeSuspend does the blocking lookup once, with no suspension points. Any
 * failure in the lookup or the store is swallowed, so the setting keeps its previous value.
 */
package app.handlers;

import app.ads.AppSettings;

import com.evvemex.smile.SafeApplication;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

@DebugMetadata(c = "com.evvemex.smile.SafeApplication$init$1", f = "SafeApplication.kt", l = {}, m = "invokeSuspend")
public final class AdvertisingIdFetcher extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SafeApplication application;

    public AdvertisingIdFetcher(SafeApplication safeApplication, Continuation<? super AdvertisingIdFetcher> continuation) {
        super(2, (Continuation) continuation);
        this.application = safeApplication;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new AdvertisingIdFetcher(this.application, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AdvertisingIdFetcher) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure result; otherwise the incoming
        // value is ignored.
        ResultKt.throwOnFailure(obj);
        try {
            String id = AdvertisingIdClient.getAdvertisingIdInfo(this.application).getId();
            // Null or empty IDs are skipped, so an ID stored earlier is not overwritten with
            // nothing.
            if (id != null && id.length() != 0) {
                AppSettings prefs = AppSettings.instance;
                Intrinsics.checkNotNullParameter(id, "<set-?>");
                KProperty<Object>[] properties = AppSettings.delegatedProperties;
                // The adClientInfoId delegate is given the property metadata at index 1 of the
                // shared array.
                AppSettings.adClientInfoId.setValue(prefs, properties[1], id);
            }
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }
}
