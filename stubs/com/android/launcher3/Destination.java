// Stand-in for AndroidX Navigation's NavDestination: a screen that one navigator shows, in the
// graph that holds it (parent, null for none).
package com.android.launcher3;

import android.os.Bundle;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class Destination {
    /** The name of the navigator that shows it, from the navigator's NavigatorName. */
    public final String navigatorName;
    public Destination parent;

    public Destination(ServiceHandle navigator) {
        // A navigator class without the annotation gives a null name in this stub, unlike
        // Navigation, which throws IllegalArgumentException for it.
        NavigatorName name = navigator == null ? null : navigator.getClass().getAnnotation(NavigatorName.class);
        this.navigatorName = name == null ? null : name.value();
    }

    /**
     * addInDefaultArgs: the arguments with the destination's default values added; destinations
     * here declare no defaults, so a copy of args, or null without any.
     */
    public Bundle withDefaultArgs(Bundle args) {
        return args == null ? null : new Bundle(args);
    }

    /** NavDestination.hierarchy: the destination and then each graph that holds it, outwards. */
    public static Sequence<Destination> getHierarchy(Destination destination) {
        return SequencesKt.generateSequence(destination, dest -> dest.parent);
    }
}
