/*
 * View model for the badge dialog that starts observing the signed-in user as soon as it is built.
 * The repository observable is subscribed on the injected io scheduler and observed on the Android
 * main thread, and each emitted user is turned into a BadgeViewState with name and company. On
 * error the failure is logged, mapped to a message by ErrorMessageMapper, and applied as a state
 * with empty name and organization. Two function-reference classes route the subscription's
 * callbacks to the static handlers, which call the private show methods.
 */
package com.dravono.apps.android.profile.badge;

import com.dravono.apps.core.data.UserSessionRepository;
import com.dravono.apps.core.ui.base.StateViewModel;
import com.dravono.apps.data.model.SelfUser;

import app.ui.errors.ErrorMessageMapper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class BadgeViewModel extends StateViewModel<BadgeViewState> {
    /**
     * Maps a fetch error to the message placed in the error state.
     */
    private final ErrorMessageMapper exceptionHandler;

    private final void showUser(SelfUser user) {
        // Mask 4 selects the default-argument constructor path, so the error message becomes null
        // and any earlier error is cleared.
        this.applyState(new BadgeViewState(user.getName(), user.getCompany(), null, 4, null));
    }

    private final void showUserFetchError(Throwable error) {
        // The throwable is logged before the user-facing message is derived from it.
        timber.log.Timber.e(error, "Error fetching user");
        String errorMessage = this.exceptionHandler.getErrorMessage(error);
        // Empty strings rather than nulls blank the name and organization views when the fetch
        // fails.
        this.applyState(new BadgeViewState("", "", errorMessage));
    }

    public BadgeViewModel(UserSessionRepository accessRepository, Scheduler ioScheduler, ErrorMessageMapper exceptionHandler) {
        this.exceptionHandler = exceptionHandler;
        // Upstream work is subscribed on the injected io scheduler; states are applied on the main thread.
        Observable<SelfUser> userObservable = accessRepository.observeSelfUserWithCache().subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread());

        // Bound reference to the error callback, passed to the subscription.
        final class UserFetchErrorReference extends FunctionReference implements Function1 {
            /**
             * Arity 1 with this view model as the bound receiver, which invoke later casts back to
             * call the handler.
             */
            UserFetchErrorReference(BadgeViewModel viewModel) {
                super(1, viewModel);
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(BadgeViewModel.class);
            }

            @Override
            public final String getSignature() {
                // getSignature and getName only describe the reference; the call itself goes
                // through invoke below.
                return "onUserFetchError(Ljava/lang/Throwable;)V";
            }

            @Override
            public Object invoke(Object value) {
                // The untyped entry point casts to Throwable and returns Unit, as Function1
                // requires a result.
                this.invoke((Throwable)value);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable p1) {
                // Forwards to the static handler with the bound receiver, ending in
                // showUserFetchError.
                BadgeViewModel.handleUserFetchError((BadgeViewModel)this.receiver, p1);
            }

            @Override
            public final String getName() {
                return "onUserFetchError";
            }
        }

        // Bound reference to the success callback, passed to the subscription.
        final class UserFetchedReference extends FunctionReference implements Function1 {
            UserFetchedReference(BadgeViewModel viewModel) {
                super(1, viewModel);
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(BadgeViewModel.class);
            }

            @Override
            public final String getSignature() {
                return "onUserFetched(Lcom/dravono/apps/data/model/SelfUser;)V";
            }

            @Override
            public Object invoke(Object value) {
                this.invoke((SelfUser)value);
                return Unit.INSTANCE;
            }

            public final void invoke(SelfUser p1) {
                // Forwards each emitted user through handleUserFetched to showUser.
                BadgeViewModel.handleUserFetched((BadgeViewModel)this.receiver, p1);
            }

            @Override
            public final String getName() {
                return "onUserFetched";
            }
        }

        // Error callback first, success callback third; the second (completion) callback does
        // nothing.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(userObservable, new UserFetchErrorReference(this), () -> Unit.INSTANCE, new UserFetchedReference(this));
    }

    /**
     * Static bridges called by the function references; each delegates to the matching private
     * method on the given view model.
     */
    public static final void handleUserFetchError(BadgeViewModel viewModel, Throwable throwable) {
        viewModel.showUserFetchError(throwable);
    }

    public static final void handleUserFetched(BadgeViewModel viewModel, SelfUser user) {
        viewModel.showUser(user);
    }
}
