/*
 * Turns the toggle-bookmark-exhibitor mutation result into a boxed Boolean for an RxJava map step;
 * apply casts its input to the mutation data and delegates to isBookmarked.
 */
package com.dravono.apps.core.data.mapper;

import com.dravono.apps.android.coreapi.ToggleBookmarkExhibitorMutation;

import io.reactivex.rxjava3.functions.Function;

final class BookmarkExhibitorMapper<T, R> implements Function<T, R> {

    public static final BookmarkExhibitorMapper INSTANCE = new BookmarkExhibitorMapper();

    public final boolean isBookmarked(ToggleBookmarkExhibitorMutation.Data output) {
        Boolean isBookmarked = output.getCore_bookmarkExhibitor().isBookmarked();
        // A null flag from the server counts as not bookmarked, so the boxed result is never null.
        return isBookmarked != null ? isBookmarked.booleanValue() : false;
    }

    @Override public R apply(T data) {
        return (R) (Boolean) this.isBookmarked((ToggleBookmarkExhibitorMutation.Data) data);
    }
}
