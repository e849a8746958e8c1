// Stand-in for AndroidX ProfileInstaller's ProfileInstallerInitializer: the startup step that
// installs the app's baseline profile a few seconds after the first frame.
package androidx.profileinstaller;

/**
 * Empty here, unlike AndroidX, where this class is a startup Initializer.
 */
public class ProfileInstallerInitializer {
}
