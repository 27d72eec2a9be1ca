/*
 * Injects dependencies into the app's activities and fragments through nested classes built on
 * Dagger's Provider and Preconditions types. AppComponentImpl keeps app-wide providers such as the
 * theme manager and string resolver. The inner ActivitySubcomponentImpl keeps activity-level ones
 * such as the filter manager, and every fragment injector here is an inner class of it. Injection
 * takes two steps: a Factory's create rejects a null target and builds the matching
 * SubcomponentImpl, then that object's inject runs static setter calls fed by providers at both
 * levels. As non-static inner classes, injectors reach those providers through
 * AppComponentImpl.this and ActivitySubcomponentImpl.this.
 */
package com.dravono.apps.android.di.component;

import com.dravono.apps.android.di.component.ActivitySubcomponent;
import com.dravono.apps.android.di.injector.AgendaFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ChannelFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ChatActivitySubcomponent;
import com.dravono.apps.android.di.injector.ChatFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ClientActivitySubcomponent;
import com.dravono.apps.android.di.injector.ConversationListFragmentSubcomponent;
import com.dravono.apps.android.di.injector.DetailsActivitySubcomponent;
import com.dravono.apps.android.di.injector.EventFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ExhibitorProductsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.FilterActivitySubcomponent;
import com.dravono.apps.android.di.injector.HomeActivitySubcomponent;
import com.dravono.apps.android.di.injector.LanguageFragmentSubcomponent;
import com.dravono.apps.android.di.injector.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.injector.LoungeFragmentSubcomponent;
import com.dravono.apps.android.di.injector.MyVisitListFragmentSubcomponent;
import com.dravono.apps.android.di.injector.OfflineScanDialogFragmentSubcomponent;
import com.dravono.apps.android.di.injector.PeopleFragmentSubcomponent;
import com.dravono.apps.android.di.injector.PreferencesFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ProductFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ProductListFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ProductsCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.component.ProductsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ProfileFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.RecommendationsListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanErrorFragmentSubcomponent;
import com.dravono.apps.android.di.injector.SessionFragmentSubcomponent;
import com.dravono.apps.android.di.injector.SessionRateFragmentSubcomponent;
import com.dravono.apps.android.di.injector.SharedFragmentSubcomponent;
import com.dravono.apps.android.di.injector.TagContactsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.UtilsFragmentSubcomponent;
import com.dravono.apps.android.ui.chat.ChatFragment;
import com.dravono.apps.android.ui.contacts.TagContactsFragment;
import com.dravono.apps.android.ui.conversation.list.ConversationListFragment;
import com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragment;
import com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragmentInjector;
import com.dravono.apps.android.ui.filter.FilterManager;
import com.dravono.apps.android.ui.filter.FilterableFragmentInjector;
import com.dravono.apps.android.ui.myvisit.list.MyVisitListFragment;
import com.dravono.apps.android.ui.myvisit.list.MyVisitListPresenter;
import com.dravono.apps.android.ui.myvisit.overview.MyVisitOverviewPresenter;
import com.dravono.apps.android.ui.notification.activity.SessionRateFragment;
import com.dravono.apps.android.ui.product.ProductFragment;
import com.dravono.apps.android.ui.product.ProductPresenter;
import com.dravono.apps.android.ui.product.ProductsCarouselFragment;
import com.dravono.apps.android.ui.product.list.ProductListFragment;
import com.dravono.apps.android.di.component.ProductListFragmentInjector;
import com.dravono.apps.android.ui.product.list.ProductsFragment;
import com.dravono.apps.android.ui.product.list.RecommendationsListFragment;
import com.dravono.apps.android.ui.settings.language.LanguageFragment;
import com.dravono.apps.core.ui.base.BaseDialogFragmentInjector;
import com.dravono.apps.android.di.component.BaseFragmentInjector;
import com.dravono.apps.core.ui.utils.fragment.UtilsFragment;
import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.dialog.OfflineScanDialogFragment;
import com.dravono.apps.feature.scan.dialog.OfflineScanDialogFragmentInjector;
import com.dravono.apps.feature.scan.dialog.ScanErrorFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import lib.core.common.base.CoreClient;
import lib.core.common.base.component.CoreComponent;
import lib.core.common.base.util.Settings;
import lib.core.common.base.util.resource.text.StringResolver;
import lib.core.common.base.util.style.theme.ThemeManager;
import lib.core.common.ui.screen.preferences.PreferencesFragment;
import lib.core.common.ui.screen.preferences.PreferencesFragmentInjector;

