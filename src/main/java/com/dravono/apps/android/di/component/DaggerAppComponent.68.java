/*
 * Builds the app's dependency graph. A root component over a CoreComponent hands out factories
 * that each create one small subcomponent per activity or fragment. Each factory rejects a null
 * target with a NullPointerException and returns a new subcomponent. That subcomponent's inject
 * method fills the target's fields through the matching MembersInjector helpers. The fragment
 * subcomponents are inner classes of MainComponent, so they read MainComponent's providers and
 * also the root's providers and helper methods through DaggerAppComponent.this. Every fragment
 * injection sets the four BaseFragment members first and the fragment-specific members after them.
 */
package com.dravono.apps.android.di.component;
import com.google.gson.Gson;
import com.dravono.apps.android.ScanNavigation;
import com.dravono.apps.android.di.subcomponent.ChatRoomSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChildSubcomponent;
import com.dravono.apps.android.di.subcomponent.CommonConnectionsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ContactsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.CreateContactFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.CropCardFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.DiscoverFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EditProfileFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.FilterSubcomponent;
import com.dravono.apps.android.di.subcomponent.GeneralFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.HomeFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.InboxFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.JoinEventFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MyEventsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.OcrFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleCarouselActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ProfileFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.QrCodeFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanSwitcherFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SearchFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SettingsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SortModeFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SwapcodeFragmentSubcomponent;
import com.dravono.apps.android.ui.contacts.ContactsAdapter;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.contacts.ContactsFragment_MembersInjector;
import com.dravono.apps.android.ui.contacts.ContactsPresenter;
import com.dravono.apps.android.ui.contacts.SortModeFragment;
import com.dravono.apps.android.ui.contacts.SortModeFragment_MembersInjector;
import com.dravono.apps.android.ui.contacts.create.CreateContactFragment;
import com.dravono.apps.android.ui.home.event.EventFragment;
import com.dravono.apps.android.ui.home.event.EventFragment_MembersInjector;
import com.dravono.apps.android.ui.home.general.GeneralFragment;
import com.dravono.apps.android.ui.home.general.GeneralFragment_MembersInjector;
import com.dravono.apps.android.ui.home.join.JoinEventFragment;
import com.dravono.apps.android.ui.home.join.JoinEventPresenter;
import com.dravono.apps.android.ui.home.list.EventListFragment;
import com.dravono.apps.android.ui.home.list.EventListFragment_MembersInjector;
import com.dravono.apps.android.ui.main.MainController;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.person.PeopleCarouselActivity;
import com.dravono.apps.android.ui.person.PersonNavigator;
import com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.list.PeopleListActivity;
import com.dravono.apps.android.ui.settings.SettingsFragment;
import com.dravono.apps.android.ui.settings.SettingsFragment_MembersInjector;
import com.dravono.apps.core.ui.base.BaseFragment_MembersInjector;
import com.dravono.apps.core.ui.utils.field.FieldFormatter;
import com.dravono.apps.core.ui.utils.field.FieldTracker;
import com.dravono.apps.core.ui.utils.field.FieldValidator;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanContext;
import com.dravono.apps.feature.scan.base.ScanSwitcherFragment;
import com.dravono.apps.feature.scan.base.ScanSwitcherFragment_MembersInjector;
import com.dravono.apps.feature.scan.card.crop.CropCardFragment;
import com.dravono.apps.feature.scan.card.edit.OCRFragment;
import com.dravono.apps.feature.scan.card.edit.OCRFragment_MembersInjector;
import com.dravono.apps.feature.scan.dialog.ScanDialogPresenter;
import com.dravono.apps.feature.scan.swapcode.SwapcodeFragment;
import com.dravono.shared.core.component.CoreComponent;
import com.dravono.shared.core.session.SessionManager;
import com.dravono.shared.core.ui.AppState;
import com.dravono.shared.core.ui.navigation.base.Navigator;
import com.dravono.shared.core.ui.presenter.base.PresenterFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root of the graph: the Provider fields below are instance state shared by every nested builder
 * and subcomponent. Each inner class reaches them through DaggerAppComponent.this, so all
 * fragments injected under one root draw from the same Provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field is a Provider whose get() is called per injection, so whether two fragments receive
   * the same object or separate objects depends on the Provider stored here, not on the callers.
   */
  private Provider<AppState> appStateProvider;
  private Provider<ChatRoomSubcomponent.Factory> chatFactory;
  private Provider<ContactsPresenter> contactsProvider;
  private Provider<FilterSubcomponent.Factory> filterFactory;
  private Provider<JoinEventPresenter> joinEventProvider;
  private Provider<LoginWebViewActivitySubcomponent.Factory> loginWebViewFactory;
  private Provider<ScanDialogPresenter> scanDialogProvider;
  private Provider<FieldValidator> fieldValidatorProvider;
  private Provider<FieldFormatter> fieldFormatterProvider;
  private Provider<FieldTracker> fieldTrackerProvider;
  private Provider<ChildSubcomponent.Factory> childFactory;
  /**
   * Read by the Settings, General, EventList and Event injectors, so those four fragments take
   * their person navigator from this one provider.
   */
  private Provider<PersonNavigator> personProvider;
  private Provider<Navigator> navigatorProvider;
  /**
   * Every fragment injector below calls get() on this field and on navigatorProvider for the
   * BaseFragment presenter factory and navigator. Changing either binding therefore affects every
   * fragment at once.
   */
  private Provider<PresenterFactory> presenterFactoryProvider;
  /**
   * The core graph this component depends on; ContactsComponent calls sessionManager() on it
   * directly on every injection instead of going through a Provider field.
   */
  private final CoreComponent appComponent;

  /**
   * Private, so instances come only from inside this class; it stores the core component and
   * assigns none of the Provider fields, which hold null until set elsewhere in the class.
   */
  private DaggerAppComponent(CoreComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Creates the carousel activity's subcomponent. Each call returns a new PeopleCarouselComponent,
   * so nothing is cached or shared between two activity instances.
   */
  private final class PeopleCarouselBuilder implements PeopleCarouselActivitySubcomponent.Factory {
    @Override
    public PeopleCarouselActivitySubcomponent create(PeopleCarouselActivity activity) {
      // Failing here on a null activity surfaces the error at the factory call rather than later
      // inside the subcomponent.
      Preconditions.checkNotNull(activity);
      return new PeopleCarouselComponent(activity);
    }
  }

  /**
   * Same contract as the carousel builder: null check first, then a new PeopleListComponent per
   * call.
   */
  private final class PeopleListBuilder implements PeopleListActivitySubcomponent.Factory {
    @Override
    public PeopleListActivitySubcomponent create(PeopleListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PeopleListComponent(activity);
    }
  }

  /**
   * Same contract for the login web view activity: a null activity throws, otherwise a new
   * LoginWebViewComponent is returned.
   */
  private final class LoginWebViewBuilder implements LoginWebViewActivitySubcomponent.Factory {
    @Override
    public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginWebViewComponent(activity);
    }
  }

  // Exposes the core component's Gson instance to this graph.
  private static class GsonProvider implements Provider<Gson> {
    /**
     * The core component queried on every get(); the wrapper holds no Gson of its own.
     */
    private final CoreComponent component;

    GsonProvider(CoreComponent component) {
      this.component = component;
    }

    /**
     * Delegates on each call with no caching here, so repeated get() calls return whatever
     * component.gson() returns each time.
     */
    @Override
    public Gson get() {
      Gson gson = component.gson();
      // gson() is declared non-nullable on the core component; a null result throws
      // NullPointerException with this message instead of passing null to whatever consumes the
      // Provider.
      Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  // Holds the fragment injectors scoped to the main activity.
  private final class MainComponent implements MainActivitySubcomponent {
    /**
     * Shared by the ContactsComponent and SortModeComponent injectors, so both fragments get their
     * adapter from this one provider of the enclosing MainComponent.
     */
    private Provider<ContactsAdapter> contactsAdapterProvider;
    /**
     * Read only by GeneralComponent, which injects it as the fragment's main controller.
     */
    private Provider<MainController> mainProvider;
    /**
     * Shared by the ScanSwitcher and OCR injectors, so both scan fragments receive their scan
     * context from the same provider within one MainComponent.
     */
    private Provider<ScanContext> scanContextProvider;
    /**
     * Providers of factories for further fragment subcomponents; as instance fields they belong to
     * one MainComponent, like the three providers above.
     */
    private Provider<EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;
    private Provider<InboxFragmentSubcomponent.Factory> inboxFragmentSubcomponentFactoryProvider;
    private Provider<DiscoverFragmentSubcomponent.Factory> discoverFragmentSubcomponentFactoryProvider;
    private Provider<SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;
    private Provider<SwapcodeFragmentSubcomponent.Factory> swapcodeFragmentSubcomponentFactoryProvider;
    private Provider<HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
    private Provider<CreateContactFragmentSubcomponent.Factory> createContactFragmentSubcomponentFactoryProvider;
    private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsFragmentSubcomponentFactoryProvider;
    private Provider<MyEventsFragmentSubcomponent.Factory> myEventsFragmentSubcomponentFactoryProvider;
    private Provider<QrCodeFragmentSubcomponent.Factory> qrCodeFragmentSubcomponentFactoryProvider;
    private Provider<ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    /**
     * A non-static inner class, so each ContactsComponent it creates belongs to this MainComponent
     * instance and can read its contactsAdapterProvider.
     */
    private final class ContactsBuilder implements ContactsFragmentSubcomponent.Factory {
      @Override
      public ContactsFragmentSubcomponent create(ContactsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ContactsComponent(fragment);
      }
    }

    /**
     * Null check, then a new ScanSwitcherComponent tied to this MainComponent's
     * scanContextProvider.
     */
    private final class ScanSwitcherBuilder implements ScanSwitcherFragmentSubcomponent.Factory {
      @Override
      public ScanSwitcherFragmentSubcomponent create(ScanSwitcherFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ScanSwitcherComponent(fragment);
      }
    }

    /**
     * Binds the OcrFragmentSubcomponent factory type to OCRFragment targets; each call yields a
     * new OcrComponent.
     */
    private final class OcrBuilder implements OcrFragmentSubcomponent.Factory {
      @Override
      public OcrFragmentSubcomponent create(OCRFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OcrComponent(fragment);
      }
    }

    /**
     * Null check, then a new CropCardComponent per call.
     */
    private final class CropCardBuilder implements CropCardFragmentSubcomponent.Factory {
      @Override
      public CropCardFragmentSubcomponent create(CropCardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CropCardComponent(fragment);
      }
    }

    /**
     * Null check, then a new SwapcodeComponent per call.
     */
    private final class SwapcodeBuilder implements SwapcodeFragmentSubcomponent.Factory {
      @Override
      public SwapcodeFragmentSubcomponent create(SwapcodeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SwapcodeComponent(fragment);
      }
    }

    /**
     * Null check, then a new JoinEventComponent per call.
     */
    private final class JoinEventBuilder implements JoinEventFragmentSubcomponent.Factory {
      @Override
      public JoinEventFragmentSubcomponent create(JoinEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new JoinEventComponent(fragment);
      }
    }

    /**
     * The SortModeComponent it returns shares contactsAdapterProvider with ContactsComponent.
     */
    private final class SortModeBuilder implements SortModeFragmentSubcomponent.Factory {
      @Override
      public SortModeFragmentSubcomponent create(SortModeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SortModeComponent(fragment);
      }
    }

    /**
     * Null check, then a new CreateContactComponent per call.
     */
    private final class CreateContactBuilder implements CreateContactFragmentSubcomponent.Factory {
      @Override
      public CreateContactFragmentSubcomponent create(CreateContactFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CreateContactComponent(fragment);
      }
    }

    /**
     * Null check, then a new ConnectionRequestsComponent per call.
     */
    private final class ConnectionRequestsBuilder implements ConnectionRequestsFragmentSubcomponent.Factory {
      @Override
      public ConnectionRequestsFragmentSubcomponent create(ConnectionRequestsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConnectionRequestsComponent(fragment);
      }
    }

    /**
     * Null check, then a new SettingsComponent, which also pulls preferences and the person
     * navigator from the root.
     */
    private final class SettingsBuilder implements SettingsFragmentSubcomponent.Factory {
      @Override
      public SettingsFragmentSubcomponent create(SettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsComponent(fragment);
      }
    }

    /**
     * Null check, then a new GeneralComponent, which reads mainProvider from this MainComponent.
     */
    private final class GeneralBuilder implements GeneralFragmentSubcomponent.Factory {
      @Override
      public GeneralFragmentSubcomponent create(GeneralFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GeneralComponent(fragment);
      }
    }

    /**
     * Null check, then a new EventListComponent per call.
     */
    private final class EventListBuilder implements EventListFragmentSubcomponent.Factory {
      @Override
      public EventListFragmentSubcomponent create(EventListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EventListComponent(fragment);
      }
    }

    /**
     * The constructor keeps no reference to the fragment; the injection target arrives again as
     * the argument to inject.
     */
    private final class ContactsComponent implements ContactsFragmentSubcomponent {
      private ContactsComponent(ContactsFragment fragment) {
        
      }

      /**
       * Fills the BaseFragment members first, then the adapter and the session manager, and
       * returns the same instance it was given.
       */
      private ContactsFragment injectContactsFragment(ContactsFragment instance) {
        BaseFragment_MembersInjector.injectPresenterFactory(instance, DaggerAppComponent.this.presenterFactoryProvider.get());
        BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        // analyticsManager() and firebaseAnalytics() are called as methods on the root for each
        // injection, not through Provider fields.
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        ContactsFragment_MembersInjector.injectContactsAdapter(instance, contactsAdapterProvider.get());
        // Fetched from the core component on every injection and checked before use. A null throws
        // here, after the five earlier fields were already set, so the fragment is left partly
        // injected.
        SessionManager appProvider = DaggerAppComponent.this.appComponent.sessionManager();
        Preconditions
            .checkNotNull(
                appProvider,
                "Cannot return null from a non-@Nullable component method");
        ContactsFragment_MembersInjector.injectSessionManager(instance, appProvider);
        return instance;
      }

      @Override
      public void inject(ContactsFragment fragment) {
        // The returned instance is discarded; inject works only by setting fields on the fragment
        // passed in.
        injectContactsFragment(fragment);
      }
    }

    private final class ScanSwitcherComponent implements ScanSwitcherFragmentSubcomponent {
      private ScanSwitcherComponent(ScanSwitcherFragment fragment) {
        
      }

      /**
       * Sets the four BaseFragment members, then the scan context.
       */
      private ScanSwitcherFragment injectScanSwitcherFragment(ScanSwitcherFragment instance) {
        BaseFragment_MembersInjector.injectPresenterFactory(instance, DaggerAppComponent.this.presenterFactoryProvider.get());
        BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        // Comes from the enclosing MainComponent, the same provider OcrComponent uses, so both
        // scan fragments draw from one source.
        ScanSwitcherFragment_MembersInjector.injectScanContext(instance, scanContextProvider.get());
        return instance;
      }

      @Override
      public void inject(ScanSwitcherFragment fragment) {
        injectScanSwitcherFragment(fragment);
      }
    }

    private final class OcrComponent implements OcrFragmentSubcomponent {
      private OcrComponent(OCRFragment fragment) {
        
      }

      /**
       * Base members first, then the scan navigation and the scan context.
       */
      private OCRFragment injectOcrFragment(OCRFragment instance) {
        BaseFragment_MembersInjector.injectPresenterFactory(instance, DaggerAppComponent.this.presenterFactoryProvider.get());
        BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        // A new ScanNavigation is constructed on each OCR injection, so two OCR fragments never
        // share one.
        OCRFragment_MembersInjector.injectScanNavigation(instance, new ScanNavigation());
        // Same scanContextProvider as ScanSwitcherComponent, so the OCR fragment and the switcher
        // draw their context from one provider.
        OCRFragment_MembersInjector.injectScanContext(instance, scanContextProvider.get());
        return instance;
      }

      @Override
      public void inject(OCRFragment fragment) {
        injectOcrFragment(fragment);
      }
    }

    private final class CropCardComponent implements CropCardFragmentSubcomponent {
      private CropCardComponent(CropCardFragment fragment) {
        
      }

      /**
       * Sets only the four BaseFragment members; the crop fragment has no fragment-specific fields
       * here.
       */
      private CropCardFragment injectCropCardFragment(CropCardFragment instance) {
        BaseFragment_MembersInjector.injectPresenterFactory(instance, DaggerAppComponent.this.presenterFactoryProvider.get());
        BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(CropCardFragment fragment) {
        injectCropCardFragment(fragment);
      }
    }

    private final class SwapcodeComponent implements SwapcodeFragmentSubcomponent {
      private SwapcodeComponent(SwapcodeFragment fragment) {
        
      }

      /**
       * Only the four BaseFragment members are set for the swapcode fragment.
       */
      private SwapcodeFragment injectSwapcodeFragment(SwapcodeFragment instance) {
        BaseFragment_MembersInjector.injectPresenterFactory(instance, DaggerAppComponent.this.presenterFactoryProvider.get());
        BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(SwapcodeFragment fragment) {
        injectSwapcodeFragment(fragment);
      }
    }

    private final class JoinEventComponent implements JoinEventFragmentSubcomponent {
      private JoinEventComponent(JoinEventFragment fragment) {
        
      }

      /**
       * Only the four BaseFragment members are set for the join event fragment.
       */
      private JoinEventFragment injectJoinEventFragment(JoinEventFragment instance) {
        BaseFragment_MembersInjector.injectPresenterFactory(instance, DaggerAppComponent.this.presenterFactoryProvider.get());
        BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(JoinEventFragment fragment) {
        injectJoinEventFragment(fragment);
      }
    }

    private final class SortModeComponent implements SortModeFragmentSubcomponent {
      private SortModeComponent(SortModeFragment fragment) {
        
      }

      /**
       * Base members first, then the contacts adapter.
       */
      private SortModeFragment injectSortModeFragment(SortModeFragment instance) {
        BaseFragment_MembersInjector.injectPresenterFactory(instance, DaggerAppComponent.this.presenterFactoryProvider.get());
        BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        // Same contactsAdapterProvider as ContactsComponent, so the sort mode screen and the
        // contacts list draw from one adapter provider.
        SortModeFragment_MembersInjector.injectContactsAdapter(instance, contactsAdapterProvider.get());
        return instance;
      }

      @Override
      public void inject(SortModeFragment fragment) {
        injectSortModeFragment(fragment);
      }
    }

    private final class CreateContactComponent implements CreateContactFragmentSubcomponent {
      private CreateContactComponent(CreateContactFragment fragment) {
        
      }

      /**
       * Only the four BaseFragment members are set for the create contact fragment.
       */
      private CreateContactFragment injectCreateContactFragment(CreateContactFragment instance) {
        BaseFragment_MembersInjector.injectPresenterFactory(instance, DaggerAppComponent.this.presenterFactoryProvider.get());
        BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(CreateContactFragment fragment) {
        injectCreateContactFragment(fragment);
      }
    }

    private final class ConnectionRequestsComponent implements ConnectionRequestsFragmentSubcomponent {
      private ConnectionRequestsComponent(ConnectionRequestsFragment fragment) {
        
      }

      /**
       * Only the four BaseFragment members are set for the connection requests fragment.
       */
      private ConnectionRequestsFragment injectConnectionRequestsFragment(ConnectionRequestsFragment instance) {
        BaseFragment_MembersInjector.injectPresenterFactory(instance, DaggerAppComponent.this.presenterFactoryProvider.get());
        BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ConnectionRequestsFragment fragment) {
        injectConnectionRequestsFragment(fragment);
      }
    }

    private final class CommonConnectionsComponent implements CommonConnectionsFragmentSubcomponent {
      private CommonConnectionsComponent(CommonConnectionsFragment fragment) {
        
      }

      /**
       * Only the four BaseFragment members are set for the common connections fragment.
       */
      private CommonConnectionsFragment injectCommonConnectionsFragment(CommonConnectionsFragment instance) {
        BaseFragment_MembersInjector.injectPresenterFactory(instance, DaggerAppComponent.this.presenterFactoryProvider.get());
        BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(CommonConnectionsFragment commonconnectionsfragment) {
        injectCommonConnectionsFragment(commonconnectionsfragment);
      }
    }

    private final class ConnectionRequestComponent implements ConnectionRequestFragmentSubcomponent {
      private ConnectionRequestComponent(ConnectionRequestFragment fragment) {
        
      }

      /**
       * Only the four BaseFragment members are set for the single connection request fragment.
       */
      private ConnectionRequestFragment injectConnectionRequestFragment(ConnectionRequestFragment instance) {
        BaseFragment_MembersInjector.injectPresenterFactory(instance, DaggerAppComponent.this.presenterFactoryProvider.get());
        BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ConnectionRequestFragment fragment) {
        injectConnectionRequestFragment(fragment);
      }
    }

    private final class SettingsComponent implements SettingsFragmentSubcomponent {
      private SettingsComponent(SettingsFragment fragment) {
        
      }

      /**
       * Base members first, then the preferences manager and the person navigator.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        BaseFragment_MembersInjector.injectPresenterFactory(instance, DaggerAppComponent.this.presenterFactoryProvider.get());
        BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        // preferencesManager() is a method on the root, called once per injection like the
        // analytics helpers.
        SettingsFragment_MembersInjector.injectPreferencesManager(
            instance, DaggerAppComponent.this.preferencesManager());
        // Taken from the root's personProvider, shared with the General, EventList and Event
        // injectors.
        SettingsFragment_MembersInjector.injectPersonNavigator(
            instance, DaggerAppComponent.this.personProvider.get());
        return instance;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }
    }

    private final class GeneralComponent implements GeneralFragmentSubcomponent {
      private GeneralComponent(GeneralFragment fragment) {
        
      }

      /**
       * Base members first, then the person navigator from the root and the main controller from
       * the enclosing MainComponent.
       */
      private GeneralFragment injectGeneralFragment(GeneralFragment instance) {
        BaseFragment_MembersInjector.injectPresenterFactory(instance, DaggerAppComponent.this.presenterFactoryProvider.get());
        BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        GeneralFragment_MembersInjector.injectPersonNavigator(instance, DaggerAppComponent.this.personProvider.get());
        // mainProvider belongs to this MainComponent, so it supplies every GeneralFragment
        // injected under this MainComponent.
        GeneralFragment_MembersInjector.injectMainController(instance, mainProvider.get());
        return instance;
      }

      @Override
      public void inject(GeneralFragment fragment) {
        injectGeneralFragment(fragment);
      }
    }

    private final class EventListComponent implements EventListFragmentSubcomponent {
      private EventListComponent(EventListFragment fragment) {
        
      }

      /**
       * Base members first, then the person navigator.
       */
      private EventListFragment injectEventListFragment(EventListFragment instance) {
        BaseFragment_MembersInjector.injectPresenterFactory(instance, DaggerAppComponent.this.presenterFactoryProvider.get());
        BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        // Same root personProvider the settings and general fragments use.
        EventListFragment_MembersInjector.injectPersonNavigator(
            instance, DaggerAppComponent.this.personProvider.get());
        return instance;
      }

      @Override
      public void inject(EventListFragment fragment) {
        injectEventListFragment(fragment);
      }
    }

    private final class EventComponent implements EventFragmentSubcomponent {
      private EventComponent(EventFragment fragment) {
        
      }

      /**
       * Base members first, then the person navigator.
       */
      private EventFragment injectEventFragment(EventFragment instance) {
        BaseFragment_MembersInjector.injectPresenterFactory(instance, DaggerAppComponent.this.presenterFactoryProvider.get());
        BaseFragment_MembersInjector.injectNavigator(instance, DaggerAppComponent.this.navigatorProvider.get());
        BaseFragment_MembersInjector.injectAnalyticsManager(instance, DaggerAppComponent.this.analyticsManager());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        // Drawn from the root's personProvider, like the other three fragments that take one.
        EventFragment_MembersInjector.injectPersonNavigator(instance, DaggerAppComponent.this.personProvider.get());
        return instance;
      }

      @Override
      public void inject(EventFragment fragment) {
        injectEventFragment(fragment);
      }
    }
  }
}
