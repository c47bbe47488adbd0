// Stand-in for Compose foundation's MultiParagraphLayoutCache (the files call it TextLayoutCache): the last text layout of a text node; the files call none of its members.
package unnamed;

public final class TextLayoutCache {
}
