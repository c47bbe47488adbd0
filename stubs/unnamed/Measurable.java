// Stand-in for Compose ui's Measurable: a child that can be measured, with the parent data its modifiers set.
package unnamed;

public interface Measurable {
    Object getParentData();
}
