/*
 * Runs the two export requests against the data repository and turns each outcome into an
 * immutable view state that the dialog renders. Each export first forces a loading state. It then
 * subscribes to a Maybe from the repository on the injected I/O scheduler and observes it on the
 * Android main thread. Success, empty and error results go through small function-reference
 * objects to static forward methods, which call the private show methods that apply the final
 * state. The event id must be set with setEventId before either export starts.
 */
package com.dravono.apps.android.ui.myvisit.export;

import android.content.Context;

import app.ui.errors.ErrorMessageMapper;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.data.DataRepository;
import com.dravono.apps.core.ui.base.StateViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import timber.log.Timber;

/**
 * View model of the dialog exporting my visits, either to your device's calendar, or via a .pdf.
 */
public final class ExportMyVisitsViewModel extends StateViewModel<ExportMyVisitsViewState> {
    /**
     * Resolved once in the constructor from the context's string resources. It is used whenever an
     * export completes without a value.
     */
    private final String noCalendarMessage;
    private final DataRepository eventsRepository;
    private final ErrorMessageMapper exceptionHandler;
    private final Scheduler ioScheduler;
    /**
     * Stays null until setEventId is called. Both export methods throw an uninitialized-property
     * exception if it is still null.
     */
    public String eventId;

    private final void showNoCalendarError() {
        // Mask 6 is 2 plus 4, so calendarUrl and myVisitsPdfUrl fall back to null. Only the
        // not-loading flag and the error message remain.
        this.applyState(new ExportMyVisitsViewState(false, null, null, this.noCalendarMessage, 6, null));
    }

    private final void showICalError(Throwable error) {
        Timber.e(error, "Error fetching iCal!");
        // The mapper turns the throwable into user-facing text. The error is logged first, so
        // details left out of the message still reach the log.
        String message = this.exceptionHandler.getErrorMessage(error);
        this.applyState(new ExportMyVisitsViewState(false, null, null, message, 6, null));
    }

    private final void showMyVisitsPdf(String url) {
        // Mask 10 is 2 plus 8, which clears calendarUrl and errorMessage so that only the PDF URL
        // is set.
        this.applyState(new ExportMyVisitsViewState(false, null, url, null, 10, null));
    }

    private final void showMyVisitsError(Throwable error) {
        Timber.e(error, "Error fetching my visits");
        String message = this.exceptionHandler.getErrorMessage(error);
        this.applyState(new ExportMyVisitsViewState(false, null, null, message, 6, null));
    }

    private final void showCalendarUrl(String url) {
        // Mask 12 is 4 plus 8, which clears the PDF URL and the error so that only the calendar
        // URL is set.
        this.applyState(new ExportMyVisitsViewState(false, url, null, null, 12, null));
    }

    public final void setEventId(String eventId) {
        Intrinsics.checkParameterIsNotNull(eventId, "<set-?>");
        this.eventId = eventId;
    }

