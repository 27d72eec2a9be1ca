/*
 * Supplies dependencies to the app's screens (fragments, dialogs, a bottom sheet and a login
 * activity). The outer component holds providers for objects shared across screens, such as the
 * theme manager and navigator. Each screen type has a factory that rejects a null screen and
 * builds a small subcomponent, and that subcomponent's inject call pushes dependencies into the
 * screen through static injector helpers. Subcomponents nested in HostActivitySubcomponentImpl can
 * also reach that host's own providers, so the filter-based screens injected through one host take
 * their FilterManager from the same host-level provider. Two static adapters turn CoreComponent
 * accessors into Provider objects that refuse null results.
 */
package com.dravono.apps.android.di.component;

import app.shared.library.core.CoreConfiguration;
import app.shared.library.core.di.CoreComponent;
import app.shared.library.core.ui.UiSettings;
import app.shared.library.core.ui.navigation.manager.Navigator;
import app.shared.library.core.ui.theme.manager.ThemeManager;
import app.shared.library.ui.screens.preferences.PreferencesFragment;
import app.shared.library.ui.screens.preferences.PreferencesFragmentInjector;
import com.dravono.apps.android.di.builder.AppBuilderSubcomponent;
import com.dravono.apps.android.di.builder.BookmarksFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatBottomSheetSubcomponent;
import com.dravono.apps.android.di.builder.ConversationListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ExhibitorProductsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.FilteredProductsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.HostActivitySubcomponent;
import com.dravono.apps.android.di.builder.InboxFragmentSubcomponent;
import com.dravono.apps.android.di.builder.InfoDialogSubcomponent;
import com.dravono.apps.android.di.builder.LanguageFragmentSubcomponent;
import com.dravono.apps.android.di.builder.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.builder.OfflineScanDialogFragmentSubcomponent;
import com.dravono.apps.android.di.builder.OverviewFragmentSubcomponent;
import com.dravono.apps.android.di.builder.PeopleFragmentSubcomponent;
import com.dravono.apps.android.di.builder.PreferencesFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProductDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProductsCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.component.ProductsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.RatingDialogSubcomponent;
import com.dravono.apps.android.di.subcomponent.RecommendationsListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.RequestsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanErrorFragmentSubcomponent;
import com.dravono.apps.android.di.builder.SessionRateFragmentSubcomponent;
import com.dravono.apps.android.di.builder.TagContactsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.TimelineFragmentSubcomponent;
import com.dravono.apps.android.di.builder.VisitsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.WebViewFragmentSubcomponent;
import com.dravono.apps.android.ui.chat.ChatBottomSheet;
import com.dravono.apps.android.ui.contacts.TagContactsFragment;
import com.dravono.apps.android.ui.conversation.list.ConversationListFragment;
import com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragment;
import com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragmentInjector;
import com.dravono.apps.android.ui.filter.BaseFilterFragmentInjector;
import com.dravono.apps.android.ui.filter.FilterManager;
import com.dravono.apps.android.ui.myvisit.overview.MyVisitPresenter;
import com.dravono.apps.android.ui.myvisit.visits.VisitsFragment;
import com.dravono.apps.android.ui.myvisit.visits.VisitsPresenter;
import com.dravono.apps.android.ui.notification.activity.SessionRateFragment;
import com.dravono.apps.android.ui.product.ProductChatPresenter;
import com.dravono.apps.android.ui.product.ProductDetailsFragment;
import com.dravono.apps.android.ui.product.ProductsCarouselFragment;
import com.dravono.apps.android.ui.product.list.FilteredProductsFragment;
import com.dravono.apps.android.ui.product.list.FilteredProductsFragmentInjector;
import com.dravono.apps.android.ui.product.list.ProductsFragment;
import com.dravono.apps.android.ui.product.list.RecommendationsListFragment;
import com.dravono.apps.android.ui.settings.language.LanguageFragment;
import com.dravono.apps.core.ui.base.BaseBottomSheetInjector;
import com.dravono.apps.android.di.component.BaseDialogInjector;
import com.dravono.apps.android.di.component.BaseFragmentInjector;
import com.dravono.apps.core.ui.utils.dialog.InfoDialog;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.dialog.OfflineScanDialogFragment;
import com.dravono.apps.feature.scan.dialog.OfflineScanDialogFragmentInjector;
import com.dravono.apps.feature.scan.dialog.ScanErrorFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

