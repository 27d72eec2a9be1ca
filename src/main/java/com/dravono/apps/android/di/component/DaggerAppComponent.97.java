/*
 * Builds the dependency graph that fills the injectable members of the app's activities and
 * fragments, using Dagger. The outer class holds app-wide Provider fields, and
 * MainActivitySubcomponentImpl adds providers for the main activity's screens. Factory and
 * implementation classes for each fragment type sit inside MainActivitySubcomponentImpl: a caller
 * passes a non-null fragment to a factory's create, then calls inject on the returned subcomponent
 * with the target. inject hands off to a private method that calls static injector helpers, with
 * values fetched from providers or getters at that moment. Two static provider classes expose
 * values from a CoreComponent and reject null results.
 */
package com.dravono.apps.android.di.component;
import com.dravono.apps.android.di.subcomponent.ActionSheetFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChannelFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ContactsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ConversationListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorProductsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.FilterActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.HomeFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LanguageFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MeetingsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitItemsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.NotificationsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.OfflineScanDialogFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PreferencesFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductsCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.component.ProductsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProfileActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.RecommendationsListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanErrorFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SearchFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SessionRateFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SettingsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.TagContactsFragmentSubcomponent;
import com.dravono.apps.android.ui.contacts.TagContactsFragment;
import com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragment;
import com.dravono.apps.android.ui.notification.activity.SessionRateFragment;
import com.dravono.apps.android.ui.product.ProductsCarouselFragment;
import com.dravono.apps.android.ui.product.list.ProductsFragment;
import com.dravono.apps.android.ui.product.list.RecommendationsListFragment;
import com.dravono.apps.android.ui.settings.language.LanguageFragment;
import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.dialog.OfflineScanDialogFragment;
import com.dravono.apps.feature.scan.dialog.ScanErrorFragment;

