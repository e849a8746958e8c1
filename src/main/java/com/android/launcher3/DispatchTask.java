/*
 * Packs three deferred cleanup jobs into one Task2, and the constructor used sets the kind that
 * picks the branch run executes. Kind 0 drops a key from a PendingMap and from a RequestHolder's
 * map. Kind 1 passes a session's saved states to closeSession and removes a key from its task set.
 * Kind 2 binds a ConnectionRequest through a ConnectionManager's service handle and then removes
 * it from a PendingMap. The nested PreviewContent is a two-argument lambda that rebuilds one of
 * two preview layouts from the values it captured.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DispatchTask implements Task2 {
    /**
     * Branch selector for run; the constructors set only 0, 1 or 2, and any value other than 0 or
     * 1 falls to the binding branch.
     */
    public final int kind;
    /**
     * target, payload and container change role with kind: for kind 0 they hold the key, the
     * RequestHolder and the PendingMap; for kind 1 the key, the SessionRecord and the
     * SessionHandler; for kind 2 the ConnectionManager, the ConnectionRequest and the PendingMap.
     */
    public final Object target;
    public final Object payload;
    public final Object container;

    public DispatchTask(ConnectionManager outer, ConnectionRequest request, PendingMap queue) {
        this.kind = 2;
        this.target = outer;
        this.payload = request;
        this.container = queue;
    }

    public DispatchTask(PendingMap queue, Object key, RequestHolder holder) {
        this.kind = 0;
        this.container = queue;
        this.target = key;
        this.payload = holder;
    }

    /**
     * Kind 1 saves this key's values into the session's saved states, then drops this key from the
     * session's task set.
     */
    public DispatchTask(SessionHandler outer, SessionRecord session, Object key) {
        this.kind = 1;
        this.container = outer;
        this.payload = session;
        this.target = key;
    }

    @Override // com.android.launcher3.Task2
    public final void run() {
        switch (this.kind) {
            case 0:
                PendingMap queue = (PendingMap) this.container;
                Object key = this.target;
                queue.remove(key);
                ((RequestHolder) this.payload).map.remove(key);
                return;
            case 1:
                SessionHandler outer = (SessionHandler) this.container;
                SessionRecord session = (SessionRecord) this.payload;
                // closeSession runs before the key leaves the task set, so the key is still in
                // tasks while closeSession executes.
                outer.closeSession(session.savedStates);
                session.tasks.remove(this.target);
                return;
            default:
                ConnectionManager outer2 = (ConnectionManager) this.target;
                ConnectionRequest request = (ConnectionRequest) this.payload;
                // Binding comes before removal, so if bind throws, the request stays in the
                // PendingMap.
                outer2.getServiceHandle().bind(request);
                ((PendingMap) this.container).remove(request);
                return;
        }
    }

    /**
     * The restart lambda of the preview screen.
     * One class serves two layouts: variant 0 builds the primary layout, any other value builds the
     * secondary one.
     */
    public static final class PreviewContent extends Lambda implements Function2 {

        public final int variant;

        public final Function0 buttonListener;

        public final PreviewSource preview;

        public final SecondaryPreview secondaryPreview;

        public final long startAnimTrigger;

        public final long endAnimTrigger;

        public final SliceData initialSliceData;

        public final PreviewPage currentPage;

        public final Function2 navBarScrim;

        public final int navBarMode;

        public final int canShowPrimary;

        /**
         * The last argument selects the layout; navBarMode and canShowPrimary are stored unchanged
         * and only forwarded when apply runs.
         */
        public PreviewContent(Function0 buttonListener, PreviewSource preview, SecondaryPreview secondaryPreview, long startAnimTrigger, long endAnimTrigger, SliceData initialSliceData, PreviewPage currentPage, Function2 navBarScrim, int navBarMode, int canShowPrimary, int variant) {
            // The arity passed up is 2, matching the two arguments invoke receives.
            super(2);
            this.variant = variant;
            this.buttonListener = buttonListener;
            this.preview = preview;
            this.secondaryPreview = secondaryPreview;
            this.startAnimTrigger = startAnimTrigger;
            this.endAnimTrigger = endAnimTrigger;
            this.initialSliceData = initialSliceData;
            this.currentPage = currentPage;
            this.navBarScrim = navBarScrim;
            this.navBarMode = navBarMode;
            this.canShowPrimary = canShowPrimary;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // The second argument must be a Number, unboxed to an int here, and the first must be
            // a UiComposer or the cast in either branch throws ClassCastException.
            int intValue = ((Number) obj2).intValue();
            UnitValue2 unit = UnitValue2.INSTANCE;
            // Both cases make the same call because apply itself switches on variant; either way
            // the result is the Unit instance.
            switch (this.variant) {
                case 0:
                    apply((UiComposer) obj, intValue);
                    return unit;
                default:
                    apply((UiComposer) obj, intValue);
                    return unit;
            }
        }

        public final void apply(UiComposer composer, int i) {
            switch (this.variant) {
                case 0:
                    // navBarMode has its lowest bit forced on before
                    // ComposeFlags.updateChangedFlags sees it, so 4 becomes 5 while 5 stays 5.
                    PreviewLayouts.primaryLayout(this.buttonListener, this.preview, this.secondaryPreview, this.startAnimTrigger, this.endAnimTrigger, this.initialSliceData, this.currentPage, this.navBarScrim, composer, ComposeFlags.updateChangedFlags(this.navBarMode | 1), this.canShowPrimary);
                    return;
                default:
                    PreviewLayouts.secondaryLayout(this.buttonListener, this.preview, this.secondaryPreview, this.startAnimTrigger, this.endAnimTrigger, this.initialSliceData, this.currentPage, this.navBarScrim, composer, ComposeFlags.updateChangedFlags(this.navBarMode | 1), this.canShowPrimary);
                    return;
            }
        }
    }
}
