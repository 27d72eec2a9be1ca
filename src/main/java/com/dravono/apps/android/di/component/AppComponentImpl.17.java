/*
 * Builds and injects the dependencies for the app's activities and fragments, using the Dagger
 * component pattern over a shared CoreComponent. AppComponentImpl keeps the CoreComponent and a
 * set of Provider fields. Nested factory classes reject a null argument and return a new
 * per-screen component, and each fragment component's inject() passes its target to a private
 * method that sets fields through static Injector helpers. Every fragment injection makes the same
 * four BaseFragmentInjector calls first, then adds values for that type such as the person
 * repository, contacts adapter or scan coordinator. The nested classes are inner classes, so they
 * read the outer Provider fields at injection time, and those fields must be set before any
 * inject() runs.
 */
package com.dravono.apps.android.di.component;
import com.google.gson.Gson;
import com.dravono.apps.android.AppInfo;
import com.dravono.apps.android.di.component.ChatActivityComponent;
import com.dravono.apps.android.di.subcomponent.ChatListFragmentComponent;
import com.dravono.apps.android.di.subcomponent.ChatRoomFragmentComponent;
import com.dravono.apps.android.di.component.CommonConnectionsFragmentComponent;
import com.dravono.apps.android.di.component.ConnectionRequestFragmentComponent;
import com.dravono.apps.android.di.subcomponent.ConnectionRequestsFragmentComponent;
import com.dravono.apps.android.di.subcomponent.ContactsFragmentComponent;
import com.dravono.apps.android.di.subcomponent.CreateContactFragmentComponent;
import com.dravono.apps.android.di.subcomponent.CropCardFragmentComponent;
import com.dravono.apps.android.di.component.EventFragmentComponent;
import com.dravono.apps.android.di.subcomponent.EventListFragmentComponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorDetailsFragmentComponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorProductsFragmentComponent;
import com.dravono.apps.android.di.subcomponent.FilterActivityComponent;
import com.dravono.apps.android.di.subcomponent.FilterFragmentComponent;
import com.dravono.apps.android.di.subcomponent.FragmentComponent;
import com.dravono.apps.android.di.subcomponent.GeneralFragmentComponent;
import com.dravono.apps.android.di.subcomponent.JoinEventFragmentComponent;
import com.dravono.apps.android.di.subcomponent.LoginWebViewActivityComponent;
import com.dravono.apps.android.di.subcomponent.OCRFragmentComponent;
import com.dravono.apps.android.di.subcomponent.PeopleCarouselActivityComponent;
import com.dravono.apps.android.di.subcomponent.PeopleListActivityComponent;
import com.dravono.apps.android.di.subcomponent.PersonListFragmentComponent;
import com.dravono.apps.android.di.subcomponent.ProductListFragmentComponent;
import com.dravono.apps.android.di.component.ProgramListFragmentComponent;
import com.dravono.apps.android.di.subcomponent.ScanSwitcherFragmentComponent;
import com.dravono.apps.android.di.subcomponent.SettingsFragmentComponent;
import com.dravono.apps.android.di.subcomponent.SortModeFragmentComponent;
import com.dravono.apps.android.di.subcomponent.SwapcodeFragmentComponent;
import com.dravono.apps.android.ui.contacts.ContactsAdapter;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.contacts.ContactsFragmentInjector;
import com.dravono.apps.android.ui.contacts.ContactsInteractor;
import com.dravono.apps.android.ui.contacts.SortModeFragment;
import com.dravono.apps.android.ui.contacts.SortModeFragmentInjector;
import com.dravono.apps.android.ui.contacts.create.CreateContactFragment;
import com.dravono.apps.android.ui.home.event.EventFragment;
import com.dravono.apps.android.di.component.EventFragmentInjector;
import com.dravono.apps.android.ui.home.general.GeneralFragment;
import com.dravono.apps.android.ui.home.general.GeneralFragmentInjector;
import com.dravono.apps.android.ui.home.join.JoinEventFragment;
import com.dravono.apps.android.ui.home.join.JoinEventPresenter;
import com.dravono.apps.android.ui.home.list.EventListFragment;
import com.dravono.apps.android.ui.home.list.EventListFragmentInjector;
import com.dravono.apps.android.ui.main.MainRouter;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.person.PeopleCarouselActivity;
import com.dravono.apps.android.ui.person.PersonRepository;
import com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.list.PeopleListActivity;
import com.dravono.apps.android.ui.settings.SettingsFragment;
import com.dravono.apps.android.ui.settings.SettingsFragmentInjector;
import com.dravono.apps.android.di.component.BaseFragmentInjector;
import com.dravono.apps.core.ui.utils.datetime.DateFormatter;
import com.dravono.apps.core.ui.utils.formatting.NumberFormatter;
import com.dravono.apps.core.ui.utils.formatting.TextFormatter;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanCoordinator;
import com.dravono.apps.feature.scan.base.ScanSwitcherFragment;
import com.dravono.apps.android.di.component.ScanSwitcherFragmentInjector;
import com.dravono.apps.feature.scan.card.crop.CropCardFragment;
import com.dravono.apps.feature.scan.card.edit.OCRFragment;
import com.dravono.apps.android.di.component.OCRFragmentInjector;
import com.dravono.apps.feature.scan.dialog.ScanDialogPresenter;
import com.dravono.apps.feature.scan.swapcode.SwapcodeFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shared.library.core.common.contacts.ContactService;
import shared.library.core.common.di.CoreComponent;
import shared.library.core.common.ui.AppConfig;
import shared.library.core.common.ui.event.bus.EventBus;
import shared.library.core.common.ui.settings.store.Settings;

