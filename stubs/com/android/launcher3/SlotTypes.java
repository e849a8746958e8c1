// Stand-in types for the parameters of composables that ComposeSlotLambda's and
// ComposableLambdaImpl2's restart lambdas call and that no file holds: only the types are used, as
// nothing builds those lambdas' arguments.
package com.android.launcher3;

public final class SlotTypes {
    private SlotTypes() {
    }

    public interface ActionDispatcher {
    }

    public interface ActionState {
    }

    public interface ChoiceItem {
    }

    public interface LabelValue {
    }

    public interface LabeledEntry {
    }

    public interface LabeledOption {
    }

    /** Compose UI's UriHandler: opens links. */
    public interface LinkHandler {
    }

    public interface NamedSlotStyle {
    }

    public interface SelectionModel {
    }

    public interface SlotAction {
    }

    public interface SlotCallback {
    }

    public interface SlotItem {
    }

    public interface SlotItemContent {
    }

    public interface SlotItemState {
    }

    public interface SlotScope {
    }

    public interface TitledDetail {
    }

    public interface TitledItem {
    }

    /** The lifecycle and saved-state owners of a compose view's tree. */
    public interface ViewTreeOwners {
    }

    public interface WidgetItem {
    }

    public interface WidgetItemState {
    }
}
