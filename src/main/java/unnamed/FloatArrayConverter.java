/*
 * Supplies the float[] steps of a collection serializer: sizing, an empty array, conversion to a
 * growable builder for decoding, appending each decoded float, and writing elements in index
 * order. The shared instance is built over FloatArrayConverterDefaults.elementSerializer.
 */
package unnamed;

public final class FloatArrayConverter extends VectorConverter {
    public static final FloatArrayConverter converter = new FloatArrayConverter(FloatArrayConverterDefaults.elementSerializer);

    public FloatArrayConverter(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int getSize(Object obj) {
        float[] fArr = (float[]) obj;
        fArr.getClass();
        return fArr.length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        FloatArrayBuilder floatArrayBuilder = (FloatArrayBuilder) obj;
        floatArrayBuilder.getClass();
        float decodeFloatElement = compositeDecoder.decodeFloatElement(this.descriptor, i);
        ArrayBuilder.ensureCapacity(floatArrayBuilder);
        float[] fArr = floatArrayBuilder.data;
        int i2 = floatArrayBuilder.size;
        floatArrayBuilder.size = i2 + 1;
        fArr[i2] = decodeFloatElement;
    }

    @Override
    public final Object toBuilder(Object obj) {
        float[] fArr = (float[]) obj;
        fArr.getClass();
        FloatArrayBuilder floatArrayBuilder = new FloatArrayBuilder();
        // The builder is seeded with the given array and its length, so decoding appends after the
        // existing elements.
        floatArrayBuilder.data = fArr;
        floatArrayBuilder.size = fArr.length;
        floatArrayBuilder.grow(10);
        return floatArrayBuilder;
    }

    @Override
    public final Object createEmpty() {
        return new float[0];
    }

    @Override
    public final void writeElements(Encoder encoder, Object obj, int i) {
        float[] fArr = (float[]) obj;
        encoder.getClass();
        fArr.getClass();
        // Writes only the first i elements; an i above the array length throws
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            float f = fArr[i2];
            SerialDescriptor serialDescriptor = this.descriptor;
            serialDescriptor.getClass();
            encoder.encodeElement(serialDescriptor, i2);
            encoder.encodeFloat(f);
        }
    }
}
