/*
 * Tests whether a drawer folder holds an item for a given component and returns a Boolean; kind is
 * stored, but both of its branches run the same search.
 */
package com.android.launcher3;

import android.content.ComponentName;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import projekt.launcher.providers.DrawerFolderInfo;

public final class FolderContainsPredicate extends Lambda implements Function1 {
	public final DrawerFolderInfo folder;
	public final int kind;

	public FolderContainsPredicate(DrawerFolderInfo folder, int kind) {
		super(1);
		this.kind = kind;
		this.folder = folder;
	}

	@Override
	public final Object invoke(Object value) {
		switch (kind) {
			case 0:
				return contains((ComponentName)value);
			default:
				return contains((ComponentName)value);
		}
	}

	/**
	 * Scans contents in order and stops at the first match. element is left null when the iterator
	 * runs out, so an empty folder or no match gives false.
	 */
	public final Boolean contains(ComponentName cn) {
		switch (kind) {
			case 0:
			{
				Intrinsics.checkNotNullParameter("cn", cn);
				FolderInfo folderInfo = folder;
				Iterable contents = folderInfo.contents;
				Intrinsics.checkNotNullExpressionValue("contents", contents);
				Iterator iterator = contents.iterator();
				Object element;
				do {
					if (!iterator.hasNext()) {
						element = null;
						break;
					}
					element = iterator.next();
					// Matches on the short flattened form of the component:
					// ComponentName("com.example", "com.example.Main") gives "com.example/.Main",
					// so componentName must be stored in that form to match.
					if (Intrinsics.areEqual(((ShortcutInfo) element).componentName, cn.flattenToShortString())) {
						break;
					}
				} while (true);
				return element != null;
			}
			default:
			{
				Intrinsics.checkNotNullParameter("cn", cn);
				FolderInfo folderInfo = folder;
				Iterable contents = folderInfo.contents;
				Intrinsics.checkNotNullExpressionValue("contents", contents);
				Iterator iterator = contents.iterator();
				Object element;
				do {
					if (!iterator.hasNext()) {
						element = null;
						break;
					}
					element = iterator.next();
					if (Intrinsics.areEqual(((ShortcutInfo) element).componentName, cn.flattenToShortString())) {
						break;
					}
				} while (true);
				return element != null;
			}
		}
	}
}