/**
 * Root of the injection tree. Its provider fields are the app-wide sources that every nested
 * factory and injector reads, so an injector can only be built from an instance of this class.
 */
public final class AppComponentImpl implements AppComponent {
  /**
   * The injectors keep Provider fields rather than resolved values. Each injection calls get() at
   * that moment, so whether two fragments share one instance depends on how the provider behind
   * the field is bound.
   */
  private Provider<Settings> settingsProvider;

  /**
   * Factories for activity-level subcomponents are held behind providers, so a new factory is
   * obtained by calling get() when an activity needs one.
   */
  private Provider<FilterActivitySubcomponent.Factory> filterBuilderProvider;

  private Provider<ClientActivitySubcomponent.Factory> clientBuilderProvider;

  private Provider<ChatActivitySubcomponent.Factory> chatBuilderProvider;

  /**
   * Read by almost every fragment injector in ActivitySubcomponentImpl, one get() per injected
   * fragment. It feeds both BaseFragmentInjector and BaseDialogFragmentInjector.
   */
  private Provider<ThemeManager> themeManagerProvider;

  private Provider<MyVisitOverviewPresenter> myVisitOverviewPresenterProvider;

  private Provider<HomeActivitySubcomponent.Factory> homeBuilderProvider;

  /**
   * Paired with themeManagerProvider in every injector below. Each one sets the theme manager
   * first and the string resolver second.
   */
  private Provider<StringResolver> stringResolverProvider;

  private Provider<ProductPresenter> productPresenterProvider;

  private Provider<DetailsActivitySubcomponent.Factory> detailsBuilderProvider;

  private Provider<MyVisitListPresenter> myVisitListPresenterProvider;

  /**
   * App-level factory: the login web-view activity is handled at this level, not inside
   * ActivitySubcomponentImpl.
   */
  private final class LoginWebViewActivitySubcomponentBuilder implements LoginWebViewActivitySubcomponent.Factory {
    @Override
    public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
      // Dagger's checkNotNull throws a NullPointerException on null. A subcomponent is therefore
      // never built for a missing activity, and the failure surfaces at create rather than later
      // at injection.
      Preconditions.checkNotNull(activity);
      return new LoginWebViewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Adapts one method of a CoreComponent to the Provider interface, so that value can be wired
   * like any other provider. Nothing is cached: each get() calls httpClient() again.
   */
  private static class ClientProvider implements Provider<n.c0> {
    private final CoreComponent networkModule;

    ClientProvider(CoreComponent networkModule) {
      this.networkModule = networkModule;
    }

