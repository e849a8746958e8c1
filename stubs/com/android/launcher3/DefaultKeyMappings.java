// Stand-in for Compose foundation's defaultKeyMapping: the common text editing keys, with Ctrl
// shortcuts and Shift to select.
package com.android.launcher3;

import android.view.KeyEvent;

public final class DefaultKeyMappings implements KeyMapper {
    public static final DefaultKeyMappings DEFAULT = new DefaultKeyMappings();

    private DefaultKeyMappings() {
    }

    @Override
    public TextKeyCommand mapKey(KeyEvent keyEvent) {
        int code = keyEvent.getKeyCode();
        if (keyEvent.isCtrlPressed()) {
            if (keyEvent.isShiftPressed()) {
                // Ctrl+Shift gives no command in this stub, but Compose maps Ctrl+Shift+Z to redo.
                return null;
            }
            switch (code) {
                case KeyEvent.KEYCODE_C:
                case KeyEvent.KEYCODE_INSERT:
                    return TextKeyCommand.COPY;
                case KeyEvent.KEYCODE_V:
                    return TextKeyCommand.PASTE;
                case KeyEvent.KEYCODE_X:
                    return TextKeyCommand.CUT;
                case KeyEvent.KEYCODE_A:
                    return TextKeyCommand.SELECT_ALL;
                case KeyEvent.KEYCODE_Z:
                    return TextKeyCommand.UNDO;
                default:
                    // Ctrl+Y, and Ctrl with an arrow, Backspace or Delete, give null here.
                    // Compose's default mapping takes them as redo and as word moves and deletes.
                    return null;
            }
        }
        if (keyEvent.isShiftPressed()) {
            switch (code) {
                case KeyEvent.KEYCODE_DPAD_LEFT:
                    return TextKeyCommand.SELECT_LEFT_CHAR;
                case KeyEvent.KEYCODE_DPAD_RIGHT:
                    return TextKeyCommand.SELECT_RIGHT_CHAR;
                case KeyEvent.KEYCODE_DPAD_UP:
                    return TextKeyCommand.SELECT_UP;
                case KeyEvent.KEYCODE_DPAD_DOWN:
                    return TextKeyCommand.SELECT_DOWN;
                case KeyEvent.KEYCODE_MOVE_HOME:
                    return TextKeyCommand.SELECT_LINE_START;
                case KeyEvent.KEYCODE_MOVE_END:
                    return TextKeyCommand.SELECT_LINE_END;
                case KeyEvent.KEYCODE_INSERT:
                    return TextKeyCommand.PASTE;
                // Shift+Page Up and Shift+Page Down give null here, while Compose selects by page.
                default:
                    return null;
            }
        }
        switch (code) {
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return TextKeyCommand.LEFT_CHAR;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return TextKeyCommand.RIGHT_CHAR;
            case KeyEvent.KEYCODE_DPAD_UP:
                return TextKeyCommand.UP;
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return TextKeyCommand.DOWN;
            case KeyEvent.KEYCODE_PAGE_UP:
                return TextKeyCommand.PAGE_UP;
            case KeyEvent.KEYCODE_PAGE_DOWN:
                return TextKeyCommand.PAGE_DOWN;
            case KeyEvent.KEYCODE_MOVE_HOME:
                return TextKeyCommand.LINE_START;
            case KeyEvent.KEYCODE_MOVE_END:
                return TextKeyCommand.LINE_END;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                return TextKeyCommand.NEW_LINE;
            case KeyEvent.KEYCODE_DEL:
                return TextKeyCommand.DELETE_PREV_CHAR;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return TextKeyCommand.DELETE_NEXT_CHAR;
            case KeyEvent.KEYCODE_PASTE:
                return TextKeyCommand.PASTE;
            case KeyEvent.KEYCODE_CUT:
                return TextKeyCommand.CUT;
            case KeyEvent.KEYCODE_COPY:
                return TextKeyCommand.COPY;
            case KeyEvent.KEYCODE_TAB:
                return TextKeyCommand.TAB;
            default:
                return null;
        }
    }
}
