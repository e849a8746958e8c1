/*
 * Composes a ComposableLambdaImpl2 holding empty content and checks that the first node it emits
 * gets a ColumnPolicies measure policy, so its children would stack vertically.
 */
package com.android.launcher3;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposableLambdaImpl2Test {

    @Test
    public void scrollingColumnStacksItsChildren() {
        UiComposerImpl composer = new UiComposerImpl();
        // An anonymous ViewConfig that overrides nothing is provided as LocalViewConfiguration
        // before the lambda is invoked.
        composer.startProviders(new ProvidedValue[]{CompositionLocals.LocalViewConfiguration.provides(new ViewConfig() {
        })});
        ThreeArgFunction content = (scope, c, flags) -> UnitValue2.INSTANCE;
        new ComposableLambdaImpl2(BaseModifier.EMPTY, content, 0, 7).invoke(composer, 0);
        Object policy = ((UiNodeOps.Node) ((NodeApplier) composer.applier).nodes.get(0)).measurePolicy;
        // The policy's string form is the failure message, so a wrong policy is named in the
        // report.
        assertTrue(String.valueOf(policy), policy instanceof ColumnPolicies);
    }
}
