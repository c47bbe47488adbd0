// Stand-in for Compose animation's AnimatedContentScope (minified as ac): the scope NavHost hands each destination's content; the stand-in host runs no transitions.
package unnamed;

public class ac {
}
