// Stand-in names: the files call Compose's Modifier.Node ModifierNode (NodeBase here), and a focus search's
// (FocusTargetNode) -> Boolean callback FocusCallback.
package unnamed

typealias ModifierNode = NodeBase

typealias FocusCallback = ClickHandler
