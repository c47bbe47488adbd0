// Stand-in for Compose foundation's MutableInteractionSource (the files call it EventSink): a source of interactions.
package unnamed;

/** No gestures other than tap reach the stand-in, so no interactions are emitted. */
public class EventSink implements IndicationFactory {
}
