/*
 * Unit-level rules behind the launch flow: ping parsing, server ordering and the country pick,
 * bundle comparison, when consent is requested again, and the SQL statement pool. Kotlin suspend
 * code is called from Java through runBlocking on an empty context, with a task or a lambda as the
 * coroutine body. The server test swaps FaceRequester's lazily created ApiService for a proxy that
 * always answers with the prepared body. It restores the real service in finally, so later tests
 * reach the test backend again.
 */
package launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.activity.r_2;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.evvemex.smile.MainActivity;
import com.evvemex.smile.SourceActivity;
import com.evvemex.smile.databinding.ActivitySourceBinding;
import com.evvemex.smile.dc.FaceServers;
import com.evvemex.smile.dc.ResBody;
import com.evvemex.smile.dc.VServer;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

import app.ads.AdConfigStore;
import app.ads.AppSettings;
import app.ads.FaceRequester;
import app.ads.GsonHolder;
import app.ads.PingSignalTask;
import app.api.ApiService;
import app.handlers.ConsentFormDismissListener;
import app.handlers.CrashlyticsConsentCallback;
import com.google.android.ump.FormError;
import db.PooledStatement;
import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public class RulesTest extends LaunchBase {

    static Object ping(String host) throws InterruptedException {
        // The result comes back as Object, so assertEquals compares boxed Floats by value.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new PingSignalTask(host, null));
    }

    @Test
    public void pingTakesTheSummaryMinimumElse1000() throws Exception {
        // the tests' ping answers 127.0.0.N in N.5 ms (min/avg/max/mdev summary); other hosts fail
        assertEquals(7.5f, ping("127.0.0.7"));
        // A host that does not answer gives 1000.
        assertEquals(1000f, ping("nohost.invalid"));
    }

    static String names(List<VServer> servers) {
        // Each server is written as alias plus signal, space separated, so both the order and the
        // signals are asserted.
        return servers.stream().map(s -> s.getProxAlias() + s.getSignal()).collect(Collectors.joining(" "));
    }

    @SuppressWarnings("unchecked")
    static List<VServer> servers() throws InterruptedException {
        // runBlocking returns Object to Java, hence the unchecked cast.
        return (List<VServer>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FaceRequester.INSTANCE.requestFaceServers(c));
    }

    @Test
    public void serversAreOrderedBySignalAndTheCountryPickIsWithin12TimesTheBest() throws Exception {
        fetched();
        // Gson's fromJson reads leniently, so the single-quoted JSON parses. The hosts give the
        // signals through the tests' ping answers.
        String json = "{'payArrays':[{'proxAlias':'B','serverHost':'127.0.0.20','couShort':'US'}],'freeLists':["
                + "{'proxAlias':'E','serverHost':'nohost.invalid','couShort':'US'},{'proxAlias':'D','serverHost':'127.0.0.25','couShort':'us'},"
                + "{'proxAlias':'A','serverHost':'127.0.0.10','couShort':'DE'},{'proxAlias':'C','serverHost':'127.0.0.23','couShort':'US'}]}";
        FaceServers[] answer = {GsonHolder.gson.fromJson(json, FaceServers.class)};
        // getValue is called before the swap, so the real service exists and can be put back into
        // _value.
        Lazy<ApiService> service = ReflectionHelpers.getStaticField(FaceRequester.class, "apiService");
        ApiService real = service.getValue();
        ReflectionHelpers.setField(service, "_value", Proxy.newProxyInstance(ApiService.class.getClassLoader(),
                new Class<?>[]{ApiService.class}, (proxy, method, args) -> new ResBody<>(200, "", answer[0], null)));
        try {
            // mytopcoun "US": matches under 1.2 x the best match (20) are picked; all follow in signal order
            List<VServer> all = servers();
            // The full result is sorted by signal across pay and free servers alike.
            assertEquals("B20 C23 A10 D25 E1000", names(all));
            // The best US match is B at 20, and 20 × 1.2 = 24. So C at 23 is stored, while D at 25
            // and E at 1000 are left out.
            assertEquals("B20 C23", names(AdConfigStore.loadVServerList()));
            config("\"mytopcoun\":\"US\"", "\"mytopcoun\":\"FR\"");
            all = servers();
            // With FR, no server matches the country, and the stored pick is just A, the lowest
            // signal.
            assertEquals("A10 B20 C23 D25 E1000", names(all));
            assertEquals("A10", names(AdConfigStore.loadVServerList()));
            // no list in the answer: nothing stored changes
            answer[0] = null;
            all = servers();
            assertTrue(all.isEmpty());
            assertEquals("A10", names(AdConfigStore.loadVServerList()));
            // The full server string also keeps the earlier answer, E included.
            assertTrue(pref(AppSettings.faceVServersString, 6).contains("\"proxAlias\":\"E\""));
        } finally {
            ReflectionHelpers.setField(service, "_value", real);
        }
    }

    @Test
    public void bundlesWithANullValueInBothStillDifferByTheirOtherValues() {
        Bundle first = new Bundle();
        first.putString("a", null);
        first.putInt("b", 1);
        // The copy holds the same mappings, so "a" maps to null in both.
        Bundle second = new Bundle(first);
        assertTrue(r_2.areBundlesEqual(first, second));
        second.putInt("b", 2);
        // Once "b" differs, the shared null under "a" must not make the bundles compare equal.
        assertFalse(r_2.areBundlesEqual(first, second));
    }

    @Test
    public void consentIsCheckedAgainOnlyOnceTheProgressReaches1000() {
        returning();
        // not made visible: that runs the clock, and the progress on its own
        SourceActivity source = Robolectric.buildActivity(SourceActivity.class).create().start().resume().get();
        ProgressBar bar = ((ActivitySourceBinding) source.binding).progressBar;
        // 999 is one short, so neither the dismissal nor the failure requests consent again.
        bar.setProgress(999);
        new ConsentFormDismissListener(source).onConsentFormDismissed(null);
        new CrashlyticsConsentCallback(source).onConsentInfoUpdateFailure(new FormError(1, "offline"));
        assertFalse(source.consentRequested);
        bar.setProgress(1000);
        // At 1000 the failure callback requests consent.
        new CrashlyticsConsentCallback(source).onConsentInfoUpdateFailure(new FormError(1, "offline"));
        assertTrue(source.consentRequested);
        // The flag is reset so the dismiss listener is checked on its own.
        source.consentRequested = false;
        new ConsentFormDismissListener(source).onConsentFormDismissed(new FormError(2, "closed"));
        assertTrue(source.consentRequested);
        // Once consent is requested again at full progress, the launch screen goes on to
        // MainActivity.
        until("the main screen", () -> shadowOf(app).peekNextStartedActivity() != null, 2000);
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void statementPoolReusesTheSmallestFitAndBindsItsArguments() throws Exception {
        // The pool is static, so entries left by earlier tests are cleared before the sizes below
        // are asserted.
        PooledStatement.statementPool.clear();
        PooledStatement first = PooledStatement.obtain(3, "SELECT ?, ?, ?");
        first.bindLong(1, 7);
        first.bindString(2, "x");
        first.bindNull(3);
        // An in-memory database (no name) with empty callbacks, used only to run the statement and
        // check its bound values.
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(app)
                .name(null).callback(new SupportSQLiteOpenHelper.Callback(1) {
                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                    }

                    @Override
                    public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                    }
                }).build());
        // try-with-resources closes the cursor, then the database.
        try (SupportSQLiteDatabase db = helper.getWritableDatabase(); Cursor row = db.query(first)) {
            assertTrue(row.moveToFirst());
            assertEquals(7, row.getLong(0));
            assertEquals("x", row.getString(1));
            assertTrue(row.isNull(2));
        }
        first.recycle();
        // An 8-capacity statement now sits in the pool next to first.
        PooledStatement.obtain(8, "").recycle();
        PooledStatement second = PooledStatement.obtain(2, "SELECT ?");
        // For 2 arguments the smallest fitting entry, first, is taken instead of the 8.
        assertSame(first, second);
        assertEquals("SELECT ?", second.getSql());
        assertEquals(2, second.getArgCount());
        // With first taken, the only fit for 4 is the 8, and the pool is then empty.
        assertEquals(8, PooledStatement.obtain(4, "").capacity);
        // The pool is empty, so a new statement is made.
        assertNotSame(first, PooledStatement.obtain(2, ""));
        // No pooled entry fits any n in turn, so each pass adds a new key n, giving 1 to 16.
        for (int n = 1; n <= 16; n++) {
            PooledStatement.obtain(n, "").recycle();
        }
        assertEquals("past 15 the largest go until 10 remain", 10, PooledStatement.statementPool.size());
        // The 16th entry goes past 15, so the largest keys are dropped and 1 to 10 remain.
        assertEquals(10, (int) PooledStatement.statementPool.lastKey());
    }
}
