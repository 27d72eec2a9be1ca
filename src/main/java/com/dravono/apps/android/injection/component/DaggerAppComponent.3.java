/*
 * Wires dependencies into the app's activities, fragments and dialogs as a Dagger component. Each
 * screen's Factory null-checks the screen and builds a small subcomponent. That subcomponent's
 * inject method runs a private injectX method, which passes values to the generated static
 * MembersInjector setters. Nested classes are inner classes, so they read Provider fields held by
 * the outer component (preferences, analytics) and by ProgramSubcomponent (view models). Those
 * fields must hold providers before any inject call, because get() on a null field throws
 * NullPointerException. Within each inject, members declared by the base fragment are set first
 * and screen-specific members after.
 */
package com.dravono.apps.android.injection.component;

import android.content.Context;
import androidx.work.t_2;
import com.dravono.apps.android.app.base.AppScreen;
import com.dravono.apps.android.injection.builder.AppScreenInjector;
import com.dravono.apps.android.di.component.BookMeetingFragmentInjector;
import com.dravono.apps.android.di.component.ChatActivityInjector;
import com.dravono.apps.android.di.component.ChatListFragmentInjector;
import com.dravono.apps.android.di.component.CommonConnectionsFragmentInjector;
import com.dravono.apps.android.di.component.ConnectionRequestFragmentInjector;
import com.dravono.apps.android.di.component.EditCompanyFragmentInjector;
import com.dravono.apps.android.injection.builder.ExhibitorDetailsFragmentInjector;
import com.dravono.apps.android.di.component.ExhibitorProductsFragmentInjector;
import com.dravono.apps.android.injection.builder.FilterActivityInjector;
import com.dravono.apps.android.di.component.JoinCompanyFragmentInjector;
import com.dravono.apps.android.injection.builder.LoginWebViewActivityInjector;
import com.dravono.apps.android.injection.builder.MainFragmentInjector;
import com.dravono.apps.android.di.component.NotificationsFragmentInjector;
import com.dravono.apps.android.injection.builder.OfflineScansActivityInjector;
import com.dravono.apps.android.injection.builder.PersonEditDetailsFragmentInjector;
import com.dravono.apps.android.injection.builder.PersonEditFormFragmentInjector;
import com.dravono.apps.android.injection.builder.PersonEditFragmentInjector;
import com.dravono.apps.android.injection.builder.PersonEditPhotoFragmentInjector;
import com.dravono.apps.android.di.component.PersonListFragmentInjector;
import com.dravono.apps.android.injection.builder.ProductsActivityInjector;
import com.dravono.apps.android.di.component.ProgramDetailsFragmentInjector;
import com.dravono.apps.android.injection.builder.ProgramFilterFragmentInjector;
import com.dravono.apps.android.injection.builder.ProgramListActivityInjector;
import com.dravono.apps.android.injection.builder.ProgramListFragmentInjector;
import com.dravono.apps.android.injection.builder.ProgramScreenInjector;
import com.dravono.apps.android.di.component.UtilsDialogInjector;
import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramViewModel;
import com.dravono.apps.android.ui.filter.FilterFragment_MembersInjector;
import com.dravono.apps.android.ui.filter.FilterViewModel;
import com.dravono.apps.android.ui.home.general.GeneralHomeViewModel;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.ui.meet.BookMeetingFragment_MembersInjector;
import com.dravono.apps.android.ui.myvisit.agenda.MyVisitViewModel;
import com.dravono.apps.android.ui.person.company.EditCompanyFragment;
import com.dravono.apps.android.ui.person.company.JoinCompanyFragment;
import com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.edit.PersonEditViewModel;
import com.dravono.apps.android.ui.person.edit.sections.PersonEditDetailsFragment;
import com.dravono.apps.android.ui.person.edit.sections.PersonEditDetailsFragment_MembersInjector;
import com.dravono.apps.android.ui.person.edit.sections.PersonEditFormFragment;
import com.dravono.apps.android.ui.person.edit.sections.PersonEditFormFragment_MembersInjector;
import com.dravono.apps.android.ui.person.edit.PersonEditFragment;
import com.dravono.apps.android.ui.person.edit.sections.PersonEditFragment_MembersInjector;
import com.dravono.apps.android.ui.person.edit.sections.PersonEditPhotoFragment;
import com.dravono.apps.android.ui.person.edit.sections.PersonEditPhotoFragment_MembersInjector;
import com.dravono.apps.android.ui.person.list.criteria.CriteriaViewModel;
import com.dravono.apps.android.ui.product.ProductViewModel;
import com.dravono.apps.android.ui.product.list.ProductsActivity;
import com.dravono.apps.android.ui.program.list.ProgramFilterFragment;
import com.dravono.apps.android.ui.program.list.ProgramFilterFragment_MembersInjector;
import com.dravono.apps.android.ui.program.list.ProgramListActivity;
import com.dravono.apps.android.ui.program.list.ProgramListFragment;
import com.dravono.apps.android.ui.program.list.ProgramListFragment_MembersInjector;
import com.dravono.apps.android.ui.program.list.ProgramListViewModel;
import com.dravono.apps.android.ui.scan.offline.OfflineScanViewModel;
import com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector;
import com.dravono.apps.core.ui.base.BaseFragment_MembersInjector;
import com.dravono.apps.core.ui.utils.FormHelper;
import com.dravono.apps.core.ui.utils.dialog.UtilsDialogFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.dialog.ScanDialogViewModel;
import com.dravono.apps.feature.scan.offline.details.OfflineScansActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import lib.shared.core.app.component.CoreComponent;
import lib.shared.core.app.data.DataComponent;
import lib.shared.core.app.format.DateFormatter;
import lib.shared.core.app.services.AppServices;
import app.tracking.AnalyticsTracker;
import lib.shared.core.app.services.preferences.store.UserPreferences;

