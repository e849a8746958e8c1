// Stand-in for AndroidX RecyclerView.OnScrollListener under the name some files give it.
package com.android.launcher3;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerScrollListener extends RecyclerView.OnScrollListener {
}
