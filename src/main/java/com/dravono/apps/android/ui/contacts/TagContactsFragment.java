/*
 * Screen that lists the contacts belonging to one tag, taken from the navigation arguments. On
 * attach it passes the tag to its ContactsByTagPresenter and starts a load. Each rendered state
 * replaces the items of a StickyPeopleAdapter created with the fragment, and every new view
 * attaches that adapter to its RecyclerView. The adapter reports taps back through the callback
 * methods here, and a positioned person opens the people carousel over the whole list at that
 * position. View lookups go through an id cache that is cleared when the view is destroyed.
 */
package com.dravono.apps.android.ui.contacts;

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

import com.dravono.apps.android.ResourceIds;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.person.PeopleCarouselActivity;
import com.dravono.apps.core.ui.base.ToolbarHost;
import com.dravono.apps.core.ui.base.ViewModelFragment;
import com.dravono.apps.core.ui.base.paging.SimplePagingViewState;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.model.Contact;
import app.people.adapter.StickyPeopleAdapter;
import app.people.adapter.PeopleType;

import java.util.HashMap;
import java.util.List;

/**
 * Fragment that displays all contacts from a selected tag.
 */
public final class TagContactsFragment extends ViewModelFragment<SimplePagingViewState<Contact>, ContactsByTagPresenter> implements ToolbarHost, StickyPeopleAdapter.PeopleAdapterCallbacks {
  /**
   * Created once per fragment, so it outlives each view and keeps its items when the view is
   * recreated.
   */
  private final StickyPeopleAdapter adapter;
  private HashMap viewCache;

  public TagContactsFragment() {
    // Passes this fragment as the adapter's callback target.
    this.adapter = new StickyPeopleAdapter(this);
  }

  @Override
  public void clearViewCache() {
    HashMap cache = this.viewCache;
    if (cache != null) {
      cache.clear();
    }

  }

  /**
   * Returns null when the fragment has no view; a missing id is stored as null and looked up again
   * next time.
   */
  public View findCachedView(int id) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    View view = (View) this.viewCache.get(id);
    if (view == null) {
      View root = this.getView();
      if (root == null) {
        return null;
      }

      view = root.findViewById(id);
      this.viewCache.put(id, view);
    }

    return view;
  }

  @Override
  public ContactsByTagPresenter createViewModel() {
    // Scoped to this fragment through ViewModelProvider, so the same presenter comes back for as
    // long as the fragment's view model store lives.
    ViewModel viewModel = (new ViewModelProvider(this, this.getViewModelFactory())).get(ContactsByTagPresenter.class);
    return (ContactsByTagPresenter) viewModel;
  }

  @Override
  public void renderViewState(SimplePagingViewState<Contact> state) {
    // Mask 2 makes the Kotlin default helper ignore the passed false and use the declared default
    // of that second parameter.
    BaseListAdapter.setItems$default(this.adapter, state.getItems(), false, 2, null);
  }

  @Override
  public void onPeopleTypeSelected(PeopleType peopleType) {
    // Falls through to the interface's default behavior, and onPersonClicked does the same.
    StickyPeopleAdapter.PeopleAdapterCallbacks.DefaultImpls.onPeopleTypeSelected(this, peopleType);
  }

  @Override
  public void onPersonClicked(Contact person) {
    StickyPeopleAdapter.PeopleAdapterCallbacks.DefaultImpls.onPersonClicked(this, person);
  }

  @Override
  public void onPersonPositioned(Contact person, List<? extends Contact> people, int position) {
    PeopleCarouselActivity.IntentFactory intentFactory = PeopleCarouselActivity.FACTORY;
    Context context = this.requireContext();
    // Mask 8 makes the fourth argument, passed as null, take its declared default instead.
    this.startActivity(PeopleCarouselActivity.IntentFactory.createUsersIntentWithDefaults(intentFactory, context, people, position, null, 8, null));
  }

  @Override
  public Toolbar getToolbar() {
    View view = this.getView();
    if (view != null) {
      Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbarView);
      if (toolbar != null) {
        return toolbar;
      }
    }

    return null;
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ContactsByTagPresenter viewModel = this.getViewModel();
    // requireArguments throws if the fragment has no arguments, so the screen must be started with
    // an argument Bundle holding the tag.
    TagContactsFragmentArgs args = TagContactsFragmentArgs.fromBundle(this.requireArguments());
    String tag = args.getTag();
    // The tag is set before loadContacts so that the load is made for this tag.
    viewModel.setTag(tag);
    // Runs on every attach, so each attach starts a new load.
    this.getViewModel().loadContacts();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_tag_contacts, container, false);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Drops the cached views so the next view starts with fresh lookups.
    this.clearViewCache();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    RecyclerView recyclerView = (RecyclerView) this.findCachedView(R.id.recyclerView);
    // The second lookup below is served from the cache that this first lookup filled.
    recyclerView.setAdapter(this.adapter);
    recyclerView = (RecyclerView) this.findCachedView(R.id.recyclerView);
    recyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
  }
}
