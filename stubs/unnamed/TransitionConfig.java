// Stand-in for Navigation's AnimBuilder: the enter and exit animation resources of a navigate call (-1 for none).
package unnamed;

public class TransitionConfig {
    public int enter = -1;
    public int exit = -1;
}
