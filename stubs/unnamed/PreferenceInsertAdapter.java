// Stand-in for WorkManager's PreferenceDao insert adapter (PreferenceInsertAdapter): inserts or replaces a row.
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.work.impl.WorkDatabase;

public final class PreferenceInsertAdapter {
    public final WorkDatabase database;

    public PreferenceInsertAdapter(WorkDatabase database) {
        this.database = database;
    }

    public void insert(Preference preference) {
        ContentValues values = new ContentValues();
        values.put("key", preference.key);
        values.put("long_value", preference.value);
        // Runs outside a transaction, unlike Room's generated insert, which opens one.
        database.getWritableDatabase().insertWithOnConflict("Preference", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