// Dagger component that creates subcomponents and injects dependencies into
// activities, fragments and dialogs.
public final class ComponentImpl implements AppComponent {
  /**
   * Read by every injection method in this file, once per inject call through get(). Whether
   * screens share one ThemeManager or each gets a new one depends on the Provider assigned to this
   * field, not on the injection code.
   */
  private Provider<ThemeManager> themeManagerProvider;

  /**
   * Presenter supplier held at the outer level, so it sits beside the screen-wide providers rather
   * than inside a host subcomponent.
   */
  private Provider<MyVisitPresenter> myVisitProvider;

  /**
   * Factory provider for the AppBuilderSubcomponent; subcomponents built from it are separate from
   * the host subcomponents below.
   */
  private Provider<AppBuilderSubcomponent.Factory> appBuilderProvider;

  /**
   * Read together with themeManagerProvider in every injection method, always as the second
   * dependency set, right after the theme manager.
   */
  private Provider<Navigator> navigatorProvider;

  /**
   * UiSettings supplier held at the outer level next to the theme and navigation providers.
   */
  private Provider<UiSettings> uiSettingsProvider;

  /**
   * Supplies factories for HostActivitySubcomponent; the host subcomponent built from such a
   * factory is the scope that owns the FilterManager and the screen factories nested below.
   */
  private Provider<HostActivitySubcomponent.Factory> filterBuilderProvider;

  /**
   * Factory providers for people and overview screen subcomponents, kept at the outer level rather
   * than per host.
   */
  private Provider<PeopleFragmentSubcomponent.Factory> peopleFragmentSubcomponentFactoryProvider;

  private Provider<OverviewFragmentSubcomponent.Factory> overviewFragmentSubcomponentFactoryProvider;

  /**
   * Presenter suppliers kept at the outer level, so they are reachable from any subcomponent
   * nested in this class.
   */
  private Provider<ProductChatPresenter> productChatProvider;

  private Provider<VisitsPresenter> visitsPresenterProvider;

  /**
   * Builds a new login subcomponent on every create call; nothing is cached, so two calls with the
   * same activity give two distinct subcomponents.
   */
  private final class LoginWebViewActivitySubcomponentFactory implements LoginWebViewActivitySubcomponent.Factory {
    @Override
    public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent is built, so the
      // failure shows at creation rather than during injection.
      Preconditions.checkNotNull(activity);
      return new LoginWebViewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Static nested class, so it keeps no reference to the enclosing ComponentImpl, only to the
   * CoreComponent passed in. Each get() asks CoreComponent again; nothing is cached here.
   */
  private static class CoreConfigurationProvider implements Provider<CoreConfiguration> {
    private final CoreComponent coreComponent;

    /**
     * The coreComponent is stored as given; a null one would only fail later, on the first get().
     */
    CoreConfigurationProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public CoreConfiguration get() {
      CoreConfiguration configuration = coreComponent.coreConfiguration();
      // Turns a null configuration into a NullPointerException with this message at lookup time,
      // so a consumer never receives null from this provider.
      Preconditions.checkNotNull(configuration, "Cannot return null from a non-@Nullable component method");
      return configuration;
    }
  }

  /**
   * Same adapter pattern as CoreConfigurationProvider, but for the n.c0 value returned by
   * CoreComponent.networkClient().
   */
  private static class NetworkClientProvider implements Provider<n.c0> {
    private final CoreComponent coreComponent;

    NetworkClientProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public n.c0 get() {
      // Fetched fresh from CoreComponent on each get(); any reuse of one instance is up to
      // CoreComponent.
      n.c0 client = coreComponent.networkClient();
      // Rejects a null result with the same message as the configuration provider, so both
      // adapters fail the same way.
      Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable component method");
      return client;
    }
  }

