// Stand-in for Compose ui-text's TextLayout line helper (a top-level function the files call).
package unnamed

import android.text.Layout

/** The line of offset; upstream, an offset at a line's start belongs to the line before. */
fun getLineForOffset(layout: Layout, offset: Int, upstream: Boolean): Int {
    val line = layout.getLineForOffset(offset)
    return if (upstream && line > 0 && offset == layout.getLineStart(line)) line - 1 else line
}
