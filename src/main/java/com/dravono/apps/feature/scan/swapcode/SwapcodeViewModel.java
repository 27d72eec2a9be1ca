/*
 * Loads the user returned by the repository's observeSelf stream and turns it into
 * SwapcodeViewState values for the swapcode screen. The constructor subscribes at once, doing the
 * upstream work on the injected I/O scheduler and delivering results on the Android main thread.
 * Each user emitted becomes a state that holds that user's swapcode URL and no error. A failure is
 * logged and becomes a state with no URL and a message from ErrorMessageMapper. The two reference
 * classes wrap onUser and onError as one-argument functions for subscribeBy.
 */
package com.dravono.apps.feature.scan.swapcode;

import com.dravono.apps.core.data.UserSessionRepository;
import com.dravono.apps.core.ui.base.StateViewModel;
import com.dravono.apps.data.model.SelfUser;

import app.ui.errors.ErrorMessageMapper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import timber.log.Timber;

public final class SwapcodeViewModel extends StateViewModel<SwapcodeViewState> {
    /**
     * Turns a failure from the profile stream into the text stored in the error state.
     */
    private final ErrorMessageMapper exceptionHandler;

    public SwapcodeViewModel(UserSessionRepository accessRepository, Scheduler ioScheduler, ErrorMessageMapper exceptionHandler) {
        Intrinsics.checkNotNullParameter(accessRepository, "accessRepository");
        Intrinsics.checkNotNullParameter(ioScheduler, "ioScheduler");
        Intrinsics.checkNotNullParameter(exceptionHandler, "exceptionHandler");
        this.exceptionHandler = exceptionHandler;
        // Subscription runs on ioScheduler; onUser and onError run on the main thread.
        Observable<SelfUser> observable = accessRepository.observeSelf().subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(observable, "accessRepository.getMe()\u2026.subscribeOn(ioScheduler)");

        // Function reference to onUser
        final class OnUserReference extends FunctionReference implements Function1 {
            OnUserReference(SwapcodeViewModel viewModel) {
                // Sets arity 1 and binds this view model as the receiver, which invoke later casts
                // back in order to call onUser on it.
                super(1, viewModel);
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(SwapcodeViewModel.class);
            }

            @Override
            public final String getName() {
                return "onUser";
            }

            @Override
            public final String getSignature() {
                return "onUser(Lcom/dravono/apps/data/model/SelfUser;)V";
            }

            @Override
            public Object invoke(Object o) {
                // This is the generic entry that subscribeBy calls. It casts the item and returns
                // Unit because Function1 must return a value.
                invoke((SelfUser) o);
                return Unit.INSTANCE;
            }

            public final void invoke(SelfUser user) {
                Intrinsics.checkNotNullParameter(user, "p1");
                SwapcodeViewModel.access$onUser((SwapcodeViewModel) receiver, user);
            }
        }
        OnUserReference onUserReference = new OnUserReference(this);

        // Function reference to onError
        final class OnErrorReference extends FunctionReference implements Function1 {
            OnErrorReference(SwapcodeViewModel viewModel) {
                super(1, viewModel);
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(SwapcodeViewModel.class);
            }

            @Override
            public final String getName() {
                return "onError";
            }

            @Override
            public final String getSignature() {
                return "onError(Ljava/lang/Throwable;)V";
            }

            @Override
            public Object invoke(Object o) {
                // Casts the Throwable and returns Unit, in the same way as the onUser reference.
                invoke((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "p1");
                SwapcodeViewModel.access$onError((SwapcodeViewModel) receiver, error);
            }
        }
        // The completion callback does nothing. Registering the disposable ties
        // the subscription to the view model's lifetime, so it stops when the view model is
        // cleared.
        addDisposable(SubscribersKt.subscribeBy(observable, new OnErrorReference(this), () -> Unit.INSTANCE, onUserReference));
    }

    /**
     * Static forwarder that lets the reference classes reach the private onError; a matching
     * forwarder for onUser follows.
     */
    public static final void access$onError(SwapcodeViewModel swapcodeViewModel, Throwable e) {
        swapcodeViewModel.onError(e);
    }

    public static final void access$onUser(SwapcodeViewModel swapcodeViewModel, SelfUser user) {
        swapcodeViewModel.onUser(user);
    }

    private final void onError(Throwable e) {
        // In RxJava an error ends the stream, so this subscription receives no further users after
        // this state.
        Timber.e(e, "Error fetching my profile!!!");
        applyState(new SwapcodeViewState(null, this.exceptionHandler.getErrorMessage(e)));
    }

    private final void onUser(SelfUser user) {
        // The error is null here, so a later successful emission replaces an earlier error state.
        applyState(new SwapcodeViewState(user.getSwapcodeUrl(), null));
    }
}
