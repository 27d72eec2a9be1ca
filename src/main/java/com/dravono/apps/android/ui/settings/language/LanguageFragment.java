/*
 * Shows the language list, lets the user pick one entry and saves that choice through the
 * presenter. The adapter's click callback compares the picked language and country with the
 * default Locale to decide whether the save menu action is visible. It also stores the picked
 * codes in language and country. Saving sends those codes to the presenter, and when a later view
 * state reports that the locale changed, the main screen is restarted. Both codes start as the
 * default locale's, so saving before any pick sends the current locale.
 */
package com.dravono.apps.android.ui.settings.language;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.ResourceIds;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.core.ui.base.ToolbarHost;
import com.dravono.apps.core.ui.base.ViewModelFragment;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.widget.DravonoLoader;

import app.coloring.AppColoring;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LanguageFragment extends ViewModelFragment<LanguageViewState, LanguagePresenter> implements ToolbarHost {
  /**
   * Created once in the constructor and kept across view recreation; onViewCreated attaches it and
   * sets its click listener.
   */
  private final LanguageListAdapter adapter;
  /**
   * language and country hold the codes that save sends; after construction they change only in
   * the item click handler.
   */
  private String country;
  /**
   * The latest list from the view state, which the click handler passes to the presenter to mark
   * the selection.
   */
  private List<? extends LanguageItem> items;
  private String language;
  /**
   * Controls whether the save action is visible; it stays false until a click picks an entry that
   * differs from the default locale.
   */
  private boolean saveEnabled;
  /**
   * Maps view ids to views found under the current root view; onDestroyView clears it so views
   * from an old layout are not reused.
   */
  private HashMap viewCache;

  public void _$_clearFindViewByIdCache() {
    HashMap cache = this.viewCache;
    if (cache != null) {
      cache.clear();
    }
  }

  /**
   * Does nothing when the fragment has no context.
   */
  private final void openMainActivity() {
    Context context = getContext();
    if (context != null) {
      Intrinsics.checkNotNullExpressionValue(context, "context ?: return");
      // New task and clear task, so the main screen restarts with the new locale and no old back
      // stack.
      startActivity(MainActivity.INTENTS.createIntent(context).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
  }

  @Override
  protected void onColoringChanged(AppColoring coloring) {
    Intrinsics.checkNotNullParameter(coloring, "coloring");
    super.onColoringChanged(coloring);
    // Passes the new coloring on to the adapter's spacing.
    adapter.setSpacing(coloring);
  }

  /**
   * Looks each id up once and reuses the result afterwards. Without a root view it returns null
   * and caches nothing. A null lookup is stored but searched again on the next call.
   */
  public View _$_findCachedViewById(int id) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }
    View view = (View) this.viewCache.get(Integer.valueOf(id));
    if (view == null) {
      View root = getView();
      if (root == null) {
        return null;
      }
      view = root.findViewById(id);
      this.viewCache.put(Integer.valueOf(id), view);
    }
    return view;
  }

  @Override
  public Toolbar getToolbar() {
    View view = getView();
    // Returns null when there is no view; the toolbar is found on each call and not through the
    // cache.
    return view != null ? (Toolbar) view.findViewById(R.id.toolbarView) : null;
  }

  @Override
  public LanguagePresenter createViewModel() {
    // The presenter is scoped to this fragment through its view model factory.
    ViewModel viewModel = ViewModelProviders.of(this, getViewModelFactory()).get(LanguagePresenter.class);
    Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProviders.of(th\u2026ageViewModel::class.java]");
    return (LanguagePresenter) viewModel;
  }

  @Override
  public void renderViewState(LanguageViewState state) {
    Intrinsics.checkNotNullParameter(state, "state");
    // The loader shows only while the state is loading; this lookup expects the view to exist and
    // throws if the loader is not found.
    DravonoLoader loader = (DravonoLoader) _$_findCachedViewById(R.id.loader);
    Intrinsics.checkNotNullExpressionValue(loader, "loader");
    loader.setVisibility(state.getLoading() ? View.VISIBLE : View.GONE);
    // Kept for the click handler, which needs the whole list to mark the selection.
    this.items = state.getLanguageList();
    BaseListAdapter.setItems$default(adapter, state.getLanguageList(), false, 2, null);
    // A changed locale restarts the main screen in a fresh task.
    if (state.getLocaleChanged()) {
      openMainActivity();
    }
  }

  @Override
  public void onAttach(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    super.onAttach(context);
    // Asks the presenter to group the languages as soon as the fragment attaches, before any view
    // exists.
    getViewModel().groupLanguages();
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    Intrinsics.checkNotNullParameter(menu, "menu");
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    super.onCreateOptionsMenu(menu, inflater);
    inflater.inflate(R.menu.menu_fragment_language, menu);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    return inflater.inflate(R.layout.fragment_language, container, false);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    _$_clearFindViewByIdCache();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    Intrinsics.checkNotNullParameter(item, "item");
    // Only the save action is handled here; any other item goes to the default handling.
    if (item.getItemId() != R.id.actionSave) {
      return super.onOptionsItemSelected(item);
    }
    // Sends the stored codes, which are the default locale's unless a list item was clicked.
    getViewModel().updateLanguage(this.language, this.country);
    return true;
  }

  @Override
  public void onPrepareOptionsMenu(Menu menu) {
    Intrinsics.checkNotNullParameter(menu, "menu");
    super.onPrepareOptionsMenu(menu);
    MenuItem saveAction = menu.findItem(R.id.actionSave);
    Intrinsics.checkNotNullExpressionValue(saveAction, "menu.findItem(R.id.actionSave)");
    // The click handler calls invalidateOptionsMenu, which leads here again, so the action's
    // visibility always follows the latest pick.
    saveAction.setVisible(this.saveEnabled);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // Without this, the fragment's menu callbacks are not invoked.
    setHasOptionsMenu(true);
    ((RecyclerView) _$_findCachedViewById(R.id.recyclerView)).setAdapter(adapter);
    RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(R.id.recyclerView);
    Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
    // The list is laid out vertically with the fragment's context.
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

    // Enables saving only when the picked language differs from the current locale
    final class OnLanguageClicked extends Lambda implements Function2 {
      OnLanguageClicked() {
        super(2);
      }

      /**
       * Example with default locale fr_CA: clicking FR_CA matches both country and language, so
       * saving stays hidden, while clicking FR_FR differs in country, so saving shows. A click on
       * a non-selectable item gives null codes, so changed stays true and the stored codes fall
       * back to the default locale's.
       */
      public final void onItemClicked(LanguageItem item, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
        String currentCountry = locale.getCountry();
        boolean isOption = item instanceof SelectableLanguageItem;
        SelectableLanguageItem option = (SelectableLanguageItem) (!isOption ? null : item);
        SupportedLanguage selected;
        String selectedCountry;
        if (option != null && (selected = option.getLanguageEnum()) != null) {
          selectedCountry = selected.getCountryCode();
        } else {
          selectedCountry = null;
        }
        boolean changed = true;
        if (Intrinsics.areEqual(currentCountry, selectedCountry)) {
          Locale defaultLocale = Locale.getDefault();
          Intrinsics.checkNotNullExpressionValue(defaultLocale, "Locale.getDefault()");
          String currentLanguage = defaultLocale.getLanguage();
          String selectedLanguage;
          if (option != null && (selected = option.getLanguageEnum()) != null) {
            // The code is passed through new Locale so it is compared in the same form that Locale
            // reports languages.
            selectedLanguage = new Locale(selected.getLanguageCode()).getLanguage();
          } else {
            selectedLanguage = null;
          }
          if (Intrinsics.areEqual(currentLanguage, selectedLanguage)) {
            changed = false;
          }
        }
        LanguageFragment.this.saveEnabled = changed;
        Activity activity = LanguageFragment.this.getActivity();
        if (activity != null) {
          // Redraws the menu so onPrepareOptionsMenu applies the new saveEnabled.
          activity.invalidateOptionsMenu();
        }
        // Marks the pick in the stored list, then redraws every row so the selection shows.
        LanguageFragment.this.getViewModel().markSelectedLanguage(LanguageFragment.this.items, option);
        LanguageFragment.this.adapter.notifyDataSetChanged();
        String newLanguage;
        // Without a selectable option, the default locale's language is kept.
        if (option == null || (selected = option.getLanguageEnum()) == null || (newLanguage = selected.getLanguageCode()) == null) {
          Locale fallbackLocale = Locale.getDefault();
          Intrinsics.checkNotNullExpressionValue(fallbackLocale, "Locale.getDefault()");
          newLanguage = fallbackLocale.getLanguage();
          Intrinsics.checkNotNullExpressionValue(newLanguage, "Locale.getDefault().language");
        }
        LanguageFragment.this.language = newLanguage;
        String newCountry;
        if (option == null || (selected = option.getLanguageEnum()) == null || (newCountry = selected.getCountryCode()) == null) {
          Locale fallbackLocale = Locale.getDefault();
          Intrinsics.checkNotNullExpressionValue(fallbackLocale, "Locale.getDefault()");
          newCountry = fallbackLocale.getCountry();
          Intrinsics.checkNotNullExpressionValue(newCountry, "Locale.getDefault().country");
        }
        LanguageFragment.this.country = newCountry;
      }

      @Override
      public Object invoke(Object item, Object position) {
        // Unboxes the position, forwards both arguments and returns Unit as the callback result.
        onItemClicked((LanguageItem) item, ((Number) position).intValue());
        return Unit.INSTANCE;
      }
    }
    // Each click now updates saveEnabled, the menu, the selection and the stored codes.
    adapter.setItemClickListener(new OnLanguageClicked());
  }

  /**
   * Starts from the default locale's codes, so saving before any click keeps the current locale.
   */
  public LanguageFragment() {
    Locale locale = Locale.getDefault();
    Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
    String language = locale.getLanguage();
    Intrinsics.checkNotNullExpressionValue(language, "Locale.getDefault().language");
    this.language = language;
    Locale locale2 = Locale.getDefault();
    Intrinsics.checkNotNullExpressionValue(locale2, "Locale.getDefault()");
    String country = locale2.getCountry();
    Intrinsics.checkNotNullExpressionValue(country, "Locale.getDefault().country");
    this.country = country;
    this.adapter = new LanguageListAdapter();
  }
}
