// Stand-in for androidx.lifecycle's ViewModelProvider.Factory (minified as pc4): a(class), b(class, extras), c(kClass, extras) each create a view model; each hands on to the next simpler form.
package unnamed;

public interface pc4 {
    default mc4 a(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default mc4 b(Class modelClass, mj2 extras) {
        return a(modelClass);
    }

    default mc4 c(ux modelClass, mj2 extras) {
        return b(e12.F(modelClass), extras);
    }
}
