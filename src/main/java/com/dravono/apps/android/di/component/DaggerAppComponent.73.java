/*
 * Wires Dagger dependencies into Android screens. The outer component holds app-wide providers,
 * and nested factories build one small subcomponent per activity or fragment instance. The usual
 * path is factory.create(instance), which rejects null, then injectMembers(instance), which hands
 * off to a private inject that writes each field through a static MembersInjector method. Every
 * fragment inject method here reads the tracker and event bus from the outer component's
 * providers. Most also call the outer logger() and firebaseAnalytics(), and a few take a filter
 * holder or scan component from the enclosing ScreenComponentImpl. Two static providers turn
 * CoreComponent accessors into Provider objects that refuse null results.
 */
package com.dravono.apps.android.di.component;

import com.dravono.apps.android.di.subcomponent.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.FavoritesFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.MeetingsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.OfflineScanDialogFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductsCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProfileActivitySubcomponent;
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

/**
 * Implements AppComponent. Its non-static inner classes reach the providers below through
 * DaggerAppComponent.this, so each subcomponent stays bound to the component instance that built
 * it and cannot run without that outer object.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App-wide providers shared by every subcomponent of this component. The inject methods call
   * get() at each injection rather than once, so whether two fragments see the same tracker or
   * event bus depends on what each provider returns.
   */
  private Provider<com.dravono.apps.core.ui.utils.text.TextFormatter> textFormatterProvider;
  private Provider<platform.common.core.app.service.tracking.api.Tracker> trackerProvider;
  private Provider<com.dravono.apps.android.ui.myvisit.agenda.AgendaRepository> agendaRepositoryProvider;
  /**
   * Activity-level subcomponent factories are held as Providers of Factory types, so obtaining one
   * means calling get() on the matching field at the moment it is needed.
   */
  private Provider<com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
  private Provider<platform.common.core.app.service.event.bus.EventBus> eventProvider;
  private Provider<platform.common.core.app.service.AuthService> authProvider;
  private Provider<com.dravono.apps.android.di.subcomponent.EventListActivitySubcomponent.Factory> eventListActivitySubcomponentFactoryProvider;
  private Provider<ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;
  private Provider<com.dravono.apps.android.di.subcomponent.OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;
  private Provider<com.dravono.apps.android.ui.product.ProductsRepository> productsRepositoryProvider;
  private Provider<com.dravono.apps.android.ui.myvisit.favorites.FavoritesRepository> favoritesRepositoryProvider;

  /**
   * Builds a fresh login web-view subcomponent for the activity passed in. A null activity makes
   * checkNotNull throw NullPointerException, so nothing is built for it.
   */
  private final class LoginWebViewActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent.Factory {
    @Override
    public com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      // A new object on every call, so two launches of the activity never share one subcomponent.
      return new LoginWebViewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Wraps CoreComponent.appConfig() as a Provider. Being static, it keeps only the CoreComponent
   * and no reference to the outer component, and it asks the core component again on each get()
   * instead of caching the result.
   */
  private static class AppConfigProvider implements Provider<platform.common.core.app.AppConfig> {
    private final platform.common.core.app.di.CoreComponent coreComponent;

    AppConfigProvider(platform.common.core.app.di.CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public platform.common.core.app.AppConfig get() {
      platform.common.core.app.AppConfig appConfig = coreComponent.appConfig();
      // If the core component returns null, checkNotNull throws NullPointerException with this
      // message. A missing config therefore fails at this get() rather than later, inside whatever
      // object receives it.
      Preconditions.checkNotNull(appConfig, "Cannot return null from a non-@Nullable component method");
      return appConfig;
    }
  }

  /**
   * Same delegation as AppConfigProvider, applied to the n.c0 value from CoreComponent.client(),
   * with the same null check.
   */
  private static class ClientProvider implements Provider<n.c0> {
    private final platform.common.core.app.di.CoreComponent coreComponent;

    ClientProvider(platform.common.core.app.di.CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    @Override
    public n.c0 get() {
      // Fetched anew on each get(), so any sharing of one n.c0 instance is decided by
      // CoreComponent, not by this provider.
      n.c0 client = coreComponent.client();
      Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable component method");
      return client;
    }
  }

  // Screen-level subcomponent that builds the injectors of the screen's fragments.
  private final class ScreenComponentImpl implements com.dravono.apps.android.di.subcomponent.ScreenComponent {
    /**
     * Per-screen state. The fragment injectors below read scanComponentProvider and filterProvider
     * through ScreenComponentImpl.this, so fragments injected through one ScreenComponentImpl draw
     * from the same providers, while another screen instance has its own pair.
     */
    private Provider<com.dravono.apps.feature.scan.base.ScanComponent> scanComponentProvider;
    private Provider<com.dravono.apps.android.ui.filter.FilterHolder> filterProvider;
    /**
     * Factory providers for further fragment subcomponents of this screen. Each get() yields the
     * Factory whose create method builds a subcomponent for one fragment.
     */
    private Provider<com.dravono.apps.android.di.component.PersonListFragmentSubcomponent.Factory> personListFragmentSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent.Factory> exhibitorListFragmentSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.SessionRateFragmentSubcomponent.Factory> sessionRateFragmentSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.SessionListFragmentSubcomponent.Factory> sessionListFragmentSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.SpeakerListFragmentSubcomponent.Factory> speakerListFragmentSubcomponentFactoryProvider;
    private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsFragmentSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.di.component.ChatListFragmentSubcomponent.Factory> chatListFragmentSubcomponentFactoryProvider;

    /**
     * Creates a channel subcomponent per fragment. As in every factory in this class, the only
     * check is for null, and the fragment goes straight into a new subcomponent object.
     */
    private final class ChannelFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ChannelFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ChannelFragmentSubcomponent create(ChannelFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChannelFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Implements the same Factory type that connectionRequestsFragmentSubcomponentFactoryProvider
     * yields. It rejects null and returns a new subcomponent for each call.
     */
    private final class ConnectionRequestsFragmentSubcomponentFactory implements ConnectionRequestsFragmentSubcomponent.Factory {
      @Override
      public ConnectionRequestsFragmentSubcomponent create(ConnectionRequestsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConnectionRequestsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for the chat bottom sheet. It goes through BaseBottomSheetFragment_MembersInjector,
     * so only tracker and event bus are set; no logger or analytics reaches this fragment.
     */
    private final class ChatDialogFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.ChatDialogFragmentSubcomponent {
      private ChatDialogFragmentSubcomponentImpl(com.dravono.apps.android.ui.chat.ChatDialogFragment instance) {}

      /**
       * Returns the instance it was given, so a caller can chain on the injected object.
       * injectMembers ignores the return value because its caller already holds the instance.
       */
      private com.dravono.apps.android.ui.chat.ChatDialogFragment inject(com.dravono.apps.android.ui.chat.ChatDialogFragment instance) {
        // Tracker is written before event bus. Each value comes from a provider's get() at
        // injection time, so injecting the same fragment again overwrites both fields with
        // whatever the providers return then.
        com.dravono.apps.core.ui.base.BaseBottomSheetFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.trackerProvider.get());
        com.dravono.apps.core.ui.base.BaseBottomSheetFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.eventProvider.get());
        return instance;
      }

      @Override
      public void injectMembers(com.dravono.apps.android.ui.chat.ChatDialogFragment instance) {
        inject(instance);
      }
    }

    /**
     * Null check, then a new chat dialog subcomponent. Every create call yields a distinct object
     * even for the same fragment.
     */
    private final class ChatDialogFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ChatDialogFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ChatDialogFragmentSubcomponent create(com.dravono.apps.android.ui.chat.ChatDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ChatDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Exhibitor products injector. The four BaseFragment fields are set first, then the subclass's
     * filter holder from the enclosing screen, so base-class members are in place before the
     * subclass field.
     */
    private final class ExhibitorProductsFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.ExhibitorProductsFragmentSubcomponent {
      private ExhibitorProductsFragmentSubcomponentImpl(ExhibitorProductsFragment fragment) {}

      private ExhibitorProductsFragment inject(ExhibitorProductsFragment fragment) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.trackerProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectEventBus(fragment, DaggerAppComponent.this.eventProvider.get());
        // logger() and firebaseAnalytics() are methods on the outer component rather than provider
        // fields, so each injection calls them again and takes whatever they return at that
        // moment.
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectLogger(fragment, DaggerAppComponent.this.logger());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // The qualified ScreenComponentImpl.this selects the enclosing screen's filterProvider.
        // This fragment, ProductsListFragment and ProductsFragment all read that one field, so
        // whether they see the same holder depends on what the provider returns on each get().
        com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragment_MembersInjector.injectFilterHolder(fragment,
            DaggerAppComponent.ScreenComponentImpl.this.filterProvider.get());
        return fragment;
      }

      @Override
      public void injectMembers(ExhibitorProductsFragment fragment) {
        inject(fragment);
      }
    }

    /**
     * Rejects a null fragment, then returns a new exhibitor products subcomponent.
     */
    private final class ExhibitorProductsFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ExhibitorProductsFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ExhibitorProductsFragmentSubcomponent create(ExhibitorProductsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorProductsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Plain BaseFragment injection with no screen-level dependency. For one call the writes are
     * tracker, event bus, logger, analytics, four in all, and then the same fragment is returned.
     */
    private final class LanguageFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.LanguageFragmentSubcomponent {
      private LanguageFragmentSubcomponentImpl(LanguageFragment fragment) {}

      private LanguageFragment inject(LanguageFragment fragment) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.trackerProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectEventBus(fragment, DaggerAppComponent.this.eventProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectLogger(fragment, DaggerAppComponent.this.logger());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void injectMembers(LanguageFragment fragment) {
        inject(fragment);
      }
    }

    /**
     * Standard factory: a null check, then a new language subcomponent for each fragment.
     */
    private final class LanguageFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.LanguageFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.LanguageFragmentSubcomponent create(LanguageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LanguageFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Same four base fields as LanguageFragment and nothing from the enclosing screen, so this
     * injector would work the same under any ScreenComponentImpl of this outer component.
     */
    private final class FavoritesFragmentSubcomponentImpl implements FavoritesFragmentSubcomponent {
      private FavoritesFragmentSubcomponentImpl(com.dravono.apps.android.ui.myvisit.favorites.FavoritesFragment instance) {}

      private com.dravono.apps.android.ui.myvisit.favorites.FavoritesFragment inject(com.dravono.apps.android.ui.myvisit.favorites.FavoritesFragment instance) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.trackerProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.eventProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void injectMembers(com.dravono.apps.android.ui.myvisit.favorites.FavoritesFragment instance) {
        inject(instance);
      }
    }

    /**
     * Null check, then a new favorites subcomponent per call.
     */
    private final class FavoritesFragmentSubcomponentFactory implements FavoritesFragmentSubcomponent.Factory {
      @Override
      public FavoritesFragmentSubcomponent create(com.dravono.apps.android.ui.myvisit.favorites.FavoritesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FavoritesFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Uses BaseDialogFragment_MembersInjector, a third base injector beside BaseFragment and
     * BaseBottomSheetFragment. Like the chat dialog, it sets only tracker and event bus.
     */
    private final class AlertDialogFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.AlertDialogFragmentSubcomponent {
      private AlertDialogFragmentSubcomponentImpl(com.dravono.apps.core.ui.utils.alert.AlertDialogFragment instance) {}

      private com.dravono.apps.core.ui.utils.alert.AlertDialogFragment inject(com.dravono.apps.core.ui.utils.alert.AlertDialogFragment instance) {
        com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.trackerProvider.get());
        com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.eventProvider.get());
        return instance;
      }

      @Override
      public void injectMembers(com.dravono.apps.core.ui.utils.alert.AlertDialogFragment instance) {
        inject(instance);
      }
    }

    /**
     * Rejects null and builds the alert dialog subcomponent. Callers need one create per dialog
     * instance.
     */
    private final class AlertDialogFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.AlertDialogFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.AlertDialogFragmentSubcomponent create(com.dravono.apps.core.ui.utils.alert.AlertDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AlertDialogFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Carousel injection sets only the four BaseFragment fields, with no filter holder, unlike
     * ProductsListFragment and ProductsFragment.
     */
    private final class ProductsCarouselFragmentSubcomponentImpl implements ProductsCarouselFragmentSubcomponent {
      private ProductsCarouselFragmentSubcomponentImpl(ProductsCarouselFragment fragment) {}

      private ProductsCarouselFragment inject(ProductsCarouselFragment fragment) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.trackerProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectEventBus(fragment, DaggerAppComponent.this.eventProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectLogger(fragment, DaggerAppComponent.this.logger());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void injectMembers(ProductsCarouselFragment fragment) {
        inject(fragment);
      }
    }

    /**
     * Null check, then a new carousel subcomponent.
     */
    private final class ProductsCarouselFragmentSubcomponentFactory implements ProductsCarouselFragmentSubcomponent.Factory {
      @Override
      public ProductsCarouselFragmentSubcomponent create(ProductsCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductsCarouselFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Product details gets the four base fields only. Adding a screen-level dependency would mean
     * reading it through ScreenComponentImpl.this, as the products list does.
     */
    private final class ProductDetailsFragmentSubcomponentImpl implements ProductDetailsFragmentSubcomponent {
      private ProductDetailsFragmentSubcomponentImpl(com.dravono.apps.android.ui.product.ProductDetailsFragment instance) {}

      private com.dravono.apps.android.ui.product.ProductDetailsFragment inject(com.dravono.apps.android.ui.product.ProductDetailsFragment instance) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.trackerProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.eventProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void injectMembers(com.dravono.apps.android.ui.product.ProductDetailsFragment instance) {
        inject(instance);
      }
    }

    /**
     * Standard null check and construction for the product details subcomponent.
     */
    private final class ProductDetailsFragmentSubcomponentFactory implements ProductDetailsFragmentSubcomponent.Factory {
      @Override
      public ProductDetailsFragmentSubcomponent create(com.dravono.apps.android.ui.product.ProductDetailsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProductDetailsFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Like the exhibitor products injector, it adds the screen's filter holder after the base
     * fields, here written through ProductsListFragment_MembersInjector.
     */
    private final class ProductsListFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.ProductsListFragmentSubcomponent {
      private ProductsListFragmentSubcomponentImpl(com.dravono.apps.android.ui.product.list.ProductsListFragment instance) {}

      private com.dravono.apps.android.ui.product.list.ProductsListFragment inject(com.dravono.apps.android.ui.product.list.ProductsListFragment instance) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.trackerProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.eventProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        com.dravono.apps.android.ui.product.list.ProductsListFragment_MembersInjector.injectFilterHolder(instance,
            DaggerAppComponent.ScreenComponentImpl.this.filterProvider.get());
        return instance;
      }

      @Override
      public void injectMembers(com.dravono.apps.android.ui.product.list.ProductsListFragment instance) {
        inject(instance);
      }
    }

    /**
     * Rejects null, then builds a products list subcomponent per fragment.
     */
    private final class ProductsListFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ProductsListFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ProductsListFragmentSubcomponent create(com.dravono.apps.android.ui.product.list.ProductsListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProductsListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Its subcomponent interface sits in the di.component package rather than di.subcomponent,
     * unlike most imports here, and its filter holder is written through
     * FilterFragment_MembersInjector rather than an injector named for ProductsFragment.
     */
    private final class ProductsFragmentSubcomponentImpl implements com.dravono.apps.android.di.component.ProductsFragmentSubcomponent {
      private ProductsFragmentSubcomponentImpl(ProductsFragment fragment) {}

      private ProductsFragment inject(ProductsFragment fragment) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.trackerProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectEventBus(fragment, DaggerAppComponent.this.eventProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectLogger(fragment, DaggerAppComponent.this.logger());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // Moving or renaming the filter holder field means changing this
        // FilterFragment_MembersInjector call, since no ProductsFragment-specific injector takes
        // part.
        com.dravono.apps.android.ui.filter.FilterFragment_MembersInjector.injectFilterHolder(fragment,
            DaggerAppComponent.ScreenComponentImpl.this.filterProvider.get());
        return fragment;
      }

      @Override
      public void injectMembers(ProductsFragment fragment) {
        inject(fragment);
      }
    }

    /**
     * Null check, then a new products subcomponent for the fragment.
     */
    private final class ProductsFragmentSubcomponentFactory implements com.dravono.apps.android.di.component.ProductsFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.component.ProductsFragmentSubcomponent create(ProductsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Implements the Factory's product type that sessionRateFragmentSubcomponentFactoryProvider
     * yields. Injection sets only the four BaseFragment fields.
     */
    private final class SessionRateFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.SessionRateFragmentSubcomponent {
      private SessionRateFragmentSubcomponentImpl(SessionRateFragment fragment) {}

      private SessionRateFragment inject(SessionRateFragment fragment) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.trackerProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectEventBus(fragment, DaggerAppComponent.this.eventProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectLogger(fragment, DaggerAppComponent.this.logger());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void injectMembers(SessionRateFragment fragment) {
        inject(fragment);
      }
    }

    /**
     * Standard factory: rejects null and returns a fresh session rate subcomponent.
     */
    private final class SessionRateFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.SessionRateFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.SessionRateFragmentSubcomponent create(SessionRateFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SessionRateFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Conversation list injection matches the other plain BaseFragment cases: four writes and no
     * screen state.
     */
    private final class ConversationListFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.ConversationListFragmentSubcomponent {
      private ConversationListFragmentSubcomponentImpl(com.dravono.apps.android.ui.conversation.list.ConversationListFragment instance) {}

      private com.dravono.apps.android.ui.conversation.list.ConversationListFragment inject(com.dravono.apps.android.ui.conversation.list.ConversationListFragment instance) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.trackerProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.eventProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void injectMembers(com.dravono.apps.android.ui.conversation.list.ConversationListFragment instance) {
        inject(instance);
      }
    }

    /**
     * Null check, then a new conversation list subcomponent per call.
     */
    private final class ConversationListFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ConversationListFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ConversationListFragmentSubcomponent create(com.dravono.apps.android.ui.conversation.list.ConversationListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConversationListFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The scan error screen takes only base fields. It does not read scanComponentProvider, unlike
     * OfflineScanDialogFragment.
     */
    private final class ScanErrorFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.ScanErrorFragmentSubcomponent {
      private ScanErrorFragmentSubcomponentImpl(ScanErrorFragment fragment) {}

      private ScanErrorFragment inject(ScanErrorFragment fragment) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.trackerProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectEventBus(fragment, DaggerAppComponent.this.eventProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectLogger(fragment, DaggerAppComponent.this.logger());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void injectMembers(ScanErrorFragment fragment) {
        inject(fragment);
      }
    }

    /**
     * Rejects a null fragment before building the scan error subcomponent.
     */
    private final class ScanErrorFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ScanErrorFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ScanErrorFragmentSubcomponent create(ScanErrorFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ScanErrorFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Although it is a dialog, it is injected through BaseFragment_MembersInjector with all four
     * base fields, unlike the chat and alert dialogs, and then receives the screen's scan
     * component.
     */
    private final class OfflineScanDialogFragmentSubcomponentImpl implements OfflineScanDialogFragmentSubcomponent {
      private OfflineScanDialogFragmentSubcomponentImpl(OfflineScanDialogFragment fragment) {}

      private OfflineScanDialogFragment inject(OfflineScanDialogFragment fragment) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.trackerProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectEventBus(fragment, DaggerAppComponent.this.eventProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectLogger(fragment, DaggerAppComponent.this.logger());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        // scanComponentProvider belongs to the enclosing ScreenComponentImpl, so the scan
        // component injected here follows that screen rather than the app-wide component.
        com.dravono.apps.feature.scan.dialog.OfflineScanDialogFragment_MembersInjector.injectScanComponent(fragment,
            DaggerAppComponent.ScreenComponentImpl.this.scanComponentProvider.get());
        return fragment;
      }

      @Override
      public void injectMembers(OfflineScanDialogFragment fragment) {
        inject(fragment);
      }
    }

    /**
     * Null check, then a new offline scan subcomponent for each dialog instance.
     */
    private final class OfflineScanDialogFragmentSubcomponentFactory implements OfflineScanDialogFragmentSubcomponent.Factory {
      @Override
      public OfflineScanDialogFragmentSubcomponent create(OfflineScanDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OfflineScanDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Tag contacts injection sets the four BaseFragment fields only, in the same order as the
     * other fragments.
     */
    private final class TagContactsFragmentSubcomponentImpl implements com.dravono.apps.android.di.subcomponent.TagContactsFragmentSubcomponent {
      private TagContactsFragmentSubcomponentImpl(TagContactsFragment fragment) {}

      private TagContactsFragment inject(TagContactsFragment fragment) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(fragment, DaggerAppComponent.this.trackerProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectEventBus(fragment, DaggerAppComponent.this.eventProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectLogger(fragment, DaggerAppComponent.this.logger());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void injectMembers(TagContactsFragment fragment) {
        inject(fragment);
      }
    }

    /**
     * Standard factory: rejects null and builds the tag contacts subcomponent.
     */
    private final class TagContactsFragmentSubcomponentFactory implements com.dravono.apps.android.di.subcomponent.TagContactsFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.TagContactsFragmentSubcomponent create(TagContactsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TagContactsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Meetings injection writes tracker, event bus, logger and analytics. Calling injectMembers
     * twice rewrites all four with fresh results.
     */
    private final class MeetingsFragmentSubcomponentImpl implements MeetingsFragmentSubcomponent {
      private MeetingsFragmentSubcomponentImpl(com.dravono.apps.android.ui.myvisit.meetings.MeetingsFragment instance) {}

      private com.dravono.apps.android.ui.myvisit.meetings.MeetingsFragment inject(com.dravono.apps.android.ui.myvisit.meetings.MeetingsFragment instance) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTracker(instance, DaggerAppComponent.this.trackerProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectEventBus(instance, DaggerAppComponent.this.eventProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectLogger(instance, DaggerAppComponent.this.logger());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void injectMembers(com.dravono.apps.android.ui.myvisit.meetings.MeetingsFragment instance) {
        inject(instance);
      }
    }

    /**
     * Last factory of the screen: rejects null and returns a new meetings subcomponent for each
     * fragment.
     */
    private final class MeetingsFragmentSubcomponentFactory implements MeetingsFragmentSubcomponent.Factory {
      @Override
      public MeetingsFragmentSubcomponent create(com.dravono.apps.android.ui.myvisit.meetings.MeetingsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MeetingsFragmentSubcomponentImpl(instance);
      }
    }
  }
}
