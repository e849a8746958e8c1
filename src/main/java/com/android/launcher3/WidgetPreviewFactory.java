/*
 * Provides six shared one-argument Kotlin lambdas whose kind picks what invoke does. Kinds 0 and 2
 * read a field from a SearchState or a ShortcutItem, kinds 1 and 3 return null, and kinds 4 and 5
 * take a Context and build a widget preview view. createPreview inflates a preview container, adds
 * a search or smartspace view to it, readies that view and returns the container.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import projekt.launcher.R;
import projekt.launcher.views.qsb.HotseatQsbWidget;
import projekt.launcher.views.smartspace.SmartspaceView;

public final class WidgetPreviewFactory extends Lambda implements Function1 {
    public static final WidgetPreviewFactory FOUR;
    public static final WidgetPreviewFactory HOTSEAT_QSB;
    public static final WidgetPreviewFactory ONE;
    public static final WidgetPreviewFactory SMARTSPACE_WORKSPACE;
    public static final WidgetPreviewFactory THREE;
    public static final WidgetPreviewFactory TWO;
    public final int kind;

    static {
        // ONE to FOUR carry kinds 0 to 3 and take non-Context arguments; HOTSEAT_QSB and
        // SMARTSPACE_WORKSPACE carry kinds 4 and 5 and expect a Context.
        ONE = new WidgetPreviewFactory(0);
        TWO = new WidgetPreviewFactory(1);
        THREE = new WidgetPreviewFactory(2);
        FOUR = new WidgetPreviewFactory(3);
        HOTSEAT_QSB = new WidgetPreviewFactory(4);
        SMARTSPACE_WORKSPACE = new WidgetPreviewFactory(5);
    }

    public WidgetPreviewFactory(int i) {
        // Arity 1 matches the single argument of Function1.
        super(1);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                SearchState searchState = (SearchState) obj;
                Intrinsics.checkNotNullParameter("it", searchState);
                return searchState.value;
            case 1:
                return null;
            case 2:
                ShortcutItem shortcutItem = (ShortcutItem) obj;
                Intrinsics.checkNotNullParameter("it", shortcutItem);
                return shortcutItem.itemId;
            case 3:
                return null;
            case 4:
                // Kind 4 and every other kind reach createPreview, which switches on kind again: 4
                // builds the hotseat search widget, and any other kind builds the smartspace view.
                return createPreview((Context) obj);
            default:
                return createPreview((Context) obj);
        }
    }

    public final View createPreview(Context context) {
        switch (this.kind) {
            case 4:
                Intrinsics.checkNotNullParameter("it", context);
                View inflate = View.inflate(context, R.layout.widget_preview_container, null);
                LinearLayout linearLayout = (LinearLayout) inflate.findViewById(R.id.widget_preview_container);
                // With attachToRoot set to true, inflate returns the LinearLayout itself, so
                // findViewById searches the container that now holds the newly added layout.
                HotseatQsbWidget hotseatQsbWidget = (HotseatQsbWidget) LayoutInflater.from(context).inflate(R.layout.search_container_hotseat, linearLayout, true).findViewById(R.id.search_container_hotseat_google);
                hotseatQsbWidget.initialize();
                hotseatQsbWidget.isLoaded = true;
                // Returns the outer container rather than the widget, so callers get the whole
                // preview.
                return inflate;
            default:
                Intrinsics.checkNotNullParameter("it", context);
                View inflate2 = View.inflate(context, R.layout.widget_preview_container, null);
                LinearLayout linearLayout2 = (LinearLayout) inflate2.findViewById(R.id.widget_preview_container);
                SmartspaceView smartspaceView = (SmartspaceView) LayoutInflater.from(context).inflate(R.layout.search_container_workspace, linearLayout2, true).findViewById(R.id.search_container_workspace);
                // The smartspace view is paused first, then its content is updated, then it is
                // marked loaded.
                smartspaceView.isPaused = true;
                smartspaceView.updateContent();
                smartspaceView.setLoaded(true);
                return inflate2;
        }
    }
}
