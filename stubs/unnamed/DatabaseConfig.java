// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration (named DatabaseConfig): the database name and its open callback.
package unnamed;

public final class DatabaseConfig {
    public final Object name;
    public final Object callback;

    public DatabaseConfig(String name, OpenCallback callback) {
        this.name = name;
        this.callback = callback;
    }
}
