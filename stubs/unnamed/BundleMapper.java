// Stand-in for a one-argument mapper (named BundleMapper in the files): apply maps a value.
package unnamed;

public interface BundleMapper {
    Object apply(Object value);
}