    @Override
    public n.c0 get() {
      // If the core component returns null, this throws a NullPointerException carrying the given
      // message instead of handing null to whatever depends on this provider.
      return Preconditions.checkNotNull(networkModule.httpClient(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same adapter shape as ClientProvider, but for coreClient(). Every get() delegates to the
   * wrapped CoreComponent.
   */
  private static class CoreProvider implements Provider<CoreClient> {
    private final CoreComponent coreModule;

    CoreProvider(CoreComponent coreModule) {
      this.coreModule = coreModule;
    }

    @Override
    public CoreClient get() {
      // A null from coreClient() is turned into an immediate NullPointerException with the message
      // shown, so dependents never receive null through this provider.
      return Preconditions.checkNotNull(coreModule.coreClient(), "Cannot return null from a non-@Nullable component method");
    }
  }

  // Activity-level subcomponent holding the factories of its fragment injectors.
  private final class ActivitySubcomponentImpl implements ActivitySubcomponent {
    /**
     * Activity-level factory providers. They live on this subcomponent instead of the app
     * component, so each ActivitySubcomponentImpl instance has its own set.
     */
    private Provider<SharedFragmentSubcomponent.Factory> sharedBuilderProvider;

    private Provider<SessionFragmentSubcomponent.Factory> sessionBuilderProvider;

    private Provider<ProfileFragmentSubcomponent.Factory> profileBuilderProvider;

    private Provider<SessionRateFragmentSubcomponent.Factory> sessionRateBuilderProvider;

    private Provider<LoungeFragmentSubcomponent.Factory> loungeBuilderProvider;

    /**
     * The FilterManager source for the filterable product screens. ExhibitorProducts, ProductList
     * and Products injectors all read it via ActivitySubcomponentImpl.this. For example, two
     * ProductListFragments under the same activity subcomponent both call get() on this one
     * provider.
     */
    private Provider<FilterManager> filterProvider;

    private Provider<EventFragmentSubcomponent.Factory> eventBuilderProvider;

    private Provider<AgendaFragmentSubcomponent.Factory> agendaBuilderProvider;

    private Provider<PeopleFragmentSubcomponent.Factory> peopleBuilderProvider;

    private Provider<ExhibitorsFragmentSubcomponent.Factory> exhibitorsBuilderProvider;

    /**
     * Builds offline-scan dialog injectors. The result can read scan dependencies held on this
     * activity subcomponent.
     */
    private final class _OfflineScanDialogFragmentSubcomponentBuilder implements OfflineScanDialogFragmentSubcomponent.Factory {
      @Override
      public OfflineScanDialogFragmentSubcomponent create(OfflineScanDialogFragment fragment) {
        // Rejects a null fragment with a NullPointerException before any injector object exists.
        Preconditions.checkNotNull(fragment);
        return new OfflineScanSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for the scan-error screen. The injector it builds sets only the four base members.
     */
    private final class _ScanErrorFragmentSubcomponentBuilder implements ScanErrorFragmentSubcomponent.Factory {
      @Override
      public ScanErrorFragmentSubcomponent create(ScanErrorFragment fragment) {
        // Same null guard as the other factories, so a ScanErrorSubcomponentImpl is never created
        // around null.
        Preconditions.checkNotNull(fragment);
        return new ScanErrorSubcomponentImpl(fragment);
      }
    }

    /**
     * Despite its name, this implements PreferencesFragmentSubcomponent and injects a
     * PreferencesFragment. The constructor argument is not stored; the target arrives again
     * through inject.
     */
    private final class ActivityMembersInjectorImpl implements PreferencesFragmentSubcomponent {
      private ActivityMembersInjectorImpl(PreferencesFragment target) {
      }

      /**
       * Sets the four base members through BaseFragmentInjector, then the two preferences-specific
       * ones. uiHelper() and preferencesManager() are called on the outer component each time, so
       * every injection asks for fresh values rather than reusing earlier ones.
       */
      private PreferencesFragment injectMembers(PreferencesFragment target) {
        BaseFragmentInjector.injectThemeManager(target, AppComponentImpl.this.themeManagerProvider.get());
        BaseFragmentInjector.injectStringResolver(target, AppComponentImpl.this.stringResolverProvider.get());
        BaseFragmentInjector.injectAnalyticsTracker(target, AppComponentImpl.this.analyticsTracker());
        BaseFragmentInjector.injectFirebaseAnalytics(target, AppComponentImpl.this.firebaseAnalytics());
        // These two setters belong to PreferencesFragmentInjector, so they apply only to the
        // preferences screen. The base setters above cover what every fragment here receives.
        PreferencesFragmentInjector.injectUiHelper(target, AppComponentImpl.this.uiHelper());
        PreferencesFragmentInjector.injectPreferencesManager(target, AppComponentImpl.this.preferencesManager());
        return target;
      }

      @Override
      public void inject(PreferencesFragment target) {
        // The returned fragment is discarded, because inject mutates the target in place.
        injectMembers(target);
      }
    }

    /**
     * Factory for channel fragments. It follows the same null-check-then-construct pattern as its
     * siblings.
     */
    private final class ChannelFragmentSubcomponentBuilder implements ChannelFragmentSubcomponent.Factory {
      @Override
      public ChannelFragmentSubcomponent create(ChannelFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChannelFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for chat fragments. create fails fast on null and returns a fresh
     * ChatSubcomponentImpl per call.
     */
    private final class ChatSubcomponentBuilder implements ChatFragmentSubcomponent.Factory {
      @Override
      public ChatFragmentSubcomponent create(ChatFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChatSubcomponentImpl(fragment);
      }
    }

    /**
     * Each create call builds a new ConversationListSubcomponentImpl. No injector object is cached
     * or shared between fragments.
     */
    private final class ConversationListSubcomponentBuilder implements ConversationListFragmentSubcomponent.Factory {
      @Override
      public ConversationListFragmentSubcomponent create(ConversationListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConversationListSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for the conversation list. It sets only the base theme, string, analytics-tracker
     * and Firebase Analytics members.
     */
    private final class ConversationListSubcomponentImpl implements ConversationListFragmentSubcomponent {
      private ConversationListSubcomponentImpl(ConversationListFragment instance) {
      }

      /**
       * Values come from the outer AppComponentImpl; nothing activity-specific is needed for this
       * screen.
       */
      private ConversationListFragment injectConversationListFragment(ConversationListFragment instance) {
        BaseFragmentInjector.injectThemeManager(instance, AppComponentImpl.this.themeManagerProvider.get());
        BaseFragmentInjector.injectStringResolver(instance, AppComponentImpl.this.stringResolverProvider.get());
        BaseFragmentInjector.injectAnalyticsTracker(instance, AppComponentImpl.this.analyticsTracker());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ConversationListFragment conversationListFragment) {
        // Delegates to the private helper that does the setter calls and ignores its return value.
        injectConversationListFragment(conversationListFragment);
      }
    }

    /**
     * Factory for exhibitor product lists. The injector it builds also receives an activity-level
     * FilterManager.
     */
    private final class ExhibitorProductsSubcomponentBuilder implements ExhibitorProductsFragmentSubcomponent.Factory {
      @Override
      public ExhibitorProductsFragmentSubcomponent create(ExhibitorProductsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorProductsSubcomponentImpl(fragment);
      }
    }

    /**
     * One of three filterable injectors in this class; the others are ProductListSubcomponentImpl
     * and ProductsSubcomponentImpl.
     */
    private final class ExhibitorProductsSubcomponentImpl implements ExhibitorProductsFragmentSubcomponent {
      private ExhibitorProductsSubcomponentImpl(ExhibitorProductsFragment instance) {
      }

      /**
       * Sets the four base members from app-level providers, then the filter manager from this
       * activity subcomponent's provider.
       */
      private ExhibitorProductsFragment injectExhibitorProductsFragment(ExhibitorProductsFragment instance) {
        BaseFragmentInjector.injectThemeManager(instance, AppComponentImpl.this.themeManagerProvider.get());
        BaseFragmentInjector.injectStringResolver(instance, AppComponentImpl.this.stringResolverProvider.get());
        BaseFragmentInjector.injectAnalyticsTracker(instance, AppComponentImpl.this.analyticsTracker());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
        
            // Uses ExhibitorProductsFragmentInjector for the filter setter, not the shared
            // FilterableFragmentInjector used by ProductsFragment. The value still comes from the
            // same filterProvider.
            ExhibitorProductsFragmentInjector.injectFilterManager(
                instance,
                ActivitySubcomponentImpl.this.filterProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorProductsFragment exhibitorProductsFragment) {
        injectExhibitorProductsFragment(exhibitorProductsFragment);
      }
    }

    /**
     * Factory for the language settings screen. It has the usual null guard.
     */
    private final class LanguageSubcomponentBuilder implements LanguageFragmentSubcomponent.Factory {
      @Override
      public LanguageFragmentSubcomponent create(LanguageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LanguageSubcomponentImpl(fragment);
      }
    }

    /**
     * Base-only injector: theme manager, string resolver and the two analytics members, with no
     * activity-level values.
     */
    private final class LanguageSubcomponentImpl implements LanguageFragmentSubcomponent {
      private LanguageSubcomponentImpl(LanguageFragment instance) {
      }

      /**
       * All four values are fetched from the outer component when inject is called, not when the
       * subcomponent is created.
       */
      private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
        BaseFragmentInjector.injectThemeManager(instance, AppComponentImpl.this.themeManagerProvider.get());
        BaseFragmentInjector.injectStringResolver(instance, AppComponentImpl.this.stringResolverProvider.get());
        BaseFragmentInjector.injectAnalyticsTracker(instance, AppComponentImpl.this.analyticsTracker());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(LanguageFragment languageFragment) {
        injectLanguageFragment(languageFragment);
      }
    }

    /**
     * Injector for the offline-scan dialog. Besides the base members, it sets a scan manager read
     * from this activity subcomponent.
     */
    private final class OfflineScanSubcomponentImpl implements OfflineScanDialogFragmentSubcomponent {
      private OfflineScanSubcomponentImpl(OfflineScanDialogFragment instance) {
      }

      /**
       * The dialog still goes through BaseFragmentInjector, not BaseDialogFragmentInjector, so it
       * receives the analytics members as well as theme and strings.
       */
      private OfflineScanDialogFragment injectOfflineScanDialogFragment(OfflineScanDialogFragment instance) {
        BaseFragmentInjector.injectThemeManager(instance, AppComponentImpl.this.themeManagerProvider.get());
        BaseFragmentInjector.injectStringResolver(instance, AppComponentImpl.this.stringResolverProvider.get());
        BaseFragmentInjector.injectAnalyticsTracker(instance, AppComponentImpl.this.analyticsTracker());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
        // The scan manager is taken through ActivitySubcomponentImpl.this, so it comes from the
        // activity level, like the filter manager, rather than from the app-wide fields.
        OfflineScanDialogFragmentInjector.injectScanManager(
                instance,
                ActivitySubcomponentImpl.this.scanManagerProvider.get());
        return instance;
      }

      @Override
      public void inject(OfflineScanDialogFragment offlineScanDialogFragment) {
        injectOfflineScanDialogFragment(offlineScanDialogFragment);
      }
    }

    /**
     * Factory for the product list fragment. Each call yields a new injector bound to this
     * activity subcomponent.
     */
    private final class ProductListSubcomponentBuilder implements ProductListFragmentSubcomponent.Factory {
      @Override
      public ProductListFragmentSubcomponent create(ProductListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductListSubcomponentImpl(fragment);
      }
    }

    /**
     * Filterable injector. Fragments created under one activity subcomponent draw their
     * FilterManager from the same filterProvider.
     */
    private final class ProductListSubcomponentImpl implements ProductListFragmentSubcomponent {
      private ProductListSubcomponentImpl(ProductListFragment instance) {
      }

      /**
       * Base members first, then the filter manager via ProductListFragmentInjector.
       */
      private ProductListFragment injectProductListFragment(ProductListFragment instance) {
        BaseFragmentInjector.injectThemeManager(instance, AppComponentImpl.this.themeManagerProvider.get());
        BaseFragmentInjector.injectStringResolver(instance, AppComponentImpl.this.stringResolverProvider.get());
        BaseFragmentInjector.injectAnalyticsTracker(instance, AppComponentImpl.this.analyticsTracker());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
        
            // The filter value comes from the enclosing ActivitySubcomponentImpl, not from
            // AppComponentImpl. An injector built under another activity subcomponent reads that
            // other instance's provider.
            ProductListFragmentInjector.injectFilterManager(
                instance,
                ActivitySubcomponentImpl.this.filterProvider.get());
        return instance;
      }

      @Override
      public void inject(ProductListFragment productListFragment) {
        injectProductListFragment(productListFragment);
      }
    }

    /**
     * Factory for the single-product fragment. It guards null like the others.
     */
    private final class ProductSubcomponentBuilder implements ProductFragmentSubcomponent.Factory {
      @Override
      public ProductFragmentSubcomponent create(ProductFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductSubcomponentImpl(fragment);
      }
    }

    /**
     * Base-only injector. Although the outer component has a productPresenterProvider, this
     * injector sets no presenter.
     */
    private final class ProductSubcomponentImpl implements ProductFragmentSubcomponent {
      private ProductSubcomponentImpl(ProductFragment instance) {
      }

      /**
       * Sets the four base members and nothing else.
       */
      private ProductFragment injectProductFragment(ProductFragment instance) {
        BaseFragmentInjector.injectThemeManager(instance, AppComponentImpl.this.themeManagerProvider.get());
        BaseFragmentInjector.injectStringResolver(instance, AppComponentImpl.this.stringResolverProvider.get());
        BaseFragmentInjector.injectAnalyticsTracker(instance, AppComponentImpl.this.analyticsTracker());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ProductFragment productFragment) {
        injectProductFragment(productFragment);
      }
    }

    /**
     * Factory for the product carousel. create rejects null and returns a new carousel injector.
     */
    private final class ProductsCarouselSubcomponentBuilder implements ProductsCarouselFragmentSubcomponent.Factory {
      @Override
      public ProductsCarouselFragmentSubcomponent create(ProductsCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductsCarouselSubcomponentImpl(fragment);
      }
    }

    /**
     * Base-only injector for the carousel fragment, with no filter or scan values.
     */
    private final class ProductsCarouselSubcomponentImpl implements ProductsCarouselFragmentSubcomponent {
      private ProductsCarouselSubcomponentImpl(ProductsCarouselFragment instance) {
      }

      /**
       * Pulls each base value from the outer component at injection time.
       */
      private ProductsCarouselFragment injectProductsCarouselFragment(ProductsCarouselFragment instance) {
        BaseFragmentInjector.injectThemeManager(instance, AppComponentImpl.this.themeManagerProvider.get());
        BaseFragmentInjector.injectStringResolver(instance, AppComponentImpl.this.stringResolverProvider.get());
        BaseFragmentInjector.injectAnalyticsTracker(instance, AppComponentImpl.this.analyticsTracker());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ProductsCarouselFragment productsCarouselFragment) {
        injectProductsCarouselFragment(productsCarouselFragment);
      }
    }

    /**
     * Factory for ProductsFragment. Its injector is the one that uses the generic
     * FilterableFragmentInjector.
     */
    private final class ProductsSubcomponentBuilder implements ProductsFragmentSubcomponent.Factory {
      @Override
      public ProductsFragmentSubcomponent create(ProductsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductsSubcomponentImpl(fragment);
      }
    }

    /**
     * Filterable injector that sets the filter manager through the shared
     * FilterableFragmentInjector rather than a screen-specific one.
     */
    private final class ProductsSubcomponentImpl implements ProductsFragmentSubcomponent {
      private ProductsSubcomponentImpl(ProductsFragment instance) {
      }

      /**
       * Runs the base setters, then the filter setter. The return value is dropped by inject.
       */
      private ProductsFragment injectProductsFragment(ProductsFragment instance) {
        BaseFragmentInjector.injectThemeManager(instance, AppComponentImpl.this.themeManagerProvider.get());
        BaseFragmentInjector.injectStringResolver(instance, AppComponentImpl.this.stringResolverProvider.get());
        BaseFragmentInjector.injectAnalyticsTracker(instance, AppComponentImpl.this.analyticsTracker());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
        
            // FilterableFragmentInjector is a separate setter class from
            // ProductListFragmentInjector and ExhibitorProductsFragmentInjector, yet all three are
            // fed by the same filterProvider.
            FilterableFragmentInjector.injectFilterManager(
                instance,
                ActivitySubcomponentImpl.this.filterProvider.get());
        return instance;
      }

      @Override
      public void inject(ProductsFragment productsFragment) {
        injectProductsFragment(productsFragment);
      }
    }

    /**
     * Factory for the recommendations list. It has the usual null check before construction.
     */
    private final class RecommendationsListSubcomponentBuilder implements RecommendationsListFragmentSubcomponent.Factory {
      @Override
      public RecommendationsListFragmentSubcomponent create(RecommendationsListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new RecommendationsListSubcomponentImpl(fragment);
      }
    }

    /**
     * Base-only injector. Unlike the other list screens here, it receives no filter manager.
     */
    private final class RecommendationsListSubcomponentImpl implements RecommendationsListFragmentSubcomponent {
      private RecommendationsListSubcomponentImpl(RecommendationsListFragment instance) {
      }

      /**
       * Sets theme manager, string resolver, analytics tracker and Firebase Analytics, in that
       * order.
       */
      private RecommendationsListFragment injectRecommendationsListFragment(RecommendationsListFragment instance) {
        BaseFragmentInjector.injectThemeManager(instance, AppComponentImpl.this.themeManagerProvider.get());
        BaseFragmentInjector.injectStringResolver(instance, AppComponentImpl.this.stringResolverProvider.get());
        BaseFragmentInjector.injectAnalyticsTracker(instance, AppComponentImpl.this.analyticsTracker());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(RecommendationsListFragment recommendationsListFragment) {
        injectRecommendationsListFragment(recommendationsListFragment);
      }
    }

    /**
     * Injector behind _ScanErrorFragmentSubcomponentBuilder. Unlike the offline-scan dialog, it
     * sets no scan manager.
     */
    private final class ScanErrorSubcomponentImpl implements ScanErrorFragmentSubcomponent {
      private ScanErrorSubcomponentImpl(ScanErrorFragment instance) {
      }

      /**
       * Only the four base members are set. All values come from the outer component.
       */
      private ScanErrorFragment injectScanErrorFragment(ScanErrorFragment instance) {
        BaseFragmentInjector.injectThemeManager(instance, AppComponentImpl.this.themeManagerProvider.get());
        BaseFragmentInjector.injectStringResolver(instance, AppComponentImpl.this.stringResolverProvider.get());
        BaseFragmentInjector.injectAnalyticsTracker(instance, AppComponentImpl.this.analyticsTracker());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ScanErrorFragment scanErrorFragment) {
        injectScanErrorFragment(scanErrorFragment);
      }
    }

    /**
     * Factory for the session-rating fragment. create fails with a NullPointerException on null.
     */
    private final class SessionRateSubcomponentBuilder implements SessionRateFragmentSubcomponent.Factory {
      @Override
      public SessionRateFragmentSubcomponent create(SessionRateFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SessionRateSubcomponentImpl(fragment);
      }
    }

    /**
     * Base-only injector for session rating.
     */
    private final class SessionRateSubcomponentImpl implements SessionRateFragmentSubcomponent {
      private SessionRateSubcomponentImpl(SessionRateFragment instance) {
      }

      /**
       * Reads all four values from app-level sources, so it works no matter which activity
       * subcomponent built it.
       */
      private SessionRateFragment injectSessionRateFragment(SessionRateFragment instance) {
        BaseFragmentInjector.injectThemeManager(instance, AppComponentImpl.this.themeManagerProvider.get());
        BaseFragmentInjector.injectStringResolver(instance, AppComponentImpl.this.stringResolverProvider.get());
        BaseFragmentInjector.injectAnalyticsTracker(instance, AppComponentImpl.this.analyticsTracker());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(SessionRateFragment sessionRateFragment) {
        injectSessionRateFragment(sessionRateFragment);
      }
    }

    /**
     * Factory for UtilsFragment. It is the only injector here whose target goes through
     * BaseDialogFragmentInjector.
     */
    private final class UtilsSubcomponentBuilder implements UtilsFragmentSubcomponent.Factory {
      @Override
      public UtilsFragmentSubcomponent create(UtilsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UtilsSubcomponentImpl(fragment);
      }
    }

    /**
     * Dialog-style injector: it sets just two members.
     */
    private final class UtilsSubcomponentImpl implements UtilsFragmentSubcomponent {
      private UtilsSubcomponentImpl(UtilsFragment instance) {
      }

      /**
       * Uses BaseDialogFragmentInjector, so this fragment gets a theme manager and string resolver
       * but no analytics tracker or Firebase Analytics, unlike every BaseFragmentInjector-based
       * screen in this class.
       */
      private UtilsFragment injectUtilsFragment(UtilsFragment instance) {
        // Same provider fields as the base fragment injectors, reached through a different setter
        // class.
        BaseDialogFragmentInjector.injectThemeManager(instance, AppComponentImpl.this.themeManagerProvider.get());
        BaseDialogFragmentInjector.injectStringResolver(instance, AppComponentImpl.this.stringResolverProvider.get());
        return instance;
      }

      @Override
      public void inject(UtilsFragment utilsFragment) {
        injectUtilsFragment(utilsFragment);
      }
    }

    /**
     * Base-only injector for the visit list. It sets no MyVisitListPresenter, even though the
     * outer component has a provider for one.
     */
    private final class MyVisitListSubcomponentImpl implements MyVisitListFragmentSubcomponent {
      private MyVisitListSubcomponentImpl(MyVisitListFragment instance) {
      }

      /**
       * Sets the four base members from the outer component.
       */
      private MyVisitListFragment injectMyVisitListFragment(MyVisitListFragment instance) {
        BaseFragmentInjector.injectThemeManager(instance, AppComponentImpl.this.themeManagerProvider.get());
        BaseFragmentInjector.injectStringResolver(instance, AppComponentImpl.this.stringResolverProvider.get());
        BaseFragmentInjector.injectAnalyticsTracker(instance, AppComponentImpl.this.analyticsTracker());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(MyVisitListFragment myVisitListFragment) {
        injectMyVisitListFragment(myVisitListFragment);
      }
    }

    /**
     * Factory declared after its injector. Member order has no effect here, since the nested
     * classes only refer to each other by name.
     */
    private final class MyVisitListSubcomponentBuilder implements MyVisitListFragmentSubcomponent.Factory {
      @Override
      public MyVisitListFragmentSubcomponent create(MyVisitListFragment fragment) {
        // Null guard ensures MyVisitListSubcomponentImpl is only built for a real fragment.
        Preconditions.checkNotNull(fragment);
        return new MyVisitListSubcomponentImpl(fragment);
      }
    }

    /**
     * Base-only injector for the tag-contacts screen.
     */
    private final class TagContactsSubcomponentImpl implements TagContactsFragmentSubcomponent {
      private TagContactsSubcomponentImpl(TagContactsFragment instance) {
      }

      /**
       * Theme manager, string resolver and the two analytics members, all fetched at injection
       * time.
       */
      private TagContactsFragment injectTagContactsFragment(TagContactsFragment instance) {
        BaseFragmentInjector.injectThemeManager(instance, AppComponentImpl.this.themeManagerProvider.get());
        BaseFragmentInjector.injectStringResolver(instance, AppComponentImpl.this.stringResolverProvider.get());
        BaseFragmentInjector.injectAnalyticsTracker(instance, AppComponentImpl.this.analyticsTracker());
        BaseFragmentInjector.injectFirebaseAnalytics(instance, AppComponentImpl.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(TagContactsFragment tagContactsFragment) {
        injectTagContactsFragment(tagContactsFragment);
      }
    }

    /**
     * Factory for tag contacts. Like MyVisitListSubcomponentBuilder, it sits after the injector it
     * creates.
     */
    private final class TagContactsSubcomponentBuilder implements TagContactsFragmentSubcomponent.Factory {
      @Override
      public TagContactsFragmentSubcomponent create(TagContactsFragment fragment) {
        // Throws a NullPointerException for a null fragment, so inject is never reached with a
        // null target.
        Preconditions.checkNotNull(fragment);
        return new TagContactsSubcomponentImpl(fragment);
      }
    }
  }
}
