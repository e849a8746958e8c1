/*
 * Gives DragController subclasses typed access to services held by their host, which every getter
 * casts to HostContext, so the host passed in must be one. Store, router, dispatcher and settings
 * pass through HostContext.checkNotNull before being returned, while provider and registry come
 * straight from HostContext's own getters.
 */
package com.android.launcher3;

public abstract class ControllerAccessor extends DragController {
    public final Store getStore() {
        Store store = ((HostContext) this.host).store;
        HostContext.checkNotNull(store);
        return store;
    }

    public final Provider getProvider() {
        return ((HostContext) this.host).getProvider();
    }

    public final ServiceManager getRegistry() {
        return ((HostContext) this.host).getRegistry();
    }

    public final Router getRouter() {
        HostContext hostContext = (HostContext) this.host;
        HostContext.checkNotNull(hostContext.router);
        return hostContext.router;
    }

    @Override
    public final void execute() {
        // The host's task executor is passed to HostContext.verifyExecutor before it is run.
        TaskExecutor taskExecutor = ((HostContext) this.host).taskExecutor;
        HostContext.verifyExecutor(taskExecutor);
        taskExecutor.execute();
    }

    public final DragDispatcher getDispatcher() {
        DragDispatcher dispatcher = ((HostContext) this.host).dispatcher;
        HostContext.checkNotNull(dispatcher);
        return dispatcher;
    }

    public final StateHolder3 getSettings() {
        StateHolder3 settings = ((HostContext) this.host).settings;
        HostContext.checkNotNull(settings);
        return settings;
    }

    public ControllerAccessor(HostContext hostContext) {
        super(hostContext);
    }
}
