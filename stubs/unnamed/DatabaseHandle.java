// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper (named DatabaseHandle).
package unnamed;

public interface DatabaseHandle {
}
