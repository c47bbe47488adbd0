// Stand-in for Compose's Arrangement.HorizontalOrVertical (minified as ob2): a is the spacing, in dp.
package unnamed;

public interface ob2 extends ke, me {
    float a();
}