  /**
   * Non-static inner class: its nested subcomponents can reach both the outer component's shared
   * providers (ComponentImpl.this) and this host's own providers
   * (HostActivitySubcomponentImpl.this). Screens injected through different host instances
   * therefore read different host-level providers.
   */
  private final class HostActivitySubcomponentImpl implements HostActivitySubcomponent {
    /**
     * Host-level FilterManager source. Exactly three nested subcomponents read it: exhibitor
     * products, filtered products and products. All three call get() on this one field.
     */
    private Provider<FilterManager> filterManagerProvider;
    /**
     * Factory providers for further screen subcomponents, held per host instance rather than on
     * the outer component.
     */
    private Provider<TimelineFragmentSubcomponent.Factory> timelineFragmentSubcomponentFactoryProvider;
    private Provider<RequestsFragmentSubcomponent.Factory> requestsFragmentSubcomponentFactoryProvider;
    private Provider<ConversationListFragmentSubcomponent.Factory> conversationListFragmentSubcomponentFactoryProvider;
    private Provider<SessionRateFragmentSubcomponent.Factory> sessionRateFragmentSubcomponentFactoryProvider;
    private Provider<RatingDialogSubcomponent.Factory> ratingDialogSubcomponentFactoryProvider;
    private Provider<WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;
    private Provider<BookmarksFragmentSubcomponent.Factory> bookmarksFragmentSubcomponentFactoryProvider;
    private Provider<InboxFragmentSubcomponent.Factory> inboxFragmentSubcomponentFactoryProvider;

    /**
     * Preferences screen subcomponent. It gets the four base-fragment dependencies plus two
     * preferences-specific ones.
     */
    private final class PreferencesFragmentSubcomponentImpl implements PreferencesFragmentSubcomponent {
      /**
       * The fragment passed at construction is not kept; only the instance handed to inject
       * receives dependencies.
       */
      private PreferencesFragmentSubcomponentImpl(PreferencesFragment fragment) {}

      /**
       * Base-fragment fields are set first (theme manager, navigator, analytics manager, Firebase
       * analytics), then PreferencesFragmentInjector sets the resource provider and preferences
       * manager. All six values come from the outer component.
       */
      private PreferencesFragment injectPreferencesFragment(PreferencesFragment fragment) {
        BaseFragmentInjector.injectThemeManager(fragment, ComponentImpl.this.themeManagerProvider.get());
        BaseFragmentInjector.injectNavigator(fragment, ComponentImpl.this.navigatorProvider.get());
        BaseFragmentInjector.injectAnalyticsManager(fragment, ComponentImpl.this.analyticsManager());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, ComponentImpl.this.firebaseAnalytics());
        PreferencesFragmentInjector.injectResourceProvider(fragment, ComponentImpl.this.resourceProvider());
        PreferencesFragmentInjector.injectPreferencesManager(fragment, ComponentImpl.this.preferencesManager());
        return fragment;
      }

      /**
       * Delegates to the helper and drops its return value; the helper returns the fragment only
       * so its result can be passed on.
       */
      @Override
      public void inject(PreferencesFragment fragment) {
        injectPreferencesFragment(fragment);
      }
    }

    /**
     * Gets only the four base-fragment dependencies. Unlike the products and filtered-products
     * screens, it gets no FilterManager, although it lives in the same product list package.
     */
    private final class RecommendationsListFragmentSubcomponentImpl implements RecommendationsListFragmentSubcomponent {
      private RecommendationsListFragmentSubcomponentImpl(RecommendationsListFragment fragment) {}

      private RecommendationsListFragment injectRecommendationsListFragment(RecommendationsListFragment fragment) {
        BaseFragmentInjector.injectThemeManager(fragment, ComponentImpl.this.themeManagerProvider.get());
        BaseFragmentInjector.injectNavigator(fragment, ComponentImpl.this.navigatorProvider.get());
        BaseFragmentInjector.injectAnalyticsManager(fragment, ComponentImpl.this.analyticsManager());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, ComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(RecommendationsListFragment fragment) {
        injectRecommendationsListFragment(fragment);
      }
    }

    /**
     * Bottom sheets use BaseBottomSheetInjector and receive only the theme manager and navigator,
     * with no analytics dependencies.
     */
    private final class ChatBottomSheetSubcomponentImpl implements ChatBottomSheetSubcomponent {
      private ChatBottomSheetSubcomponentImpl(ChatBottomSheet sheet) {}

