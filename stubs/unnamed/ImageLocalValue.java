// Stand-in for Coil's AsyncImageModelEqualityDelegate (the files call it ImageLocalValue): when two models load the same image.
package unnamed;

public final class ImageLocalValue {
    public static final ImageLocalValue DEFAULT = new ImageLocalValue();

    public boolean equals(Object model, Object other) {
        if (model instanceof ImageRequest && other instanceof ImageRequest) {
            return java.util.Objects.equals(((ImageRequest) model).data, ((ImageRequest) other).data);
        }
        return java.util.Objects.equals(model, other);
    }
}
