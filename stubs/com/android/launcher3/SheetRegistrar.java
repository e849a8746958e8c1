// Stand-in for the registration of a modal bottom sheet's window on its host view. With no window
// manager to add a window to, the registration only records what it was made with.
package com.android.launcher3;

public final class SheetRegistrar {
    public final HostView host;
    public final SizeHolder size;
    public final Object sheetState;
    public final SemanticsConfig semantics;
    public final Object properties;
    public final Object style;

    private SheetRegistrar(HostView host, SizeHolder size, Object sheetState, SemanticsConfig semantics,
            Object properties, Object style) {
        this.host = host;
        this.size = size;
        this.sheetState = sheetState;
        this.semantics = semantics;
        this.properties = properties;
        this.style = style;
    }

    public static SheetRegistrar register(HostView host, SizeHolder size, Object sheetState,
            SemanticsConfig semantics, Object properties, Object style) {
        return new SheetRegistrar(host, size, sheetState, semantics, properties, style);
    }
}
