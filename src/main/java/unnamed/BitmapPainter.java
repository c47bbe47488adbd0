/*
 * Paints a source region of a bitmap, scaled to the current drawing area. The constructor
 * validates the packed source size against the bitmap. applyAlpha and applyColorFilter store
 * values that onDraw later passes to the draw call.
 */
package unnamed;

public final class BitmapPainter extends Painter {
    public final ImageBitmap image;
    public final long srcSize;
    public float alpha;
    public ColorFilter colorFilter;
    public int filterQuality;
    public final long intrinsicSize;

    public BitmapPainter(ImageBitmap imageBitmap, long srcSize) {
        this.image = imageBitmap;
        this.srcSize = srcSize;
        // Filter quality starts at 1, which toString shows as Low.
        this.filterQuality = 1;
        // srcSize packs the width in its upper 32 bits and the height in its lower 32; for example
        // (100L << 32) | 50 gives width 100 and height 50, and both must be non-negative and no
        // larger than the bitmap.
        int width = (int) (srcSize >> 32);
        if (width >= 0) {
            int height = (int) (srcSize & 4294967295L);
            if (height >= 0 && width <= imageBitmap.bitmap.getWidth() && height <= imageBitmap.bitmap.getHeight()) {
                this.intrinsicSize = srcSize;
                this.alpha = 1.0f;
                return;
            }
        }
        // Reached when either dimension is negative or exceeds the bitmap, so construction does
        // not complete.
        Failures.illegalArgument("Failed requirement.");
        throw null;
    }

    @Override // unnamed.Painter
    public final boolean applyAlpha(float f) {
        this.alpha = f;
        return true;
    }

    @Override // unnamed.Painter
    public final boolean applyColorFilter(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapPainter)) {
            return false;
        }
        BitmapPainter bitmapPainter = (BitmapPainter) obj;
        // Equality uses the image, the source size and the filter quality; alpha and the color
        // filter are not compared, which matches hashCode.
        if (!Intrinsics.areEqual(this.image, bitmapPainter.image) || !Offset.isEqual(0L, 0L) || !IntSize.isEqual(this.srcSize, bitmapPainter.srcSize) || this.filterQuality != bitmapPainter.filterQuality) {
            return false;
        }
        return true;
    }

    @Override // unnamed.Painter
    public final long getIntrinsicSize() {
        return DelayUtils.toSize(this.intrinsicSize);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.filterQuality) + HashUtils.combine(HashUtils.combine(this.image.hashCode() * 31, 31, 0L), 31, this.srcSize);
    }

    @Override // unnamed.Painter
    public final void onDraw(ContentDrawScope contentDrawScope) {
        // The destination size is the draw scope's float size, with each side rounded to an int
        // and packed with DelayUtils.pack.
        DrawScope.drawImage(contentDrawScope, this.image, this.srcSize, DelayUtils.pack(Math.round(Size.getWidth(contentDrawScope.drawScope.getSize())), Math.round(Size.getHeight(contentDrawScope.drawScope.getSize()))), this.alpha, this.colorFilter, this.filterQuality, 328);
    }

    @Override
    public final String toString() {
        return "BitmapPainter(image=" + this.image + ", srcOffset=" + ((Object) Offset.asString(0L)) + ", srcSize=" + ((Object) IntSize.asString(this.srcSize)) + ", filterQuality=" + ((this.filterQuality == 0 ? "None" : this.filterQuality == 1 ? "Low" : this.filterQuality == 2 ? "Medium" : this.filterQuality == 3 ? "High" : "Unknown")) + ')';
    }
}
