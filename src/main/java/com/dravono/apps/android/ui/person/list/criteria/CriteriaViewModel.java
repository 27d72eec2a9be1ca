/*
 * Manages the user's matchmaking criteria as a list of text tags. It fetches them from
 * UserRepository and sends the whole list back after each add or remove. The screen state is a
 * SimplePagingViewState whose items are the tags. addCriteria and removeCriteria replace that
 * state and then call updateCriteria, which sends every tag value to updateUserTags on the io
 * scheduler and handles the result on the main thread. The dirty flag marks a save that has not
 * yet succeeded, so load retries the save instead of fetching. The FunctionReference classes at
 * the end adapt the private callbacks to Kotlin function types for the Rx subscriptions.
 */
package com.dravono.apps.android.ui.person.list.criteria;

import com.dravono.apps.core.data.UserRepository;
import com.dravono.apps.core.ui.adapter.tags.TextTag;
import com.dravono.apps.core.ui.base.StateViewModel;
import com.dravono.apps.core.ui.base.paging.SimplePagingViewState;
import com.dravono.apps.core.ui.utils.autocomplete.AutocompleteManager;

import app.ui.errors.ErrorMessageMapper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import timber.log.Timber;

public final class CriteriaViewModel extends StateViewModel<SimplePagingViewState<TextTag>> implements AutocompleteManager.SuggestionSource {
    /**
     * Set when each update starts and cleared only in onCriteriaUpdated. A failed update leaves it
     * true, so the next load resends the local list instead of fetching server data over it.
     */
    private boolean dirty;
    private final ErrorMessageMapper exceptionHandler;
    private final Scheduler ioScheduler;
    /**
     * Only the newest update subscription is kept. The previous one is disposed first so that its
     * result is no longer handled.
     */
    private Disposable updateDisposable;
    private final UserRepository userRepository;

    public CriteriaViewModel(UserRepository userRepository, ErrorMessageMapper exceptionHandler, Scheduler ioScheduler) {
        Intrinsics.checkParameterIsNotNull(userRepository, "userRepository");
        Intrinsics.checkParameterIsNotNull(exceptionHandler, "exceptionHandler");
        Intrinsics.checkParameterIsNotNull(ioScheduler, "ioScheduler");
        this.userRepository = userRepository;
        this.exceptionHandler = exceptionHandler;
        this.ioScheduler = ioScheduler;
        applyState(new SimplePagingViewState(CollectionsKt.emptyList(), false, null, 6, null));
    }

    private final void onMyCriteria(List<TextTag> list) {
        applyState(new SimplePagingViewState<>(list, false, null, 6, null));
    }

    private final void onUpdateError(Throwable error) {
        Timber.e(error, "Error updating matchmaking criteria");
        String errorMessage = this.exceptionHandler.getErrorMessage(error);
        // Keeps the current items, stops loading and shows the mapped error text. The dirty flag
        // stays set.
        applyState(SimplePagingViewState.copy$default((SimplePagingViewState) getState(), null, false, errorMessage, 1, null));
    }

    private final void updateCriteria() {
        Disposable disposable = this.updateDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
        this.dirty = true;
        // Reads the items after the caller's forceState, so the sent list already includes the
        // added or removed tag.
        Iterable<TextTag> items = ((SimplePagingViewState) getState()).getItems();
        // Presized to the item count, because collectionSizeOrDefault returns the size for a
        // Collection and 10 otherwise.
        ArrayList<String> values = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (TextTag value : items) {
            values.add(value.getValue());
        }
        CriteriaUpdatedReference criteriaUpdated = new CriteriaUpdatedReference(this);
        // For this subscribeBy the error handler comes before the completion handler. Success
        // therefore calls onCriteriaUpdated and failure calls onUpdateError, both on the main
        // thread.
        this.updateDisposable = io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(this.userRepository.updateUserTags(values).subscribeOn(this.ioScheduler).observeOn(AndroidSchedulers.mainThread()), new UpdateErrorReference(this), criteriaUpdated);
    }

    public final void addCriteria(String criteria) {
        boolean exists = false;
        Intrinsics.checkParameterIsNotNull(criteria, "criteria");
        // Tags are compared by value. For example, with "ai" already present, addCriteria("ai")
        // changes nothing and sends no update.
        Iterator it = ((SimplePagingViewState) getState()).getItems().iterator();
        while (it.hasNext()) {
            if (Intrinsics.areEqual(((TextTag) it.next()).getValue(), criteria)) {
                exists = true;
                break;
            }
        }
        if (!exists) {
            // Appends the new tag at the end, built the same way TagMapper builds fetched tags,
            // and then saves the whole list.
            forceState(new SimplePagingViewState(CollectionsKt.plus(((SimplePagingViewState) getState()).getItems(), new TextTag(criteria, null, true)), false, null, 6, null));
            updateCriteria();
        }
    }

    public final void load() {
        // Sets loading, keeps the items and clears any error text before either the retry or the
        // fetch starts.
        applyState(SimplePagingViewState.copy$default((SimplePagingViewState) getState(), null, true, null, 1, null));
        if (this.dirty) {
            updateCriteria();
        } else {
            fetchMyCriteria();
        }
    }

