// Stand-in for Compose's CompositionLocal read from a locals map (the files call its holder CommonOps): the value
// provided in the map, else the local's default. The composer reads its locals through it.
package unnamed;

public final class CommonOps {
    private CommonOps() {
    }

    public static Object read(LocalMap locals, CompositionLocal local) {
        if (locals.containsKey(local)) {
            Object value = locals.get(local);
            return value instanceof ValueHolder ? ((ValueHolder) value).value : value;
        }
        return local.defaultValue();
    }
}
