/*
 * Wraps a Java Class and answers Kotlin-style questions about it: qualified and simple names,
 * instance checks and equality. Names first go through ClassNames lookups and fall back to Java
 * reflection names, and array types are reported as a component name plus "Array". A static table,
 * built once at class load, maps function-interface classes to their position in a fixed array,
 * and isInstance consults it before any ordinary Class check. equals and hashCode both work from
 * ComposeUtils.javaObjectType, so they stay consistent with each other.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class ClassReference2 implements ClassReferenceSource {
    // Function interface classes mapped to their arity
    public static final Map FUNCTION_ARITIES;

    public final Class jClass;

    static {
        // The position in this array is the value recorded for each class: ActionHandler gets 0,
        // ClickHandler 1, FoldOperation 2 and o01 3.
        Iterable iterable = hz.I(new Class[]{ActionHandler.class, ClickHandler.class, FoldOperation.class, o01.class,
                CoroutineContextProvider.class, c20.class, q01.class, c20.class, c20.class, c20.class, c20.class,
                c20.class, k01.class, c20.class, c20.class, c20.class, c20.class, c20.class, c20.class, c20.class,
                c20.class, c20.class, m01.class});
        ArrayList list = new ArrayList<>(hz.m(iterable, 10));
        int i = 0;
        for (Object object : iterable) {
            int next = i + 1;
            // The index only turns negative after int overflow, and that path ends in a throw
            // instead of adding a pair.
            if (i < 0) {
                hz.a0();
                throw null;
            }
            Class cls = (Class) object;
            Integer index = i;
            list.add(new Pair2(cls, index));
            i = next;
        }
        FUNCTION_ARITIES = MapUtils.toMap(list);
    }

    public ClassReference2(Class jClass) {
        this.jClass = jClass;
    }

    @Override
    public final Class getJavaClass() {
        return this.jClass;
    }

    public final String getQualifiedName() {
        Class jClass = this.jClass;
        String name = null;
        // Anonymous and local classes have no qualified name, so null is returned before any
        // lookup.
        if (jClass.isAnonymousClass() || jClass.isLocalClass()) {
            return null;
        }
        if (jClass.isArray()) {
            Class componentType = jClass.getComponentType();
            if (componentType.isPrimitive()) {
                String primitiveName = ClassNames.qualifiedNameOf(componentType.getName());
                if (primitiveName != null) {
                    name = primitiveName.concat("Array");
                }
            }
            // This is reached for object component types, or when ClassNames has no name for a
            // primitive component, so String[] reports kotlin.Array.
            if (name == null) {
                return "kotlin.Array";
            }
            return name;
        }
        String mapped = ClassNames.qualifiedNameOf(jClass.getName());
        if (mapped == null) {
            return jClass.getCanonicalName();
        }
        return mapped;
    }

    public final String getSimpleName() {
        Class jClass = this.jClass;
        String name = null;
        if (jClass.isAnonymousClass()) {
            return null;
        }
        // For a local class, the enclosing method or constructor name plus '$' is cut from the
        // front of the Java simple name. With neither enclosing member, the text after the last
        // '$' is used, or the whole name if there is none.
        if (jClass.isLocalClass()) {
            String simpleName = jClass.getSimpleName();
            Method enclosingMethod = jClass.getEnclosingMethod();
            if (enclosingMethod != null) {
                return TextUtils.substringAfter(simpleName, enclosingMethod.getName() + "$");
            }
            Constructor enclosingConstructor = jClass.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return TextUtils.substringAfter(simpleName, enclosingConstructor.getName() + "$");
            }
            return TextUtils.substringAfterLast(simpleName, '$', simpleName);
        }
        if (jClass.isArray()) {
            Class componentType = jClass.getComponentType();
            if (componentType.isPrimitive()) {
                String primitiveName = ClassNames.simpleNameOf(componentType.getName());
                if (primitiveName != null) {
                    name = primitiveName.concat("Array");
                }
            }
            if (name == null) {
                return "Array";
            }
            return name;
        }
        String mapped = ClassNames.simpleNameOf(jClass.getName());
        if (mapped == null) {
            return jClass.getSimpleName();
        }
        return mapped;
    }

    public final boolean isInstance(Object object) {
        Class jClass = this.jClass;
        Map arities = FUNCTION_ARITIES;
        // For example, a reference to ClickHandler.class finds 1 here, so the object is checked as
        // a function of arity 1 rather than with Class.isInstance.
        Number arity = (Integer) arities.get(jClass);
        if (arity != null) {
            return PrimitiveChecks.isFunctionOfArity(arity.intValue(), object);
        }
        // Class.isInstance returns false for every object when the class is primitive, so
        // primitive classes are swapped for their boxed object type first.
        return (jClass.isPrimitive() ? ComposeUtils.javaObjectType(PrimitiveMapping.kotlinClass(jClass)) : jClass)
                .isInstance(object);
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof ClassReference2
                && ComposeUtils.javaObjectType(this).equals(ComposeUtils.javaObjectType((ClassReference2) object));
    }

    @Override
    public final int hashCode() {
        return ComposeUtils.javaObjectType(this).hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass + " (Kotlin reflection is not available)";
    }
}
