package db;

import java.io.File;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SupportOpenHelper implements androidx.sqlite.db.SupportSQLiteOpenHelper {

    /**
     * Always throws, whatever file is passed.
     */
    public final void assertNoCopyFile(File file) {
        throw new IllegalStateException(
                "copyFromAssetPath and copyFromFile == null!");
    }

    public final void createDatabase() {
        getDatabaseName();
        throw null;
    }

    @Override
    public final synchronized SupportSQLiteDatabase getWritableDatabase() {
        // createDatabase runs on the first call only. The flag is set only after it returns
        // normally, so if it throws, the next call runs it again.
        if (!this.initialized) {
            createDatabase();
            this.initialized = true;
        }
        throw null;
    }

    public DatabaseConfiguration delegate;
    public boolean initialized;

    @Override
    public final SupportSQLiteDatabase getReadableDatabase() {
        return getWritableDatabase();
    }

    @Override
    public final void setWriteAheadLoggingEnabled(final boolean enabled) {
        throw null;
    }

    @Override
    public final String getDatabaseName() {
        throw null;
    }

    @Override
    public final synchronized void close() {
        throw null;
    }
}
