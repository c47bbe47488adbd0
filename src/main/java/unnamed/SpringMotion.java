/*
 * Models a damped spring for animations. The constructor validates the damping ratio and stiffness
 * and stores them in a SpringSolver. Position and velocity queries delegate to that solver.
 * getDurationNanos estimates analytically, with Newton refinement, how long the spring takes to
 * settle. Mass only scales the displacement and velocity used in that estimate.
 */
package unnamed;

public final class SpringMotion implements Holder {
    /**
     * Divides displacement and velocity in getDurationNanos; the solver itself never receives it.
     */
    public final float mass;
    public final SpringSolver solver;

    public SpringMotion(float dampingRatio, float stiffness, float mass) {
        this.mass = mass;
        SpringSolver solver = new SpringSolver();
        // These defaults are overwritten below once the inputs validate.
        solver.initialVelocity = 1.0F;
        solver.naturalFrequency = Math.sqrt(50.0D);
        solver.dampingRatio = 1.0F;
        // A negative damping ratio throws IllegalArgumentException.
        if (dampingRatio < 0.0F) {
            Failures.illegalArgument("Damping ratio must be non-negative");
            throw null;
        }
        solver.dampingRatio = dampingRatio;
        solver.invalidated = false;
        // Zero stiffness is rejected as well as negative stiffness, since it would give a natural
        // frequency of 0.
        if (stiffness <= 0.0F) {
            Failures.illegalArgument("Spring stiffness constant must be positive.");
            throw null;
        }
        // Natural frequency is the square root of stiffness; for example, stiffness 100 gives 10.
        solver.naturalFrequency = Math.sqrt(stiffness);
        solver.invalidated = false;
        this.solver = solver;
    }

    @Override
    public final float getPosition(long nanos, float startPosition, float startVelocity, float endPosition) {
        // Integer division drops sub-millisecond time: 1,999,999 ns becomes 1 ms.
        long millis = nanos / 1000000L;
        SpringSolver solver = this.solver;
        // The solver's initial velocity is overwritten on every call, so position and velocity
        // queries share one mutable solver.
        solver.initialVelocity = startVelocity;
        // solve packs two floats into one long; the high 32 bits hold the position.
        return Float.intBitsToFloat((int) (solver.solve(startPosition, endPosition, millis) >> 32));
    }

    @Override
    public final float getVelocity(long nanos, float startPosition, float startVelocity, float endPosition) {
        long millis = nanos / 1000000L;
        SpringSolver solver = this.solver;
        solver.initialVelocity = startVelocity;
        // The low 32 bits of the same packed result hold the velocity.
        return Float.intBitsToFloat((int) (solver.solve(startPosition, endPosition, millis) & 0xFFFFFFFFL));
    }

