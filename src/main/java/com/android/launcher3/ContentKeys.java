/*
 * Exposes one lazily built holder under several names, and maps a 1-based style number onto the
 * matching field of a SelectorSource. Every alias points at the same Lazy. Whichever name is read
 * first triggers the single initialization from ValueFactory.SEVEN, and all the other names then
 * see that value. getStyle subtracts one and switches on the result, which covers numbers 1
 * through 15.
 */
package com.android.launcher3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;

public abstract class ContentKeys {

    /**
     * The factory runs only when the value is first requested, not when the class loads.
     */
    public static final Lazy DEFAULT_HOLDER = LazyKt.lazy(ValueFactory
        .SEVEN);
        
    /** The same local, under the name the coming-soon text reads it by. */
    public static final Lazy LOCAL_STYLE = DEFAULT_HOLDER;
    /** The same key, under the name the app search reads. */
    public static final Lazy INSTANCE = DEFAULT_HOLDER;
    /** The same local, under the name the overview customization screen reads it by. */
    public static final Lazy BUTTONS_KEY = DEFAULT_HOLDER;

    public static final Lazy getDefaultSelector() {
        return DEFAULT_HOLDER;
    }
      
    /**
     * Valid input is 1 to 15; for example, 3 becomes case 2 and returns tertiary. Zero throws
     * before the switch, and any negative number or number above 15 reaches the default branch.
     */
    public static final TextStyleSpec getStyle(SelectorSource selectorSource, int typingScopes) {
    	Intrinsics.checkNotNullParameter("<this>", selectorSource);
        Intrinsics.checkNotNullParameter("value", typingScopes);
        if(typingScopes == 0) {
        	throw null;
        }
        switch(typingScopes - 1) {
           case 0:
      		return selectorSource.primary;
      	   case 1:
      	   	return selectorSource.secondary;
      	   case 2:
      	        return selectorSource.tertiary;
      	   case 3:
      	        return selectorSource.body;
      	   case 4:
      	        return selectorSource.label;
      	   case 5:
      	        return selectorSource.title;
      	   case 6:
      	        return selectorSource.headline;
      	   case 7:
      	        return selectorSource.display;
      	   case 8:
      	        return selectorSource.caption;
      	   case 9:
      	        return selectorSource.overline;
      	   case 10:
      	        return selectorSource.button;
      	   case 11:
      	        return selectorSource.subtitle;
      	   case 12:
      	        return selectorSource.monospace;
      	   case 13:
      	        return selectorSource.numeric;
      	   case 14:
      	        return selectorSource.emphasis;
      	   default:
      	   	throw new NoWhenBranchMatchedException();
        }
    }
}
