// Stand-in for WorkManager's WorkDatabase (a Room database): the Room calls its DAOs make, under their minified names
// (b, c, k, n, p) and their Room names, over one SQLite database.
package androidx.work.impl;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import unnamed.SqlQuery;

public abstract class WorkDatabase {
    protected abstract SQLiteDatabase database();

    /** Room refuses database work on the main thread. */
    public void assertNotSuspendingTransaction() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public void beginTransaction() {
        database().beginTransaction();
    }

    public void setTransactionSuccessful() {
        database().setTransactionSuccessful();
    }

    public void endTransaction() {
        database().endTransaction();
    }

    public Cursor query(SqlQuery query) {
        return database().rawQuery(query.sql, query.arguments());
    }

    /** The database itself, for the DAOs' statements. */
    public SQLiteDatabase getWritableDatabase() {
        return database();
    }

    public final void b() {
        assertNotSuspendingTransaction();
    }

    public final void c() {
        beginTransaction();
    }

    public final void k() {
        endTransaction();
    }

    public final Cursor n(SqlQuery query) {
        return query(query);
    }

    public final void p() {
        setTransactionSuccessful();
    }
}