    @Override
    public final long getDurationNanos(float targetValue, float startValue, float startVelocity) {
        SpringSolver solver = this.solver;
        double frequency = solver.naturalFrequency;
        // Squaring the frequency recovers the stiffness, cast to float.
        float natFreq2 = (float) (frequency * frequency);
        float damped = solver.dampingRatio;
        float mass = this.mass;
        float scaledDelta = (targetValue - startValue) / mass;
        float scaledVelocity = startVelocity / mass;
        long posMs;
        // Zero damping never settles, so the duration is 9223372036854 ms. Multiplied by 1000000,
        // that stays just under Long.MAX_VALUE instead of overflowing.
        if (damped == 0.0F) {
            posMs = 9223372036854L;
        } else {
            double first = natFreq2;
            double second = damped;
            double velocity = scaledVelocity;
            double delta = scaledDelta;
            // b is 2ζω and r is the discriminant b² − 4ω². For example, ζ = 1 and ω = 10 give b =
            // 20 and r = 0, the critically damped case.
            double b = Math.sqrt(first) * (second * 2.0d);
            double r = b * b - first * 4.0d;
            double nb = -b;
            // roots of the characteristic equation
            Complex c;
            if (r < 0.0d) {
                c = new Complex(0.0d, Math.sqrt(Math.abs(r)));
            } else {
                c = new Complex(Math.sqrt(r), 0.0d);
            }
            // Halving (−b ± √r) gives the two roots; for a negative r the square root lands in the
            // imaginary part.
            c.real = (c.real + nb) * 0.5d;
            c.imaginary *= 0.5d;
            Complex c2;
            if (r < 0.0d) {
                c2 = new Complex(0.0d, Math.sqrt(Math.abs(r)));
            } else {
                c2 = new Complex(Math.sqrt(r), 0.0d);
            }
            double d = c2.real * -1.0d;
            double other = c2.imaginary * -1.0d;
            c2.real = (d + nb) * 0.5d;
            c2.imaginary = other * 0.5d;
            // Starting at rest on the target takes no time.
            if (delta == 0.0d && velocity == 0.0d) {
                posMs = 0L;
            } else {
                // A negative displacement is mirrored so that distance is positive, and the
                // velocity sign flips with it.
                if (delta < 0.0d) {
                    velocity = -velocity;
                }
                double distance = Math.abs(delta);
                double r1 = c.real;
                double error = Double.MAX_VALUE;
                double estimate;
                if (second > 1.0d) {
                    // overdamped
                    double r2 = c2.real;
                    double diff = r1 - r2;
                    double target = 1.0d;
                    // These are the coefficients of x(t) = coeff1·e^(r1 t) + coeff2·e^(r2 t),
                    // solved from x(0) = distance and x'(0) = velocity.
                    double coeff2 = (r1 * distance - velocity) / diff;
                    double coeff1 = distance - coeff2;
                    // Each estimate is the time at which one exponential term alone decays to 1;
                    // the later of the finite estimates is kept.
                    estimate = Math.log(Math.abs(1.0d / coeff1)) / r1;
                    double estimate2 = Math.log(Math.abs(1.0d / coeff2)) / r2;
                    if (!Double.isInfinite(estimate) && !Double.isNaN(estimate)) {
                        if (!Double.isInfinite(estimate2) && !Double.isNaN(estimate2)) {
                            estimate = Math.max(estimate, estimate2);
                        }
                    } else {
                        estimate = estimate2;
                    }
                    double slope1 = coeff1 * r1;
                    // Time at which the derivative is zero, the extreme of the curve. A NaN or
                    // non-positive value means there is no turning point after the start.
                    double xPeak = Math.log(slope1 / (-coeff2 * r2)) / (r2 - r1);
                    if (!Double.isNaN(xPeak) && !(xPeak <= 0.0d)) {
                        if (xPeak > 0.0d) {
                            double peak1 = Math.exp(r1 * xPeak) * coeff1;
                            // If the swing past the target stays under 1, the root sought is where
                            // x falls to 1 (target −1). Otherwise the search starts from the
                            // inflection point and solves for x = −1.
                            if (-(Math.exp(xPeak * r2) * coeff2 + peak1) < 1.0d) {
                                if (coeff2 > 0.0d && coeff1 < 0.0d) {
                                    estimate = 0.0d;
                                }
                                target = -1.0d;
                            } else {
                                estimate = Math.log(-(coeff2 * r2 * r2) / (slope1 * r1)) / diff;
                            }
                        } else {
                            estimate = Math.log(-(coeff2 * r2 * r2) / (slope1 * r1)) / diff;
                        }
                    } else {
                        target = -1.0d;
                    }
                    double rate1 = Math.exp(r1 * estimate) * slope1;
                    double slope2 = coeff2 * r2;
                    // A near-zero slope at the starting estimate would make the Newton step divide
                    // by almost nothing, so the refinement is skipped.
                    if (!(Math.abs(Math.exp(r2 * estimate) * slope2 + rate1) < 0.0001d)) {
                        // refine the estimate with Newton's method
                        int iterations = 0;
                        // Stops when a step moves the estimate by at most 0.001 seconds, or after
                        // 100 steps.
                        while (error > 0.001d && iterations < 100) {
                            iterations++;
                            double exponent1 = r1 * estimate;
                            double term1 = Math.exp(exponent1) * coeff1;
                            double exponent2 = r2 * estimate;
                            double value = Math.exp(exponent2) * coeff2 + term1 + target;
                            double derivative1 = Math.exp(exponent1) * slope1;
                            double newTimeEstimate = estimate - value / (Math.exp(exponent2) * slope2 + derivative1);
                            error = Math.abs(estimate - newTimeEstimate);
                            estimate = newTimeEstimate;
                        }
                    }
                } else if (second < 1.0d) {
                    // underdamped
                    double coeff = (velocity - r1 * distance) / c.imaginary;
                    // Time at which the envelope √(coeff² + distance²)·e^(r1 t) shrinks to 1; r1
                    // is the negative real part of the root.
                    estimate = Math.log(1.0d / Math.sqrt(coeff * coeff + distance * distance)) / r1;
                } else {
                    // critically damped
                    double c1 = r1 * distance;
                    // For x(t) = (distance + c2re·t)·e^(r1 t), c2re follows from x'(0) = velocity.
                    double c2re = velocity - c1;
                    estimate = Math.log(Math.abs(1.0d / distance)) / r1;
                    double log;
                    double logInverse = log = Math.log(Math.abs(1.0d / c2re));
                    // Six fixed-point steps approximate the time at which the t·e^(r1 t) term
                    // reaches 1.
                    for (int i = 0; i < 6; i++) {
                        log = logInverse - Math.log(Math.abs(log / r1));
                    }
                    double estimate2 = log / r1;
                    if (!Double.isInfinite(estimate) && !Double.isNaN(estimate)) {
                        if (!Double.isInfinite(estimate2) && !Double.isNaN(estimate2)) {
                            estimate = Math.max(estimate, estimate2);
                        }
                    } else {
                        estimate = estimate2;
                    }
                    // Time of the turning point of x(t).
                    double xPeak = -(c1 + c2re) / (r1 * c2re);
                    double exponent = r1 * xPeak;
                    double peak1 = Math.exp(exponent) * distance;
                    double desc2 = Math.exp(exponent) * (c2re * xPeak) + peak1;
                    double ts;
                    if (!Double.isNaN(xPeak) && !(xPeak <= 0.0d)) {
                        if (xPeak > 0.0d && -desc2 < 1.0d) {
                            ts = -1.0d;
                            estimate = c2re < 0.0d && distance > 0.0d ? 0.0d : estimate;
                        } else {
                            estimate = -(2.0d / r1) - distance / c2re;
                            ts = 1.0d;
                        }
                    } else {
                        ts = -1.0d;
                    }
                    // refine the estimate with Newton's method
                    int iterations = 0;
                    while (error > 0.001d && iterations < 100) {
                        iterations++;
                        double exponent1 = r1 * estimate;
                        double newTimeEstimate = estimate - (Math.exp(exponent1) * (c2re * estimate + distance) + ts)
                                / (Math.exp(exponent1) * ((exponent1 + 1.0d) * c2re + c1));
                        error = Math.abs(estimate - newTimeEstimate);
                        estimate = newTimeEstimate;
                    }
                }
                // Seconds become whole milliseconds, truncated, and then nanoseconds on return.
                posMs = (long) (estimate * 1000.0d);
            }
        }
        return posMs * 1000000L;
    }

    @Override
    public final float getStartVelocity(float startVelocity, float startValue, float targetValue) {
        // Returns 0 whatever the arguments.
        return 0.0f;
    }
}
