// Stand-in for the blocks that Compose foundation's text field key commands hand a prepared
// selection (EditContext), under the names the key commands keep them by: BACKSPACE and DELETE move
// the cursor one character left and right; the others make the command that deletes back to the
// previous character (BOTTOM_LEFT), on to the next one (BOTTOM_CENTER), back to the previous
// word's start (SELECT_ALL), on to the next word's end (COPY), back to the line's start (CUT) and
// on to its end (PASTE), or null where there is nothing to delete.
package com.android.launcher3;

import android.text.Layout;

public enum EditAction {
    BACKSPACE {
        @Override
        public Object invoke(EditContext ctx) {
            moveBy(ctx, ctx.isRtl() ? ctx.precedingCharacterIndex() : ctx.nextCharacterOffset());
            return ctx;
        }
    },
    DELETE {
        @Override
        public Object invoke(EditContext ctx) {
            moveBy(ctx, ctx.isRtl() ? ctx.nextCharacterOffset() : ctx.precedingCharacterIndex());
            return ctx;
        }
    },
    BOTTOM_LEFT {
        @Override
        public Object invoke(EditContext ctx) {
            int previous = ctx.precedingCharacterIndex();
            return previous == -1 ? null : new DeleteSurroundingTextCommand(end(ctx) - previous, 0);
        }
    },
    BOTTOM_CENTER {
        @Override
        public Object invoke(EditContext ctx) {
            int next = ctx.nextCharacterOffset();
            return next == -1 ? null : new DeleteSurroundingTextCommand(0, next - end(ctx));
        }
    },
    SELECT_ALL {
        @Override
        public Object invoke(EditContext ctx) {
            return new DeleteSurroundingTextCommand(end(ctx) - ctx.findNumberFromEnd(), 0);
        }
    },
    COPY {
        @Override
        public Object invoke(EditContext ctx) {
            return new DeleteSurroundingTextCommand(0, ctx.findNumber() - end(ctx));
        }
    },
    CUT {
        @Override
        public Object invoke(EditContext ctx) {
            if (ctx.layoutInfo == null) {
                return null;
            }
            Layout layout = ctx.layoutInfo.layout;
            // Compose maps the cursor into layout offsets and the line start back through the
            // offset mapping; this stub uses raw offsets here and in PASTE.
            int start = layout.getLineStart(layout.getLineForOffset(end(ctx)));
            return new DeleteSurroundingTextCommand(end(ctx) - start, 0);
        }
    },
    PASTE {
        @Override
        public Object invoke(EditContext ctx) {
            if (ctx.layoutInfo == null) {
                return null;
            }
            Layout layout = ctx.layoutInfo.layout;
            int lineEnd = layout.getLineVisibleEnd(layout.getLineForOffset(end(ctx)));
            return new DeleteSurroundingTextCommand(0, lineEnd - end(ctx));
        }
    };

    /** What the block makes: the moved context, a command (EditCommand), or null. */
    public abstract Object invoke(EditContext ctx);

    private static int end(EditContext ctx) {
        return (int) (ctx.selection & 0xffffffffL);
    }

    private static void moveBy(EditContext ctx, int offset) {
        ctx.state.client = null;
        if (ctx.value.text.length() > 0 && offset != -1) {
            ctx.setSelection(offset, offset);
        }
    }
}
