/*
 * Loads the public channels linked to one view id and turns them into a sectioned list for
 * ConversationsFragment. loadConversations marks the state as loading and queries ChatRepository.
 * It maps each response through PublicChannelMapper and delivers it on the Android main thread to
 * onConversations, with failures going to onError. onConversations splits the conversations into
 * joined and unjoined groups, sorts each group newest first and inserts header items. setViewId
 * must be called before any load.
 */
package com.dravono.apps.android.ui.conversation.list;

import android.content.Context;

import app.ui.errors.ErrorMessageMapper;

import com.dravono.apps.android.chatapi.type.ExternalLinkInput;
import com.dravono.apps.android.chatapi.type.ExternalLinkType;
import com.dravono.apps.android.conversation.Conversation;
import com.dravono.apps.android.conversation.HeaderItem;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.data.ChatRepository;
import com.dravono.apps.core.ui.base.StateViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import timber.log.Timber;

public final class ConversationsViewModel extends StateViewModel<ConversationsViewState> {
    private final Context context;
    private final ErrorMessageMapper exceptionHandler;
    private final ChatRepository chatsRepository;
    /**
     * Written by setViewId; loadConversations throws while it is still unset.
     */
    private String viewId;

    public ConversationsViewModel(
                   Context context,
                   ErrorMessageMapper exceptionHandler,
                   ChatRepository chatsRepository,
                   Scheduler ioScheduler) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(exceptionHandler,
                "exceptionHandler");
        Intrinsics.checkParameterIsNotNull(chatsRepository,
                "chatsRepository");
        Intrinsics.checkParameterIsNotNull(ioScheduler,
                "ioScheduler");
        this.context = context;
        this.exceptionHandler = exceptionHandler;
        this.chatsRepository = chatsRepository;
        // The state starts with an empty item list before any load has run.
        this.applyState(new ConversationsViewState(
                CollectionsKt.emptyList(), false, null, 6, null));
    }

    /**
     * Static bridges through which the function references built in loadConversations reach the
     * private handlers.
     */
    public static final void dispatchConversations(ConversationsViewModel viewModel, List conversations) {
        viewModel.onConversations(conversations);
    }

    public static final void dispatchError(ConversationsViewModel viewModel, Throwable error) {
        viewModel.onError(error);
    }

    // Groups conversations by joined state; joined ones come first, each group under its own header.
    private final void onConversations(List<Conversation> conversations) {
        Iterator iterator = conversations.iterator();

        // LinkedHashMap keyed by the Boolean joined flag; the order of sections in the output is
        // set by the checks below, not by the map.
        List result = new ArrayList();
        Map grouped = new LinkedHashMap();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            Boolean joined = ((Conversation)item).getJoined();
            Object existing = grouped.get(joined);
            List value = (List)existing;
            if (existing == null) {
                value = new ArrayList();
                grouped.put(joined, value);
            }

            value.add(item);
        }

        // Example: joined A (updated day 1) and B (day 3) plus unjoined C give joined header, B,
        // A, unjoined header, C.
        if (grouped.containsKey(
                true)) {
            String joinedHeader = this.context.getString(
                    R.string.chatrooms_joined);
            Intrinsics.checkExpressionValueIsNotNull(joinedHeader,
                    "context.getString(R.string.chatrooms_joined)");
            result.add(new HeaderItem(
                    joinedHeader));
            // sortedWith puts the oldest updatedDate first and reversed flips that, so the most
            // recently updated conversation leads. compareValues ranks null dates before any date,
            // so they end up last.
            result.addAll(
                    (Collection)CollectionsKt.reversed(
                            (Iterable)CollectionsKt.sortedWith(
                                    (Iterable)MapsKt.getValue(
                                            (Map)grouped,
                                            true),
                                    new JoinedChannelsComparator())));
        }

        if (grouped.containsKey(
                false)) {
            // The unjoined header is added only when a joined section sits above it. With no
            // joined conversations, the unjoined ones appear with no header.
            if (grouped.containsKey(true)) {
                String unjoinedHeader = this.context.getString(
                        R.string.unjoin_header_chat_room_list_label);
                Intrinsics.checkExpressionValueIsNotNull(unjoinedHeader,
                        "context.getString(R.stri\u2026der_chat_room_list_label)");
                result.add(new HeaderItem(
                        unjoinedHeader));
            }

            result.addAll(
                    (Collection)CollectionsKt.reversed(
                            (Iterable)CollectionsKt.sortedWith(
                                    (Iterable)MapsKt.getValue(
                                            (Map)grouped,
                                            false),
                                    new UnjoinedChannelsComparator())));
        }

        // Replaces the whole state with the new list and loading off, which stops the refresh
        // spinner.
        this.applyState(new ConversationsViewState(
                (List)result, false, null, 4, null));
    }

    private final void onError(Throwable err) {
        // Logs the failure, turns it into a user-facing message, and applies a state built from
        // the current one with loading off and that message.
        Timber.e(err, "Error fetching conversations");
        String message = this.exceptionHandler.getErrorMessage(err);
        this.applyState(ConversationsViewState.copy$default(this.getState(), null, false, message, 1, null));
    }

    public final void setViewId(String viewId) {
        Intrinsics.checkParameterIsNotNull(viewId, "viewId");
        this.viewId = viewId;
    }

    public final void loadConversations() {
        // The loading flag is set first, on a state derived from the current one.
        this.applyState(ConversationsViewState.copy$default(this.getState(), null, true, null, 5, null));
        // Clears what earlier loads registered before this load registers its own subscription.
        this.clearDisposables();

        ChatRepository repository = this.chatsRepository;
        String viewId = this.viewId;
        // Calling this before setViewId fails here with Kotlin's uninitialized-property exception,
        // after the loading state has already been applied.
        if (viewId == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewId");
            throw null;
        }
        // The first argument is null and the view id goes in as an ExternalLinkInput of type VIEW.
        // observeOn moves both results and errors onto the main thread, where the state is
        // applied.
        Observable conversations = repository.getPublicChannels(null,
                new ExternalLinkInput(viewId, ExternalLinkType.VIEW))
                .map(PublicChannelMapper.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkExpressionValueIsNotNull(conversations,
                "chatsRepository.getConve\u2026      }\n                }");

        // Wraps onConversations as a Kotlin function reference; getOwner, getName and getSignature
        // only describe the target, while accept forwards the list through dispatchConversations.
        final class OnConversationsReference extends FunctionReference implements Function1 {
            OnConversationsReference(ConversationsViewModel viewModel) {
                super(1, viewModel);
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(ConversationsViewModel.class);
            }

            @Override
            public final String getName() {
                return "onConversations";
            }

            @Override
            public final String getSignature() {
                return "onConversations(Ljava/util/List;)V";
            }

            @Override
            public Object invoke(Object conversations) {
                accept((List) conversations);
                return Unit.INSTANCE;
            }

            public final void accept(List<Conversation> p1) {
                Intrinsics.checkParameterIsNotNull(p1, "p1");
                ConversationsViewModel.dispatchConversations((ConversationsViewModel) receiver, p1);
            }
        }
        OnConversationsReference conversationsReference = new OnConversationsReference(this);

        // Same pattern for failures, forwarding each Throwable to onError through dispatchError.
        final class OnErrorReference extends FunctionReference implements Function1 {
            OnErrorReference(ConversationsViewModel viewModel) {
                super(1, viewModel);
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(ConversationsViewModel.class);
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
            public Object invoke(Object error) {
                accept((Throwable) error);
                return Unit.INSTANCE;
            }

            public final void accept(Throwable p1) {
                Intrinsics.checkParameterIsNotNull(p1, "p1");
                ConversationsViewModel.dispatchError((ConversationsViewModel) receiver, p1);
            }
        }
        // subscribeBy takes onError, onComplete and onNext in that order; completion does nothing,
        // and the subscription is handed to disposeOnClear.
        this.disposeOnClear(SubscribersKt.subscribeBy(conversations,
                new OnErrorReference(this), () -> Unit.INSTANCE,
                conversationsReference));
    }
}
