/*
 * One-argument function whose behaviour is picked by a variant fixed at construction, each case
 * acting on an ItemOwner's navigation. Variants 0 and 1 report whether a destination's route is
 * absent from the owner's back stack. Variants 2 and 3 build an indexed content route and navigate
 * to it. Any other variant navigates to a search item's route with an optional highlight query.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OwnerLambda extends Lambda implements Function1 {
    public final int variant;
    public final ItemOwner owner;

    public OwnerLambda(ItemOwner itemOwner, int i) {
        super(1);
        this.variant = i;
        this.owner = itemOwner;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        // The argument is cast to the type its variant expects, so a wrong type throws
        // ClassCastException, and the navigation cases return UnitValue2.INSTANCE.
        switch (this.variant) {
            case 0:
                result = canNavigate((RouteDestination) obj);
                break;
            case 1:
                result = canNavigate((RouteDestination) obj);
                break;
            case 2:
                navigateToIndex(((Number) obj).intValue());
                result = UnitValue2.INSTANCE;
                break;
            case 3:
                // Variant 3 falls to the default branch of navigateToIndex, so index 4 gives the
                // route custom_tabs_content/4.
                navigateToIndex(((Number) obj).intValue());
                result = UnitValue2.INSTANCE;
                break;
            default:
                result = navigateTo((SettingsSearchItem) obj);
                break;
        }
        return result;
    }

    public final Boolean canNavigate(RouteDestination destination) {
        Intrinsics.checkNotNullParameter("destination", destination);
        // True only when the route is not already on the back stack.
        return Boolean.valueOf(!this.owner.backStack.contains(destination.route));
    }

    // Variant 2 opens a custom folder page, any other variant a custom tab page.
    public final void navigateToIndex(int i) {
        switch (this.variant) {
            case 2:
                ItemOwner.navigateTo(this.owner, StringHelpers.replace("custom_folders_content/{index}", "{index}", String.valueOf(i)));
                return;
            default:
                ItemOwner.navigateTo(this.owner, StringHelpers.replace("custom_tabs_content/{index}", "{index}", String.valueOf(i)));
                return;
        }
    }

    private UnitValue2 navigateTo(SettingsSearchItem itemInfo) {
        Intrinsics.checkNotNullParameter("it", itemInfo);
        String route = itemInfo.route;
        Intrinsics.checkNotNullParameter("route", route);
        String highlight = itemInfo.key;
        // A null or blank key leaves the route unchanged; route prefs with key grid becomes
        // prefs?highlight=grid.
        if (highlight != null && !StringHelpers.isBlank(highlight)) {
            route = route + "?highlight=" + highlight;
        }
        ItemOwner.navigateTo(this.owner, route);
        return UnitValue2.INSTANCE;
    }
}
