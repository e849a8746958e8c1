/*
 * Checks LottieComposition.toString. It lists each top-level layer by name, followed by that
 * layer's chain of parents, which are looked up through layerMap by parent id.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class LottieCompositionTest {

    /**
     * Builds a LayerData with only the composition, name, id and parent id set; the remaining
     * arguments are empty lists, nulls or fixed numbers.
     */
    private static LayerData layer(LottieComposition composition, String name, long id, long parentId) {
        return new LayerData(Collections.emptyList(), composition, name, id, 0, parentId, null,
                Collections.emptyList(), null, 0, 0, 0, 0f, 0f, 1f, 30f, null, null, null, 0, null,
                false, null, null);
    }

    @Test
    public void describesEachLayerWithItsParentChain() {
        LottieComposition composition = new LottieComposition();
        LayerData root = layer(composition, "root", 7, -1);
        LayerData arm = layer(composition, "arm", 8, 7);
        LayerData hand = layer(composition, "hand", 9, 8);
        Map<Long, LayerData> byId = new HashMap<>();
        byId.put(7L, root);
        byId.put(8L, arm);
        byId.put(9L, hand);
        composition.layerMap = byId;
        composition.layers = Collections.singletonList(hand);

        // Only hand is in layers. Its parent 8 is arm, arm's parent 7 is root, and root's parent
        // of −1 ends the chain.
        assertEquals("LottieComposition:\n\thand\n\t\tParents: arm->root\t\n", composition.toString());
    }
}
