/*
 * Holds the join screen's state and runs the two join paths: requesting a sign-in link by e-mail
 * and joining an event by code. Each request first marks its card as loading, runs on the injected
 * scheduler and comes back on the main thread. It then writes a new state carrying the outcome's
 * message, error or event id. Errors are turned into text by the error mapper. At construction it
 * also subscribes to the signed-in user and rewrites the support URL with that user's e-mail and
 * names on each emission. User-facing strings are read from resources once, in the constructor.
 */
package com.dravono.apps.android.ui.home.join;

import android.content.Context;
import android.net.Uri;

import app.ui.errors.ErrorMessageMapper;

import com.dravono.apps.android.coreapi.JoinEventMutation;
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.data.DataRepository;
import com.dravono.apps.core.data.UserRepository;
import com.dravono.apps.core.data.UserSessionRepository;
import com.dravono.apps.core.ui.base.StateViewModel;
import com.dravono.apps.data.model.SelfUser;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class JoinEventViewModel extends StateViewModel<JoinViewState> {
    /**
     * Used as the error when the server reports that the user already belongs to the event.
     */
    private final String alreadyInEventMessage;
    private final UserSessionRepository accessRepository;
    private final Context context;
    private final DataRepository eventsRepository;
    private final ErrorMessageMapper exceptionHandler;
    private final Scheduler ioScheduler;
    /**
     * Used as the error when the join request succeeds but returns no event.
     */
    private final String invalidCodeMessage;
    private final String successMessage;
    private final UserRepository userRepository;
    /**
     * Starts as the plain support URL and is replaced by a parameterized one once the user profile
     * arrives.
     */
    private String supportUrl;

    public JoinEventViewModel(Context context, UserRepository userRepository, UserSessionRepository accessRepository, DataRepository eventsRepository, ErrorMessageMapper exceptionHandler, Scheduler ioScheduler) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(accessRepository, "accessRepository");
        Intrinsics.checkNotNullParameter(eventsRepository, "eventsRepository");
        Intrinsics.checkNotNullParameter(exceptionHandler, "exceptionHandler");
        Intrinsics.checkNotNullParameter(ioScheduler, "ioScheduler");
        this.context = context;
        this.userRepository = userRepository;
        this.accessRepository = accessRepository;
        this.eventsRepository = eventsRepository;
        this.exceptionHandler = exceptionHandler;
        this.ioScheduler = ioScheduler;
        String alreadyInEventMessage = this.context.getString(R.string.join_event_code_already_exist);
        Intrinsics.checkNotNullExpressionValue(alreadyInEventMessage, "context.getString(R.stri…event_code_already_exist)");
        this.alreadyInEventMessage = alreadyInEventMessage;
        String successMessage = this.context.getString(R.string.join_event_code_success);
        Intrinsics.checkNotNullExpressionValue(successMessage, "context.getString(R.stri….join_event_code_success)");
        this.successMessage = successMessage;
        String invalidCodeMessage = this.context.getString(R.string.join_event_code_is_invalid);
        Intrinsics.checkNotNullExpressionValue(invalidCodeMessage, "context.getString(R.stri…in_event_code_is_invalid)");
        this.invalidCodeMessage = invalidCodeMessage;
        String supportUrl = this.context.getString(R.string.url_support);
        Intrinsics.checkNotNullExpressionValue(supportUrl, "context.getString(R.string.url_support)");
        this.supportUrl = supportUrl;
        // Applied first, so later updates that copy getState have a state to copy.
        applyState(new JoinViewState(false, false, null, null, null, 31, null));
        Observable<SelfUser> selfUser = this.accessRepository.observeSelfUserWithCache().subscribeOn(this.ioScheduler);
        Intrinsics.checkNotNullExpressionValue(selfUser, "accessRepository.getMe()….subscribeOn(ioScheduler)");
        // Errors are only logged, completion does nothing, and every emitted user rebuilds the
        // support URL. The subscription is disposed when the view model is cleared.
        disposeOnClear(SubscribersKt.subscribeBy(selfUser, ProfileErrorLogger.INSTANCE, () -> Unit.INSTANCE, new MeFetchedHandler(this)));
    }

    public final String getSupportUrl() {
        return this.supportUrl;
    }

    public final void joinWithCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        // Starts from a newly built state rather than from getState, unlike requestMagicLink
        // below.
        applyState(new JoinViewState(false, true, null, null, null, 29, null));
        // Work runs on the io scheduler and results return on the main thread, so the handlers
        // update state on the main thread.
        Single<JoinEventMutation.Data> join = this.eventsRepository.joinEvent(code).subscribeOn(this.ioScheduler).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(join, "eventsRepository.joinEve….subscribeOn(ioScheduler)");
        // Failure goes to handleJoinError and success to handleJoinSuccess. The subscription is
        // disposed when the view model is cleared.
        disposeOnClear(SubscribersKt.subscribeBy(join, new JoinErrorHandler(this), new JoinSuccessHandler(this)));
    }

    public final void requestMagicLink(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        // Copies the current state rather than rebuilding it, changing only the fields this call
        // sets.
        applyState(JoinViewState.copy$default(getState(), true, false, null, null, null, 22, null));
        Completable request = this.userRepository.requestMagicLink(email).subscribeOn(this.ioScheduler).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(request, "userRepository.requestMa….subscribeOn(ioScheduler)");
        MagicLinkSentAction sentAction = new MagicLinkSentAction(email);
        // Errors go to handleMagicLinkError. Completion posts a confirmation naming the address
        // the link was requested for.
        SubscribersKt.subscribeBy(request, new MagicLinkErrorHandler(this), sentAction);
    }

    private final void showMagicLinkSent(String email) {
        // The address is substituted into the confirmation string resource.
        String message = this.context.getString(R.string.magic_link_sent_confirmation, email);
        Intrinsics.checkNotNullExpressionValue(message, "context.getString(R.stri…sent_confirmation, email)");
        applyState(JoinViewState.copy$default(getState(), false, false, message, null, null, 18, null));
    }

    private final void handleMagicLinkError(Throwable error) {
        // The mapper turns the throwable into display text for the state's error field. With an
        // error set, the fragment also holds back any message.
        String errorMessage = this.exceptionHandler.getErrorMessage(error);
        applyState(JoinViewState.copy$default(getState(), false, false, null, errorMessage, null, 18, null));
    }

    private final void handleJoinSuccess(JoinEventMutation.Data data) {
        JoinEventMutation.Event.Fragments fragments;
        // Comparing against Boolean.TRUE with areEqual treats a null flag as false.
        boolean alreadyInEvent = Intrinsics.areEqual(data.getCore_joinEventWithCode().getAlreadyInEvent(), Boolean.TRUE);
        String eventId = null;
        // Already-in-event takes priority over a missing event. Flag true with an event gives the
        // already-in message and still an id. Flag false with no event gives the invalid-code
        // message and no id. Flag false with an event gives no error.
        String errorMessage = alreadyInEvent ? this.alreadyInEventMessage : data.getCore_joinEventWithCode().getEvent() == null ? this.invalidCodeMessage : null;
        JoinEventMutation.Event event = data.getCore_joinEventWithCode().getEvent();
        // A missing event, fragments or basic info each leaves the event id null.
        if (!(event == null || (fragments = event.getFragments()) == null)) {
            EventBasicInfo eventBasicInfo = fragments.getEventBasicInfo();
            if (eventBasicInfo != null) {
                eventId = eventBasicInfo.getId();
            }
        }
        // The success message is set in every case. The fragment shows it only when the error is
        // null, and navigates only when an id is present and the error is null.
        applyState(JoinViewState.copy$default(getState(), false, false, this.successMessage, errorMessage, eventId, 1, null));
    }

    private final void handleJoinError(Throwable error) {
        String errorMessage = this.exceptionHandler.getErrorMessage(error);
        // Same mapping as the link error path, applied to a failed join request.
        applyState(JoinViewState.copy$default(getState(), false, false, null, errorMessage, null, 17, null));
    }

    // Adds the user's e-mail and name to the support URL.
    private final void onMeFetched(SelfUser me) {
        // Starts from the resource URL, not the current field, so repeated emissions replace the
        // parameters instead of appending them again.
        String supportUrl = this.context.getString(R.string.url_support);
        Intrinsics.checkNotNullExpressionValue(supportUrl, "context.getString(R.string.url_support)");
        Uri uri = Uri.parse(supportUrl);
        Intrinsics.checkNotNullExpressionValue(uri, "Uri.parse(this)");
        // appendQueryParameter encodes each value, so names with spaces or symbols stay valid in
        // the query.
        String url = uri.buildUpon().appendQueryParameter("email", me.getPrimaryEmail()).appendQueryParameter("firstname", me.getFirstName()).appendQueryParameter("lastname", me.getLastName()).build().toString();
        Intrinsics.checkNotNullExpressionValue(url, "context.getString(R.stri…              .toString()");
        this.supportUrl = url;
    }

    /**
     * Completion callback for the link request. It remembers the address the request was made for,
     * shows the confirmation for it, and returns Unit to fit the function type.
     */
    final class MagicLinkSentAction extends Lambda implements Function0 {
        private final String email;

        MagicLinkSentAction(String email) {
            super(0);
            this.email = email;
        }

        @Override
        public Object invoke() {
            onSent();
            return Unit.INSTANCE;
        }

        public final void onSent() {
            JoinEventViewModel.this.showMagicLinkSent(this.email);
        }
    }

    /**
     * Bound function reference that forwards a successful join to handleJoinSuccess. The receiver
     * is the view model passed in, and the owner, name and signature values are what reflection
     * sees. invoke casts the emitted value and forwards it.
     */
    final class JoinSuccessHandler extends FunctionReference implements Function1 {
        JoinSuccessHandler(JoinEventViewModel joinEventViewModel) {
            super(1, joinEventViewModel);
        }

        @Override
        public final KClass getOwner() {
            return Reflection.getOrCreateKotlinClass(JoinEventViewModel.class);
        }

        @Override
        public final String getName() {
            return "onJoinSuccess";
        }

        @Override
        public final String getSignature() {
            return "onJoinSuccess(Lcom/dravono/apps/android/coreapi/JoinEventMutation$Data;)V";
        }

        @Override
        public Object invoke(Object data) {
            onJoinSuccess((JoinEventMutation.Data) data);
            return Unit.INSTANCE;
        }

        public final void onJoinSuccess(JoinEventMutation.Data p1) {
            Intrinsics.checkNotNullParameter(p1, "p1");
            ((JoinEventViewModel) this.receiver).handleJoinSuccess(p1);
        }
    }

    /**
     * Same bound-reference shape, forwarding a failed link request's throwable to
     * handleMagicLinkError.
     */
    final class MagicLinkErrorHandler extends FunctionReference implements Function1 {
        MagicLinkErrorHandler(JoinEventViewModel joinEventViewModel) {
            super(1, joinEventViewModel);
        }

        @Override
        public final KClass getOwner() {
            return Reflection.getOrCreateKotlinClass(JoinEventViewModel.class);
        }

        @Override
        public final String getName() {
            return "onMagicLinkError";
        }

        @Override
        public final String getSignature() {
            return "onMagicLinkError(Ljava/lang/Throwable;)V";
        }

        @Override
        public Object invoke(Object error) {
            onMagicLinkError((Throwable) error);
            return Unit.INSTANCE;
        }

        public final void onMagicLinkError(Throwable p1) {
            Intrinsics.checkNotNullParameter(p1, "p1");
            ((JoinEventViewModel) this.receiver).handleMagicLinkError(p1);
        }
    }

    /**
     * Same bound-reference shape, forwarding a failed join's throwable to handleJoinError.
     */
    final class JoinErrorHandler extends FunctionReference implements Function1 {
        JoinErrorHandler(JoinEventViewModel joinEventViewModel) {
            super(1, joinEventViewModel);
        }

        @Override
        public final KClass getOwner() {
            return Reflection.getOrCreateKotlinClass(JoinEventViewModel.class);
        }

        @Override
        public final String getName() {
            return "onJoinError";
        }

        @Override
        public final String getSignature() {
            return "onJoinError(Ljava/lang/Throwable;)V";
        }

        @Override
        public Object invoke(Object error) {
            onJoinError((Throwable) error);
            return Unit.INSTANCE;
        }

        public final void onJoinError(Throwable p1) {
            Intrinsics.checkNotNullParameter(p1, "p1");
            ((JoinEventViewModel) this.receiver).handleJoinError(p1);
        }
    }

    /**
     * Same bound-reference shape, forwarding each emitted user to the view model's onMeFetched.
     */
    final class MeFetchedHandler extends FunctionReference implements Function1 {
        MeFetchedHandler(JoinEventViewModel joinEventViewModel) {
            super(1, joinEventViewModel);
        }

        @Override
        public final KClass getOwner() {
            return Reflection.getOrCreateKotlinClass(JoinEventViewModel.class);
        }

        @Override
        public final String getName() {
            return "onMeFetched";
        }

        @Override
        public final String getSignature() {
            return "onMeFetched(Lcom/dravono/apps/data/model/SelfUser;)V";
        }

        @Override
        public Object invoke(Object user) {
            onMeFetched((SelfUser) user);
            return Unit.INSTANCE;
        }

        public final void onMeFetched(SelfUser p1) {
            Intrinsics.checkNotNullParameter(p1, "p1");
            ((JoinEventViewModel) this.receiver).onMeFetched(p1);
        }
    }
}