    public final void exportCalendar(boolean includesMySchedule, boolean includesMeetings) {
        // Ignores the call while a previous request is still loading, so repeated button taps
        // start only one calendar request.
        if (!this.getState().isLoading()) {
            // Mask 14 clears all three strings, giving a loading state with nothing to render.
            this.forceState(new ExportMyVisitsViewState(true, null, null, null, 14, null));
            DataRepository repository = this.eventsRepository;
            String eventId = this.eventId;
            if (eventId == null) {
                Intrinsics.throwUninitializedPropertyAccessException("eventId");
            }

            // The third export flag is left at its default value (mask 4).
            Maybe export = repository.exportEventAgendaAsICalendar(eventId, includesMeetings, false, includesMySchedule).subscribeOn(this.ioScheduler).observeOn(AndroidSchedulers.mainThread());
            // The repository receives includesMeetings before includesMySchedule, the reverse of
            // this method's parameter order. The work runs on ioScheduler, and results are
            // delivered on the main thread, where the handlers apply state.
            Intrinsics.checkExpressionValueIsNotNull(export, "eventsRepository.exportC….subscribeOn(ioScheduler)");

            // Adapts forwardCalendarExported to a one-argument Kotlin function bound to this view
            // model, which the super constructor stores as receiver. The name and signature
            // methods only describe the target for reflection.
            class MyFuncReference1 extends FunctionReference implements Function1 {

                MyFuncReference1(ExportMyVisitsViewModel viewModel) {
                    super(1, viewModel);
                }

                @Override
                public final KDeclarationContainer getOwner() {
                    return Reflection.getOrCreateKotlinClass(ExportMyVisitsViewModel.class);
                }

                @Override
                public final String getName() {
                    return "onCalendarExported";
                }

                @Override
                public final String getSignature() {
                    return "onCalendarExported(Ljava/lang/String;)V";
                }

                @Override
                public Object invoke(Object value) {
                    // The Maybe emits Strings here, so the cast holds. Unit is returned because
                    // the function type expects a result.
                    handle((String) value);
                    return Unit.INSTANCE;
                }

                public final void handle(String p1) {
                    Intrinsics.checkParameterIsNotNull(p1, "p1");
                    ExportMyVisitsViewModel.forwardCalendarExported((ExportMyVisitsViewModel) this.receiver, p1);
                }
            }
            final Function1 onCalendarExported = new MyFuncReference1(this);

            // Zero-argument counterpart for an empty Maybe, leading to the no-calendar error
            // state.
            class MyFuncReference0 extends FunctionReference implements Function0 {

                MyFuncReference0(ExportMyVisitsViewModel viewModel) {
                    super(0, viewModel);
                }

                @Override
                public Object invoke() {
                    handle();
                    return Unit.INSTANCE;
                }

                @Override
                public final KDeclarationContainer getOwner() {
                    return Reflection.getOrCreateKotlinClass(ExportMyVisitsViewModel.class);
                }

                @Override
                public final String getName() {
                    return "onEmptyData";
                }

                @Override
                public final String getSignature() {
                    return "onEmptyData()V";
                }

                public final void handle() {
                    ExportMyVisitsViewModel.forwardEmptyData((ExportMyVisitsViewModel) this.receiver);
                }
            }
            final Function0 onEmptyData = new MyFuncReference0(this);

            // Bound to forwardExportError, so a failed calendar request logs the throwable and
            // shows the mapped message.
            class MyFuncReference11 extends FunctionReference implements Function1 {

                MyFuncReference11(ExportMyVisitsViewModel viewModel) {
                    super(1, viewModel);
                }

                @Override
                public final KDeclarationContainer getOwner() {
                    return Reflection.getOrCreateKotlinClass(ExportMyVisitsViewModel.class);
                }

                @Override
                public final String getName() {
                    return "onExportError";
                }

                @Override
                public final String getSignature() {
                    return "onExportError(Ljava/lang/Throwable;)V";
                }

                @Override
                public Object invoke(Object value) {
                    handle((Throwable) value);
                    return Unit.INSTANCE;
                }

                public final void handle(Throwable p1) {
                    Intrinsics.checkParameterIsNotNull(p1, "p1");
                    ExportMyVisitsViewModel.forwardExportError((ExportMyVisitsViewModel) this.receiver, p1);
                }
            }
            final Function1 onExportError = new MyFuncReference11(this);
            // subscribeBy takes the error, completion and success handlers in that order. Exactly
            // one of them runs for a Maybe, and each one ends loading with a new state.
            io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(export, onExportError, onEmptyData, onCalendarExported);
        }
    }

