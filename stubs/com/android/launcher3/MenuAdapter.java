// Stand-in for AppCompat's two menu adapters, which the files name alike: ListMenuPresenter's
// MenuAdapter (made with its presenter, owner) and the popup's MenuAdapter (made with its menu);
// both give the menu's items by position, each shown as a plain text row.
package com.android.launcher3;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class MenuAdapter extends BaseAdapter {
    public final MenuOwner owner;
    public final MenuBuilder menu;

    public MenuAdapter(MenuOwner owner) {
        this.owner = owner;
        this.menu = owner.menu;
    }

    public MenuAdapter(MenuBuilder menu) {
        this.owner = null;
        this.menu = menu;
    }

    @Override
    public int getCount() {
        // This counts every item, hidden ones too, unlike AppCompat's adapters, which leave out
        // items that are not shown.
        return menu.items.size();
    }

    @Override
    public MenuItemInfo getItem(int position) {
        return menu.items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        view.setText(getItem(position).getTitle());
        return view;
    }
}
