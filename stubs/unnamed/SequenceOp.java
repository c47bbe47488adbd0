// Stand-in for Kotlin's DropTakeSequence under the name SequenceOp: the real interface, so Kotlin's drop and
// take on such a sequence call its own.
package unnamed;

public interface SequenceOp extends kotlin.sequences.DropTakeSequence {
}
