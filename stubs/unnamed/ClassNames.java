// Stand-in for the name tables of Kotlin's ClassReference under the name ClassNames: the Kotlin name of a
// Java class that Kotlin maps to its own (primitives, their boxes, the built-in types), or null.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ClassNames {
    /**
     * Unlike Kotlin's own table, this one has no entries for the companion-object classes of the
     * primitives, String or Enum, so asking for their names gives null here.
     */
    private static final Map<String, String> QUALIFIED = new HashMap<>();

    static {
        String[][] primitives = {{"boolean", "java.lang.Boolean", "Boolean"}, {"char", "java.lang.Character", "Char"},
                {"byte", "java.lang.Byte", "Byte"}, {"short", "java.lang.Short", "Short"}, {"int", "java.lang.Integer", "Int"},
                {"float", "java.lang.Float", "Float"}, {"long", "java.lang.Long", "Long"}, {"double", "java.lang.Double", "Double"}};
        for (String[] primitive : primitives) {
            QUALIFIED.put(primitive[0], "kotlin." + primitive[2]);
            QUALIFIED.put(primitive[1], "kotlin." + primitive[2]);
        }
        String[][] builtIns = {{"java.lang.Object", "kotlin.Any"}, {"java.lang.String", "kotlin.String"},
                {"java.lang.CharSequence", "kotlin.CharSequence"}, {"java.lang.Throwable", "kotlin.Throwable"},
                {"java.lang.Cloneable", "kotlin.Cloneable"}, {"java.lang.Number", "kotlin.Number"},
                {"java.lang.Comparable", "kotlin.Comparable"}, {"java.lang.Enum", "kotlin.Enum"},
                {"java.lang.annotation.Annotation", "kotlin.Annotation"}, {"java.lang.Iterable", "kotlin.collections.Iterable"},
                {"java.util.Iterator", "kotlin.collections.Iterator"}, {"java.util.Collection", "kotlin.collections.Collection"},
                {"java.util.List", "kotlin.collections.List"}, {"java.util.Set", "kotlin.collections.Set"},
                {"java.util.ListIterator", "kotlin.collections.ListIterator"}, {"java.util.Map", "kotlin.collections.Map"},
                {"java.util.Map$Entry", "kotlin.collections.Map.Entry"}};
        for (String[] builtIn : builtIns) {
            QUALIFIED.put(builtIn[0], builtIn[1]);
        }
        for (int arity = 0; arity <= 22; arity++) {
            QUALIFIED.put("kotlin.jvm.functions.Function" + arity, "kotlin.Function" + arity);
        }
    }

    private ClassNames() {
    }

    public static String qualifiedNameOf(String javaName) {
        return QUALIFIED.get(javaName);
    }

    public static String simpleNameOf(String javaName) {
        String qualified = QUALIFIED.get(javaName);
        return qualified == null ? null : qualified.substring(qualified.lastIndexOf('.') + 1);
    }
}
