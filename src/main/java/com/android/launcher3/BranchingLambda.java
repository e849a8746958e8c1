/*
 * Packs several unrelated zero-argument callbacks into one Function0, with the integer tag
 * choosing which branch runs. invoke() sends tags 0 and 3 to invokeBoolean and returns its
 * Boolean; every other tag goes to invokeVoid and returns UnitValue2.INSTANCE. receiver and
 * argument are cast to whatever types the chosen branch expects, and negated flips the branch
 * inside several cases. All four fields are fixed at construction, so an instance runs the same
 * branch on every call.
 */
package com.android.launcher3;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final
class BranchingLambda
extends Lambda
implements Function0 {
  public final Object receiver;
  public final Object argument;
  public final boolean negated;
  public final int tag;

  /**
   * Both constructors set the same four fields and differ only in parameter order; arity 0 is
   * passed to Lambda.
   */
  public BranchingLambda(Object receiver, Object argument, boolean negated, int tag) {
    super(0);
    this.tag = tag;
    this.receiver = receiver;
    this.argument = argument;
    this.negated = negated;
  }

  public BranchingLambda(boolean negated, Object receiver, Object argument, int tag) {
    super(0);
    this.tag = tag;
    this.negated = negated;
    this.receiver = receiver;
    this.argument = argument;
  }


 public final Boolean invokeBoolean () {
    int tag = this.tag;
    Object receiver = this.receiver;
    Object argument = this.argument;
    boolean negated = this.negated;

    boolean didRemove;

    switch (tag) {
      // Tag 0 always yields true. An enabled node with negated false dispatches ShowKeyboard to
      // the owner of an active selection, and a disabled node clears the focus.
      case 0: {
        {
          var node = (NodeContext) receiver;
          var focus = (FocusState) argument;
          boolean requestPatterns = !negated;

          if (node.isEnabled()) {
            if (requestPatterns) {
              var selection = node.selection;

              if (selection != null && selection.isActive()) {
                ((InputDispatcher) selection.owner).dispatch(InputAction.ShowKeyboard);
              }
            }
          } else {
            focus.clearFocus();
          }

          didRemove = true;

          break;
        }
      }
      // Through invoke() this is reached by tag 3. The key of the Map.Entry is added to the Set
      // when negated is false and removed when it is true. The result is the Set's own add or
      // remove result, so false means the key was already present or already absent.
      default: {
        boolean requestPatterns = !negated;

        if (requestPatterns) {
          var removedWords = (Set) receiver;
          var patternToRemove = (Map.Entry) argument;

          didRemove = removedWords.add(patternToRemove.getKey());
        }
        else {
          if (requestPatterns) throw new BranchException(0);

          var removedWords = (Set) receiver;
          var patternToRemove = (Map.Entry) argument;

          didRemove = removedWords.remove(patternToRemove.getKey());
        }
      }
    }

    return didRemove;
  }

 public final void invokeVoid() {
    int tag = this.tag;
    Object receiver = this.receiver;
    Object argument = this.argument;
    boolean negated = this.negated;
    switch (tag) {
      case 1: {
        // Tag 1 clears the identifier only when negated is set; otherwise it does nothing.
        if (negated) {
          var keyStore = (KeyStore) receiver;
          var identifier = (String) argument;
          keyStore.storage.clear(identifier);
        }
          break;
      }
      case 2: {
        var actionRegistry = (ActionRegistry) receiver;
        var shortcuts = (Action) argument;
        actionRegistry.register(shortcuts);
        break;
      }
      // For any tag other than 1 or 2, negated sets the Interval argument to TRUE and ignores
      // receiver. Otherwise it invokes receiver as a Function0, discards the result and ignores
      // argument.
      default: {
        boolean requestPatterns = negated;

        if (requestPatterns) {
          var readyState = (Interval) argument;
          readyState.setValue(Boolean.TRUE);
        }
        else {
          var invokable = (Function0) receiver;
          invokable.invoke();
        }
      }
    }
  }

  @Override
  public final Object invoke() {
    switch (tag) {
      case 0: {
        return invokeBoolean();
      }

      case 3: {
        return invokeBoolean();
      }

      default: {
        invokeVoid();
        return UnitValue2.INSTANCE;
      }
    }
  }
}
