// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Callback (named OpenCallback): the schema version; create and upgrade run on a plain SQLiteDatabase.
package unnamed;

import android.database.sqlite.SQLiteDatabase;

public abstract class OpenCallback {
    public final int version;

    protected OpenCallback(int version) {
        this.version = version;
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
