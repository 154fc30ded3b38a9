/*
 * Compiles one SQL statement from createSql and caches it for reuse. acquire gives the cached
 * statement to the caller that sets inUse from false to true, and compiles a fresh statement for
 * any caller that finds it taken. release clears inUse only when handed the cached statement. Each
 * acquire needs a release of the same statement, or later callers keep compiling fresh ones.
 */
package db;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Hands out one cached statement while it is free and fresh statements otherwise.
 */
public abstract class SharedSqliteStatement {
    public final RoomDatabase database;
    public final AtomicBoolean inUse = new AtomicBoolean(false);
    public volatile SupportSQLiteStatement cachedStatement;

    public SharedSqliteStatement(RoomDatabase db) {
        this.database = db;
    }

    public abstract String createSql();

    public final SupportSQLiteStatement acquire() {
        this.database.assertNotMainThread();
        SupportSQLiteStatement statement;
        // An atomic claim: if two threads call at once, only one wins and the other takes the else
        // branch.
        if (this.inUse.compareAndSet(false, true)) {
            if (this.cachedStatement == null) {
                String sql = this.createSql();
                RoomDatabase database = this.database;
                database.assertNotMainThread();
                database.assertNotSuspendingTransaction();
                SupportSQLiteDatabase writableDatabase = database.getOpenHelper().getWritableDatabase();
                this.cachedStatement = writableDatabase.compileStatement(sql);
            }
            statement = this.cachedStatement;
        } else {
            String sql = this.createSql();
            RoomDatabase database = this.database;
            database.assertNotMainThread();
            database.assertNotSuspendingTransaction();
            SupportSQLiteDatabase writableDatabase = database.getOpenHelper().getWritableDatabase();
            statement = writableDatabase.compileStatement(sql);
        }
        return statement;
    }

    public final void release(SupportSQLiteStatement statement) {
        // Fresh statements from the else branch are not tracked here, so releasing one leaves
        // inUse unchanged.
        if (statement == this.cachedStatement) {
            this.inUse.set(false);
        }
    }
}
