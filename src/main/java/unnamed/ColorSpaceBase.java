/*
 * Describes a color space by an immutable name, a packed model value and an id, and validates the
 * name and id on construction. Subclasses supply luminance, per-component value ranges, RGB
 * packing and conversion to another color space. Equality, hashing and the text form are built
 * from these three fields.
 */
package unnamed;

public abstract class ColorSpaceBase {
    public final String name;
    public final long model;
    public final int id;

    public ColorSpaceBase(int id, long j, String str) {
        this.name = str;
        this.model = j;
        this.id = id;

        // The fields are assigned before validation. An empty name is rejected here, and a null
        // name already fails at length() with a NullPointerException.
        if (str.length() == 0) {

            Failures.illegalArgument("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        }
        // The accepted range is -1 to 63 inclusive, so -1 passes and 64 is rejected.
        if (id < -1 || id > 63) {

            Failures.illegalArgument("The id must be between -1 and 63");
            throw null;
        }
    }

    public abstract float getLuminance(float r, float g, float b);

    public abstract float getMaxValue(int component);

    public abstract float getMinValue(int component);

    public boolean isRgb() {
        return false;
    }

    public abstract long packRgb(float r, float g, float b);

    public abstract long transformTo(float r, float g, float b, float a, ColorSpaceBase destination);


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Comparing exact classes means a subclass instance never equals an instance of a
        // different subclass, even with the same fields.
        if ((other == null || this.getClass() != other.getClass())) {
            return false;
        }
        ColorSpaceBase rgbColorSpace = (ColorSpaceBase) other;
        return this.id == rgbColorSpace.id && CommonUtils.areEqual(this.name, rgbColorSpace.name) && ColorModelUtils.equalsModel(this.model, rgbColorSpace.model);
    }

    @Override
    public final String toString() {
        return this.name + " (id=" + this.id + ", model=" + ColorModelUtils.modelToString(this.model) + ")";
    }


    @Override
    public int hashCode() {
        // The name hash is scaled by 31 and combined with the model, then the id is added.
        return HashUtils.combine(this.name.hashCode() * 0x1F, 0x1F, this.model) + this.id;
    }

}
