// Stand-in for Coil's ImageLoader as a fetcher factory receives it; the factories here call none of
// its members.
package com.android.launcher3;

public class LoaderHandle {
}
