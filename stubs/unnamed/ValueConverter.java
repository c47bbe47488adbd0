// Compose animation's TwoWayConverter under the name PlaybackStarter gives it: the same converter as TypeConverter.
package unnamed;

public interface ValueConverter extends TypeConverter {
}
