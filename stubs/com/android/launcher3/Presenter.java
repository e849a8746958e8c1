// Stand-in for Compose UI's LayoutNodeAlignmentLines and LookaheadAlignmentLines: the alignment
// lines of a layout node's measure pass (stage 0) or of its lookahead pass (any other stage), kept
// by AlignmentLines.
package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

/**
 * The alignment-line state that a {@link LayoutHost} keeps. AlignmentLines' ready flag is the one
 * that marks the lines to be gathered again (Compose's dirty flag): set at first and when they
 * change, cleared when they are gathered.
 */
public class Presenter extends AlignmentLines {
    /** 0 for the measure pass's lines; any other value for the lookahead pass's. */
    public int stage;
    /** The positions of the owner's lines, by line: AlignmentLines' map, as the children read it. */
    public final HashMap entries = lines;
    /** The same map, as the positions gathered from the children go into it. */
    public final HashMap collected = lines;

    public Presenter(LayoutHost owner) {
        super(owner);
    }

    /** Takes a child's line position, read in coordinates, as one of the owner's lines. */
    public static void record(Presenter presenter, TextInput line, int position,
            NodeCoordinator coordinates) {
        calculatePositionInParent(presenter, (AlignmentLine) line, position, (ParentState) coordinates);
    }

    /** The lines that the coordinator reports itself, by line. */
    @Override
    public Map getLines(ParentState coordinates) {
        // This reads the same map whatever the stage, whereas Compose's LookaheadAlignmentLines
        // reads the lookahead delegate's lines.
        return coordinates.alignmentLines;
    }

    @Override
    public int measureLinePosition(ParentState coordinates, AlignmentLine line) {
        return (Integer) coordinates.alignmentLines.get(line);
    }

    /** The lines that the coordinator reports itself, by line. */
    public Map getEntriesFor(ParentState coordinates) {
        return getLines(coordinates);
    }

    /** The position that the coordinator reports for the line. */
    public int getValueFor(ParentState coordinates, TextInput line) {
        return measureLinePosition(coordinates, (AlignmentLine) line);
    }
}
