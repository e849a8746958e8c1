// Stand-in for Accompanist's SystemUiController: sets the colours of the status and navigation
// bars and whether their icons are drawn dark.
package com.google.accompanist.systemuicontroller;

import kotlin.jvm.functions.Function1;

public interface SystemUiController {
    /** Used when dark icons can't be shown over a light colour; this stand-in keeps the colour. */
    Function1<Integer, Integer> DEFAULT_TRANSFORM = color -> color;

    void setStatusBarColor(int color, boolean darkIcons, Function1<Integer, Integer> transformColorForLightContent);

    void setNavigationBarColor(int color, boolean darkIcons, boolean navigationBarContrastEnforced,
            Function1<Integer, Integer> transformColorForLightContent);
}
