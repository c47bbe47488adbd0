// Stand-in for Compose's CompositionLocal read from a locals map (the files call its holder CommonOps): the value
// provided in the map, else the local's default (the composer reads its locals through it); and TextFieldValue's
// toExtractedText.
package unnamed;

public final class CommonOps {
    private CommonOps() {
    }

    public static Object read(LocalMap locals, CompositionLocal local) {
        if (locals.containsKey(local)) {
            Object value = locals.get(local);
            return value instanceof ValueHolder ? ((ValueHolder) value).value : value;
        }
        return local.defaultValue();
    }

    /** TextFieldValue.toExtractedText: the whole text, its selection, one line when it has no line break. */
    public static android.view.inputmethod.ExtractedText toExtractedText(EditorValue value) {
        android.view.inputmethod.ExtractedText extracted = new android.view.inputmethod.ExtractedText();
        extracted.text = value.text.text;
        extracted.startOffset = 0;
        extracted.partialEndOffset = value.text.text.length();
        extracted.partialStartOffset = -1;
        extracted.selectionStart = TextRanges.start(value.selection);
        extracted.selectionEnd = TextRanges.end(value.selection);
        extracted.flags = value.text.text.indexOf('\n') < 0 ? android.view.inputmethod.ExtractedText.FLAG_SINGLE_LINE : 0;
        return extracted;
    }
}