/**
 * Root component. Values that can't be built from the Provider fields are fetched from
 * coreComponent on each request rather than cached here.
 */
public final class AppComponentImpl implements AppComponent {

  /**
   * The shared lower-level component. ContactsFragment injection reads contactService() from it,
   * and a null return stops that injection with a NullPointerException.
   */
  private final CoreComponent coreComponent;

  /**
   * Package-private, so only code in this package can create the component. Only coreComponent is
   * assigned here; every Provider field below keeps its default null until something else sets it.
   */
  AppComponentImpl(CoreComponent coreComponent) {
    this.coreComponent = coreComponent;
  }

  /**
   * Provider fields for app-wide values. Each inject method calls get() on the ones it needs, so a
   * field that is still null when a fragment is injected ends that injection with a
   * NullPointerException.
   */
  private Provider<TextFormatter> textFormatterProvider;

  private Provider<DateFormatter> dateFormatterProvider;

  private Provider<NumberFormatter> numberFormatterProvider;

  /**
   * Read by every fragment injection below as the first value set through BaseFragmentInjector.
   */
  private Provider<EventBus> eventBusProvider;

  /**
   * Shared by the General, Event, Settings and EventList fragment injections. Whether they get one
   * repository or separate ones depends on what this provider's get() returns.
   */
  private Provider<PersonRepository> personProvider;

  private Provider<LoginWebViewActivityComponent.Factory> loginWebViewFactoryProvider;

  /**
   * Read by every fragment injection below, always right after the event bus.
   */
  private Provider<Settings> settingsProvider;

  private Provider<AppConfig> configProvider;

  private Provider<FilterActivityComponent.Factory> filterFactoryProvider;

  private Provider<FragmentComponent.Factory> eventFactoryProvider;

  private Provider<ChatActivityComponent.Factory> chatFactoryProvider;

  private Provider<ContactsInteractor> contactsProvider;

  private Provider<ScanDialogPresenter> scanDialogProvider;

  private Provider<JoinEventPresenter> joinProvider;

