// Stand-in for Compose foundation's Spacer (the files call its holder Spacers): an empty node of the modifier's size.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        Layout.node(composer, null, modifier, null);
    }
}
