/*
 * Screen offering four contact sort orders as buttons, with the stored order marked by a check
 * icon tinted in the secondary color. It reads and writes the order through the injected
 * SortModeRepository, which must be set before the view is created or the coloring changes.
 * Tapping a button first pops this screen off the navigation back stack and then stores the chosen
 * order. Views are found through an id cache that is emptied when the view is destroyed. A
 * coloring change recolors the layout and redraws the check.
 */
package com.dravono.apps.android.ui.contacts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.fragment.FragmentKt;

import com.dravono.apps.android.ResourceIds;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.ui.base.StatefulComponentFragment;
import com.dravono.apps.core.ui.base.ToolbarHost;
import com.dravono.apps.core.ui.utils.ColoringUtils;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import app.coloring.AppColoring;

import java.util.HashMap;

/**
 * Shows a list of options to sort the contacts.
 */
public final class SortModeFragment extends StatefulComponentFragment implements ToolbarHost {
  /**
   * Maps view ids to found views; it is created lazily and cleared in onDestroyView, so it never
   * serves views from an old layout.
   */
  private HashMap viewCache;

  /**
   * Public so it can be assigned from outside; every method that reads it assumes it is already
   * set.
   */
  public SortModeRepository communicator;

  /**
   * Method that is called by the UI when a sort mode is selected.
   * Navigates back and stores the new sort mode.
   *
   * @param sortMode The new sort mode.
   */
  private final void applySortMode(ContactSortMode sortMode) {
    // The screen is popped before saving, and the repository call still runs on this fragment
    // afterwards.
    FragmentKt.findNavController(this).popBackStack();
    SortModeRepository repository = this.communicator;
    repository.setSortMode(sortMode);
  }

  /**
   * Display the selected value to the user.
   */
  private final void highlightSortButton(ContactSortMode sortMode) {
    Button button;
    // Read on each call from the coloring manager, not passed in, so every redraw uses the current
    // secondary color.
    int color = getAppColoringManager().getCurrentColoring().getSecondaryColor();
    switch (sortMode) {
    case NAME:
      button = (Button) this.findCachedView(R.id.nameButton);
      break;
    case LAST_NAME:
      button = (Button) this.findCachedView(R.id.lastNameButton);
      break;
    case COMPANY:
      button = (Button) this.findCachedView(R.id.companyButton);
      break;
    case DATE:
      button = (Button) this.findCachedView(R.id.dateButton);
      break;
    default:
      // Any other sort value leaves every button unchanged.
      return;
    }

    // Only the right drawable slot is set, tinted with the color.
    ViewExtensionsKt.setCompoundDrawables(button, null, null, R.drawable.ic_check_small, null, color);
  }

  @Override
  public void clearViewCache() {
    HashMap cache = this.viewCache;
    if (cache != null) {
      cache.clear();
    }

  }

  @Override
  protected void onColoringChanged(AppColoring coloring) {
    super.onColoringChanged(coloring);
    View view = this.getView();
    ViewGroup group;
    if (view instanceof ViewGroup) {
      group = (ViewGroup) view;
    } else {
      group = null;
    }

    if (group != null) {
      // The check icon is redrawn after the children are recolored, using the color read in
      // highlightSortButton.
      ColoringUtils.colorizeChildren(group, coloring);
    }

    SortModeRepository repository = this.communicator;
    this.highlightSortButton(repository.getSortMode());
  }

  /**
   * Returns null only when the fragment has no view; a lookup that finds nothing is stored as null
   * and so is tried again on the next call.
   */
  public View findCachedView(int id) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    View view = (View) this.viewCache.get(id);
    if (view == null) {
      View root = this.getView();
      if (root == null) {
        // Nothing is cached here, so a call made after the view exists still performs the lookup.
        return null;
      }

      view = root.findViewById(id);
      this.viewCache.put(id, view);
    }

    return view;
  }

  @Override
  public Toolbar getToolbar() {
    // Looked up on every call rather than through the cache; null when there is no view or no
    // toolbar with that id.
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
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_sort_mode, container, false);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Runs after super so the cached views of the destroyed layout are dropped; later lookups go
    // to the new view.
    this.clearViewCache();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    SortModeRepository repository = this.communicator;

    // Drawn from the stored value before the listeners are attached, so the check shows the saved
    // choice when the screen opens.
    this.highlightSortButton(repository.getSortMode());
    // The layout must contain all four button ids, since each result is used without a null check.
    Button button = (Button) this.findCachedView(R.id.nameButton);
    button.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        SortModeFragment.this.applySortMode(ContactSortMode.NAME);
      }
    });
    button = (Button) this.findCachedView(R.id.lastNameButton);
    button.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        SortModeFragment.this.applySortMode(ContactSortMode.LAST_NAME);
      }
    });
    button = (Button) this.findCachedView(R.id.companyButton);
    button.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        SortModeFragment.this.applySortMode(ContactSortMode.COMPANY);
      }
    });
    button = (Button) this.findCachedView(R.id.dateButton);
    button.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        SortModeFragment.this.applySortMode(ContactSortMode.DATE);
      }
    });
  }
}
