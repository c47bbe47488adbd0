// Stand-in for kotlinx.serialization.json's JsonElement (minified as zg1): the base of the JSON values the
// files write themselves.
package unnamed;

public abstract class zg1 {
}
