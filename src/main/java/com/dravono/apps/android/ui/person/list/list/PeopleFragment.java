/*
 * Puts the people list into the filter screen behind a plain loading view model whose state is
 * ignored. The arguments give the peak background color after the view is created and the label on
 * each resume. A copy of the same arguments becomes the list fragment's.
 */
package com.dravono.apps.android.ui.person.list.list;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.dravono.apps.android.ui.filter.AbstractFilterFragment;
import com.dravono.apps.core.ui.base.ErrorMessageView;
import com.dravono.apps.core.ui.base.LoadingViewModel;
import com.dravono.apps.core.ui.base.ViewState;

/**
 * Hosts the people list inside the filter screen, as ExhibitorsFragment hosts the exhibitors: its
 * own state is never rendered, and the list is the content fragment, given this fragment's
 * arguments (those of PeopleListFragment.Companion.createArguments).
 */
public final class PeopleFragment extends AbstractFilterFragment<ViewState, LoadingViewModel> {

  @Override
  public LoadingViewModel createViewModel() {
    // Scoped to this fragment, so the model lasts as long as it does.
    return ViewModelProviders.of(this, this.getViewModelFactory()).get(LoadingViewModel.class);
  }

  @Override
  public void renderViewState(ViewState state) {
  }

  @Override
  public void onResume() {
    super.onResume();
    // The label is the title, when the host activity can show one.
    FragmentActivity activity = this.getActivity();
    // Hosts without ErrorMessageView get nothing. A missing label is passed on as null, and the
    // check runs again on every resume.
    if (activity instanceof ErrorMessageView) {
      ((ErrorMessageView) activity).showErrorMessage(this.requireArguments().getString("label"));
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // getInt gives 0 when "color" is absent.
    this.setPeakBackgroundColor(this.requireArguments().getInt("color"));
  }

  @Override
  public Fragment createContentFragment() {
    PeopleListFragment fragment = new PeopleListFragment();
    // A copy, so later changes to either fragment's bundle don't reach the other.
    fragment.setArguments(new Bundle(this.requireArguments()));
    return fragment;
  }
}
