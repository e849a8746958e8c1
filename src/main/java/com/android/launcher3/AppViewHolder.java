/*
 * Holds the icon, title and indicator views of one row in a LauncherAdapter list, and turns a tap
 * into an action chosen by the row's position. The first row reloads the launcher held by the
 * adapter. The last row posts a delayed task and then does the same reload. The second-to-last row
 * does nothing, and every other row is read as an icon pack string and applied through the
 * dashboard settings.
 */
package com.android.launcher3;

import android.os.Handler;
import android.view.View;
import android.view.animation.PathInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

public final class AppViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final LauncherAdapter adapter;
    public final ImageView iconView;
    public final ImageView indicatorView;
    public final TextView titleView;
    
    public AppViewHolder(final LauncherAdapter adapter, final View view) {
        super(view);
        this.adapter = adapter;
        view.setOnClickListener(this);
        this.iconView = (ImageView)view.findViewById(R.id.app_icon);
        this.titleView = (TextView)view.findViewById(R.id.app_title);
        this.indicatorView = (ImageView)view.findViewById(R.id.selected_indicator);
    }
    
    @Override
    public final void onClick(final View view) {
        // The position is read at click time, so it follows the adapter's current item order
        // rather than the order at bind time.
        final int adapterPosition = this.getAbsoluteAdapterPosition();
        final LauncherAdapter adapter = this.adapter;
        final ProjektLauncher value;
        if (adapterPosition == 0) {
            value = (ProjektLauncher) adapter.launcherHolder.launcher;
        }
        else {
            if (adapterPosition != adapter.items.size() - 1) {
                // the second to last entry does nothing
                if (adapterPosition != adapter.items.size() - 2) {
                    String s = (String) adapter.items.get(adapterPosition);
                    if (s == null) {
                        // A null item becomes the empty string, so the equals check below cannot
                        // throw.
                        s = "";
                    }
                    final HashSet s2 = App.pendingPackages;
                    // Picking the pack that is already stored in preferences does nothing; a
                    // different one is saved and the dashboard is refreshed.
                    if (!s.equals(AppPreferences2.getInstance().getIconPack())) {
                        adapter.dashboardSettings.setIconPack(s, false);
                        adapter.dashboard.refresh();
                        return;
                    }
                }
                return;
            }
            // The task is posted before the reload and runs 200 ms later on the current thread's
            // looper.
            new Handler().postDelayed(new DispatchTask2(8, this), 200L);
            value = (ProjektLauncher) adapter.launcherHolder.launcher;
        }
        final PathInterpolator decelerateInterpolator = ProjektLauncher.decelerateInterpolator;
        value.reload();
    }
}
