// Stand-in for Room's SupportSQLiteDatabase (minified as a01) over the framework SQLiteDatabase: only the query call the files make.
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class a01 {
    public final SQLiteDatabase database;

    public a01(SQLiteDatabase database) {
        this.database = database;
    }

    /** query(SupportSQLiteQuery): runs the query's text. */
    public final Cursor t(lg1 query) {
        return database.rawQuery(query.sql, null);
    }
}
