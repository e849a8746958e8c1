/*
 * Finds composed nodes by the text they show, then taps or reads them, so tests can drive Compose
 * screens. Both entry points use the ComposeView that is the first child of the activity's content
 * frame. They walk the flat node list held by its composer's NodeApplier, in composition order.
 * click matches a node's text exactly, then walks back to earlier nodes for a clickable modifier
 * and invokes its stored callback directly. texts collects every non-null text in order. The list
 * is read as it stands at call time, so the tests idle the main looper first when a change must
 * show.
 */
package projekt.launcher.activities;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.android.launcher3.Fetcher;
import com.android.launcher3.ModifierElement;
import com.android.launcher3.NodeApplier;
import com.android.launcher3.UiNodeOps;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** Reads and taps what a ComposeView composed, as a user reads and taps the text they see. */
public final class ComposedNodes {

    private ComposedNodes() {
    }

    /**
     * Clicks the node that shows text, or else the nearest clickable node composed before it (the
     * row or button that holds the text).
     */
    public static void click(Activity activity, String text) {
        // The activity's content frame must hold a ComposeView as its first child, or the cast
        // throws.
        click((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0), text);
    }

    /** Clicks what view composed that shows text, as click(Activity, String) does. */
    public static void click(ComposeView view, String text) {
        List<Object> nodes = ((NodeApplier) view.getComposer().applier).nodes;
        for (int i = 0; i < nodes.size(); i++) {
            // String.valueOf turns a null text into "null", so a node with no text matches only
            // the literal text "null".
            if (nodes.get(i) instanceof UiNodeOps.Node
                    && text.contentEquals(String.valueOf(((UiNodeOps.Node) nodes.get(i)).text))) {
                // Starts at the matching node itself, so a node that both shows the text and is
                // clickable wins over the nodes before it. For example, text at index 5 under a
                // clickable node at index 3 taps index 3 when nodes 4 and 5 have no clickable
                // modifier.
                for (int j = i; j >= 0; j--) {
                    Function0<?> onClick = nodes.get(j) instanceof UiNodeOps.Node
                            ? clickable(((UiNodeOps.Node) nodes.get(j)).modifier) : null;
                    if (onClick != null) {
                        onClick.invoke();
                        return;
                    }
                }
            }
        }
        // Also reached when the text matched but no node at or before any match was clickable.
        throw new AssertionError("Nothing clickable shows " + text);
    }

    /** The texts the activity's composed content shows, in order. */
    static List<String> texts(Activity activity) {
        return texts((ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** The texts view composed, in order. */
    public static List<String> texts(ComposeView view) {
        List<String> texts = new java.util.ArrayList<>();
        for (Object node : ((NodeApplier) view.getComposer().applier).nodes) {
            if (node instanceof UiNodeOps.Node && ((UiNodeOps.Node) node).text != null) {
                texts.add(String.valueOf(((UiNodeOps.Node) node).text));
            }
        }
        return texts;
    }

    /**
     * Returns the first stored value of an element named "clickable" as the callback. A Combined
     * chain is searched outer side first, so the outermost clickable wins. Any other modifier,
     * null included, gives null.
     */
    private static Function0<?> clickable(Fetcher modifier) {
        if (modifier instanceof ModifierElement && ((ModifierElement) modifier).name.equals("clickable")) {
            return (Function0<?>) ((ModifierElement) modifier).values.get(0);
        }
        if (modifier instanceof Fetcher.Combined) {
            Function0<?> outer = clickable(((Fetcher.Combined) modifier).outer);
            return outer != null ? outer : clickable(((Fetcher.Combined) modifier).inner);
        }
        return null;
    }
}
