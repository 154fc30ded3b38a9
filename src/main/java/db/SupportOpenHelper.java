package db;

import java.io.File;

import db.a_2;

public final class SupportOpenHelper implements r1.c_2 {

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
    public final synchronized r1.b_2 w() {
        // createDatabase runs on the first call only. The flag is set only after it returns
        // normally, so if it throws, the next call runs it again.
        if (!this.initialized) {
            createDatabase();
            this.initialized = true;
        }
        throw null;
    }

    public a_2 delegate;
    public boolean initialized;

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