public final class DaggerAppComponent implements AppComponent {
  /**
   * The Provider fields are resolved lazily. A value is produced only when an inject method calls
   * get(), not when the component or a subcomponent is constructed.
   */
  private Provider<ExhibitorProgramViewModel> exhibitorProgramViewModelProvider;

  /**
   * Read by every fragment and dialog injector in this class through the enclosing instance. One
   * provider therefore serves all screens, and whether they receive the same UserPreferences
   * object depends on how the provider itself is bound.
   */
  private Provider<UserPreferences> preferencesProvider;

  private Provider<MyVisitViewModel> myVisitViewModelProvider;

  private Provider<CriteriaViewModel> criteriaViewModelProvider;

  private Provider<OfflineScanViewModel> offlineScanViewModelProvider;

  private Provider<t_2> workProvider;

  /**
   * Shared in the same way as preferencesProvider. It is also read by createHelper, so each
   * FormHelper is built with whatever AnalyticsTracker this provider returns at injection time.
   */
  private Provider<AnalyticsTracker> analyticsProvider;

  private Provider<ChatActivityInjector.Factory> chatSubcomponentBuilderProvider;

  private Provider<AppServices> appServicesProvider;

  private Provider<FilterActivityInjector.Factory> filterSubcomponentBuilderProvider;

  private Provider<ProgramListActivityInjector.Factory> programListSubcomponentBuilderProvider;

  private Provider<ProductsActivityInjector.Factory> productsSubcomponentBuilderProvider;

  private Provider<GeneralHomeViewModel> homeViewModelProvider;

  private Provider<ProductViewModel> productViewModelProvider;

  private Provider<ScanDialogViewModel> scanDialogViewModelProvider;

  /**
   * Rejects a null activity before any subcomponent exists, so a null reaches the caller as a
   * NullPointerException from Preconditions. Every call returns a fresh ProductsSubcomponent;
   * nothing is cached between calls.
   */
  private final class ProductsSubcomponentBuilder implements ProductsActivityInjector.Factory {
    @Override
    public ProductsActivityInjector create(ProductsActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProductsSubcomponent(arg0);
    }
  }

  /**
   * Same create-and-check pattern as ProductsSubcomponentBuilder, for the program list activity.
   * Each call yields a new subcomponent bound to this outer component.
   */
  private final class ProgramListSubcomponentBuilder implements ProgramListActivityInjector.Factory {
    @Override
    public ProgramListActivityInjector create(ProgramListActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new ProgramListSubcomponent(arg0);
    }
  }

