// Compose foundation's interaction types under the second set of names the Kotlin files use (one class each, see Event2).
package unnamed

typealias UserInteraction = Event2
typealias PressEvent = Stopped
typealias PressStarted = Progress
typealias PressReleased = Paused
typealias PressCancelled = Resumed
typealias ProgressCancel = Resumed
typealias HoverStarted = Cancelled
typealias HoverEnded = Failed
typealias FocusGained = NoOpMarker
typealias FocusLost = ItemRemoved
typealias InteractionEmitter = EventSink
typealias InteractionTracker = EventSink
