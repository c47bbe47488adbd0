// Stand-in for Compose animation-core's SpringSimulation: a damped spring's position and velocity at a time.
package unnamed;

public final class SpringSolver {
    public float initialVelocity;
    /** sqrt(stiffness). */
    public double naturalFrequency;
    public float dampingRatio;
    public boolean invalidated;

    /**
     * The spring from start towards end after millis, with initialVelocity: position in the high
     * 32 bits and velocity in the low 32 bits, each a float.
     */
    public long solve(float start, float end, long millis) {
        double t = millis / 1000.0;
        double x0 = start - end;
        double v0 = initialVelocity;
        double w = naturalFrequency;
        double z = dampingRatio;
        double x;
        double v;
        if (z > 1.0) {
            double root = w * Math.sqrt(z * z - 1.0);
            double gammaPlus = -z * w + root;
            double gammaMinus = -z * w - root;
            double b = (gammaMinus * x0 - v0) / (gammaMinus - gammaPlus);
            double a = x0 - b;
            x = a * Math.exp(gammaMinus * t) + b * Math.exp(gammaPlus * t);
            v = a * gammaMinus * Math.exp(gammaMinus * t) + b * gammaPlus * Math.exp(gammaPlus * t);
        } else if (z == 1.0) {
            double a = x0;
            double b = v0 + w * x0;
            double decay = Math.exp(-w * t);
            x = (a + b * t) * decay;
            v = (a + b * t) * decay * -w + b * decay;
        } else {
            double damped = w * Math.sqrt(1.0 - z * z);
            double cosCoeff = x0;
            double sinCoeff = (z * w * x0 + v0) / damped;
            double decay = Math.exp(-z * w * t);
            double cos = Math.cos(damped * t);
            double sin = Math.sin(damped * t);
            x = decay * (cosCoeff * cos + sinCoeff * sin);
            v = x * -w * z + decay * (-damped * cosCoeff * sin + damped * sinCoeff * cos);
        }
        int position = Float.floatToRawIntBits((float) (x + end));
        int velocity = Float.floatToRawIntBits((float) v);
        return ((long) position << 32) | (velocity & 0xFFFFFFFFL);
    }
}
