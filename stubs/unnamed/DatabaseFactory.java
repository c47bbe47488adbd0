// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Factory (named DatabaseFactory).
package unnamed;

public interface DatabaseFactory {
    DatabaseHandle create(DatabaseConfig configuration);
}
