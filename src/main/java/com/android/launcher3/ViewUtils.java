package com.android.launcher3;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.List;

public abstract class ViewUtils {
    /**
     * Thin static wrappers around View methods, so callers go through one place for these platform
     * calls.
     */
    public static void saveAttributeData(View view, Context context, int[] attrs, AttributeSet set, TypedArray ta, int defStyleAttr, int defStyleRef) {
        // Records the styleable attribute data on the view, which is used for attribute
        // inspection.
        view.saveAttributeDataForStyleable(context, attrs, set, ta, defStyleAttr, defStyleRef);
    }

    public static ContentCaptureSession getContentCaptureSession(View view) {
        return view.getContentCaptureSession();
    }

    /**
     * Areas in these rects are kept from system gesture handling, so touches there reach the view.
     */
    public static void setSystemGestureExclusionRects(View view, List<Rect> exclusionRects) {
        view.setSystemGestureExclusionRects(exclusionRects);
    }

    public static List<Rect> getSystemGestureExclusionRects(View view) {
        return view.getSystemGestureExclusionRects();
    }

    public static View.AccessibilityDelegate getAccessibilityDelegate(View view) {
        return view.getAccessibilityDelegate();
    }

    public static void setContentCaptureSession(View view, ContentCaptureSession session) {
        view.setContentCaptureSession(session);
    }

    /** Retrofit's service method check: the error for method, with the method named after it. */
    public static RuntimeException methodError(java.lang.reflect.Method method, Throwable cause, String message, Object... args) {
        return new IllegalArgumentException(String.format(message, args) + "\n    for method "
                + method.getDeclaringClass().getSimpleName() + "." + method.getName(), cause);
    }

    /** methodError for the parameter at index p, counted from 1 in the message. */
    public static RuntimeException parameterError(java.lang.reflect.Method method, int p, String message, Object... args) {
        return methodError(method, null, message + " (parameter #" + (p + 1) + ")", args);
    }

    /** Whether type holds a type variable or a wildcard anywhere in it. */
    public static boolean hasUnresolvableType(java.lang.reflect.Type type) {
        if (type instanceof Class) {
            return false;
        }
        if (type instanceof java.lang.reflect.ParameterizedType) {
            for (java.lang.reflect.Type argument : ((java.lang.reflect.ParameterizedType) type).getActualTypeArguments()) {
                if (hasUnresolvableType(argument)) {
                    return true;
                }
            }
            return false;
        }
        if (type instanceof java.lang.reflect.GenericArrayType) {
            return hasUnresolvableType(((java.lang.reflect.GenericArrayType) type).getGenericComponentType());
        }
        return true;
    }

    /** Puts the view's translation, scale, rotation and alpha back to their defaults. */
    public static void reset(View view) {
        view.setTranslationX(0f);
        view.setTranslationY(0f);
        view.setScaleX(1f);
        view.setScaleY(1f);
        view.setRotation(0f);
        view.setAlpha(1f);
    }

    /**
     * An app-list composable that SwitchingLambda's kind 3 restarts, of two contents, a modifier and
     * a content with three arguments; no file holds its body, and with no renderer it composes
     * nothing.
     */
    public static void setContent(kotlin.jvm.functions.Function2 first, Fetcher modifier,
            kotlin.jvm.functions.Function2 second, ThreeArgFunction content, UiComposer composer,
            int changed, int defaults) {
    }

    /** The "interface_drawer_folders" page: the row that opens the drawer's folders to edit them. */
    public static SettingsCategory rememberCategoryPage(UiComposer composer) {
        return new SettingsCategory("interface_drawer_folders",
                drawerBreadcrumb(projekt.launcher.R.string.settings_folder_title, composer),
                java.util.Collections.singletonList(new NavigationPreference(
                        Factory.stringResource(projekt.launcher.R.string.custom_folders_title, composer), null, null, false, false, "custom_folders", 62)));
    }

    /** The "interface_drawer_tabs" page: the row that opens the drawer's tabs to edit them. */
    public static SettingsCategory rememberCategoryScreen(UiComposer composer) {
        return new SettingsCategory("interface_drawer_tabs",
                drawerBreadcrumb(projekt.launcher.R.string.drawer_tabs_title, composer),
                java.util.Collections.singletonList(new NavigationPreference(
                        Factory.stringResource(projekt.launcher.R.string.custom_tabs_title, composer), null, null, false, false, "custom_tabs", 62)));
    }

    /** The subcategories of a page under the drawer's interface page, the page's own title last. */
    private static List<String> drawerBreadcrumb(int title, UiComposer composer) {
        return java.util.Arrays.asList(Factory.stringResource(projekt.launcher.R.string.home_category_layout_subcategory_interface, composer),
                Factory.stringResource(projekt.launcher.R.string.section_drawer, composer),
                Factory.stringResource(title, composer));
    }

