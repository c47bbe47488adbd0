// Stand-in for Room's TableInfo.Index (minified as ez3): an index's name, whether it is unique, and its columns with their orders (ASC/DESC).
package unnamed;

import java.util.List;

public final class ez3 {
    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    public ez3(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }
}
