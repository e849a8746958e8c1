// Stand-in for Compose foundation's IndicationModifier: the modifier that draws an indication's
// state over the content; with no renderer it only holds that state.
package com.android.launcher3;

public final class Remembered implements Fetcher {
    public final IndicationInstance indicationInstance;

    public Remembered(IndicationInstance indicationInstance) {
        this.indicationInstance = indicationInstance;
    }
}
