/*
 * All three creation paths end in m72.w on the model class. extras are ignored, and c first
 * converts its ux argument with e12.F.
 */
package unnamed;

public class ViewModelFactory implements pc4 {
    public static ViewModelFactory instance;

    @Override
    public mc4 a(Class modelClass) {
        return m72.w(modelClass);
    }

    @Override
    public mc4 b(Class modelClass, mj2 extras) {
        return a(modelClass);
    }

    @Override
    public final mc4 c(ux modelClass, mj2 extras) {
        return b(e12.F(modelClass), extras);
    }
}
