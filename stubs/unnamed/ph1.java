// Stand-in for kotlinx.serialization.json's JsonPrimitive.Companion (minified as ph1).
package unnamed;

public final class ph1 {
}