  /**
   * Follows the same null check and fresh-instance rule for the offline scans activity.
   */
  private final class OfflineScansSubcomponentBuilder implements OfflineScansActivityInjector.Factory {
    @Override
    public OfflineScansActivityInjector create(OfflineScansActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new OfflineScansSubcomponent(arg0);
    }
  }

  /**
   * Follows the same null check and fresh-instance rule for the login web view activity.
   */
  private final class LoginWebViewSubcomponentBuilder implements LoginWebViewActivityInjector.Factory {
    @Override
    public LoginWebViewActivityInjector create(LoginWebViewActivity arg0) {
      Preconditions.checkNotNull(arg0);
      return new LoginWebViewSubcomponent(arg0);
    }
  }

  /**
   * Adapts CoreComponent.dataComponent() to the Provider interface. It is a static nested class,
   * so it holds only the CoreComponent it was given and no reference to the outer component. Each
   * get() asks the core component again and keeps nothing. A null result becomes a
   * NullPointerException carrying the message below instead of being passed on to a consumer.
   */
  private static class DataComponentProvider implements Provider<DataComponent> {
    private final CoreComponent component;

    DataComponentProvider(CoreComponent component) {
      this.component = component;
    }

    @Override
    public DataComponent get() {
      DataComponent dataComponent = component.dataComponent();
      Preconditions.checkNotNull(dataComponent, "Cannot return null from a non-@Nullable component method");
      return dataComponent;
    }
  }

  /**
   * Same adapter shape as DataComponentProvider, but for the Context exposed by the core
   * component. The non-null check runs on every get().
   */
  private static class ContextProvider implements Provider<Context> {
    private final CoreComponent component;

    ContextProvider(CoreComponent component) {
      this.component = component;
    }

    @Override
    public Context get() {
      Context context = component.context();
      Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
      return context;
    }
  }

  /**
   * A non-static inner class, so its own nested fragment subcomponents can reach two sets of
   * providers. They read the view model providers declared here and also the outer component's
   * preferences and analytics providers. A ProgramSubcomponent can therefore only exist alongside
   * a DaggerAppComponent instance.
   */
  private final class ProgramSubcomponent implements ProgramScreenInjector {
    /**
     * Read by the four person edit fragment injectors below (edit, photo, details, form). Whether
     * they end up sharing one PersonEditViewModel depends on how this provider is bound.
     */
    private Provider<PersonEditViewModel> personEditProvider;

    /**
     * Used by both the program list fragment and the program filter fragment. The two screens
     * reach their filter view model through this single provider.
     */
    private Provider<FilterViewModel> filterProvider;

    /**
     * Also read by both program list and program filter injection. Each inject call asks it once
     * with get().
     */
    private Provider<ProgramListViewModel> programListProvider;

    private Provider<UtilsDialogInjector.Factory> utilsBuilderProvider;

    private Provider<ExhibitorDetailsFragmentInjector.Factory> exhibitorDetailsBuilderProvider;

    private Provider<ProgramDetailsFragmentInjector.Factory> programDetailsBuilderProvider;

    private Provider<PersonListFragmentInjector.Factory> personListBuilderProvider;

    private Provider<ExhibitorProductsFragmentInjector.Factory> exhibitorProductsBuilderProvider;

    private Provider<NotificationsFragmentInjector.Factory> notificationsBuilderProvider;

    private Provider<ChatListFragmentInjector.Factory> chatListBuilderProvider;

    private Provider<MainFragmentInjector.Factory> mainBuilderProvider;

    /**
     * Builds the injector for an AppScreen with the same rules as the other factories. The screen
     * must be non-null, and a new AppSubcomponentImpl is returned on every call.
     */
    private final class AppSubcomponentBuilder implements AppScreenInjector.Factory {
      @Override
      public AppScreenInjector create(AppScreen arg0) {
        Preconditions.checkNotNull(arg0);
        return new AppSubcomponentImpl(arg0);
      }
    }

    /**
     * Factory for the program list fragment injector. It does a null check, then returns a new
     * ProgramListFragmentSubcomponent.
     */
    private final class ProgramListFragmentSubcomponentBuilder implements ProgramListFragmentInjector.Factory {
      @Override
      public ProgramListFragmentInjector create(ProgramListFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ProgramListFragmentSubcomponent(arg0);
      }
    }

