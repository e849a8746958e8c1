/*
 * Opens the icon of one of the launcher's own activities through AppSearchProvider's content URI.
 * It checks that the stream decodes to a bitmap and that the launcher's icon cache holds the app's
 * key afterwards. It borrows ResolvingLauncherApps so the activity resolves. It removes the app
 * from the cache first, so the entry found at the end can only come from this read.
 */
package projekt.launcher.providers.google.search;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.Process;

import com.android.launcher3.ComponentKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.InputStream;

import projekt.launcher.PlainWallpaperManager;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.providers.google.LongClickReceiverTest;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PlainWallpaperManager.class, LongClickReceiverTest.ResolvingLauncherApps.class})
public class AppSearchProviderTest {

    @Test
    public void anAppsUriOpensItsIconAsAPng() throws Exception {
        // The launcher is started before the provider is read, since the assertion reaches its
        // icon cache through the provider's TOP_CENTER.
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        AppSearchProvider provider = Robolectric.setupContentProvider(AppSearchProvider.class,
                "projekt.launcher.appssearch");
        ComponentName app = new ComponentName(launcher.getPackageName(), ProjektLauncher.class.getName());
        Uri uri = new Uri.Builder().scheme("content").authority("projekt.launcher.appssearch")
                .appendPath(app.flattenToString()).appendPath("0").build();

        // Drops the app from the icon cache before the read.
        provider.TOP_CENTER.iconCache.clearCache(-1);

        // Robolectric's pipe is a file that doesn't wait for its writer: write before reading.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // With the executor overridden to Runnable::run, the provider's AsyncTask work runs on
        // this thread, so the PNG is fully written when openFile returns.
        ParcelFileDescriptor pipe = provider.openFile(uri, "r");
        Bitmap icon;
        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(pipe)) {
            // decodeStream gives null for bytes it cannot decode, which assertNotNull catches.
            icon = BitmapFactory.decodeStream(in);
        }

        // The icon came through the launcher's icon cache, which now holds the app again.
        assertNotNull(icon);
        // The key is the component together with the current process's user.
        assertTrue(provider.TOP_CENTER.iconCache.cache.containsKey(
                new ComponentKey(app, Process.myUserHandle())));
    }
}
