/*
 * Preference identified only by its container type. The name is always empty, and the preference
 * is always enabled and visible. equals and hashCode therefore use the type alone, which makes two
 * instances with the same type interchangeable in sets and maps.
 */
package com.android.launcher3;

public final class IconPreviewPreference extends Preference {
    public final String name;
    public final ContainerType type;
    public final boolean enabled = true;
    public final boolean visible = true;

    public IconPreviewPreference(ContainerType containerType) {
        this.type = containerType;
        this.name = "";
    }

    @Override
    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IconPreviewPreference)) {
            return false;
        }
        IconPreviewPreference iconPreviewPreference = (IconPreviewPreference) other;
        // Types are compared with ==, that is, by reference.
        return this.type == iconPreviewPreference.type;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences type, so it needs a non-null type.
        return this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "IconPreviewPreference(type=" + this.type + ")";
    }
}
