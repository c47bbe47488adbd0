// Stand-in for Compose animation's TwoWayConverter (the files call it TypeConverter): a value to its animation vector and back.
package unnamed;

public interface TypeConverter {
    Timestamp toVector(Object value);

    Object fromVector(Timestamp vector);
}
