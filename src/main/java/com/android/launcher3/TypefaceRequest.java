/*
 * Immutable value describing a typeface lookup by family, weight, style, synthesis and a
 * resource-loader cache key. equals and hashCode both cover all five fields, so requests with the
 * same field values are interchangeable as hash keys.
 */
package com.android.launcher3;

public final class TypefaceRequest {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis, Object resourceLoaderCacheKey) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.resourceLoaderCacheKey = resourceLoaderCacheKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest m = (TypefaceRequest) obj;
        FontFamily fontFamily = m.fontFamily;
        // Fields are compared in declaration order and the && chain stops at the first mismatch.
        return Intrinsics.areEqual(this.fontFamily, fontFamily) && Intrinsics.areEqual(this.fontWeight, m.fontWeight) && FontStyle.equalsImpl(this.fontStyle, m.fontStyle) && FontSynthesis.equalsImpl(this.fontSynthesis, m.fontSynthesis) && Intrinsics.areEqual(this.resourceLoaderCacheKey, m.resourceLoaderCacheKey);
    }

    public final int hashCode() {
        FontFamily fontFamily = this.fontFamily;
        // fontFamily and the cache key may be null and hash as 0, while fontWeight is read
        // directly; for example null family, weight 400, style 0 and synthesis 1 give
        // ((400*31+0)*31+1)*31 = 11916431 before the key's hash is added.
        int result = ((((fontFamily == null ? 0 : fontFamily.hashCode()) * 31 + this.fontWeight.weight) * 31 + this.fontStyle) * 31 + this.fontSynthesis) * 31;
        Object obj = this.resourceLoaderCacheKey;
        return result + (obj != null ? obj.hashCode() : 0);
    }

    public final String toString() {
        // Style 0 prints Normal, 1 prints Italic and any other value prints Invalid.
        return "TypefaceRequest(fontFamily=" + this.fontFamily + ", fontWeight=" + this.fontWeight + ", fontStyle=" + ((Object) (FontStyle.equalsImpl(this.fontStyle, 0) ? "Normal" : FontStyle.equalsImpl(this.fontStyle, 1) ? "Italic" : "Invalid")) + ", fontSynthesis=" + ((Object) FontSynthesis.toStringImpl(this.fontSynthesis)) + ", resourceLoaderCacheKey=" + this.resourceLoaderCacheKey + ')';
    }
}
