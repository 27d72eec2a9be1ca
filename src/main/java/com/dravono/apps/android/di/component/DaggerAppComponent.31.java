/*
 * Supplies dependencies to app screens by member injection. The outer component keeps app-wide
 * providers, and the main-activity subcomponent adds its own scan-manager, filter-manager and
 * fragment-factory providers. Each nested fragment or dialog gets a factory and subcomponent pair.
 * A caller first passes the screen instance to a factory's create(), which null-checks it and
 * returns a new subcomponent, then calls inject() on that subcomponent, which pushes values into
 * the screen's fields through static injector helpers. Two static adapters turn CoreComponent
 * accessors into providers that refuse null.
 */
package com.dravono.apps.android.di.component;

import com.dravono.apps.android.di.subcomponent.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitDetailFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitHistoryFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.OfflineScanDialogFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductsCarouselFragmentSubcomponent;
import com.dravono.apps.android.ui.contacts.TagContactsFragment;
import com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragment;
import com.dravono.apps.android.ui.notification.activity.SessionRateFragment;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.product.ProductsCarouselFragment;
import com.dravono.apps.android.ui.product.list.ProductsFragment;
import com.dravono.apps.android.ui.settings.language.LanguageFragment;
import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.dialog.OfflineScanDialogFragment;
import com.dravono.apps.feature.scan.dialog.ScanErrorFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/*
 * Dagger component that provides the subcomponent factories and member injection
 * for the app's activities, fragments and dialogs.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Providers at this level belong to the whole component rather than to one activity or fragment.
   * The nested subcomponents below reach them through DaggerAppComponent.this instead of holding
   * providers of their own.
   */
  private Provider<com.dravono.apps.core.ui.utils.format.TextFormatter> textFormatterProvider;

  /**
   * Every fragment, dialog and bottom-sheet injection in this class reads this provider first. Its
   * get() is called once per injected screen, so injecting three fragments makes three get()
   * calls; whether those return one shared store depends on how the binding is scoped.
   */
  private Provider<com.dravono.platform.shared.core.common.data.session.local.SessionStore> sessionStoreProvider;

  private Provider<com.dravono.apps.android.ui.myvisit.summary.MyVisitSummaryInteractor> myVisitSummaryInteractorProvider;

  private Provider<com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  /**
   * Second value pushed into every injection here, straight after the session store. For the
   * bottom-sheet and message-dialog paths these two stores are all that gets set.
   */
  private Provider<com.dravono.platform.shared.core.common.data.preferences.local.PreferencesStore> preferencesStoreProvider;

  private Provider<com.dravono.platform.shared.core.common.data.DataRepository> dataRepositoryProvider;

  private Provider<com.dravono.apps.android.di.subcomponent.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  private Provider<EventActivitySubcomponent.Factory> eventActivitySubcomponentFactoryProvider;

  private Provider<com.dravono.apps.android.di.subcomponent.ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

  private Provider<com.dravono.apps.android.ui.product.ProductInteractor> productInteractorProvider;

  private Provider<com.dravono.apps.android.ui.myvisit.history.MyVisitHistoryInteractor> myVisitHistoryInteractorProvider;

  /**
   * Builds the login web-view activity's subcomponent. It is an inner class of the outer
   * component, not of MainActivitySubcomponentImpl, so it needs only a DaggerAppComponent instance
   * and no main-activity subcomponent.
   */
  private final class LoginWebViewActivitySubcomponentFactory
      implements com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent.Factory {
    @Override
    public com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent create(
        LoginWebViewActivity activity) {
      // A null activity fails here with NullPointerException, before any subcomponent object
      // exists, rather than surfacing later during injection.
      Preconditions.checkNotNull(activity);
      // Nothing is cached, so each create() call returns a distinct subcomponent; two calls with
      // the same activity give two objects.
      return new LoginWebViewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Wraps the core component's coreConfig() accessor as a Provider so it can sit wherever this
   * component expects a provider. It is static because it needs only the CoreComponent reference,
   * not the enclosing component instance.
   */
  private static class CoreConfigProvider implements Provider<com.dravono.platform.shared.core.common.CoreConfig> {
    /**
     * The component reference is kept rather than a config value, so each get() asks the core
     * component again and returns whatever coreConfig() yields at that moment.
     */
    private final com.dravono.platform.shared.core.common.di.CoreComponent coreComponent;

    CoreConfigProvider(com.dravono.platform.shared.core.common.di.CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public com.dravono.platform.shared.core.common.CoreConfig get() {
      com.dravono.platform.shared.core.common.CoreConfig config = coreComponent.coreConfig();
      // A null from coreConfig() breaks the accessor's non-null contract, so checkNotNull turns it
      // into a NullPointerException with this message instead of letting null reach the objects
      // that depend on the config.
      Preconditions.checkNotNull(config, "Cannot return null from a non-@Nullable component method");
      return config;
    }
  }

  /**
   * Same adapter shape as CoreConfigProvider, applied to the core component's httpClient()
   * accessor.
   */
  private static class HttpClientProvider implements Provider<network.HttpClient> {
    private final com.dravono.platform.shared.core.common.di.CoreComponent coreComponent;

    HttpClientProvider(com.dravono.platform.shared.core.common.di.CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public network.HttpClient get() {
      // The client is fetched anew on every get(); whether the same instance comes back each time
      // is decided by the core component, not by this adapter.
      network.HttpClient client = coreComponent.httpClient();
      // Null is rejected exactly as in CoreConfigProvider, with the same message, so a misbehaving
      // core component fails at the first lookup.
      Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable component method");
      return client;
    }
  }

  /**
   * Subcomponent for the main activity. Its provider fields are read by the nested fragment
   * subcomponents through MainActivitySubcomponentImpl.this, so those fragment subcomponents can
   * only be created from an instance of this class, and each one shares its parent's providers.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {

    /**
     * Read by one injection below only, the offline-scan dialog, which adds the scan manager after
     * the four base-fragment fields.
     */
    private Provider<com.dravono.apps.feature.scan.base.ScanManager> scanManagerProvider;

    /**
     * Read by three injections below: exhibitor products, product search and products. All three
     * draw from this one provider held at main-activity level, not from separate providers per
     * fragment.
     */
    private Provider<com.dravono.apps.android.ui.filter.FilterManager> filterManagerProvider;

    /**
     * Provider that returns the contacts fragment's subcomponent factory through get(), like any
     * other dependency.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.ContactsFragmentSubcomponent.Factory> contactsFragmentSubcomponentFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.FeedFragmentSubcomponent.Factory> feedFragmentSubcomponentFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.SessionRateFragmentSubcomponent.Factory> sessionRateFragmentSubcomponentFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.SessionDetailsFragmentSubcomponent.Factory> sessionDetailsFragmentSubcomponentFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.ConversationFragmentSubcomponent.Factory> conversationFragmentSubcomponentFactoryProvider;

    /**
     * This factory type is imported at the top, so unlike its neighbours it is written without a
     * package prefix.
     */
    private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsFragmentSubcomponentFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.ExhibitorDetailsFragmentSubcomponent.Factory> exhibitorDetailsFragmentSubcomponentFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.PostDetailsFragmentSubcomponent.Factory> postDetailsFragmentSubcomponentFactoryProvider;

    /**
     * Follows the same create pattern as every factory here: a null check on the fragment, then a
     * new ChannelFragmentSubcomponentImpl for it.
     */
    private final class ChannelFragmentSubcomponentFactory
        implements com.dravono.apps.android.di.subcomponent.ChannelFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ChannelFragmentSubcomponent create(ChannelFragment fragment) {
        // A null fragment fails here with NullPointerException, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new ChannelFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Follows the same create pattern for the connection-requests screen: a null check, then a new
     * subcomponent on each call.
     */
    private final class ConnectionRequestsFragmentSubcomponentFactory
        implements ConnectionRequestsFragmentSubcomponent.Factory {
      @Override
      public ConnectionRequestsFragmentSubcomponent create(ConnectionRequestsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConnectionRequestsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Bottom-sheet variant. It uses BaseBottomSheetFragmentInjector and sets only the session and
     * preferences stores; no event tracker or analytics are injected, unlike the base-fragment
     * paths below.
     */
    private final class ChatBottomSheetFragmentSubcomponentImpl
        implements com.dravono.apps.android.di.subcomponent.ChatBottomSheetFragmentSubcomponent {
      /**
       * The fragment argument is not stored. The object to fill arrives again through inject(),
       * and nothing here checks that it is the same object that was passed to create().
       */
      private ChatBottomSheetFragmentSubcomponentImpl(com.dravono.apps.android.ui.chat.ChatBottomSheetFragment fragment) {
      }

      /**
       * Fills the fragment through static helpers, one provider get() per field, and returns the
       * same fragment. inject() discards that return value.
       */
      private com.dravono.apps.android.ui.chat.ChatBottomSheetFragment injectChatBottomSheetFragment(
          com.dravono.apps.android.ui.chat.ChatBottomSheetFragment fragment) {
        // Stores go in session first, then preferences, matching the order used by every other
        // injection in this class.
        com.dravono.apps.core.ui.base.BaseBottomSheetFragmentInjector.injectSessionStore(fragment,
            DaggerAppComponent.this.sessionStoreProvider.get());
        com.dravono.apps.core.ui.base.BaseBottomSheetFragmentInjector.injectPreferencesStore(fragment,
            DaggerAppComponent.this.preferencesStoreProvider.get());
        return fragment;
      }

      /**
       * Callers must invoke this before the fragment reads its injected stores, because nothing
       * sets those fields when the subcomponent is constructed.
       */
      @Override
      public void inject(com.dravono.apps.android.ui.chat.ChatBottomSheetFragment fragment) {
        injectChatBottomSheetFragment(fragment);
      }
    }

    /**
     * Entry point for building a bottom-sheet subcomponent: a null check, then a new
     * ChatBottomSheetFragmentSubcomponentImpl.
     */
    private final class ChatBottomSheetFragmentSubcomponentFactory
        implements com.dravono.apps.android.di.subcomponent.ChatBottomSheetFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ChatBottomSheetFragmentSubcomponent create(
          com.dravono.apps.android.ui.chat.ChatBottomSheetFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChatBottomSheetFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets the four base-fragment fields and then one screen-specific field, the filter manager,
     * for five setter calls in total per inject().
     */
    private final class ExhibitorProductsFragmentSubcomponentImpl
        implements com.dravono.apps.android.di.subcomponent.ExhibitorProductsFragmentSubcomponent {
      /**
       * As with the other fragment subcomponents, the constructor keeps nothing; all work happens
       * in inject().
       */
      private ExhibitorProductsFragmentSubcomponentImpl(ExhibitorProductsFragment fragment) {
      }

      private ExhibitorProductsFragment injectExhibitorProductsFragment(ExhibitorProductsFragment fragment) {
        // Base-fragment fields always go in this order on every BaseFragmentInjector path here:
        // session store, preferences store, event tracker, analytics.
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionStore(fragment,
            DaggerAppComponent.this.sessionStoreProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectPreferencesStore(fragment,
            DaggerAppComponent.this.preferencesStoreProvider.get());
        // eventTracker() and firebaseAnalytics() are methods on the outer component, called once
        // per injection rather than read from a provider field kept in this class.
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectEventTracker(fragment,
            DaggerAppComponent.this.eventTracker());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment,
            DaggerAppComponent.this.firebaseAnalytics());
        // The filter manager comes through MainActivitySubcomponentImpl.this, so this fragment
        // receives the provider owned by the main-activity subcomponent whose factory created this
        // subcomponent.
        com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragmentInjector.injectFilterManager(fragment,
            DaggerAppComponent.MainActivitySubcomponentImpl.this.filterManagerProvider.get());
        return fragment;
      }

      @Override
      public void inject(ExhibitorProductsFragment fragment) {
        injectExhibitorProductsFragment(fragment);
      }
    }

    private final class ExhibitorProductsFragmentSubcomponentFactory
        implements com.dravono.apps.android.di.subcomponent.ExhibitorProductsFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ExhibitorProductsFragmentSubcomponent create(
          ExhibitorProductsFragment fragment) {
        // Rejects null before construction, so inject() is never reached through a subcomponent
        // made for a null fragment.
        Preconditions.checkNotNull(fragment);
        return new ExhibitorProductsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Sets only the four base-fragment fields; this screen has no dependencies of its own.
     */
    private final class LanguageFragmentSubcomponentImpl
        implements com.dravono.apps.android.di.subcomponent.LanguageFragmentSubcomponent {
      private LanguageFragmentSubcomponentImpl(LanguageFragment fragment) {
      }

      /**
       * Four setter calls in fixed order; the fragment comes back unchanged apart from those
       * fields.
       */
      private LanguageFragment injectLanguageFragment(LanguageFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionStore(fragment,
            DaggerAppComponent.this.sessionStoreProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectPreferencesStore(fragment,
            DaggerAppComponent.this.preferencesStoreProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectEventTracker(fragment,
            DaggerAppComponent.this.eventTracker());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment,
            DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(LanguageFragment fragment) {
        injectLanguageFragment(fragment);
      }
    }

    private final class LanguageFragmentSubcomponentFactory
        implements com.dravono.apps.android.di.subcomponent.LanguageFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.LanguageFragmentSubcomponent create(LanguageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LanguageFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same four-field base injection as the language screen, with no filter or scan manager.
     */
    private final class MyVisitHistoryFragmentSubcomponentImpl implements MyVisitHistoryFragmentSubcomponent {
      private MyVisitHistoryFragmentSubcomponentImpl(
          com.dravono.apps.android.ui.myvisit.history.MyVisitHistoryFragment fragment) {
      }

      private com.dravono.apps.android.ui.myvisit.history.MyVisitHistoryFragment injectMyVisitHistoryFragment(
          com.dravono.apps.android.ui.myvisit.history.MyVisitHistoryFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionStore(fragment,
            DaggerAppComponent.this.sessionStoreProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectPreferencesStore(fragment,
            DaggerAppComponent.this.preferencesStoreProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectEventTracker(fragment,
            DaggerAppComponent.this.eventTracker());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment,
            DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.myvisit.history.MyVisitHistoryFragment fragment) {
        injectMyVisitHistoryFragment(fragment);
      }
    }

    /**
     * Builds a new history subcomponent on each call after a null check on the fragment.
     */
    private final class MyVisitHistoryFragmentSubcomponentFactory implements MyVisitHistoryFragmentSubcomponent.Factory {
      @Override
      public MyVisitHistoryFragmentSubcomponent create(
          com.dravono.apps.android.ui.myvisit.history.MyVisitHistoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyVisitHistoryFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Dialog variant, parallel to the bottom-sheet one: it works through
     * BaseDialogFragmentInjector and sets only the two stores.
     */
    private final class MessageDialogFragmentSubcomponentImpl
        implements com.dravono.apps.android.di.subcomponent.MessageDialogFragmentSubcomponent {
      private MessageDialogFragmentSubcomponentImpl(com.dravono.apps.core.ui.utils.dialog.MessageDialogFragment fragment) {
      }

      private com.dravono.apps.core.ui.utils.dialog.MessageDialogFragment injectMessageDialogFragment(
          com.dravono.apps.core.ui.utils.dialog.MessageDialogFragment fragment) {
        // Because the dialog helper is used instead of BaseFragmentInjector, the event tracker and
        // analytics are left unset on this dialog.
        com.dravono.apps.core.ui.base.BaseDialogFragmentInjector.injectSessionStore(fragment,
            DaggerAppComponent.this.sessionStoreProvider.get());
        com.dravono.apps.core.ui.base.BaseDialogFragmentInjector.injectPreferencesStore(fragment,
            DaggerAppComponent.this.preferencesStoreProvider.get());
        return fragment;
      }

      @Override
      public void inject(com.dravono.apps.core.ui.utils.dialog.MessageDialogFragment fragment) {
        injectMessageDialogFragment(fragment);
      }
    }

    /**
     * Same create pattern: a null check, then a fresh MessageDialogFragmentSubcomponentImpl.
     */
    private final class MessageDialogFragmentSubcomponentFactory
        implements com.dravono.apps.android.di.subcomponent.MessageDialogFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.MessageDialogFragmentSubcomponent create(
          com.dravono.apps.core.ui.utils.dialog.MessageDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MessageDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Carousel screen: base-fragment fields only, four setter calls per inject().
     */
    private final class ProductsCarouselFragmentSubcomponentImpl implements ProductsCarouselFragmentSubcomponent {
      private ProductsCarouselFragmentSubcomponentImpl(ProductsCarouselFragment fragment) {
      }

      private ProductsCarouselFragment injectProductsCarouselFragment(ProductsCarouselFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionStore(fragment,
            DaggerAppComponent.this.sessionStoreProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectPreferencesStore(fragment,
            DaggerAppComponent.this.preferencesStoreProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectEventTracker(fragment,
            DaggerAppComponent.this.eventTracker());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment,
            DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ProductsCarouselFragment fragment) {
        injectProductsCarouselFragment(fragment);
      }
    }

    /**
     * Creates a new carousel subcomponent per call after rejecting a null fragment.
     */
    private final class ProductsCarouselFragmentSubcomponentFactory implements ProductsCarouselFragmentSubcomponent.Factory {
      @Override
      public ProductsCarouselFragmentSubcomponent create(ProductsCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductsCarouselFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Product details screen: base-fragment fields only.
     */
    private final class ProductDetailsFragmentSubcomponentImpl implements ProductDetailsFragmentSubcomponent {
      private ProductDetailsFragmentSubcomponentImpl(com.dravono.apps.android.ui.product.ProductDetailsFragment fragment) {
      }

      private com.dravono.apps.android.ui.product.ProductDetailsFragment injectProductDetailsFragment(
          com.dravono.apps.android.ui.product.ProductDetailsFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionStore(fragment,
            DaggerAppComponent.this.sessionStoreProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectPreferencesStore(fragment,
            DaggerAppComponent.this.preferencesStoreProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectEventTracker(fragment,
            DaggerAppComponent.this.eventTracker());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment,
            DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.product.ProductDetailsFragment fragment) {
        injectProductDetailsFragment(fragment);
      }
    }

    /**
     * Null-checks the fragment, then returns a new details subcomponent.
     */
    private final class ProductDetailsFragmentSubcomponentFactory implements ProductDetailsFragmentSubcomponent.Factory {
      @Override
      public ProductDetailsFragmentSubcomponent create(com.dravono.apps.android.ui.product.ProductDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Product search sets the four base fields plus the filter manager through
     * ProductSearchFragmentInjector, its own helper.
     */
    private final class ProductSearchFragmentSubcomponentImpl
        implements com.dravono.apps.android.di.subcomponent.ProductSearchFragmentSubcomponent {
      private ProductSearchFragmentSubcomponentImpl(com.dravono.apps.android.ui.product.list.ProductSearchFragment fragment) {
      }

      private com.dravono.apps.android.ui.product.list.ProductSearchFragment injectProductSearchFragment(
          com.dravono.apps.android.ui.product.list.ProductSearchFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionStore(fragment,
            DaggerAppComponent.this.sessionStoreProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectPreferencesStore(fragment,
            DaggerAppComponent.this.preferencesStoreProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectEventTracker(fragment,
            DaggerAppComponent.this.eventTracker());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment,
            DaggerAppComponent.this.firebaseAnalytics());
        // Set after the base fields. It uses the same main-activity filter-manager provider as the
        // products and exhibitor-products screens, so any state that manager keeps is reached from
        // all three screens through one provider.
        com.dravono.apps.android.ui.product.list.ProductSearchFragmentInjector.injectFilterManager(fragment,
            DaggerAppComponent.MainActivitySubcomponentImpl.this.filterManagerProvider.get());
        return fragment;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.product.list.ProductSearchFragment fragment) {
        injectProductSearchFragment(fragment);
      }
    }

    private final class ProductSearchFragmentSubcomponentFactory
        implements com.dravono.apps.android.di.subcomponent.ProductSearchFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ProductSearchFragmentSubcomponent create(
          com.dravono.apps.android.ui.product.list.ProductSearchFragment fragment) {
        // A null fragment throws NullPointerException here, before a subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new ProductSearchFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Its interface sits in the di.component package, while the other fragment subcomponents here
     * come from di.subcomponent. Its factory type follows the same package.
     */
    private final class ProductsFragmentSubcomponentImpl
        implements com.dravono.apps.android.di.component.ProductsFragmentSubcomponent {
      private ProductsFragmentSubcomponentImpl(ProductsFragment fragment) {
      }

      private ProductsFragment injectProductsFragment(ProductsFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionStore(fragment,
            DaggerAppComponent.this.sessionStoreProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectPreferencesStore(fragment,
            DaggerAppComponent.this.preferencesStoreProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectEventTracker(fragment,
            DaggerAppComponent.this.eventTracker());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment,
            DaggerAppComponent.this.firebaseAnalytics());
        // The filter manager goes in through BaseFilterFragmentInjector, a helper shared by
        // filter-capable fragments, not through a products-specific helper. For a
        // ProductsFragment, inject() therefore makes five setter calls: four base fields, then
        // this one.
        com.dravono.apps.android.ui.filter.BaseFilterFragmentInjector.injectFilterManager(fragment,
            DaggerAppComponent.MainActivitySubcomponentImpl.this.filterManagerProvider.get());
        return fragment;
      }

      @Override
      public void inject(ProductsFragment fragment) {
        injectProductsFragment(fragment);
      }
    }

    private final class ProductsFragmentSubcomponentFactory
        implements com.dravono.apps.android.di.component.ProductsFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.component.ProductsFragmentSubcomponent create(ProductsFragment fragment) {
        // Same null check and fresh construction as the other factories.
        Preconditions.checkNotNull(fragment);
        return new ProductsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Session rating screen: base-fragment fields only.
     */
    private final class SessionRateFragmentSubcomponentImpl
        implements com.dravono.apps.android.di.subcomponent.SessionRateFragmentSubcomponent {
      private SessionRateFragmentSubcomponentImpl(SessionRateFragment fragment) {
      }

      /**
       * Four base setters, in the order shared across this class.
       */
      private SessionRateFragment injectSessionRateFragment(SessionRateFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionStore(fragment,
            DaggerAppComponent.this.sessionStoreProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectPreferencesStore(fragment,
            DaggerAppComponent.this.preferencesStoreProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectEventTracker(fragment,
            DaggerAppComponent.this.eventTracker());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment,
            DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(SessionRateFragment fragment) {
        injectSessionRateFragment(fragment);
      }
    }

    /**
     * Creates a new rating subcomponent per call after the null check.
     */
    private final class SessionRateFragmentSubcomponentFactory
        implements com.dravono.apps.android.di.subcomponent.SessionRateFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.SessionRateFragmentSubcomponent create(SessionRateFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SessionRateFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Conversation list screen: base-fragment fields only.
     */
    private final class ConversationListFragmentSubcomponentImpl
        implements com.dravono.apps.android.di.subcomponent.ConversationListFragmentSubcomponent {
      private ConversationListFragmentSubcomponentImpl(
          com.dravono.apps.android.ui.conversation.list.ConversationListFragment fragment) {
      }

      private com.dravono.apps.android.ui.conversation.list.ConversationListFragment injectConversationListFragment(
          com.dravono.apps.android.ui.conversation.list.ConversationListFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionStore(fragment,
            DaggerAppComponent.this.sessionStoreProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectPreferencesStore(fragment,
            DaggerAppComponent.this.preferencesStoreProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectEventTracker(fragment,
            DaggerAppComponent.this.eventTracker());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment,
            DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.conversation.list.ConversationListFragment fragment) {
        injectConversationListFragment(fragment);
      }
    }

    /**
     * Null-checks the list fragment, then builds a new subcomponent.
     */
    private final class ConversationListFragmentSubcomponentFactory
        implements com.dravono.apps.android.di.subcomponent.ConversationListFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ConversationListFragmentSubcomponent create(
          com.dravono.apps.android.ui.conversation.list.ConversationListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConversationListFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Scan error screen: base-fragment fields only, even though it sits beside the scan dialog
     * that also receives a scan manager.
     */
    private final class ScanErrorFragmentSubcomponentImpl
        implements com.dravono.apps.android.di.subcomponent.ScanErrorFragmentSubcomponent {
      private ScanErrorFragmentSubcomponentImpl(ScanErrorFragment fragment) {
      }

      private ScanErrorFragment injectScanErrorFragment(ScanErrorFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionStore(fragment,
            DaggerAppComponent.this.sessionStoreProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectPreferencesStore(fragment,
            DaggerAppComponent.this.preferencesStoreProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectEventTracker(fragment,
            DaggerAppComponent.this.eventTracker());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment,
            DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ScanErrorFragment fragment) {
        injectScanErrorFragment(fragment);
      }
    }

    /**
     * Same create pattern, with a null check before construction.
     */
    private final class ScanErrorFragmentSubcomponentFactory
        implements com.dravono.apps.android.di.subcomponent.ScanErrorFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ScanErrorFragmentSubcomponent create(ScanErrorFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ScanErrorFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Dialog by name, but it goes through BaseFragmentInjector like the plain fragments, so it
     * receives all four base fields plus the scan manager.
     */
    private final class OfflineScanDialogFragmentSubcomponentImpl implements OfflineScanDialogFragmentSubcomponent {
      private OfflineScanDialogFragmentSubcomponentImpl(OfflineScanDialogFragment fragment) {
      }

      private OfflineScanDialogFragment injectOfflineScanDialogFragment(OfflineScanDialogFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionStore(fragment,
            DaggerAppComponent.this.sessionStoreProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectPreferencesStore(fragment,
            DaggerAppComponent.this.preferencesStoreProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectEventTracker(fragment,
            DaggerAppComponent.this.eventTracker());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment,
            DaggerAppComponent.this.firebaseAnalytics());
        // The only place that reads scanManagerProvider. The scan manager comes from the enclosing
        // main-activity subcomponent and is set last, after the base fields.
        com.dravono.apps.feature.scan.dialog.OfflineScanDialogFragmentInjector.injectScanManager(fragment,
            DaggerAppComponent.MainActivitySubcomponentImpl.this.scanManagerProvider.get());
        return fragment;
      }

      @Override
      public void inject(OfflineScanDialogFragment fragment) {
        injectOfflineScanDialogFragment(fragment);
      }
    }

    /**
     * Builds a new offline-scan dialog subcomponent after rejecting a null fragment.
     */
    private final class OfflineScanDialogFragmentSubcomponentFactory implements OfflineScanDialogFragmentSubcomponent.Factory {
      @Override
      public OfflineScanDialogFragmentSubcomponent create(OfflineScanDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OfflineScanDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Contact tagging screen: base-fragment fields only.
     */
    private final class TagContactsFragmentSubcomponentImpl
        implements com.dravono.apps.android.di.subcomponent.TagContactsFragmentSubcomponent {
      private TagContactsFragmentSubcomponentImpl(TagContactsFragment fragment) {
      }

      private TagContactsFragment injectTagContactsFragment(TagContactsFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionStore(fragment,
            DaggerAppComponent.this.sessionStoreProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectPreferencesStore(fragment,
            DaggerAppComponent.this.preferencesStoreProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectEventTracker(fragment,
            DaggerAppComponent.this.eventTracker());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment,
            DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(TagContactsFragment fragment) {
        injectTagContactsFragment(fragment);
      }
    }

    /**
     * Null-checks the fragment, then returns a new tag-contacts subcomponent.
     */
    private final class TagContactsFragmentSubcomponentFactory
        implements com.dravono.apps.android.di.subcomponent.TagContactsFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.TagContactsFragmentSubcomponent create(TagContactsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TagContactsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Visit detail screen: base-fragment fields only, matching the visit history screen.
     */
    private final class MyVisitDetailFragmentSubcomponentImpl implements MyVisitDetailFragmentSubcomponent {
      private MyVisitDetailFragmentSubcomponentImpl(com.dravono.apps.android.ui.myvisit.detail.MyVisitDetailFragment fragment) {
      }

      /**
       * Four setter calls in the shared order: session store, preferences store, event tracker,
       * analytics.
       */
      private com.dravono.apps.android.ui.myvisit.detail.MyVisitDetailFragment injectMyVisitDetailFragment(
          com.dravono.apps.android.ui.myvisit.detail.MyVisitDetailFragment fragment) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectSessionStore(fragment,
            DaggerAppComponent.this.sessionStoreProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectPreferencesStore(fragment,
            DaggerAppComponent.this.preferencesStoreProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectEventTracker(fragment,
            DaggerAppComponent.this.eventTracker());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(fragment,
            DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.myvisit.detail.MyVisitDetailFragment fragment) {
        injectMyVisitDetailFragment(fragment);
      }
    }

    /**
     * Last factory of the main-activity subcomponent. A null fragment throws NullPointerException;
     * otherwise each call yields a new detail subcomponent.
     */
    private final class MyVisitDetailFragmentSubcomponentFactory implements MyVisitDetailFragmentSubcomponent.Factory {
      @Override
      public MyVisitDetailFragmentSubcomponent create(com.dravono.apps.android.ui.myvisit.detail.MyVisitDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyVisitDetailFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
