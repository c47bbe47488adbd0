// Stand-in for a merged Compose class the files call SharedSpec: an Arrangement, and the holder of VisualTransformation.None.
package unnamed;

public class SharedSpec {
    /** VisualTransformation.None: the field shows its text as it is. */
    public static final TextTransform noTransformation = text -> text;

    /** The arrangement's name (Start, Top, ...); the stand-in host does no layout. */
    public final String name;

    public SharedSpec(String name) {
        this.name = name;
    }
}
