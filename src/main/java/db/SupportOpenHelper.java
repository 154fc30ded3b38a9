/*
 * Wraps a delegate SupportSQLiteOpenHelper and forwards calls to it. It runs createDatabase once
 * before the first getWritableDatabase after construction or close. Readable access goes through
 * the writable path, and the synchronized getWritableDatabase and close guard the initialized
 * flag.
 */
package db;

import java.io.File;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class SupportOpenHelper implements SupportSQLiteOpenHelper {

    public final void assertNoCopyFile(File file) {
        // Throws for any file passed, null included.
        throw new IllegalStateException(
                "copyFromAssetPath and copyFromFile == null!");
    }

    public final void createDatabase() {
        getDatabaseName();
    }

    @Override
    public final synchronized SupportSQLiteDatabase getWritableDatabase() {
        // close resets this flag, so the next call after close runs createDatabase again.
        if (!this.initialized) {
            createDatabase();
            this.initialized = true;
        }
        return delegate.getWritableDatabase();
    }

    public SupportSQLiteOpenHelper delegate;
    public boolean initialized;

    @Override
    public final SupportSQLiteDatabase getReadableDatabase() {
        return getWritableDatabase();
    }

    @Override
    public final void setWriteAheadLoggingEnabled(final boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public final String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override
    public final synchronized void close() {
        delegate.close();
        this.initialized = false;
    }
}