/**
 * Holds the app-wide providers that the nested classes read directly through the enclosing
 * instance. Every injection method below calls get() on userSessionProvider and analyticsProvider,
 * so both must be assigned before any fragment is injected, or the first inject throws a
 * NullPointerException.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Read by every fragment injection method in this graph, and get() is called again on each
   * injection rather than cached. Whether two fragments share one session object therefore depends
   * on how this provider is bound, not on the code here.
   */
  private javax.inject.Provider<lib.shared.core.data.manager.session.impl.UserSession> userSessionProvider;
  /**
   * Always used together with userSessionProvider and always second, so every injected fragment
   * receives its analytics tracker right after its user session.
   */
  private javax.inject.Provider<app.tracking.AnalyticsTracker> analyticsProvider;
  private javax.inject.Provider<lib.shared.core.data.manager.AppManager> appProvider;
  private javax.inject.Provider<EventActivitySubcomponent.Factory> eventActivitySubcomponentFactoryProvider;
  private javax.inject.Provider<SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
  private javax.inject.Provider<FilterActivitySubcomponent.Factory> filterBuilderProvider;
  private javax.inject.Provider<ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;
  private javax.inject.Provider<com.dravono.apps.android.ui.product.ProductRepository> productProvider;
  private javax.inject.Provider<com.dravono.apps.android.ui.myvisit.overview.MyVisitRepository> myVisitProvider;
  private javax.inject.Provider<com.dravono.apps.android.ui.myvisit.items.MyVisitItemsRepository> myVisitItemProvider;
  private javax.inject.Provider<com.dravono.apps.android.ui.person.list.criteria.CriteriaFilterFactory> filterFactoryProvider;
  /**
   * Graph for the main activity. As a non-static inner class it can read the outer providers, and
   * its own nested fragment classes can read both its fields and the outer ones without anything
   * being passed to them.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private javax.inject.Provider<SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;
    private javax.inject.Provider<PeopleFragmentSubcomponent.Factory> peopleFragmentSubcomponentFactoryProvider;
    private javax.inject.Provider<HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
    private javax.inject.Provider<MeetingsFragmentSubcomponent.Factory> meetingsFragmentSubcomponentFactoryProvider;
    private javax.inject.Provider<ContactsFragmentSubcomponent.Factory> contactsFragmentSubcomponentFactoryProvider;
    private javax.inject.Provider<SessionRateFragmentSubcomponent.Factory> sessionRateFragmentSubcomponentFactoryProvider;
    private javax.inject.Provider<SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
    private javax.inject.Provider<NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;
    /**
     * Read by three injection methods only, for the exhibitor-products, products and product-list
     * fragments. Each calls get() once per injection, after the four base members are set.
     */
    private javax.inject.Provider<com.dravono.apps.android.ui.filter.FilterHelper> filterHelperProvider;
    /**
     * Read only by the offline scan dialog's injection method, as its fifth and last member.
     */
    private javax.inject.Provider<com.dravono.apps.feature.scan.base.ScanHelper> scanHelperProvider;

    /**
     * Subcomponent for ChatFragment. It goes through SimpleBaseFragmentInjector rather than
     * BaseFragmentInjector, so the chat screen gets only two members: user session and analytics
     * tracker.
     */
    private final class ChatFragmentSubcomponentImpl implements ChatFragmentSubcomponent {
      private ChatFragmentSubcomponentImpl(com.dravono.apps.android.ui.chat.ChatFragment fragment) {}

      @Override
      public void inject(com.dravono.apps.android.ui.chat.ChatFragment target) {
        // The returned instance is discarded, because injection works by writing into the target
        // that the caller already holds.
        injectMFragment(target);
      }


      /**
       * Sets the user session first, then the analytics tracker, each value taken from its
       * provider at this call. Calling inject twice on one fragment fetches and writes both values
       * again.
       */
      private com.dravono.apps.android.ui.chat.ChatFragment injectMFragment(com.dravono.apps.android.ui.chat.ChatFragment instance) {
        com.dravono.apps.core.ui.base.SimpleBaseFragmentInjector.injectUserSession(instance, userSessionProvider.get());
        com.dravono.apps.core.ui.base.SimpleBaseFragmentInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
        return instance;
      }
    }

    /**
     * Hands out a fresh ChatFragmentSubcomponentImpl on each create call. The caller then calls
     * inject on it with the fragment to fill.
     */
    private final class ChatFragmentSubcomponentFactory implements ChatFragmentSubcomponent.Factory {
      @Override
      public ChatFragmentSubcomponent create(com.dravono.apps.android.ui.chat.ChatFragment fragment) {
        // Dagger's checkNotNull throws a NullPointerException on a null fragment, so a
        // subcomponent is only built for a real target.
        dagger.internal.Preconditions.checkNotNull(fragment);
        return new ChatFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for the conversation list screen. It follows the same create-then-inject path as the
     * chat factory but leads to the four-member BaseFragmentInjector route.
     */
    private final class ConversationListFragmentSubcomponentFactory implements ConversationListFragmentSubcomponent.Factory {
      @Override
      public ConversationListFragmentSubcomponent create(
          com.dravono.apps.android.ui.conversation.list.ConversationListFragment fragment) {
        dagger.internal.Preconditions.checkNotNull(fragment);
        return new ConversationListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Unlike the chat subcomponent, this one fills four members through BaseFragmentInjector.
     */
    private final class ConversationListFragmentSubcomponentImpl implements ConversationListFragmentSubcomponent {
      private ConversationListFragmentSubcomponentImpl(com.dravono.apps.android.ui.conversation.list.ConversationListFragment fragment) {}

      @Override
      public void inject(com.dravono.apps.android.ui.conversation.list.ConversationListFragment target) {
        injectMFragment(target);
      }


      /**
       * Fills the four members that most fragments in this graph share. User session and analytics
       * tracker come from the outer provider fields; app settings and Firebase analytics come from
       * calls to getAppSettings and getFirebaseAnalytics.
       */
      private com.dravono.apps.android.ui.conversation.list.ConversationListFragment injectMFragment(com.dravono.apps.android.ui.conversation.list.ConversationListFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectUserSession(instance, userSessionProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
        // Unlike the first two members, app settings comes from a getter method, not a provider
        // field. It is evaluated again for each injection.
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAppSettings(instance, getAppSettings());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    /**
     * Factory for ExhibitorProductsFragment. For example, create(fragment) returns an
     * ExhibitorProductsFragmentSubcomponentImpl, and inject(fragment) then writes five members
     * into it.
     */
    private final class ExhibitorProductsFragmentSubcomponentFactory implements ExhibitorProductsFragmentSubcomponent.Factory {
      @Override
      public ExhibitorProductsFragmentSubcomponent create(ExhibitorProductsFragment fragment) {
        dagger.internal.Preconditions.checkNotNull(fragment);
        return new ExhibitorProductsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This subcomponent adds a filter helper on top of the four base members, which makes it one
     * of three fragments here that read filterHelperProvider.
     */
    private final class ExhibitorProductsFragmentSubcomponentImpl implements ExhibitorProductsFragmentSubcomponent {
      private ExhibitorProductsFragmentSubcomponentImpl(ExhibitorProductsFragment fragment) {}

      @Override
      public void inject(ExhibitorProductsFragment target) {
        injectExhibitorProductsFragment(target);
      }


      /**
       * Superclass members are set first, through BaseFragmentInjector, and the fragment's own
       * filter helper is set last, through its own injector helper.
       */
      private ExhibitorProductsFragment injectExhibitorProductsFragment(ExhibitorProductsFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectUserSession(instance, userSessionProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAppSettings(instance, getAppSettings());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        // The filter helper comes from the main activity subcomponent's provider, reached through
        // the enclosing instance, not from the outer component.
        com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragmentInjector.injectFilterHelper(instance, filterHelperProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the language settings screen. The null check here is the only validation before
     * injection.
     */
    private final class LanguageFragmentSubcomponentFactory implements LanguageFragmentSubcomponent.Factory {
      @Override
      public LanguageFragmentSubcomponent create(LanguageFragment fragment) {
        dagger.internal.Preconditions.checkNotNull(fragment);
        return new LanguageFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This subcomponent gets only the four base members, with nothing specific to this screen.
     */
    private final class LanguageFragmentSubcomponentImpl implements LanguageFragmentSubcomponent {
      private LanguageFragmentSubcomponentImpl(LanguageFragment fragment) {}

      @Override
      public void inject(LanguageFragment target) {
        injectLanguageFragment(target);
      }


      /**
       * Same four-step order as the other BaseFragmentInjector targets: session, tracker,
       * settings, Firebase analytics.
       */
      private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectUserSession(instance, userSessionProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAppSettings(instance, getAppSettings());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    /**
     * Factory for the action sheet, a bottom-sheet fragment from the core UI package.
     */
    private final class ActionSheetFragmentSubcomponentFactory implements ActionSheetFragmentSubcomponent.Factory {
      @Override
      public ActionSheetFragmentSubcomponent create(com.dravono.apps.core.ui.utils.sheet.ActionSheetFragment fragment) {
        dagger.internal.Preconditions.checkNotNull(fragment);
        return new ActionSheetFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Goes through BaseBottomSheetFragmentInjector, so this sheet receives no app settings and no
     * Firebase analytics, only two members.
     */
    private final class ActionSheetFragmentSubcomponentImpl implements ActionSheetFragmentSubcomponent {
      private ActionSheetFragmentSubcomponentImpl(com.dravono.apps.core.ui.utils.sheet.ActionSheetFragment fragment) {}

      @Override
      public void inject(com.dravono.apps.core.ui.utils.sheet.ActionSheetFragment target) {
        injectMFragment(target);
      }


      /**
       * Only the user session and analytics tracker are written. If this sheet needs more members,
       * it needs another helper call here.
       */
      private com.dravono.apps.core.ui.utils.sheet.ActionSheetFragment injectMFragment(com.dravono.apps.core.ui.utils.sheet.ActionSheetFragment instance) {
        com.dravono.apps.core.ui.base.BaseBottomSheetFragmentInjector.injectUserSession(instance, userSessionProvider.get());
        com.dravono.apps.core.ui.base.BaseBottomSheetFragmentInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
        return instance;
      }
    }

    /**
     * This implementation class is declared before its factory. Java does not care about that
     * order, because the factory only refers to it by name.
     */
    private final class MyVisitItemsFragmentSubcomponentImpl implements MyVisitItemsFragmentSubcomponent {
      private MyVisitItemsFragmentSubcomponentImpl(com.dravono.apps.android.ui.myvisit.items.MyVisitItemsFragment fragment) {}

      @Override
      public void inject(com.dravono.apps.android.ui.myvisit.items.MyVisitItemsFragment target) {
        injectMFragment(target);
      }


      /**
       * Four base members only. The visit-items repository provider held by the outer class is not
       * used here.
       */
      private com.dravono.apps.android.ui.myvisit.items.MyVisitItemsFragment injectMFragment(com.dravono.apps.android.ui.myvisit.items.MyVisitItemsFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectUserSession(instance, userSessionProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAppSettings(instance, getAppSettings());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    /**
     * Builds the MyVisitItems subcomponent after rejecting a null fragment.
     */
    private final class MyVisitItemsFragmentSubcomponentFactory implements MyVisitItemsFragmentSubcomponent.Factory {
      @Override
      public MyVisitItemsFragmentSubcomponent create(com.dravono.apps.android.ui.myvisit.items.MyVisitItemsFragment fragment) {
        dagger.internal.Preconditions.checkNotNull(fragment);
        return new MyVisitItemsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for the single-product screen. It gets the four base members and nothing more.
     */
    private final class ProductFragmentSubcomponentImpl implements ProductFragmentSubcomponent {
      private ProductFragmentSubcomponentImpl(com.dravono.apps.android.ui.product.ProductFragment fragment) {}

      @Override
      public void inject(com.dravono.apps.android.ui.product.ProductFragment target) {
        injectMFragment(target);
      }


      /**
       * Each value is fetched as this method runs, so a product fragment injected later gets
       * whatever the providers and getters return at that later time.
       */
      private com.dravono.apps.android.ui.product.ProductFragment injectMFragment(com.dravono.apps.android.ui.product.ProductFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectUserSession(instance, userSessionProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAppSettings(instance, getAppSettings());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    /**
     * The pattern is the same as the other factories: null check, then a new implementation per
     * call.
     */
    private final class ProductFragmentSubcomponentFactory implements ProductFragmentSubcomponent.Factory {
      @Override
      public ProductFragmentSubcomponent create(com.dravono.apps.android.ui.product.ProductFragment fragment) {
        dagger.internal.Preconditions.checkNotNull(fragment);
        return new ProductFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Factory for the products carousel.
     */
    private final class ProductsCarouselFragmentSubcomponentFactory implements ProductsCarouselFragmentSubcomponent.Factory {
      @Override
      public ProductsCarouselFragmentSubcomponent create(ProductsCarouselFragment fragment) {
        dagger.internal.Preconditions.checkNotNull(fragment);
        return new ProductsCarouselFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProductsCarouselFragmentSubcomponentImpl implements ProductsCarouselFragmentSubcomponent {
      private ProductsCarouselFragmentSubcomponentImpl(ProductsCarouselFragment fragment) {}

      @Override
      public void inject(ProductsCarouselFragment target) {
        injectProductsCarouselFragment(target);
      }


      /**
       * Four base members only. Unlike ProductsFragment, the carousel gets no filter helper.
       */
      private ProductsCarouselFragment injectProductsCarouselFragment(ProductsCarouselFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectUserSession(instance, userSessionProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAppSettings(instance, getAppSettings());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    /**
     * ProductsFragmentSubcomponent is imported from the di.component package, unlike the other
     * subcomponent types, which come from di.subcomponent.
     */
    private final class ProductsFragmentSubcomponentFactory implements ProductsFragmentSubcomponent.Factory {
      @Override
      public ProductsFragmentSubcomponent create(ProductsFragment fragment) {
        dagger.internal.Preconditions.checkNotNull(fragment);
        return new ProductsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Five members in total, the fifth being the filter helper.
     */
    private final class ProductsFragmentSubcomponentImpl implements ProductsFragmentSubcomponent {
      private ProductsFragmentSubcomponentImpl(ProductsFragment fragment) {}

      @Override
      public void inject(ProductsFragment target) {
        injectProductsFragment(target);
      }


      /**
       * The four base members are set first, then the filter helper, matching the superclass-first
       * order used throughout this graph.
       */
      private ProductsFragment injectProductsFragment(ProductsFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectUserSession(instance, userSessionProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAppSettings(instance, getAppSettings());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        // The filter helper is written through BaseFilterFragmentInjector. That is a different
        // helper from the ones ExhibitorProductsFragment and ProductListFragment use for the same
        // kind of value.
        com.dravono.apps.android.ui.filter.BaseFilterFragmentInjector.injectFilterHelper(instance, filterHelperProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the recommendations list. create(fragment) with a null fragment throws before
     * any subcomponent exists.
     */
    private final class RecommendationsListFragmentSubcomponentFactory implements RecommendationsListFragmentSubcomponent.Factory {
      @Override
      public RecommendationsListFragmentSubcomponent create(RecommendationsListFragment fragment) {
        dagger.internal.Preconditions.checkNotNull(fragment);
        return new RecommendationsListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RecommendationsListFragmentSubcomponentImpl implements RecommendationsListFragmentSubcomponent {
      private RecommendationsListFragmentSubcomponentImpl(RecommendationsListFragment fragment) {}

      @Override
      public void inject(RecommendationsListFragment target) {
        injectRecommendationsListFragment(target);
      }


      /**
       * Four base members only.
       */
      private RecommendationsListFragment injectRecommendationsListFragment(RecommendationsListFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectUserSession(instance, userSessionProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAppSettings(instance, getAppSettings());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    /**
     * Factory for ProductListFragment, a separate screen from ProductsFragment even though both
     * sit in the product list package.
     */
    private final class ProductListFragmentSubcomponentFactory implements ProductListFragmentSubcomponent.Factory {
      @Override
      public ProductListFragmentSubcomponent create(com.dravono.apps.android.ui.product.list.ProductListFragment fragment) {
        dagger.internal.Preconditions.checkNotNull(fragment);
        return new ProductListFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ProductListFragmentSubcomponentImpl implements ProductListFragmentSubcomponent {
      private ProductListFragmentSubcomponentImpl(com.dravono.apps.android.ui.product.list.ProductListFragment fragment) {}

      @Override
      public void inject(com.dravono.apps.android.ui.product.list.ProductListFragment target) {
        injectFragmentProducts(target);
      }


      /**
       * This private method is named injectFragmentProducts, but it fills a ProductListFragment:
       * four base members, then the filter helper.
       */
      private com.dravono.apps.android.ui.product.list.ProductListFragment injectFragmentProducts(com.dravono.apps.android.ui.product.list.ProductListFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectUserSession(instance, userSessionProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAppSettings(instance, getAppSettings());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        // The filter helper goes through ProductListFragmentInjector from the di.component
        // package, which makes it the third helper used for filter helpers in this graph.
        com.dravono.apps.android.di.component.ProductListFragmentInjector.injectFilterHelper(instance, filterHelperProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the scan error screen.
     */
    private final class ScanErrorFragmentSubcomponentFactory implements ScanErrorFragmentSubcomponent.Factory {
      @Override
      public ScanErrorFragmentSubcomponent create(ScanErrorFragment fragment) {
        dagger.internal.Preconditions.checkNotNull(fragment);
        return new ScanErrorFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ScanErrorFragmentSubcomponentImpl implements ScanErrorFragmentSubcomponent {
      private ScanErrorFragmentSubcomponentImpl(ScanErrorFragment fragment) {}

      @Override
      public void inject(ScanErrorFragment target) {
        injectScanErrorFragment(target);
      }


      /**
       * Four base members only. The scan helper provider is not read here, unlike for the offline
       * scan dialog.
       */
      private ScanErrorFragment injectScanErrorFragment(ScanErrorFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectUserSession(instance, userSessionProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAppSettings(instance, getAppSettings());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    /**
     * Factory for the offline scan dialog.
     */
    private final class OfflineScanDialogFragmentSubcomponentFactory implements OfflineScanDialogFragmentSubcomponent.Factory {
      @Override
      public OfflineScanDialogFragmentSubcomponent create(OfflineScanDialogFragment fragment) {
        dagger.internal.Preconditions.checkNotNull(fragment);
        return new OfflineScanDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class OfflineScanDialogFragmentSubcomponentImpl implements OfflineScanDialogFragmentSubcomponent {
      private OfflineScanDialogFragmentSubcomponentImpl(OfflineScanDialogFragment fragment) {}

      @Override
      public void inject(OfflineScanDialogFragment target) {
        injectScanDialogFragment(target);
      }


      /**
       * This method is named injectScanDialogFragment. It fills the four base members, then the
       * scan helper, five in all.
       */
      private OfflineScanDialogFragment injectScanDialogFragment(OfflineScanDialogFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectUserSession(instance, userSessionProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAppSettings(instance, getAppSettings());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        // The scan helper is fetched from the main activity subcomponent's provider at each
        // injection.
        com.dravono.apps.feature.scan.dialog.OfflineScanDialogFragmentInjector.injectScanHelper(instance, scanHelperProvider.get());
        return instance;
      }
    }

    /**
     * Factory for the tag contacts screen.
     */
    private final class TagContactsFragmentSubcomponentFactory implements TagContactsFragmentSubcomponent.Factory {
      @Override
      public TagContactsFragmentSubcomponent create(TagContactsFragment fragment) {
        dagger.internal.Preconditions.checkNotNull(fragment);
        return new TagContactsFragmentSubcomponentImpl(fragment);
      }
    }

    private final class TagContactsFragmentSubcomponentImpl implements TagContactsFragmentSubcomponent {
      private TagContactsFragmentSubcomponentImpl(TagContactsFragment fragment) {}

      @Override
      public void inject(TagContactsFragment target) {
        injectTagContactsFragment(target);
      }


      /**
       * Four base members only, in the usual order.
       */
      private TagContactsFragment injectTagContactsFragment(TagContactsFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectUserSession(instance, userSessionProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAppSettings(instance, getAppSettings());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    /**
     * Implementation for the session rating fragment, declared ahead of its factory.
     */
    private final class SessionRateFragmentSubcomponentImpl implements SessionRateFragmentSubcomponent {
      private SessionRateFragmentSubcomponentImpl(SessionRateFragment fragment) {}

      @Override
      public void inject(SessionRateFragment target) {
        injectSessionRateFragment(target);
      }


      /**
       * Four base members only.
       */
      private SessionRateFragment injectSessionRateFragment(SessionRateFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectUserSession(instance, userSessionProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAppSettings(instance, getAppSettings());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        return instance;
      }
    }

    /**
     * Rejects a null fragment, then wraps it in a new SessionRateFragmentSubcomponentImpl.
     */
    private final class SessionRateFragmentSubcomponentFactory implements SessionRateFragmentSubcomponent.Factory {
      @Override
      public SessionRateFragmentSubcomponent create(SessionRateFragment fragment) {
        dagger.internal.Preconditions.checkNotNull(fragment);
        return new SessionRateFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for PreferencesFragment from the shared core UI package. With six members, it
     * fills the most of any fragment in this graph.
     */
    private final class PreferencesFragmentSubcomponentImpl implements PreferencesFragmentSubcomponent {
      private PreferencesFragmentSubcomponentImpl(lib.shared.core.ui.feature.preferences.PreferencesFragment fragment) {}

      @Override
      public void inject(lib.shared.core.ui.feature.preferences.PreferencesFragment target) {
        injectMFragment(target);
      }


      /**
       * The four base members come first, then two preference-specific members through
       * PreferencesFragmentInjector, so the superclass state is in place before the fragment's
       * own.
       */
      private lib.shared.core.ui.feature.preferences.PreferencesFragment injectMFragment(lib.shared.core.ui.feature.preferences.PreferencesFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectUserSession(instance, userSessionProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAppSettings(instance, getAppSettings());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(instance, getFirebaseAnalytics());
        // The UI utilities come from getUiUtils, a getter call evaluated at each injection, like
        // app settings.
        lib.shared.core.ui.feature.preferences.PreferencesFragmentInjector.injectUiUtils(instance, getUiUtils());
        // The preferences manager comes from getPreferencesManager and is the last member set on
        // this fragment.
        lib.shared.core.ui.feature.preferences.PreferencesFragmentInjector.injectPreferencesManager(instance, getPreferencesManager());
        return instance;
      }
    }

    /**
     * Factory for the chat channel fragment.
     */
    private final class ChannelFragmentSubcomponentFactory implements ChannelFragmentSubcomponent.Factory {
      @Override
      public ChannelFragmentSubcomponent create(ChannelFragment fragment) {
        dagger.internal.Preconditions.checkNotNull(fragment);
        return new ChannelFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Like ChatFragment, this fragment goes through SimpleBaseFragmentInjector and so gets only
     * two members.
     */
    private final class ChannelFragmentSubcomponentImpl implements ChannelFragmentSubcomponent {
      private ChannelFragmentSubcomponentImpl(ChannelFragment fragment) {}

      @Override
      public void inject(ChannelFragment target) {
        injectChannelFragment(target);
      }


      /**
       * Only the user session and analytics tracker are set; no app settings or Firebase analytics
       * reach this fragment.
       */
      private ChannelFragment injectChannelFragment(ChannelFragment instance) {
        com.dravono.apps.core.ui.base.SimpleBaseFragmentInjector.injectUserSession(instance, userSessionProvider.get());
        com.dravono.apps.core.ui.base.SimpleBaseFragmentInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
        return instance;
      }
    }

  }

  /**
   * Activity-level factory that sits on the outer component rather than inside the main activity
   * subcomponent. It builds the login web view subcomponent.
   */
  private final class LoginWebViewActivitySubcomponentFactory implements LoginWebViewActivitySubcomponent.Factory {
    @Override
    public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
      // Throws a NullPointerException on a null activity before any subcomponent is built.
      dagger.internal.Preconditions.checkNotNull(activity);
      return new LoginWebViewActivitySubcomponentImpl(activity);
    }
  }

  // Exposes a binding of the core component dependency to this graph.
  private static class DataRepositoryProvider implements javax.inject.Provider<lib.shared.core.data.DataRepository> {
    /**
     * The core component to read from. A reference to it is held, and it is asked again on every
     * get().
     */
    private final lib.shared.core.data.di.CoreComponent module;

    /**
     * Takes the core component once, when the provider is built.
     */
    DataRepositoryProvider(lib.shared.core.data.di.CoreComponent module) {
      this.module = module;
    }

    @Override
    public lib.shared.core.data.DataRepository get() {
      // Nothing is cached here, so each get() returns whatever dataRepository() returns at that
      // moment.
      lib.shared.core.data.DataRepository result = module.dataRepository();
      // A null from the core component throws a NullPointerException with this message instead of
      // passing null into the graph.
      dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
      return result;
    }
  }

  // Exposes a binding of the core component dependency to this graph.
  private static class HttpClientProvider implements javax.inject.Provider<n.c0> {
    /**
     * The same core component reference pattern as DataRepositoryProvider, here reading
     * httpClient().
     */
    private final lib.shared.core.data.di.CoreComponent module;

    HttpClientProvider(lib.shared.core.data.di.CoreComponent module) {
      this.module = module;
    }

    /**
     * Returns the value typed n.c0 as given by the core component's httpClient method.
     */
    @Override
    public n.c0 get() {
      n.c0 result = module.httpClient();
      // A null result fails fast with a NullPointerException and this message, so consumers of
      // this binding never receive null.
      dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable component method");
      return result;
    }
  }
}
