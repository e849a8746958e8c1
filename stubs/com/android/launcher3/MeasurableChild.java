// Stand-in for Compose UI's Measurable as a layout modifier node (RrvzvNSYjdaSLtpR1) measures
// it: the wrapped child, measured under constraints into a placeable.
package com.android.launcher3;

public interface MeasurableChild extends cjPdUhQwg2wlOXtDNiWzPH {
    UcCA5XtHnuVUJcK2ZjuMCiLn measure(long constraints);
}
