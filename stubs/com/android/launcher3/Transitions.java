// Stand-in for Compose animation's EnterTransition and ExitTransition: the named parts of a
// transition, combined with plus.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Transitions {
    public final List<String> parts;

    private Transitions(List<String> parts) {
        this.parts = parts;
    }

    private static Transitions of(String part) {
        return new Transitions(Collections.singletonList(part));
    }

    /** This transition together with other. */
    public Transitions plus(Transitions other) {
        List<String> all = new ArrayList<>(parts);
        all.addAll(other.parts);
        return new Transitions(all);
    }

    public static Transitions expandIn(Object animationSpec, int defaults) {
        return of("expandIn");
    }

    public static Transitions shrinkOut(Object animationSpec, int defaults) {
        return of("shrinkOut");
    }

    public static Transitions fadeIn(Object animationSpec, float initialAlpha, int defaults) {
        return of("fadeIn");
    }

    public static Transitions fadeOut(Object animationSpec, float targetAlpha, int defaults) {
        return of("fadeOut");
    }
}
