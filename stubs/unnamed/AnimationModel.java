// Stand-in for Compose animation's Animation (the files call it AnimationModel): value and velocity at a play time, its end and its converter.
package unnamed;

public interface AnimationModel {
    ValueConverter getConverter();

    Object getTarget();

    long getDurationNanos();

    Object getValueFromNanos(long playTimeNanos);

    Timestamp getVelocityVectorFromNanos(long playTimeNanos);

    boolean isFinishedFromNanos(long playTimeNanos);
}
