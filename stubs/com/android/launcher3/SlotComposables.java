// Stand-ins for composables that ComposeSlotLambda's restart lambdas call and that no file holds,
// under the names the file gives their holders (TitledSlots, ChoiceSlots, LabeledSlots,
// LauncherSlots, WidgetSlots, AppWidgetHostViewKtxKt): with no renderer they compose nothing.
package com.android.launcher3;

import java.util.Set;

import kotlin.jvm.functions.Function2;

import com.android.launcher3.SlotTypes.ChoiceItem;
import com.android.launcher3.SlotTypes.LabelValue;
import com.android.launcher3.SlotTypes.LabeledEntry;
import com.android.launcher3.SlotTypes.LabeledOption;
import com.android.launcher3.SlotTypes.NamedSlotStyle;
import com.android.launcher3.SlotTypes.SelectionModel;
import com.android.launcher3.SlotTypes.SlotAction;
import com.android.launcher3.SlotTypes.SlotCallback;
import com.android.launcher3.SlotTypes.SlotItem;
import com.android.launcher3.SlotTypes.SlotItemContent;
import com.android.launcher3.SlotTypes.SlotItemState;
import com.android.launcher3.SlotTypes.SlotScope;
import com.android.launcher3.SlotTypes.TitledDetail;
import com.android.launcher3.SlotTypes.TitledItem;
import com.android.launcher3.SlotTypes.WidgetItem;
import com.android.launcher3.SlotTypes.WidgetItemState;

final class SlotComposables {
    private SlotComposables() {
    }
}

final class TitledSlots {
    private TitledSlots() {
    }

    static void renderTitledContent(TitledItem item, String title, Function2 content,
            UiComposer composer, int changed) {
    }

    static void renderTitledDetail(TitledItem item, TitledDetail detail, String title,
            UiComposer composer, int changed) {
    }
}

final class ChoiceSlots {
    private ChoiceSlots() {
    }

    static void renderChoice(ChoiceItem item, String title, SlotCallback onChoice,
            UiComposer composer, int changed) {
    }
}

final class LabeledSlots {
    private LabeledSlots() {
    }

    static void renderLabeledEntry(LabeledEntry entry, String label, SlotAction action,
            UiComposer composer, int changed) {
    }

    static void renderLabelWithValue(String label, LabelValue value, SlotAction action,
            UiComposer composer, int changed) {
    }

    static void renderLabeledCallback(LabeledOption option, String label, SlotCallback callback,
            UiComposer composer, int changed) {
    }
}

final class LauncherSlots {
    private LauncherSlots() {
    }

    static void renderItemSlot(SlotItem item, SlotItemState state, SlotItemContent content,
            UiComposer composer, int changed) {
    }

    static void renderScopedSlot(Fetcher modifier, SlotScope scope, Function2 content,
            UiComposer composer, int changed) {
    }
}

final class WidgetSlots {
    private WidgetSlots() {
    }

    static void renderWidgetSlot(WidgetItem item, WidgetItemState state, Function2 content,
            UiComposer composer, int changed) {
    }
}

final class AppWidgetHostViewKtxKt {
    private AppWidgetHostViewKtxKt() {
    }

    static void renderNamedSlot(String name, SlotCallback callback, NamedSlotStyle style,
            UiComposer composer, int changed) {
    }

    static void renderKeyedSlot(KeyedItem item, SlotCallback callback, SlotAction action,
            UiComposer composer, int changed) {
    }

    static void renderSelectionSlot(SelectionModel model, Set selected, SlotCallback callback,
            UiComposer composer, int changed) {
    }
}
