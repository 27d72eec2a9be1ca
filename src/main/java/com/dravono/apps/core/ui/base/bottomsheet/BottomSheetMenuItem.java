/*
 * Immutable value for one menu row: an id, a title, an optional icon and an optional tint.
 * Equality and hashing cover all four fields.
 */
package com.dravono.apps.core.ui.base.bottomsheet;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetMenuItem {
    private final int id;
    private final String title;
    private final Drawable icon;
    /**
     * When null, the view holder falls back to its default tint.
     */
    private final ColorStateList tint;

    public BottomSheetMenuItem(int id, String title, Drawable icon, ColorStateList tint) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.tint = tint;
    }

    public final Drawable getIcon() {
        return icon;
    }

    public final int getId() {
        return id;
    }

    public final ColorStateList getTint() {
        return tint;
    }

    public final String getTitle() {
        return title;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof BottomSheetMenuItem) {
                BottomSheetMenuItem other = (BottomSheetMenuItem) o;
                // Null-safe comparison, so two null fields count as equal.
                if (id == other.id && Intrinsics.areEqual(title, other.title) && Intrinsics.areEqual(icon, other.icon) && Intrinsics.areEqual(tint, other.tint)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds in each field with a factor of 31, counting null fields as 0. Example: id 1 with a
        // null title, icon and tint gives 31, then 961, then 29791, plus 0 = 29791.
        int result = id * 31;
        String title = this.title;
        result = (result + (title != null ? title.hashCode() : 0)) * 31;
        Drawable icon = this.icon;
        result = (result + (icon != null ? icon.hashCode() : 0)) * 31;
        ColorStateList tint = this.tint;
        return result + (tint != null ? tint.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BottomSheetMenuItem(id=" + id + ", title=" + title + ", icon=" + icon + ", tint=" + tint + ")";
    }
}
