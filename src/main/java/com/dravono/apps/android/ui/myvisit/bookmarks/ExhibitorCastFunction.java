/*
 * Narrows an Item to an Exhibitor and returns null for any other kind of item, so a mapNotNull
 * over adapter items keeps only the exhibitors. It holds no state, so the single INSTANCE is
 * shared.
 */
package com.dravono.apps.android.ui.myvisit.bookmarks;

import app.exhibitor.list.Exhibitor;
import app.exhibitor.list.Item;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class ExhibitorCastFunction extends Lambda<Exhibitor> implements Function1<Item, Exhibitor> {
    public static final ExhibitorCastFunction INSTANCE = new ExhibitorCastFunction();

    ExhibitorCastFunction() {
        super(1);
    }

    @Nullable
    public final Exhibitor invoke(@NotNull Item item) {
        Intrinsics.checkParameterIsNotNull(item, "it");
        if (!(item instanceof Exhibitor)) {
            item = null;
        }
        return (Exhibitor) item;
    }
}
