/*
 * Immutable exhibitor summary with value equality from Lombok; id and name are required, while
 * description and image URL may be absent.
 */
package com.dravono.apps.android.ui.notification.activity.item;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import lombok.Data;

@Data
public final class ExhibitorInfo {

    @NotNull
    private final String id;
    @NotNull
    private final String name;
    @Nullable
    private final String description;
    @Nullable
    private final String imageUrl;
}
