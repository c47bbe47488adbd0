// Stand-in for androidx.core's OnApplyWindowInsetsListener as the type InsetsListener keeps (InsetsCallback); InsetsHandler declares onApply.
package unnamed;

public interface InsetsCallback {
}
