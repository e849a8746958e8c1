/*
 * Shows an app's details in a sheet over the launcher. populateAndShow looks up the package and
 * its installer, hands them to the Compose content, then adds the sheet to the drag layer and
 * marks it open. close undoes that, optionally after a fade. setInteractive lets a caller block
 * touches for a while.
 */
package projekt.launcher.views;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.android.launcher3.ApiCompatHelper2;
import com.android.launcher3.ColumnScope;
import com.android.launcher3.FolderMaskIconLambdaKt;
import com.android.launcher3.HardwareFlags;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.Launcher;
import com.android.launcher3.widget.WidgetsBottomSheet;

import kotlin.Unit;

import projekt.launcher.R;

/**
 * The bottom sheet with an app's info and actions, a sheet over the launcher as the edit sheet is:
 * back closes it. It takes no touches while an action it started is still opening.
 */
public class AppInfoBottomSheet extends WidgetsBottomSheet {
    public final Launcher launcher;
    /** The item whose app the sheet shows. */
    public ItemInfo itemInfo;
    private boolean interactive = true;

    public AppInfoBottomSheet(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        launcher = Launcher.getLauncher(context);
    }

    /**
     * Opens the sheet over the launcher's drag layer for the item: its content (FolderMaskIconLambda)
     * shows the app's package info and who installed it; the store page is offered for an app from
     * the Play Store. An app that is gone opens no sheet.
     */
    public final void populateAndShow(ItemInfo info) {
        // Stored before the package lookup, so it changes even when the app is gone and the method
        // returns without a sheet.
        itemInfo = info;
        String packageName = info.getTargetComponent().getPackageName();
        PackageManager packageManager = getContext().getPackageManager();
        PackageInfo packageInfo;
        String installer;
        try {
            packageInfo = packageManager.getPackageInfo(packageName, 0);
            installer = ApiCompatHelper2.getInitiatingPackageName(
                    ApiCompatHelper2.getInstallSourceInfo(packageManager, packageName));
        } catch (PackageManager.NameNotFoundException e) {
            // Returning here leaves the sheet unattached and not open, so nothing shows, and a
            // later close finds no parent.
            return;
        }
        boolean systemApp = HardwareFlags.isSystemApp(getContext(), info.getIntent());
        ((ComposeView) findViewById(R.id.main_view)).setContent(() -> {
            // The last argument is true only when the installer is com.android.vending. Calling
            // equals on the literal also handles a null installer.
            FolderMaskIconLambdaKt.FolderMaskIconLambda(ColumnScope.INSTANCE, info, packageInfo, installer,
                    systemApp, false, "", this, packageName, "com.android.vending".equals(installer));
            return Unit.INSTANCE;
        });
        // Adding a view that already has a parent throws, so a sheet must be closed before it is
        // shown again.
        launcher.getDragLayer().addView(this);
        setOpen(true);
    }

    public final void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While not interactive every touch stops here, so no child handles it.
        return !interactive || super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Also consumes touches that reach the sheet itself while it is not interactive, so they
        // do not fall through to views behind it.
        return !interactive || super.onTouchEvent(event);
    }

    /** Takes the sheet off the screen; with animate it fades out first. */
    @Override
    public final void close(boolean animate) {
        ViewGroup parent = (ViewGroup) getParent();
        // A sheet with no parent is already closed or was never opened; returning here makes
        // repeated close calls harmless.
        if (parent == null) {
            return;
        }
        setOpen(false);
        if (animate) {
            // setOpen(false) comes first, so the sheet already counts as closed during the fade;
            // its removal waits for the animation's end.
            animate().alpha(0f).withEndAction(() -> parent.removeView(this));
        } else {
            parent.removeView(this);
        }
    }
}
