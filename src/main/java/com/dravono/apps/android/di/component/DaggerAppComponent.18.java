/*
 * Supplies dependencies to Android activities, fragments and a dialog through Dagger's Provider
 * and Preconditions types. The outer component holds app-wide providers. Nested factory classes
 * reject a null screen object and return a subcomponent object whose inject method writes
 * dependencies into that screen through static injector helpers. Fragment subcomponents sit inside
 * ScreenComponentImpl, so one injection can draw on both outer providers (session, network
 * monitor, analytics) and screen-level providers (filter, program list, person edit). Two static
 * providers adapt a CoreComponent to the Provider interface and turn a null result into a
 * NullPointerException.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import com.dravono.apps.android.di.subcomponent.ConnectionListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramListActivitySubcomponent;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.ui.person.company.EditCompanyFragment;
import com.dravono.apps.android.ui.person.company.JoinCompanyFragment;
import com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.product.list.ProductsActivity;
import com.dravono.apps.android.ui.program.list.ProgramFilterFragment;
import com.dravono.apps.android.ui.program.list.ProgramListActivity;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.offline.details.OfflineScansActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Implements AppComponent by holding Provider fields and defining inner factory and subcomponent
 * classes. Most nested classes are non-static, so they read these providers through
 * DaggerAppComponent.this instead of receiving them as arguments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields are not final and are not set in any code here, so each must be assigned
   * before an injection reads it; a get() on an unassigned field throws NullPointerException.
   */
  private Provider<com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramManager> exhibitorProgramProvider;

  /**
   * Read by every fragment injection and by the dialog injection below. Each read is a separate
   * get(), so whether screens share one SessionManager depends on this provider.
   */
  private Provider<lib.shared.core.common.data.session.model.SessionManager> sessionProvider;

  private Provider<com.dravono.apps.android.ui.myvisit.data.MyVisitManager> myVisitProvider;

  private Provider<com.dravono.apps.android.ui.person.list.criteria.PersonCriteriaManager> personCriteriaProvider;

  private Provider<com.dravono.apps.android.ui.scan.offline.OfflineScanManager> offlineScanProvider;

  private Provider<androidx.work.t_2> workManagerProvider;

  /**
   * Read by every fragment and dialog injection, and again by imageHelper, so one profile
   * injection calls get() on it twice.
   */
  private Provider<lib.shared.core.common.data.network.model.NetworkMonitor> networkProvider;

  private Provider<com.dravono.apps.android.di.subcomponent.ExhibitorSubcomponent.Factory> exhibitorFactoryProvider;

  private Provider<lib.shared.core.common.data.AuthManager> authProvider;

  private Provider<com.dravono.apps.android.di.subcomponent.FilterSubcomponent.Factory> filterFactoryProvider;

  private Provider<ProgramListActivitySubcomponent.Factory> programListActivityFactoryProvider;

  private Provider<com.dravono.apps.android.di.subcomponent.ProductsActivitySubcomponent.Factory> productsActivityFactoryProvider;

  private Provider<com.dravono.apps.android.ui.home.general.GeneralHomeManager> generalHomeProvider;

  private Provider<com.dravono.apps.android.ui.product.ProductManager> productProvider;

  private Provider<com.dravono.apps.feature.scan.dialog.ScanDialogManager> scanDialogProvider;

  /**
   * Non-static so the subcomponent it builds can reach the outer providers. Each create call
   * returns a new subcomponent object, so two calls for the same activity share nothing held by
   * the factory.
   */
  private final class ProductsActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ProductsActivitySubcomponent.Factory {
    @Override
    public com.dravono.apps.android.di.subcomponent.ProductsActivitySubcomponent create(ProductsActivity activity) {
      // Throws NullPointerException on a null activity before anything is built, so the
      // subcomponent constructor never receives null.
      Preconditions.checkNotNull(activity);
      return new ProductsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same contract as the products factory: a non-null ProgramListActivity in, a new subcomponent
   * out, with nothing stored between calls.
   */
  private final class ProgramListActivitySubcomponentFactory implements ProgramListActivitySubcomponent.Factory {
    @Override
    public ProgramListActivitySubcomponent create(ProgramListActivity activity) {
      // A null activity fails here with NullPointerException, not later inside injection.
      Preconditions.checkNotNull(activity);
      return new ProgramListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same check-then-construct contract as the other activity factories, for OfflineScansActivity.
   */
  private final class OfflineScansActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponent.OfflineScansActivitySubcomponent.Factory {
    @Override
    public com.dravono.apps.android.di.subcomponent.OfflineScansActivitySubcomponent create(OfflineScansActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OfflineScansActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same check-then-construct contract, for LoginWebViewActivity.
   */
  private final class LoginWebViewActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent.Factory {
    @Override
    public com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginWebViewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Static, so it cannot see DaggerAppComponent.this and must keep its own CoreComponent
   * reference. get() asks the core component on every call and caches nothing, so any sharing of
   * AppConfig instances is decided by CoreComponent.
   */
  private static class AppConfigProvider implements Provider<lib.shared.core.common.config.AppConfig> {
    private final lib.shared.core.common.di.CoreComponent coreComponent;

    AppConfigProvider(lib.shared.core.common.di.CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public lib.shared.core.common.config.AppConfig get() {
      lib.shared.core.common.config.AppConfig appConfig = coreComponent.appConfig();
      // A null from CoreComponent is turned into a NullPointerException carrying this message.
      // Callers of get() therefore never see null.
      Preconditions.checkNotNull(appConfig, "Cannot return null from a non-@Nullable component method");
      return appConfig;
    }
  }

  /**
   * Works the same way as AppConfigProvider, but for the Context. It asks CoreComponent anew on
   * each get() and stores no result.
   */
  private static class ContextProvider implements Provider<Context> {
    private final lib.shared.core.common.di.CoreComponent coreComponent;

    ContextProvider(lib.shared.core.common.di.CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public Context get() {
      Context context = coreComponent.context();
      // A null context throws here with the message, so downstream constructors that take a
      // Context never receive null from this provider.
      Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
      return context;
    }
  }

  /**
   * Inner class, not static, so its fragment subcomponents can read both the outer providers and
   * the screen-level providers declared here (via ScreenComponentImpl.this). Two fragments
   * injected from the same ScreenComponentImpl read the same provider fields, so shared state
   * between them depends on those providers.
   */
  private final class ScreenComponentImpl implements com.dravono.apps.android.di.subcomponent.ScreenSubcomponent {
    /**
     * Read by the four edit-person fragment injections (section, list, profile, data), each with
     * its own get() call.
     */
    private Provider<com.dravono.apps.android.ui.person.edit.PersonEditManager> personEditProvider;

    /**
     * Read by the program list and program filter injections, so the two fragments get their
     * FilterManager from the same provider field.
     */
    private Provider<com.dravono.apps.android.ui.filter.FilterManager> filterProvider;

    /**
     * Like filterProvider, read by both the program list and program filter injections.
     */
    private Provider<com.dravono.apps.android.ui.program.list.ProgramListManager> programListProvider;

    /**
     * These builder providers hold factories. Nothing in this class reads them, so how they are
     * assigned and used lies outside the code here.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.SimpleDialogFragmentSubcomponent.Factory> dialogBuilderProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.PersonEditFragmentSubcomponent.Factory> personEditBuilderProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.PersonDetailFragmentSubcomponent.Factory> personDetailBuilderProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.MeetingFragmentSubcomponent.Factory> meetingBuilderProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.ConnectionFragmentSubcomponent.Factory> connectionBuilderProvider;

    private Provider<ConnectionListFragmentSubcomponent.Factory> connectionListBuilderProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.ConnectionRequestListFragmentSubcomponent.Factory> connectionRequestListBuilderProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.CompanyFragmentSubcomponent.Factory> companyBuilderProvider;

    /**
     * Adds a meeting repository to the four fields every fragment gets.
     */
    private final class BookMeetingFragmentSubcomponentImpl implements com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent {
      /**
       * The fragment argument is not stored, so this object holds no screen state. inject works
       * only on the instance passed to it.
       */
      private BookMeetingFragmentSubcomponentImpl(BookMeetingFragment fragment) {}

      /**
       * Fills the base fields first (session, network monitor, analytics tracker, analytics), then
       * the fragment-specific repository. The static helpers write straight into the fragment, so
       * it needs no constructor arguments.
       */
      private BookMeetingFragment injectBookMeetingFragment(BookMeetingFragment fragment) {
        // sessionProvider and networkProvider are read per call, while analyticsTracker(),
        // analytics() and meetingRepository() are outer-component methods called afresh on each
        // injection.
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectNetworkMonitor(fragment, DaggerAppComponent.this.networkProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.analytics());
        com.dravono.apps.android.di.component.BookMeetingFragmentInjector.injectMeetingRepository(fragment, DaggerAppComponent.this.meetingRepository());
        // Returns the same fragment it received. The public inject ignores this value.
        return fragment;
      }

      @Override
      public void inject(BookMeetingFragment fragment) {
        // Delegates so that the injection logic and its order of field writes live in one private
        // method.
        injectBookMeetingFragment(fragment);
      }
    }

    // Builds a subcomponent scoped to the given screen arguments.
    private final class ScreenArgsSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ScreenArgsSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ScreenArgsSubcomponent create(com.dravono.apps.android.navigation.args.ScreenArgs args) {
        // A null ScreenArgs throws NullPointerException here, before a subcomponent is built for
        // it.
        Preconditions.checkNotNull(args);
        return new ScreenArgsSubcomponentImpl(args);
      }
    }

    /**
     * Receives the two screen-level managers from ScreenComponentImpl on top of the four base
     * fields.
     */
    private final class ProgramListFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.ProgramListFragmentSubcomponent {
      /**
       * Ignores its fragment argument, like the other fragment subcomponents here.
       */
      private ProgramListFragmentSubcomponentImpl(com.dravono.apps.android.ui.program.list.ProgramListFragment fragment) {}

      /**
       * Base fields first, then the filter manager and the program list manager, each from its own
       * screen-level provider get().
       */
      private com.dravono.apps.android.ui.program.list.ProgramListFragment injectProgramListFragment(com.dravono.apps.android.ui.program.list.ProgramListFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectNetworkMonitor(fragment, DaggerAppComponent.this.networkProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.analytics());
        // Reads ScreenComponentImpl.this.filterProvider, the same field the program filter
        // injection uses, so the list and the filter screen can end up sharing one FilterManager
        // if that provider returns a shared instance.
        com.dravono.apps.android.ui.program.list.ProgramListFragmentInjector.injectFilterManager(fragment,
            ScreenComponentImpl.this.filterProvider.get());
        com.dravono.apps.android.ui.program.list.ProgramListFragmentInjector.injectProgramListManager(fragment,
            ScreenComponentImpl.this.programListProvider.get());
        return fragment;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.program.list.ProgramListFragment fragment) {
        injectProgramListFragment(fragment);
      }
    }

    /**
     * Rejects a null fragment, then builds a new ProgramListFragment subcomponent for each call.
     */
    private final class ProgramListFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ProgramListFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ProgramListFragmentSubcomponent create(com.dravono.apps.android.ui.program.list.ProgramListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Gets the same two screen-level managers as the program list fragment, plus a FilterMapper.
     */
    private final class ProgramFilterFragmentSubcomponentImpl implements com.dravono.apps.android.di.component.ProgramFilterFragmentSubcomponent {
      private ProgramFilterFragmentSubcomponentImpl(ProgramFilterFragment fragment) {}

      /**
       * Sets the four base fields, then the filter manager through the base-filter helper, then
       * the mapper and the program list manager through the program-filter helper.
       */
      private ProgramFilterFragment injectProgramFilterFragment(ProgramFilterFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectNetworkMonitor(fragment, DaggerAppComponent.this.networkProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.analytics());
        // Uses BaseFilterFragmentInjector rather than a ProgramFilter helper, so the filter
        // manager goes into a field declared on the shared filter-fragment base type.
        com.dravono.apps.android.ui.filter.BaseFilterFragmentInjector.injectFilterManager(fragment,
            ScreenComponentImpl.this.filterProvider.get());
        // The mapper is made with new on each injection, not taken from a provider, so every
        // ProgramFilterFragment gets its own FilterMapper.
        com.dravono.apps.android.ui.program.list.ProgramFilterFragmentInjector.injectFilterMapper(fragment, new lib.shared.core.common.filter.FilterMapper());
        com.dravono.apps.android.ui.program.list.ProgramFilterFragmentInjector.injectProgramListManager(fragment,
            ScreenComponentImpl.this.programListProvider.get());
        return fragment;
      }

      @Override
      public void inject(ProgramFilterFragment fragment) {
        injectProgramFilterFragment(fragment);
      }
    }

    /**
     * Same null check and fresh-object contract as the other fragment factories.
     */
    private final class ProgramFilterFragmentSubcomponentFactory implements com.dravono.apps.android.di.component.ProgramFilterFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.component.ProgramFilterFragmentSubcomponent create(ProgramFilterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramFilterFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Gets only the session manager and the network monitor, with no analytics, through the dialog
     * base injector rather than the fragment one.
     */
    private final class SimpleDialogFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.SimpleDialogFragmentSubcomponent {
      private SimpleDialogFragmentSubcomponentImpl(com.dravono.apps.core.ui.utils.dialog.SimpleDialogFragment dialog) {}

      private com.dravono.apps.core.ui.utils.dialog.SimpleDialogFragment injectSimpleDialogFragment(com.dravono.apps.core.ui.utils.dialog.SimpleDialogFragment dialog) {
        // Both values come from the outer component. SimpleDialogFragment reads no screen-level
        // provider.
        com.dravono.apps.core.ui.base.BaseDialogFragmentInjector.injectSessionManager(dialog, DaggerAppComponent.this.sessionProvider.get());
        com.dravono.apps.core.ui.base.BaseDialogFragmentInjector.injectNetworkMonitor(dialog, DaggerAppComponent.this.networkProvider.get());
        return dialog;
      }

      @Override
      public void inject(com.dravono.apps.core.ui.utils.dialog.SimpleDialogFragment dialog) {
        injectSimpleDialogFragment(dialog);
      }
    }

    /**
     * A null dialog throws NullPointerException. Otherwise a new dialog subcomponent is returned
     * for each call.
     */
    private final class SimpleDialogFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.SimpleDialogFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.SimpleDialogFragmentSubcomponent create(com.dravono.apps.core.ui.utils.dialog.SimpleDialogFragment dialog) {
        Preconditions.checkNotNull(dialog);
        return new SimpleDialogFragmentSubcomponentImpl(dialog);
      }
    }

    /**
     * Gets only the four base fields and no screen-level dependency.
     */
    private final class ConnectionRequestFragmentSubcomponentImpl implements com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent {
      private ConnectionRequestFragmentSubcomponentImpl(ConnectionRequestFragment fragment) {}

      /**
       * Same order as the other base injections: session, network monitor, analytics tracker,
       * analytics.
       */
      private ConnectionRequestFragment injectConnectionRequestFragment(ConnectionRequestFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectNetworkMonitor(fragment, DaggerAppComponent.this.networkProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.analytics());
        return fragment;
      }

      @Override
      public void inject(ConnectionRequestFragment fragment) {
        injectConnectionRequestFragment(fragment);
      }
    }

    /**
     * Null check, then a new subcomponent per call.
     */
    private final class ConnectionRequestFragmentSubcomponentFactory implements com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent create(ConnectionRequestFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConnectionRequestFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Like the connection request fragment, this screen gets only the four base fields.
     */
    private final class EditCompanyFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.EditCompanyFragmentSubcomponent {
      private EditCompanyFragmentSubcomponentImpl(EditCompanyFragment fragment) {}

      /**
       * No screen-level provider is read here, so editing a company does not touch the person-edit
       * manager.
       */
      private EditCompanyFragment injectEditCompanyFragment(EditCompanyFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectNetworkMonitor(fragment, DaggerAppComponent.this.networkProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.analytics());
        return fragment;
      }

      @Override
      public void inject(EditCompanyFragment fragment) {
        injectEditCompanyFragment(fragment);
      }
    }

    /**
     * Same null-rejecting factory contract as the others.
     */
    private final class EditCompanyFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.EditCompanyFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.EditCompanyFragmentSubcomponent create(EditCompanyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditCompanyFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Gets the base fields only. The subcomponent keeps no reference to the fragment it was
     * created for.
     */
    private final class JoinCompanyFragmentSubcomponentImpl implements com.dravono.apps.android.di.component.JoinCompanyFragmentSubcomponent {
      private JoinCompanyFragmentSubcomponentImpl(JoinCompanyFragment fragment) {}

      /**
       * Writes session, network monitor, analytics tracker and analytics in that order, then
       * returns the fragment.
       */
      private JoinCompanyFragment injectJoinCompanyFragment(JoinCompanyFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectNetworkMonitor(fragment, DaggerAppComponent.this.networkProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.analytics());
        return fragment;
      }

      @Override
      public void inject(JoinCompanyFragment fragment) {
        injectJoinCompanyFragment(fragment);
      }
    }

    /**
     * Null check, then a new JoinCompanyFragment subcomponent.
     */
    private final class JoinCompanyFragmentSubcomponentFactory implements com.dravono.apps.android.di.component.JoinCompanyFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.component.JoinCompanyFragmentSubcomponent create(JoinCompanyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new JoinCompanyFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * First of the four edit-person subcomponents. Each adds a PersonEditManager from
     * ScreenComponentImpl.this.personEditProvider to the base fields.
     */
    private final class EditPersonSectionFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.EditPersonSectionFragmentSubcomponent {
      private EditPersonSectionFragmentSubcomponentImpl(com.dravono.apps.android.ui.person.edit.sections.EditPersonSectionFragment fragment) {}

      /**
       * The person-edit manager is set after the base fields. Because it comes from the
       * screen-level provider, sibling edit sections can share it if that provider returns one
       * instance.
       */
      private com.dravono.apps.android.ui.person.edit.sections.EditPersonSectionFragment injectEditPersonSectionFragment(com.dravono.apps.android.ui.person.edit.sections.EditPersonSectionFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectNetworkMonitor(fragment, DaggerAppComponent.this.networkProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.analytics());
        com.dravono.apps.android.ui.person.edit.sections.EditPersonSectionFragmentInjector.injectPersonEditManager(fragment,
            ScreenComponentImpl.this.personEditProvider.get());
        return fragment;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.person.edit.sections.EditPersonSectionFragment fragment) {
        injectEditPersonSectionFragment(fragment);
      }
    }

    /**
     * Null check, then a new section subcomponent per call.
     */
    private final class EditPersonSectionFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.EditPersonSectionFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.EditPersonSectionFragmentSubcomponent create(com.dravono.apps.android.ui.person.edit.sections.EditPersonSectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditPersonSectionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Gets the base fields plus the screen's person-edit manager, like the section fragment.
     */
    private final class EditPersonListFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.EditPersonListFragmentSubcomponent {
      private EditPersonListFragmentSubcomponentImpl(com.dravono.apps.android.ui.person.edit.sections.EditPersonListFragment fragment) {}

      /**
       * Same injection order as EditPersonSectionFragment, ending with the person-edit manager.
       */
      private com.dravono.apps.android.ui.person.edit.sections.EditPersonListFragment injectEditPersonListFragment(com.dravono.apps.android.ui.person.edit.sections.EditPersonListFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectNetworkMonitor(fragment, DaggerAppComponent.this.networkProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.analytics());
        com.dravono.apps.android.ui.person.edit.sections.EditPersonListFragmentInjector.injectPersonEditManager(fragment,
            ScreenComponentImpl.this.personEditProvider.get());
        return fragment;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.person.edit.sections.EditPersonListFragment fragment) {
        injectEditPersonListFragment(fragment);
      }
    }

    /**
     * Same null-rejecting factory contract.
     */
    private final class EditPersonListFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.EditPersonListFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.EditPersonListFragmentSubcomponent create(com.dravono.apps.android.ui.person.edit.sections.EditPersonListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditPersonListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Gets the most of any fragment here: the base fields, the person-edit manager, an ImageHelper
     * and an auth manager.
     */
    private final class EditPersonProfileFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.EditPersonProfileFragmentSubcomponent {
      private EditPersonProfileFragmentSubcomponentImpl(com.dravono.apps.android.ui.person.edit.sections.EditPersonProfileFragment fragment) {}

      // Built per injection from the core context, the network monitor and the user repository.
      private com.dravono.apps.core.ui.utils.ImageHelper imageHelper() {
        // Asks coreComponent for the context directly, not through ContextProvider, so no Provider
        // object sits between them. The null check below does the same job.
        Context context = DaggerAppComponent.this.coreComponent.context();
        // Runs before the network monitor and the user repository are fetched, so a null context
        // fails fast and those lookups never happen.
        Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
        Context checkedContext = context;
        lib.shared.core.common.data.network.model.NetworkMonitor networkMonitor = DaggerAppComponent.this.networkProvider.get();
        com.dravono.apps.core.data.user.UserRepository userRepository = DaggerAppComponent.this.userRepository();
        // A new ImageHelper on each call, so two profile fragments never receive the same helper
        // from this method.
        return new com.dravono.apps.core.ui.utils.ImageHelper(checkedContext, networkMonitor, userRepository);
      }

      /**
       * Base fields, then the person-edit manager, the image helper and the auth manager.
       * imageHelper() runs during this call, so a null context from the core component aborts the
       * injection partway, with some fields already set.
       */
      private com.dravono.apps.android.ui.person.edit.sections.EditPersonProfileFragment injectEditPersonProfileFragment(com.dravono.apps.android.ui.person.edit.sections.EditPersonProfileFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectNetworkMonitor(fragment, DaggerAppComponent.this.networkProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.analytics());
        com.dravono.apps.android.ui.person.edit.sections.EditPersonProfileFragmentInjector.injectPersonEditManager(fragment,
            ScreenComponentImpl.this.personEditProvider.get());
        // The one place imageHelper() is called, so each injection builds exactly one helper.
        com.dravono.apps.android.ui.person.edit.sections.EditPersonProfileFragmentInjector.injectImageHelper(fragment, imageHelper());
        com.dravono.apps.android.ui.person.edit.sections.EditPersonProfileFragmentInjector.injectAuthManager(fragment, DaggerAppComponent.this.authManager());
        return fragment;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.person.edit.sections.EditPersonProfileFragment fragment) {
        injectEditPersonProfileFragment(fragment);
      }
    }

    /**
     * Null check, then a new profile subcomponent for each fragment.
     */
    private final class EditPersonProfileFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.EditPersonProfileFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.EditPersonProfileFragmentSubcomponent create(com.dravono.apps.android.ui.person.edit.sections.EditPersonProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditPersonProfileFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Gets the base fields, the person-edit manager and a user repository.
     */
    private final class EditPersonDataFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.EditPersonDataFragmentSubcomponent {
      private EditPersonDataFragmentSubcomponentImpl(com.dravono.apps.android.ui.person.edit.sections.EditPersonDataFragment fragment) {}

      /**
       * The user repository comes from the outer userRepository() method, the same source
       * imageHelper uses for the profile fragment.
       */
      private com.dravono.apps.android.ui.person.edit.sections.EditPersonDataFragment injectEditPersonDataFragment(com.dravono.apps.android.ui.person.edit.sections.EditPersonDataFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectNetworkMonitor(fragment, DaggerAppComponent.this.networkProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.analytics());
        com.dravono.apps.android.ui.person.edit.sections.EditPersonDataFragmentInjector.injectPersonEditManager(fragment,
            ScreenComponentImpl.this.personEditProvider.get());
        // Set last, after the person-edit manager. Neither write depends on the other.
        com.dravono.apps.android.ui.person.edit.sections.EditPersonDataFragmentInjector.injectUserRepository(fragment, DaggerAppComponent.this.userRepository());
        return fragment;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.person.edit.sections.EditPersonDataFragment fragment) {
        injectEditPersonDataFragment(fragment);
      }
    }

    /**
     * Same null-rejecting factory contract.
     */
    private final class EditPersonDataFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.EditPersonDataFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.EditPersonDataFragmentSubcomponent create(com.dravono.apps.android.ui.person.edit.sections.EditPersonDataFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditPersonDataFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Gets the four base fields only.
     */
    private final class CommonConnectionsFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.CommonConnectionsFragmentSubcomponent {
      private CommonConnectionsFragmentSubcomponentImpl(CommonConnectionsFragment fragment) {}

      /**
       * No screen-level provider is read, so this fragment shares only outer-component
       * dependencies with the other connection screens.
       */
      private CommonConnectionsFragment injectCommonConnectionsFragment(CommonConnectionsFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionManager(fragment, DaggerAppComponent.this.sessionProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectNetworkMonitor(fragment, DaggerAppComponent.this.networkProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.analytics());
        return fragment;
      }

      @Override
      public void inject(CommonConnectionsFragment fragment) {
        injectCommonConnectionsFragment(fragment);
      }
    }

    /**
     * Last fragment factory in ScreenComponentImpl. It throws on a null fragment and otherwise
     * returns a new subcomponent.
     */
    private final class CommonConnectionsFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.CommonConnectionsFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.CommonConnectionsFragmentSubcomponent create(CommonConnectionsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommonConnectionsFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
