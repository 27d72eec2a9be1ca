/*
 * Injects shared application objects into Android activities and fragments using Dagger. The outer
 * component holds providers for app-wide objects and a core-library DataComponent. Small factory
 * classes reject a null screen and return a new injector for it. Each injector's inject method
 * writes values into the screen passed to it. The fragment injectors inside ChatComponent first
 * write four base values (fragment dependencies, tracker, data component and analytics) through
 * BaseFragmentInjection, then any fragment-specific values, taken either from the outer component
 * or from ChatComponent's own providers, and all of them are fetched at inject time rather than
 * when the injector is created.
 */
package com.dravono.apps.android.di.component;
import com.google.gson.Gson;
import com.dravono.apps.android.di.injector.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ConversationActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.OCRFragmentSubcomponent;
import com.dravono.apps.android.di.injector.PeopleCarouselActivitySubcomponent;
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
import com.dravono.apps.core.ui.base.BaseFragmentInjection;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanSwitcherFragment;
import com.dravono.apps.feature.scan.card.crop.CropCardFragment;
import com.dravono.apps.feature.scan.card.edit.OCRFragment;
import com.dravono.apps.feature.scan.swapcode.SwapcodeFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Top-level component. The nested factory and injector classes are non-static inner classes, so
 * they read these provider fields through the enclosing instance instead of receiving them as
 * arguments; GsonProvider is the one static nested class and takes its DataComponent explicitly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies PersonManager to the EventList, Event, General and Settings fragment injectors, each
   * calling get once per injection, so whether those fragments share one manager depends on how
   * this provider was built.
   */
  private Provider<com.dravono.apps.android.ui.person.PersonManager> personProvider;

  private Provider<lib.common.app.core.platform.EventBus> eventBusProvider;

  /**
   * Supplies the tracker handed to BaseFragmentInjection.injectTracker in every fragment injector
   * below.
   */
  private Provider<lib.common.app.core.platform.tracking.api.Tracker> trackerProvider;

  /**
   * Supplies the FragmentDependencies value, which every fragment injector writes first, before
   * any other member.
   */
  private Provider<lib.common.app.core.platform.dependency.api.FragmentDependencies> fragmentDependencyProvider;

  private Provider<com.dravono.apps.core.ui.utils.display.LayoutHelper> layoutHelperProvider;

  private Provider<com.dravono.apps.core.ui.utils.display.DisplayHelper> displayHelperProvider;

  private Provider<com.dravono.apps.core.ui.utils.display.ThemeHelper> themeHelperProvider;

  private Provider<com.dravono.apps.feature.scan.dialog.ScanDialogManager> scanDialogProvider;

  /**
   * Typed by the LoginWebView factory interface, which LoginWebViewBuilder below implements.
   */
  private Provider<com.dravono.apps.android.di.injector.LoginWebViewActivitySubcomponent.Factory> loginWebViewBuilderProvider;

  private Provider<com.dravono.apps.android.ui.home.join.JoinEventManager> joinEventProvider;

  private Provider<com.dravono.apps.android.di.injector.FilterActivitySubcomponent.Factory> filterBuilderProvider;

  private Provider<ConversationActivitySubcomponent.Factory> conversationActivityBuilderProvider;

  /**
   * Typed by the ChatSubcomponent factory interface; ChatComponent below implements
   * ChatSubcomponent itself.
   */
  private Provider<com.dravono.apps.android.di.injector.ChatSubcomponent.Factory> chatComponentBuilderProvider;

  private Provider<com.dravono.apps.core.data.ContactsRepository> contactsRepositoryProvider;

  /**
   * Final core data component; ContactsInjector reads the AppDataManager from it directly, and
   * GsonProvider is built around a DataComponent of this type.
   */
  private final lib.common.app.core.di.DataComponent coreDataComponent;

  /**
   * Factory for the people-carousel activity; each create call builds a new subcomponent around
   * the activity it receives.
   */
  private final class PeopleCarouselBuilder implements PeopleCarouselActivitySubcomponent.Factory {
    @Override
    public PeopleCarouselActivitySubcomponent create(PeopleCarouselActivity instance) {
      // Dagger's Preconditions throws NullPointerException here, so a null activity fails before
      // any subcomponent object exists.
      Preconditions.checkNotNull(instance);
      return new PeopleCarouselActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same shape as PeopleCarouselBuilder but for PeopleListActivity; its Factory interface lives in
   * the di.subcomponent package while the carousel's is in di.injector.
   */
  private final class PeopleListBuilder implements com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent.Factory {
    @Override
    public com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent create(PeopleListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PeopleListActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Creates the login web-view subcomponent after the same null check; a new subcomponent is
   * returned on every call.
   */
  private final class LoginWebViewBuilder implements com.dravono.apps.android.di.injector.LoginWebViewActivitySubcomponent.Factory {
    @Override
    public com.dravono.apps.android.di.injector.LoginWebViewActivitySubcomponent create(LoginWebViewActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LoginWebViewActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Adapts DataComponent.gson() to Provider<Gson>; being static, it keeps no link to
   * DaggerAppComponent and depends only on the component given to its constructor.
   */
  private static class GsonProvider implements Provider<Gson> {
    private final lib.common.app.core.di.DataComponent component;

    GsonProvider(lib.common.app.core.di.DataComponent component) {
      this.component = component;
    }

    @Override
    public Gson get() {
      // Asks the component on every get call; nothing is cached here, so whether one Gson is
      // reused depends on the DataComponent.
      Gson gson = component.gson();
      // Turns a null from the component into a NullPointerException carrying this message at
      // lookup time, instead of passing null on to whatever asked for Gson.
      Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  /**
   * Second-level component holding providers for objects its fragments use, such as the navigator,
   * contacts filter and scan controller. Its injectors mix these with outer providers: a bare name
   * like scanControllerProvider resolves to this class, while outer members are written as
   * DaggerAppComponent.this.
   */
  private final class ChatComponent implements com.dravono.apps.android.di.injector.ChatSubcomponent {
    private Provider<com.dravono.apps.android.di.injector.ProgramListFragmentSubcomponent.Factory> dataProvider;

    /**
     * Read only by GeneralInjector, which hands the value to GeneralFragment as its MainNavigator.
     */
    private Provider<com.dravono.apps.android.ui.main.MainNavigator> mainProvider;

    /**
     * Read by both SortModeInjector and ContactsInjector, each calling get on its own injection,
     * so the two fragments receive the same filter only if this provider returns one instance.
     */
    private Provider<com.dravono.apps.android.ui.contacts.ContactsFilter> contactsFilterProvider;

    private Provider<com.dravono.apps.android.di.injector.CreateContactFragmentSubcomponent.Factory> createContactBuilderProvider;

    /**
     * Read by OcrInjector and ScanSwitcherInjector, each calling get at injection time.
     */
    private Provider<com.dravono.apps.feature.scan.base.ScanController> scanControllerProvider;

    private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsBuilderProvider;

    private Provider<com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent.Factory> exhibitorListBuilderProvider;

    private Provider<com.dravono.apps.android.di.injector.MeetingsFragmentSubcomponent.Factory> meetingsBuilderProvider;

    private Provider<com.dravono.apps.android.di.injector.NotificationsFragmentSubcomponent.Factory> notificationsBuilderProvider;

    private Provider<com.dravono.apps.android.di.component.ChatListFragmentSubcomponent.Factory> chatListBuilderProvider;

    private Provider<com.dravono.apps.android.di.injector.SpeakersFragmentSubcomponent.Factory> speakersBuilderProvider;

    private Provider<com.dravono.apps.android.di.injector.AttendeesFragmentSubcomponent.Factory> attendeesBuilderProvider;

    private Provider<com.dravono.apps.android.di.injector.ProductListFragmentSubcomponent.Factory> productListBuilderProvider;

    private Provider<com.dravono.apps.android.di.injector.SwapcodeFragmentSubcomponent.Factory> swapcodeBuilderProvider;

    /**
     * Returns a CreateContactInjector after the null check; the injector does not keep the
     * fragment, so that fragment is passed again to inject.
     */
    private final class CreateContactInjectorBuilder implements com.dravono.apps.android.di.injector.CreateContactFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.injector.CreateContactFragmentSubcomponent create(CreateContactFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CreateContactInjector(instance);
      }
    }

    /**
     * Factory for SortModeFragment injectors; a null fragment throws NullPointerException from
     * Preconditions before an injector is built.
     */
    private final class SortModeInjectorBuilder implements com.dravono.apps.android.di.subcomponent.SortModeFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.SortModeFragmentSubcomponent create(SortModeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SortModeInjector(instance);
      }
    }

    /**
     * Factory for the plural ConnectionRequestsFragment; the singular ConnectionRequestFragment
     * has its own injector, ConnectionRequestInjector, further down.
     */
    private final class ConnectionRequestsInjectorBuilder implements ConnectionRequestsFragmentSubcomponent.Factory {
      @Override
      public ConnectionRequestsFragmentSubcomponent create(ConnectionRequestsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConnectionRequestsInjector(instance);
      }
    }

    /**
     * Injects CommonConnectionsFragment with the four base values only, all taken from the outer
     * component.
     */
    private final class CommonConnectionsInjector implements com.dravono.apps.android.di.injector.CommonConnectionsFragmentSubcomponent {
      /**
       * The constructor discards its argument and the class has no fields, so inject works on
       * whichever fragment it is given.
       */
      private CommonConnectionsInjector(CommonConnectionsFragment instance) {
      }

      /**
       * Writes members in a fixed order (fragment dependencies, tracker, data component,
       * analytics) and returns the same instance; every provider get and outer method call happens
       * anew on each injection.
       */
      private CommonConnectionsFragment injectCommonConnectionsFragment(CommonConnectionsFragment instance) {
        // The qualified form shows the value comes from the top-level component, not from
        // ChatComponent's own providers.
        BaseFragmentInjection.injectFragmentDependencies(instance, DaggerAppComponent.this.fragmentDependencyProvider.get());
        BaseFragmentInjection.injectTracker(instance, DaggerAppComponent.this.trackerProvider.get());
        // dataComponent() and firebaseAnalytics() are methods of the outer component rather than
        // provider fields, and are called again on each injection.
        BaseFragmentInjection.injectDataComponent(instance, DaggerAppComponent.this.dataComponent());
        BaseFragmentInjection.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(CommonConnectionsFragment instance) {
        injectCommonConnectionsFragment(instance);
      }
    }

    /**
     * Injector for ConnectionRequestsFragment; writes only the base values, in the same sequence
     * as CommonConnectionsInjector.
     */
    private final class ConnectionRequestsInjector implements ConnectionRequestsFragmentSubcomponent {
      private ConnectionRequestsInjector(ConnectionRequestsFragment instance) {
      }

      private ConnectionRequestsFragment injectConnectionRequestsFragment(ConnectionRequestsFragment instance) {
        BaseFragmentInjection.injectFragmentDependencies(instance, DaggerAppComponent.this.fragmentDependencyProvider.get());
        BaseFragmentInjection.injectTracker(instance, DaggerAppComponent.this.trackerProvider.get());
        BaseFragmentInjection.injectDataComponent(instance, DaggerAppComponent.this.dataComponent());
        BaseFragmentInjection.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ConnectionRequestsFragment instance) {
        injectConnectionRequestsFragment(instance);
      }
    }

    /**
     * Injects JoinEventFragment with the four base values and nothing fragment-specific.
     */
    private final class JoinEventInjector implements com.dravono.apps.android.di.subcomponent.JoinEventFragmentSubcomponent {
      private JoinEventInjector(JoinEventFragment instance) {
      }

      private JoinEventFragment injectJoinEventFragment(JoinEventFragment instance) {
        BaseFragmentInjection.injectFragmentDependencies(instance, DaggerAppComponent.this.fragmentDependencyProvider.get());
        BaseFragmentInjection.injectTracker(instance, DaggerAppComponent.this.trackerProvider.get());
        BaseFragmentInjection.injectDataComponent(instance, DaggerAppComponent.this.dataComponent());
        BaseFragmentInjection.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(JoinEventFragment instance) {
        injectJoinEventFragment(instance);
      }
    }

    /**
     * Built by CreateContactInjectorBuilder; writes the same four base values into
     * CreateContactFragment.
     */
    private final class CreateContactInjector implements com.dravono.apps.android.di.injector.CreateContactFragmentSubcomponent {
      private CreateContactInjector(CreateContactFragment instance) {
      }

      private CreateContactFragment injectCreateContactFragment(CreateContactFragment instance) {
        BaseFragmentInjection.injectFragmentDependencies(instance, DaggerAppComponent.this.fragmentDependencyProvider.get());
        BaseFragmentInjection.injectTracker(instance, DaggerAppComponent.this.trackerProvider.get());
        BaseFragmentInjection.injectDataComponent(instance, DaggerAppComponent.this.dataComponent());
        BaseFragmentInjection.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(CreateContactFragment instance) {
        injectCreateContactFragment(instance);
      }
    }

    /**
     * Factory for ContactsInjector; like the other builders it checks for null and creates a new
     * injector per call.
     */
    private final class ContactsInjectorBuilder implements com.dravono.apps.android.di.injector.ContactsFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.injector.ContactsFragmentSubcomponent create(ContactsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ContactsInjector(instance);
      }
    }

    /**
     * Injects EventListFragment: the four base values, then a PersonManager.
     */
    private final class EventListInjector implements com.dravono.apps.android.di.subcomponent.EventListFragmentSubcomponent {
      private EventListInjector(EventListFragment instance) {
      }

      private EventListFragment injectEventListFragment(EventListFragment instance) {
        BaseFragmentInjection.injectFragmentDependencies(instance, DaggerAppComponent.this.fragmentDependencyProvider.get());
        BaseFragmentInjection.injectTracker(instance, DaggerAppComponent.this.trackerProvider.get());
        BaseFragmentInjection.injectDataComponent(instance, DaggerAppComponent.this.dataComponent());
        BaseFragmentInjection.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        // The fragment-specific PersonManager goes in last, through EventListFragmentInjection,
        // once the shared base members are set.
        com.dravono.apps.android.ui.home.list.EventListFragmentInjection.injectPersonManager(instance, DaggerAppComponent.this.personProvider.get());
        return instance;
      }

      @Override
      public void inject(EventListFragment instance) {
        injectEventListFragment(instance);
      }
    }

    /**
     * Injects OCRFragment with the base values, a feature bridge and the ChatComponent's scan
     * controller.
     */
    private final class OcrInjector implements OCRFragmentSubcomponent {
      private OcrInjector(OCRFragment instance) {
      }

      private OCRFragment injectOCRFragment(OCRFragment instance) {
        BaseFragmentInjection.injectFragmentDependencies(instance, DaggerAppComponent.this.fragmentDependencyProvider.get());
        BaseFragmentInjection.injectTracker(instance, DaggerAppComponent.this.trackerProvider.get());
        BaseFragmentInjection.injectDataComponent(instance, DaggerAppComponent.this.dataComponent());
        BaseFragmentInjection.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        // A new AppFeatureBridge is constructed on every injection rather than taken from a
        // provider, so two OCRFragment instances never receive the same bridge object.
        com.dravono.apps.feature.scan.card.edit.OCRFragmentInjection.injectFeatureBridge(instance, new com.dravono.apps.android.AppFeatureBridge());
        // The unqualified scanControllerProvider is ChatComponent's field; ScanSwitcherInjector
        // reads the same provider.
        com.dravono.apps.feature.scan.card.edit.OCRFragmentInjection.injectScanController(instance, scanControllerProvider.get());
        return instance;
      }

      @Override
      public void inject(OCRFragment instance) {
        injectOCRFragment(instance);
      }
    }

    /**
     * Factory for JoinEventInjector, following the same null-check-then-construct steps as the
     * others.
     */
    private final class JoinEventInjectorBuilder implements com.dravono.apps.android.di.subcomponent.JoinEventFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.JoinEventFragmentSubcomponent create(JoinEventFragment instance) {
        Preconditions.checkNotNull(instance);
        return new JoinEventInjector(instance);
      }
    }

    /**
     * Injects EventFragment: base values, then PersonManager from the outer provider, mirroring
     * EventListInjector.
     */
    private final class EventInjector implements com.dravono.apps.android.di.injector.EventFragmentSubcomponent {
      private EventInjector(EventFragment instance) {
      }

      private EventFragment injectEventFragment(EventFragment instance) {
        BaseFragmentInjection.injectFragmentDependencies(instance, DaggerAppComponent.this.fragmentDependencyProvider.get());
        BaseFragmentInjection.injectTracker(instance, DaggerAppComponent.this.trackerProvider.get());
        BaseFragmentInjection.injectDataComponent(instance, DaggerAppComponent.this.dataComponent());
        BaseFragmentInjection.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        // Uses EventFragmentInjection, a separate helper from EventListFragmentInjection, though
        // both receive a PersonManager.
        com.dravono.apps.android.ui.home.event.EventFragmentInjection.injectPersonManager(instance, DaggerAppComponent.this.personProvider.get());
        return instance;
      }

      @Override
      public void inject(EventFragment instance) {
        injectEventFragment(instance);
      }
    }

    /**
     * Injects ScanSwitcherFragment with the base values and a ScanController.
     */
    private final class ScanSwitcherInjector implements com.dravono.apps.android.di.subcomponent.ScanSwitcherFragmentSubcomponent {
      private ScanSwitcherInjector(ScanSwitcherFragment instance) {
      }

      private ScanSwitcherFragment injectScanSwitcherFragment(ScanSwitcherFragment instance) {
        BaseFragmentInjection.injectFragmentDependencies(instance, DaggerAppComponent.this.fragmentDependencyProvider.get());
        BaseFragmentInjection.injectTracker(instance, DaggerAppComponent.this.trackerProvider.get());
        BaseFragmentInjection.injectDataComponent(instance, DaggerAppComponent.this.dataComponent());
        BaseFragmentInjection.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        // Same provider OcrInjector uses, so the switcher and the OCR screen hold one controller
        // only if that provider returns a single instance.
        com.dravono.apps.feature.scan.base.ScanSwitcherFragmentInjection.injectScanController(instance, scanControllerProvider.get());
        return instance;
      }

      @Override
      public void inject(ScanSwitcherFragment instance) {
        injectScanSwitcherFragment(instance);
      }
    }

    /**
     * Factory for EventListInjector; create only builds the injector, so inject must still be
     * called on the result to fill the fragment.
     */
    private final class EventListInjectorBuilder implements com.dravono.apps.android.di.subcomponent.EventListFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.EventListFragmentSubcomponent create(EventListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EventListInjector(instance);
      }
    }

    /**
     * Factory for SettingsInjector; a null SettingsFragment is rejected with NullPointerException.
     */
    private final class SettingsInjectorBuilder implements com.dravono.apps.android.di.injector.SettingsFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.injector.SettingsFragmentSubcomponent create(SettingsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SettingsInjector(instance);
      }
    }

    /**
     * Injector for the singular ConnectionRequestFragment under ui.person.connection; its
     * subcomponent interface sits in the di.component package, unlike the plural
     * ConnectionRequestsFragmentSubcomponent.
     */
    private final class ConnectionRequestInjector implements com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent {
      private ConnectionRequestInjector(ConnectionRequestFragment instance) {
      }

      private ConnectionRequestFragment injectConnectionRequestFragment(ConnectionRequestFragment instance) {
        BaseFragmentInjection.injectFragmentDependencies(instance, DaggerAppComponent.this.fragmentDependencyProvider.get());
        BaseFragmentInjection.injectTracker(instance, DaggerAppComponent.this.trackerProvider.get());
        BaseFragmentInjection.injectDataComponent(instance, DaggerAppComponent.this.dataComponent());
        BaseFragmentInjection.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ConnectionRequestFragment instance) {
        injectConnectionRequestFragment(instance);
      }
    }

    /**
     * Factory for OcrInjector; the injector it returns reads this ChatComponent's scan controller
     * only when inject runs.
     */
    private final class OcrInjectorBuilder implements OCRFragmentSubcomponent.Factory {
      @Override
      public OCRFragmentSubcomponent create(OCRFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OcrInjector(instance);
      }
    }

    /**
     * Injects SortModeFragment with the base values and the ChatComponent's ContactsFilter.
     */
    private final class SortModeInjector implements com.dravono.apps.android.di.subcomponent.SortModeFragmentSubcomponent {
      private SortModeInjector(SortModeFragment instance) {
      }

      private SortModeFragment injectSortModeFragment(SortModeFragment instance) {
        BaseFragmentInjection.injectFragmentDependencies(instance, DaggerAppComponent.this.fragmentDependencyProvider.get());
        BaseFragmentInjection.injectTracker(instance, DaggerAppComponent.this.trackerProvider.get());
        BaseFragmentInjection.injectDataComponent(instance, DaggerAppComponent.this.dataComponent());
        BaseFragmentInjection.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        // Calls get on this ChatComponent's filter provider; ContactsInjector makes the same call
        // for ContactsFragment.
        com.dravono.apps.android.ui.contacts.SortModeFragmentInjection.injectContactsFilter(instance, contactsFilterProvider.get());
        return instance;
      }

      @Override
      public void inject(SortModeFragment instance) {
        injectSortModeFragment(instance);
      }
    }

    /**
     * Injects GeneralFragment with six values: the four base ones, a PersonManager from the outer
     * component and a MainNavigator from this ChatComponent.
     */
    private final class GeneralInjector implements com.dravono.apps.android.di.injector.GeneralFragmentSubcomponent {
      private GeneralInjector(GeneralFragment instance) {
      }

      private GeneralFragment injectGeneralFragment(GeneralFragment instance) {
        BaseFragmentInjection.injectFragmentDependencies(instance, DaggerAppComponent.this.fragmentDependencyProvider.get());
        BaseFragmentInjection.injectTracker(instance, DaggerAppComponent.this.trackerProvider.get());
        BaseFragmentInjection.injectDataComponent(instance, DaggerAppComponent.this.dataComponent());
        BaseFragmentInjection.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        com.dravono.apps.android.ui.home.general.GeneralFragmentInjection.injectPersonManager(instance, DaggerAppComponent.this.personProvider.get());
        // The only read of mainProvider, which belongs to ChatComponent rather than the outer
        // component.
        com.dravono.apps.android.ui.home.general.GeneralFragmentInjection.injectMainNavigator(instance, mainProvider.get());
        return instance;
      }

      @Override
      public void inject(GeneralFragment instance) {
        injectGeneralFragment(instance);
      }
    }

    /**
     * Injects SwapcodeFragment with the four base values and nothing else.
     */
    private final class SwapcodeInjector implements com.dravono.apps.android.di.injector.SwapcodeFragmentSubcomponent {
      private SwapcodeInjector(SwapcodeFragment instance) {
      }

      private SwapcodeFragment injectSwapcodeFragment(SwapcodeFragment instance) {
        BaseFragmentInjection.injectFragmentDependencies(instance, DaggerAppComponent.this.fragmentDependencyProvider.get());
        BaseFragmentInjection.injectTracker(instance, DaggerAppComponent.this.trackerProvider.get());
        BaseFragmentInjection.injectDataComponent(instance, DaggerAppComponent.this.dataComponent());
        BaseFragmentInjection.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(SwapcodeFragment instance) {
        injectSwapcodeFragment(instance);
      }
    }

    /**
     * Factory for ScanSwitcherInjector; each call returns a new, stateless injector.
     */
    private final class ScanSwitcherInjectorBuilder implements com.dravono.apps.android.di.subcomponent.ScanSwitcherFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ScanSwitcherFragmentSubcomponent create(ScanSwitcherFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ScanSwitcherInjector(instance);
      }
    }

    /**
     * Factory for GeneralInjector; the navigator and PersonManager are fetched later, during
     * inject.
     */
    private final class GeneralInjectorBuilder implements com.dravono.apps.android.di.injector.GeneralFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.injector.GeneralFragmentSubcomponent create(GeneralFragment instance) {
        Preconditions.checkNotNull(instance);
        return new GeneralInjector(instance);
      }
    }

    /**
     * Factory for SwapcodeInjector, following the same null-check-then-construct steps.
     */
    private final class SwapcodeInjectorBuilder implements com.dravono.apps.android.di.injector.SwapcodeFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.injector.SwapcodeFragmentSubcomponent create(SwapcodeFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SwapcodeInjector(instance);
      }
    }

    /**
     * Injects SettingsFragment: base values, then a preferences manager and a PersonManager.
     */
    private final class SettingsInjector implements com.dravono.apps.android.di.injector.SettingsFragmentSubcomponent {
      private SettingsInjector(SettingsFragment instance) {
      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        BaseFragmentInjection.injectFragmentDependencies(instance, DaggerAppComponent.this.fragmentDependencyProvider.get());
        BaseFragmentInjection.injectTracker(instance, DaggerAppComponent.this.trackerProvider.get());
        BaseFragmentInjection.injectDataComponent(instance, DaggerAppComponent.this.dataComponent());
        BaseFragmentInjection.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        // preferencesManager() is called on the outer component, like dataComponent(), rather than
        // read from a provider field.
        com.dravono.apps.android.ui.settings.SettingsFragmentInjection.injectPreferencesManager(instance, DaggerAppComponent.this.preferencesManager());
        com.dravono.apps.android.ui.settings.SettingsFragmentInjection.injectPersonManager(instance, DaggerAppComponent.this.personProvider.get());
        return instance;
      }

      @Override
      public void inject(SettingsFragment instance) {
        injectSettingsFragment(instance);
      }
    }

    /**
     * Injects CropCardFragment with the four base values only.
     */
    private final class CropCardInjector implements com.dravono.apps.android.di.subcomponent.CropCardFragmentSubcomponent {
      private CropCardInjector(CropCardFragment instance) {
      }

      private CropCardFragment injectCropCardFragment(CropCardFragment instance) {
        BaseFragmentInjection.injectFragmentDependencies(instance, DaggerAppComponent.this.fragmentDependencyProvider.get());
        BaseFragmentInjection.injectTracker(instance, DaggerAppComponent.this.trackerProvider.get());
        BaseFragmentInjection.injectDataComponent(instance, DaggerAppComponent.this.dataComponent());
        BaseFragmentInjection.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(CropCardFragment instance) {
        injectCropCardFragment(instance);
      }
    }

    /**
     * Factory for CropCardInjector; a null fragment throws before an injector is built.
     */
    private final class CropCardInjectorBuilder implements com.dravono.apps.android.di.subcomponent.CropCardFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.CropCardFragmentSubcomponent create(CropCardFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CropCardInjector(instance);
      }
    }

    /**
     * Injects ContactsFragment: base values, the ContactsFilter and an AppDataManager read
     * straight from the core DataComponent.
     */
    private final class ContactsInjector implements com.dravono.apps.android.di.injector.ContactsFragmentSubcomponent {
      private ContactsInjector(ContactsFragment instance) {
      }

      private ContactsFragment injectContactsFragment(ContactsFragment instance) {
        BaseFragmentInjection.injectFragmentDependencies(instance, DaggerAppComponent.this.fragmentDependencyProvider.get());
        BaseFragmentInjection.injectTracker(instance, DaggerAppComponent.this.trackerProvider.get());
        BaseFragmentInjection.injectDataComponent(instance, DaggerAppComponent.this.dataComponent());
        BaseFragmentInjection.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        com.dravono.apps.android.ui.contacts.ContactsFragmentInjection.injectContactsFilter(instance, contactsFilterProvider.get());
        // The AppDataManager is fetched from coreDataComponent on each injection instead of
        // through a Provider field.
        lib.common.app.core.data.AppDataManager appDataManager = DaggerAppComponent.this.coreDataComponent.appDataManager();
        // A null here throws NullPointerException with this message before the AppDataManager
        // member is written; the base members and the filter are already set by then.
        Preconditions.checkNotNull(appDataManager, "Cannot return null from a non-@Nullable component method");
        com.dravono.apps.android.ui.contacts.ContactsFragmentInjection.injectAppDataManager(instance, appDataManager);
        return instance;
      }

      @Override
      public void inject(ContactsFragment instance) {
        injectContactsFragment(instance);
      }
    }
  }
}