    private final class ProgramFilterSubcomponentBuilder implements ProgramFilterFragmentInjector.Factory {
      @Override
      public ProgramFilterFragmentInjector create(ProgramFilterFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ProgramFilterSubcomponent(arg0);
      }
    }

    private final class CommonConnectionsSubcomponentBuilder implements CommonConnectionsFragmentInjector.Factory {
      @Override
      public CommonConnectionsFragmentInjector create(CommonConnectionsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new CommonConnectionsSubcomponent(arg0);
      }
    }

    private final class ConnectionRequestSubcomponentBuilder implements ConnectionRequestFragmentInjector.Factory {
      @Override
      public ConnectionRequestFragmentInjector create(ConnectionRequestFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new ConnectionRequestSubcomponent(arg0);
      }
    }

    private final class EditCompanySubcomponentBuilder implements EditCompanyFragmentInjector.Factory {
      @Override
      public EditCompanyFragmentInjector create(EditCompanyFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new EditCompanySubcomponent(arg0);
      }
    }

    private final class JoinCompanySubcomponentBuilder implements JoinCompanyFragmentInjector.Factory {
      @Override
      public JoinCompanyFragmentInjector create(JoinCompanyFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new JoinCompanySubcomponent(arg0);
      }
    }

    /**
     * The constructor discards its argument, so the fragment given to create is not stored. The
     * instance actually injected is whatever is later passed to inject.
     */
    private final class ProgramListFragmentSubcomponent implements ProgramListFragmentInjector {
      private ProgramListFragmentSubcomponent(ProgramListFragment arg0) {
      }

      /**
       * Sets the four base fragment members first, then the filter and program list view models.
       * filterProvider and programListProvider are each queried exactly once per call. logger()
       * and firebaseAnalytics() are called on every injection rather than read from a field.
       */
      private ProgramListFragment injectProgramListFragment(ProgramListFragment instance) {
        BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectLogger(instance, logger());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        ProgramListFragment_MembersInjector.injectFilterViewModel(instance, filterProvider.get());
        ProgramListFragment_MembersInjector.injectProgramListViewModel(instance, programListProvider.get());
        return instance;
      }

      @Override
      public void inject(ProgramListFragment arg0) {
        injectProgramListFragment(arg0);
      }
    }

    private final class ProgramFilterSubcomponent implements ProgramFilterFragmentInjector {
      private ProgramFilterSubcomponent(ProgramFilterFragment arg0) {
      }

      /**
       * Uses three injector classes in sequence: BaseFragment members, the filter view model
       * through FilterFragment's injector, then ProgramFilterFragment's own members. The filter
       * view model here comes from the same filterProvider that the program list fragment uses.
       */
      private ProgramFilterFragment injectProgramFilterFragment(ProgramFilterFragment instance) {
        BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectLogger(instance, logger());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        FilterFragment_MembersInjector.injectFilterViewModel(instance, filterProvider.get());
        // A new DateFormatter is constructed for each injection, so no two fragments share a
        // formatter instance through this path.
        ProgramFilterFragment_MembersInjector.injectDateFormatter(instance, new DateFormatter());
        ProgramFilterFragment_MembersInjector.injectProgramListViewModel(instance, programListProvider.get());
        return instance;
      }

      @Override
      public void inject(ProgramFilterFragment arg0) {
        injectProgramFilterFragment(arg0);
      }
    }

    private final class BookMeetingSubcomponent implements BookMeetingFragmentInjector {
      private BookMeetingSubcomponent(BookMeetingFragment arg0) {
      }

      /**
       * Beyond the four base members, it adds only a meeting repository. That repository is
       * obtained by calling meetingRepository() anew for each injected fragment.
       */
      private BookMeetingFragment injectBookMeetingFragment(BookMeetingFragment instance) {
        BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectLogger(instance, logger());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        BookMeetingFragment_MembersInjector.injectMeetingRepository(instance, meetingRepository());
        return instance;
      }

      @Override
      public void inject(BookMeetingFragment arg0) {
        injectBookMeetingFragment(arg0);
      }
    }

