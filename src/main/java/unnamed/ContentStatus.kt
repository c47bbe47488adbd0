package unnamed

/** Where the search stands: browsing history, query too short, waiting out the debounce, loading, or a result. */
enum class ContentStatus { Browsing, TooShort, Debouncing, Loading, Content, Empty, Error }
