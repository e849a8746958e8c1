/*
 * RecyclerView.ViewHolder that only wraps the given item view and adds no fields or behaviour.
 */
package com.android.launcher3;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public final class LauncherViewHolder extends RecyclerView.ViewHolder {
   public LauncherViewHolder(View view) {
      super(view);
   }
}
