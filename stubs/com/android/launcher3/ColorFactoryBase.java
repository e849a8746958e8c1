// Stand-in for Compose UI graphics' identity Connector: a connector whose colours are packed in
// its colour space as they are, with no conversion.
package com.android.launcher3;

public abstract class ColorFactoryBase extends ProjectionMapper {
    /** The space the colours are packed in. */
    public final ColorSpace colorSpace;

    protected ColorFactoryBase(ColorSpace source, ColorSpace destination, int intent) {
        super(source, destination, intent);
        this.colorSpace = destination;
    }

    /** The colour r, g, b, alpha, packed in colorSpace. */
    public abstract long pack(float r, float g, float b, float alpha);

    @Override
    public long transform(float r, float g, float b, float alpha) {
        return pack(r, g, b, alpha);
    }
}
