package db;

import java.util.concurrent.atomic.AtomicBoolean;

import db.h_2;
import s1.a_2;
import s1.e_2;

/**
 * Hands out one cached statement while it is free and fresh statements otherwise.
 */
public abstract class SharedSqliteStatement {
    public final h_2 database;
    public final AtomicBoolean inUse = new AtomicBoolean(false);
    public volatile e_2 cachedStatement;

    public SharedSqliteStatement(h_2 db) {
        this.database = db;
    }

    public abstract String createSql();

    public final e_2 acquire() {
        this.database.a();
        e_2 statement;
        // Only the caller that flips inUse from false to true gets the cached statement.
        // Concurrent callers compile a statement of their own.
        if (this.inUse.compareAndSet(false, true)) {
            // The cached statement is compiled lazily on first use and kept for later acquires.
            if (this.cachedStatement == null) {
                String sql = this.createSql();
                h_2 database = this.database;
                database.a();
                database.b();
                a_2 writableDatabase = (a_2) database.c.w();
                this.cachedStatement = new e_2(writableDatabase.a.compileStatement(sql));
            }
            statement = this.cachedStatement;
        } else {
            String sql = this.createSql();
            h_2 database = this.database;
            database.a();
            database.b();
            a_2 writableDatabase = (a_2) database.c.w();
            statement = new e_2(writableDatabase.a.compileStatement(sql));
        }
        return statement;
    }

    public final void release(e_2 statement) {
        // Only releasing the cached statement frees it. Statements compiled for concurrent callers
        // are not tracked here.
        if (statement == this.cachedStatement) {
            this.inUse.set(false);
        }
    }
}
