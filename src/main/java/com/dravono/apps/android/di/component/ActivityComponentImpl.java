/*
 * Wires shared services into Android screens: the outer component holds providers for app-wide
 * values, and its inner main-activity subcomponent holds per-screen builders and injectors. Each
 * builder's create rejects a null target and returns a new injector. Calling inject on that
 * injector pulls values from the providers and writes them into the fragment, dialog or sheet
 * through static Injection helpers. Two static adapters turn a CoreComponent into
 * Provider<CoreApi> and Provider<n.c0>, failing fast on null. Injectors reach outer state through
 * the qualified ActivityComponentImpl.this and ActivitySubcomponentImpl.this references, so an
 * injector can only exist inside a subcomponent instance, which in turn lives inside a component
 * instance.
 */
package com.dravono.apps.android.di.component;

import com.dravono.apps.android.di.subcomponent.ActionSheetSubcomponent;
import com.dravono.apps.android.di.subcomponent.AddEventBottomSheetSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChannelFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ConversationListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventSelectionActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorProductsFragmentSubcomponent;
import com.dravono.apps.android.di.component.FilterFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LanguageFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitItemsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.OfflineScanDialogFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.OnboardingActivitySubcomponent;
import com.dravono.apps.android.di.component.PersonListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductsCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.component.ProductsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductsListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanErrorFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SessionRateFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SettingsActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.TagContactsFragmentSubcomponent;
import com.dravono.apps.android.ui.chat.ChatDetailsFragment;
import com.dravono.apps.android.ui.contacts.TagContactsFragment;
import com.dravono.apps.android.ui.conversation.list.ConversationListFragment;
import com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragment;
import com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragmentInjection;
import com.dravono.apps.android.ui.filter.FilterManager;
import com.dravono.apps.android.ui.filter.FilterableFragmentInjection;
import com.dravono.apps.android.ui.myvisit.agenda.AgendaItemMapper;
import com.dravono.apps.android.ui.myvisit.event.AddEventBottomSheet;
import com.dravono.apps.android.ui.myvisit.items.MyVisitItemsFragment;
import com.dravono.apps.android.ui.myvisit.items.MyVisitItemsMapper;
import com.dravono.apps.android.ui.notification.activity.SessionRateFragment;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.product.ProductFormatter;
import com.dravono.apps.android.ui.product.ProductFragment;
import com.dravono.apps.android.ui.product.ProductsCarouselFragment;
import com.dravono.apps.android.ui.product.list.ProductsFragment;
import com.dravono.apps.android.ui.product.list.ProductsListFragment;
import com.dravono.apps.android.ui.product.list.ProductsListFragmentInjection;
import com.dravono.apps.android.ui.settings.language.LanguageFragment;
import com.dravono.apps.core.ui.base.BaseDialogFragmentInjection;
import com.dravono.apps.core.ui.base.BaseFragmentInjection;
import com.dravono.apps.core.ui.base.BaseSheetInjection;
import com.dravono.apps.core.ui.utils.resources.ResourceProvider;
import com.dravono.apps.core.ui.utils.sheet.ActionSheet;
import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanManager;
import com.dravono.apps.feature.scan.dialog.OfflineScanDialogFragment;
import com.dravono.apps.feature.scan.dialog.OfflineScanDialogFragmentInjection;
import com.dravono.apps.feature.scan.dialog.ScanErrorFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shared.sdk.core.base.CoreApi;
import shared.sdk.core.base.di.CoreComponent;
import shared.sdk.core.base.ui.UiSettings;
import shared.sdk.core.base.ui.session.data.SessionData;
import shared.sdk.core.base.ui.tracking.event.EventTracker;

/**
 * Implements AppComponent. Its provider fields are shared by every injector nested below, which
 * read them through the qualified ActivityComponentImpl.this reference instead of keeping their
 * own copies.
 */
