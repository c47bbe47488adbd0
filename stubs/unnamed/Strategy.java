// Stand-in for Compose's FlingCalculator (Strategy): the fling a start velocity makes.
package unnamed;

public interface Strategy {
    FlingInfo flingInfo(float initialVelocity);
}
