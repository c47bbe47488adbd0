// Stand-in for Navigation's Navigator: the navigators rememberNavController is given besides its own (the files pass none).
package unnamed;

public abstract class NavigatorSpec {
}
