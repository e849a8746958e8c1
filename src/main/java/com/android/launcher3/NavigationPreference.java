/*
 * Immutable settings entry that leads to a destination route. The constructor applies a bitmask of
 * default overrides before storing fields, and equals, hashCode and toString all cover the same
 * seven fields.
 */
package com.android.launcher3;

public final class NavigationPreference extends BasePreference {
    public final String destinationRoute;
    public final boolean enabled;
    public final PreferenceIcon icon;
    public final boolean supreme;
    public final String summary;
    public final String title;
    public final boolean visible;

    /**
     * Bits of mask: 2 clears summary, 4 clears icon, 8 sets enabled, 16 forces visible true, 32
     * forces supreme false; enabled has no parameter, so it is true only when bit 8 is set. For
     * example, mask 10 (2 plus 8) gives a null summary and enabled true, and keeps icon, visible
     * and supreme as passed.
     */
    public NavigationPreference(String title, String summary, PreferenceIcon icon, boolean visible, boolean supreme, String destinationRoute, int mask) {
        summary = (mask & 2) != 0 ? null : summary;
        icon = (mask & 4) != 0 ? null : icon;
        boolean enabled = (mask & 8) != 0;
        visible = (mask & 16) != 0 ? true : visible;
        supreme = (mask & 32) != 0 ? false : supreme;
        this.title = title;
        this.summary = summary;
        this.icon = icon;
        this.enabled = enabled;
        this.visible = visible;
        this.supreme = supreme;
        this.destinationRoute = destinationRoute;
    }

    @Override
    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public final boolean isSupreme() {
        return this.supreme;
    }

    @Override
    public final String getSummary() {
        return this.summary;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Two entries are equal only when all seven fields match; nullable fields are compared with a
     * null-aware check.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationPreference)) {
            return false;
        }
        NavigationPreference navigationPreference = (NavigationPreference) obj;
        return Intrinsics.areEqual(this.title, navigationPreference.title) && Intrinsics.areEqual(this.summary, navigationPreference.summary) && Intrinsics.areEqual(this.icon, navigationPreference.icon) && this.enabled == navigationPreference.enabled && this.visible == navigationPreference.visible && this.supreme == navigationPreference.supreme && Intrinsics.areEqual(this.destinationRoute, navigationPreference.destinationRoute);
    }

    /**
     * Folds the fields in declaration order with multiplier 31, hashing a null summary or icon as
     * 0 and each boolean as 1231 or 1237; title and destinationRoute are read without null checks,
     * so both must be non-null.
     */
    public final int hashCode() {
        int hashCode = this.title.hashCode() * 31;
        String summary = this.summary;
        int hashCode2 = (hashCode + (summary == null ? 0 : summary.hashCode())) * 31;
        PreferenceIcon icon = this.icon;
        return this.destinationRoute.hashCode() + (((((((hashCode2 + (icon != null ? icon.hashCode() : 0)) * 31) + (this.enabled ? 1231 : 1237)) * 31) + (this.visible ? 1231 : 1237)) * 31) + (this.supreme ? 1231 : 1237)) * 31;
    }

    @Override
    public final PreferenceIcon getIcon() {
        return this.icon;
    }

    /**
     * Produces the form NavigationPreference(title=..., summary=..., ..., destinationRoute=...),
     * with a null field printed as null.
     */
    public final String toString() {
        String title = this.title;
        String summary = this.summary;
        PreferenceIcon icon = this.icon;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        boolean supreme = this.supreme;
        String destinationRoute = this.destinationRoute;
        StringBuilder sb = new StringBuilder("NavigationPreference(title=");
        sb.append(title);
        sb.append(", summary=");
        sb.append(summary);
        sb.append(", icon=");
        sb.append(icon);
        sb.append(", enabled=");
        sb.append(enabled);
        sb.append(", visible=");
        sb.append(visible);
        sb.append(", supreme=");
        sb.append(supreme);
        sb.append(", destinationRoute=");
        return StringWrappers.append(sb, destinationRoute, ')');
    }
}
