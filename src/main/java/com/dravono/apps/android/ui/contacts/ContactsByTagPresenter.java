/*
 * Loads the contacts marked with one tag and publishes them as paging view state for the screen.
 * setTag must store the tag before loadContacts runs, because the query reads the field at call
 * time. The repository call runs on the injected io scheduler, toContactItem turns each Room
 * entity into a UserContact or ConnectionContact, and results move to the Android main thread
 * before publishContacts or publishError applies a new state. The static deliver and map methods
 * forward to the private ones for the callbacks.
 */
package com.dravono.apps.android.ui.contacts;

import app.ui.errors.ErrorMessageMapper;

import com.dravono.apps.android.ui.contacts.model.ConnectionContact;
import com.dravono.apps.android.ui.contacts.model.UserContact;
import com.dravono.apps.core.data.UserRepository;
import com.dravono.apps.core.data.db.room.contact.Contact;
import com.dravono.apps.core.ui.base.StateViewModel;
import com.dravono.apps.core.ui.base.paging.SimplePagingViewState;
import com.dravono.apps.core.ui.model.ConnectionStatus;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import timber.log.Timber;

public final class ContactsByTagPresenter extends StateViewModel<SimplePagingViewState<com.dravono.apps.core.ui.model.Contact>> {

    /**
     * Read by loadContacts for the query and again by publishError for the log message, so
     * changing it while a load runs makes the log name the new tag rather than the queried one.
     */
    public String tag;
    private final UserRepository usersRepository;
    private final ErrorMessageMapper exceptionHandler;
    private final Scheduler ioScheduler;

    public ContactsByTagPresenter(UserRepository usersRepository, ErrorMessageMapper exceptionHandler,
            Scheduler ioScheduler) {
        this.usersRepository = usersRepository;
        this.exceptionHandler = exceptionHandler;
        this.ioScheduler = ioScheduler;
    }

    public final void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * Each call starts a new subscription. The mapping runs on the io thread because subscribeOn
     * sits above it and observeOn comes after it. If toContactItem throws for an entity type it
     * does not handle, the error reaches publishError and the whole list is dropped, not just that
     * entity.
     */
    public final void loadContacts() {
        Single<List<com.dravono.apps.core.ui.model.Contact>> contacts = this.usersRepository.getTaggedConnections(this.tag).subscribeOn(this.ioScheduler).map(new Function<List<Contact>, List<com.dravono.apps.core.ui.model.Contact>>() {
            // Entities that map to no contact are skipped.
            @Override
            public List<com.dravono.apps.core.ui.model.Contact> apply(List<Contact> list) {
                ArrayList<com.dravono.apps.core.ui.model.Contact> result = new ArrayList<>();
                for (Contact entity : list) {
                    com.dravono.apps.core.ui.model.Contact contact = mapEntity(ContactsByTagPresenter.this, entity);
                    if (contact != null) {
                        result.add(contact);
                    }
                }
                return result;
            }
        });
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(contacts.observeOn(AndroidSchedulers.mainThread()), error -> {
            deliverError(this, error);
            return Unit.INSTANCE;
        }, items -> {
            deliverContacts(this, items);
            return Unit.INSTANCE;
        });
    }

    private final void publishContacts(List<? extends com.dravono.apps.core.ui.model.Contact> list) {
        // A successful load replaces the state with the mapped list and a null error message.
        applyState(new SimplePagingViewState(list, false, null, 6, null));
    }


    private final void publishError(Throwable error) {
        // Logs the throwable with the tag, then publishes a state with no list and the message
        // that the ErrorMessageMapper derives from the error.
        Timber.e(error, "Error loading users by tag: " + this.tag);
        applyState(new SimplePagingViewState(null, false, this.exceptionHandler.getErrorMessage(error), 3, null));
    }


    /**
     * Both branches copy the same fields and convert the stored status through
     * ConnectionStatus.factory. Only the entity type picks the item class, and any type other than
     * USER or CONTACT throws NoWhenBranchMatchedException.
     */
    private final com.dravono.apps.core.ui.model.Contact toContactItem(Contact contact) {
        com.dravono.apps.core.ui.model.Contact item;
        switch (contact.getType()) {
            case USER:
                item = new UserContact(contact.getId(), contact.getFirstName(), contact.getLastName(), contact.getPosition(), contact.getCompany(), contact.getImage(), ConnectionStatus.factory.fromRoomStatus(contact.getStatus()), contact.getConnected(), null);
                break;
            case CONTACT:
                item = new ConnectionContact(contact.getId(), contact.getFirstName(), contact.getLastName(), contact.getPosition(), contact.getCompany(), contact.getImage(), ConnectionStatus.factory.fromRoomStatus(contact.getStatus()), contact.getConnected(), null);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return item;
    }

    public static final void deliverContacts(ContactsByTagPresenter receiver, List contacts) {
        receiver.publishContacts(contacts);
    }


    public static final void deliverError(ContactsByTagPresenter receiver, Throwable error) {
        receiver.publishError(error);
    }

    public static final com.dravono.apps.core.ui.model.Contact mapEntity(ContactsByTagPresenter receiver, Contact contact) {
        return receiver.toContactItem(contact);
    }
}
