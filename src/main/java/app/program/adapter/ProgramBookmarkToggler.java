/*
 * Toggles a program's bookmark optimistically: it first emits a locally flipped copy, then the
 * copy built from the server's answer, and hands that stream with the original program to
 * emitBeforeError.
 */
package app.program.adapter;

import app.monitor.ActivityMonitor;
import app.task.RxExtensionsKt;
import com.dravono.apps.core.data.DataRepository;
import io.reactivex.rxjava3.core.Observable;
import java.net.UnknownHostException;
import kotlin.jvm.internal.Intrinsics;

public final class ProgramBookmarkToggler {

    private final ActivityMonitor appStateManager;
    private final DataRepository eventsRepository;

    public ProgramBookmarkToggler(ActivityMonitor appStateManager, DataRepository eventsRepository) {
        Intrinsics.checkNotNullParameter(appStateManager, "appStateManager");
        Intrinsics.checkNotNullParameter(eventsRepository, "eventsRepository");
        this.appStateManager = appStateManager;
        this.eventsRepository = eventsRepository;
    }

    public final Observable<Program> toggle(Program program) {
        Intrinsics.checkNotNullParameter(program, "program");
        // Without a network connection it fails at once with UnknownHostException and no request
        // is built.
        if (!this.appStateManager.isNetworkConnected()) {
            Observable<Program> error = Observable.error(new UnknownHostException());
            Intrinsics.checkNotNullExpressionValue(error, "Observable.error(UnknownHostException())");
            return error;
        }
        // The attendee count moves by one opposite to the current state, e.g. bookmarked with 10
        // attendees becomes unbookmarked with 9.
        int delta = program.isBookmarked() ? -1 : 1;
        final Program newProgram = Program.copy$default(program, null, null, null, null, !program.isBookmarked(), null, null, null, 0, program.getAttendeesCount() + delta, null, false, null, 7663, null);
        // The mapper captures the original program, not newProgram, so server values are applied
        // over the pre-toggle copy.
        Observable<Program> startWithItem = this.eventsRepository.toggleProgramBookmark(program.getId()).map(new BookmarkResultMapper(program)).toObservable().startWithItem(newProgram);
        Intrinsics.checkNotNullExpressionValue(startWithItem, "eventsRepository.toggleB…startWithItem(newProgram)");
        return RxExtensionsKt.emitBeforeError(startWithItem, program);
    }
}
