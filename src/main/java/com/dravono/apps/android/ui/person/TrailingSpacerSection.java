/*
 * A single shared person card that has the largest int view type and no data of its own.
 */
package com.dravono.apps.android.ui.person;

public final class TrailingSpacerSection extends PersonCard {
    public static final TrailingSpacerSection INSTANCE = new TrailingSpacerSection();
    private static final int viewType = Integer.MAX_VALUE;

    @Override
    public int getViewType() {
        return viewType;
    }

    private TrailingSpacerSection() {
        super(null);
    }
}