public final class ActivityComponentImpl implements AppComponent {
  private Provider<ResourceProvider> resourceProviderProvider;
  /**
   * Read by every injector in the subcomponent. Each inject call invokes get() once, so the
   * tracker a screen receives is whatever this provider yields at the moment of injection.
   */
  private Provider<EventTracker> eventTrackerProvider;
  private Provider<AgendaItemMapper> agendaItemMapperProvider;
  private Provider<SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
  /**
   * Paired with eventTrackerProvider in every injector below, including the dialog and sheet ones.
   * Event tracking and session data are therefore the two values that every target in this
   * component receives.
   */
  private Provider<SessionData> sessionDataProvider;
  private Provider<UiSettings> uiSettingsProvider;
  private Provider<OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;
  private Provider<SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;
  private Provider<EventSelectionActivitySubcomponent.Factory> eventSelectionActivitySubcomponentFactoryProvider;
  private Provider<ProductFormatter> productFormatterProvider;
  private Provider<MyVisitItemsMapper> myVisitItemsMapperProvider;

  /**
   * Keeps no state between calls, so one builder instance can serve any number of activities. Each
   * create returns a fresh LoginWebViewActivityInjector for the activity passed in.
   */
  private final class LoginWebViewActivityBuilder implements LoginWebViewActivitySubcomponent.Factory {
    @Override
    public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
      // Throws NullPointerException for a null activity, so an injector is never built around a
      // missing target.
      Preconditions.checkNotNull(activity);
      return new LoginWebViewActivityInjector(activity);
    }
  }

  // Exposes a binding of the core component dependency.
  private static class CoreApiProvider implements Provider<CoreApi> {
    /**
     * Holds the component rather than a cached value, so each get() asks the core component again.
     * Because the class is static, the adapter carries no reference to ActivityComponentImpl and
     * can be built from a CoreComponent alone.
     */
    private final CoreComponent coreComponent;

    CoreApiProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public CoreApi get() {
      // Fetched anew on every call. Whether the same CoreApi instance comes back each time depends
      // on the core component, not on this adapter.
      CoreApi coreApi = coreComponent.coreApi();
      // A null from coreApi() becomes a NullPointerException with this message, so a missing
      // binding surfaces here instead of as a null field in some screen.
      Preconditions.checkNotNull(coreApi, "Cannot return null from a non-@Nullable component method");
      return coreApi;
    }
  }

  // Exposes a binding of the core component dependency.
  private static class HttpClientProvider implements Provider<n.c0> {
    /**
     * Same adapter shape as CoreApiProvider, but it exposes the n.c0 value returned by
     * httpClient().
     */
    private final CoreComponent coreComponent;

    HttpClientProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public n.c0 get() {
      n.c0 httpClient = coreComponent.httpClient();
      // Same null guard and message as the CoreApi adapter, so callers of get() never receive
      // null.
      Preconditions.checkNotNull(httpClient, "Cannot return null from a non-@Nullable component method");
      return httpClient;
    }
  }

  /**
   * Implements MainActivitySubcomponent. It owns the scan and filter providers that only some
   * injectors need, alongside fragment factory providers. Being a non-static inner class, it can
   * read the outer component's fields, and each of its nested classes can reach both levels.
   */
  private final class ActivitySubcomponentImpl implements MainActivitySubcomponent {
    /**
     * Read only by OfflineScanInjector, which sets the scan manager after the four base fragment
     * fields.
     */
    private Provider<ScanManager> scanManagerProvider;
    /**
     * Read by ExhibitorProductsInjector, ProductsListInjector and ProductsInjector. Each of them
     * calls get() separately, so whether those screens share one FilterManager depends on this
     * provider.
     */
    private Provider<FilterManager> filterProvider;
    private Provider<ProgramDetailsFragmentSubcomponent.Factory> programDetailsFragmentSubcomponentFactoryProvider;
    private Provider<PersonListFragmentSubcomponent.Factory> personListFragmentSubcomponentFactoryProvider;
    private Provider<SessionRateFragmentSubcomponent.Factory> sessionRateFragmentSubcomponentFactoryProvider;
    private Provider<ExhibitorDetailsFragmentSubcomponent.Factory> exhibitorDetailsFragmentSubcomponentFactoryProvider;
    private Provider<FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;
    private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsFragmentSubcomponentFactoryProvider;
    private Provider<ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;
    private Provider<ChatRoomFragmentSubcomponent.Factory> chatRoomFragmentSubcomponentFactoryProvider;

    /**
     * Every builder in this subcomponent has the same shape: create rejects a null target with
     * NullPointerException, then wraps the target in a new injector. No builder keeps state, so
     * repeated create calls on one builder are independent.
     */
    private final class ChannelBuilder implements ChannelFragmentSubcomponent.Factory {
      @Override
      public ChannelFragmentSubcomponent create(ChannelFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChannelInjector(fragment);
      }
    }

    private final class ConnectionRequestsBuilder implements ConnectionRequestsFragmentSubcomponent.Factory {
      @Override
      public ConnectionRequestsFragmentSubcomponent create(ConnectionRequestsFragment fragment) {
        // A null fragment fails here, before any injector is built, rather than later inside
        // inject.
        Preconditions.checkNotNull(fragment);
        return new ConnectionRequestsInjector(fragment);
      }
    }

    /**
     * Chat details dialog injector. It uses the dialog-fragment helpers and sets only the event
     * tracker and session data, unlike the fragment injectors, which also set the data manager and
     * analytics.
     */
    private final class ChatInjector implements ChatDetailsFragmentSubcomponent {
      /**
       * The fragment passed to the constructor is not kept. The same fragment has to be given to
       * inject for any field to be written.
       */
      private ChatInjector(ChatDetailsFragment fragment) {}

      /**
       * Writes both values into the given fragment and returns that same instance, which lets
       * inject be a one-line delegate.
       */
      private ChatDetailsFragment injectChatDetailsFragment(ChatDetailsFragment fragment) {
        BaseDialogFragmentInjection.injectEventTracker(fragment, ActivityComponentImpl.this.eventTrackerProvider.get());
        BaseDialogFragmentInjection.injectSessionData(fragment, ActivityComponentImpl.this.sessionDataProvider.get());
        return fragment;
      }

      @Override
      public void inject(ChatDetailsFragment fragment) {
        // The returned fragment is ignored, because injection works purely by side effect on the
        // argument.
        injectChatDetailsFragment(fragment);
      }
    }

    private final class ChatBuilder implements ChatDetailsFragmentSubcomponent.Factory {
      @Override
      public ChatDetailsFragmentSubcomponent create(ChatDetailsFragment fragment) {
        // Rejects null, then returns a ChatInjector bound to no state. For example,
        // create(f).inject(f) sets exactly two fields on f.
        Preconditions.checkNotNull(fragment);
        return new ChatInjector(fragment);
      }
    }

    /**
     * Sets the four base fragment fields plus a FilterManager taken from the subcomponent's
     * filterProvider. The qualified ActivitySubcomponentImpl.this reference requires this class to
     * be nested inside the subcomponent.
     */
    private final class ExhibitorProductsInjector implements ExhibitorProductsFragmentSubcomponent {
      private ExhibitorProductsInjector(ExhibitorProductsFragment fragment) {}

      private ExhibitorProductsFragment injectExhibitorProductsFragment(ExhibitorProductsFragment fragment) {
        // Every BaseFragmentInjection-based injector here sets the base fields in the same order:
        // event tracker, session data, data manager, then analytics.
        BaseFragmentInjection.injectEventTracker(fragment, ActivityComponentImpl.this.eventTrackerProvider.get());
        BaseFragmentInjection.injectSessionData(fragment, ActivityComponentImpl.this.sessionDataProvider.get());
        // getDataManager and getFirebaseAnalytics are outer-component methods rather than provider
        // fields, and they are called again on every inject call.
        BaseFragmentInjection.injectDataManager(fragment, ActivityComponentImpl.this.getDataManager());
        BaseFragmentInjection.injectFirebaseAnalytics(fragment, ActivityComponentImpl.this.getFirebaseAnalytics());
        // Set after the base fields through the helper for exhibitor products.
        // ProductsListInjector and ProductsInjector use their own helpers for the same
        // FilterManager value.
        ExhibitorProductsFragmentInjection.injectFilterManager(fragment,
            ActivitySubcomponentImpl.this.filterProvider.get());
        return fragment;
      }

      @Override
      public void inject(ExhibitorProductsFragment fragment) {
        injectExhibitorProductsFragment(fragment);
      }
    }

    private final class ExhibitorProductsBuilder implements ExhibitorProductsFragmentSubcomponent.Factory {
      @Override
      public ExhibitorProductsFragmentSubcomponent create(ExhibitorProductsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorProductsInjector(fragment);
      }
    }

    /**
     * Language settings injector. It sets only the four base fragment fields and reads no
     * subcomponent-level provider.
     */
    private final class LanguageInjector implements LanguageFragmentSubcomponent {
      private LanguageInjector(LanguageFragment fragment) {}

      private LanguageFragment injectLanguageFragment(LanguageFragment fragment) {
        BaseFragmentInjection.injectEventTracker(fragment, ActivityComponentImpl.this.eventTrackerProvider.get());
        BaseFragmentInjection.injectSessionData(fragment, ActivityComponentImpl.this.sessionDataProvider.get());
        BaseFragmentInjection.injectDataManager(fragment, ActivityComponentImpl.this.getDataManager());
        BaseFragmentInjection.injectFirebaseAnalytics(fragment, ActivityComponentImpl.this.getFirebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(LanguageFragment fragment) {
        injectLanguageFragment(fragment);
      }
    }

    private final class LanguageBuilder implements LanguageFragmentSubcomponent.Factory {
      @Override
      public LanguageFragmentSubcomponent create(LanguageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Returns a new injector per call, so injecting two language fragments uses two
        // independent injectors.
        return new LanguageInjector(fragment);
      }
    }

    /**
     * Sets the four base fragment fields only, in the shared order, with no filter or scan
     * manager.
     */
    private final class MyVisitItemInjector implements MyVisitItemsFragmentSubcomponent {
      private MyVisitItemInjector(MyVisitItemsFragment fragment) {}

      private MyVisitItemsFragment injectMyVisitItemsFragment(MyVisitItemsFragment fragment) {
        BaseFragmentInjection.injectEventTracker(fragment, ActivityComponentImpl.this.eventTrackerProvider.get());
        BaseFragmentInjection.injectSessionData(fragment, ActivityComponentImpl.this.sessionDataProvider.get());
        BaseFragmentInjection.injectDataManager(fragment, ActivityComponentImpl.this.getDataManager());
        BaseFragmentInjection.injectFirebaseAnalytics(fragment, ActivityComponentImpl.this.getFirebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(MyVisitItemsFragment fragment) {
        injectMyVisitItemsFragment(fragment);
      }
    }

    private final class MyVisitItemBuilder implements MyVisitItemsFragmentSubcomponent.Factory {
      @Override
      public MyVisitItemsFragmentSubcomponent create(MyVisitItemsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyVisitItemInjector(fragment);
      }
    }

    /**
     * Serves ActionSheet targets through BaseSheetInjection and sets the same two values as the
     * chat details injector: event tracker and session data.
     */
    private final class UtilsInjector implements ActionSheetSubcomponent {
      private UtilsInjector(ActionSheet sheet) {}

      /**
       * Uses the sheet-specific helpers rather than BaseFragmentInjection, so an action sheet gets
       * neither the data manager nor analytics.
       */
      private ActionSheet injectActionSheet(ActionSheet sheet) {
        BaseSheetInjection.injectEventTracker(sheet, ActivityComponentImpl.this.eventTrackerProvider.get());
        BaseSheetInjection.injectSessionData(sheet, ActivityComponentImpl.this.sessionDataProvider.get());
        return sheet;
      }

      @Override
      public void inject(ActionSheet sheet) {
        injectActionSheet(sheet);
      }
    }

    private final class UtilsBuilder implements ActionSheetSubcomponent.Factory {
      @Override
      public ActionSheetSubcomponent create(ActionSheet sheet) {
        Preconditions.checkNotNull(sheet);
        return new UtilsInjector(sheet);
      }
    }

    /**
     * Products carousel injector. It sets the four base fragment fields and, unlike the list and
     * grid product screens, no FilterManager.
     */
    private final class ProductsCarouselInjector implements ProductsCarouselFragmentSubcomponent {
      private ProductsCarouselInjector(ProductsCarouselFragment fragment) {}

      private ProductsCarouselFragment injectProductsCarouselFragment(ProductsCarouselFragment fragment) {
        BaseFragmentInjection.injectEventTracker(fragment, ActivityComponentImpl.this.eventTrackerProvider.get());
        BaseFragmentInjection.injectSessionData(fragment, ActivityComponentImpl.this.sessionDataProvider.get());
        BaseFragmentInjection.injectDataManager(fragment, ActivityComponentImpl.this.getDataManager());
        BaseFragmentInjection.injectFirebaseAnalytics(fragment, ActivityComponentImpl.this.getFirebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ProductsCarouselFragment fragment) {
        injectProductsCarouselFragment(fragment);
      }
    }

    private final class ProductsCarouselBuilder implements ProductsCarouselFragmentSubcomponent.Factory {
      @Override
      public ProductsCarouselFragmentSubcomponent create(ProductsCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductsCarouselInjector(fragment);
      }
    }

    /**
     * Single product screen injector. It sets the four base fragment fields only.
     */
    private final class ProductInjector implements ProductFragmentSubcomponent {
      private ProductInjector(ProductFragment fragment) {}

      private ProductFragment injectProductFragment(ProductFragment fragment) {
        BaseFragmentInjection.injectEventTracker(fragment, ActivityComponentImpl.this.eventTrackerProvider.get());
        BaseFragmentInjection.injectSessionData(fragment, ActivityComponentImpl.this.sessionDataProvider.get());
        BaseFragmentInjection.injectDataManager(fragment, ActivityComponentImpl.this.getDataManager());
        BaseFragmentInjection.injectFirebaseAnalytics(fragment, ActivityComponentImpl.this.getFirebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ProductFragment fragment) {
        injectProductFragment(fragment);
      }
    }

    private final class ProductBuilder implements ProductFragmentSubcomponent.Factory {
      @Override
      public ProductFragmentSubcomponent create(ProductFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductInjector(fragment);
      }
    }

    /**
     * Products list injector. It sets the four base fields, then the FilterManager through
     * ProductsListFragmentInjection.
     */
    private final class ProductsListInjector implements ProductsListFragmentSubcomponent {
      private ProductsListInjector(ProductsListFragment fragment) {}

      private ProductsListFragment injectProductsListFragment(ProductsListFragment fragment) {
        BaseFragmentInjection.injectEventTracker(fragment, ActivityComponentImpl.this.eventTrackerProvider.get());
        BaseFragmentInjection.injectSessionData(fragment, ActivityComponentImpl.this.sessionDataProvider.get());
        BaseFragmentInjection.injectDataManager(fragment, ActivityComponentImpl.this.getDataManager());
        BaseFragmentInjection.injectFirebaseAnalytics(fragment, ActivityComponentImpl.this.getFirebaseAnalytics());
        // Fetches its own FilterManager from filterProvider instead of reusing one from another
        // screen's injection, so sharing depends only on the provider.
        ProductsListFragmentInjection.injectFilterManager(fragment,
            ActivitySubcomponentImpl.this.filterProvider.get());
        return fragment;
      }

      @Override
      public void inject(ProductsListFragment fragment) {
        injectProductsListFragment(fragment);
      }
    }

    private final class ProductsListBuilder implements ProductsListFragmentSubcomponent.Factory {
      @Override
      public ProductsListFragmentSubcomponent create(ProductsListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductsListInjector(fragment);
      }
    }

    /**
     * Products screen injector. It sets the four base fields, then the FilterManager through the
     * generic FilterableFragmentInjection helper rather than a products-specific one.
     */
    private final class ProductsInjector implements ProductsFragmentSubcomponent {
      private ProductsInjector(ProductsFragment fragment) {}

      private ProductsFragment injectProductsFragment(ProductsFragment fragment) {
        BaseFragmentInjection.injectEventTracker(fragment, ActivityComponentImpl.this.eventTrackerProvider.get());
        BaseFragmentInjection.injectSessionData(fragment, ActivityComponentImpl.this.sessionDataProvider.get());
        BaseFragmentInjection.injectDataManager(fragment, ActivityComponentImpl.this.getDataManager());
        BaseFragmentInjection.injectFirebaseAnalytics(fragment, ActivityComponentImpl.this.getFirebaseAnalytics());
        // This is the last write, so every base field is already set on the fragment when the
        // filter manager arrives.
        FilterableFragmentInjection.injectFilterManager(fragment,
            ActivitySubcomponentImpl.this.filterProvider.get());
        return fragment;
      }

      @Override
      public void inject(ProductsFragment fragment) {
        injectProductsFragment(fragment);
      }
    }

    private final class ProductsBuilder implements ProductsFragmentSubcomponent.Factory {
      @Override
      public ProductsFragmentSubcomponent create(ProductsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductsInjector(fragment);
      }
    }

    /**
     * Session rating injector. It sets the four base fragment fields only.
     */
    private final class SessionRateInjector implements SessionRateFragmentSubcomponent {
      private SessionRateInjector(SessionRateFragment fragment) {}

      private SessionRateFragment injectSessionRateFragment(SessionRateFragment fragment) {
        BaseFragmentInjection.injectEventTracker(fragment, ActivityComponentImpl.this.eventTrackerProvider.get());
        BaseFragmentInjection.injectSessionData(fragment, ActivityComponentImpl.this.sessionDataProvider.get());
        BaseFragmentInjection.injectDataManager(fragment, ActivityComponentImpl.this.getDataManager());
        BaseFragmentInjection.injectFirebaseAnalytics(fragment, ActivityComponentImpl.this.getFirebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(SessionRateFragment fragment) {
        injectSessionRateFragment(fragment);
      }
    }

    private final class SessionRateBuilder implements SessionRateFragmentSubcomponent.Factory {
      @Override
      public SessionRateFragmentSubcomponent create(SessionRateFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SessionRateInjector(fragment);
      }
    }

    /**
     * Conversation list injector. It sets the four base fragment fields only and reads no
     * subcomponent provider.
     */
    private final class ConversationListInjector implements ConversationListFragmentSubcomponent {
      private ConversationListInjector(ConversationListFragment fragment) {}

      private ConversationListFragment injectConversationListFragment(ConversationListFragment fragment) {
        BaseFragmentInjection.injectEventTracker(fragment, ActivityComponentImpl.this.eventTrackerProvider.get());
        BaseFragmentInjection.injectSessionData(fragment, ActivityComponentImpl.this.sessionDataProvider.get());
        BaseFragmentInjection.injectDataManager(fragment, ActivityComponentImpl.this.getDataManager());
        BaseFragmentInjection.injectFirebaseAnalytics(fragment, ActivityComponentImpl.this.getFirebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ConversationListFragment fragment) {
        injectConversationListFragment(fragment);
      }
    }

    private final class ConversationListBuilder implements ConversationListFragmentSubcomponent.Factory {
      @Override
      public ConversationListFragmentSubcomponent create(ConversationListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConversationListInjector(fragment);
      }
    }

    /**
     * Scan error injector. Unlike OfflineScanInjector, it does not receive a ScanManager, only the
     * four base fragment fields.
     */
    private final class ScanErrorInjector implements ScanErrorFragmentSubcomponent {
      private ScanErrorInjector(ScanErrorFragment fragment) {}

      private ScanErrorFragment injectScanErrorFragment(ScanErrorFragment fragment) {
        BaseFragmentInjection.injectEventTracker(fragment, ActivityComponentImpl.this.eventTrackerProvider.get());
        BaseFragmentInjection.injectSessionData(fragment, ActivityComponentImpl.this.sessionDataProvider.get());
        BaseFragmentInjection.injectDataManager(fragment, ActivityComponentImpl.this.getDataManager());
        BaseFragmentInjection.injectFirebaseAnalytics(fragment, ActivityComponentImpl.this.getFirebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ScanErrorFragment fragment) {
        injectScanErrorFragment(fragment);
      }
    }

    private final class ScanErrorBuilder implements ScanErrorFragmentSubcomponent.Factory {
      @Override
      public ScanErrorFragmentSubcomponent create(ScanErrorFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ScanErrorInjector(fragment);
      }
    }

    /**
     * Offline scan dialog injector. It uses BaseFragmentInjection rather than the dialog helpers,
     * so it gets all four base fields plus the ScanManager.
     */
    private final class OfflineScanInjector implements OfflineScanDialogFragmentSubcomponent {
      private OfflineScanInjector(OfflineScanDialogFragment fragment) {}

      private OfflineScanDialogFragment injectOfflineScanDialogFragment(OfflineScanDialogFragment fragment) {
        BaseFragmentInjection.injectEventTracker(fragment, ActivityComponentImpl.this.eventTrackerProvider.get());
        BaseFragmentInjection.injectSessionData(fragment, ActivityComponentImpl.this.sessionDataProvider.get());
        BaseFragmentInjection.injectDataManager(fragment, ActivityComponentImpl.this.getDataManager());
        BaseFragmentInjection.injectFirebaseAnalytics(fragment, ActivityComponentImpl.this.getFirebaseAnalytics());
        // Written last, from the subcomponent's scanManagerProvider, after the four base fields
        // are in place.
        OfflineScanDialogFragmentInjection.injectScanManager(fragment,
            ActivitySubcomponentImpl.this.scanManagerProvider.get());
        return fragment;
      }

      @Override
      public void inject(OfflineScanDialogFragment fragment) {
        injectOfflineScanDialogFragment(fragment);
      }
    }

    private final class OfflineScanBuilder implements OfflineScanDialogFragmentSubcomponent.Factory {
      @Override
      public OfflineScanDialogFragmentSubcomponent create(OfflineScanDialogFragment fragment) {
        // For example, create(d).inject(d) sets five fields on d, in this order: tracker, session
        // data, data manager, analytics, then scan manager.
        Preconditions.checkNotNull(fragment);
        return new OfflineScanInjector(fragment);
      }
    }

    /**
     * Tag contacts injector. It sets the four base fragment fields only.
     */
    private final class TagContactsInjector implements TagContactsFragmentSubcomponent {
      private TagContactsInjector(TagContactsFragment fragment) {}

      private TagContactsFragment injectTagContactsFragment(TagContactsFragment fragment) {
        BaseFragmentInjection.injectEventTracker(fragment, ActivityComponentImpl.this.eventTrackerProvider.get());
        BaseFragmentInjection.injectSessionData(fragment, ActivityComponentImpl.this.sessionDataProvider.get());
        BaseFragmentInjection.injectDataManager(fragment, ActivityComponentImpl.this.getDataManager());
        BaseFragmentInjection.injectFirebaseAnalytics(fragment, ActivityComponentImpl.this.getFirebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(TagContactsFragment fragment) {
        injectTagContactsFragment(fragment);
      }
    }

    private final class TagContactsBuilder implements TagContactsFragmentSubcomponent.Factory {
      @Override
      public TagContactsFragmentSubcomponent create(TagContactsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TagContactsInjector(fragment);
      }
    }

    /**
     * Add-event sheet injector. It uses BaseFragmentInjection rather than BaseSheetInjection, so
     * this sheet receives all four base fields, while ActionSheet gets only two.
     */
    private final class MyVisitInjector implements AddEventBottomSheetSubcomponent {
      private MyVisitInjector(AddEventBottomSheet sheet) {}

      /**
       * Each call to the outer getters happens here, once per inject, so a sheet created twice is
       * given values fetched twice.
       */
      private AddEventBottomSheet injectAddEventBottomSheet(AddEventBottomSheet sheet) {
        BaseFragmentInjection.injectEventTracker(sheet, ActivityComponentImpl.this.eventTrackerProvider.get());
        BaseFragmentInjection.injectSessionData(sheet, ActivityComponentImpl.this.sessionDataProvider.get());
        BaseFragmentInjection.injectDataManager(sheet, ActivityComponentImpl.this.getDataManager());
        BaseFragmentInjection.injectFirebaseAnalytics(sheet, ActivityComponentImpl.this.getFirebaseAnalytics());
        return sheet;
      }

      @Override
      public void inject(AddEventBottomSheet sheet) {
        injectAddEventBottomSheet(sheet);
      }
    }

    private final class MyVisitBuilder implements AddEventBottomSheetSubcomponent.Factory {
      @Override
      public AddEventBottomSheetSubcomponent create(AddEventBottomSheet sheet) {
        // Rejects a null sheet before building the injector. A non-null sheet yields a fresh
        // MyVisitInjector that keeps no reference to it.
        Preconditions.checkNotNull(sheet);
        return new MyVisitInjector(sheet);
      }
    }
  }
}
