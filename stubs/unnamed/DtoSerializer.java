// Stand-in for kotlinx.serialization's GeneratedSerializer under the name DtoSerializer: the same type as e21.
package unnamed;

public interface DtoSerializer extends e21 {
}
