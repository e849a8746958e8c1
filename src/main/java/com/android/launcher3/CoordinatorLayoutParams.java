/*
 * Per-child layout parameters for a CoordinatorLayout: size and margins, plus gravity, keyline,
 * anchor, inset and dodge settings and an optional behavior object. The attribute constructor
 * reads these from XML. When a behavior class is named, it resolves the name, loads the class
 * through a per-thread constructor cache, builds it with the context and attributes, and attaches
 * it. The other constructors take only size and margins from their source. The block and dodge
 * fields are public and set from outside, and didBlock reads one of the two block flags by type.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

public final class CoordinatorLayoutParams extends ViewGroup.MarginLayoutParams {
    public LayoutBehavior behavior;
    public boolean didBlockInteraction;
    public boolean didBlockTouch;
    public View dodgeView;
    public final Rect insetRect = new Rect();
    public boolean isDodgeEnabled;
    public boolean hasBehaviorAttr = false;
    public int gravity = 0;
    public int keyline = 0;
    public int anchorGravity = -1;
    public int anchorResId = -1;
    public View anchorView;
    public int insetEdge = 0;
    public int dodgeAnchor;
    public int insetOffset;
    public int dodgeInsetEdges = 0;

    public CoordinatorLayoutParams() {
        // -2 is WRAP_CONTENT for both width and height.
        super(-2, -2);
    }

    public CoordinatorLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The indexes 0 to 6 below are positions in StyleableAttrs.COORDINATOR_LAYOUT_LAYOUT, and
        // index 3 holds the behavior class name.
        TypedArray a = context.obtainStyledAttributes(attributeSet, StyleableAttrs.COORDINATOR_LAYOUT_LAYOUT);
        this.gravity = a.getInteger(0, 0);
        this.anchorResId = a.getResourceId(1, -1);
        this.keyline = a.getInteger(2, 0);
        this.anchorGravity = a.getInteger(6, -1);
        this.insetEdge = a.getInt(5, 0);
        this.dodgeInsetEdges = a.getInt(4, 0);
        // hasBehaviorAttr records that the attribute is present even when its value is empty; an
        // empty value leaves behavior null.
        boolean value = a.hasValue(3);
        this.hasBehaviorAttr = value;
        if (value) {
            String string = a.getString(3);
            LayoutBehavior parsedBehavior;
            if (TextUtils.isEmpty(string)) {
                parsedBehavior = null;
            } else {
                // Relative names resolve against the app package, bare names against the widget package
                if (string.startsWith(".")) {
                    // For example, ".MyBehavior" in app package com.foo becomes
                    // "com.foo.MyBehavior".
                    string = context.getPackageName() + string;
                } else if (string.indexOf(46) < 0) {
                    String widgetPackage = CoordinatorLayout.WIDGET_PACKAGE_NAME;
                    if (!TextUtils.isEmpty(widgetPackage)) {
                        string = widgetPackage + "." + string;
                    }
                }
                try {
                    // Constructors are cached per thread by class name
                    ThreadLocal local = CoordinatorLayout.sConstructors;
                    Map map = (Map) local.get();
                    if (map == null) {
                        map = new HashMap<>();
                        local.set(map);
                    }
                    Constructor constructor = (Constructor) map.get(string);
                    if (constructor == null) {
                        // false delays static initialization until the first instance is created.
                        // The class must have a public constructor with the
                        // CoordinatorLayout.CONSTRUCTOR_PARAMS parameter types.
                        constructor = Class.forName(string, false, context.getClassLoader())
                                .getConstructor(CoordinatorLayout.CONSTRUCTOR_PARAMS);
                        constructor.setAccessible(true);
                        map.put(string, constructor);
                    }
                    parsedBehavior = (LayoutBehavior) constructor.newInstance(context, attributeSet);
                } catch (Exception e) {
                    // A failure in lookup, loading, construction or the cast to LayoutBehavior is
                    // rethrown unchecked, with the resolved class name in the message.
                    throw new RuntimeException(StringUtil.concat("Could not inflate Behavior subclass ",
                            string), e);
                }
            }
            this.behavior = parsedBehavior;
        }
        // Recycled only after every attribute has been read; the TypedArray must not be touched
        // after this.
        a.recycle();
        LayoutBehavior behavior = this.behavior;
        // The behavior is attached only after every field above is set, so at that point it sees
        // the final gravity, anchor and edge values.
        if (behavior != null) {
            behavior.onAttachedToLayoutParams(this);
        }
    }

    public CoordinatorLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }

    public CoordinatorLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
    }

    public CoordinatorLayoutParams(CoordinatorLayoutParams coordinatorLayoutParams) {
        // Only size and margins carry over; behavior, gravity, anchor and the other coordinator
        // fields keep their defaults.
        super((ViewGroup.MarginLayoutParams) coordinatorLayoutParams);
    }

    /**
     * Type 0 reads didBlockTouch, type 1 reads didBlockInteraction, and any other type returns
     * false.
     */
    public final boolean didBlock(int i) {
        if (i == 0) {
            return this.didBlockTouch;
        }
        if (i != 1) {
            return false;
        }
        return this.didBlockInteraction;
    }
}
