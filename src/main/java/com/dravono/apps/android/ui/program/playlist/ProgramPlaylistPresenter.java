/*
 * Drives a screen that lists program sessions and highlights one of them, keeping its view state
 * in the StateViewModel base through getState and applyState. initialize must run first: it stores
 * the viewId that loadPlaylist needs and subscribes to bookmark changes from the repository.
 * loadPlaylist fetches sessions on the io scheduler and drops the ended ones. It then hands the
 * result to renderPlaylist on the main thread, which picks the shown session and arms a timer that
 * calls loadPlaylist again shortly after that session ends. Bookmark toggles and repository
 * bookmark events both lead to onProgramBookmarkChanged, which rewrites the matching entries of
 * the current list.
 */
package com.dravono.apps.android.ui.program.playlist;

import com.dravono.apps.android.coreapi.ProgramPlaylistQuery;
import com.dravono.apps.core.data.DataRepository;
import com.dravono.apps.core.ui.base.StateViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.chrono.ChronoZonedDateTime;

import app.ui.errors.ErrorMessageMapper;
import app.program.adapter.Program;
import app.program.adapter.ProgramBookmarkToggler;
import app.util.TimeSource;

import timber.log.Timber;

/**
 * Every state change goes through applyState with a fresh immutable ProgramPlaylistViewState,
 * built either by its constructor or by copy$default with a keep-mask.
 */
public final class ProgramPlaylistPresenter extends StateViewModel<ProgramPlaylistViewState> {
    /**
     * Timer that reloads the playlist after the shown session ends; at most one is pending, since
     * renderPlaylist and loadPlaylist dispose the previous one before replacing it.
     */
    private Disposable autoPlayDisposable;
    private final ErrorMessageMapper exceptionHandler;
    private final TimeSource dateProvider;
    private final DataRepository eventsRepository;
    private final ProgramBookmarkToggler programBookmarkProgramUseCase;
    private final Scheduler ioScheduler;
    /**
     * Set by initialize; loadPlaylist throws if it is still null.
     */
    private String viewId;

    public ProgramPlaylistPresenter(ErrorMessageMapper exceptionHandler, TimeSource dateProvider, DataRepository eventsRepository, ProgramBookmarkToggler programBookmarkProgramUseCase, Scheduler ioScheduler) {
        Intrinsics.checkParameterIsNotNull(exceptionHandler, "exceptionHandler");
        Intrinsics.checkParameterIsNotNull(dateProvider, "dateProvider");
        Intrinsics.checkParameterIsNotNull(eventsRepository, "eventsRepository");
        Intrinsics.checkParameterIsNotNull(programBookmarkProgramUseCase, "programBookmarkProgramUseCase");
        Intrinsics.checkParameterIsNotNull(ioScheduler, "ioScheduler");
        this.exceptionHandler = exceptionHandler;
        this.dateProvider = dateProvider;
        this.eventsRepository = eventsRepository;
        this.programBookmarkProgramUseCase = programBookmarkProgramUseCase;
        this.ioScheduler = ioScheduler;
    }

    private final void onPlaylistLoadError(Throwable error) {
        Timber.e(error, "Error loading playlist");
        // The list already on screen stays visible; only isLoading is cleared and the mapped error
        // message is set.
        applyState(ProgramPlaylistViewState.copy$default(getState(), null, null, false, false, this.exceptionHandler.getErrorMessage(error), 11, null));
    }

