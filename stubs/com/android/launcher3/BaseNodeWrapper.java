// Stand-in for Compose UI's node coordinator base as NodeHolder2 extends it: it holds nothing that
// the files read.
package com.android.launcher3;

public abstract class BaseNodeWrapper {
}
