/*
 * Supplies the measure policy for a horizontal row. Start arrangement with centered vertical
 * alignment gets a shared default. Any other combination gets a policy remembered in the composer
 * and rebuilt only when its inputs change.
 */
package com.android.launcher3;

public abstract class RowKt
{
	public static final RowColumnMeasurePolicy DefaultRowModifier;
	
	static
	{
		// Built once when the class loads, and reused by rowModifier for the default pair of
		// arguments.
		DefaultRowModifier = androidx.compose.foundation.layout.RowColumnImplKt.rowColumnMeasurePolicy(1, new LayoutFunctionAdapter(1, Arrangement.Start), Arrangement.Start.spacing(), new AlignmentLambda(VerticalAlignment.CenterVertically));
	}
	
	public static final MeasurePolicy rowModifier(final GridArrangement horizontalArrangement, final VerticalAlignment alignment, final UiComposer composer)
	{
		Intrinsics.checkNotNullParameter("horizontalArrangement", horizontalArrangement);
		final UiComposerImpl composerImpl = (UiComposerImpl)composer;
		composerImpl.startReplaceableGroup(-837807694);
		MeasurePolicy defaultRowModifier;
		if (Intrinsics.areEqual(horizontalArrangement, Arrangement.Start) && Intrinsics.areEqual(alignment, VerticalAlignment.CenterVertically))
		{
			defaultRowModifier = DefaultRowModifier;
		}
		else
		{
			composerImpl.startReplaceableGroup(511388516);
			// Using | rather than || makes both changed checks run on every pass.
			final boolean b = composerImpl.changed(horizontalArrangement) | composerImpl.changed(alignment);
			Object rememberedValue = composerImpl.rememberedValue();
			// emptyValue means nothing is remembered yet, so the first composition also builds the
			// policy.
			if (b || rememberedValue == ComposeConstants.emptyValue)
			{
				rememberedValue = androidx.compose.foundation.layout.RowColumnImplKt.rowColumnMeasurePolicy(1, new LayoutFunctionAdapter(1, horizontalArrangement), horizontalArrangement.spacing(), new AlignmentLambda(alignment));
				composerImpl.updateRememberedValue(rememberedValue);
			}
			composerImpl.endGroup(false);
			defaultRowModifier = (MeasurePolicy)rememberedValue;
		}
		// Closes the group opened on entry to rowModifier; both branches must reach it so that
		// groups stay balanced.
		composerImpl.endGroup(false);
		return defaultRowModifier;
	}
}
