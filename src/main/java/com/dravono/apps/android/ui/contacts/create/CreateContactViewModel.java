/*
 * Turns the form's values into a Core_PersonInput, sends it through UserRepository.createContact
 * and reports progress and outcome as CreateContactViewState values via applyState. createContact
 * first publishes a loading state, then subscribes to the request on ioScheduler with results
 * delivered on the Android main thread. Success goes to handleCreated, which stores createdUser
 * for the fragment to read; failure goes to handleError. The isLoading flag, set when the
 * subscription starts and cleared when it ends, makes repeated calls while a request is running
 * return without doing anything.
 */
package com.dravono.apps.android.ui.contacts.create;

import app.ui.errors.ErrorMessageMapper;
import app.util.StringExtensionsKt;

import com.dravono.apps.android.coreapi.CreateContactMutation;
import com.dravono.apps.android.coreapi.fragment.BasicPersonInfo;
import com.dravono.apps.android.coreapi.type.Core_PersonInput;
import com.dravono.apps.android.coreapi.type.Core_PhoneNumberEnum;
import com.dravono.apps.android.coreapi.type.Core_PhoneNumberInput;
import com.dravono.apps.core.data.UserRepository;
import com.dravono.apps.core.ui.base.StateViewModel;
import com.dravono.apps.core.ui.model.SimpleContact;
import com.dravono.apps.core.ui.utils.ModelMappersKt;

