// Stand-in for Room's EntityInsertionAdapter as WorkManager's SystemIdInfoDao makes it (InsertAdapter(db, 2)): inserts
// or replaces a SystemIdInfo row.
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import androidx.work.impl.WorkDatabase;

public final class InsertAdapter {
    public final WorkDatabase database;
    public final int kind;

    public InsertAdapter(WorkDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    public void insert(SystemIdRecord record) {
        ContentValues values = new ContentValues();
        values.put("work_spec_id", record.workSpecId);
        values.put("generation", record.generation);
        values.put("system_id", record.systemId);
        database.getWritableDatabase().insertWithOnConflict("SystemIdInfo", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }
}
