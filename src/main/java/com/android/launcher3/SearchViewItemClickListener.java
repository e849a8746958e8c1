/*
 * Item-click listener tied to a single SearchView passed in at construction; the clicked item's
 * position and id are not read.
 */
package com.android.launcher3;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class SearchViewItemClickListener implements AdapterView.OnItemClickListener {
    public final SearchView searchView;

    public SearchViewItemClickListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        searchView.getClass();
        throw null;
    }
}
