package com.android.launcher3;

public abstract class RowKt
{
	/**
	 * Built once for the common case so that calls with the default arrangement and alignment can
	 * reuse it.
	 */
	public static final stpsbkM4QbA7MFpukBat DefaultRowModifier;
	
	static
	{
		DefaultRowModifier = androidx.compose.foundation.layout.kqkIKCSaT7urF3oVlDw.UkeFL6qPmzhCFEdyqkh9(1, aEuFyH9gFgvXE7s5Wo7B.TzzNrYxjyK5xVY, u1ikSzNedLzgihRoBwjHWqgFQZU.b5S6gPcrFDOIG.spacing(), new AlignmentLambda(AppPreferences2.CenterVertically));
	}
	
	public static final W8m7LlUKRDDKnJHJTHNfVHPhSva1I rowModifier(final GridArrangement horizontalArrangement, final N4w9lqEfWExnFmc alignment, final Composer composer)
	{
		Intrinsics.JtDdE7KXJ9OBsGAc2HNfc("horizontalArrangement", horizontalArrangement);
		final ComposerImpl composerImpl = (ComposerImpl)composer;
		composerImpl.startReplaceableGroup(-837807694);
		W8m7LlUKRDDKnJHJTHNfVHPhSva1I defaultRowModifier;
		// The default arrangement combined with vertical centring returns the shared instance
		// without touching the remembered slot.
		if (Intrinsics.areEqual(horizontalArrangement, u1ikSzNedLzgihRoBwjHWqgFQZU.b5S6gPcrFDOIG) && Intrinsics.areEqual(alignment, AppPreferences2.CenterVertically))
		{
			defaultRowModifier = DefaultRowModifier;
		}
		else
		{
			// The remembered value is rebuilt only when an input changes or nothing has been
			// stored yet; otherwise the stored value is reused across recompositions.
			composerImpl.startReplaceableGroup(511388516);
			final boolean b = composerImpl.changed(horizontalArrangement) | composerImpl.changed(alignment);
			Object rememberedValue = composerImpl.rememberedValue();
			if (b || rememberedValue == AppPreferences2.Empty)
			{
				rememberedValue = androidx.compose.foundation.layout.kqkIKCSaT7urF3oVlDw.UkeFL6qPmzhCFEdyqkh9(1, new LayoutFunctionAdapter(1, horizontalArrangement), horizontalArrangement.spacing(), new AlignmentLambda(alignment));
				composerImpl.updateRememberedValue(rememberedValue);
			}
			// Closes the inner group opened above, so group starts and ends stay balanced.
			composerImpl.CAmJRMtxD4XgfWm27(false);
			defaultRowModifier = (W8m7LlUKRDDKnJHJTHNfVHPhSva1I)rememberedValue;
		}
		// Closes the outer group, and runs on both branches.
		composerImpl.CAmJRMtxD4XgfWm27(false);
		return defaultRowModifier;
	}
}
