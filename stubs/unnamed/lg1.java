// Stand-in for Room's SimpleSQLiteQuery under its minified name lg1 (kind 2 in the build's merged class): a query text without arguments.
package unnamed;

public final class lg1 {
    public final int kind;
    public final String sql;

    public lg1(int kind, String sql) {
        this.kind = kind;
        this.sql = sql;
    }
}
