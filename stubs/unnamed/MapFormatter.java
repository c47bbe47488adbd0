// Stand-in for an R8-merged lambda the files call MapFormatter: kind 1 shows one entry of a map as "key=value", "(this Map)" for the map itself.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MapFormatter implements Function1<Object, Object> {
    public final int kind;
    public final Object map;

    public MapFormatter(int kind, Object map) {
        this.kind = kind;
        this.map = map;
    }

    @Override
    public Object invoke(Object element) {
        Map.Entry entry = (Map.Entry) element;
        return show(entry.getKey()) + "=" + show(entry.getValue());
    }

    private String show(Object value) {
        return value == map ? "(this Map)" : String.valueOf(value);
    }
}
