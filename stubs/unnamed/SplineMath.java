// Stand-in for Compose's AndroidFlingSpline (SplineMath): the platform fling curve, a cubic Bezier with an inflexion at
// 0.35, sampled 100 times; evaluate gives, at a fraction of the fling's time, the fraction of its distance covered and
// the slope (velocity coefficient) there.
package unnamed;

public final class SplineMath {
    private static final int SAMPLES = 100;
    private static final float[] POSITIONS = new float[SAMPLES + 1];

    static {
        float inflexion = 0.35f;
        float p1 = 0.5f * inflexion;
        float p2 = 1.0f - 1.0f * (1.0f - inflexion);
        float xMin = 0f;
        for (int i = 0; i < SAMPLES; i++) {
            float alpha = (float) i / SAMPLES;
            // Position: the curve's x reaching alpha, found by bisection on the curve parameter.
            float xMax = 1f;
            float x;
            float coef;
            while (true) {
                x = xMin + (xMax - xMin) / 2f;
                coef = 3f * x * (1f - x);
                float tx = coef * ((1f - x) * p1 + x * p2) + x * x * x;
                if (Math.abs(tx - alpha) < 1e-5f) {
                    break;
                }
                if (tx > alpha) {
                    xMax = x;
                } else {
                    xMin = x;
                }
            }
            POSITIONS[i] = coef * ((1f - x) * 0.5f + x) + x * x * x;
        }
        POSITIONS[SAMPLES] = 1f;
    }

    private SplineMath() {
    }

    public static FlingResult evaluate(float time) {
        float t = Math.max(0f, Math.min(1f, time));
        int index = (int) (SAMPLES * t);
        if (index >= SAMPLES) {
            return new FlingResult(1f, 0f);
        }
        float tInf = (float) index / SAMPLES;
        float tSup = (float) (index + 1) / SAMPLES;
        float dInf = POSITIONS[index];
        float dSup = POSITIONS[index + 1];
        float velocityCoefficient = (dSup - dInf) / (tSup - tInf);
        return new FlingResult(dInf + (t - tInf) * velocityCoefficient, velocityCoefficient);
    }

    public static final class FlingResult {
        public final float distanceCoefficient;
        public final float velocityCoefficient;

        public FlingResult(float distanceCoefficient, float velocityCoefficient) {
            this.distanceCoefficient = distanceCoefficient;
            this.velocityCoefficient = velocityCoefficient;
        }
    }
}
