// Stand-in for Compose Foundation's RoundedCornerShape under the name a chart label's style gives
// it: CornerShape, with every corner rounded by one size in dp.
package com.android.launcher3;

public final class LabelStyle extends CornerShape {

    public LabelStyle(float cornerSize) {
        super(new FixedCornerSize(cornerSize), new FixedCornerSize(cornerSize),
                new FixedCornerSize(cornerSize), new FixedCornerSize(cornerSize));
    }
}
