// Stand-in for Compose ui graphics' ColorSpaces (the files call it ColorSpaceSet): a colour space by its id; TARGET is
// Oklab, the space Color's animation converter works in.
package unnamed;

public final class ColorSpaceSet {
    public static final ColorSpaceSet TARGET = new ColorSpaceSet(17, "Oklab");

    public final int id;
    public final String name;

    private ColorSpaceSet(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
