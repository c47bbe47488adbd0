// Stand-in for Compose foundation's ColumnScope (the files call it ColumnReceiver): the receiver of a column's content.
package unnamed;

public interface ColumnReceiver {
    /** ColumnScopeInstance. */
    ColumnReceiver INSTANCE = new ColumnReceiver() {
    };
}
