// Stand-in for the body of Compose material's RippleNode.onAttach (the ripple node is PainterModifierNode; its
// SuspendBlock kind 27 runs this): press interactions make ripples once the node knows its size (queued until then),
// the others go to the state layer, made when first needed.
package unnamed

suspend fun collectRippleInteractions(node: PainterModifierNode) {
    node.painter.interactions.collect { interaction ->
        if (interaction is Stopped) {
            if (node.intrinsicSizeUsed) node.handleInteraction(interaction) else node.eventLog.add(interaction)
        } else {
            val layer = node.eventBus ?: StateLayer(node.sizeToIntrinsics, node.colorFilter).also {
                node.eventBus = it
                DrawInvalidation.invalidate(node)
            }
            layer.handleInteraction(interaction)
            DrawInvalidation.invalidate(node)
        }
    }
}
