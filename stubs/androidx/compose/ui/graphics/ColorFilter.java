// Stand-in for Compose UI's ColorFilter: how drawn content is to be tinted; with no renderer
// nothing is drawn through it.
package androidx.compose.ui.graphics;

public class ColorFilter {
}