      /**
       * Two calls only. For example, a ChatBottomSheet injected here ends up with a ThemeManager
       * and a Navigator, and nothing else is set by this component.
       */
      private ChatBottomSheet injectChatBottomSheet(ChatBottomSheet sheet) {
        BaseBottomSheetInjector.injectThemeManager(sheet, ComponentImpl.this.themeManagerProvider.get());
        BaseBottomSheetInjector.injectNavigator(sheet, ComponentImpl.this.navigatorProvider.get());
        return sheet;
      }

      @Override
      public void inject(ChatBottomSheet sheet) {
        injectChatBottomSheet(sheet);
      }
    }

    /**
     * As with every factory nested in this host: a null fragment throws NullPointerException, and
     * a non-null one yields a new subcomponent per call.
     */
    private final class RecommendationsListFragmentSubcomponentFactory implements RecommendationsListFragmentSubcomponent.Factory {
      @Override
      public RecommendationsListFragmentSubcomponent create(RecommendationsListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RecommendationsListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Exhibitor products screen: the base-fragment dependencies plus a FilterManager taken from
     * the enclosing host.
     */
    private final class ExhibitorProductsFragmentSubcomponentImpl implements ExhibitorProductsFragmentSubcomponent {
      private ExhibitorProductsFragmentSubcomponentImpl(ExhibitorProductsFragment fragment) {}

      private ExhibitorProductsFragment injectExhibitorProductsFragment(ExhibitorProductsFragment fragment) {
        BaseFragmentInjector.injectThemeManager(fragment, ComponentImpl.this.themeManagerProvider.get());
        BaseFragmentInjector.injectNavigator(fragment, ComponentImpl.this.navigatorProvider.get());
        BaseFragmentInjector.injectAnalyticsManager(fragment, ComponentImpl.this.analyticsManager());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, ComponentImpl.this.firebaseAnalytics());
        // The FilterManager comes from HostActivitySubcomponentImpl.this, not from the outer
        // component. Two exhibitor-products fragments injected through the same host both draw
        // from that host's provider.
        ExhibitorProductsFragmentInjector.injectFilterManager(fragment,
            HostActivitySubcomponentImpl.this.filterManagerProvider.get());
        return fragment;
      }

      @Override
      public void inject(ExhibitorProductsFragment fragment) {
        injectExhibitorProductsFragment(fragment);
      }
    }

