// Stand-in for Compose ui's Remeasurement (the files call it Remeasurer): asks a layout to measure again; no member is called.
package unnamed

interface Remeasurer
