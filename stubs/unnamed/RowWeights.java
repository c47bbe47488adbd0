// Stand-in for Compose foundation's RowScopeInstance (the files call it RowWeights): Modifier.weight in a row.
package unnamed;

public final class RowWeights implements RowScope {
    public static final RowWeights INSTANCE = new RowWeights();

    private RowWeights() {
    }

    public static Modifier weight(RowWeights scope, Modifier modifier, float weight) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
