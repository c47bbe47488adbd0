// Stand-in for LazyListState's remeasurement modifier (the files call it DragScrollableElement): hands a list's Remeasurement to its state; the host has no layout that would.
package unnamed

class DragScrollableElement(val owner: Any, val kind: Int)
