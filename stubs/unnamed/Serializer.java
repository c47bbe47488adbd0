// Stand-in for kotlinx.serialization's KSerializer under the name Serializer (its descriptor named
// getHelper): the same type as TypeSerializer.
package unnamed;

public interface Serializer extends TypeSerializer {
    TypeDescriptor getHelper();
}
