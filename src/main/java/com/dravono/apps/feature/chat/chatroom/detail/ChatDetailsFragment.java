/*
 * Shows the details of one chat channel as a list fed by ChatDetailPresenter. On attach it reads
 * the channelId argument, hands it to the presenter and starts loading. Each view state then
 * replaces the adapter's sections and sets the swipe-refresh indicator, and pulling to refresh
 * loads again. Program card events come back through the Callbacks methods: a card tap opens a
 * group chat through the injected navigator, and an attend tap asks the presenter to bookmark the
 * program. Views are found through a per-view cache that is emptied when the view is destroyed.
 */
package com.dravono.apps.feature.chat.chatroom.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravono.apps.core.ui.base.ToolbarHost;
import com.dravono.apps.core.ui.base.ViewModelFragment;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.feature.chat.ChatNavigator;

import app.exhibitor.list.Exhibitor;
import app.program.adapter.Program;
import app.program.adapter.ProgramCard;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ChatDetailsFragment extends ViewModelFragment<ChatDetailsViewState, ChatDetailPresenter> implements ToolbarHost, ChatDetailsAdapter.Callbacks {
    // Navigation arguments are read from the fragment's bundle on first access.
    private final Lazy argsLazy = LazyKt.lazy(new Function0<ChatDetailsFragmentArgs>() {
        @Override
        public final ChatDetailsFragmentArgs invoke() {
            ChatDetailsFragmentArgs.Companion companion = ChatDetailsFragmentArgs.Companion;
            // requireArguments throws if the fragment has no bundle. fromBundle throws if
            // channelId or eventId is missing or null.
            Bundle bundle = ChatDetailsFragment.this.requireArguments();
            Intrinsics.checkNotNullExpressionValue(bundle, "requireArguments()");
            return companion.fromBundle(bundle);
        }
    });

    /**
     * Filled from outside by ChatDetailsFragmentMembersInjector and null until then. onCardClickAt
     * fails with an uninitialized-property error if it is still unset.
     */
    public ChatNavigator navigator;

    public ChatDetailsFragment() {
    }

    /**
     * Static accessor that the refresh listener uses to reach the presenter from inside its
     * anonymous class.
     */
    public static final ChatDetailPresenter viewModelOf(ChatDetailsFragment fragment) {
        return fragment.getViewModel();
    }

    private final ChatDetailsFragmentArgs getArgs() {
        return (ChatDetailsFragmentArgs) this.argsLazy.getValue();
    }

    /**
     * Created once per fragment instance, so the same adapter and its items survive view
     * recreation. onViewCreated attaches it to each new RecyclerView.
     */
    private final ChatDetailsAdapter adapter = new ChatDetailsAdapter(this);

    @Override
    public void onCardClickAt(
            Program program,
            List<Program> allProgram,
            int position
    ) {
        Intrinsics.checkNotNullParameter(program, "program");
        Intrinsics.checkNotNullParameter(allProgram, "allProgram");
        // A detached fragment has no context, so the tap is dropped instead of starting an
        // activity.
        final Context context = getContext();
        if (context == null) {
            return;
        }
        ChatNavigator navigator = this.navigator;
        if (navigator != null) {
            // The navigator builds the intent from the full program list and the tapped index.
            startActivity(navigator.createGroupChatIntent(context, allProgram, position));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("navigator");
            throw null;
        }
    }

    @Override
    public void onCardClick(Program program) {
        Intrinsics.checkNotNullParameter(program, "program");
        // Delegates to the shared default; opening a chat is handled in onCardClickAt, which
        // receives the list and position.
        ChatDetailsAdapter.Callbacks.DefaultImpls.onCardClick(this, program);
    }

    @Override
    public void onAttendClick(Program program) {
        Intrinsics.checkNotNullParameter(program, "program");
        // The bookmark change is left to the presenter; the screen updates only when a new view
        // state arrives.
        getViewModel().bookmarkProgram(program);
    }

    @Override
    public void onExhibitorClick(
            Exhibitor exhibitor,
            List<Exhibitor> allExhibitors,
            int position
    ) {
        Intrinsics.checkNotNullParameter(exhibitor, "exhibitor");
        Intrinsics.checkNotNullParameter(allExhibitors, "allExhibitors");
    }

    public void onExhibitorFavoriteClick(
            Exhibitor exhibitor,
            boolean isBookmarked
    ) {
        Intrinsics.checkNotNullParameter(exhibitor, "exhibitor");
    }

    @Override
    public void onSeeMoreClick(ProgramCard item) {
        Intrinsics.checkNotNullParameter(item, "item");
    }

    @Override
    public ChatDetailPresenter createViewModel() {
        // Because ViewModelProvider uses this fragment as owner, the fragment gets back the same
        // presenter while it stays in that owner's store. getViewModelFactory builds a presenter
        // only when none exists yet.
        ViewModel mainViewModel = new ViewModelProvider(this, getViewModelFactory()).get(ChatDetailPresenter.class);
        Intrinsics.checkNotNullExpressionValue(mainViewModel, "ViewModelProvider(this, …ilsViewModel::class.java]");
        return (ChatDetailPresenter) mainViewModel;
    }

    @Override
    public void renderViewState(ChatDetailsViewState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // The $default form with mask 2 makes setItems use its own default for its boolean
        // parameter, so the false passed here is not the value that applies.
        BaseListAdapter.setItems$default(this.adapter, state.getSections(), false, 2, null);
        SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) getCachedView(R.id.swipeRefresh);
        Intrinsics.checkNotNullExpressionValue(swipeRefresh, "swipeRefresh");
        // Keeps the pull indicator in step with the state, so it stops once a state arrives with
        // refreshing off.
        swipeRefresh.setRefreshing(state.isRefreshing());
    }

    @Override
    public Toolbar getToolbar() {
        // Returns null before the view exists or after it is destroyed, so callers must check the
        // result.
        View view = getView();
        if (view == null) {
            return null;
        }
        return (Toolbar) view.findViewById(R.id.toolbar);
    }

    @Override
    public void onScrolledAway() {
        ChatDetailsAdapter.Callbacks.DefaultImpls.onScrolledAway(this);
    }

    @Override
    public void onScrollSettled() {
        ChatDetailsAdapter.Callbacks.DefaultImpls.onScrollSettled(this);
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The chat key must be set before loadChatDetails runs, and that runs on every attach.
        // getArgs reads the bundle lazily, the first time it is called here.
        ChatDetailPresenter viewModel = getViewModel();
        String channelId = getArgs().getChannelId();
        viewModel.setChatKey(channelId);
        getViewModel().loadChatDetails();
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_chat_details, container, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou…etails, container, false)");
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache here stops getCachedView from handing out views of the destroyed
        // hierarchy once the view is recreated.
        clearViewCache();
    }

    @Override
    public void onViewCreated(
            View view,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Toolbar toolbar = getToolbar();
        if (toolbar != null) {
            toolbar.setTitle(getString(R.string.chat_details_title));
        }
        ((SwipeRefreshLayout) getCachedView(R.id.swipeRefresh)).setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public final void onRefresh() {
                ChatDetailsFragment.viewModelOf(ChatDetailsFragment.this).loadChatDetails();
            }
        });
        RecyclerView recyclerView = (RecyclerView) getCachedView(R.id.recyclerView);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        recyclerView.setAdapter(this.adapter);
        RecyclerView recyclerView2 = (RecyclerView) getCachedView(R.id.recyclerView);
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "recyclerView");
        recyclerView2.setLayoutManager(new LinearLayoutManager(view.getContext()));
    }

    // Views looked up by id, kept until the view is destroyed.
    private HashMap viewCache;

    @Override
    public void clearViewCache() {
        if (this.viewCache != null)
            this.viewCache.clear();
    }

    /**
     * Returns the cached view for id, or looks it up on the current view and stores the result.
     * With no view it returns null and stores nothing. A lookup that finds nothing is stored as
     * null, so the next call searches again.
     */
    public View getCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root != null) {
                view = root.findViewById(id);
                this.viewCache.put(id, view);
            } else {
                view = null;
            }
        }
        return view;
    }

}
