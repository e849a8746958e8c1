/*
 * Repeats a group of content a number of times, placing each copy with its own transform and
 * scaling its alpha between a start and an end opacity. The constructor registers copies, offset
 * and the transform with the parent and listens to them, so that changes reach invalidate.
 * setContents must run first, because draw, getPath, computeBounds and onItemsChanged all use
 * contentsGroup, which it builds from the entries that come before this one in the listener list.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public final class RepeaterContent implements ContentListener, DrawingContent, PathContent, PathProvider, ItemChangeListener {
  public final NumberValue copies;
  public ShapeGroupContent contentsGroup;
  public final DrawContext drawable;
  public final boolean hidden;
  public final NumberValue offset;
  public final Options parent;
  /**
   * One scratch matrix is overwritten for every copy in both draw and getPath.
   */
  public final Matrix tempMatrix = new Matrix();

  public final Path path;
  public final TransformProvider transform;

  public RepeaterContent(DrawContext drawable, Options parent, ShapeDefinition repeater) {
    path = new Path();
    this.drawable = drawable;
    this.parent = parent;
    hidden = repeater.filled;
    copies = (NumberValue) repeater.fill.getValue();
    parent.addValue(copies);
    copies.addListener(this);
    offset = (NumberValue) ((DimensionPathValue) repeater.position).getValue();
    parent.addValue(offset);
    offset.addListener(this);
    transform = new TransformProvider((TransformValue) repeater.size);
    transform.addOwner(parent);
    transform.addListener(this);
  }

  @Override
  public final void setContents(ListIterator changeListeners) {
    // Only the first call builds the group; later calls leave the list untouched.
    if (contentsGroup != null) {
      return;
    }
    // Skip back to this entry; everything before it gets repeated.
    while (changeListeners.hasPrevious() && changeListeners.previous() != this) {
    }
    // Earlier entries are taken walking backward and removed from the shared list; the reverse
    // then restores their order. For example, [A, B, this, C] gives content [A, B] and leaves
    // [this, C].
    ArrayList<ItemChangeListener> content = new ArrayList<>();
    while (changeListeners.hasPrevious()) {
      content.add((ItemChangeListener) changeListeners.previous());
      changeListeners.remove();
    }
    Collections.reverse(content);
    contentsGroup = new ShapeGroupContent(drawable, parent, hidden, content, null);
  }

  @Override
  public final void invalidate() {
    drawable.invalidateSelf();
  }

  @Override
  public final void draw(Canvas canvas, Matrix parentMatrix, int alpha) {
    float copyCount = ((Float) copies.getValue()).floatValue();
    float offset = ((Float) this.offset.getValue()).floatValue();
    // Opacities are percentages, so 50 becomes 0.5.
    float startOpacity = ((Float) transform.startOpacity.getValue()).floatValue() / 100.0f;
    float endOpacity = ((Float) transform.endOpacity.getValue()).floatValue() / 100.0f;
    // The count is truncated to an int, and copies are drawn from last to first, each transformed
    // at i + offset. With a count of 4, copies 3 to 0 get fractions 0.75, 0.5, 0.25 and 0. With a
    // count of 0 or less, nothing is drawn.
    for (int i = (int) copyCount - 1; i >= 0; i--) {
      tempMatrix.set(parentMatrix);
      tempMatrix.preConcat(transform.getMatrix(i + offset));
      contentsGroup.draw(canvas, tempMatrix, (int) (((float) alpha) * MathUtils.lerp(startOpacity, endOpacity, ((float) i) / copyCount)));
    }
  }

  @Override
  public final void onItemsChanged(List content, List contentsBefore) {
    contentsGroup.onItemsChanged(content, contentsBefore);
  }

  @Override
  public final void computeBounds(RectF bounds, Matrix parentMatrix, boolean applyParents) {
    contentsGroup.computeBounds(bounds, parentMatrix, applyParents);
  }

  @Override
  public final Path getPath() {
    // The same path field is reset and refilled on each call, so an earlier returned Path changes
    // on the next call. The copies are added without any parent matrix.
    Path repeated = contentsGroup.getPath();
    path.reset();
    float copyCount = ((Float) copies.getValue()).floatValue();
    float offset = ((Float) this.offset.getValue()).floatValue();
    for (int i = (int) copyCount - 1; i >= 0; i--) {
      tempMatrix.set(transform.getMatrix(i + offset));
      path.addPath(repeated, tempMatrix);
    }
    return path;
  }
}