    /**
     * Has no loading check, so each call forces a fresh loading state and starts its own request.
     */
    public final void exportMyVisits() {
        this.forceState(new ExportMyVisitsViewState(true, null, null, null, 14, null));
        DataRepository repository = this.eventsRepository;
        String eventId = this.eventId;
        if (eventId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eventId");
        }

        // Only the event id is passed. The success value is the URL of the PDF that the dialog
        // then downloads.
        Maybe export = repository.exportMyVisits(eventId).subscribeOn(this.ioScheduler).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(export, "eventsRepository.exportM….subscribeOn(ioScheduler)");
        // Same adapter shape as in exportCalendar, bound to forwardMyVisitsPdf.
        class MyFuncReference111 extends FunctionReference implements Function1 {

            MyFuncReference111(ExportMyVisitsViewModel viewModel) {
                super(1, viewModel);
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(ExportMyVisitsViewModel.class);
            }

            @Override
            public final String getName() {
                return "onExportMyVisitsPdf";
            }

            @Override
            public final String getSignature() {
                return "onExportMyVisitsPdf(Ljava/lang/String;)V";
            }

            @Override
            public Object invoke(Object value) {
                handle((String) value);
                return Unit.INSTANCE;
            }

            public final void handle(String p1) {
                Intrinsics.checkParameterIsNotNull(p1, "p1");
                ExportMyVisitsViewModel.forwardMyVisitsPdf((ExportMyVisitsViewModel) this.receiver, p1);
            }
        }
        final Function1 onPdfExported = new MyFuncReference111(this);

        class MyFuncReference00 extends FunctionReference implements Function0 {

            MyFuncReference00(ExportMyVisitsViewModel viewModel) {
                super(0, viewModel);
            }

            @Override
            public Object invoke() {
                handle();
                return Unit.INSTANCE;
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(ExportMyVisitsViewModel.class);
            }

            @Override
            public final String getName() {
                return "onEmptyData";
            }

            @Override
            public final String getSignature() {
                return "onEmptyData()V";
            }

            public final void handle() {
                ExportMyVisitsViewModel.forwardEmptyData((ExportMyVisitsViewModel) this.receiver);
            }
        }
        // This empty handler leads to the same no-calendar message as in the calendar flow, so an
        // empty PDF result shows that text too.
        final Function0 onEmptyData = new MyFuncReference00(this);

        // Bound to forwardMyVisitsPdfError, which logs under a separate message before showing the
        // mapped error text.
        class PdfExportErrorReference extends FunctionReference implements Function1 {

            PdfExportErrorReference(ExportMyVisitsViewModel viewModel) {
                super(1, viewModel);
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(ExportMyVisitsViewModel.class);
            }

            @Override
            public final String getName() {
                return "onExportMyVisitsPdfError";
            }

            @Override
            public final String getSignature() {
                return "onExportMyVisitsPdfError(Ljava/lang/Throwable;)V";
            }

            @Override
            public Object invoke(Object value) {
                handle((Throwable) value);
                return Unit.INSTANCE;
            }

            public final void handle(Throwable p1) {
                Intrinsics.checkParameterIsNotNull(p1, "p1");
                ExportMyVisitsViewModel.forwardMyVisitsPdfError((ExportMyVisitsViewModel) this.receiver, p1);
            }
        }
        final Function1 onPdfExportError = new PdfExportErrorReference(this);
        // Same handler order as the calendar flow: error, completion, then success.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(export, onPdfExportError, onEmptyData, onPdfExported);
    }

    /**
     * Static entry points that the function references call with the view model as first argument.
     * Each one only delegates to a private show method.
     */
    public static final void forwardCalendarExported(ExportMyVisitsViewModel $this, String p1) {
        $this.showCalendarUrl(p1);
    }

    public static final void forwardEmptyData(ExportMyVisitsViewModel $this) {
        $this.showNoCalendarError();
    }

    public static final void forwardExportError(ExportMyVisitsViewModel $this, Throwable p1) {
        $this.showICalError(p1);
    }

    public static final void forwardMyVisitsPdf(ExportMyVisitsViewModel $this, String p1) {
        $this.showMyVisitsPdf(p1);
    }

    public static final void forwardMyVisitsPdfError(ExportMyVisitsViewModel $this, Throwable p1) {
        $this.showMyVisitsError(p1);
    }

    /**
     * Stores the dependencies, resolves the no-calendar text and applies the initial state. Mask
     * 15 defaults all four fields, so the dialog starts not loading, with no URL and no error.
     */
    public ExportMyVisitsViewModel(Context context, DataRepository eventsRepository, ErrorMessageMapper exceptionHandler, Scheduler ioScheduler) {
        super();
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(eventsRepository, "eventsRepository");
        Intrinsics.checkParameterIsNotNull(exceptionHandler, "exceptionHandler");
        Intrinsics.checkParameterIsNotNull(ioScheduler, "ioScheduler");
        this.eventsRepository = eventsRepository;
        this.exceptionHandler = exceptionHandler;
        this.ioScheduler = ioScheduler;
        String noCalendar = context.getString(R.string.my_visit_export_no_calendar);
        Intrinsics.checkExpressionValueIsNotNull(noCalendar, "context.getString(R.stri…visit_export_no_calendar)");
        this.noCalendarMessage = noCalendar;
        this.applyState(new ExportMyVisitsViewState(false, null, null, null, 15, null));
    }
}
