// Stand-in for Compose saveable's autoSaver (the files read it as Savers.DEFAULT): keeps a value as it is.
package unnamed;

public final class Savers {
    public static final StateSaver DEFAULT = new StateSaver((scope, value) -> value, 0, value -> value);

    private Savers() {
    }
}
