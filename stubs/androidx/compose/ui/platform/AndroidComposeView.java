// Stand-in for Compose UI's AndroidComposeView: the view that hosts a composition's layout tree;
// with no renderer it is a plain frame.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

public class AndroidComposeView extends FrameLayout {

    public AndroidComposeView(Context context) {
        super(context);
    }
}
