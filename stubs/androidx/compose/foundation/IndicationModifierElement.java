// Stand-in for Compose foundation's IndicationModifierElement: Modifier.indication's element for a node factory.
package androidx.compose.foundation;

import unnamed.IndicationFactory;
import unnamed.Modifier;
import unnamed.fb1;

public final class IndicationModifierElement implements Modifier {
    public final IndicationFactory interactionSource;
    public final fb1 indication;

    public IndicationModifierElement(IndicationFactory interactionSource, fb1 indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }
}
