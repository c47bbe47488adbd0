// Stand-in for Compose runtime's MutableVector of listeners (the files call it ActionQueue): contains and add as an ArrayList's.
package unnamed;

public class ActionQueue extends java.util.ArrayList<Object> {
}