    /** The "widgets" page: the search bar's and the smartspace's pages. */
    public static SettingsCategory rememberCategoryList(UiComposer composer) {
        return new SettingsCategory("widgets",
                java.util.Collections.singletonList(Factory.stringResource(projekt.launcher.R.string.home_category_layout_subcategory_widgets, composer)),
                java.util.Arrays.asList(
                        new NavigationPreference(Factory.stringResource(projekt.launcher.R.string.widget_category_qsb, composer), null, null, false, false, "widgets_qsb", 62),
                        new NavigationPreference(Factory.stringResource(projekt.launcher.R.string.widget_category_smartspace, composer), null, null, false, false, "widgets_smartspace", 62)));
    }

    /**
     * The "widgets_qsb" page: the search bar's switches, under the settings that AllAppsQsbLayout
     * reads: whether it shows, whether it searches apps on the device, and its logo's colours.
     */
    public static SettingsCategory rememberCategorySearchBar(UiComposer composer) {
        SearchSettings settings = (SearchSettings) ((UiComposerImpl) composer).consume(SettingsLocals.LocalSearchSettings);
        return new SettingsCategory("widgets_qsb",
                java.util.Arrays.asList(Factory.stringResource(projekt.launcher.R.string.home_category_layout_subcategory_widgets, composer),
                        Factory.stringResource(projekt.launcher.R.string.widget_category_qsb, composer)),
                java.util.Arrays.asList(
                        new ItemKeyed(settings.getQsbVisible(), Factory.stringResource(projekt.launcher.R.string.qsb_show_drawer_search_bar, composer), null, false, false, false, null, 252),
                        new ItemKeyed(settings.getLocalSearch(), Factory.stringResource(projekt.launcher.R.string.qsb_use_fallback_search, composer), null, false, false, false, null, 252),
                        new ItemKeyed(settings.getGoogleIconEnabled(), Factory.stringResource(projekt.launcher.R.string.qsb_google_icon, composer), null, false, false, false, null, 252)));
    }

    /**
     * The "custom_folders" screen: the drawer's folders in their order, each opening its contents
     * (custom_folders_content/index) and with a button that removes it, then a button that adds a
     * folder. Each change is saved in the list's order and the screen composed anew.
     */
    public static void bindContent(ItemOwner navigator, UiComposer composer, int changed) {
        editList(projekt.launcher.R.string.custom_folders_title, HardwareFlags.loadDrawerFolders(), FolderOrderLambda.ITEM_TRANSFORMER,
                new OwnerLambda(navigator, 2), projekt.launcher.R.string.custom_folders_add, projekt.launcher.R.string.custom_folders_new_name,
                navigator, composer);
    }

    /**
     * A screen that edits a list of drawer folders or tabs: each entry's title, which open hands
     * its index, and a button that removes it (FolderEditAction 1), then a button that adds one
     * named newName (FolderEditAction 0). save stores the list after each change; the screen is
     * then composed anew.
     */
    static void editList(int title, List entries, kotlin.jvm.functions.Function1 save, OwnerLambda open, int add, int newName,
            ItemOwner navigator, UiComposer composer) {
        Object view = ((UiComposerImpl) composer).consume(CompositionLocals.LocalView);
        ObservableList list = new ObservableList();
        list.addAll(entries);
        kotlin.jvm.functions.Function0 saved = () -> {
            save.invoke(list);
            if (view instanceof androidx.compose.ui.platform.ComposeView) {
                ((androidx.compose.ui.platform.ComposeView) view).recompose();
            }
            return kotlin.Unit.INSTANCE;
        };
        FolderEditAction remove = new FolderEditAction(list, saved, 1);
        FolderEditAction append = new FolderEditAction(list, saved, 0);
        String removeLabel = Factory.stringResource(projekt.launcher.R.string.custom_folders_remove, composer);
        String name = Factory.stringResource(newName, composer);
        SettingsComposables.scaffold(Factory.stringResource(title, composer), null, null, 0,
                navigator, null, (padding, page, flags) -> {
                    for (int i = 0; i < list.size(); i++) {
                        int index = i;
                        MaterialWidgets.textButton(() -> open.invoke(index), null, true, null, null, null, null, null, null,
                                new TextLambda(5, String.valueOf(((projekt.launcher.providers.DrawerFolderInfo) list.get(i)).title)), (UiComposer) page, 0, 2);
                        MaterialWidgets.textButton(() -> remove.invoke(index), null, true, null, null, null, null, null, null,
                                new TextLambda(5, removeLabel), (UiComposer) page, 0, 2);
                    }
                    MaterialWidgets.textButton(() -> append.invoke(name), null, true, null, null, null, null, null, null,
                            new TextLambda(5, Factory.stringResource(add, (UiComposer) page)), (UiComposer) page, 0, 2);
                    return null;
                }, composer, 0, 0);
    }
}