import com.apollographql.apollo.api.Input;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CreateContactViewModel extends StateViewModel<CreateContactViewState> {

    private final UserRepository userRepository;
    private final Scheduler ioScheduler;
    private final ErrorMessageMapper exceptionHandler;
    /**
     * True only between the start and end of a create request; written only through
     * setLoadingState.
     */
    private boolean isLoading;
    /**
     * Set by handleCreated and read by the fragment after a created state; null when the response
     * had no id or no person details.
     */
    private SimpleContact createdUser;

    public CreateContactViewModel(UserRepository userRepository, Scheduler ioScheduler, ErrorMessageMapper exceptionHandler) {
        this.userRepository = userRepository;
        this.ioScheduler = ioScheduler;
        this.exceptionHandler = exceptionHandler;
    }

    private void handleError(Throwable error) {
        // Failure clears both loading and created and carries the text the mapper derives from the
        // error.
        applyState(new CreateContactViewState(false, false, this.exceptionHandler.getErrorMessage(error)));
    }

    private void handleCreated(CreateContactMutation.Data data) {
        SimpleContact simpleContact = null;

        final CreateContactMutation.Core_createContact createdContact = data.getCore_createContact();

        // A missing created contact or a null id leaves simpleContact null, yet the state below
        // still reports created, so the fragment sees success without a contact to open.
        String id = createdContact != null ? createdContact.getId() : null;

        if (id != null) {
            final CreateContactMutation.Core_createContact currentContact = data.getCore_createContact();
            if (currentContact != null) {
                final CreateContactMutation.Core_createContact.Fragments fragments = currentContact.getFragments();
                if (fragments != null) {
                    final BasicPersonInfo personInfo = fragments.getBasicPersonInfo();
                    if (personInfo != null) {
                        simpleContact = ModelMappersKt.toSimpleContact(personInfo, id);
                    }
                }
            }
        }

        // createdUser is assigned before applyState so that rendering the created state can
        // already read it.
        createdUser = simpleContact;
        // Mask 4 makes the convenience constructor drop the given message and use null.
        applyState(new CreateContactViewState(false, true, null, 4, null));
    }

    public void createContact(@NotNull String firstName, @NotNull String lastName, @Nullable String email, @Nullable String mobile) {
        // Guards against double submission: a call while a request runs returns before publishing
        // any state.
        if (isLoading) {
            return;
        }
        // The loading state is published before the request is built, so the fragment hides the
        // save button straight away.
        applyState(new CreateContactViewState(true, false, null, 4, null));

        Core_PhoneNumberInput mobileInput;
        // A given mobile number becomes one phone entry of type MOBILE with its second field
        // absent; without one, no phone entry exists.
        if (mobile != null) {
            Core_PhoneNumberEnum mobileType = Core_PhoneNumberEnum.MOBILE;

            Input.Companion filterFactory = Input.Companion;
            Input mobileString = filterFactory.optional(mobile);

            mobileInput = new Core_PhoneNumberInput(
                    mobileType,
                    Input.Companion.absent(),
                    mobileString);
        } else {
            mobileInput = null;
        }

        final Input.Companion filterFactory = Input.Companion;
        Input firstNameString = filterFactory.optional(firstName);
        Input lastNameString = filterFactory.optional(lastName);
        Input emailString = filterFactory.optional(email);
        // listOfNotNull yields an empty list when there is no phone entry, and that list goes
        // through nullIfEmptyCollection before being wrapped; email is wrapped even when null.
        Input mobileList = filterFactory.optional(StringExtensionsKt.nullIfEmptyCollection(CollectionsKt.listOfNotNull(mobileInput)));

        // Only the first three positions and the eleventh, the phone list, carry values; every
        // other field is sent absent.
        Core_PersonInput personInput = new Core_PersonInput(
                firstNameString,
                lastNameString,
                emailString,
                Input.Companion.absent(),
                Input.Companion.absent(),
                Input.Companion.absent(),
                Input.Companion.absent(),
                Input.Companion.absent(),
                Input.Companion.absent(),
                Input.Companion.absent(),
                mobileList,
                Input.Companion.absent(),
                Input.Companion.absent(),
                Input.Companion.absent(),
                Input.Companion.absent());

        // Create contact in back-end
        Single createContactRequest = userRepository
                .createContact(null, personInput, null)
                .subscribeOn(ioScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public final void accept(Disposable disposable) {
                        // Runs as the subscription starts, so isLoading is already true before any
                        // result can arrive.
                        setLoadingState(CreateContactViewModel.this, true);
                    }
                }).doFinally(new Action() {
                    @Override
                    public final void run() {
                        // doFinally runs after success, error or disposal, so a failed or
                        // cancelled request does not leave isLoading stuck at true.
                        setLoadingState(CreateContactViewModel.this, false);
                    }
                });

        // Wraps forwardCreated as a one-argument function bound to this view model, the form
        // subscribeBy takes for its success callback; name, signature and owner only describe the
        // wrapped method.
        class OnUserCreated extends FunctionReference implements Function1 {
            OnUserCreated(CreateContactViewModel viewModel) {
                super(1, viewModel);
            }

            @Override
            public final Object invoke(Object p1) {
                onUserCreated((CreateContactMutation.Data) p1);
                return Unit.INSTANCE;
            }

            public final void onUserCreated(CreateContactMutation.Data p1) {
                forwardCreated((CreateContactViewModel) this.receiver, p1);
            }

            @Override
            public final String getName() {
                return "onUserCreated";
            }

            @Override
            public final String getSignature() {
                return "onUserCreated(Lcom/dravono/apps/android/coreapi/CreateContactMutation$Data;)V";
            }

            @Override
            public final KClass getOwner() {
                return Reflection.getOrCreateKotlinClass(CreateContactViewModel.class);
            }
        }

        // When the contact could not be created in back-end
        class OnUserCreateError extends FunctionReference implements Function1 {
            /**
             * Bound to this view model like OnUserCreated but used as the error callback; invoke
             * casts its argument to Throwable and forwards it to handleError.
             */
            OnUserCreateError(CreateContactViewModel viewModel) {
                super(1, viewModel);
            }

            @Override
            public final Object invoke(Object p1) {
                onUserCreateError((Throwable) p1);
                return Unit.INSTANCE;
            }

            public final void onUserCreateError(Throwable p1) {
                forwardError((CreateContactViewModel) this.receiver, p1);
            }

            @Override
            public final String getName() {
                return "onUserCreateError";
            }

            @Override
            public final String getSignature() {
                return "onUserCreateError(Ljava/lang/Throwable;)V";
            }

            @Override
            public final KClass getOwner() {
                return Reflection.getOrCreateKotlinClass(CreateContactViewModel.class);
            }
        }

        // Register subscription
        final OnUserCreated onCreatedCallback = new OnUserCreated(this);
        final OnUserCreateError onErrorCallback = new OnUserCreateError(this);

        // subscribeBy takes the error callback before the success callback; the returned
        // Disposable is handed to disposeOnClear.
        disposeOnClear(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(createContactRequest, onErrorCallback, onCreatedCallback));
    }

    public final SimpleContact getCreatedUser() {
        return createdUser;
    }

    public static void forwardError(CreateContactViewModel viewModel, Throwable error) {
        viewModel.handleError(error);
    }

    public static void forwardCreated(CreateContactViewModel viewModel, CreateContactMutation.Data data) {
        viewModel.handleCreated(data);
    }

    /**
     * Static so the anonymous Rx callbacks can write the private flag; it only sets the field and
     * publishes no state.
     */
    public static void setLoadingState(CreateContactViewModel viewModel, boolean isLoading) {
        viewModel.isLoading = isLoading;
    }

}
