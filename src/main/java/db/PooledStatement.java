/*
 * Pools bindable SQL queries for reuse. obtain takes the smallest pooled statement whose capacity
 * covers the requested bind count, or builds a new one. The caller sets values with the bind
 * methods and hands the statement to the database, which calls bindTo, then returns it with
 * recycle. Only access to the shared TreeMap is synchronized; between obtain and recycle a
 * statement is out of the pool and only its holder touches it.
 */
package db;

import java.io.Closeable;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * A pooled sql statement that can be recycled and binds parameters.
 */
public final class PooledStatement implements androidx.sqlite.db.SupportSQLiteQuery, Closeable {
    /**
     * Released statements, keyed by their capacity.
     */
    public static final TreeMap<Integer, PooledStatement> statementPool = new TreeMap<>();
    /**
     * The largest bind index this statement accepts and its key in the pool; after reuse it can
     * exceed bindCount.
     */
    public final int capacity;
    public volatile String sql;

    public final int[] bindTypes;
    public final long[] bindLongs;
    public final double[] bindDoubles;
    public final String[] bindStrings;
    public final byte[][] bindBlobs;
    public int bindCount;

    public PooledStatement(int capacity) {
        this.capacity = capacity;
        // One extra slot is needed because SQL parameter indexes start at 1, so slot 0 stays
        // unused. Capacity 3 gives arrays of length 4 with indexes 1 to 3.
        int limit = capacity + 1;
        bindTypes = new int[limit];
        bindLongs = new long[limit];
        bindDoubles = new double[limit];
        bindStrings = new String[limit];
        bindBlobs = new byte[limit][];
    }

    public static PooledStatement obtain(int bindCount, String sql) {
        synchronized (statementPool) {
            // With statements of capacity 4 and 10 pooled, a request for 6 gets the one of
            // capacity 10, while a request for 11 finds none and builds a new one. Bind values
            // from an earlier use stay in the arrays.
            Map.Entry<Integer, PooledStatement> statementEntry = statementPool.ceilingEntry(bindCount);
            if (statementEntry != null) {
                statementPool.remove(statementEntry.getKey());
                PooledStatement statement = statementEntry.getValue();
                statement.sql = sql;
                statement.bindCount = bindCount;
                return statement;
            }
        }
        PooledStatement statement = new PooledStatement(bindCount);
        statement.sql = sql;
        statement.bindCount = bindCount;
        return statement;
    }

    @Override
    public final void bindTo(androidx.sqlite.db.SupportSQLiteProgram program) {
        // Type codes: 1 null, 2 long, 3 double, 4 string, 5 blob.
        for (int i = 1; i <= bindCount; ++i) {
            // An index with type 0, never bound, matches no case and sends nothing.
            switch (bindTypes[i]) {
                case 1:
                    program.bindNull(i);
                    break;
                case 4:
                    program.bindString(i, bindStrings[i]);
                    break;
                case 2:
                    program.bindLong(i, bindLongs[i]);
                    break;
                case 3:
                    program.bindDouble(i, bindDoubles[i]);
                    break;
                case 5:
                    program.bindBlob(i, bindBlobs[i]);
                    break;
            }
        }
    }

    @Override
    public final String getSql() {
        return this.sql;
    }

    @Override
    public final int getArgCount() {
        return bindCount;
    }

    public final void recycle() {
        synchronized (statementPool) {
            statementPool.put(capacity, this);
            // With 16 entries trimToSize is 6, so the six largest capacities are dropped and 10
            // remain. Because keys are capacities, the put above replaces any pooled statement of
            // the same capacity.
            if (statementPool.size() > 15) {
                int trimToSize = statementPool.size() - 10;
                Iterator<Integer> it = statementPool.descendingKeySet().iterator();
                while (trimToSize-- > 0) {
                    it.next();
                    it.remove();
                }
            }
        }
    }

    /**
     * Does nothing.
     */
    @Override
    public final void close() {
    }

    public final void bindNull(int index) {
        bindTypes[index] = 1;
    }

    public final void bindLong(int index, long value) {
        bindTypes[index] = 2;
        bindLongs[index] = value;
    }

    public final void bindString(int index, String value) {
        bindTypes[index] = 4;
        bindStrings[index] = value;
    }
}
