/*
 * Dependency factory whose get() builds one of three objects chosen by switchId, taking each
 * constructor argument from the five stored providers. Each call asks the providers again and
 * constructs a new object, so nothing is cached here. Id 0 builds LayoutUtils, id 1 builds
 * MultiUserConversationListener, and every other id falls to the default branch.
 */
package com.android.launcher3;

import java.util.concurrent.Executor;

public final class SwitchingProvider implements SearchProviderMarker {

    // Selects which object get() builds.
    public final int switchId;
    public final Provider providerA;
    public final Provider providerB;
    public final Provider providerC;
    public final Provider providerD;
    public final Provider providerE;

    public SwitchingProvider(Provider providerA, Provider providerB, SearchProviderMarker providerC, Provider providerD, Provider providerE, int switchId) {
        this.switchId = switchId;
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
    }

    @Override
    public final Object get() {
        int id = this.switchId;
        Provider providerE = this.providerE;
        Provider providerD = this.providerD;
        Provider providerC = this.providerC;
        Provider providerB = this.providerB;
        Provider providerA = this.providerA;
        switch (id) {
            case 0:
                // The casts set the type each provider must supply for this id; a provider wired
                // with a different type fails with ClassCastException only when get() runs.
                EventClock firstModel = (EventClock) providerA.get();
                EventClock secondModel = (EventClock) providerB.get();
                StringCache stringCache = (StringCache) providerC.get();
                Uploader viewUtils = (Uploader) providerD.get();
                ContainerViewGroupObserver containerViewGroupObserver = (ContainerViewGroupObserver) providerE.get();
                return new LayoutUtils(firstModel, secondModel, stringCache, viewUtils, containerViewGroupObserver);
            case 1:
                Executor executor = (Executor) providerA.get();
                Repository repository = (Repository) providerB.get();
                SelectedQueryProcessor selectedQueryProcessor = (SelectedQueryProcessor) providerC.get();
                Logger logger = (Logger) providerD.get();
                BookmarkManager bookmarkManager = (BookmarkManager) providerE.get();
                return new MultiUserConversationListener(executor, repository, selectedQueryProcessor, logger, bookmarkManager);
            default:
                EventClock primaryModel = (EventClock) providerA.get();
                EventClock secondaryModel = (EventClock) providerB.get();
                GlideRequestSyncListener glideRequestSyncListener = (GlideRequestSyncListener) providerC.get();
                RegexPatternIterator regexPatternIterator = (RegexPatternIterator) providerD.get();
                // Unlike the other branches, providerE is passed as the provider itself rather
                // than its value, so providerE.get() is not called here and PhoneTypeLookup
                // receives the provider.
                return new PhoneTypeLookup(primaryModel, secondaryModel, glideRequestSyncListener, regexPatternIterator, providerE);
        }
    }
}
