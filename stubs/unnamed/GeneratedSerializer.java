// Stand-in for kotlinx.serialization's GeneratedSerializer under the name GeneratedSerializer: the same type as e21.
package unnamed;

public interface GeneratedSerializer extends e21 {
}
