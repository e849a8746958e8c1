// Stand-in for the Sesame library's shortcut record. No Sesame app is reached here (SesameFrontend
// stays unconnected), so no shortcut ever arrives; the popup only hands one on.
package ninja.sesame.lib.bridge.v1;

public class SesameShortcut {
}