    public final void removeCriteria(TextTag textTag) {
        int index;
        Intrinsics.checkParameterIsNotNull(textTag, "criteria");
        // The index is used only to check that the tag is present. The filter below then drops
        // every equal tag, so removing a from [a, b, a] leaves [b].
        Iterable<TextTag> items = ((SimplePagingViewState) getState()).getItems();
        int position = 0;
        Iterator it = items.iterator();
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            } else if (Intrinsics.areEqual((TextTag) it.next(), textTag)) {
                index = position;
                break;
            } else {
                position++;
            }
        }
        // An absent tag leaves the state unchanged and sends no update.
        if (index >= 0) {
            ArrayList remaining = new ArrayList();
            for (Object item : ((SimplePagingViewState) getState()).getItems()) {
                if (!Intrinsics.areEqual((TextTag) item, textTag)) {
                    remaining.add(item);
                }
            }
            forceState(new SimplePagingViewState(remaining, false, null, 6, null));
            updateCriteria();
        }
    }

    @Override
    public Observable<List<String>> getSuggestions(String text) {
        Intrinsics.checkParameterIsNotNull(text, "text");
        // Autocomplete suggestions come straight from the repository's people search for the typed
        // text.
        return this.userRepository.searchPeople(text);
    }

    private final void fetchMyCriteria() {
        // Strings are turned into tags before switching to the main thread. The subscription is
        // disposed when the view model is cleared, and it is not stored in updateDisposable.
        this.disposeOnClear(this.userRepository.getSelfMatchmakingCriteria().subscribeOn(this.ioScheduler).map(TagMapper.instance).observeOn(AndroidSchedulers.mainThread()).subscribe(new MyCriteriaReference(this)::invoke, new CriteriaFetchErrorReference(this)::invoke));
    }

    private final void onCriteriaFetchError(Throwable error) {
        Timber.e(error, "Error fetching my matchmaking criteria");
        String errorMessage = this.exceptionHandler.getErrorMessage(error);
        applyState(SimplePagingViewState.copy$default((SimplePagingViewState) getState(), null, false, errorMessage, 1, null));
    }

    /**
     * Only the loading flag changes here. The items and the current error text are carried over
     * from the state.
     */
    private final void onCriteriaUpdated() {
        this.dirty = false;
        applyState(SimplePagingViewState.copy$default((SimplePagingViewState) getState(), null, false, null, 5, null));
    }

    /**
     * Calls onCriteriaUpdated on the bound view model. getName and getSignature describe that
     * target for Kotlin reflection.
     */
    private static final class CriteriaUpdatedReference extends FunctionReference implements Function0 {
        CriteriaUpdatedReference(CriteriaViewModel viewModel) {
            super(0, viewModel);
        }

        @Override
        public Object invoke() {
            ((CriteriaViewModel) this.receiver).onCriteriaUpdated();
            return Unit.INSTANCE;
        }

        @Override
        public final KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(CriteriaViewModel.class);
        }

        @Override
        public final String getName() {
            return "onCriteriaUpdated";
        }

        @Override
        public final String getSignature() {
            return "onCriteriaUpdated()V";
        }
    }

    /**
     * Passes the update failure to onUpdateError on the bound view model.
     */
    private static final class UpdateErrorReference extends FunctionReference implements Function1 {
        UpdateErrorReference(CriteriaViewModel viewModel) {
            super(1, viewModel);
        }

        @Override
        public Object invoke(Object error) {
            Intrinsics.checkParameterIsNotNull(error, "p1");
            ((CriteriaViewModel) this.receiver).onUpdateError((Throwable) error);
            return Unit.INSTANCE;
        }

        @Override
        public final KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(CriteriaViewModel.class);
        }

        @Override
        public final String getName() {
            return "onUpdateError";
        }

        @Override
        public final String getSignature() {
            return "onUpdateError(Ljava/lang/Throwable;)V";
        }
    }

    /**
     * Passes the fetched tag list to onMyCriteria on the bound view model.
     */
    private static final class MyCriteriaReference extends FunctionReference implements Function1 {
        MyCriteriaReference(CriteriaViewModel viewModel) {
            super(1, viewModel);
        }

        @Override
        public Object invoke(Object list) {
            Intrinsics.checkParameterIsNotNull(list, "p1");
            ((CriteriaViewModel) this.receiver).onMyCriteria((List<TextTag>) list);
            return Unit.INSTANCE;
        }

        @Override
        public final KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(CriteriaViewModel.class);
        }

        @Override
        public final String getName() {
            return "onMyCriteria";
        }

        @Override
        public final String getSignature() {
            return "onMyCriteria(Ljava/util/List;)V";
        }
    }

    /**
     * Passes a fetch failure to onCriteriaFetchError on the bound view model.
     */
    private static final class CriteriaFetchErrorReference extends FunctionReference implements Function1 {
        CriteriaFetchErrorReference(CriteriaViewModel viewModel) {
            super(1, viewModel);
        }

        @Override
        public Object invoke(Object error) {
            Intrinsics.checkParameterIsNotNull(error, "p1");
            ((CriteriaViewModel) this.receiver).onCriteriaFetchError((Throwable) error);
            return Unit.INSTANCE;
        }

        @Override
        public final KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(CriteriaViewModel.class);
        }

        @Override
        public final String getName() {
            return "onCriteriaFetchError";
        }

        @Override
        public final String getSignature() {
            return "onCriteriaFetchError(Ljava/lang/Throwable;)V";
        }
    }
}
