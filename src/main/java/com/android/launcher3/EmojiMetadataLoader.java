/*
 * Serves two unrelated roles chosen by constructor, reusing the four Object fields with different
 * types. The Typeface constructor indexes emoji metadata into a MetadataTrie, while the Workspace
 * constructor builds an ItemOperator that badges matching shortcut views and collects their
 * containers.
 */
package com.android.launcher3;

import android.graphics.Typeface;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

public final class EmojiMetadataLoader implements ItemOperator {
    public final Object candidates;
    public final Object typeface;
    public final Object userKey;
    public final Object workspace;

    public EmojiMetadataLoader(Typeface typeface, FlatBufferTable flatBufferTable) {
        this.typeface = typeface;
        this.workspace = flatBufferTable;
        MetadataTrie trie = new MetadataTrie(1024);
        this.candidates = trie;
        // Two chars per entry: Character.toChars writes one char for a BMP code point and two for
        // a supplementary one, so entry i always starts at index i * 2 and a one-char code point
        // leaves its second slot unset.
        this.userKey = new char[flatBufferTable.getSize() * 2];
        int size = flatBufferTable.getSize();
        for (int i = 0; i < size; i++) {
            EmojiMetadata metadata = new EmojiMetadata(this, i);
            Character.toChars(metadata.getInfo().getCodepoint(), (char[]) this.userKey, i * 2);
            // Length must be positive because the insert below uses length - 1 as its last index.
            AnimationFrameKt.checkCondition("invalid metadata codepoint length", metadata.getInfo().getLength() > 0);
            trie.insert(metadata, 0, metadata.getInfo().getLength() - 1);
        }
    }

    public EmojiMetadataLoader(Workspace workspace, ItemKey itemKey, Set set, HashSet hashSet) {
        this.typeface = workspace;
        this.workspace = itemKey;
        this.userKey = set;
        this.candidates = hashSet;
    }

    @Override // com.android.launcher3.ViewFilter
    public final boolean buildResultString(View view, ItemInfo itemInfo2) {
        if ((itemInfo2 instanceof ShortcutInfo) && (view instanceof BubbleTextView)) {
            ItemKey itemKey = (ItemKey) this.workspace;
            if (itemKey.matches(itemInfo2) && ((Set) this.userKey).contains(itemKey)) {
                ((BubbleTextView) view).applyBadgeState(itemInfo2, true);
                ((HashSet) this.candidates).add(itemInfo2.container);
            }
        }
        // Returns false for every view, whether or not it was badged.
        return false;
    }

    /**
     * Holds a MetadataTrie only for the Typeface constructor; on an instance from the Workspace
     * constructor, candidates is a HashSet and this cast throws.
     */
    public final MetadataTrie getGlyphMap() {
        return (MetadataTrie) this.candidates;
    }
}
