// Stand-in for Room's SharedSQLiteStatement as WorkManager's SystemIdInfoDao makes them (DaoFactory(db, kind)): kind 0
// removes a generation's row, kind 1 every row of a work spec.
package unnamed;

import androidx.work.impl.WorkDatabase;

public final class DaoFactory {
    public final WorkDatabase database;
    public final int kind;

    public DaoFactory(WorkDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    public String createQuery() {
        return kind == 0 ? "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?" : "DELETE FROM SystemIdInfo where work_spec_id=?";
    }
}
