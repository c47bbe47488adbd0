// Stand-in for Kotlin's FunctionReferenceImpl (the class behind a reference such as viewModel::logout): it
// serves under every function-type name the files cast it to, calling the named method of its receiver
// (or, unbound, of its first argument) with the arguments it is invoked with. Equal when it names the same
// method of the same receiver.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class FunctionRef implements kotlin.jvm.internal.FunctionBase<Object>, ActionHandler, Callback, ClickHandler,
        Function1, n01, FoldOperation, Function3, u01, java.io.Serializable {
    /** The receiver of a reference that has none bound (the first argument is the receiver). */
    public static final Object NO_RECEIVER = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private final int arity;
    private final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;
    private transient Method method;

    /**
     * The flags argument is dropped here, unlike Kotlin's FunctionReference, which keeps it and
     * compares it in equals.
     */
    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FunctionRef)) {
            return false;
        }
        FunctionRef that = (FunctionRef) other;
        // Kotlin's FunctionReference compares the bound receiver and owner with equals and also
        // checks flags and arity; this stub compares the receiver and owner by identity and
        // ignores arity and flags.
        return receiver == that.receiver && owner == that.owner && name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        return (owner.hashCode() * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        // Kotlin prints a constructor reference as "constructor (Kotlin reflection is not
        // available)"; this stub always uses the function form.
        return "function " + name + " (Kotlin reflection is not available)";
    }

    /** Calls the referenced method; a method returning void gives kotlin.Unit. */
    protected Object call(Object... args) {
        // Kotlin's generated reference classes call the target directly, but this stub looks it up
        // by reflection on the first call and throws IllegalStateException when neither matching
        // pass finds it.
        Method target = method();
        Object receiver = this.receiver;
        Object[] params = args;
        if (receiver == NO_RECEIVER && !Modifier.isStatic(target.getModifiers())) {
            receiver = args[0];
            params = java.util.Arrays.copyOfRange(args, 1, args.length);
        } else if (Modifier.isStatic(target.getModifiers())) {
            receiver = null;
        }
        try {
            Object result = target.invoke(receiver, params);
            return target.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(e.getCause()));
            throw new IllegalStateException(e);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private Method method() {
        if (method == null) {
            for (Class<?> type = owner; type != null && method == null; type = type.getSuperclass()) {
                for (Method candidate : type.getDeclaredMethods()) {
                    if (candidate.getName().equals(name) && signature.equals(name + descriptor(candidate))) {
                        candidate.setAccessible(true);
                        method = candidate;
                        break;
                    }
                }
            }
            // The app's own classes stand in package unnamed, not the package the signature names
            // (Lcom/fenravel/music/model/Track;): then the one method of that name and arity is meant.
            for (Class<?> type = owner; type != null && method == null; type = type.getSuperclass()) {
                for (Method candidate : type.getDeclaredMethods()) {
                    if (candidate.getName().equals(name) && candidate.getParameterCount() == arity && signature.contains("Lcom/fenravel/")) {
                        candidate.setAccessible(true);
                        method = candidate;
                        break;
                    }
                }
            }
            if (method == null) {
                throw new IllegalStateException("no method " + signature + " in " + owner.getName());
            }
        }
        return method;
    }

    private static String descriptor(Method method) {
        StringBuilder builder = new StringBuilder("(");
        for (Class<?> type : method.getParameterTypes()) {
            builder.append(descriptor(type));
        }
        return builder.append(')').append(descriptor(method.getReturnType())).toString();
    }

    private static String descriptor(Class<?> type) {
        if (type.isArray()) {
            return type.getName().replace('.', '/');
        }
        if (!type.isPrimitive()) {
            return "L" + type.getName().replace('.', '/') + ";";
        }
        return String.valueOf("ZBCSIJFDV".charAt(java.util.Arrays.asList(boolean.class, byte.class, char.class, short.class,
                int.class, long.class, float.class, double.class, void.class).indexOf(type)));
    }

    private static Object in(Object result) {
        return result == kotlin.Unit.INSTANCE ? u84.a : result;
    }

    @Override
    public Object invoke() {
        return call();
    }

    @Override
    public Object invoke(Object p1) {
        return call(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return call(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return call(p1, p2, p3);
    }

    @Override
    public Object b() {
        return in(call());
    }

    @Override
    public Object a(Object p1) {
        return in(invoke(p1));
    }

    @Override
    public Object h(Object p1, Object p2) {
        return in(call(p1, p2));
    }

    @Override
    public Object apply(Object p1, Object p2) {
        return in(call(p1, p2));
    }

    @Override
    public Object e(Object p1, Object p2, Object p3) {
        return in(call(p1, p2, p3));
    }
}
