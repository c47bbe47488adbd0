// Stand-in for Compose ui's ViewConfiguration (minified as cc4): the files call none of its members.
package unnamed;

public interface cc4 {
}
