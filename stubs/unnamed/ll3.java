// Stand-in for Kotlin's SequencesKt (minified as ll3): V mapNotNull, W take, X toList, Y toMutableList; each
// hands on to the real function. FlowUtils is the same class.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class ll3 {
    protected ll3() {
    }

    public static rv0 V(Sequence source, Function1 transform) {
        return new rv0(new kotlin.sequences.TransformingSequence(source, transform), false, (Function1<Object, Boolean>) value -> value == null);
    }

    public static Sequence W(Sequence source, int count) {
        return SequencesKt.take(source, count);
    }

    public static List X(Sequence source) {
        return SequencesKt.toList(source);
    }

    public static ArrayList Y(Sequence source) {
        return SequencesKt.toCollection(source, new ArrayList());
    }
}