    /**
     * Creates a new ExhibitorProductsFragmentSubcomponentImpl per call after the null check; the
     * subcomponent is bound to this host.
     */
    private final class ExhibitorProductsFragmentSubcomponentFactory implements ExhibitorProductsFragmentSubcomponent.Factory {
      @Override
      public ExhibitorProductsFragmentSubcomponent create(ExhibitorProductsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorProductsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Language settings screen: only the four base-fragment dependencies, all read from the outer
     * component.
     */
    private final class LanguageFragmentSubcomponentImpl implements LanguageFragmentSubcomponent {
      private LanguageFragmentSubcomponentImpl(LanguageFragment fragment) {}

      private LanguageFragment injectLanguageFragment(LanguageFragment fragment) {
        BaseFragmentInjector.injectThemeManager(fragment, ComponentImpl.this.themeManagerProvider.get());
        BaseFragmentInjector.injectNavigator(fragment, ComponentImpl.this.navigatorProvider.get());
        BaseFragmentInjector.injectAnalyticsManager(fragment, ComponentImpl.this.analyticsManager());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, ComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(LanguageFragment fragment) {
        injectLanguageFragment(fragment);
      }
    }

    /**
     * Null-checked factory; the subcomponent it returns injects whatever LanguageFragment is later
     * passed to inject, not necessarily the one given here.
     */
    private final class LanguageFragmentSubcomponentFactory implements LanguageFragmentSubcomponent.Factory {
      @Override
      public LanguageFragmentSubcomponent create(LanguageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LanguageFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Visits screen: the base-fragment dependencies only. The VisitsPresenter provider on the
     * outer component is not used in this injection.
     */
    private final class VisitsFragmentSubcomponentImpl implements VisitsFragmentSubcomponent {
      private VisitsFragmentSubcomponentImpl(VisitsFragment fragment) {}

      private VisitsFragment injectVisitsFragment(VisitsFragment fragment) {
        BaseFragmentInjector.injectThemeManager(fragment, ComponentImpl.this.themeManagerProvider.get());
        BaseFragmentInjector.injectNavigator(fragment, ComponentImpl.this.navigatorProvider.get());
        BaseFragmentInjector.injectAnalyticsManager(fragment, ComponentImpl.this.analyticsManager());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, ComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(VisitsFragment fragment) {
        injectVisitsFragment(fragment);
      }
    }

    /**
     * Same null-check-then-construct pattern as the other screen factories in this host.
     */
    private final class VisitsFragmentSubcomponentFactory implements VisitsFragmentSubcomponent.Factory {
      @Override
      public VisitsFragmentSubcomponent create(VisitsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VisitsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Dialogs go through BaseDialogInjector and, like the bottom sheet, receive only the theme
     * manager and navigator.
     */
    private final class InfoDialogSubcomponentImpl implements InfoDialogSubcomponent {
      private InfoDialogSubcomponentImpl(InfoDialog dialog) {}

      private InfoDialog injectInfoDialog(InfoDialog dialog) {
        BaseDialogInjector.injectThemeManager(dialog, ComponentImpl.this.themeManagerProvider.get());
        BaseDialogInjector.injectNavigator(dialog, ComponentImpl.this.navigatorProvider.get());
        return dialog;
      }

      @Override
      public void inject(InfoDialog dialog) {
        injectInfoDialog(dialog);
      }
    }

    /**
     * Null-checked factory for InfoDialog subcomponents; each call builds a new one.
     */
    private final class InfoDialogSubcomponentFactory implements InfoDialogSubcomponent.Factory {
      @Override
      public InfoDialogSubcomponent create(InfoDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new InfoDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Product carousel screen: the four base-fragment dependencies and nothing screen-specific.
     */
    private final class ProductsCarouselFragmentSubcomponentImpl implements ProductsCarouselFragmentSubcomponent {
      private ProductsCarouselFragmentSubcomponentImpl(ProductsCarouselFragment fragment) {}

      private ProductsCarouselFragment injectProductsCarouselFragment(ProductsCarouselFragment fragment) {
        BaseFragmentInjector.injectThemeManager(fragment, ComponentImpl.this.themeManagerProvider.get());
        BaseFragmentInjector.injectNavigator(fragment, ComponentImpl.this.navigatorProvider.get());
        BaseFragmentInjector.injectAnalyticsManager(fragment, ComponentImpl.this.analyticsManager());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, ComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ProductsCarouselFragment fragment) {
        injectProductsCarouselFragment(fragment);
      }
    }

    /**
     * Null-checked factory; a new carousel subcomponent is built on every call.
     */
    private final class ProductsCarouselFragmentSubcomponentFactory implements ProductsCarouselFragmentSubcomponent.Factory {
      @Override
      public ProductsCarouselFragmentSubcomponent create(ProductsCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductsCarouselFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Product details screen: base-fragment dependencies only. It gets no FilterManager and no
     * ProductChatPresenter from this component.
     */
    private final class ProductDetailsFragmentSubcomponentImpl implements ProductDetailsFragmentSubcomponent {
      private ProductDetailsFragmentSubcomponentImpl(ProductDetailsFragment fragment) {}

      private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment fragment) {
        BaseFragmentInjector.injectThemeManager(fragment, ComponentImpl.this.themeManagerProvider.get());
        BaseFragmentInjector.injectNavigator(fragment, ComponentImpl.this.navigatorProvider.get());
        BaseFragmentInjector.injectAnalyticsManager(fragment, ComponentImpl.this.analyticsManager());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, ComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ProductDetailsFragment fragment) {
        injectProductDetailsFragment(fragment);
      }
    }

    /**
     * Null-checked factory for product details subcomponents.
     */
    private final class ProductDetailsFragmentSubcomponentFactory implements ProductDetailsFragmentSubcomponent.Factory {
      @Override
      public ProductDetailsFragmentSubcomponent create(ProductDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Filtered products screen: the base dependencies plus the host's FilterManager.
     */
    private final class FilteredProductsFragmentSubcomponentImpl implements FilteredProductsFragmentSubcomponent {
      private FilteredProductsFragmentSubcomponentImpl(FilteredProductsFragment fragment) {}

      private FilteredProductsFragment injectFilteredProductsFragment(FilteredProductsFragment fragment) {
        BaseFragmentInjector.injectThemeManager(fragment, ComponentImpl.this.themeManagerProvider.get());
        BaseFragmentInjector.injectNavigator(fragment, ComponentImpl.this.navigatorProvider.get());
        BaseFragmentInjector.injectAnalyticsManager(fragment, ComponentImpl.this.analyticsManager());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, ComponentImpl.this.firebaseAnalytics());
        // Uses FilteredProductsFragmentInjector for the FilterManager field, while
        // ProductsFragment uses BaseFilterFragmentInjector. Each screen's field is set through its
        // own helper class.
        FilteredProductsFragmentInjector.injectFilterManager(fragment,
            HostActivitySubcomponentImpl.this.filterManagerProvider.get());
        return fragment;
      }

      @Override
      public void inject(FilteredProductsFragment fragment) {
        injectFilteredProductsFragment(fragment);
      }
    }

    /**
     * Null-checked factory bound to this host, so the FilterManager seen by its subcomponents is
     * this host's.
     */
    private final class FilteredProductsFragmentSubcomponentFactory implements FilteredProductsFragmentSubcomponent.Factory {
      @Override
      public FilteredProductsFragmentSubcomponent create(FilteredProductsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FilteredProductsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Products screen: the base dependencies plus the host's FilterManager.
     */
    private final class ProductsFragmentSubcomponentImpl implements ProductsFragmentSubcomponent {
      private ProductsFragmentSubcomponentImpl(ProductsFragment fragment) {}

      private ProductsFragment injectProductsFragment(ProductsFragment fragment) {
        BaseFragmentInjector.injectThemeManager(fragment, ComponentImpl.this.themeManagerProvider.get());
        BaseFragmentInjector.injectNavigator(fragment, ComponentImpl.this.navigatorProvider.get());
        BaseFragmentInjector.injectAnalyticsManager(fragment, ComponentImpl.this.analyticsManager());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, ComponentImpl.this.firebaseAnalytics());
        // Sets the FilterManager through the shared filter-fragment helper. The value comes from
        // the same host-level provider as for the exhibitor and filtered products screens.
        BaseFilterFragmentInjector.injectFilterManager(fragment,
            HostActivitySubcomponentImpl.this.filterManagerProvider.get());
        return fragment;
      }

      @Override
      public void inject(ProductsFragment fragment) {
        injectProductsFragment(fragment);
      }
    }

    /**
     * Null-checked factory for products subcomponents; a new one is built on every call.
     */
    private final class ProductsFragmentSubcomponentFactory implements ProductsFragmentSubcomponent.Factory {
      @Override
      public ProductsFragmentSubcomponent create(ProductsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Session rating screen: the four base-fragment dependencies only.
     */
    private final class SessionRateFragmentSubcomponentImpl implements SessionRateFragmentSubcomponent {
      private SessionRateFragmentSubcomponentImpl(SessionRateFragment fragment) {}

      private SessionRateFragment injectSessionRateFragment(SessionRateFragment fragment) {
        BaseFragmentInjector.injectThemeManager(fragment, ComponentImpl.this.themeManagerProvider.get());
        BaseFragmentInjector.injectNavigator(fragment, ComponentImpl.this.navigatorProvider.get());
        BaseFragmentInjector.injectAnalyticsManager(fragment, ComponentImpl.this.analyticsManager());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, ComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(SessionRateFragment fragment) {
        injectSessionRateFragment(fragment);
      }
    }

    /**
     * Null-checked factory for session rating subcomponents.
     */
    private final class SessionRateFragmentSubcomponentFactory implements SessionRateFragmentSubcomponent.Factory {
      @Override
      public SessionRateFragmentSubcomponent create(SessionRateFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SessionRateFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Conversation list screen: base-fragment dependencies only. The chat-related presenter on the
     * outer component is not injected here.
     */
    private final class ConversationListFragmentSubcomponentImpl implements ConversationListFragmentSubcomponent {
      private ConversationListFragmentSubcomponentImpl(ConversationListFragment fragment) {}

      private ConversationListFragment injectConversationListFragment(ConversationListFragment fragment) {
        BaseFragmentInjector.injectThemeManager(fragment, ComponentImpl.this.themeManagerProvider.get());
        BaseFragmentInjector.injectNavigator(fragment, ComponentImpl.this.navigatorProvider.get());
        BaseFragmentInjector.injectAnalyticsManager(fragment, ComponentImpl.this.analyticsManager());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, ComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ConversationListFragment fragment) {
        injectConversationListFragment(fragment);
      }
    }

    /**
     * Null-checked factory for conversation list subcomponents.
     */
    private final class ConversationListFragmentSubcomponentFactory implements ConversationListFragmentSubcomponent.Factory {
      @Override
      public ConversationListFragmentSubcomponent create(ConversationListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConversationListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Scan error screen: the four base-fragment dependencies and nothing scan-specific.
     */
    private final class ScanErrorFragmentSubcomponentImpl implements ScanErrorFragmentSubcomponent {
      private ScanErrorFragmentSubcomponentImpl(ScanErrorFragment fragment) {}

      private ScanErrorFragment injectScanErrorFragment(ScanErrorFragment fragment) {
        BaseFragmentInjector.injectThemeManager(fragment, ComponentImpl.this.themeManagerProvider.get());
        BaseFragmentInjector.injectNavigator(fragment, ComponentImpl.this.navigatorProvider.get());
        BaseFragmentInjector.injectAnalyticsManager(fragment, ComponentImpl.this.analyticsManager());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, ComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ScanErrorFragment fragment) {
        injectScanErrorFragment(fragment);
      }
    }

    /**
     * Null-checked factory for scan error subcomponents.
     */
    private final class ScanErrorFragmentSubcomponentFactory implements ScanErrorFragmentSubcomponent.Factory {
      @Override
      public ScanErrorFragmentSubcomponent create(ScanErrorFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ScanErrorFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Offline scan dialog fragment: although a dialog, it goes through BaseFragmentInjector like
     * the fragments, and also gets a scan controller.
     */
    private final class OfflineScanDialogFragmentSubcomponentImpl implements OfflineScanDialogFragmentSubcomponent {
      private OfflineScanDialogFragmentSubcomponentImpl(OfflineScanDialogFragment fragment) {}

      private OfflineScanDialogFragment injectOfflineScanDialogFragment(OfflineScanDialogFragment fragment) {
        BaseFragmentInjector.injectThemeManager(fragment, ComponentImpl.this.themeManagerProvider.get());
        BaseFragmentInjector.injectNavigator(fragment, ComponentImpl.this.navigatorProvider.get());
        BaseFragmentInjector.injectAnalyticsManager(fragment, ComponentImpl.this.analyticsManager());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, ComponentImpl.this.firebaseAnalytics());
        // The scan controller is read from the host, like the FilterManager, so screens injected
        // through one host draw it from that host's provider.
        OfflineScanDialogFragmentInjector.injectScanController(fragment,
            HostActivitySubcomponentImpl.this.scanControllerProvider.get());
        return fragment;
      }

      @Override
      public void inject(OfflineScanDialogFragment fragment) {
        injectOfflineScanDialogFragment(fragment);
      }
    }

    /**
     * Null-checked factory for offline scan subcomponents; a new one per call.
     */
    private final class OfflineScanDialogFragmentSubcomponentFactory implements OfflineScanDialogFragmentSubcomponent.Factory {
      @Override
      public OfflineScanDialogFragmentSubcomponent create(OfflineScanDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OfflineScanDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Contact tagging screen: the four base-fragment dependencies only.
     */
    private final class TagContactsFragmentSubcomponentImpl implements TagContactsFragmentSubcomponent {
      private TagContactsFragmentSubcomponentImpl(TagContactsFragment fragment) {}

      private TagContactsFragment injectTagContactsFragment(TagContactsFragment fragment) {
        BaseFragmentInjector.injectThemeManager(fragment, ComponentImpl.this.themeManagerProvider.get());
        BaseFragmentInjector.injectNavigator(fragment, ComponentImpl.this.navigatorProvider.get());
        BaseFragmentInjector.injectAnalyticsManager(fragment, ComponentImpl.this.analyticsManager());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, ComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(TagContactsFragment fragment) {
        injectTagContactsFragment(fragment);
      }
    }

    /**
     * Null-checked factory, the last of this host's screen factories; each call returns a new
     * TagContactsFragmentSubcomponentImpl tied to this host.
     */
    private final class TagContactsFragmentSubcomponentFactory implements TagContactsFragmentSubcomponent.Factory {
      @Override
      public TagContactsFragmentSubcomponent create(TagContactsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TagContactsFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
