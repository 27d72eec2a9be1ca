/*
 * Maps the server's reply to a bookmark toggle back onto the Program it was issued for, so the
 * stream yields a Program rather than raw mutation data.
 */
package app.program.adapter;

import com.dravono.apps.android.coreapi.notifications.ToggleBookmarkProgramMutation;
import io.reactivex.rxjava3.functions.Function;

final class BookmarkResultMapper<T, R> implements Function {
    final Program program;

    BookmarkResultMapper(Program program) {
        this.program = program;
    }

    /**
     * Copies the captured program, taking the bookmarked flag and the total attendees from the
     * response's bookmark planning.
     */
    public final Program apply(ToggleBookmarkProgramMutation.Data data) {
        ToggleBookmarkProgramMutation.Core_bookmarkPlanning core_bookmarkPlanning = data.getCore_bookmarkPlanning();
        return Program.copy$default(this.program, null, null, null, null, core_bookmarkPlanning.isBookmarked(), null, null, null, 0, core_bookmarkPlanning.getTotalAttendees(), null, false, null, 7663, null);
    }

    @Override
    public Object apply(Object o) {
        return apply((ToggleBookmarkProgramMutation.Data) o);
    }
}
