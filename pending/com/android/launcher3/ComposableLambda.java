package com.android.launcher3;

/**
 * Holds the captured arguments for one of two composable calls; arity picks which constructor
 * filled the shared fields, so field meaning depends on it.
 */
public final class ComposableLambda extends LambdaBase implements Function2 {
	public final int arity;
	public final Object first, second, third;
	public final boolean flagA, flagB;
	public final int changedFlags, defaultFlags;

	public ComposableLambda(String subtitle, boolean showIcon, Fetcher fetcher,
	                 boolean isOnAllApps, Function1 onQsbItemSelected,
	                 int $changed, int $default) {
		super(2);
		// Arity 1 marks the qsbItem variant; compose() casts first, second and third back to
		// String, Fetcher and Function1.
		arity = 1;
		this.first = subtitle;
		this.flagA = showIcon;
		this.second = fetcher;
		this.flagB = isOnAllApps;
		this.third = onQsbItemSelected;
		this.changedFlags = $changed;
		this.defaultFlags = $default;
	}

	public ComposableLambda(boolean isFromAnimatedSearchBar, boolean showIcon,
	                 QsbState qsb, QsbIconProvider iconProvider,
	                 QsbResultFetcher fetcher, int $changed, int $default) {
		super(2);
		// Arity 0 marks the searchBar variant; here flagA and flagB hold different booleans than
		// in the other constructor.
		arity = 0;
		this.flagA = isFromAnimatedSearchBar;
		this.flagB = showIcon;
		this.first = qsb;
		this.second = iconProvider;
		this.third = fetcher;
		this.changedFlags = $changed;
		this.defaultFlags = $default;
	}

	@Override
	public final Object invoke(Object arg1, Object arg2) {
		UnitValue2 unit = UnitValue2.UNIT;
		// Both branches do the same thing; compose() itself switches on arity.
		switch (arity) {
			case 0:
				compose((Composer) arg1, ((Number) arg2).intValue());
				return unit;
			default:
				compose((Composer) arg1, ((Number) arg2).intValue());
				return unit;
		}
	}

	public final void compose(Composer composer, int i) {
		int changed = changedFlags;
		if (arity == 0) {
			// Bits 0 and 1 of the changed mask, with bit 3 clear, mean nothing changed, so a
			// skipping composer can reuse the previous output.
			if ((i & 0xb) == 2) {
				ComposerImpl composer1 = (ComposerImpl) composer;
				if (composer1.isSkipping()) {
					composer1.skipToGroupEnd();
					return;
				}
			}
			QsbComposable qsbComposable = QsbComposable.INSTANCE;
			boolean isFromAnimatedSearchBar = this.flagA;
			boolean showIcon = this.flagB;
			QsbState qsb = (QsbState) first;
			QsbIconProvider iconProvider = (QsbIconProvider) second;
			QsbResultFetcher fetcher = (QsbResultFetcher) third;
			int defaults = defaultFlags;
			// Repacks the stored changed/default bits into the layout the inner call expects
			qsbComposable.searchBar(isFromAnimatedSearchBar, showIcon, qsb, iconProvider,
					fetcher, composer,
					changed >> 6 & 0xe | 0x30000 | changed >> 15 & 0x70
							| changed >> 9 & 0x380 | defaults >> 6 & 0x1c00 | defaults & 0xe000,
					0);
		} else {
			// The low bit is forced on before updateChangedFlags so the callee sees a forced
			// recomposition for this restart.
			ResultKt.qsbItem((String) first, flagA, (Fetcher) second,
					flagB, (Function1) third, composer,
					Preconditions.updateChangedFlags(changed | 1), defaultFlags);
		}
	}
}
