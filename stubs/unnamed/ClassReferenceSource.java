// Stand-in for Kotlin's ClassBasedDeclarationContainer under the name ClassReferenceSource: a class reference
// knows its Java class (getJavaClass is getJClass); its members need Kotlin reflection, which is not there.
package unnamed;

public interface ClassReferenceSource extends kotlin.jvm.internal.ClassBasedDeclarationContainer {
    Class getJavaClass();

    @Override
    default Class<?> getJClass() {
        return getJavaClass();
    }

    @Override
    default java.util.Collection<kotlin.reflect.KCallable<?>> getMembers() {
        throw new kotlin.jvm.KotlinReflectionNotSupportedError();
    }
}
