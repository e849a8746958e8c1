/*
 * An immutable holder for the image parameters of a subcompose scope, which sends subcompose on to
 * the wrapped parent scope. equals, hashCode and toString cover all seven fields, so instances
 * with equal fields compare equal and hash alike.
 */
package com.android.launcher3;

public final class RealSubcomposeAsyncImageScope implements ParentScope {
    public final ParentScope parentScope;
    public final FlowSource painter;
    public final String contentDescription;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    public final Size colorFilter;

    public RealSubcomposeAsyncImageScope(ParentScope parentScope, FlowSource painter, String contentDescription, Alignment alignment, ContentScale contentScale, float alpha, Size colorFilter) {
        this.parentScope = parentScope;
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final Fetcher subcompose(Fetcher slotKey) {
        // Slot handling stays with the parent scope, and this scope adds only the stored image
        // parameters.
        return parentScope.subcompose(slotKey);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RealSubcomposeAsyncImageScope)) return false;
        RealSubcomposeAsyncImageScope that = (RealSubcomposeAsyncImageScope) other;
        // Intrinsics.areEqual tolerates null fields. alpha is compared with Float.compare, so NaN
        // equals NaN and 0.0f differs from -0.0f.
        return Intrinsics.areEqual(this.parentScope, that.parentScope) &&
               Intrinsics.areEqual(this.painter, that.painter) &&
               Intrinsics.areEqual(this.contentDescription, that.contentDescription) &&
               Intrinsics.areEqual(this.alignment, that.alignment) &&
               Intrinsics.areEqual(this.contentScale, that.contentScale) &&
               Float.compare(this.alpha, that.alpha) == 0 &&
               Intrinsics.areEqual(this.colorFilter, that.colorFilter);
    }

    @Override
    public final int hashCode() {
        // parentScope, painter, alignment and contentScale are dereferenced without null checks,
        // so a null in any of them makes hashCode throw. A null contentDescription or colorFilter
        // contributes 0 instead.
        int result = parentScope.hashCode();
        result = 31 * result + painter.hashCode();
        result = 31 * result + (contentDescription == null ? 0 : contentDescription.hashCode());
        result = 31 * result + alignment.hashCode();
        result = 31 * result + contentScale.hashCode();
        // alpha is folded in by HashUtil.combineHash, which is given the running value already
        // multiplied by 31.
        result = HashUtil.combineHash(alpha, 31 * result, 31);
        // colorFilter is added to the combined value without a further 31 multiplier.
        result = result + (colorFilter == null ? 0 : colorFilter.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "RealSubcomposeAsyncImageScope(parentScope=" + parentScope + ", painter=" + painter + ", contentDescription=" + contentDescription + ", alignment=" + alignment + ", contentScale=" + contentScale + ", alpha=" + alpha + ", colorFilter=" + colorFilter + ")";
    }
}
