package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

/** Rules of the Compose graphics and animation fragments: colour-space ids, spring motion, placement. */
public class ComposeGraphicsTest {

    /**
     * Only the constructor arguments matter here. The overridden conversions return fixed zeros
     * and ones so that no colour maths takes part in the checks.
     */
    static final class Space extends ColorSpaceBase {
        Space(int id, String name) {
            super(id, ColorModelUtils.RGB, name);
        }

        @Override public float getLuminance(float r, float g, float b) { return 0f; }
        @Override public float getMaxValue(int component) { return 1f; }
        @Override public float getMinValue(int component) { return 0f; }
        @Override public long packRgb(float r, float g, float b) { return 0L; }
        @Override public long transformTo(float r, float g, float b, float a, ColorSpaceBase destination) { return 0L; }
    }

    @Test
    public void colorSpaceIdMustBeFromMinusOneTo63AndNameNotEmpty() {
        assertEquals("sRGB (id=63, model=Rgb)", new Space(63, "sRGB").toString());
        assertEquals(new Space(-1, "a"), new Space(-1, "a"));
        assertNotEquals(new Space(1, "a"), new Space(2, "a"));
        // Each row must be rejected: 64 is one above the top of the range, -2 is one below the
        // bottom, and the empty name fails even with a valid id of 0.
        for (Object[] bad : new Object[][]{{64, "x"}, {-2, "x"}, {0, ""}}) {
            try {
                new Space((Integer) bad[0], (String) bad[1]);
                fail("accepted " + bad[0] + " '" + bad[1] + "'");
            } catch (IllegalArgumentException expected) {
            }
        }
    }

    @Test
    public void springSettlesAtItsTargetWithinItsEstimatedDuration() {
        // Each damping value runs the same checks. Checking at four times the estimated duration,
        // with tolerances of 0.5 in position and 1 in velocity, allows for an estimate that is
        // only approximate.
        for (float damping : new float[]{0.5f, 1f, 2f}) {
            SpringMotion spring = new SpringMotion(damping, 400f, 0.01f);
            long duration = spring.getDurationNanos(100f, 0f, 0f);
            assertTrue("duration " + duration, duration > 0);
            assertEquals(0f, spring.getPosition(0L, 0f, 0f, 100f), 0.001f);
            assertEquals(100f, spring.getPosition(duration * 4, 0f, 0f, 100f), 0.5f);
            assertEquals(0f, spring.getVelocity(duration * 4, 0f, 0f, 100f), 1f);
        }
    }

    static final class Child extends ty2 {
        Child(int width) {
            i = width;
        }
    }

    /**
     * b() returns the direction given to the constructor and c() always returns 100; the expected
     * positions below are worked from that 100.
     */
    static final class Scope extends sy2 {
        final ij1 direction;

        Scope(ij1 direction) {
            this.direction = direction;
        }

        @Override public ij1 b() { return direction; }
        @Override public int c() { return 100; }
    }

    /** A child of which box placement reads only the parent data. */
    static final class Data implements Measurable {
        final Object parentData;

        Data(Object parentData) {
            this.parentData = parentData;
        }

        @Override public Object getParentData() { return parentData; }
        /**
         * Throwing here makes the test fail if placement ever measures the child instead of only
         * reading its parent data.
         */
        @Override public Placeable measure(long constraints) { throw new AssertionError("not measured here"); }
    }

    @Test
    public void placeRelativeMirrorsInRightToLeftButPlaceDoesNot() {
        Child child = new Child(30);
        new DispatchAction(child, 0).invoke(new Scope(ij1.Rtl));
        // 70 is the scope's 100 minus the child's width of 30. Under ij1.Rtl, the action built
        // with 0 gives 70, while the one built with 1 keeps 0.
        assertEquals(m72.b(70, 0), child.position);
        new DispatchAction(child, 1).invoke(new Scope(ij1.Rtl));
        assertEquals(m72.b(0, 0), child.position);
        new AxisOffsetLambda(12, 1, child).invoke(new Scope(ij1.Ltr));
        // Under ij1.Ltr the offset 12 shows up negated in the second coordinate, giving (0, -12).
        assertEquals(m72.b(0, -12), child.position);
    }

    @Test
    public void sizeKeepsWidthAndHeightApartAndUnspecifiedIsRejected() {
        long size = DelayUtils.toSize(DelayUtils.pack(30, 5));
        assertEquals(30f, Size.getWidth(size), 0f);
        assertEquals(5f, Size.getHeight(size), 0f);
        assertEquals("Size(30.0, 5.0)", Size.sizeToString(size));
        assertEquals("30 x 5", IntSize.asString(DelayUtils.pack(30, 5)));
        try {
            // The long that the failure message calls an unspecified size must make getWidth throw
            // rather than return a value.
            Size.getWidth(9205357640488583168L);
            fail("unspecified size has a width");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void boxPlacesByItsAlignmentUnlessTheChildAlignsItself() {
        Child child = new Child(20);
        child.j = 10;
        Measurable plain = new Data(null);
        IndicationCache.placeChild(new Scope(ij1.Ltr), child, plain, ij1.Ltr, 100, 50, Alignments.center);
        // With 20 and 10 set on the child, centring in 100 by 50 gives (100 - 20) / 2 = 40 and (50
        // - 10) / 2 = 20.
        assertEquals(m72.b(40, 20), child.position);
        IndicationCache.placeChild(new Scope(ij1.Rtl), child, plain, ij1.Rtl, 100, 50, Alignments.topStart);
        // topStart under Rtl puts the child at the far horizontal edge: 100 - 20 = 80, with 0 in
        // the second coordinate.
        assertEquals(m72.b(80, 0), child.position);
        Measurable aligned = new Data(new BoxChildData(Alignments.bottomEnd, false));
        IndicationCache.placeChild(new Scope(ij1.Ltr), child, aligned, ij1.Ltr, 100, 50, Alignments.topStart);
        // The child's own bottomEnd overrides the topStart passed in, giving (100 - 20, 50 - 10) =
        // (80, 40).
        assertEquals(m72.b(80, 40), child.position);
    }
}
