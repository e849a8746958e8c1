/*
 * Records a path as a list of line operations plus a parallel list of turn and arc operations,
 * while tracking the current point and heading. lineTo appends a line and first turns the heading
 * toward it through arcTo. addToPath replays only the line operations into an android Path under a
 * matrix. reset clears both lists and sets the start point and angles; the constructor calls it.
 */
package com.android.launcher3;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

public final class PathBuilder {
	public float startX;
	public float endAngle;
	public float currentX;
	public float currentY;
	public float currentAngle;
	public float lastSweep;
	public final ArrayList operations;
	public final ArrayList compatOperations;

	public PathBuilder() {
		this.operations = new ArrayList();
		this.compatOperations = new ArrayList();
		this.reset(0.0f, 270.0f, 0.0f);
	}

	public final void reset(final float n, final float n2, final float n3) {
		this.lastSweep = 0.0f;
		this.currentX = n;
		this.currentY = 0.0f;
		this.startX = n;
		this.currentAngle = n2;
		// Example: the constructor's reset(0, 270, 0) gives endAngle 270, while a start of 300
		// with 90 more wraps to 30.
		this.endAngle = (n2 + n3) % 360.0f;
		this.operations.clear();
		this.compatOperations.clear();
	}

	public final void addToPath(final Matrix matrix, final Path path) {
		// Only operations are replayed here; compatOperations is not used by this method.
		for (int i = 0; i < this.operations.size(); ++i) {
			((PathTransformer) this.operations.get(i)).transform(matrix, path);
		}
	}

	public final void lineTo(final float y, final float startX) {
		final TransformedLineTo lineOp = new TransformedLineTo();
		lineOp.lineX = y;
		lineOp.lineY = startX;
		this.operations.add(lineOp);
		final ArcAngle arcAngle = new ArcAngle(lineOp, this.currentY, this.startX);
		// The turn target is the line's angle plus 270, so arcTo sweeps from the old heading to
		// that target before the new point is stored.
		final float startX2 = arcAngle.getAngle() + 270.0f;
		final float right = arcAngle.getAngle() + 270.0f;
		this.arcTo(startX2);
		this.compatOperations.add(arcAngle);
		this.currentAngle = right;
		this.currentY = y;
		this.startX = startX;
	}

	public final void arcTo(final float currentAngle) {
		if (this.currentAngle == currentAngle) {
			return;
		}
		// Example: from heading 270 to target 0 gives (0 - 270 + 360) % 360 = 90, so a 90-degree
		// arc is recorded.
		final float n = (currentAngle - this.currentAngle + 360.0f) % 360.0f;
		// Turns of more than 180 degrees are skipped
		if (n > 180.0f) {
			return;
		}
		final ArcSegment arcSegment = new ArcSegment(this.currentY, this.startX, this.currentY, this.startX);
		arcSegment.startAngle = this.currentAngle;
		arcSegment.sweepAngle = n;
		this.compatOperations.add(new ArcOperation(arcSegment));
		this.currentAngle = currentAngle;
	}
}
