/*
 * Connects Android screens to shared services through Dagger. The top-level component holds
 * Provider fields for app-wide objects, and two static adapters expose CoreComponent accessors as
 * Providers that reject null. Inside FragmentComponentImpl, each screen has a factory whose create
 * method checks the fragment is non-null and returns a small subcomponent. Calling inject on that
 * subcomponent pushes values into the fragment through static injector helpers: the events manager
 * and tracker, and for most screens also the core component and Firebase analytics, plus a filter
 * or scan manager where the screen needs one. Callers must call create first and then inject with
 * the fragment.
 */
package com.dravono.apps.android.di.component;

import com.dravono.apps.android.di.subcomponent.ChannelFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ConversationListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventDetailsActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorProductsFragmentSubcomponent;
import com.dravono.apps.android.di.component.FilterFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.FragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.HomeActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.InfoDialogFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LanguageFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitHostFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.OfflineScanDialogFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.OnboardingActivitySubcomponent;
import com.dravono.apps.android.di.component.PersonListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductDetailSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductsCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.component.ProductsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductsListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanErrorFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SessionRateFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SettingsActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.TagContactsFragmentSubcomponent;
import com.dravono.apps.android.ui.contacts.TagContactsFragment;
import com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragment;
import com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragmentInjector;
import com.dravono.apps.android.di.component.FilterFragmentInjector;
import com.dravono.apps.android.ui.filter.FilterManager;
import com.dravono.apps.android.ui.myvisit.agenda.AgendaRepository;
import com.dravono.apps.android.ui.myvisit.main.MyVisitInteractor;
import com.dravono.apps.android.ui.notification.activity.SessionRateFragment;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.product.ProductRepository;
import com.dravono.apps.android.ui.product.ProductsCarouselFragment;
import com.dravono.apps.android.ui.product.list.ProductsFragment;
import com.dravono.apps.android.di.component.ProductsListFragmentInjector;
import com.dravono.apps.android.ui.settings.language.LanguageFragment;
import com.dravono.apps.core.ui.base.BaseDialogFragmentInjector;
import com.dravono.apps.android.di.component.BaseFragmentInjector;
import com.dravono.apps.core.ui.base.BaseSimpleFragmentInjector;
import com.dravono.apps.core.ui.utils.text.TextFormatter;
import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanManager;
import com.dravono.apps.feature.scan.dialog.OfflineScanDialogFragment;
import com.dravono.apps.feature.scan.dialog.OfflineScanDialogFragmentInjector;
import com.dravono.apps.feature.scan.dialog.ScanErrorFragment;
import common.platform.core.base.AppFeature;
import common.platform.core.base.analytics.AnalyticsLogger;
import common.platform.core.base.analytics.events.api.EventsManager;
import common.platform.core.base.analytics.tracking.api.Tracker;
import common.platform.core.base.component.CoreComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Top-level implementation of AppComponent whose Provider fields are shared by every nested
 * subcomponent. Nested classes call get() on these fields when a fragment is injected, not when
 * the subcomponent is built, so a provider is read once per injection.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<TextFormatter> textFormatterProvider;

  /**
   * Source of the events manager that every fragment subcomponent below injects first.
   */
  private Provider<EventsManager> eventsProvider;

  private Provider<AgendaRepository> agendaRepositoryProvider;

  private Provider<HomeActivitySubcomponent.Factory> homeActivityProvider;

  /**
   * Source of the tracker that every fragment subcomponent below injects right after the events
   * manager.
   */
  private Provider<Tracker> trackerProvider;

  private Provider<AnalyticsLogger> analyticsLoggerProvider;

  private Provider<EventDetailsActivitySubcomponent.Factory> eventDetailsActivityProvider;

  private Provider<OnboardingActivitySubcomponent.Factory> onboardingActivityProvider;

  private Provider<SettingsActivitySubcomponent.Factory> settingsActivityProvider;

  private Provider<ProductRepository> productRepositoryProvider;

  private Provider<MyVisitInteractor> myVisitInteractorProvider;

  /**
   * Non-static, so the object it builds can reach the outer component's providers. create takes
   * the login web view activity itself rather than a builder chain, and returns a new component
   * object for each call.
   */
  private final class LoginWebViewComponentBuilder implements LoginWebViewActivitySubcomponent.Factory {
    @Override
    public LoginWebViewActivitySubcomponent create(LoginWebViewActivity instance) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so a missing
      // activity fails here, before any component object is created.
      Preconditions.checkNotNull(instance);
      return new LoginWebViewComponentImpl(instance);
    }
  }

  /**
   * Adapts the CoreComponent accessor to the Provider interface. Being static, it holds no
   * reference to the outer component, only to the CoreComponent it was given. Each get() asks the
   * CoreComponent again and caches nothing.
   */
  private static class AppFeatureProvider implements Provider<AppFeature> {
    private final CoreComponent coreComponent;

    AppFeatureProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public AppFeature get() {
      // A null from appFeature() becomes a NullPointerException carrying this message, so
      // consumers of this provider never receive null.
      return Preconditions.checkNotNull(coreComponent.appFeature(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter pattern as AppFeatureProvider, this time for the value returned by
   * networkClient(). It holds only the CoreComponent passed to its constructor.
   */
  private static class NetworkClientProvider implements Provider<n.c0> {
    private final CoreComponent coreComponent;

    NetworkClientProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public n.c0 get() {
      // As in AppFeatureProvider, a null from the component method becomes a NullPointerException
      // with this message instead of being handed to callers.
      return Preconditions.checkNotNull(coreComponent.networkClient(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Inner, not static, so its nested classes can read eventsProvider and trackerProvider from the
   * enclosing DaggerAppComponent as well as scanProvider and filterProvider declared here. Every
   * factory in it rejects a null fragment before building the matching subcomponent.
   */
  private final class FragmentComponentImpl implements FragmentSubcomponent {
    /**
     * Read by OfflineScanComponentImpl only, which passes its value to the offline scan dialog.
     */
    private Provider<ScanManager> scanProvider;

    /**
     * Read by three subcomponents: the exhibitor products, products list and products screens.
     * Each takes a value from get() at its own injection time.
     */
    private Provider<FilterManager> filterProvider;

    private Provider<PersonListFragmentSubcomponent.Factory> personListProvider;

    private Provider<ExhibitorDetailsFragmentSubcomponent.Factory> exhibitorDetailsProvider;

    private Provider<SessionRateFragmentSubcomponent.Factory> sessionRateProvider;

    private Provider<ProgramDetailsFragmentSubcomponent.Factory> programDetailsProvider;

    private Provider<ChatRoomFragmentSubcomponent.Factory> chatRoomProvider;

    private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsProvider;

    private Provider<FilterFragmentSubcomponent.Factory> filterFragmentProvider;

    private Provider<ProductDetailSubcomponent.Factory> productDetailComponentBuilderProvider;

    /**
     * Builds the subcomponent for the chat room channel screen. It follows the same null check as
     * every factory here.
     */
    private final class ChannelComponentBuilder implements ChannelFragmentSubcomponent.Factory {
      @Override
      public ChannelFragmentSubcomponent create(ChannelFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ChannelComponentImpl(instance);
      }
    }

    /**
     * Factory for the connection requests screen. It uses the same pattern as the other factories:
     * reject null, then construct the matching component object.
     */
    private final class ConnectionRequestsComponentBuilder implements ConnectionRequestsFragmentSubcomponent.Factory {
      @Override
      public ConnectionRequestsFragmentSubcomponent create(ConnectionRequestsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConnectionRequestsComponentImpl(instance);
      }
    }

    /**
     * Unlike most subcomponents here, this one uses BaseSimpleFragmentInjector and sets only two
     * members, the events manager and the tracker. It does not set the core component or
     * analytics.
     */
    private final class ChatComponentImpl implements ChatFragmentSubcomponent {
      /**
       * The constructor stores nothing. The fragment given to the factory is used only for its
       * null check, and the fragment to fill is the one passed to inject.
       */
      private ChatComponentImpl(com.dravono.apps.android.ui.chat.ChatFragment chatFragmentParam) {}

      private com.dravono.apps.android.ui.chat.ChatFragment injectChatFragment(com.dravono.apps.android.ui.chat.ChatFragment instance) {
        // Each inject call reads both providers anew, so injecting two chat fragments performs two
        // get() calls on each provider.
        BaseSimpleFragmentInjector.injectEventsManager(instance, eventsProvider.get());
        BaseSimpleFragmentInjector.injectTracker(instance, trackerProvider.get());
        // Returning the instance lets the public inject method stay a one-line delegation; the
        // return value is then discarded.
        return instance;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.chat.ChatFragment instance) {
        injectChatFragment(instance);
      }
    }

    /**
     * Entry point for chat screens. Callers obtain a subcomponent from create and then call inject
     * with the fragment to populate it.
     */
    private final class ChatComponentBuilder implements ChatFragmentSubcomponent.Factory {
      @Override
      public ChatFragmentSubcomponent create(com.dravono.apps.android.ui.chat.ChatFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ChatComponentImpl(instance);
      }
    }

    /**
     * Sets the four base-fragment members and then the filter manager. The base members are set
     * first, so all five are in place when inject returns.
     */
    private final class ExhibitorProductsComponentImpl implements ExhibitorProductsFragmentSubcomponent {
      private ExhibitorProductsComponentImpl(ExhibitorProductsFragment exhibitorProductsFragmentParam) {}

      private ExhibitorProductsFragment injectExhibitorProductsFragment(ExhibitorProductsFragment instance) {
        BaseFragmentInjector.injectEventsManager(instance, eventsProvider.get());
        BaseFragmentInjector.injectTracker(instance, trackerProvider.get());
        // coreComponent() and firebaseAnalytics() are called on each injection rather than stored
        // in this subcomponent.
        BaseFragmentInjector.injectCoreComponent(instance, coreComponent());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        // The filter manager goes through the exhibitor-products-specific injector, taking a value
        // from this component's filterProvider.
        ExhibitorProductsFragmentInjector.injectFilterManager(instance, filterProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorProductsFragment instance) {
        injectExhibitorProductsFragment(instance);
      }
    }

    /**
     * A null fragment throws NullPointerException at create. A non-null one yields a fresh
     * ExhibitorProductsComponentImpl for every call.
     */
    private final class ExhibitorProductsComponentBuilder implements ExhibitorProductsFragmentSubcomponent.Factory {
      @Override
      public ExhibitorProductsFragmentSubcomponent create(ExhibitorProductsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ExhibitorProductsComponentImpl(instance);
      }
    }

    /**
     * Language screen: only the four base-fragment members are set, with no screen-specific
     * service.
     */
    private final class LanguageComponentImpl implements LanguageFragmentSubcomponent {
      private LanguageComponentImpl(LanguageFragment languageFragmentParam) {}

      private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
        BaseFragmentInjector.injectEventsManager(instance, eventsProvider.get());
        BaseFragmentInjector.injectTracker(instance, trackerProvider.get());
        BaseFragmentInjector.injectCoreComponent(instance, coreComponent());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(LanguageFragment instance) {
        injectLanguageFragment(instance);
      }
    }

    private final class LanguageComponentBuilder implements LanguageFragmentSubcomponent.Factory {
      @Override
      public LanguageFragmentSubcomponent create(LanguageFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LanguageComponentImpl(instance);
      }
    }

    /**
     * My visit screen, injected with the same four base-fragment members as the language screen
     * and nothing else.
     */
    private final class MyVisitComponentImpl implements MyVisitFragmentSubcomponent {
      private MyVisitComponentImpl(com.dravono.apps.android.ui.myvisit.main.MyVisitFragment myVisitFragmentParam) {}

      private com.dravono.apps.android.ui.myvisit.main.MyVisitFragment injectMyVisitFragment(com.dravono.apps.android.ui.myvisit.main.MyVisitFragment instance) {
        BaseFragmentInjector.injectEventsManager(instance, eventsProvider.get());
        BaseFragmentInjector.injectTracker(instance, trackerProvider.get());
        BaseFragmentInjector.injectCoreComponent(instance, coreComponent());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.myvisit.main.MyVisitFragment instance) {
        injectMyVisitFragment(instance);
      }
    }

    /**
     * Factory for the my visit screen. Repeated create calls with the same fragment build separate
     * but equivalent subcomponents, because none of them keeps state.
     */
    private final class MyVisitComponentBuilder implements MyVisitFragmentSubcomponent.Factory {
      @Override
      public MyVisitFragmentSubcomponent create(com.dravono.apps.android.ui.myvisit.main.MyVisitFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyVisitComponentImpl(instance);
      }
    }

    /**
     * Serves InfoDialogFragmentSubcomponent. It goes through BaseDialogFragmentInjector, which
     * sets only the events manager and tracker on the dialog.
     */
    private final class UtilsComponentImpl implements InfoDialogFragmentSubcomponent {
      private UtilsComponentImpl(com.dravono.apps.core.ui.utils.dialog.InfoDialogFragment fragmentParam) {}

      private com.dravono.apps.core.ui.utils.dialog.InfoDialogFragment injectDialogFragment(com.dravono.apps.core.ui.utils.dialog.InfoDialogFragment instance) {
        // This follows the same order as the fragment injectors: events manager first, then
        // tracker.
        BaseDialogFragmentInjector.injectEventsManager(instance, eventsProvider.get());
        BaseDialogFragmentInjector.injectTracker(instance, trackerProvider.get());
        return instance;
      }

      @Override
      public void inject(com.dravono.apps.core.ui.utils.dialog.InfoDialogFragment instance) {
        injectDialogFragment(instance);
      }
    }

    /**
     * Factory for InfoDialogFragment. Its null check and construction match every other factory in
     * FragmentComponentImpl.
     */
    private final class UtilsComponentBuilder implements InfoDialogFragmentSubcomponent.Factory {
      @Override
      public InfoDialogFragmentSubcomponent create(com.dravono.apps.core.ui.utils.dialog.InfoDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UtilsComponentImpl(instance);
      }
    }

    /**
     * Products carousel screen, injected with the four base-fragment members only.
     */
    private final class ProductsCarouselComponentImpl implements ProductsCarouselFragmentSubcomponent {
      private ProductsCarouselComponentImpl(ProductsCarouselFragment productsCarouselFragmentParam) {}

      private ProductsCarouselFragment injectProductsCarouselFragment(ProductsCarouselFragment instance) {
        BaseFragmentInjector.injectEventsManager(instance, eventsProvider.get());
        BaseFragmentInjector.injectTracker(instance, trackerProvider.get());
        BaseFragmentInjector.injectCoreComponent(instance, coreComponent());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ProductsCarouselFragment instance) {
        injectProductsCarouselFragment(instance);
      }
    }

    private final class ProductsCarouselComponentBuilder implements ProductsCarouselFragmentSubcomponent.Factory {
      @Override
      public ProductsCarouselFragmentSubcomponent create(ProductsCarouselFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProductsCarouselComponentImpl(instance);
      }
    }

    /**
     * Handles the product detail fragment through ProductFragmentSubcomponent, and sets the four
     * base-fragment members and nothing more.
     */
    private final class ProductComponentImpl implements ProductFragmentSubcomponent {
      private ProductComponentImpl(com.dravono.apps.android.ui.product.ProductDetailFragment productDetailFragmentParam) {}

      private com.dravono.apps.android.ui.product.ProductDetailFragment injectProductDetailFragment(com.dravono.apps.android.ui.product.ProductDetailFragment instance) {
        BaseFragmentInjector.injectEventsManager(instance, eventsProvider.get());
        BaseFragmentInjector.injectTracker(instance, trackerProvider.get());
        BaseFragmentInjector.injectCoreComponent(instance, coreComponent());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.product.ProductDetailFragment instance) {
        injectProductDetailFragment(instance);
      }
    }

    private final class ProductComponentBuilder implements ProductFragmentSubcomponent.Factory {
      @Override
      public ProductFragmentSubcomponent create(com.dravono.apps.android.ui.product.ProductDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProductComponentImpl(instance);
      }
    }

    /**
     * Products list screen: the four base members, then a filter manager set through
     * ProductsListFragmentInjector.
     */
    private final class ProductListComponentImpl implements ProductsListFragmentSubcomponent {
      private ProductListComponentImpl(com.dravono.apps.android.ui.product.list.ProductsListFragment productsListFragmentParam) {}

      private com.dravono.apps.android.ui.product.list.ProductsListFragment injectProductsListFragment(com.dravono.apps.android.ui.product.list.ProductsListFragment instance) {
        BaseFragmentInjector.injectEventsManager(instance, eventsProvider.get());
        BaseFragmentInjector.injectTracker(instance, trackerProvider.get());
        BaseFragmentInjector.injectCoreComponent(instance, coreComponent());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        // The value comes from the same filterProvider that the exhibitor products and products
        // screens read.
        ProductsListFragmentInjector.injectFilterManager(instance, filterProvider.get());
        return instance;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.product.list.ProductsListFragment instance) {
        injectProductsListFragment(instance);
      }
    }

    /**
     * A null fragment is rejected at create, so a later call to inject never sees a subcomponent
     * built from null.
     */
    private final class ProductListComponentBuilder implements ProductsListFragmentSubcomponent.Factory {
      @Override
      public ProductsListFragmentSubcomponent create(com.dravono.apps.android.ui.product.list.ProductsListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProductListComponentImpl(instance);
      }
    }

    /**
     * Products screen: the four base members, then a filter manager. This one is set through
     * FilterFragmentInjector rather than a products-specific injector.
     */
    private final class ProductsComponentImpl implements ProductsFragmentSubcomponent {
      private ProductsComponentImpl(ProductsFragment productsFragmentParam) {}

      private ProductsFragment injectProductsFragment(ProductsFragment instance) {
        BaseFragmentInjector.injectEventsManager(instance, eventsProvider.get());
        BaseFragmentInjector.injectTracker(instance, trackerProvider.get());
        BaseFragmentInjector.injectCoreComponent(instance, coreComponent());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        // filterProvider.get() is called here once per products fragment injection, after the base
        // members have been set.
        FilterFragmentInjector.injectFilterManager(instance, filterProvider.get());
        return instance;
      }

      @Override
      public void inject(ProductsFragment instance) {
        injectProductsFragment(instance);
      }
    }

    private final class ProductsComponentBuilder implements ProductsFragmentSubcomponent.Factory {
      @Override
      public ProductsFragmentSubcomponent create(ProductsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProductsComponentImpl(instance);
      }
    }

    /**
     * Session rating screen, injected with the four base-fragment members only.
     */
    private final class SessionRateComponentImpl implements SessionRateFragmentSubcomponent {
      private SessionRateComponentImpl(SessionRateFragment sessionRateFragmentParam) {}

      private SessionRateFragment injectSessionRateFragment(SessionRateFragment instance) {
        BaseFragmentInjector.injectEventsManager(instance, eventsProvider.get());
        BaseFragmentInjector.injectTracker(instance, trackerProvider.get());
        BaseFragmentInjector.injectCoreComponent(instance, coreComponent());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(SessionRateFragment instance) {
        injectSessionRateFragment(instance);
      }
    }

    private final class SessionRateComponentBuilder implements SessionRateFragmentSubcomponent.Factory {
      @Override
      public SessionRateFragmentSubcomponent create(SessionRateFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SessionRateComponentImpl(instance);
      }
    }

    /**
     * Conversation list screen, injected with the four base-fragment members only.
     */
    private final class ConversationListComponentImpl implements ConversationListFragmentSubcomponent {
      private ConversationListComponentImpl(com.dravono.apps.android.ui.conversation.list.ConversationListFragment listFragmentParam) {}

      private com.dravono.apps.android.ui.conversation.list.ConversationListFragment injectListFragment(com.dravono.apps.android.ui.conversation.list.ConversationListFragment instance) {
        BaseFragmentInjector.injectEventsManager(instance, eventsProvider.get());
        BaseFragmentInjector.injectTracker(instance, trackerProvider.get());
        BaseFragmentInjector.injectCoreComponent(instance, coreComponent());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.conversation.list.ConversationListFragment instance) {
        injectListFragment(instance);
      }
    }

    private final class ConversationListComponentBuilder implements ConversationListFragmentSubcomponent.Factory {
      @Override
      public ConversationListFragmentSubcomponent create(com.dravono.apps.android.ui.conversation.list.ConversationListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConversationListComponentImpl(instance);
      }
    }

    /**
     * Scan error screen, injected with the four base-fragment members only.
     */
    private final class ScanErrorComponentImpl implements ScanErrorFragmentSubcomponent {
      private ScanErrorComponentImpl(ScanErrorFragment scanErrorFragmentParam) {}

      private ScanErrorFragment injectScanErrorFragment(ScanErrorFragment instance) {
        BaseFragmentInjector.injectEventsManager(instance, eventsProvider.get());
        BaseFragmentInjector.injectTracker(instance, trackerProvider.get());
        BaseFragmentInjector.injectCoreComponent(instance, coreComponent());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ScanErrorFragment instance) {
        injectScanErrorFragment(instance);
      }
    }

    private final class ScanErrorComponentBuilder implements ScanErrorFragmentSubcomponent.Factory {
      @Override
      public ScanErrorFragmentSubcomponent create(ScanErrorFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ScanErrorComponentImpl(instance);
      }
    }

    /**
     * Although it serves a dialog fragment, this uses BaseFragmentInjector for all four base
     * members, not the two-member dialog injector. It then adds the scan manager.
     */
    private final class OfflineScanComponentImpl implements OfflineScanDialogFragmentSubcomponent {
      private OfflineScanComponentImpl(OfflineScanDialogFragment offlineScanDialogFragmentParam) {}

      private OfflineScanDialogFragment injectOfflineScanDialogFragment(OfflineScanDialogFragment instance) {
        BaseFragmentInjector.injectEventsManager(instance, eventsProvider.get());
        BaseFragmentInjector.injectTracker(instance, trackerProvider.get());
        BaseFragmentInjector.injectCoreComponent(instance, coreComponent());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        // This is the only place in FragmentComponentImpl that reads scanProvider.
        OfflineScanDialogFragmentInjector.injectScanManager(instance, scanProvider.get());
        return instance;
      }

      @Override
      public void inject(OfflineScanDialogFragment instance) {
        injectOfflineScanDialogFragment(instance);
      }
    }

    /**
     * Factory for the offline scan dialog. It rejects null and then returns a new
     * OfflineScanComponentImpl.
     */
    private final class OfflineScanComponentBuilder implements OfflineScanDialogFragmentSubcomponent.Factory {
      @Override
      public OfflineScanDialogFragmentSubcomponent create(OfflineScanDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OfflineScanComponentImpl(instance);
      }
    }

    /**
     * Tag contacts screen, injected with the four base-fragment members only.
     */
    private final class TagContactsComponentImpl implements TagContactsFragmentSubcomponent {
      private TagContactsComponentImpl(TagContactsFragment fragmentParam) {}

      private TagContactsFragment injectFragment(TagContactsFragment instance) {
        BaseFragmentInjector.injectEventsManager(instance, eventsProvider.get());
        BaseFragmentInjector.injectTracker(instance, trackerProvider.get());
        BaseFragmentInjector.injectCoreComponent(instance, coreComponent());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(TagContactsFragment instance) {
        injectFragment(instance);
      }
    }

    private final class TagContactsComponentBuilder implements TagContactsFragmentSubcomponent.Factory {
      @Override
      public TagContactsFragmentSubcomponent create(TagContactsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TagContactsComponentImpl(instance);
      }
    }

    /**
     * My visit host screen, injected with the four base-fragment members only.
     */
    private final class MyVisitHostComponentImpl implements MyVisitHostFragmentSubcomponent {
      private MyVisitHostComponentImpl(
          com.dravono.apps.android.ui.myvisit.host.MyVisitHostFragment myVisitHostFragmentParam) {}

      private com.dravono.apps.android.ui.myvisit.host.MyVisitHostFragment injectMyVisitHostFragment(
          com.dravono.apps.android.ui.myvisit.host.MyVisitHostFragment instance) {
        BaseFragmentInjector.injectEventsManager(instance, eventsProvider.get());
        BaseFragmentInjector.injectTracker(instance, trackerProvider.get());
        BaseFragmentInjector.injectCoreComponent(instance, coreComponent());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.myvisit.host.MyVisitHostFragment instance) {
        injectMyVisitHostFragment(instance);
      }
    }

    /**
     * The last factory in FragmentComponentImpl. Like every factory above, it performs the null
     * check and then constructs its subcomponent without storing the fragment.
     */
    private final class MyVisitHostComponentBuilder implements MyVisitHostFragmentSubcomponent.Factory {
      @Override
      public MyVisitHostFragmentSubcomponent create(com.dravono.apps.android.ui.myvisit.host.MyVisitHostFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyVisitHostComponentImpl(instance);
      }
    }
  }
}
