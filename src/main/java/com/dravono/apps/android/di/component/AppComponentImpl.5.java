/*
 * Supplies dependencies to the app's activities and fragments. It holds providers for shared
 * services, a core component that is asked directly for the contacts data source, and factory
 * classes that build smaller components. The activity factories take a non-null activity and
 * return a new component for it. The inner fragment component adds its own presenter and
 * controller providers and per-screen injector classes. Each of those injectors first writes the
 * tracker, the scheduler provider, the fragment helper and analytics from this root, then the
 * screen's own members, so the root's providers are dereferenced on every inject call.
 */
package com.dravono.apps.android.di.component;
import com.google.gson.Gson;
import com.dravono.apps.android.di.component.ConnectionComponent;
import com.dravono.apps.android.di.component.ConnectionRequestsComponent;
import com.dravono.apps.android.di.component.FragmentComponent;
import com.dravono.apps.android.di.component.OcrComponent;
import com.dravono.apps.android.di.component.PeopleCarouselComponent;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.contacts.SortModeFragment;
import com.dravono.apps.android.ui.contacts.create.CreateContactFragment;
import com.dravono.apps.android.ui.home.event.EventFragment;
import com.dravono.apps.android.ui.home.general.GeneralFragment;
import com.dravono.apps.android.ui.home.join.JoinEventFragment;
import com.dravono.apps.android.ui.home.list.EventListFragment;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.person.PeopleCarouselActivity;
import com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.list.PeopleListActivity;
import com.dravono.apps.android.ui.settings.SettingsFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanSwitcherFragment;
import com.dravono.apps.feature.scan.card.crop.CropCardFragment;
import com.dravono.apps.feature.scan.card.edit.OCRFragment;
import com.dravono.apps.feature.scan.swapcode.SwapcodeFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Non-static inner classes below reach this instance's provider fields and helper methods through
 * AppComponentImpl.this. As a result, every component they build reads the same tracker, scheduler
 * and person providers.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * The provider fields hand out dependencies lazily: nothing is fetched until a consumer calls
   * get(). Whether get() returns a shared object or a new one depends on the Provider stored in
   * the field.
   */
  private Provider<com.dravono.apps.core.ui.utils.providers.ResourceProvider> resourceProvider;

  private Provider<com.dravono.apps.core.ui.utils.providers.PreferenceProvider> preferenceProvider;

  private Provider<com.dravono.apps.core.ui.utils.providers.NetworkProvider> networkProvider;

  /**
   * Read by every fragment injector in this file; each injection calls get() once and passes the
   * result to BaseFragmentInjector.injectTracker as the first member written.
   */
  private Provider<common.shared.core.base.platform.analytics.tracking.Tracker> trackerProvider;

  /**
   * Supplies the person manager to the settings, general, event list and event injectors, with one
   * get() call per injection.
   */
  private Provider<com.dravono.apps.android.ui.person.PersonManager> personProvider;

  /**
   * Typed as the factory interface that LoginWebViewComponentBuilder below implements.
   */
  private Provider<com.dravono.apps.android.di.component.LoginWebViewComponent.Factory> loginWebViewBuilderProvider;

  /**
   * Every fragment injector passes this provider's value to
   * BaseFragmentInjector.injectSchedulerProvider, directly after the tracker.
   */
  private Provider<common.shared.core.base.platform.reactive.schedulers.SchedulerProvider> schedulerProvider;

  private Provider<common.shared.core.base.platform.DispatcherProvider> dispatcherProvider;

  private Provider<com.dravono.apps.android.di.component.ScreenComponent.Factory> screenComponentBuilderProvider;

  private Provider<ConnectionComponent.Factory> connectionBuilderProvider;

  private Provider<com.dravono.apps.android.di.component.FeatureComponent.Factory> featureComponentBuilderProvider;

  private Provider<com.dravono.apps.android.ui.contacts.ContactsManager> contactsProvider;

  private Provider<com.dravono.apps.feature.scan.dialog.ScanDialogManager> scanDialogProvider;

  private Provider<com.dravono.apps.android.ui.home.join.JoinEventManager> joinProvider;

  /**
   * Final and set only in the constructor. The contacts injector asks it for the contacts data
   * source on every injection instead of going through a provider field.
   */
  private final common.shared.core.base.di.CoreComponent coreComponent;

  /**
   * Package-private, so only code in this package can create the root. It stores the core
   * component without a null check, and that is the only state the constructor sets.
   */
  AppComponentImpl(common.shared.core.base.di.CoreComponent coreComponent) {
    this.coreComponent = coreComponent;
  }

  /**
   * Builds the people carousel activity's component. Because the class is inner rather than
   * static, the component it builds can reach this root's providers.
   */
  private final class PeopleCarouselComponentBuilder implements PeopleCarouselComponent.Factory {
    @Override
    public PeopleCarouselComponent create(PeopleCarouselActivity activity) {
      // A null activity makes Preconditions.checkNotNull throw NullPointerException, so a
      // component is never built without one.
      Preconditions.checkNotNull(activity);
      // Nothing is cached: each create call returns a new component, so two calls for the same
      // activity give two distinct components.
      return new PeopleCarouselComponentImpl(activity);
    }
  }

  /**
   * Same shape as the carousel factory, for the people list activity.
   */
  private final class PeopleListComponentBuilder implements com.dravono.apps.android.di.component.PeopleListComponent.Factory {
    @Override
    public com.dravono.apps.android.di.component.PeopleListComponent create(PeopleListActivity activity) {
      // Rejects a null activity before any component exists.
      Preconditions.checkNotNull(activity);
      // A fresh component on every call; the factory itself keeps no state.
      return new PeopleListComponentImpl(activity);
    }
  }

  /**
   * Factory for the login web view activity's component. Its interface type matches
   * loginWebViewBuilderProvider above.
   */
  private final class LoginWebViewComponentBuilder implements com.dravono.apps.android.di.component.LoginWebViewComponent.Factory {
    @Override
    public com.dravono.apps.android.di.component.LoginWebViewComponent create(LoginWebViewActivity activity) {
      // Fails fast with NullPointerException on a null activity.
      Preconditions.checkNotNull(activity);
      return new LoginWebViewComponentImpl(activity);
    }
  }

  /**
   * A static nested class, so it holds no reference to the root and depends only on the
   * CoreComponent given to its constructor.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final common.shared.core.base.di.CoreComponent component;

    GsonProvider(common.shared.core.base.di.CoreComponent component) {
      this.component = component;
    }

    @Override
    public Gson get() {
      // Asks the core component on every get() call. No Gson is kept here, so callers receive
      // whatever the core component returns at that moment.
      Gson gson = component.gson();
      // A null from the core component becomes a NullPointerException carrying this message, so
      // get() never returns null.
      Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  // Holds the factories and shared bindings for the fragment-level subcomponents.
  private final class FragmentComponentImpl implements FragmentComponent {
    /**
     * Read only by the general fragment injector, which passes its value as the main controller.
     */
    private Provider<com.dravono.apps.android.ui.main.MainController> mainProvider;

    /**
     * Shared by the sort mode and contacts injectors. If this provider returns one shared
     * presenter, both screens work on the same object.
     */
    private Provider<com.dravono.apps.android.ui.contacts.ContactsPresenter> contactsPresenterProvider;

    /**
     * Read by the OCR and scan switcher injectors, so both scan screens get their presenter from
     * the same provider.
     */
    private Provider<com.dravono.apps.feature.scan.base.ScanPresenter> scanPresenterProvider;

    /**
     * The factory providers from here to profileFragmentBuilderProvider are typed by other
     * fragment screens' factory interfaces and are read through get() like any Provider.
     */
    private Provider<com.dravono.apps.android.di.component.ListFragmentComponent.Factory> listFragmentBuilderProvider;

    private Provider<com.dravono.apps.android.di.component.DetailFragmentComponent.Factory> detailFragmentBuilderProvider;

    private Provider<com.dravono.apps.android.di.component.DialogFragmentComponent.Factory> dialogFragmentBuilderProvider;

    private Provider<com.dravono.apps.android.di.component.SheetFragmentComponent.Factory> sheetFragmentBuilderProvider;

    private Provider<com.dravono.apps.android.di.component.SwapcodeComponent.Factory> swapcodeBuilderProvider;

    private Provider<com.dravono.apps.android.di.component.PagerFragmentComponent.Factory> pagerFragmentBuilderProvider;

    private Provider<com.dravono.apps.android.di.component.CreateContactComponent.Factory> createContactBuilderProvider;

    private Provider<ConnectionRequestsComponent.Factory> connectionRequestsBuilderProvider;

    private Provider<com.dravono.apps.android.di.component.TabFragmentComponent.Factory> tabFragmentBuilderProvider;

    private Provider<com.dravono.apps.android.di.component.SearchFragmentComponent.Factory> searchFragmentBuilderProvider;

    private Provider<com.dravono.apps.android.di.component.ProfileFragmentComponent.Factory> profileFragmentBuilderProvider;

    /**
     * Injects a connection request fragment with only the four base members that every screen in
     * this file receives.
     */
    private final class ConnectionRequestComponentImpl implements com.dravono.apps.android.di.subcomponent.ConnectionRequestComponent {
      private ConnectionRequestComponentImpl(ConnectionRequestFragment fragment) {
      }

      /**
       * Writes the tracker, scheduler provider, fragment helper and analytics in that order. It
       * returns the same fragment it was given, mutated in place.
       */
      private ConnectionRequestFragment injectConnectionRequestFragment(ConnectionRequestFragment fragment) {
        // The tracker is fetched from the provider on each call, so the fragment gets whatever
        // instance the provider hands out at that moment.
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectTracker(fragment, AppComponentImpl.this.trackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectSchedulerProvider(fragment, AppComponentImpl.this.schedulerProvider.get());
        // fragmentHelper() and firebaseAnalytics() are methods on the root rather than provider
        // fields, reached through AppComponentImpl.this.
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFragmentHelper(fragment, AppComponentImpl.this.fragmentHelper());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      /**
       * Public entry point; it discards the returned fragment because the injection has already
       * changed that object.
       */
      @Override
      public void inject(ConnectionRequestFragment fragment) {
        injectConnectionRequestFragment(fragment);
      }
    }

    /**
     * Applies the same four-member injection to the common connections fragment, with no
     * screen-specific members.
     */
    private final class CommonConnectionsComponentImpl implements com.dravono.apps.android.di.component.CommonConnectionsComponent {
      private CommonConnectionsComponentImpl(CommonConnectionsFragment fragment) {
      }

      /**
       * Four calls into BaseFragmentInjector, each writing one member before the fragment is
       * returned.
       */
      private CommonConnectionsFragment injectCommonConnectionsFragment(CommonConnectionsFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectTracker(fragment, AppComponentImpl.this.trackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectSchedulerProvider(fragment, AppComponentImpl.this.schedulerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFragmentHelper(fragment, AppComponentImpl.this.fragmentHelper());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(CommonConnectionsFragment fragment) {
        injectCommonConnectionsFragment(fragment);
      }
    }

    /**
     * Built by ConnectionRequestsComponentBuilder below. It reads only root-level dependencies and
     * none from this fragment component.
     */
    private final class ConnectionRequestsComponentImpl implements ConnectionRequestsComponent {
      private ConnectionRequestsComponentImpl(ConnectionRequestsFragment fragment) {
      }

      /**
       * Four base members and nothing more, the same sequence as the single connection request
       * injector above.
       */
      private ConnectionRequestsFragment injectConnectionRequestsFragment(ConnectionRequestsFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectTracker(fragment, AppComponentImpl.this.trackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectSchedulerProvider(fragment, AppComponentImpl.this.schedulerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFragmentHelper(fragment, AppComponentImpl.this.fragmentHelper());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ConnectionRequestsFragment fragment) {
        injectConnectionRequestsFragment(fragment);
      }
    }

    /**
     * Implements the factory interface typed by connectionRequestsBuilderProvider.
     */
    private final class ConnectionRequestsComponentBuilder implements ConnectionRequestsComponent.Factory {
      @Override
      public ConnectionRequestsComponent create(ConnectionRequestsFragment fragment) {
        // A null fragment fails here with NullPointerException rather than later inside inject.
        Preconditions.checkNotNull(fragment);
        return new ConnectionRequestsComponentImpl(fragment);
      }
    }

    /**
     * A base-only injector for the create contact fragment; it needs no presenter from this
     * fragment component.
     */
    private final class CreateContactComponentImpl implements com.dravono.apps.android.di.component.CreateContactComponent {
      private CreateContactComponentImpl(CreateContactFragment fragment) {
      }

      /**
       * Writes the four base members in the fixed order tracker, scheduler provider, helper,
       * analytics.
       */
      private CreateContactFragment injectCreateContactFragment(CreateContactFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectTracker(fragment, AppComponentImpl.this.trackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectSchedulerProvider(fragment, AppComponentImpl.this.schedulerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFragmentHelper(fragment, AppComponentImpl.this.fragmentHelper());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(CreateContactFragment fragment) {
        injectCreateContactFragment(fragment);
      }
    }

    /**
     * Creates a new create-contact component per call after the null check.
     */
    private final class CreateContactComponentBuilder implements com.dravono.apps.android.di.component.CreateContactComponent.Factory {
      @Override
      public com.dravono.apps.android.di.component.CreateContactComponent create(CreateContactFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CreateContactComponentImpl(fragment);
      }
    }

    /**
     * Adds the contacts presenter from this fragment component to the four base members, five
     * members in total.
     */
    private final class SortModeComponentImpl implements com.dravono.apps.android.di.component.SortModeComponent {
      private SortModeComponentImpl(SortModeFragment fragment) {
      }

      /**
       * The base members are written first, so a failure in a provider's get() at the presenter
       * step leaves the fragment partly injected.
       */
      private SortModeFragment injectSortModeFragment(SortModeFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectTracker(fragment, AppComponentImpl.this.trackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectSchedulerProvider(fragment, AppComponentImpl.this.schedulerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFragmentHelper(fragment, AppComponentImpl.this.fragmentHelper());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        // Uses FragmentComponentImpl.this because the presenter provider belongs to the fragment
        // component, not to the root.
        com.dravono.apps.android.ui.contacts.SortModeFragmentInjector.injectContactsPresenter(fragment,
            FragmentComponentImpl.this.contactsPresenterProvider.get());
        return fragment;
      }

      @Override
      public void inject(SortModeFragment fragment) {
        injectSortModeFragment(fragment);
      }
    }

    /**
     * Null-checks the sort mode fragment, then returns a new component.
     */
    private final class SortModeComponentBuilder implements com.dravono.apps.android.di.component.SortModeComponent.Factory {
      @Override
      public com.dravono.apps.android.di.component.SortModeComponent create(SortModeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SortModeComponentImpl(fragment);
      }
    }

    /**
     * A base-only injector for the join event fragment.
     */
    private final class JoinEventComponentImpl implements com.dravono.apps.android.di.component.JoinEventComponent {
      private JoinEventComponentImpl(JoinEventFragment fragment) {
      }

      /**
       * The same four writes as the other base-only injectors; no event-specific members are set.
       */
      private JoinEventFragment injectJoinEventFragment(JoinEventFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectTracker(fragment, AppComponentImpl.this.trackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectSchedulerProvider(fragment, AppComponentImpl.this.schedulerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFragmentHelper(fragment, AppComponentImpl.this.fragmentHelper());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(JoinEventFragment fragment) {
        injectJoinEventFragment(fragment);
      }
    }

    /**
     * Returns a new join event component per call after rejecting null.
     */
    private final class JoinEventComponentBuilder implements com.dravono.apps.android.di.component.JoinEventComponent.Factory {
      @Override
      public com.dravono.apps.android.di.component.JoinEventComponent create(JoinEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new JoinEventComponentImpl(fragment);
      }
    }

    /**
     * A base-only injector for the swapcode fragment.
     */
    private final class SwapcodeComponentImpl implements com.dravono.apps.android.di.component.SwapcodeComponent {
      private SwapcodeComponentImpl(SwapcodeFragment fragment) {
      }

      /**
       * Four base members, written in the same order as every other injector here.
       */
      private SwapcodeFragment injectSwapcodeFragment(SwapcodeFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectTracker(fragment, AppComponentImpl.this.trackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectSchedulerProvider(fragment, AppComponentImpl.this.schedulerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFragmentHelper(fragment, AppComponentImpl.this.fragmentHelper());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(SwapcodeFragment fragment) {
        injectSwapcodeFragment(fragment);
      }
    }

    /**
     * Null-checks the swapcode fragment and builds a new component.
     */
    private final class SwapcodeComponentBuilder implements com.dravono.apps.android.di.component.SwapcodeComponent.Factory {
      @Override
      public com.dravono.apps.android.di.component.SwapcodeComponent create(SwapcodeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SwapcodeComponentImpl(fragment);
      }
    }

    /**
     * A base-only injector for the crop card fragment.
     */
    private final class CropCardComponentImpl implements com.dravono.apps.android.di.component.CropCardComponent {
      private CropCardComponentImpl(CropCardFragment fragment) {
      }

      /**
       * Sets the four base members and returns the same fragment.
       */
      private CropCardFragment injectCropCardFragment(CropCardFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectTracker(fragment, AppComponentImpl.this.trackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectSchedulerProvider(fragment, AppComponentImpl.this.schedulerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFragmentHelper(fragment, AppComponentImpl.this.fragmentHelper());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(CropCardFragment fragment) {
        injectCropCardFragment(fragment);
      }
    }

    /**
     * Throws NullPointerException on a null fragment, otherwise builds a new component.
     */
    private final class CropCardComponentBuilder implements com.dravono.apps.android.di.component.CropCardComponent.Factory {
      @Override
      public com.dravono.apps.android.di.component.CropCardComponent create(CropCardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CropCardComponentImpl(fragment);
      }
    }

    /**
     * Injects six members: the four base ones, an app config and the scan presenter.
     */
    private final class OcrComponentImpl implements OcrComponent {
      private OcrComponentImpl(OCRFragment fragment) {
      }

      /**
       * The screen-specific members come after the four base members, so by the time the config
       * and presenter are written the tracker and helper are already set.
       */
      private OCRFragment injectOCRFragment(OCRFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectTracker(fragment, AppComponentImpl.this.trackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectSchedulerProvider(fragment, AppComponentImpl.this.schedulerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFragmentHelper(fragment, AppComponentImpl.this.fragmentHelper());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        // A new AppConfig is created on every injection, so each OCR fragment receives its own
        // instance rather than one shared through a provider.
        com.dravono.apps.android.di.component.OCRFragmentInjector.injectAppConfig(fragment, new com.dravono.apps.android.AppConfig());
        // Comes from the fragment component's scan presenter provider, the same provider the scan
        // switcher injector reads.
        com.dravono.apps.android.di.component.OCRFragmentInjector.injectScanPresenter(fragment,
            FragmentComponentImpl.this.scanPresenterProvider.get());
        return fragment;
      }

      @Override
      public void inject(OCRFragment fragment) {
        injectOCRFragment(fragment);
      }
    }

    /**
     * Rejects a null OCR fragment before building its component.
     */
    private final class OcrComponentBuilder implements OcrComponent.Factory {
      @Override
      public OcrComponent create(OCRFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OcrComponentImpl(fragment);
      }
    }

    /**
     * Injects the four base members plus the scan presenter, five in total.
     */
    private final class ScanSwitcherComponentImpl implements com.dravono.apps.android.di.component.ScanSwitcherComponent {
      private ScanSwitcherComponentImpl(ScanSwitcherFragment fragment) {
      }

      private ScanSwitcherFragment injectScanSwitcherFragment(ScanSwitcherFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectTracker(fragment, AppComponentImpl.this.trackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectSchedulerProvider(fragment, AppComponentImpl.this.schedulerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFragmentHelper(fragment, AppComponentImpl.this.fragmentHelper());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        // Reads scanPresenterProvider through FragmentComponentImpl.this, the same source the OCR
        // injector uses.
        com.dravono.apps.android.di.component.ScanSwitcherFragmentInjector.injectScanPresenter(fragment,
            FragmentComponentImpl.this.scanPresenterProvider.get());
        return fragment;
      }

      @Override
      public void inject(ScanSwitcherFragment fragment) {
        injectScanSwitcherFragment(fragment);
      }
    }

    /**
     * Builds a new scan switcher component per call after the null check.
     */
    private final class ScanSwitcherComponentBuilder implements com.dravono.apps.android.di.component.ScanSwitcherComponent.Factory {
      @Override
      public com.dravono.apps.android.di.component.ScanSwitcherComponent create(ScanSwitcherFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ScanSwitcherComponentImpl(fragment);
      }
    }

    /**
     * Injects six members: four base ones, the contacts presenter from this fragment component,
     * and the contacts data source taken straight from the core component.
     */
    private final class ContactsComponentImpl implements com.dravono.apps.android.di.component.ContactsComponent {
      private ContactsComponentImpl(ContactsFragment fragment) {
      }

      private ContactsFragment injectContactsFragment(ContactsFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectTracker(fragment, AppComponentImpl.this.trackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectSchedulerProvider(fragment, AppComponentImpl.this.schedulerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFragmentHelper(fragment, AppComponentImpl.this.fragmentHelper());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        // The presenter comes from contactsPresenterProvider, the same provider the sort mode
        // injector reads.
        com.dravono.apps.android.ui.contacts.ContactsFragmentInjector.injectContactsPresenter(fragment,
            FragmentComponentImpl.this.contactsPresenterProvider.get());
        // Fetched from the core component on every injection rather than through a provider field.
        common.shared.core.base.data.ContactsDataSource contactsDataSource = AppComponentImpl.this.coreComponent.contactsDataSource();
        // A null data source throws NullPointerException with this message. By then the base
        // members and presenter are already written, so only the data source member is left unset.
        Preconditions.checkNotNull(contactsDataSource, "Cannot return null from a non-@Nullable component method");
        com.dravono.apps.android.ui.contacts.ContactsFragmentInjector.injectContactsDataSource(fragment, contactsDataSource);
        return fragment;
      }

      @Override
      public void inject(ContactsFragment fragment) {
        injectContactsFragment(fragment);
      }
    }

    /**
     * Null-checks the contacts fragment and returns a new component.
     */
    private final class ContactsComponentBuilder implements com.dravono.apps.android.di.component.ContactsComponent.Factory {
      @Override
      public com.dravono.apps.android.di.component.ContactsComponent create(ContactsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ContactsComponentImpl(fragment);
      }
    }

    /**
     * Injects six members: four base ones, the preferences manager and the person manager.
     */
    private final class SettingsComponentImpl implements com.dravono.apps.android.di.component.SettingsComponent {
      private SettingsComponentImpl(SettingsFragment fragment) {
      }

      private SettingsFragment injectSettingsFragment(SettingsFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectTracker(fragment, AppComponentImpl.this.trackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectSchedulerProvider(fragment, AppComponentImpl.this.schedulerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFragmentHelper(fragment, AppComponentImpl.this.fragmentHelper());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        // preferencesManager() is a root method call, while the person manager on the next line
        // comes from a root provider field.
        com.dravono.apps.android.ui.settings.SettingsFragmentInjector.injectPreferencesManager(fragment, AppComponentImpl.this.preferencesManager());
        com.dravono.apps.android.ui.settings.SettingsFragmentInjector.injectPersonManager(fragment,
            AppComponentImpl.this.personProvider.get());
        return fragment;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }
    }

    /**
     * Builds a new settings component per call after the null check.
     */
    private final class SettingsComponentBuilder implements com.dravono.apps.android.di.component.SettingsComponent.Factory {
      @Override
      public com.dravono.apps.android.di.component.SettingsComponent create(SettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsComponentImpl(fragment);
      }
    }

    /**
     * The only injector in this file that reads mainProvider. It takes the person manager from the
     * root and the controller from this fragment component.
     */
    private final class GeneralComponentImpl implements com.dravono.apps.android.di.component.GeneralComponent {
      private GeneralComponentImpl(GeneralFragment fragment) {
      }

      private GeneralFragment injectGeneralFragment(GeneralFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectTracker(fragment, AppComponentImpl.this.trackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectSchedulerProvider(fragment, AppComponentImpl.this.schedulerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFragmentHelper(fragment, AppComponentImpl.this.fragmentHelper());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        // One get() on the root's person provider per injection.
        com.dravono.apps.android.ui.home.general.GeneralFragmentInjector.injectPersonManager(fragment,
            AppComponentImpl.this.personProvider.get());
        // The main controller is written last, after the person manager.
        com.dravono.apps.android.ui.home.general.GeneralFragmentInjector.injectMainController(fragment,
            FragmentComponentImpl.this.mainProvider.get());
        return fragment;
      }

      @Override
      public void inject(GeneralFragment fragment) {
        injectGeneralFragment(fragment);
      }
    }

    /**
     * Rejects a null general fragment, then builds a new component.
     */
    private final class GeneralComponentBuilder implements com.dravono.apps.android.di.component.GeneralComponent.Factory {
      @Override
      public com.dravono.apps.android.di.component.GeneralComponent create(GeneralFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GeneralComponentImpl(fragment);
      }
    }

    /**
     * Injects five members: the four base ones and the person manager.
     */
    private final class EventListComponentImpl implements com.dravono.apps.android.di.component.EventListComponent {
      private EventListComponentImpl(EventListFragment fragment) {
      }

      private EventListFragment injectEventListFragment(EventListFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectTracker(fragment, AppComponentImpl.this.trackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectSchedulerProvider(fragment, AppComponentImpl.this.schedulerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFragmentHelper(fragment, AppComponentImpl.this.fragmentHelper());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        // Writes the person manager through EventListFragmentInjector in the list package.
        com.dravono.apps.android.ui.home.list.EventListFragmentInjector.injectPersonManager(fragment,
            AppComponentImpl.this.personProvider.get());
        return fragment;
      }

      @Override
      public void inject(EventListFragment fragment) {
        injectEventListFragment(fragment);
      }
    }

    /**
     * Null-checks the event list fragment and returns a new component.
     */
    private final class EventListComponentBuilder implements com.dravono.apps.android.di.component.EventListComponent.Factory {
      @Override
      public com.dravono.apps.android.di.component.EventListComponent create(EventListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EventListComponentImpl(fragment);
      }
    }

    /**
     * Injects the four base members and the person manager, five in total.
     */
    private final class EventComponentImpl implements com.dravono.apps.android.di.component.EventComponent {
      private EventComponentImpl(EventFragment fragment) {
      }

      private EventFragment injectEventFragment(EventFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectTracker(fragment, AppComponentImpl.this.trackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectSchedulerProvider(fragment, AppComponentImpl.this.schedulerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFragmentHelper(fragment, AppComponentImpl.this.fragmentHelper());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        // Uses EventFragmentInjector from the component package, unlike the event list injector;
        // both write the person manager from the same root provider.
        com.dravono.apps.android.di.component.EventFragmentInjector.injectPersonManager(fragment,
            AppComponentImpl.this.personProvider.get());
        return fragment;
      }

      /**
       * Injects the given event fragment in place and returns nothing.
       */
      @Override
      public void inject(EventFragment fragment) {
        injectEventFragment(fragment);
      }
    }
  }
}