  /**
   * Factory for the login web-view activity component. Like the other builders, it fails fast on a
   * null activity instead of creating a component around it.
   */
  private final class LoginWebViewActivityComponentBuilder implements LoginWebViewActivityComponent.Factory {
    @Override
    public LoginWebViewActivityComponent create(LoginWebViewActivity activity) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so no component
      // is ever created for a null activity.
      Preconditions.checkNotNull(activity);
      return new LoginWebViewActivityComponentImpl(activity);
    }
  }

  /**
   * Same null check and construction pattern as the login factory, applied to PeopleListActivity.
   */
  private final class PeopleListActivityComponentBuilder implements PeopleListActivityComponent.Factory {
    @Override
    public PeopleListActivityComponent create(PeopleListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PeopleListActivityComponentImpl(activity);
    }
  }

  /**
   * Same pattern again, applied to PeopleCarouselActivity.
   */
  private final class PeopleCarouselActivityComponentBuilder implements PeopleCarouselActivityComponent.Factory {
    @Override
    public PeopleCarouselActivityComponent create(PeopleCarouselActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PeopleCarouselActivityComponentImpl(activity);
    }
  }

  /**
   * Static nested class, so it has no link to the enclosing component. It keeps its own
   * CoreComponent reference, which must be passed in when it is constructed.
   */
  private static class GsonProvider implements Provider<Gson> {

    private final CoreComponent coreComponent;

    GsonProvider(CoreComponent compo) {
      this.coreComponent = compo;
    }

    /**
     * Asks the core component for Gson on every call and does not cache it, so repeated calls
     * return whatever coreComponent.gson() returns each time.
     */
    @Override
    public Gson get() {
      Gson gson = this.coreComponent.gson();
      // A null from the core component is treated as an error: this throws NullPointerException
      // with the given message instead of handing null to a consumer.
      Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  /**
   * Fragment-scoped component, an inner class of AppComponentImpl. Its nested components mix its
   * own providers (router, contacts adapter, scan coordinator) with the outer providers (event
   * bus, settings, person repository) in one injection pass.
   */
  private final class FragmentComponentImpl implements FragmentComponent {
    /**
     * Supplies the router that GeneralFragment injection sets. The outer component does not hold
     * this provider.
     */
    private Provider<MainRouter> mainProvider;

    /**
     * Read by both the ContactsFragment and SortModeFragment injections. Whether they share one
     * adapter depends on this provider's get().
     */
    private Provider<ContactsAdapter> contactsAdapterProvider;

    /**
     * Read by both the ScanSwitcherFragment and OCRFragment injections, so both fragments take
     * their coordinator from the same provider.
     */
    private Provider<ScanCoordinator> scanProvider;

    /**
     * Providers of factories for further fragment components, kept on this fragment-level
     * component rather than on the root.
     */
    private Provider<ExhibitorDetailsFragmentComponent.Factory> exhibitorDetailsFactoryProvider;

    private Provider<ExhibitorProductsFragmentComponent.Factory> exhibitorProductsFactoryProvider;

    private Provider<ChatListFragmentComponent.Factory> chatListFactoryProvider;

    private Provider<FilterFragmentComponent.Factory> filterFragmentFactoryProvider;

    private Provider<SwapcodeFragmentComponent.Factory> swapcodeFactoryProvider;

    private Provider<PersonListFragmentComponent.Factory> personListFactoryProvider;

    private Provider<CreateContactFragmentComponent.Factory> createContactFactoryProvider;

    private Provider<ConnectionRequestsFragmentComponent.Factory> connectionRequestsFactoryProvider;

    private Provider<ProductListFragmentComponent.Factory> productListFactoryProvider;

    private Provider<ProgramListFragmentComponent.Factory> programListFactoryProvider;

    private Provider<ChatRoomFragmentComponent.Factory> chatRoomFactoryProvider;

    /**
     * Checks the fragment for null, then builds the component that injects ContactsFragment.
     */
    private final class ContactsFragmentComponentBuilder implements ContactsFragmentComponent.Factory {
      @Override
      public ContactsFragmentComponent create(ContactsFragment fragment) {
        // A null fragment ends creation here with NullPointerException, before any component
        // object is allocated.
        Preconditions.checkNotNull(fragment);
        return new ContactsFragmentComponentImpl(fragment);
      }
    }

    /**
     * Holds no per-fragment state. inject() works on whatever instance it is given, which need not
     * be the one passed to create().
     */
    private final class ContactsFragmentComponentImpl implements ContactsFragmentComponent {
      @Override
      public void inject(ContactsFragment fragment) {
        injectContactsFragment(fragment);
      }

      /**
       * The fragment argument is not stored. In all of these component constructors it is there
       * only to match the factory signature.
       */
      private ContactsFragmentComponentImpl(ContactsFragment fragment) {
        
      }

      /**
       * Runs the four base injections, then the adapter, then the contact service. If
       * contactService() returns null, the check throws after the earlier fields have already been
       * set, so the fragment is left partly injected.
       */
      private ContactsFragment injectContactsFragment(ContactsFragment instance) {
        BaseFragmentInjector.injectEventBus(instance, eventBusProvider.get());
        BaseFragmentInjector.injectSettings(instance, settingsProvider.get());
        // baseDependencies() and firebaseAnalytics() are called again on every injection, so each
        // fragment gets whatever those methods return at that moment.
        BaseFragmentInjector.injectBaseDependencies(instance, baseDependencies());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        // Taken from the fragment component's own provider, not from the root.
        ContactsFragmentInjector.injectContactsAdapter(instance, contactsAdapterProvider.get());
        // Fetched straight from the core component on each injection instead of through a Provider
        // field.
        ContactService contactService = coreComponent.contactService();
        // Rejects null with a message, the same rule GsonProvider applies to gson().
        Preconditions.checkNotNull(contactService, "Cannot return null from a non-@Nullable component method");
        ContactsFragmentInjector.injectContactService(instance, contactService);
        return instance;
      }
    }

    /**
     * Factory for GeneralFragment components. It enforces the same non-null argument rule as the
     * other builders.
     */
    private final class GeneralFragmentComponentBuilder implements GeneralFragmentComponent.Factory {
      @Override
      public GeneralFragmentComponent create(GeneralFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GeneralFragmentComponentImpl(fragment);
      }
    }

    /**
     * Injects GeneralFragment with the base set plus a person repository and a main router.
     */
    private final class GeneralFragmentComponentImpl implements GeneralFragmentComponent {
      @Override
      public void inject(GeneralFragment fragment) {
        injectGeneralFragment(fragment);
      }

      private GeneralFragmentComponentImpl(GeneralFragment fragment) {
       
      }

      /**
       * The repository comes from the outer component and the router from this fragment component,
       * so both provider fields must be set before this runs.
       */
      private GeneralFragment injectGeneralFragment(GeneralFragment instance) {
        BaseFragmentInjector.injectEventBus(instance, eventBusProvider.get());
        BaseFragmentInjector.injectSettings(instance, settingsProvider.get());
        BaseFragmentInjector.injectBaseDependencies(instance, baseDependencies());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        GeneralFragmentInjector.injectPersonRepository(instance, personProvider.get());
        GeneralFragmentInjector.injectMainRouter(instance, mainProvider.get());
        return instance;
      }
    }

    /**
     * Injects ConnectionRequestFragment with only the four base values; no type-specific fields
     * are set.
     */
    private final class ConnectionRequestFragmentComponentImpl implements ConnectionRequestFragmentComponent {
      @Override
      public void inject(ConnectionRequestFragment fragment) {
        injectConnectionRequestFragment(fragment);
      }

      private ConnectionRequestFragmentComponentImpl(ConnectionRequestFragment fragment) {
      }

      /**
       * Same four base calls in the same order as every other fragment, so a change to the base
       * set has to be repeated in each of these methods.
       */
      private ConnectionRequestFragment injectConnectionRequestFragment(ConnectionRequestFragment instance) {
        BaseFragmentInjector.injectEventBus(instance, eventBusProvider.get());
        BaseFragmentInjector.injectSettings(instance, settingsProvider.get());
        BaseFragmentInjector.injectBaseDependencies(instance, baseDependencies());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }
    }

    /**
     * Injects CommonConnectionsFragment with only the base values.
     */
    private final class CommonConnectionsFragmentComponentImpl implements CommonConnectionsFragmentComponent {
      @Override
      public void inject(CommonConnectionsFragment fragment) {
        injectCommonConnectionsFragment(fragment);
      }

      private CommonConnectionsFragmentComponentImpl(CommonConnectionsFragment fragment) {
        
      }

      private CommonConnectionsFragment injectCommonConnectionsFragment(CommonConnectionsFragment instance) {
        BaseFragmentInjector.injectEventBus(instance, eventBusProvider.get());
        BaseFragmentInjector.injectSettings(instance, settingsProvider.get());
        BaseFragmentInjector.injectBaseDependencies(instance, baseDependencies());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }
    }

    /**
     * Factory for the connection-requests list fragment component. Its implementation appears
     * further down in this class.
     */
    private final class ConnectionRequestsFragmentComponentBuilder implements ConnectionRequestsFragmentComponent.Factory {
      @Override
      public ConnectionRequestsFragmentComponent create(ConnectionRequestsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConnectionRequestsFragmentComponentImpl(fragment);
      }
    }

    /**
     * Factory for JoinEventFragment components. It rejects null before constructing.
     */
    private final class JoinEventFragmentComponentBuilder implements JoinEventFragmentComponent.Factory {
      @Override
      public JoinEventFragmentComponent create(JoinEventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new JoinEventFragmentComponentImpl(fragment);
      }
    }

    /**
     * Injects EventFragment with the base set plus the shared person repository.
     */
    private final class EventFragmentComponentImpl implements EventFragmentComponent {
      @Override
      public void inject(EventFragment fragment) {
        injectEventFragment(fragment);
      }

      private EventFragmentComponentImpl(EventFragment fragment) {
  
      }

      /**
       * Uses the outer personProvider, the same source as the General, Settings and EventList
       * injections.
       */
      private EventFragment injectEventFragment(EventFragment instance) {
        BaseFragmentInjector.injectEventBus(instance, eventBusProvider.get());
        BaseFragmentInjector.injectSettings(instance, settingsProvider.get());
        BaseFragmentInjector.injectBaseDependencies(instance, baseDependencies());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        EventFragmentInjector.injectPersonRepository(instance, personProvider.get());
        return instance;
      }
    }

    /**
     * Factory for CropCardFragment components.
     */
    private final class CropCardFragmentComponentBuilder implements CropCardFragmentComponent.Factory {
      @Override
      public CropCardFragmentComponent create(CropCardFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CropCardFragmentComponentImpl(fragment);
      }
    }

    /**
     * Injects CropCardFragment with only the base values.
     */
    private final class CropCardFragmentComponentImpl implements CropCardFragmentComponent {
      @Override
      public void inject(CropCardFragment fragment) {
        injectCropCardFragment(fragment);
      }

      private CropCardFragmentComponentImpl(CropCardFragment fragment) {
        
      }

      private CropCardFragment injectCropCardFragment(CropCardFragment instance) {
        BaseFragmentInjector.injectEventBus(instance, eventBusProvider.get());
        BaseFragmentInjector.injectSettings(instance, settingsProvider.get());
        BaseFragmentInjector.injectBaseDependencies(instance, baseDependencies());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }
    }

    /**
     * Factory for SettingsFragment components.
     */
    private final class SettingsFragmentComponentBuilder implements SettingsFragmentComponent.Factory {
      @Override
      public SettingsFragmentComponent create(SettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsFragmentComponentImpl(fragment);
      }
    }

    /**
     * Injects SettingsFragment with the base set, a preferences manager and the person repository.
     */
    private final class SettingsFragmentComponentImpl implements SettingsFragmentComponent {
      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      private SettingsFragmentComponentImpl(SettingsFragment fragment) {

      }

      /**
       * Beyond the base set it adds two values: one from preferencesManager(), called on each
       * injection, and the repository from personProvider.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        BaseFragmentInjector.injectEventBus(instance, eventBusProvider.get());
        BaseFragmentInjector.injectSettings(instance, settingsProvider.get());
        BaseFragmentInjector.injectBaseDependencies(instance, baseDependencies());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        // preferencesManager() is called freshly for each SettingsFragment injection, not read
        // from a Provider field.
        SettingsFragmentInjector.injectPreferencesManager(instance, preferencesManager());
        SettingsFragmentInjector.injectPersonRepository(instance, personProvider.get());
        return instance;
      }
    }

    /**
     * Factory for CreateContactFragment components.
     */
    private final class CreateContactFragmentComponentBuilder implements CreateContactFragmentComponent.Factory {
      @Override
      public CreateContactFragmentComponent create(CreateContactFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CreateContactFragmentComponentImpl(fragment);
      }
    }

    /**
     * Factory for SortModeFragment components.
     */
    private final class SortModeFragmentComponentBuilder implements SortModeFragmentComponent.Factory {
      @Override
      public SortModeFragmentComponent create(SortModeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SortModeFragmentComponentImpl(fragment);
      }
    }

    /**
     * Injects SortModeFragment with the base set plus the contacts adapter.
     */
    private final class SortModeFragmentComponentImpl implements SortModeFragmentComponent {
      @Override
      public void inject(SortModeFragment fragment) {
        injectSortModeFragment(fragment);
      }

      private SortModeFragmentComponentImpl(SortModeFragment fragment) {
        
      }

      /**
       * Reads contactsAdapterProvider just as ContactsFragment injection does, which lets the sort
       * screen and the contacts list use an adapter from the same source.
       */
      private SortModeFragment injectSortModeFragment(SortModeFragment instance) {
        BaseFragmentInjector.injectEventBus(instance, eventBusProvider.get());
        BaseFragmentInjector.injectSettings(instance, settingsProvider.get());
        BaseFragmentInjector.injectBaseDependencies(instance, baseDependencies());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        SortModeFragmentInjector.injectContactsAdapter(instance, contactsAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Injects CreateContactFragment with only the base values.
     */
    private final class CreateContactFragmentComponentImpl implements CreateContactFragmentComponent {
      @Override
      public void inject(CreateContactFragment fragment) {
        injectCreateContactFragment(fragment);
      }

      private CreateContactFragmentComponentImpl(CreateContactFragment fragment) {

      }

      private CreateContactFragment injectCreateContactFragment(CreateContactFragment instance) {
        BaseFragmentInjector.injectEventBus(instance, eventBusProvider.get());
        BaseFragmentInjector.injectSettings(instance, settingsProvider.get());
        BaseFragmentInjector.injectBaseDependencies(instance, baseDependencies());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }
    }

    /**
     * Factory for SwapcodeFragment components.
     */
    private final class SwapcodeFragmentComponentBuilder implements SwapcodeFragmentComponent.Factory {
      @Override
      public SwapcodeFragmentComponent create(SwapcodeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SwapcodeFragmentComponentImpl(fragment);
      }
    }

    /**
     * Injects ConnectionRequestsFragment with only the base values.
     */
    private final class ConnectionRequestsFragmentComponentImpl implements ConnectionRequestsFragmentComponent {
      @Override
      public void inject(ConnectionRequestsFragment fragment) {
        injectConnectionRequestsFragment(fragment);
      }

      private ConnectionRequestsFragmentComponentImpl(ConnectionRequestsFragment fragment) {
        
      }

      private ConnectionRequestsFragment injectConnectionRequestsFragment(ConnectionRequestsFragment instance) {
        BaseFragmentInjector.injectEventBus(instance, eventBusProvider.get());
        BaseFragmentInjector.injectSettings(instance, settingsProvider.get());
        BaseFragmentInjector.injectBaseDependencies(instance, baseDependencies());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }
    }

    /**
     * Factory for ScanSwitcherFragment components.
     */
    private final class ScanSwitcherFragmentComponentBuilder implements ScanSwitcherFragmentComponent.Factory {
      @Override
      public ScanSwitcherFragmentComponent create(ScanSwitcherFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ScanSwitcherFragmentComponentImpl(fragment);
      }
    }

    /**
     * Injects ScanSwitcherFragment with the base set plus a scan coordinator.
     */
    private final class ScanSwitcherFragmentComponentImpl implements ScanSwitcherFragmentComponent {
      @Override
      public void inject(ScanSwitcherFragment fragment) {
        injectScanSwitcherFragment(fragment);
      }

      private ScanSwitcherFragmentComponentImpl(ScanSwitcherFragment fragment) {
        
      }

      /**
       * The coordinator comes from this fragment component's scanProvider, the same field
       * OCRFragment injection reads.
       */
      private ScanSwitcherFragment injectScanSwitcherFragment(ScanSwitcherFragment instance) {
        BaseFragmentInjector.injectEventBus(instance, eventBusProvider.get());
        BaseFragmentInjector.injectSettings(instance, settingsProvider.get());
        BaseFragmentInjector.injectBaseDependencies(instance, baseDependencies());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        ScanSwitcherFragmentInjector.injectScanCoordinator(instance, scanProvider.get());
        return instance;
      }
    }

    /**
     * Injects JoinEventFragment with only the base values.
     */
    private final class JoinEventFragmentComponentImpl implements JoinEventFragmentComponent {
      @Override
      public void inject(JoinEventFragment fragment) {
        injectJoinEventFragment(fragment);
      }

      private JoinEventFragmentComponentImpl(JoinEventFragment fragment) {
        
      }

      private JoinEventFragment injectJoinEventFragment(JoinEventFragment instance) {
        BaseFragmentInjector.injectEventBus(instance, eventBusProvider.get());
        BaseFragmentInjector.injectSettings(instance, settingsProvider.get());
        BaseFragmentInjector.injectBaseDependencies(instance, baseDependencies());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }
    }

    /**
     * Factory for OCRFragment components.
     */
    private final class OCRFragmentComponentBuilder implements OCRFragmentComponent.Factory {
      @Override
      public OCRFragmentComponent create(OCRFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OCRFragmentComponentImpl(fragment);
      }
    }

    /**
     * Injects OCRFragment with the base set, an AppInfo and the scan coordinator.
     */
    private final class OCRFragmentComponentImpl implements OCRFragmentComponent {
      @Override
      public void inject(OCRFragment fragment) {
        injectOCRFragment(fragment);
      }

      private OCRFragmentComponentImpl(OCRFragment fragment) {
        
      }

      /**
       * Order: the four base values, then AppInfo, then the coordinator. A failure in
       * scanProvider.get() leaves AppInfo already set on the fragment.
       */
      private OCRFragment injectOCRFragment(OCRFragment instance) {
        BaseFragmentInjector.injectEventBus(instance, eventBusProvider.get());
        BaseFragmentInjector.injectSettings(instance, settingsProvider.get());
        BaseFragmentInjector.injectBaseDependencies(instance, baseDependencies());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        // A new AppInfo is constructed for every injection, so two OCRFragment instances never
        // share one through this path.
        OCRFragmentInjector.injectAppInfo(instance, new AppInfo());
        OCRFragmentInjector.injectScanCoordinator(instance, scanProvider.get());
        return instance;
      }
    }

    /**
     * Factory for EventListFragment components.
     */
    private final class EventListFragmentComponentBuilder implements EventListFragmentComponent.Factory {
      @Override
      public EventListFragmentComponent create(EventListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EventListFragmentComponentImpl(fragment);
      }
    }

    /**
     * Injects EventListFragment with the base set plus the person repository.
     */
    private final class EventListFragmentComponentImpl implements EventListFragmentComponent {
      @Override
      public void inject(EventListFragment fragment) {
        injectEventListFragment(fragment);
      }

      private EventListFragmentComponentImpl(EventListFragment fragment) {
      
      }

      /**
       * Uses the outer personProvider, like EventFragment, GeneralFragment and SettingsFragment.
       */
      private EventListFragment injectEventListFragment(EventListFragment instance) {
        BaseFragmentInjector.injectEventBus(instance, eventBusProvider.get());
        BaseFragmentInjector.injectSettings(instance, settingsProvider.get());
        BaseFragmentInjector.injectBaseDependencies(instance, baseDependencies());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        EventListFragmentInjector.injectPersonRepository(instance, personProvider.get());
        return instance;
      }
    }

    /**
     * Injects SwapcodeFragment with only the base values.
     */
    private final class SwapcodeFragmentComponentImpl implements SwapcodeFragmentComponent {
     @Override
     public void inject(SwapcodeFragment fragment) {
        injectSwapcodeFragment(fragment);
     }
 
     private SwapcodeFragmentComponentImpl(SwapcodeFragment fragment) {
         
     }
 
     /**
      * Same base sequence as the other fragments: event bus, settings, base dependencies, then the
      * firebaseAnalytics() value.
      */
     private SwapcodeFragment injectSwapcodeFragment(SwapcodeFragment instance) {
        BaseFragmentInjector.injectEventBus(instance, eventBusProvider.get());
        BaseFragmentInjector.injectSettings(instance, settingsProvider.get());
        BaseFragmentInjector.injectBaseDependencies(instance, baseDependencies());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
     }
    }
  
  }
}
