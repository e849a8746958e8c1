/*
 * Packs the captured arguments of three composable call sites into one two-argument lambda, and
 * each instance serves exactly one site. Each constructor assigns its own site's fields and sets
 * piece, and invoke routes on piece. Piece 1 goes to compose, which calls either the search bar or
 * an item; piece 2 goes to renderContent for a text field; piece 3 goes to render, which switches
 * on switchId over a set of receivers. Every path receives the composer and a changed int as its
 * two arguments and returns UnitValue2.INSTANCE. Because all fields are final, every constructor
 * must also assign the fields of the other sites.
 */
package com.android.launcher3;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class ComposableLambda extends Lambda implements Function2 {
	/**
	 * compose sends 0 to QsbComposable.searchBar and any other value to QsbComposable.qsbItem; it
	 * is read only when piece is 1.
	 */
	public final int arity;
	/**
	 * Positional captures whose types depend on arity: with 1 they hold subtitle, fetcher and
	 * onQsbItemSelected, with 0 the qsb state, icon provider and result fetcher, and compose casts
	 * them back in that order.
	 */
	public final Object first, second, third;
	public final boolean flagA, flagB;
	/**
	 * For piece 1 changedFlags carries the caller's changed bits; for piece 3 render uses it as an
	 * index into a slot list or as the changed bits of a receiver's content.
	 */
	public final int changedFlags, defaultFlags;
	/** Which call site's captures the lambda holds: 1 the search bar's, 2 a text field's, 3 a receiver's. */
	public final int piece;

	/**
	 * Builds the item call site (arity 1); compose later passes the arguments to
	 * QsbComposable.qsbItem in the same order.
	 */
	public ComposableLambda(String subtitle, boolean showIcon, Fetcher fetcher,
	                 boolean isOnAllApps, Function1 onQsbItemSelected,
	                 int $changed, int $default) {
		// Lambda arity 2 matches invoke(composer, changed).
		super(2);
		arity = 1;
		this.first = subtitle;
		this.flagA = showIcon;
		this.second = fetcher;
		this.flagB = isOnAllApps;
		this.third = onQsbItemSelected;
		this.changedFlags = $changed;
		this.defaultFlags = $default;
		// The captures of the other call sites stay unset.
		this.variant = 0; this.value = null; this.callback = null; this.fetcher = null;
		this.textStyle = null; this.density = null; this.secondCallback = null; this.buffer = null;
		this.timedAction = null; this.firstFlag = false; this.limit = 0; this.margin = 0;
		this.config = null; this.shape = null; this.secondFlag = false; this.thirdFlag = false;
		this.content = null; this.changed = 0; this.changed1 = 0; this.defaults = 0;
		this.switchId = 0; this.receiver = null;
		this.piece = 1;
	}

	/**
	 * Builds the search bar call site (arity 0); here flagA holds isFromAnimatedSearchBar and
	 * flagB holds showIcon, the reverse of the other constructor's use of flagA.
	 */
	public ComposableLambda(boolean isFromAnimatedSearchBar, boolean showIcon,
	                 QsbState qsb, QsbIconProvider iconProvider,
	                 QsbResultFetcher fetcher, int $changed, int $default) {
		super(2);
		arity = 0;
		this.flagA = isFromAnimatedSearchBar;
		this.flagB = showIcon;
		this.first = qsb;
		this.second = iconProvider;
		this.third = fetcher;
		this.changedFlags = $changed;
		this.defaultFlags = $default;
		// The captures of the other call sites stay unset.
		this.variant = 0; this.value = null; this.callback = null; this.fetcher = null;
		this.textStyle = null; this.density = null; this.secondCallback = null; this.buffer = null;
		this.timedAction = null; this.firstFlag = false; this.limit = 0; this.margin = 0;
		this.config = null; this.shape = null; this.secondFlag = false; this.thirdFlag = false;
		this.content = null; this.changed = 0; this.changed1 = 0; this.defaults = 0;
		this.switchId = 0; this.receiver = null;
		this.piece = 1;
	}

	/**
	 * Routes by piece; for piece 1 both arity cases make the same call because compose itself
	 * branches on arity. arg1 must be a UiComposer and arg2 a Number, or the casts throw.
	 */
	@Override
	public final Object invoke(Object arg1, Object arg2) {
		if (piece == 2) {
			return invokeContent(arg1, arg2);
		}
		if (piece == 3) {
			return invokeReceiver(arg1, arg2);
		}
		UnitValue2 unit = UnitValue2.INSTANCE;
		switch (arity) {
			case 0:
				compose((UiComposer) arg1, ((Number) arg2).intValue());
				return unit;
			default:
				compose((UiComposer) arg1, ((Number) arg2).intValue());
				return unit;
		}
	}

	/**
	 * i is the changed value of the current invocation, while changedFlags is the one captured at
	 * construction.
	 */
	public final void compose(UiComposer composer, int i) {
		int changed = changedFlags;
		if (arity == 0) {
			// Skips only when (i & 0xb) == 2 and the composer reports it is skipping: i = 2 or 6
			// gives 2 and can skip, while i = 3 gives 3 and always recomposes. Only the arity-0
			// path has this check.
			if ((i & 0xb) == 2) {
				UiComposerImpl composer1 = (UiComposerImpl) composer;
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
			// Bits 7-9 of changed move to 1-3, bits 19-21 to 4-6, bits 16-18 to 7-9, bits 16-18 of
			// defaults to 10-12, bits 13-15 of defaults stay, and 0x30000 is always set; with
			// changed and defaults both 0 the packed value is 0x30000.
			int defaults = defaultFlags;
			// Repacks the stored changed/default bits into the layout the inner call expects
			qsbComposable.searchBar(isFromAnimatedSearchBar, showIcon, qsb, iconProvider,
					fetcher, composer,
					changed >> 6 & 0xe | 0x30000 | changed >> 15 & 0x70
							| changed >> 9 & 0x380 | defaults >> 6 & 0x1c00 | defaults & 0xe000,
					0);
		} else {
			// Passes the captures straight through, setting bit 0 of changedFlags before
			// ChangedFlags.update; defaultFlags goes unchanged.
			QsbComposable.qsbItem((String) first, flagA, (Fetcher) second,
					flagB, (Function1) third, composer,
					ChangedFlags.update(changed | 1), defaultFlags);
		}
	}

    // The text field call site's captures.
    // Selects which content function renderContent calls.
    public final int variant;
    /**
     * A String for variant 0 and a TextFieldValue otherwise; renderContent casts it accordingly.
     */
    public final Object value;
    public final Function1 callback;
    public final Fetcher fetcher;
    public final TextStyle textStyle;
    public final Density density;
    public final Function1 secondCallback;
    public final Buffer buffer;
    public final AbstractTimedAction timedAction;
    public final boolean firstFlag;
    public final int limit;
    public final int margin;
    /**
     * PaddingValues with the second constructor, SemanticsConfig with the first; renderContent
     * casts it by variant, so the variant and the stored type must agree.
     */
    public final Object config;
    public final Shape shape;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final ThreeArgFunction content;
    /**
     * changed and changed1 both pass through ChangedFlags.update, changed with bit 0 set first;
     * defaults is passed as is.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Fixes variant at 2, so renderContent takes its default branch to TextFields.render, whose
     * argument order this constructor mirrors.
     */
    public ComposableLambda(TextFieldValue textFieldValue, Function1 function1, Fetcher fetcher, TextStyle textStyle, Density density, Function1 function12, Buffer buffer, AbstractTimedAction abstractTimedAction, boolean z, int i, int i2, SemanticsConfig semanticsConfig, Shape shape, boolean z2, boolean z3, ThreeArgFunction triFunction, int i3, int i4, int i5) {
        super(2);
        this.variant = 2;
        this.value = textFieldValue;
        this.callback = function1;
        this.fetcher = fetcher;
        this.textStyle = textStyle;
        this.density = density;
        this.secondCallback = function12;
        this.buffer = buffer;
        this.timedAction = abstractTimedAction;
        this.firstFlag = z;
        this.limit = i;
        this.margin = i2;
        this.config = semanticsConfig;
        this.shape = shape;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.content = triFunction;
        this.changed = i3;
        this.changed1 = i4;
        this.defaults = i5;
        // The captures of the other call sites stay unset.
        this.arity = 0; this.first = null; this.second = null; this.third = null;
        this.flagA = false; this.flagB = false; this.changedFlags = 0; this.defaultFlags = 0;
        this.switchId = 0; this.receiver = null;
        this.piece = 2;
    }

    /**
     * variant comes from the last argument; since config holds PaddingValues here, only variants 0
     * and 1 match renderContent's casts, with value a String for 0 and a TextFieldValue for 1.
     */
    public ComposableLambda(Object obj, Function1 function1, Fetcher fetcher, boolean z, boolean z2, TextStyle textStyle, PaddingValues paddingValues, Shape shape, boolean z3, int i, int i2, Density density, Function1 function12, Buffer buffer, AbstractTimedAction abstractTimedAction, ThreeArgFunction triFunction, int i3, int i4, int i5, int i6) {
        super(2);
        this.variant = i6;
        this.value = obj;
        this.callback = function1;
        this.fetcher = fetcher;
        this.firstFlag = z;
        this.secondFlag = z2;
        this.textStyle = textStyle;
        this.config = paddingValues;
        this.shape = shape;
        this.thirdFlag = z3;
        this.limit = i;
        this.margin = i2;
        this.density = density;
        this.secondCallback = function12;
        this.buffer = buffer;
        this.timedAction = abstractTimedAction;
        this.content = triFunction;
        this.changed = i3;
        this.changed1 = i4;
        this.defaults = i5;
        // The captures of the other call sites stay unset.
        this.arity = 0; this.first = null; this.second = null; this.third = null;
        this.flagA = false; this.flagB = false; this.changedFlags = 0; this.defaultFlags = 0;
        this.switchId = 0; this.receiver = null;
        this.piece = 2;
    }

    /**
     * Every variant takes the same call; the choice happens inside renderContent.
     */
    public final Object invokeContent(Object obj, Object obj2) {
        UnitValue2 unit = UnitValue2.INSTANCE;
        switch (this.variant) {
            case 0:
            case 1:
                renderContent((UiComposer) obj, ((Number) obj2).intValue());
                break;
            default:
                renderContent((UiComposer) obj, ((Number) obj2).intValue());
                break;
        }
        return unit;
    }

    /**
     * Variants 0 and 1 share one argument order and differ only in the value type and target; the
     * default branch reorders textStyle, density and the flags to fit TextFields.render.
     */
    public final void renderContent(UiComposer composer, int i) {
        int i2;
        int i3 = this.variant;
        int i4 = this.changed1;
        int i5 = this.changed;
        Object obj = this.config;
        Object obj2 = this.value;
        switch (i3) {
            case 0:
                String str = (String) obj2;
                i2 = i4;
                TextFields.renderString(str, this.callback, this.fetcher, this.firstFlag, this.secondFlag, this.textStyle, (PaddingValues) obj, this.shape, this.thirdFlag, this.limit, this.margin, this.density, this.secondCallback, this.buffer, this.timedAction, this.content, composer, ChangedFlags.update(i5 | 1), ChangedFlags.update(i2), this.defaults);
                return;
            case 1:
                TextFieldValue textFieldValue = (TextFieldValue) obj2;
                i2 = i4;
                TextFields.renderValue(textFieldValue, this.callback, this.fetcher, this.firstFlag, this.secondFlag, this.textStyle, (PaddingValues) obj, this.shape, this.thirdFlag, this.limit, this.margin, this.density, this.secondCallback, this.buffer, this.timedAction, this.content, composer, ChangedFlags.update(i5 | 1), ChangedFlags.update(i2), this.defaults);
                return;
            default:
                TextFieldValue textFieldValue2 = (TextFieldValue) obj2;
                TextFields.render(textFieldValue2, this.callback, this.fetcher, this.textStyle, this.density, this.secondCallback, this.buffer, this.timedAction, this.firstFlag, this.limit, this.margin, (SemanticsConfig) obj, this.shape, this.secondFlag, this.thirdFlag, this.content, composer, ChangedFlags.update(i5 | 1), ChangedFlags.update(i4), this.defaults);
                return;
        }
    }

    /**
     * Selects the receiver type and the call in render: 0 to 8 each have a case, and any other
     * value falls to the default case.
     */
    public final int switchId;
    public final Object receiver;

    /**
     * WindowHostView.Content builds one as (changed, 6, this), so its restart re-enters its own
     * Content through case 6.
     */
    public ComposableLambda(int changedFlags, int switchId, Object receiver) {
        super(2);
        this.switchId = switchId;
        this.receiver = receiver;
        this.changedFlags = changedFlags;
        // The captures of the other call sites stay unset.
        this.arity = 0; this.first = null; this.second = null; this.third = null;
        this.flagA = false; this.flagB = false; this.defaultFlags = 0;
        this.variant = 0; this.value = null; this.callback = null; this.fetcher = null;
        this.textStyle = null; this.density = null; this.secondCallback = null; this.buffer = null;
        this.timedAction = null; this.firstFlag = false; this.limit = 0; this.margin = 0;
        this.config = null; this.shape = null; this.secondFlag = false; this.thirdFlag = false;
        this.content = null; this.changed = 0; this.changed1 = 0; this.defaults = 0;
        this.piece = 3;
    }

    /**
     * Each switchId reaches render in the same way; all receiver-specific work is in render.
     */
    public final Object invokeReceiver(Object composer, Object changed) {
        UnitValue2 unit = UnitValue2.INSTANCE;
        switch (this.switchId) {
            case 0 -> {
                render((UiComposer) composer, ((Number) changed).intValue());
                return unit;
            }
            case 1 -> {
                render((UiComposer) composer, ((Number) changed).intValue());
                return unit;
            }
            case 2 -> {
                render((UiComposer) composer, ((Number) changed).intValue());
                return unit;
            }
            case 3 -> {
                render((UiComposer) composer, ((Number) changed).intValue());
                return unit;
            }
            case 4 -> {
                render((UiComposer) composer, ((Number) changed).intValue());
                return unit;
            }
            case 5 -> {
                render((UiComposer) composer, ((Number) changed).intValue());
                return unit;
            }
            case 6 -> {
                render((UiComposer) composer, ((Number) changed).intValue());
                return unit;
            }
            case 7 -> {
                render((UiComposer) composer, ((Number) changed).intValue());
                return unit;
            }
            case 8 -> {
                render((UiComposer) composer, ((Number) changed).intValue());
                return unit;
            }
            default -> {
                render((UiComposer) composer, ((Number) changed).intValue());
                return unit;
            }
        }
    }

    /**
     * changedFlags is the captured value; changed comes from the current call, and only the skip
     * checks of cases 1 to 3 read it.
     */
    public final void render(UiComposer composer, int changed) {
        // Boxed zero passed as the changed argument of the item handlers in cases 1 and 3.
        Integer zero = 0;
        int id = this.switchId;
        int changedFlags = this.changedFlags;
        Object receiver = this.receiver;
        switch (id) {
            case 0 -> {
                ((ComposableRef) receiver).render(composer, ChangedFlags.update(changedFlags | 1));
            }
            case 1 -> {
                if ((changed & 0xb) == 2) {
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                LayoutNode node = (LayoutNode) receiver;
                // In cases 1 to 3 changedFlags is an absolute item index: the entry found for it
                // has a startIndex, and the handler gets the offset within that entry, so index 7
                // in an entry starting at 5 gives 2.
                SlotEntry entry = node.host.content.get(changedFlags);
                int groupIndex = changedFlags - entry.startIndex;
                Function4 handler = ((GroupSlot) entry.slot).handler;
                Integer boxedIndex = groupIndex;
                handler.invoke(node.owner, boxedIndex, composer, zero);
            }
            case 2 -> {
                if ((changed & 0xb) == 2) {
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // Same lookup as case 1, but in the host's fixedSize list, with
                // ComposableConstants.EMPTY in place of an owner.
                SlotEntry entry = ((HostHolder) receiver).host.fixedSize.get(changedFlags);
                int groupIndex = changedFlags - entry.startIndex;
                ((FixedSlot) entry.slot).handler.invoke(ComposableConstants.EMPTY, groupIndex, composer, 6);
            }
            case 3 -> {
                if ((changed & 0xb) == 2) {
                    UiComposerImpl impl = (UiComposerImpl) composer;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                LazyScopeHolder holder = (LazyScopeHolder) receiver;
                // Looks the index up in the root's groups and calls the item handler with the
                // holder's key.
                SlotEntry entry = holder.root.getGroups().get(changedFlags);
                int groupIndex = changedFlags - entry.startIndex;
                Function4 handler = ((ItemEntry) entry.slot).item;
                Integer boxedIndex = groupIndex;
                handler.invoke(holder.key, boxedIndex, composer, zero);
            }
            case 4 -> {
                // Cases 4 to 9 forward to a single receiver function, setting bit 0 of
                // changedFlags before ChangedFlags.update.
                TextFields.selectionHandles((ActionHolder) receiver, composer, ChangedFlags.update(changedFlags | 1));
            }
            case 5 -> {
                ((ComposeView) receiver).Content(composer, ChangedFlags.update(changedFlags | 1));
            }
            case 6 -> {
                ((WindowHostView) receiver).Content(composer, ChangedFlags.update(changedFlags | 1));
            }
            case 7 -> {
                ((PaymentHandler) receiver).render(composer, ChangedFlags.update(changedFlags | 1));
            }
            case 8 -> {
                NavigationHosts.dialogHost((ConnectionManager) receiver, composer, ChangedFlags.update(changedFlags | 1));
            }
            // Covers switchId 9 and any other value not listed.
            default -> {
                NavigationHosts.containerContent((ContainerType) receiver, composer, ChangedFlags.update(changedFlags | 1));
            }
        }
    }
}
