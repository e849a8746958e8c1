// Stand-in for Compose UI's ColorFilter: how drawn content is to be tinted; with no renderer
// nothing is drawn through it. Size is the one kind made here, over a platform filter.
package androidx.compose.ui.graphics;

/**
 * Has no members or factories, unlike Compose's ColorFilter.
 */
public class ColorFilter {
}
