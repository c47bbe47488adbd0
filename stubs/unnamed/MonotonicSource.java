// Stand-in for Kotlin's TimeSource.WithComparableMarks under the name MonotonicSource: the real interface.
package unnamed;

public interface MonotonicSource extends kotlin.time.TimeSource.WithComparableMarks {
}
