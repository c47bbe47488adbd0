package unnamed;

import java.util.LinkedHashSet;

/** The track ids selected in a list, in the order they were selected. */
public final class SelectionBag extends LinkedHashSet<String> {
}