    /**
     * Receives pairs of program id and bookmark flag, both from bookmarkProgram results and from
     * the repository stream subscribed in initialize.
     */
    private final void onProgramBookmarkChanged(Pair<String, Boolean> pair) {
        Iterable<Program> playlist = getState().getPlaylist();
        ArrayList<Program> updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(playlist, 10));
        for (Program program : playlist) {
            // Every entry with that id is replaced, so duplicates all change; entries with other
            // ids are added unchanged and the order is kept.
            if (Intrinsics.areEqual(program.getId(), pair.getFirst())) {
                program = Program.copy$default(program, null, null, null, null, pair.getSecond().booleanValue(), null, null, null, 0, 0, null, false, null, 8175, null);
            }
            updated.add(program);
        }
        // Mask 13 keeps session, isLoading and isEmpty and replaces the playlist; because bit 16
        // is not set, any error message is cleared to null.
        applyState(ProgramPlaylistViewState.copy$default(getState(), null, updated, false, false, null, 13, null));
    }

    private final void onProgramBookmarkError(Throwable error) {
        Timber.e(error, "Error bookmarking program");
        // Mask 15 keeps all four other fields and sets only the error message.
        applyState(ProgramPlaylistViewState.copy$default(getState(), null, null, false, false, this.exceptionHandler.getErrorMessage(error), 15, null));
    }

    /**
     * Shows the session whose id is sessionId, or the first list entry if sessionId is null or not
     * found; with an empty list the session is null.
     */
    private final void renderPlaylist(List<Program> playlist, String sessionId) {
        Program program = null;
        // Fallback when sessionId is null or matches nothing; null when the list is empty.
        Program session = CollectionsKt.firstOrNull(playlist);
        Disposable timerDisposable = null;
        // Linear search for the first entry whose id equals sessionId; program ends up null when
        // the loop runs out.
        if (sessionId != null) {
            Iterator<Program> it = playlist.iterator();
            while (true) {
                if (!it.hasNext()) {
                    program = null;
                    break;
                }
                program = it.next();
                if (Intrinsics.areEqual(program.getId(), sessionId)) {
                    break;
                }
            }
            if (program != null) {
                session = program;
            }
        }
        // Cancel any timer from an earlier render before deciding whether to arm a new one.
        Disposable previous = this.autoPlayDisposable;
        if (previous != null) {
            previous.dispose();
        }
        if (session != null) {
            ChronoZonedDateTime<?> endsAt = session.getEndsAt();
            if (endsAt != null) {
                // Only schedule auto play for a session that has not ended yet
                if (!this.dateProvider.dateTimeNow().isBefore(endsAt)) {
                    endsAt = null;
                }
                if (endsAt != null) {
                    // The delay runs three seconds past the end; for example, a session ending at
                    // 10:00:00 seen at 09:59:30 gives 30 + 3 = 33 seconds.
                    long toSeconds = endsAt.toEpochSecond() - this.dateProvider.dateTimeNow().toEpochSecond() + 3;
                    Timber.d("Setting auto play for next session in " + toSeconds + " seconds");
                    Completable completable = Completable.timer(toSeconds, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread());
                    Intrinsics.checkExpressionValueIsNotNull(completable, "Completable.timer(duration, TimeUnit.SECONDS)");
                    // The timer completes on the main thread and reloads with a null sessionId, so
                    // after the reload the first upcoming session is shown.
                    timerDisposable = completable.subscribe(() -> loadPlaylist(null));
                }
            }
        }
        // Null when there is no session, no end time, or the session has already ended.
        this.autoPlayDisposable = timerDisposable;
        // Mask 4 only forces isLoading to false; isEmpty follows the list and any error message is
        // cleared.
        applyState(new ProgramPlaylistViewState(session, playlist, false, playlist.isEmpty(), null, 4, null));
    }

    public final void bookmarkProgram(Program program) {
        Intrinsics.checkParameterIsNotNull(program, "program");
        // The toggle runs on the io scheduler, and results come back on the main thread with
        // delayError set to true, so emitted items reach onProgramBookmarkChanged before an error
        // is reported.
        Observable<Program> observable = this.programBookmarkProgramUseCase.toggle(program).subscribeOn(this.ioScheduler).observeOn(AndroidSchedulers.mainThread(), true);
        Intrinsics.checkExpressionValueIsNotNull(observable, "programBookmarkProgramUs….subscribeOn(ioScheduler)");
        SubscribersKt.subscribeBy(observable, throwable -> {
            onProgramBookmarkError(throwable);
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE, updated -> {
            // Each emitted program updates the list by its id and its current bookmark flag.
            onProgramBookmarkChanged(TuplesKt.to(updated.getId(), updated.isBookmarked()));
            return Unit.INSTANCE;
        });
    }

    public final void loadPlaylist(String sessionId) {
        // Drop the pending auto play timer so it cannot fire a second reload while this one runs.
        Disposable disposable = this.autoPlayDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        this.autoPlayDisposable = null;
        // Mask 24 leaves isEmpty false and errorMessage null, so the screen shows a loading state
        // with no session and an empty list.
        applyState(new ProgramPlaylistViewState(null, CollectionsKt.emptyList(), true, false, null, 24, null));
        DataRepository repository = this.eventsRepository;
        String viewId = this.viewId;
        if (viewId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewId");
        }
        // The repository is asked for data from twelve hours before now; the map below then trims
        // it to sessions still running or still to come.
        ZonedDateTime since = this.dateProvider.dateTimeNow().minusHours(12L);
        Intrinsics.checkExpressionValueIsNotNull(since, "dateProvider.now().minusHours(12)");
        Single<List<Program>> single = repository.getProgramPlaylist(viewId, since).subscribeOn(this.ioScheduler).map(data -> {
            Iterable<ProgramPlaylistQuery.Node> nodes = data.getRoot().getPlannings().getNodes();
            ArrayList<Program> programs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nodes, 10));
            for (ProgramPlaylistQuery.Node node : nodes) {
                programs.add(Program.copy$default(Program.factory.create(node.getFragments().getProgramBasicInfo()), null, null, null, null, false,
                        null, null, CollectionsKt.emptyList(), -1, 0, null, false, null, 2079, null));
            }
            // Keep only the sessions that have not ended yet
            List<Program> upcoming = new ArrayList<>();
            for (Program program : programs) {
                // A session ending exactly now is dropped, since isAfter is strict.
                if (program.getEndsAt().isAfter(this.dateProvider.dateTimeNow())) {
                    upcoming.add(program);
                }
            }
            return upcoming;
        });
        Intrinsics.checkExpressionValueIsNotNull(single, "eventsRepository.getProg\u2026ow()) }\n                }");
        SubscribersKt.subscribeBy(single.observeOn(AndroidSchedulers.mainThread()), throwable -> {
            onPlaylistLoadError(throwable);
            return Unit.INSTANCE;
        }, list -> {
            Intrinsics.checkExpressionValueIsNotNull(list, "it");
            // sessionId is the one passed to this loadPlaylist call, so the requested session is
            // looked up once the data arrives.
            renderPlaylist(list, sessionId);
            return Unit.INSTANCE;
        });
    }

    /**
     * Must run before loadPlaylist. The bookmark subscription is handed to disposeOnClear, so its
     * disposal is tied to the base class clearing.
     */
    public final void initialize(String viewId) {
        Intrinsics.checkParameterIsNotNull(viewId, "viewId");
        this.viewId = viewId;
        disposeOnClear(this.eventsRepository.observeProgramBookmarks().subscribe(this::onProgramBookmarkChanged));
    }
}
