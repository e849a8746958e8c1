// Stand-in for AndroidX's CoordinatorLayout: a frame whose children coordinate their scrolling;
// here a plain FrameLayout, with what its layout params need to load a child's behavior.
package androidx.coordinatorlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CoordinatorLayout extends FrameLayout {
    /** The package that a bare behavior class name is looked up in. */
    public static final String WIDGET_PACKAGE_NAME =
            CoordinatorLayout.class.getPackage().getName();
    /** Each thread's behavior constructors, by class name. */
    public static final ThreadLocal sConstructors = new ThreadLocal();
    /** The parameter types of a behavior's inflating constructor. */
    public static final Class[] CONSTRUCTOR_PARAMS = {Context.class, AttributeSet.class};

    public CoordinatorLayout(Context context, AttributeSet attrs) {
        // Child behaviors are never called here; layout and scrolling go only through FrameLayout,
        // unlike AndroidX, which routes them through each child's behavior.
        super(context, attrs);
    }
}