    private final class CommonConnectionsSubcomponent implements CommonConnectionsFragmentInjector {
      private CommonConnectionsSubcomponent(CommonConnectionsFragment arg0) {
      }

      /**
       * This screen and the three that follow (connection request, edit company, join company)
       * receive only the four base fragment members and nothing screen-specific.
       */
      private CommonConnectionsFragment injectCommonConnectionsFragment(CommonConnectionsFragment instance) {
        BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectLogger(instance, logger());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(CommonConnectionsFragment arg0) {
        injectCommonConnectionsFragment(arg0);
      }
    }

    private final class ConnectionRequestSubcomponent implements ConnectionRequestFragmentInjector {
      private ConnectionRequestSubcomponent(ConnectionRequestFragment arg0) {
      }

      /**
       * Same four base members and order as CommonConnectionsSubcomponent. Each provider is called
       * once per inject.
       */
      private ConnectionRequestFragment injectConnectionRequestFragment(ConnectionRequestFragment instance) {
        BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectLogger(instance, logger());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ConnectionRequestFragment arg0) {
        injectConnectionRequestFragment(arg0);
      }
    }

    private final class EditCompanySubcomponent implements EditCompanyFragmentInjector {
      private EditCompanySubcomponent(EditCompanyFragment arg0) {
      }

      /**
       * Same base-only injection as the connection screens.
       */
      private EditCompanyFragment injectEditCompanyFragment(EditCompanyFragment instance) {
        BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectLogger(instance, logger());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(EditCompanyFragment arg0) {
        injectEditCompanyFragment(arg0);
      }
    }

    private final class JoinCompanySubcomponent implements JoinCompanyFragmentInjector {
      private JoinCompanySubcomponent(JoinCompanyFragment arg0) {
      }

      /**
       * Same base-only injection as the connection screens.
       */
      private JoinCompanyFragment injectJoinCompanyFragment(JoinCompanyFragment instance) {
        BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectLogger(instance, logger());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(JoinCompanyFragment arg0) {
        injectJoinCompanyFragment(arg0);
      }
    }

    /**
     * Factory for the person edit fragment injector. A null fragment fails here, and each call
     * returns a new subcomponent.
     */
    private final class PersonEditSubcomponentBuilder implements PersonEditFragmentInjector.Factory {
      @Override
      public PersonEditFragmentInjector create(PersonEditFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PersonEditSubcomponent(arg0);
      }
    }

    /**
     * Same null check and fresh-instance rule, for the photo section fragment.
     */
    private final class PersonEditPhotoSubcomponentBuilder implements PersonEditPhotoFragmentInjector.Factory {
      @Override
      public PersonEditPhotoFragmentInjector create(PersonEditPhotoFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PersonEditPhotoSubcomponent(arg0);
      }
    }

    /**
     * Same null check and fresh-instance rule, for the details section fragment.
     */
    private final class PersonEditDetailsSubcomponentBuilder implements PersonEditDetailsFragmentInjector.Factory {
      @Override
      public PersonEditDetailsFragmentInjector create(PersonEditDetailsFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PersonEditDetailsSubcomponent(arg0);
      }
    }

    /**
     * Same null check and fresh-instance rule, for the form section fragment.
     */
    private final class PersonEditFormSubcomponentBuilder implements PersonEditFormFragmentInjector.Factory {
      @Override
      public PersonEditFormFragmentInjector create(PersonEditFormFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new PersonEditFormSubcomponent(arg0);
      }
    }

    private final class PersonEditSubcomponent implements PersonEditFragmentInjector {
      private PersonEditSubcomponent(PersonEditFragment arg0) {
      }

      /**
       * Adds the person edit view model after the base members. The photo, details and form
       * section fragments are also filled from personEditProvider.
       */
      private PersonEditFragment injectPersonEditFragment(PersonEditFragment instance) {
        BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectLogger(instance, logger());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        PersonEditFragment_MembersInjector.injectPersonEditViewModel(instance, personEditProvider.get());
        return instance;
      }

      @Override
      public void inject(PersonEditFragment arg0) {
        injectPersonEditFragment(arg0);
      }
    }

