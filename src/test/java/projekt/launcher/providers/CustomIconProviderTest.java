package projekt.launcher.providers;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.IncrementalStatesInfo;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherActivityInfoInternal;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Process;
import android.util.Xml;

import com.android.launcher3.AppComponents;
import com.android.launcher3.AppInfo;
import com.android.launcher3.IconPackHandler;
import com.android.launcher3.LauncherHost2;

import java.io.StringReader;
import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.xmlpull.v1.XmlPullParser;

import projekt.launcher.App;

@RunWith(RobolectricTestRunner.class)
public class CustomIconProviderTest {

    @Test
    public void theIconCacheDrawsTheChosenPacksIconForAnApp() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // An installed icon pack whose appfilter maps the app to its drawable "red" (id 7).
        PackageInfo pack = new PackageInfo();
        pack.packageName = "fake.pack";
        shadowOf(app.getPackageManager()).installPackage(pack);
        shadowOf(app.getPackageManager()).addDrawableResolution("fake.pack", 7, new ColorDrawable(Color.RED));
        String appfilter = "<resources><item component=\"ComponentInfo{some.app/some.app.Main}\" drawable=\"red\"/></resources>";
        ShadowPackageManager.resources.put("fake.pack", new Resources(app.getAssets(),
                app.getResources().getDisplayMetrics(), app.getResources().getConfiguration()) {
            @Override
            public int getIdentifier(String name, String type, String packageName) {
                return name.equals("appfilter") ? 1 : name.equals("red") ? 7 : 0;
            }

            @Override
            public XmlResourceParser getXml(int id) {
                XmlPullParser parser = Xml.newPullParser();
                try {
                    parser.setInput(new StringReader(appfilter));
                } catch (Exception e) {
                    throw new AssertionError(e);
                }
                return (XmlResourceParser) Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class[]{XmlResourceParser.class}, (proxy, method, args) -> XmlPullParser.class
                                .getMethod(method.getName(), method.getParameterTypes()).invoke(parser, args));
            }
        });
        // The pack is chosen, and the launcher makes its handler as it starts.
        App.getAppPreferences().preferences.edit().putString("pref_icon_pack", "fake.pack").commit();
        AppComponents components = AppComponents.getInstance(app);
        LauncherHost2 iconCache = components.iconCache;
        components.iconPackHandler = new IconPackHandler(app, iconCache);

        ActivityInfo activity = new ActivityInfo();
        activity.packageName = "some.app";
        activity.name = "some.app.Main";
        activity.applicationInfo = new ApplicationInfo();
        activity.applicationInfo.packageName = "some.app";
        LauncherActivityInfo info = ReflectionHelpers.callConstructor(LauncherActivityInfo.class,
                ClassParameter.from(Context.class, app),
                ClassParameter.from(LauncherActivityInfoInternal.class, new LauncherActivityInfoInternal(
                        activity, new IncrementalStatesInfo(false, 1f, 0), Process.myUserHandle())));
        AppInfo appInfo = new AppInfo(app, info, Process.myUserHandle());
        iconCache.loadTitleAndIcon(appInfo, info, false);
        components.iconPackHandler = null;

        assertEquals(Color.RED, appInfo.iconBitmap.getPixel(appInfo.iconBitmap.getWidth() / 2,
                appInfo.iconBitmap.getHeight() / 2));
    }
}
