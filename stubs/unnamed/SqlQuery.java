// Stand-in for Room's RoomSQLiteQuery (SqlQuery): a query and its bound arguments (1-based), given back with release.
package unnamed;

public final class SqlQuery {
    public final String sql;
    private final Object[] bindings;

    private SqlQuery(int argumentCount, String sql) {
        this.sql = sql;
        this.bindings = new Object[argumentCount];
    }

    public static SqlQuery acquire(int argumentCount, String sql) {
        return new SqlQuery(argumentCount, sql);
    }

    public void bindNull(int index) {
        bindings[index - 1] = null;
    }

    public void bindString(int index, String value) {
        bindings[index - 1] = value;
    }

    public void bindLong(int index, long value) {
        bindings[index - 1] = value;
    }

    /** The arguments as SQLite's rawQuery takes them. */
    public String[] arguments() {
        String[] arguments = new String[bindings.length];
        for (int i = 0; i < bindings.length; i++) {
            arguments[i] = bindings[i] == null ? null : String.valueOf(bindings[i]);
        }
        return arguments;
    }

    public void release() {
        java.util.Arrays.fill(bindings, null);
    }
}
