// Stand-in for Compose foundation's IndicationInstance: the drawn state of one indication.
package com.android.launcher3;

public interface IndicationInstance {
}
