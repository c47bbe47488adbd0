/*
 * Collects string-keyed values into a HashMap and turns them into a DataObject. put accepts null
 * and stores Boolean, Byte, Integer, Long, Float, Double, String and arrays of those as given. It
 * converts boolean, byte, int, long, float and double arrays into boxed arrays, and any other type
 * throws IllegalArgumentException. build wraps the map in a DataObject and runs
 * DataObject.serialize on it before returning.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class DataBuilder {
    public final HashMap values;

    /**
     * Both variant branches create the same empty HashMap, so the argument has no effect on the
     * builder.
     */
    public DataBuilder(int variant) {
        switch (variant) {
            case 1:
                values = new HashMap<>();
                return;
            default:
                values = new HashMap<>();
                return;
        }
    }

    public DataObject build() {
        DataObject data = new DataObject(values);
        DataObject.serialize(data);
        return data;
    }

    public void put(String key, Object value) {
        HashMap values = this.values;
        // A null value is stored as an explicit null entry, so the key is still present in the
        // map.
        if (value == null) {
            values.put(key, null);
            return;
        }
        Class type = value.getClass();
        // The check uses exact class identity, so types such as Character, Short, char[] or
        // short[] fall through to the primitive-array branches and end in the exception.
        if (type != Boolean.class && type != Byte.class && type != Integer.class && type != Long.class
                && type != Float.class && type != Double.class && type != String.class && type != Boolean[].class
                && type != Byte[].class && type != Integer[].class && type != Long[].class && type != Float[].class
                && type != Double[].class && type != String[].class) {
            // Primitive arrays are stored boxed
            Class booleanArray = boolean[].class;
            int i = 0;
            // For example, put("ids", new int[]{3, 7}) skips this branch, matches int[] below and
            // stores Integer[]{3, 7}.
            if (type == booleanArray) {
                boolean[] source = (boolean[]) value;
                String tag = DataObject.TAG;
                Boolean[] boxed = new Boolean[source.length];
                for (; i < source.length; i++) {
                    boxed[i] = source[i];
                }
                values.put(key, boxed);
                return;
            }
            if (type == byte[].class) {
                byte[] source = (byte[]) value;
                String tag = DataObject.TAG;
                Byte[] boxed = new Byte[source.length];
                for (; i < source.length; i++) {
                    boxed[i] = source[i];
                }
                values.put(key, boxed);
                return;
            }
            if (type == int[].class) {
                int[] source = (int[]) value;
                String tag = DataObject.TAG;
                Integer[] boxed = new Integer[source.length];
                for (; i < source.length; i++) {
                    boxed[i] = source[i];
                }
                values.put(key, boxed);
                return;
            }
            if (type == long[].class) {
                long[] source = (long[]) value;
                String tag = DataObject.TAG;
                Long[] boxed = new Long[source.length];
                for (; i < source.length; i++) {
                    boxed[i] = source[i];
                }
                values.put(key, boxed);
                return;
            }
            if (type == float[].class) {
                float[] source = (float[]) value;
                String tag = DataObject.TAG;
                Float[] boxed = new Float[source.length];
                for (; i < source.length; i++) {
                    boxed[i] = source[i];
                }
                values.put(key, boxed);
                return;
            }
            if (type != double[].class) {
                throw new IllegalArgumentException("Key " + key + " has invalid type " + type);
            }
            double[] source = (double[]) value;
            String tag = DataObject.TAG;
            Double[] boxed = new Double[source.length];
            for (; i < source.length; i++) {
                boxed[i] = source[i];
            }
            values.put(key, boxed);
            return;
        }
        values.put(key, value);
    }

    /**
     * Entries go through put one by one, so a value of an unsupported type throws after the
     * entries visited before it are already stored.
     */
    public void putAll(HashMap map) {
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            put((String) entry.getKey(), entry.getValue());
        }
    }
}
