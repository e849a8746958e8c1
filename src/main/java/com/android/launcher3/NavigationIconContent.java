/*
 * Composable content for three icon buttons selected by variant: 0 close, 1 search, 2 back. Any
 * other value draws the close button. invoke unpacks the composer and change flags and forwards
 * them to drawIcon. drawIcon either emits an IconButton with a drawable and a localized content
 * description or skips the group.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import projekt.launcher.R;

public final class NavigationIconContent extends Lambda implements Function2 {
	public final int variant;

	/**
	 * Shared instances, one per variant, so the same function object is reused wherever that icon
	 * is needed.
	 */
	public static final NavigationIconContent CLOSE_ICON = new NavigationIconContent(0);
    public static final NavigationIconContent SEARCH_ICON = new NavigationIconContent(1);
    public static final NavigationIconContent BACK_ICON = new NavigationIconContent(2);

	public NavigationIconContent(int variation) {
        super(2);
        this.variant = variation;
    }

	@Override
    public final Object invoke(Object composer, Object changed) {
    	UnitValue2 unit = UnitValue2.INSTANCE;
    	switch(variant) {
    	case 2:
    		drawIcon((UiComposer) composer, ((Number) changed).intValue());
	        return unit;

	    case 1:
    		drawIcon((UiComposer) composer, ((Number) changed).intValue());
	        return unit;

    	default:
		    drawIcon((UiComposer) composer, ((Number) changed).intValue());
	        return unit;
    	}
    }

    public final void drawIcon(UiComposer composer, int changed) {
    	switch(variant) {
    	case 2:
	        // Drawing is skipped only when (changed & 0xb) equals 2 and the composer is skipping.
	        // Changed 2 qualifies; changed 3 gives 3 and always redraws.
	        if ((changed & 0xb) != 2 || !((UiComposerImpl)composer).skipping()) {
	            IconButtons.IconButton(Preconditions.painterResource(R.drawable.ic_back_down, composer), Factory.stringResource(R.string.back, composer), null, 0L, composer, 8, 12);
	        } else {
	            ((UiComposerImpl)composer).skipToGroupEnd();
	        }
        return;

    	case 1:
	        // Same skip rule as the back branch, with the search drawable and label.
	        if ((changed & 0xb) != 2 || !((UiComposerImpl)composer).skipping()) {
	            IconButtons.IconButton(Preconditions.painterResource(R.drawable.ic_search, composer), Factory.stringResource(R.string.icon_search, composer), null, 0L, composer, 8, 12);
	        } else {
	            ((UiComposerImpl)composer).skipToGroupEnd();
	        }
        return;

    	default:
	        // Same skip rule again; this branch also serves any variant other than 1 or 2.
	        if ((changed & 0xb) != 2 || !((UiComposerImpl)composer).skipping()) {
	            IconButtons.IconButton(Preconditions.painterResource(R.drawable.ic_close, composer), Factory.stringResource(R.string.bottom_work_tab_user_education_close_button, composer), null, 0L, composer, 8, 12);
	        } else {
	            ((UiComposerImpl)composer).skipToGroupEnd();
	        }
        return;
    	}
    }
}
