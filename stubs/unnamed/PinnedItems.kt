// Stand-in for Compose foundation's LazyLayoutPinnedItemList (the files call it PinnedItems): items pinned to stay composed; no member is called.
package unnamed

class PinnedItems
