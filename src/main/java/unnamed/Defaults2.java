/*
 * Holds one shared c20 value, built once at class load with DefaultLambda.INSTANCE.
 */
package unnamed;

public abstract class Defaults2 {
    public static final c20 DEFAULT = new c20(-1092249270, DefaultLambda.INSTANCE, false);
}