    private final class PersonEditPhotoSubcomponent implements PersonEditPhotoFragmentInjector {
      private PersonEditPhotoSubcomponent(PersonEditPhotoFragment arg0) {
      }

      /**
       * Injects the shared person edit view model and then a session repository.
       * sessionRepository() is called on each injection.
       */
      private PersonEditPhotoFragment injectPersonEditPhotoFragment(PersonEditPhotoFragment instance) {
        BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectLogger(instance, logger());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        PersonEditPhotoFragment_MembersInjector.injectPersonEditViewModel(instance, personEditProvider.get());
        PersonEditPhotoFragment_MembersInjector.injectSessionRepository(instance, sessionRepository());
        return instance;
      }

      @Override
      public void inject(PersonEditPhotoFragment arg0) {
        injectPersonEditPhotoFragment(arg0);
      }
    }

    private final class PersonEditDetailsSubcomponent implements PersonEditDetailsFragmentInjector {
      private PersonEditDetailsSubcomponent(PersonEditDetailsFragment arg0) {
      }

      /**
       * Sets the most members of the person edit sections. After the base four and the view model,
       * it adds a FormHelper built by createHelper and the result of appServices(). Because
       * createHelper runs inside this method, every injection produces a separate FormHelper.
       */
      private PersonEditDetailsFragment injectPersonEditDetailsFragment(PersonEditDetailsFragment instance) {
        BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectLogger(instance, logger());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        PersonEditDetailsFragment_MembersInjector.injectPersonEditViewModel(instance, personEditProvider.get());
        PersonEditDetailsFragment_MembersInjector.injectFormHelper(instance, createHelper());
        PersonEditDetailsFragment_MembersInjector.injectAppServices(instance, appServices());
        return instance;
      }

      /**
       * Reads the Context straight from coreComponent rather than through ContextProvider, but
       * applies the same non-null check. A null context throws before FormHelper is constructed.
       * The helper's arguments are, in order, the context, the current AnalyticsTracker from
       * analyticsProvider and a session repository from sessionRepository().
       */
      private FormHelper createHelper() {
        Context context = coreComponent.context();
        Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
        return new FormHelper(context, analyticsProvider.get(), sessionRepository());
      }

      @Override
      public void inject(PersonEditDetailsFragment arg0) {
        injectPersonEditDetailsFragment(arg0);
      }
    }

    private final class PersonEditFormSubcomponent implements PersonEditFormFragmentInjector {
      private PersonEditFormSubcomponent(PersonEditFormFragment arg0) {
      }

      private PersonEditFormFragment injectPersonEditFormFragment(PersonEditFormFragment instance) {
        BaseFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        BaseFragment_MembersInjector.injectLogger(instance, logger());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        PersonEditFormFragment_MembersInjector.injectPersonEditViewModel(instance, personEditProvider.get());
        return instance;
      }

      @Override
      public void inject(PersonEditFormFragment arg0) {
        injectPersonEditFormFragment(arg0);
      }
    }

    /**
     * Dialog injectors use BaseDialogFragment's injector instead of BaseFragment's. They never
     * call logger(), firebaseAnalytics() or any ProgramSubcomponent view model provider.
     */
    private final class UtilsDialogSubcomponent implements UtilsDialogInjector {
      private UtilsDialogSubcomponent(UtilsDialogFragment arg0) {
      }

      // Dialogs only receive the preferences and analytics dependencies.
      private UtilsDialogFragment injectUtilsDialogFragment(UtilsDialogFragment instance) {
        BaseDialogFragment_MembersInjector.injectPreferences(instance, preferencesProvider.get());
        BaseDialogFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        return instance;
      }

      @Override
      public void inject(UtilsDialogFragment arg0) {
        injectUtilsDialogFragment(arg0);
      }
    }

    /**
     * Factory for the utility dialog injector. It does the same null check as the fragment
     * factories and returns a new UtilsDialogSubcomponent on every call.
     */
    private final class UtilsDialogSubcomponentBuilder implements UtilsDialogInjector.Factory {
      @Override
      public UtilsDialogInjector create(UtilsDialogFragment arg0) {
        Preconditions.checkNotNull(arg0);
        return new UtilsDialogSubcomponent(arg0);
      }
    }
  }
}
