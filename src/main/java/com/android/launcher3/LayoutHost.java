package com.android.launcher3;

/**
 * A node that can be attached, laid out and given insets, linked to an optional parent host.
 */
public interface LayoutHost extends Measurable {
    void setInsetsListener(InsetsListener listener);

    boolean isAttached();

    Presenter getPresenter();

    LayoutHost getParentHost();

    void onAttach();

    void onDetach();

    void requestLayout();

    NodeCoordinator getInnerCoordinator();

    /** The size a node has before it is measured. */
    int DEFAULT_SIZE = 0;
}
