// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper (named NoBackupDatabase): a SQLite open helper whose file can live in the no-backup directory.
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

public final class NoBackupDatabase extends SQLiteOpenHelper implements DatabaseHandle {
    private final OpenCallback callback;

    /**
     * allowDataLossOnRecovery is ignored here, while FrameworkSQLiteOpenHelper deletes an
     * unopenable file and retries.
     */
    public NoBackupDatabase(Context context, String name, OpenCallback callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
        super(context, useNoBackupDirectory ? new File(context.getNoBackupFilesDir(), name).getAbsolutePath() : name,
                null, callback.version);
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }
}
