/*
 * Shows the conversations for one view id. It takes view_id from its arguments, hands it to
 * ConversationsViewModel, and requests a load on attach, on every resume and on pull-to-refresh.
 * The view model sends ConversationsViewState objects back through renderViewState, which fills
 * the adapter, drives the refresh spinner and shows the empty view when there are no items. Views
 * are looked up through findCachedView, whose cache onDestroyView empties. Tapping a conversation
 * row opens its chat room.
 */
package com.dravono.apps.android.ui.conversation.list;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.coloring.AppColoring;

import com.dravono.apps.android.ResourceIds;
import com.dravono.apps.android.conversation.Conversation;
import com.dravono.apps.android.conversation.ConversationAdapter;
import com.dravono.apps.android.conversation.ListItem;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.ui.base.ViewModelFragment;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.utils.ColoringUtils;
import com.dravono.apps.core.ui.widget.LottieEmptyView;
import com.dravono.apps.feature.chat.chatroom.ChatRoomActivity;

import java.util.HashMap;

import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ConversationsFragment extends ViewModelFragment<ConversationsViewState, ConversationsViewModel> {
    public static final ConversationsFragment.Companion companion = new ConversationsFragment.Companion(null);
    /**
     * Created with the fragment rather than with its view, so it survives view recreation and is
     * attached to each new RecyclerView in onViewCreated.
     */
    private final ConversationAdapter adapter = new ConversationAdapter();
    /**
     * Maps view ids to views; created lazily by findCachedView and cleared, not discarded, when
     * the view is destroyed.
     */
    private HashMap viewsCache;

    /**
     * Static accessor that lets the refresh listener reach the view model.
     */
    public static final ConversationsViewModel viewModelOf(ConversationsFragment fragment) {
        return fragment.getViewModel();
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewsCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    protected void onColoringChanged(AppColoring coloring) {
        Intrinsics.checkParameterIsNotNull(coloring, "coloring");
        super.onColoringChanged(coloring);
        // Applies the new coloring to the adapter, the swipe-refresh spinner and the empty view.
        // Those views are looked up through the cache, so this needs the view to exist.
        this.adapter.setSpacing(coloring);
        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) this.findCachedView(R.id.swipeRefresh);
        Intrinsics.checkExpressionValueIsNotNull(swipeRefresh,
                "swipeRefresh");
        ColoringUtils.colorizeSwipeRefresh(swipeRefresh, coloring);
        ((LottieEmptyView) this.findCachedView(R.id.errorView)).applyColoring(coloring);
    }

    public View findCachedView(int id) {
        if (this.viewsCache == null) {
            this.viewsCache = new HashMap();
        }

        // A cache miss, including a cached null, falls through to findViewById on the root view;
        // int ids are boxed into Integer keys.
        View view = (View) this.viewsCache.get(id);
        if (view == null) {
            View root = this.getView();

            // Before onCreateView, or after the view is gone, there is no root, so null is
            // returned and nothing is cached.
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            // Stored even when the lookup found nothing, and a stored null makes the next call
            // search again.
            this.viewsCache.put(id, view);
        }

        return view;
    }

    @Override
    public ConversationsViewModel createViewModel() {
        // ViewModelProviders scopes the view model to this fragment, so the same instance is
        // returned across configuration changes.
        ViewModel viewModel = ViewModelProviders.of(this, this.getViewModelFactory()).get(ConversationsViewModel.class);
        Intrinsics.checkExpressionValueIsNotNull(viewModel, "ViewModelProviders.of(th\u2026onsViewModel::class.java]");
        return (ConversationsViewModel) viewModel;
    }

    @Override
    public void renderViewState(ConversationsViewState state) {
        Intrinsics.checkParameterIsNotNull(state, "state");
        // Each render replaces all of the adapter's items with the state's list.
        BaseListAdapter.setItems$default(this.adapter, state.getItems(), false, 2, null);
        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) this.findCachedView(R.id.swipeRefresh);
        Intrinsics.checkExpressionValueIsNotNull(swipeRefresh,
                "swipeRefresh");
        swipeRefresh.setRefreshing(state.isLoading());
        LottieEmptyView errorView = (LottieEmptyView) this.findCachedView(R.id.errorView);
        Intrinsics.checkExpressionValueIsNotNull(errorView,
                "errorView");
        // The empty view shows whenever the list is empty, even while the first load is running.
        // It hides as soon as any item, header or conversation, is present.
        errorView.setVisibility(state.getItems().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        super.onAttach(context);
        // The view id is set here, before the view exists, so it is in place for the first load at
        // the end of this method.
        ConversationsViewModel viewModel = this.getViewModel();

        Bundle arguments = this.getArguments();
        // No arguments, or no view_id in them, ends in a NullPointerException; newInstance stores
        // view_id from a non-null value.
        if (arguments != null) {
            String viewId = arguments.getString("view_id");
            if (viewId == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            Intrinsics.checkExpressionValueIsNotNull(viewId, "arguments!!.getString(KEY_VIEW_ID)!!");
            viewModel.setViewId(viewId);
        } else {
            Intrinsics.throwNpe();
            throw null;
        }

        // First load; onResume starts another, so opening the screen loads twice.
        this.getViewModel().loadConversations();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_conversations, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cached views belong to the destroyed layout; clearing them stops findCachedView from
        // returning them once onCreateView builds a new one.
        this.clearViewCache();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment comes back to the foreground, for example when returning
        // from a chat room it opened.
        this.getViewModel().loadConversations();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        RecyclerView recyclerView = (RecyclerView) this.findCachedView(R.id.recyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView,
                "recyclerView");
        // The same adapter instance is attached to every new RecyclerView.
        recyclerView.setAdapter(this.adapter);
        recyclerView = (RecyclerView) this.findCachedView(R.id.recyclerView);
        Intrinsics.checkExpressionValueIsNotNull(recyclerView,
                "recyclerView");
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        ((SwipeRefreshLayout) this.findCachedView(R.id.swipeRefresh)).setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                // Same load as attach and resume; the spinner stops when onConversations or
                // onError applies a state with loading off.
                ConversationsFragment.viewModelOf(ConversationsFragment.this).loadConversations();
            }
        });

        // Opens the chat room of a tapped conversation.
        final class ItemClickHandler extends Lambda implements Function2 {
            /**
             * The root view from onViewCreated, kept so its Context can build the chat-room
             * intent.
             */
            final View view;

            ItemClickHandler(View view) {
                super(2);
                this.view = view;
            }

            public final void onItemClick(ListItem item, int position) {
                Intrinsics.checkParameterIsNotNull(item, "item");
                // Header rows and any other non-Conversation items are ignored, and position is
                // never used.
                if (item instanceof Conversation) {
                    Context context = this.view.getContext();
                    Intrinsics.checkExpressionValueIsNotNull(context, "view.context");
                    Conversation conversation = (Conversation) item;
                    // Public channels open without starting a video call.
                    Intent intent = ChatRoomActivity.createChatRoomIntent(context,
                            conversation.getId(),
                            conversation.getName(),
                            false, true);
                    ConversationsFragment.this.startActivity(intent);
                }
            }

            @Override
            public Object invoke(Object item, Object position) {
                // The adapter calls this with the item and a boxed position; Unit is returned
                // because the listener is a Kotlin function type.
                onItemClick((ListItem) item, ((Number) position).intValue());
                return Unit.INSTANCE;
            }
        }
        // A new handler is made on each view creation, since it holds that view.
        this.adapter.setItemClickListener((Function2) new ItemClickHandler(view));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Packs all four values into the arguments Bundle under the same keys the activity uses;
         * onAttach reads view_id back from it.
         */
        public final ConversationsFragment newInstance(String eventName, String title, int color, String viewId) {
            Intrinsics.checkParameterIsNotNull(eventName, "eventName");
            Intrinsics.checkParameterIsNotNull(title, "title");
            Intrinsics.checkParameterIsNotNull(viewId, "viewId");
            ConversationsFragment fragment = new ConversationsFragment();
            fragment.setArguments(BundleKt.bundleOf(TuplesKt.to("event_name", eventName),
                    TuplesKt.to("title", title),
                    TuplesKt.to("color", color),
                    TuplesKt.to("view_id", viewId)));
            return fragment;
        }

    }
}
