// Stand-in for Compose foundation's PaddingValues under the name a scaffold's content is given it
// by; PaddingValues is one.
package com.android.launcher3;

public interface ContentPadding {
}
