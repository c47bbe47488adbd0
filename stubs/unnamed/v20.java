// Stand-in for Navigation Compose's ComposeNavigator (minified as v20), the navigator NavHost's transition-complete
// effect (DownloadCoroutine's body 2) tells of the entries it shows. The app's navigation runs on NavigationHost, so
// nothing makes one.
package unnamed;

public abstract class v20 implements gn2 {
}
