// Stand-in for Compose ui's CompositionLocalConsumerModifierNode (the files call it LocalConsumerNode): marks a node
// that reads composition locals where it is attached; it declares no members.
package unnamed;

public interface LocalConsumerNode {
}
