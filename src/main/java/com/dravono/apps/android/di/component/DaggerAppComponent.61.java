/*
 * Fills the dependencies of the app's activities, fragments and dialogs. The outer component holds
 * providers for app-wide objects such as settings, the help launcher and the event repository.
 * Nested factory classes take a screen instance, reject null with a NullPointerException from
 * Preconditions.checkNotNull, and return a small injector that keeps no reference to that screen.
 * Calling inject on the injector hands provider results and helper-method values to the
 * MembersInjector classes, always setting base-class members before the screen's own. The main
 * subcomponent adds view-model providers that its fragment injectors use alongside the outer
 * component's providers.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import com.dravono.apps.android.di.subcomponent.ActivityCallbacksSubcomponent;
import com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.CommonConnectionsSubcomponent;
import com.dravono.apps.android.di.subcomponent.ConnectionRequestSubcomponent;
import com.dravono.apps.android.di.component.EditCompanySubcomponent;
import com.dravono.apps.android.di.subcomponent.EditPersonAccountSubcomponent;
import com.dravono.apps.android.di.subcomponent.EditPersonInfoSubcomponent;
import com.dravono.apps.android.di.component.EditPersonPhotoSubcomponent;
import com.dravono.apps.android.di.subcomponent.EditPersonSocialSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorDetailsSubcomponent;
import com.dravono.apps.android.di.subcomponent.JoinCompanySubcomponent;
import com.dravono.apps.android.di.subcomponent.LaunchActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MainSubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitSummarySubcomponent;
import com.dravono.apps.android.di.component.NotificationsSubcomponent;
import com.dravono.apps.android.di.subcomponent.OfflineScansActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.OptionsDialogSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductListSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductsActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ProfileActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramCategoriesFilterSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramCategorySubcomponent;
import com.dravono.apps.android.di.component.ProgramDetailsSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramFilterSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramListSubcomponent;
import com.dravono.apps.android.di.component.ProgramSpeakersSubcomponent;
import com.dravono.apps.android.di.subcomponent.SearchSubcomponent;
import com.dravono.apps.android.integration.callbacks.ActivityCallbacks;
import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramViewModel;
import com.dravono.apps.android.ui.filter.BaseFilterFragment_MembersInjector;
import com.dravono.apps.android.ui.filter.FilterViewModel;
import com.dravono.apps.android.ui.home.general.GeneralHomeViewModel;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.ui.meet.BookMeetingFragment_MembersInjector;
import com.dravono.apps.android.ui.myvisit.agenda.MyVisitAgendaViewModel;
import com.dravono.apps.android.ui.myvisit.summary.MyVisitSummaryFragment;
import com.dravono.apps.android.ui.person.company.EditCompanyFragment;
import com.dravono.apps.android.ui.person.company.JoinCompanyFragment;
import com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.edit.EditPersonViewModel;
import com.dravono.apps.android.ui.person.edit.sections.EditPersonAccountFragment;
import com.dravono.apps.android.ui.person.edit.sections.EditPersonAccountFragment_MembersInjector;
import com.dravono.apps.android.ui.person.edit.sections.EditPersonInfoFragment;
import com.dravono.apps.android.ui.person.edit.sections.EditPersonInfoFragment_MembersInjector;
import com.dravono.apps.android.ui.person.edit.sections.EditPersonPhotoFragment;
import com.dravono.apps.android.ui.person.edit.sections.EditPersonPhotoFragment_MembersInjector;
import com.dravono.apps.android.ui.person.edit.sections.EditPersonSocialFragment;
import com.dravono.apps.android.ui.person.edit.sections.EditPersonSocialFragment_MembersInjector;
import com.dravono.apps.android.ui.person.list.criteria.CriteriaViewModel;
import com.dravono.apps.android.ui.product.ProductViewModel;
import com.dravono.apps.android.ui.product.list.ProductsActivity;
import com.dravono.apps.android.ui.program.list.ProgramFilterFragment;
import com.dravono.apps.android.ui.program.list.ProgramFilterFragment_MembersInjector;
import com.dravono.apps.android.ui.program.list.ProgramListFragment;
import com.dravono.apps.android.ui.program.list.ProgramListFragment_MembersInjector;
import com.dravono.apps.android.ui.program.list.ProgramListViewModel;
import com.dravono.apps.android.ui.scan.offline.OfflineScanViewModel;
import com.dravono.apps.core.data.EventRepository;
import com.dravono.apps.core.data.account.AccountRepository;
import com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector;
import com.dravono.apps.core.ui.base.BaseFragment_MembersInjector;
import com.dravono.apps.core.ui.utils.ImageHelper;
import com.dravono.apps.core.ui.utils.options.OptionsDialogFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.dialog.ScanDialogViewModel;
import com.dravono.apps.feature.scan.offline.details.OfflineScansActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import lib.core.android.base.data.DataManager;
import lib.core.android.base.di.CoreComponent;
import lib.core.android.base.format.DateFormatter;
import lib.core.android.base.util.EventTracker;
import lib.core.android.base.util.help.ui.HelpLauncher;
import lib.core.android.base.util.settings.store.AppSettings;

/**
 * Implements AppComponent. The nested injectors read these provider fields through
 * DaggerAppComponent.this at inject time, not when the injector is created. So every provider an
 * injector touches must be assigned before its inject method runs, or that call fails with a
 * NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ExhibitorProgramViewModel> exhibitorProgramFactory;
  /**
   * Every fragment and dialog injector below calls get() on this once per injection, so each
   * inject call asks the provider again rather than reusing an earlier result.
   */
  private Provider<HelpLauncher> helpProvider;
  private Provider<MyVisitAgendaViewModel> myVisitAgendaProvider;
  private Provider<CriteriaViewModel> criteriaFactory;
  private Provider<OfflineScanViewModel> offlineScanProvider;
  private Provider<androidx.work.t_2> workConstraints;
  private Provider<EventRepository> eventRepositoryProvider;
  /**
   * Read by every injector and also by EditPersonPhotoInjector.imageHelper. A single
   * EditPersonPhotoFragment injection therefore calls get() twice: once for the fragment's
   * settings field and once for the ImageHelper it builds.
   */
  private Provider<AppSettings> settingsProvider;
  private Provider<LaunchActivitySubcomponent.Factory> launchActivityFactoryProvider;
  private Provider<EventTracker> trackerProvider;
  private Provider<MainSubcomponent.Factory> mainFactoryProvider;
  private Provider<ProfileActivitySubcomponent.Factory> profileActivityFactoryProvider;
  private Provider<ProductsActivitySubcomponent.Factory> productsActivityFactoryProvider;
  private Provider<GeneralHomeViewModel> homeFactory;
  private Provider<ProductViewModel> productFactory;
  private Provider<ScanDialogViewModel> scanDialogFactory;

  /**
   * Factory for the products activity. The activity is checked before ProductsInjector is built,
   * so a null argument throws NullPointerException and no injector object is ever created for it.
   */
  private final class ProductsBuilder implements ProductsActivitySubcomponent.Factory {
    @Override
    public ProductsActivitySubcomponent create(ProductsActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProductsInjector(activity);
    }
  }

  /**
   * Same shape as the products factory, for the offline scans activity: null check first, then a
   * new OfflineScansInjector per call, with nothing cached between calls.
   */
  private final class OfflineScansBuilder implements OfflineScansActivitySubcomponent.Factory {
    @Override
    public OfflineScansActivitySubcomponent create(OfflineScansActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OfflineScansInjector(activity);
    }
  }

  /**
   * Builds the injector for the login web-view activity. Each create call yields a separate
   * LoginWebViewInjector, and a null activity is rejected up front.
   */
  private final class LoginWebViewBuilder implements LoginWebViewActivitySubcomponent.Factory {
    @Override
    public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginWebViewInjector(activity);
    }
  }

  /**
   * Adapts CoreComponent.dataManager() to the Provider interface so it can be used wherever a
   * Provider<DataManager> is expected. It caches nothing, so every get() call goes back to the
   * core component.
   */
  private static class CoreDataManagerProvider implements Provider<DataManager> {
    private final CoreComponent coreComponent;

    CoreDataManagerProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public DataManager get() {
      DataManager dataManager = coreComponent.dataManager();
      // A null from the core component becomes a NullPointerException with this message right
      // here, instead of surfacing later wherever the data manager is first used.
      Preconditions.checkNotNull(dataManager, "Cannot return null from a non-@Nullable component method");
      return dataManager;
    }
  }

  /**
   * Provider adapter over CoreComponent.context(). Like the data-manager adapter, it holds only
   * the core component and asks it again on each get().
   */
  private static class CoreContextProvider implements Provider<Context> {
    private final CoreComponent coreComponent;

    CoreContextProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Context get() {
      Context context = coreComponent.context();
      // Turns a null context into an immediate NullPointerException with this message, so callers
      // of get() never receive null.
      Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
      return context;
    }
  }

  /**
   * Child of the outer component. Its injectors combine the outer instance's providers, reached
   * through DaggerAppComponent.this, with the view-model providers declared here, so those
   * injectors can only exist inside a MainSubcomponentImpl.
   */
  private final class MainSubcomponentImpl implements MainSubcomponent {
    /**
     * Shared by the four edit-person section injectors (info, social, photo and account). Each
     * injection calls get() once; whether the sections share one EditPersonViewModel depends on
     * how this provider is bound.
     */
    private Provider<EditPersonViewModel> personEditFactory;

    /**
     * Read by both ProgramListInjector and ProgramFilterInjector. The list and filter fragments
     * each receive whatever this provider returns at their own injection time.
     */
    private Provider<FilterViewModel> filterFactory;

    /**
     * Also feeds both program list and program filter injectors, so both fragments hold a
     * ProgramListViewModel taken from the same provider.
     */
    private Provider<ProgramListViewModel> programListFactory;

    private Provider<OptionsDialogSubcomponent.Factory> optionFactory;

    private Provider<ProgramSpeakersSubcomponent.Factory> programSpeakersFactory;

    private Provider<ProgramDetailsSubcomponent.Factory> programDetailsFactory;

    private Provider<ProductListSubcomponent.Factory> productListFactory;

    private Provider<SearchSubcomponent.Factory> searchFactory;

    private Provider<NotificationsSubcomponent.Factory> notificationsFactory;

    private Provider<ProgramCategoriesFilterSubcomponent.Factory> programCategoriesFilterFactory;

    private Provider<ExhibitorDetailsSubcomponent.Factory> exhibitorDetailsFactory;

    private Provider<ProgramCategorySubcomponent.Factory> programCategoryFactory;

    /**
     * Populates a BookMeetingFragment with the four base-fragment members plus a meeting
     * repository from the outer component.
     */
    private final class BookMeetingInjector implements BookMeetingFragmentSubcomponent {
      /**
       * The constructor stores nothing. The fragment that actually gets populated is the one later
       * passed to inject, not the one given here.
       */
      private BookMeetingInjector(BookMeetingFragment fragment) {}

      /**
       * Sets the members in hierarchy order and returns the same fragment so the call can be
       * chained; inject ignores the return value.
       */
      private BookMeetingFragment injectBookMeetingFragment(BookMeetingFragment fragment) {
        BaseFragment_MembersInjector.injectHelpLauncher(fragment, DaggerAppComponent.this.helpProvider.get());
        BaseFragment_MembersInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(fragment, DaggerAppComponent.this.appConfig());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // Only this injector sets a meeting repository. meetingRepository() on the outer component
        // is called once per injection.
        BookMeetingFragment_MembersInjector.injectMeetingRepository(fragment, DaggerAppComponent.this.meetingRepository());
        return fragment;
      }

      @Override
      public void inject(BookMeetingFragment fragment) {
        injectBookMeetingFragment(fragment);
      }
    }

    /**
     * Unlike the screen factories, this one wraps an ActivityCallbacks object. A null argument
     * throws before ActivityCallbacksInjector is constructed.
     */
    private final class ActivityCallbacksBuilder implements ActivityCallbacksSubcomponent.Factory {
      @Override
      public ActivityCallbacksSubcomponent create(ActivityCallbacks callbacks) {
        Preconditions.checkNotNull(callbacks);
        return new ActivityCallbacksInjector(callbacks);
      }
    }

    /**
     * Needs only the base-fragment members, so injecting the summary fragment is four setter calls
     * with no view model.
     */
    private final class MyVisitSummaryInjector implements MyVisitSummarySubcomponent {
      private MyVisitSummaryInjector(MyVisitSummaryFragment fragment) {}

      /**
       * Help launcher and settings come from providers, while app config and analytics come from
       * outer-component methods that are called once on each injection.
       */
      private MyVisitSummaryFragment injectMyVisitSummaryFragment(MyVisitSummaryFragment fragment) {
        BaseFragment_MembersInjector.injectHelpLauncher(fragment, DaggerAppComponent.this.helpProvider.get());
        BaseFragment_MembersInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(fragment, DaggerAppComponent.this.appConfig());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(MyVisitSummaryFragment fragment) {
        injectMyVisitSummaryFragment(fragment);
      }
    }

    /**
     * A null summary fragment is rejected here. Otherwise a fresh MyVisitSummaryInjector is
     * returned on every create call.
     */
    private final class MyVisitSummaryBuilder implements MyVisitSummarySubcomponent.Factory {
      @Override
      public MyVisitSummarySubcomponent create(MyVisitSummaryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyVisitSummaryInjector(fragment);
      }
    }

    /**
     * Gives the program list fragment its base members plus both the filter view model and the
     * program-list view model, in that order.
     */
    private final class ProgramListInjector implements ProgramListSubcomponent {
      private ProgramListInjector(ProgramListFragment fragment) {}

      private ProgramListFragment injectProgramListFragment(ProgramListFragment fragment) {
        BaseFragment_MembersInjector.injectHelpLauncher(fragment, DaggerAppComponent.this.helpProvider.get());
        BaseFragment_MembersInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(fragment, DaggerAppComponent.this.appConfig());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // This is the same filterFactory that ProgramFilterInjector reads. Whether the list and
        // filter screens observe one FilterViewModel instance depends on how that provider is
        // bound.
        ProgramListFragment_MembersInjector.injectFilterViewModel(fragment,
            MainSubcomponentImpl.this.filterFactory.get());
        ProgramListFragment_MembersInjector.injectProgramListViewModel(fragment,
            MainSubcomponentImpl.this.programListFactory.get());
        return fragment;
      }

      @Override
      public void inject(ProgramListFragment fragment) {
        injectProgramListFragment(fragment);
      }
    }

    /**
     * Creates a ProgramListInjector for a non-null ProgramListFragment; a null fragment throws
     * NullPointerException.
     */
    private final class ProgramListBuilder implements ProgramListSubcomponent.Factory {
      @Override
      public ProgramListSubcomponent create(ProgramListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramListInjector(fragment);
      }
    }

    /**
     * Injects across three levels for the program filter fragment: BaseFragment members first,
     * then the BaseFilterFragment view model, then ProgramFilterFragment's own date formatter and
     * program-list view model.
     */
    private final class ProgramFilterInjector implements ProgramFilterSubcomponent {
      private ProgramFilterInjector(ProgramFilterFragment fragment) {}

      private ProgramFilterFragment injectProgramFilterFragment(ProgramFilterFragment fragment) {
        BaseFragment_MembersInjector.injectHelpLauncher(fragment, DaggerAppComponent.this.helpProvider.get());
        BaseFragment_MembersInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(fragment, DaggerAppComponent.this.appConfig());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // Sets the filter view model declared on the intermediate base class. It falls between the
        // BaseFragment members and the ProgramFilterFragment-specific ones, following the class
        // hierarchy.
        BaseFilterFragment_MembersInjector.injectFilterViewModel(fragment,
            MainSubcomponentImpl.this.filterFactory.get());
        // A new DateFormatter is constructed on each injection instead of coming from a provider,
        // so two filter fragment instances never share one formatter.
        ProgramFilterFragment_MembersInjector.injectDateFormatter(fragment, new DateFormatter());
        ProgramFilterFragment_MembersInjector.injectProgramListViewModel(fragment,
            MainSubcomponentImpl.this.programListFactory.get());
        return fragment;
      }

      @Override
      public void inject(ProgramFilterFragment fragment) {
        injectProgramFilterFragment(fragment);
      }
    }

    /**
     * Rejects a null filter fragment, then hands back a new ProgramFilterInjector.
     */
    private final class ProgramFilterBuilder implements ProgramFilterSubcomponent.Factory {
      @Override
      public ProgramFilterSubcomponent create(ProgramFilterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramFilterInjector(fragment);
      }
    }

    /**
     * Dialogs go through BaseDialogFragment_MembersInjector and receive only the help launcher and
     * settings. No app config or analytics is set on them here.
     */
    private final class OptionsDialogInjector implements OptionsDialogSubcomponent {
      private OptionsDialogInjector(OptionsDialogFragment dialog) {}

      private OptionsDialogFragment injectOptionsDialogFragment(OptionsDialogFragment dialog) {
        BaseDialogFragment_MembersInjector.injectHelpLauncher(dialog, DaggerAppComponent.this.helpProvider.get());
        BaseDialogFragment_MembersInjector.injectSettings(dialog, DaggerAppComponent.this.settingsProvider.get());
        return dialog;
      }

      @Override
      public void inject(OptionsDialogFragment dialog) {
        injectOptionsDialogFragment(dialog);
      }
    }

    /**
     * Factory for the options dialog. Its null check guards the dialog argument, and each call
     * produces an independent injector.
     */
    private final class OptionsDialogBuilder implements OptionsDialogSubcomponent.Factory {
      @Override
      public OptionsDialogSubcomponent create(OptionsDialogFragment dialog) {
        Preconditions.checkNotNull(dialog);
        return new OptionsDialogInjector(dialog);
      }
    }

    /**
     * Base-fragment members only; the connection request fragment gets no view model or repository
     * from this injector.
     */
    private final class ConnectionRequestInjector implements ConnectionRequestSubcomponent {
      private ConnectionRequestInjector(ConnectionRequestFragment fragment) {}

      private ConnectionRequestFragment injectConnectionRequestFragment(ConnectionRequestFragment fragment) {
        BaseFragment_MembersInjector.injectHelpLauncher(fragment, DaggerAppComponent.this.helpProvider.get());
        BaseFragment_MembersInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(fragment, DaggerAppComponent.this.appConfig());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ConnectionRequestFragment fragment) {
        injectConnectionRequestFragment(fragment);
      }
    }

    /**
     * Creates a ConnectionRequestInjector once the fragment is known to be non-null.
     */
    private final class ConnectionRequestBuilder implements ConnectionRequestSubcomponent.Factory {
      @Override
      public ConnectionRequestSubcomponent create(ConnectionRequestFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConnectionRequestInjector(fragment);
      }
    }

    /**
     * Like the connection request injector, this sets just the four base-fragment members on the
     * edit-company fragment.
     */
    private final class EditCompanyInjector implements EditCompanySubcomponent {
      private EditCompanyInjector(EditCompanyFragment fragment) {}

      private EditCompanyFragment injectEditCompanyFragment(EditCompanyFragment fragment) {
        BaseFragment_MembersInjector.injectHelpLauncher(fragment, DaggerAppComponent.this.helpProvider.get());
        BaseFragment_MembersInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(fragment, DaggerAppComponent.this.appConfig());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(EditCompanyFragment fragment) {
        injectEditCompanyFragment(fragment);
      }
    }

    private final class EditCompanyBuilder implements EditCompanySubcomponent.Factory {
      @Override
      public EditCompanySubcomponent create(EditCompanyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditCompanyInjector(fragment);
      }
    }

    /**
     * Join-company fragments also receive only the shared base members: help launcher, settings,
     * app config and analytics.
     */
    private final class JoinCompanyInjector implements JoinCompanySubcomponent {
      private JoinCompanyInjector(JoinCompanyFragment fragment) {}

      private JoinCompanyFragment injectJoinCompanyFragment(JoinCompanyFragment fragment) {
        BaseFragment_MembersInjector.injectHelpLauncher(fragment, DaggerAppComponent.this.helpProvider.get());
        BaseFragment_MembersInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(fragment, DaggerAppComponent.this.appConfig());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(JoinCompanyFragment fragment) {
        injectJoinCompanyFragment(fragment);
      }
    }

    /**
     * A null join-company fragment throws NullPointerException here; otherwise a new injector is
     * returned.
     */
    private final class JoinCompanyBuilder implements JoinCompanySubcomponent.Factory {
      @Override
      public JoinCompanySubcomponent create(JoinCompanyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new JoinCompanyInjector(fragment);
      }
    }

    /**
     * Adds the shared EditPersonViewModel after the base members. This is one of four section
     * injectors that draw on personEditFactory.
     */
    private final class EditPersonInfoInjector implements EditPersonInfoSubcomponent {
      private EditPersonInfoInjector(EditPersonInfoFragment fragment) {}

      private EditPersonInfoFragment injectEditPersonInfoFragment(EditPersonInfoFragment fragment) {
        BaseFragment_MembersInjector.injectHelpLauncher(fragment, DaggerAppComponent.this.helpProvider.get());
        BaseFragment_MembersInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(fragment, DaggerAppComponent.this.appConfig());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // One get() per injection. Re-injecting the same fragment calls the provider again and
        // overwrites the field with its result.
        EditPersonInfoFragment_MembersInjector.injectEditPersonViewModel(fragment,
            MainSubcomponentImpl.this.personEditFactory.get());
        return fragment;
      }

      @Override
      public void inject(EditPersonInfoFragment fragment) {
        injectEditPersonInfoFragment(fragment);
      }
    }

    private final class EditPersonInfoBuilder implements EditPersonInfoSubcomponent.Factory {
      @Override
      public EditPersonInfoSubcomponent create(EditPersonInfoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditPersonInfoInjector(fragment);
      }
    }

    /**
     * Social section of the person editor: base members plus the EditPersonViewModel, just as the
     * info section gets them.
     */
    private final class EditPersonSocialInjector implements EditPersonSocialSubcomponent {
      private EditPersonSocialInjector(EditPersonSocialFragment fragment) {}

      private EditPersonSocialFragment injectEditPersonSocialFragment(EditPersonSocialFragment fragment) {
        BaseFragment_MembersInjector.injectHelpLauncher(fragment, DaggerAppComponent.this.helpProvider.get());
        BaseFragment_MembersInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(fragment, DaggerAppComponent.this.appConfig());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        EditPersonSocialFragment_MembersInjector.injectEditPersonViewModel(fragment,
            MainSubcomponentImpl.this.personEditFactory.get());
        return fragment;
      }

      @Override
      public void inject(EditPersonSocialFragment fragment) {
        injectEditPersonSocialFragment(fragment);
      }
    }

    private final class EditPersonSocialBuilder implements EditPersonSocialSubcomponent.Factory {
      @Override
      public EditPersonSocialSubcomponent create(EditPersonSocialFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditPersonSocialInjector(fragment);
      }
    }

    /**
     * The photo section gets the base members and the EditPersonViewModel, plus an ImageHelper
     * built on the spot and an event tracker from the outer component.
     */
    private final class EditPersonPhotoInjector implements EditPersonPhotoSubcomponent {
      private EditPersonPhotoInjector(EditPersonPhotoFragment fragment) {}

      /**
       * Builds a fresh ImageHelper on every call from the core context, the app settings and the
       * account repository. The context is read straight from coreComponent.context() rather than
       * through CoreContextProvider, so the null check is done inline here.
       */
      private ImageHelper imageHelper() {
        Context context = DaggerAppComponent.this.coreComponent.context();
        // A null context throws NullPointerException before ImageHelper is constructed.
        // ImageHelper therefore never receives a null context by this path.
        Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
        AppSettings settings = DaggerAppComponent.this.settingsProvider.get();
        AccountRepository accountRepository = DaggerAppComponent.this.accountRepository();
        return new ImageHelper(context, settings, accountRepository);
      }

      private EditPersonPhotoFragment injectEditPersonPhotoFragment(EditPersonPhotoFragment fragment) {
        BaseFragment_MembersInjector.injectHelpLauncher(fragment, DaggerAppComponent.this.helpProvider.get());
        BaseFragment_MembersInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(fragment, DaggerAppComponent.this.appConfig());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        EditPersonPhotoFragment_MembersInjector.injectEditPersonViewModel(fragment,
            MainSubcomponentImpl.this.personEditFactory.get());
        // imageHelper() runs in the middle of this method. If the core context is null, injection
        // aborts after the base members and view model are already set, leaving the fragment
        // partly injected.
        EditPersonPhotoFragment_MembersInjector.injectImageHelper(fragment, imageHelper());
        // The tracker is set last, from the outer component's tracker() method rather than from
        // trackerProvider.
        EditPersonPhotoFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.tracker());
        return fragment;
      }

      @Override
      public void inject(EditPersonPhotoFragment fragment) {
        injectEditPersonPhotoFragment(fragment);
      }
    }

    private final class EditPersonPhotoBuilder implements EditPersonPhotoSubcomponent.Factory {
      @Override
      public EditPersonPhotoSubcomponent create(EditPersonPhotoFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditPersonPhotoInjector(fragment);
      }
    }

    /**
     * Account section: base members and EditPersonViewModel, then an account repository taken from
     * the outer component.
     */
    private final class EditPersonAccountInjector implements EditPersonAccountSubcomponent {
      private EditPersonAccountInjector(EditPersonAccountFragment fragment) {}

      private EditPersonAccountFragment injectEditPersonAccountFragment(EditPersonAccountFragment fragment) {
        BaseFragment_MembersInjector.injectHelpLauncher(fragment, DaggerAppComponent.this.helpProvider.get());
        BaseFragment_MembersInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(fragment, DaggerAppComponent.this.appConfig());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        EditPersonAccountFragment_MembersInjector.injectEditPersonViewModel(fragment,
            MainSubcomponentImpl.this.personEditFactory.get());
        // This is the same accountRepository() source that EditPersonPhotoInjector.imageHelper
        // uses. It is called once per injection here.
        EditPersonAccountFragment_MembersInjector.injectAccountRepository(fragment,
            DaggerAppComponent.this.accountRepository());
        return fragment;
      }

      @Override
      public void inject(EditPersonAccountFragment fragment) {
        injectEditPersonAccountFragment(fragment);
      }
    }

    /**
     * Returns a new EditPersonAccountInjector for each non-null account fragment.
     */
    private final class EditPersonAccountBuilder implements EditPersonAccountSubcomponent.Factory {
      @Override
      public EditPersonAccountSubcomponent create(EditPersonAccountFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditPersonAccountInjector(fragment);
      }
    }

    /**
     * The last injector in the main subcomponent sets only the four base-fragment members on the
     * common-connections fragment.
     */
    private final class CommonConnectionsInjector implements CommonConnectionsSubcomponent {
      private CommonConnectionsInjector(CommonConnectionsFragment fragment) {}

      /**
       * Follows the same fixed order as every base-only injector: help launcher, settings, app
       * config, then analytics.
       */
      private CommonConnectionsFragment injectCommonConnectionsFragment(CommonConnectionsFragment fragment) {
        BaseFragment_MembersInjector.injectHelpLauncher(fragment, DaggerAppComponent.this.helpProvider.get());
        BaseFragment_MembersInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
        BaseFragment_MembersInjector.injectAppConfig(fragment, DaggerAppComponent.this.appConfig());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(CommonConnectionsFragment fragment) {
        injectCommonConnectionsFragment(fragment);
      }
    }
  }
}
