// Stand-in for Launcher3's Hotseat: the dock row at the bottom of the home screen, here with the
// search bar it may hold.
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class Hotseat extends FrameLayout {
    /** The search bar shown in the dock, or null. */
    public View qsbView;

    /** The launcher the dock stands in. */
    public final Launcher launcher;

    public Hotseat(Context context, AttributeSet attrs) {
        super(context, attrs);
        launcher = Launcher.getLauncher(context);
    }

    /** The dock's search bar is its child search_container_hotseat, as in launcher.xml. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        qsbView = findViewById(projekt.launcher.R.id.search_container_hotseat);
    }

    /** The dock is a bar of the profile's hotseat height (hotseatBarSize), which its children share. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                LauncherInterface.fromContext(getContext()).deviceProfile.hotseatBarSize, MeasureSpec.EXACTLY));
    }

    public View getQsbView() {
        return qsbView;
    }

    /** The cell layout that holds the dock's items. */
    public final CellLayout layout = new CellLayout(getContext(), true);
}
