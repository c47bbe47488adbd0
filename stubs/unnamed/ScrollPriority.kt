// Stand-in for Compose foundation's MutatePriority (the files call it ScrollPriority): how urgent a scroll is against one already running.
package unnamed

enum class ScrollPriority {
    Default,
    UserInput,
    PreventUserInput,
}
