// Stand-in for Kotlin's Function0 under the name Clock2: its implementors write placeRelative() as the body (an animation's onCancel, a placement block).
package unnamed;

public interface Clock2 extends i01 {
    Object placeRelative();

    @Override
    default Object b() {
        return placeRelative();
    }
}
