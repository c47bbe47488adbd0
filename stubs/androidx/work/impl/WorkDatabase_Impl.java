// Stand-in for WorkManager's generated WorkDatabase_Impl: the tables the files' DAOs use (SystemIdInfo, Preference) in
// the app's "androidx.work.workdb".
package androidx.work.impl;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * WorkManager's database has more tables, such as WorkSpec and WorkTag; this stub creates only
 * these two.
 */
public final class WorkDatabase_Impl extends WorkDatabase {
    private final SQLiteOpenHelper helper;

    public WorkDatabase_Impl(Context context) {
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "androidx.work.workdb", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `SystemIdInfo` (`work_spec_id` TEXT NOT NULL, `generation` INTEGER NOT NULL DEFAULT 0, "
                        + "`system_id` INTEGER NOT NULL, PRIMARY KEY(`work_spec_id`, `generation`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    @Override
    protected SQLiteDatabase database() {
        return helper.getWritableDatabase();
    }
}
