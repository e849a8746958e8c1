/*
 * Packs many small Compose callbacks into one two-argument function class and picks the behaviour
 * by the integer stateIndex fixed at construction. invoke is the entry point. It casts its two
 * arguments and sends most indexes to composeContent, the two drag indexes to onDrag and the two
 * float indexes to update. It handles a measure call, a folder rename and a preference merge
 * itself. Each branch reads capturedReceiver and capturedArg as the types that branch expects, so
 * whoever builds an instance must choose the index and both captured values together, and a
 * mismatched pair fails at the first cast.
 */
package com.android.launcher3

import android.content.Context
import android.content.SharedPreferences
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.SendChannel
import projekt.launcher.providers.DrawerFolderInfo

/**
 * Each instance does one job, chosen by stateIndex. capturedReceiver and capturedArg are inputs
 * whose meaning depends on the index, for example a preferences object and its editor, or a
 * channel and an orientation. Lambda(2) declares an arity of two, which matches the Function2
 * invoke below.
 */
class ComposeLambda2(
    @JvmField val capturedReceiver: Any?,
    @JvmField val stateIndex: Int,
    @JvmField val capturedArg: Any?,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Emits the UI for one composable index. changed holds the caller's change flags and is used
     * only for the skip test at the start of each branch. Each branch opens and closes its own
     * composer groups, so an early return after skipToGroupEnd must come before any group is
     * started. Index 23 and any index without its own branch fall through to the theme branch at
     * the end.
     */
    fun composeContent(composer: UiComposer, changed: Int) {
        // alignStart, modifier and empty are shared by several branches. empty is compared against
        // rememberedValue to detect a slot that has not been filled yet.
        val alignStart = ComposeConstants.alignStart
        val modifier = BaseModifier.EMPTY
        val empty = ComposeConstants.emptyValue
        // active is written only by the index 2 branch, colors only by the theme fallback and html
        // only by index 13.
        var active = false
        var colors: ThemeColors? = null
        var html: String? = null
        when (stateIndex) {
            2 -> {
                // Nothing changed and the composer may skip this group.
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The factory supplies the current item provider on each pass, so after the list
                // changes the index cached in CachedItemContent may point at a different item.
                val factory = capturedReceiver as LazyItemContentFactory
                val provider = factory.itemProvider.invoke() as LazyItemProvider
                val cached = capturedArg as CachedItemContent
                var index = cached.index
                val itemCount = provider.itemCount()
                val key = cached.key
                // The cached index is stale when it is out of range or points at another key.
                if (index >= itemCount || provider.getKey(index) != key) {
                    index = provider.getIndex(key)
                    // -1 means the key is no longer present. The old cached index is then kept
                    // unchanged and the item is treated as inactive.
                    if (index != -1) {
                        cached.index = index
                    }
                }
                if (index != -1) {
                    active = true
                }
                val impl = composer as UiComposerImpl
                // The reusable group is opened with the active flag whether or not content
                // follows, so the slot layout is the same when an item disappears as when it is
                // present. deactivateToEndGroup receives whether that flag changed since the last
                // pass.
                impl.startReusableGroup(active)
                val activeChanged = impl.changedFlag(active)
                if (active) {
                    // The provider emits the content for the resolved index, together with the
                    // cached key and the factory's state holder.
                    LazyItemContent.skippableItem(provider, factory.stateHolder, index, cached.key, composer, 0)
                } else {
                    impl.deactivateToEndGroup(activeChanged)
                }
                impl.endReusableGroup()
                // The effect is registered after the group closes, on every pass including
                // inactive ones. It is keyed by the item key and given the cached entry.
                Effects.disposableEffect(key, EffectLambda(14, cached), composer)
                return
            }

            4 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // block takes two values, then the composer, then the changed flags, in that
                // order.
                val block = capturedReceiver as Function4<Any?, Any?, Any?, Any?, Any?>
                // The same class is a vector painter's content: it gets the vector's viewport.
                val painter = capturedArg
                if (painter is VectorPainter) {
                    block.invoke(painter.vectorState.viewportWidth, painter.vectorState.viewportHeight, composer, 0)
                    return
                }
                // Otherwise capturedArg must be an ItemHolder. The two halves of its entry pair go
                // in the same positions as the viewport width and height above.
                val holder = capturedArg as ItemHolder
                block.invoke(holder.entry.first, holder.entry.second, composer, 0)
                return
            }

            5 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The captured model and map are passed straight to mapContent with this composer.
                ComposeUtils.mapContent(capturedReceiver as ContentModel, capturedArg as Map<*, *>, composer, 64, 0)
                return
            }

            6 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Reads the current active flag from the holder. The reusable group steps below
                // mirror index 2, and the captured content is emitted only while the flag is true.
                val isActive = (capturedReceiver as ActiveStateHolder).active.value as Boolean
                val content = capturedArg as Function2<Any?, Any?, Any?>
                val impl = composer as UiComposerImpl
                impl.startReusableGroup(isActive)
                val activeChanged = impl.changedFlag(isActive)
                if (isActive) {
                    content.invoke(composer, 0)
                } else {
                    impl.deactivateToEndGroup(activeChanged)
                }
                impl.endReusableGroup()
                return
            }

            7 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Hiding only switches alpha between 1 and 0, so the box stays in the layout. Size
                // changes are reported to PositionLambda together with the holder.
                val holder = capturedReceiver as VisibilityHolder
                val boxModifier = androidx.compose.ui.draw.AlphaKt.alpha(
                    androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(
                        SizeModifiers.wrapContent(modifier, false, BoxAlignments.defaultAlignment),
                        PositionLambda(holder, 1)
                    ),
                    if (holder.visible.value as Boolean) 1.0f else 0.0f
                )
                // The inner content is built from the captured BooleanState and is emitted inside
                // the box node.
                val content = ComposeUtils.composableLambda(
                    composer, 606497925,
                    StateContentLambda(capturedArg as BooleanState, 2)
                )
                // The steps from here to endLayout emit one layout node and must keep this order:
                // open the groups, check the applier, start the node, create it on first insertion
                // or reuse it otherwise, set the measure policy and locals, apply the key hash,
                // materialize the modifier, open the content group, emit the content, then close
                // everything in endLayout.
                val impl = composer as UiComposerImpl
                impl.startReplaceableGroup(1406149896)
                val measurePolicy = DefaultBoxPolicy.INSTANCE
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentLocalMap()
                val factory = UiNodeOps.nodeFactory
                val materialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(boxModifier)
                // Any other applier type cannot host these nodes, so composition stops with an
                // error here.
                if (impl.applier !is NodeApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
                NodeUpdater.set(composer, localMap, UiNodeOps.setLocalMap)
                val setKeyHash = UiNodeOps.setCompositeKeyHash
                // The key hash is written on first insertion or when the remembered copy differs,
                // so an unchanged hash is not applied again.
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposeHelpers.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                materialized.invoke(SkippableUpdate(composer), composer, 0)
                impl.startReplaceableGroup(2058660585)
                content.invoke(composer, 6)
                ComposeHelpers.endLayout(impl, false, true, false, false)
                return
            }

            // The dialog destination's content receives the captured stack entry and this
            // composer.
            8 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                (capturedReceiver as DialogDestination).content
                    .invoke(capturedArg as StackEntry, composer, 8)
                return
            }

            9 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The entry's destination must be a ComposableDestination. Its content receives
                // the animated scope first and the entry second.
                val entry = capturedReceiver as StackEntry
                val destination = entry.destination as ComposableDestination
                val scope = capturedArg as AnimatedScope
                destination.content.invoke(scope, entry, composer, 72)
                return
            }

            // Invokes the captured three-argument block with the content scope and the composer.
            12 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                (capturedReceiver as Function3<Any?, Any?, Any?, Any?>).invoke(capturedArg as ContentScope, composer, 0)
                return
            }

            13 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The notes column scrolls vertically, with the captured scroll position applied
                // to the base modifier.
                val scrollModifier = androidx.compose.foundation.ScrollKt.verticalScroll(
                    modifier,
                    capturedReceiver as ScrollPosition
                )
                val notes = capturedArg as NotesModel
                val impl = composer as UiComposerImpl
                impl.startReplaceableGroup(-483455358)
                // A column with top arrangement and start alignment. The node steps that follow
                // match the box in index 7, with this policy in place of the box policy.
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, alignStart, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentLocalMap()
                val factory = UiNodeOps.nodeFactory
                val materialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(scrollModifier)
                if (impl.applier !is NodeApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, columnPolicy, UiNodeOps.setMeasurePolicy)
                NodeUpdater.set(impl, localMap, UiNodeOps.setLocalMap)
                val setKeyHash = UiNodeOps.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposeHelpers.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                materialized.invoke(SkippableUpdate(impl), impl, 0)
                impl.startReplaceableGroup(2058660585)
                // Only the first note is shown. With no notes, or a null body, html stays null and
                // an empty string is rendered. Example: a body of a, newline, b becomes a<br />b.
                val note = notes.items.firstOrNull() as NoteItem?
                if (note != null) {
                    val body = note.body
                    if (body != null) {
                        // Line breaks become HTML breaks for the rich text view.
                        html = body.replace("\n", "<br />")
                    }
                }
                // The text colour comes from the colour scheme provided through the composition
                // locals.
                SettingsWidgets.htmlText(
                    html ?: "", null,
                    (impl.consume(ColorSchemes.localColors) as ThemeColors).textColor(), impl, 0,
                    2
                )
                ComposeHelpers.endLayout(impl, false, true, false, false)
                return
            }

            14 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The button stretches to the full width, and its click handler is kept in a
                // remembered slot.
                val fillModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0f)
                val impl = composer as UiComposerImpl
                impl.startReplaceableGroup(791511335)
                val callback = capturedReceiver as Function1<Any?, Any?>
                val callbackChanged = impl.changed(callback)
                val remembered = impl.rememberedValue()
                // The stored handler is reused unless the callback instance changed or the slot is
                // still empty; in either of those cases rememberAction builds a handler from the
                // callback.
                val onClick = (if (callbackChanged || remembered === empty)
                    ClickActions.rememberAction(6, callback, impl) else remembered) as Function0<Any?>
                impl.endGroup(false)
                ActionButtons.button(
                    onClick, fillModifier, null, 0L, 0L, null, null,
                    ComposeUtils.composableLambda(impl, 248467444, TextLambda(5, capturedArg as String)),
                    impl, 12582912, 124
                )
                return
            }

            16 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val impl = composer as UiComposerImpl
                impl.startReplaceableGroup(791513603)
                val first = capturedReceiver as Function0<Any?>
                val firstChanged = impl.changed(first)
                val second = capturedArg as Function0<Any?>
                // Unlike ||, or evaluates both changed calls on every pass, so the composer sees
                // the same sequence of checks whether or not the first callback changed.
                val anyChanged = firstChanged or impl.changed(second)
                var remembered = impl.rememberedValue()
                if (anyChanged || remembered === empty) {
                    // A new handler that combines both callbacks is stored only when either
                    // callback changed or the slot was empty.
                    remembered = PairLambda(first, 26, second)
                    impl.updateRememberedValue(remembered)
                }
                val onClick = remembered as Function0<Any?>
                impl.endGroup(false)
                // The button label comes from the shared DialogButtonContent lambda, not from any
                // captured value.
                MaterialWidgets.textButton(
                    onClick, null, false, null, null, null, null,
                    null, null, DialogButtonContent.LAMBDA, impl, 805306368, 510
                )
                return
            }

            17 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val state = capturedReceiver as PromptState
                // The button is drawn only when hidden is false and shown is true. Its click
                // handler pairs the prompt state with the captured context.
                if (!(state.hidden.value as Boolean) && state.shown.value as Boolean) {
                    ActionButtons.button(
                        PairLambda(state, 27, capturedArg as Context), null, null, 0L, 0L, null,
                        null, PromptButtonContent.LAMBDA, composer, 12582912, 126
                    )
                }
                return
            }

            18 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The banner is visible while any of its three flags is set. On appearing it
                // expands and fades in; on disappearing it fades out and shrinks.
                val bannerState = capturedReceiver as BooleanState
                ComposeSupport.animatedVisibility(
                    (bannerState.value as BannerState).primaryVisible
                        || (bannerState.value as BannerState).secondaryVisible
                        || (bannerState.value as BannerState).tertiaryVisible, null,
                    Transitions.expandIn(null, 3)
                        .plus(Transitions.fadeIn(null, 0.0f, 7)),
                    Transitions.fadeOut(null, 0.0f, 7)
                        .plus(Transitions.shrinkOut(null, 3)), null,
                    ComposeUtils.composableLambda(
                        composer, 89524272,
                        ModelContentLambda(11, capturedArg as BannerModel)
                    ), composer, 200064, 18
                )
                return
            }

            19 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The rows come from ListItemsLambda over the captured list and context.
                LazyLists.lazyColumn(
                    null, null, null, false, null, null, null, false,
                    ListItemsLambda(capturedReceiver as List<*>, 16, capturedArg as Context), composer, 0, 255
                )
                return
            }

            20 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val options = capturedReceiver as PickerOptions
                val colorState = capturedArg as MutableValue
                val impl = composer as UiComposerImpl
                impl.startReplaceableGroup(-483455358)
                val columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, alignStart, impl)
                impl.startReplaceableGroup(-1323940314)
                val keyHash = impl.compoundKeyHash
                val localMap = impl.currentLocalMap()
                val factory = UiNodeOps.nodeFactory
                val materialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier)
                if (impl.applier !is NodeApplier) {
                    ComposeErrors.invalidApplier()
                    throw NullPointerException()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(factory)
                } else {
                    impl.useNode()
                }
                NodeUpdater.set(impl, columnPolicy, UiNodeOps.setMeasurePolicy)
                NodeUpdater.set(impl, localMap, UiNodeOps.setLocalMap)
                val setKeyHash = UiNodeOps.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != keyHash) {
                    ComposeHelpers.applyKeyHash(keyHash, impl, keyHash, setKeyHash)
                }
                materialized.invoke(SkippableUpdate(impl), impl, 0)
                impl.startReplaceableGroup(2058660585)
                // The wheel is 240 on each side and shows the current packed colour. Whether it is
                // enabled comes from the picker options.
                val wheelModifier = androidx.compose.foundation.layout.SizeKt.size(
                    modifier,
                    240.0f
                )
                val wheelColor = (colorState.value as PackedColor).packed
                val wheelEnabled = options.enabled
                // Each control's change callback is remembered in its own replaceable group, so
                // the two remembered slots stay apart. Each callback is rebuilt only when the
                // colorState instance changes.
                impl.startReplaceableGroup(1934047008)
                val wheelStateChanged = impl.changedInstance(colorState)
                var wheelCallback = impl.rememberedValue()
                if (wheelStateChanged || wheelCallback === empty) {
                    wheelCallback = ColorStateLambda(colorState, 10)
                    impl.updateRememberedValue(wheelCallback)
                }
                val onWheelChange = wheelCallback as Function1<Any?, Any?>
                impl.endGroup(false)
                SettingsWidgets.colorWheel(6, 0, wheelColor, impl, wheelModifier, onWheelChange, wheelEnabled)
                // The slider gets 24 of top padding, which places it below the wheel.
                val sliderModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                    modifier,
                    0.0f, 24.0f, 0.0f, 0.0f, 13
                )
                val sliderColor = (colorState.value as PackedColor).packed
                impl.startReplaceableGroup(1934047246)
                val sliderStateChanged = impl.changedInstance(colorState)
                var sliderCallback = impl.rememberedValue()
                if (sliderStateChanged || sliderCallback === empty) {
                    sliderCallback = ColorStateLambda(colorState, 11)
                    impl.updateRememberedValue(sliderCallback)
                }
                val onSliderChange = sliderCallback as Function1<Any?, Any?>
                impl.endGroup(false)
                // The slider edits the same colorState as the wheel, so a change made in either
                // control shows in both on the next pass.
                ColorSliders.valueSlider(
                    6, 0, sliderColor, impl, sliderModifier, onSliderChange,
                    options.enabled
                )
                ComposeHelpers.endLayout(impl, false, true, false, false)
                return
            }

            21 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The title is the captured string, and the action area runs the captured function
                // through ActionContentLambda.
                AppBars.topBar(
                    ComposeUtils.composableLambda(
                        composer,
                        -1474737270, TextLambda(8, capturedReceiver as String)
                    ), null,
                    ComposeUtils.composableLambda(
                        composer, -1448591476,
                        ActionContentLambda(capturedArg as Function0<Any?>, 19)
                    ), null, null, null, composer, 390, 122
                )
                return
            }

            22 -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val impl = composer as UiComposerImpl
                impl.startReplaceableGroup(-2106028732)
                val model = capturedReceiver as DrawerModel
                // Both instance checks run on every pass because or does not short-circuit. The
                // list content is rebuilt only when the model or folder list instance changed, or
                // when the slot was empty.
                val modelChanged = impl.changedInstance(model)
                val folders = capturedArg as ObservableList
                val anyChanged = modelChanged or impl.changedInstance(folders)
                var listContent = impl.rememberedValue()
                if (anyChanged || listContent === empty) {
                    listContent = ListItemsLambda(model, 22, folders)
                    impl.updateRememberedValue(listContent)
                }
                val items = listContent as Function1<Any?, Any?>
                impl.endGroup(false)
                // The lazy column receives the remembered builder, so a recomposition with the
                // same model and list reuses it.
                LazyLists.lazyColumn(null, null, null, false, null, null, null, false, items, impl, 0, 255)
                return
            }

            else -> {
                if ((changed and 0xb) == 2) {
                    val impl = composer as UiComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // A non-null captured scheme is used as it is. Null means the scheme is derived
                // from dynamic colours or from the current dark setting.
                var themeColors = capturedReceiver as ThemeColors?
                val impl = composer as UiComposerImpl
                impl.startReplaceableGroup(-657154981)
                if (themeColors == null) {
                    val themeList = ThemeState.themeList
                    impl.startReplaceableGroup(-1144253406)
                    // The dynamic colours are collected as composition state from the shared
                    // source, and their value may be null.
                    val dynamicState = ComposeSupport.collectAsState(
                        ThemeState.dynamicColors,
                        null, null, impl, 2
                    )
                    val dark = ThemeState.isDark(impl)
                    val dynamic = dynamicState.value as DynamicColors?
                    impl.startReplaceableGroup(560621886)
                    if (dynamic != null) {
                        // The dynamic palette supplies its own scheme for the current dark flag.
                        colors = dynamic.schemeFor(dark)
                    }
                    impl.endGroup(false)
                    // Without dynamic colors fall back to the fixed dark or light scheme.
                    themeColors = if (colors == null) {
                        if (ThemeState.isDark(impl))
                            ColorSchemes.dark(
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 536870911
                            )
                        else
                            ColorSchemes.light(
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 536870911
                            )
                    } else {
                        colors
                    }
                    impl.endGroup(false)
                }
                impl.endGroup(false)
                // Wraps the captured content in the chosen colour scheme.
                MaterialWidgets.theme(
                    themeColors, null, null,
                    capturedArg as Function2<Any?, Any?, Any?>, impl, 0, 6
                )
                return
            }
        }
    }

    /**
     * Handles one drag step for indexes 0 and 10, both reached from invoke. Both branches mark the
     * change as consumed.
     */
    fun onDrag(change: PointerChange, dragAmount: Long) {
        when (stateIndex) {
            0 -> {
                // The tracker is updated before the change is consumed. The latest drag amount
                // replaces any earlier one in the LongRef rather than being added to it.
                ComposeSupport.trackChange(capturedReceiver as DragTracker, change)
                change.consume()
                (capturedArg as Ref.LongRef).element = dragAmount
                return
            }

            else -> {
                // Only the component along the captured orientation is sent: Vertical takes the y
                // part of the packed offset, and any other value takes the x part. trySend does
                // not suspend, so this can run inside the pointer callback.
                change.consume()
                (capturedReceiver as SendChannel<Any?>)
                    .trySend(
                        DragDelta(
                            if ((capturedArg as Orientation) == Orientation.Vertical)
                                PointerOffset.y(dragAmount)
                            else
                                PointerOffset.x(dragAmount)
                        )
                    )
                return
            }
        }
    }

    /**
     * Entry point for every index. It casts p1 and p2 to the types that index expects and returns
     * Unit, except for index 3, which returns the measure result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (stateIndex) {
            0 -> {
                // p2 arrives boxed as a PointerOffset and is unpacked to its packed Long before
                // onDrag runs.
                onDrag(p1 as PointerChange, (p2 as PointerOffset).packed)
                return Unit
            }

            1 -> {
                // Any numeric arguments are accepted and converted to Float.
                update((p1 as Number).toFloat(), (p2 as Number).toFloat())
                return Unit
            }

            2 -> {
                composeContent(p1 as UiComposer, (p2 as Number).toInt())
                return Unit
            }

            3 -> {
                // The factory and the subcompose scope are wrapped in a LazyMeasureScope. That
                // scope and a fresh LayoutConstraints wrapper go to the captured measure function,
                // whose result must be a MeasureOutcome.
                val scope = p1 as SubcomposeScope
                val constraints = (p2 as LayoutConstraints).packed
                val measureScope = LazyMeasureScope(capturedReceiver as LazyItemContentFactory, scope)
                return (capturedArg as Function2<Any?, Any?, Any?>)
                    .invoke(measureScope, LayoutConstraints(constraints)) as MeasureOutcome
            }

            4 -> {
                composeContent(p1 as UiComposer, (p2 as Number).toInt())
                return Unit
            }

            5 -> {
                composeContent(p1 as UiComposer, (p2 as Number).toInt())
                return Unit
            }

            6 -> {
                composeContent(p1 as UiComposer, (p2 as Number).toInt())
                return Unit
            }

            7 -> {
                composeContent(p1 as UiComposer, (p2 as Number).toInt())
                return Unit
            }

            8 -> {
                composeContent(p1 as UiComposer, (p2 as Number).toInt())
                return Unit
            }

            9 -> {
                composeContent(p1 as UiComposer, (p2 as Number).toInt())
                return Unit
            }

            10 -> {
                onDrag(p1 as PointerChange, (p2 as PointerOffset).packed)
                return Unit
            }

            11 -> {
                update((p1 as Number).toFloat(), (p2 as Number).toFloat())
                return Unit
            }

            12 -> {
                composeContent(p1 as UiComposer, (p2 as Number).toInt())
                return Unit
            }

            13 -> {
                composeContent(p1 as UiComposer, (p2 as Number).toInt())
                return Unit
            }

            14 -> {
                composeContent(p1 as UiComposer, (p2 as Number).toInt())
                return Unit
            }

            15 -> {
                // Renames a drawer folder. The item's title is set first, even when no stored
                // folder matches.
                val item = p1 as DrawerFolderInfo
                val newName = p2 as String
                item.title = newName
                val folders = capturedReceiver as ObservableList
                val iterator = folders.listIterator()
                var match: Any?
                // Finds the stored folder with the same tab id, or null.
                do {
                    // When the list runs out without a match, match becomes null.
                    if (!iterator.hasNext()) {
                        match = null
                        break
                    }
                    match = iterator.next()
                } while ((match as DrawerFolderInfo).tabIdForFolder != item.tabIdForFolder)
                @Suppress("UNCHECKED_CAST")
                if ((folders as MutableCollection<Any?>).remove(match)) {
                    folders.add(item)
                    (capturedArg as Function0<Any?>).invoke()
                }
                return Unit
            }

            16 -> {
                composeContent(p1 as UiComposer, (p2 as Number).toInt())
                return Unit
            }

            17 -> {
                composeContent(p1 as UiComposer, (p2 as Number).toInt())
                return Unit
            }

            18 -> {
                composeContent(p1 as UiComposer, (p2 as Number).toInt())
                return Unit
            }

            19 -> {
                composeContent(p1 as UiComposer, (p2 as Number).toInt())
                return Unit
            }

            20 -> {
                composeContent(p1 as UiComposer, (p2 as Number).toInt())
                return Unit
            }

            21 -> {
                composeContent(p1 as UiComposer, (p2 as Number).toInt())
                return Unit
            }

            22 -> {
                composeContent(p1 as UiComposer, (p2 as Number).toInt())
                return Unit
            }

            23 -> {
                composeContent(p1 as UiComposer, (p2 as Number).toInt())
                return Unit
            }

            else -> {
                // Merges a custom action and its target, which are stored under two keys, into the
                // action key.
                val actionKey = p1 as String
                val packageKey = p2 as String
                val preferences = capturedReceiver as SharedPreferences
                val action = preferences.getString(actionKey, "")
                // Custom actions keep their target appended to the action value.
                if (action == "custom_app" || action == "custom_shortcut") {
                    // Example: action custom_app with target x stores custom_app;x under
                    // actionKey, while a blank target removes actionKey instead. packageKey is
                    // removed in both cases.
                    val target = preferences.getString(packageKey, "")!!
                    if (!target.isBlank()) {
                        (capturedArg as SharedPreferences.Editor).putString(actionKey, "$action;$target")
                    } else {
                        (capturedArg as SharedPreferences.Editor).remove(actionKey)
                    }
                    (capturedArg as SharedPreferences.Editor).remove(packageKey)
                }
                // Other action values leave both keys untouched. Changes are staged in the
                // captured editor only; nothing here applies or commits it, so they are not saved
                // until the editor is applied or committed.
                return Unit
            }
        }
    }

    /**
     * Handles two float values for indexes 1 and 11.
     */
    fun update(first: Float, second: Float) {
        when (stateIndex) {
            1 -> {
                val holder = capturedReceiver as Ref.FloatRef
                val current = holder.element
                // The FloatRef holds the running total. Only the difference to the new target is
                // scrolled, and the amount the consumer reports is added back. Example: a current
                // value of 10 and first = 25 ask for 15; if 12 is consumed, the total becomes 22.
                // second is not used in this branch.
                holder.element = (capturedArg as ScrollConsumer).scrollBy(first - current) + current
                return
            }

            else -> {
                val state = capturedArg as MutableValue
                // A copy of the stored HsvColor built with first and second replaces the state
                // value before anything is reported.
                state.value = HsvColor.copyWith(
                    state.value as HsvColor,
                    0.0f, first, second, 0.0f, 9
                )
                val callback = capturedReceiver as Function1<Any?, Any?>
                // The callback receives the new colour in packed form, read from the state just
                // written, so the listener and the state hold the same colour.
                val packed = (state.value as HsvColor).toPacked()
                callback.invoke(PackedColor(packed))
                return
            }
        }
    }
}
