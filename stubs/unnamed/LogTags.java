// Stand-in for WorkManager's Logger.tagWithPrefix (named LogTags.makeTag in the files).
package unnamed;

public final class LogTags {
    /** "WM-" and the tag, cut to its first 20 characters so the whole fits Android's 23-character limit. */
    public static String makeTag(String tag) {
        return "WM-" + (tag.length() >= 20 ? tag.substring(0, 20) : tag);
    }
}
