// Stand-in for Compose foundation's TextFieldKeyInput command lambda (the files call it KeyCommand): applies a KeyCommand (its ordinal + 1)
// to the prepared selection; the cursor moves and character deletes are kept, other commands consume the key and change nothing.
package unnamed;

public final class KeyCommand {
    public final int commandType;
    public final Object input;
    public final ResultFlag result;

    public KeyCommand(int commandType, Object input, ResultFlag result) {
        this.commandType = commandType;
        this.input = input;
        this.result = result;
    }

    public void execute(TextPreparedSelection selection) {
        String text = selection.text.text;
        int start = Math.min(TextRanges.start(selection.selection), TextRanges.end(selection.selection));
        int end = Math.max(TextRanges.start(selection.selection), TextRanges.end(selection.selection));
        switch (commandType) {
            case 1: // LEFT_CHAR
                int left = start == end ? Math.max(0, start - 1) : start;
                selection.selection = TextRanges.pack(left, left);
                break;
            case 2: // RIGHT_CHAR
                int right = start == end ? Math.min(text.length(), end + 1) : end;
                selection.selection = TextRanges.pack(right, right);
                break;
            case 7: // LINE_START
            case 15: // HOME
                selection.selection = TextRanges.pack(0, 0);
                break;
            case 8: // LINE_END
            case 16: // END
                selection.selection = TextRanges.pack(text.length(), text.length());
                break;
            case 20: // DELETE_PREV_CHAR
            case 21: // DELETE_NEXT_CHAR
                if (start == end) {
                    if (commandType == 20 && start > 0) {
                        start--;
                    } else if (commandType == 21 && end < text.length()) {
                        end++;
                    }
                }
                selection.text = new AnnotatedText(text.substring(0, start) + text.substring(end));
                selection.selection = TextRanges.pack(start, start);
                break;
            case 26: // SELECT_ALL
                selection.selection = TextRanges.pack(0, text.length());
                break;
            default:
                break;
        }
    }
}
