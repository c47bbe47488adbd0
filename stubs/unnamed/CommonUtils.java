// Stand-in for Kotlin's Intrinsics under the name CommonUtils: the same class as Intrinsics, plus LazyKt.lazy and (R8 merged) the
// material Clear icon.
package unnamed;

public class CommonUtils extends Intrinsics {
    /** Kotlin's lazy(initializer): synchronized. */
    public static LazyValue lazy(kotlin.jvm.functions.Function0<?> initializer) {
        return ef1.H(LazyMode.SYNCHRONIZED, initializer);
    }

    private static ImageVector clearIcon;

    /** material-icons' Icons.Default.Clear getter (R8 merged it here): an X, built once. */
    public static ImageVector getClearIcon() {
        if (clearIcon == null) {
            clearIcon = ImageVectorBuilder.materialIcon("Filled.Clear", crossPath());
        }
        return clearIcon;
    }

    /** The X shared by the Clear and Close icons. */
    public static PathBuilder crossPath() {
        PathBuilder path = new PathBuilder(1);
        path.moveTo(19.0F, 6.41F);
        path.lineTo(17.59F, 5.0F);
        path.lineTo(12.0F, 10.59F);
        path.lineTo(6.41F, 5.0F);
        path.lineTo(5.0F, 6.41F);
        path.lineTo(10.59F, 12.0F);
        path.lineTo(5.0F, 17.59F);
        path.lineTo(6.41F, 19.0F);
        path.lineTo(12.0F, 13.41F);
        path.lineTo(17.59F, 19.0F);
        path.lineTo(19.0F, 17.59F);
        path.lineTo(13.41F, 12.0F);
        path.close();
        return path;
    }
}
