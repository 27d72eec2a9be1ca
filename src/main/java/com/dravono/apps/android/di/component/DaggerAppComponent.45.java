/*
 * Builds the app-wide dependency graph and hands out injectors for individual screens. The outer
 * component holds providers for settings, view models and activity subcomponent factories. Its
 * nested FragmentComponentImpl holds providers for the scan manager, the filter manager and
 * further fragment subcomponent factories. For the fragment injectors here the path has two steps:
 * a Factory null-checks the incoming screen object and returns a new Impl, then injectMembers
 * writes dependencies into that same object in place. Two static adapters bring values from
 * shared.mobile.core.di.CoreComponent into Provider form and reject null results.
 */
package com.dravono.apps.android.di.component;

import com.dravono.apps.android.di.subcomponent.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.FragmentComponent;
import com.dravono.apps.android.di.subcomponent.MyVisitEntryFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitItemFragmentSubcomponent;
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

/**
 * The provider fields below are shared state for every nested factory and injector. The injectors
 * read them only through get() at the moment a screen is injected, never while an Impl is being
 * constructed.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<com.dravono.apps.core.ui.utils.formatter.Formatter> formatterProvider;

  /**
   * Every inject method in this document reads this provider, dialogs and bottom sheets included,
   * so changing its type or binding affects all of them at once.
   */
  private Provider<shared.mobile.core.data.settings.screen.model.ScreenSettings> screenSettingsProvider;

  private Provider<com.dravono.apps.android.ui.myvisit.list.MyVisitListViewModel> myVisitListViewModelProvider;

  private Provider<com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent.Factory> mainActivityFactoryProvider;

  /**
   * Read alongside screenSettingsProvider in every inject method, always immediately after it, so
   * each screen receives its screen settings before its user settings.
   */
  private Provider<shared.mobile.core.data.settings.user.model.UserSettings> userSettingsProvider;

  private Provider<shared.mobile.core.data.settings.SettingsStore> settingsStoreProvider;

  private Provider<com.dravono.apps.android.di.subcomponent.DetailActivitySubcomponent.Factory> detailActivityFactoryProvider;

  /**
   * The FragmentComponent type this factory yields is the interface that FragmentComponentImpl
   * below implements.
   */
  private Provider<FragmentComponent.Factory> fragmentComponentFactoryProvider;

  private Provider<com.dravono.apps.android.di.subcomponent.SettingsActivitySubcomponent.Factory> settingsActivityFactoryProvider;

  private Provider<com.dravono.apps.android.ui.product.ProductDetailsViewModel> productDetailsViewModelProvider;

  private Provider<com.dravono.apps.android.ui.myvisit.item.MyVisitItemViewModel> myVisitItemViewModelProvider;

  /**
   * Activity-level factory declared as an inner class, so each instance is tied to one
   * DaggerAppComponent and everything it builds shares that component's providers.
   */
  private final class LoginWebViewActivityFactory implements com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent.Factory {
    @Override
    public com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
      // A null activity stops here with a NullPointerException, so no subcomponent is ever built
      // without its activity.
      Preconditions.checkNotNull(activity);
      return new LoginWebViewActivityImpl(activity);
    }
  }

  /**
   * Adapts CoreComponent.appRepository() to the javax.inject Provider interface. The class is
   * static, so it holds only the CoreComponent reference and not the outer graph. It caches
   * nothing: every get() calls appRepository() again, and whether the same repository comes back
   * is decided by CoreComponent.
   */
  private static class CoreComponentProvider implements Provider<shared.mobile.core.data.AppRepository> {
    private final shared.mobile.core.di.CoreComponent component;

    CoreComponentProvider(shared.mobile.core.di.CoreComponent component) {
      this.component = component;
    }

    @Override
    public shared.mobile.core.data.AppRepository get() {
      // The value is looked up on each call rather than stored in the constructor, so the
      // constructor never touches CoreComponent and only get() depends on it being ready.
      shared.mobile.core.data.AppRepository value = component.appRepository();
      // A null from the core component becomes an immediate NullPointerException carrying this
      // message, instead of a null that would only surface later inside some injected field.
      Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
      return value;
    }
  }

  /**
   * Same adapter pattern as CoreComponentProvider, applied to CoreComponent.networkClient(). Each
   * get() repeats the lookup and the null check, and keeps no cached copy.
   */
  private static class NetworkClientProvider implements Provider<n.c0> {
    private final shared.mobile.core.di.CoreComponent component;

    NetworkClientProvider(shared.mobile.core.di.CoreComponent component) {
      this.component = component;
    }

    @Override
    public n.c0 get() {
      n.c0 value = component.networkClient();
      // Null is rejected here in the same way, so any consumer of this provider can rely on
      // receiving a non-null value.
      Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
      return value;
    }
  }

  /**
   * Fragment-level graph nested inside the app component. Its own fields supply the scan manager,
   * the filter manager and the subcomponent factories, while screen and user settings still come
   * from the enclosing DaggerAppComponent. Every Factory and Impl inside is a non-static inner
   * class, so each is bound to one FragmentComponentImpl and, through it, to one
   * DaggerAppComponent.
   */
  private final class FragmentComponentImpl implements FragmentComponent {
    /**
     * Read only by OfflineScanDialogImpl in this document, once for each dialog it injects.
     */
    private Provider<com.dravono.apps.feature.scan.base.ScanManager> scanManagerProvider;

    /**
     * Read by ExhibitorProductsImpl, ProductListImpl and ProductsImpl. Each of them calls get()
     * once per fragment, and fragments served by different FragmentComponentImpl instances read
     * different provider fields.
     */
    private Provider<com.dravono.apps.android.ui.filter.FilterManager> filterManagerProvider;

    private Provider<com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent.Factory> exhibitorListFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.PeopleListFragmentSubcomponent.Factory> peopleListFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.SessionRateFragmentSubcomponent.Factory> sessionRateFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.SettingsFragmentSubcomponent.Factory> settingsFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.DashboardFragmentSubcomponent.Factory> dashboardFactoryProvider;

    private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.ProfileFragmentSubcomponent.Factory> profileFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.EventsFragmentSubcomponent.Factory> eventsFactoryProvider;

    /**
     * Creates a fresh subcomponent for every call. The fragment is checked for null first, then
     * handed to the subcomponent's constructor.
     */
    private final class ChannelFragmentFactory implements com.dravono.apps.android.di.subcomponent.ChannelFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ChannelFragmentSubcomponent create(ChannelFragment fragment) {
        // Fails fast on a null fragment, before any subcomponent object exists.
        Preconditions.checkNotNull(fragment);
        return new ChannelFragmentImpl(fragment);
      }
    }

    /**
     * Same create-per-call pattern as ChannelFragmentFactory, for connection request screens.
     */
    private final class ConnectionRequestsFragmentFactory implements ConnectionRequestsFragmentSubcomponent.Factory {
      @Override
      public ConnectionRequestsFragmentSubcomponent create(ConnectionRequestsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConnectionRequestsFragmentImpl(fragment);
      }
    }

    /**
     * Injector for the chat dialog. It goes through BaseDialogFragment's injector and fills only
     * screen and user settings, with no core component, analytics or filter manager, unlike the
     * BaseFragment-based screens below.
     */
    private final class ChatImpl implements com.dravono.apps.android.di.subcomponent.ChatDialogFragmentSubcomponent {
      private ChatImpl(com.dravono.apps.android.ui.chat.ChatDialogFragment chat) {
      }

      /**
       * Fetches both settings from the outer providers at the moment of the call and returns the
       * same dialog it was given. Example: injecting two chat dialogs one after the other makes
       * four get() calls in total, two per dialog.
       */
      private com.dravono.apps.android.ui.chat.ChatDialogFragment inject(com.dravono.apps.android.ui.chat.ChatDialogFragment chat) {
        com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectScreenSettings(chat, DaggerAppComponent.this.screenSettingsProvider.get());
        com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectUserSettings(chat, DaggerAppComponent.this.userSettingsProvider.get());
        return chat;
      }

      /**
       * Public entry point. It delegates to inject and discards the returned reference, because
       * the dialog has already been changed in place.
       */
      @Override
      public void injectMembers(com.dravono.apps.android.ui.chat.ChatDialogFragment chat) {
        inject(chat);
      }
    }

    /**
     * Null-checks the dialog, then returns a new ChatImpl. The dialog itself is filled later,
     * through injectMembers.
     */
    private final class ChatFactory implements com.dravono.apps.android.di.subcomponent.ChatDialogFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ChatDialogFragmentSubcomponent create(com.dravono.apps.android.ui.chat.ChatDialogFragment chat) {
        Preconditions.checkNotNull(chat);
        return new ChatImpl(chat);
      }
    }

    /**
     * Injector for the exhibitor products screen. It is one of three injectors in this graph that
     * also set a filter manager.
     */
    private final class ExhibitorProductsImpl implements com.dravono.apps.android.di.subcomponent.ExhibitorProductsFragmentSubcomponent {
      private ExhibitorProductsImpl(ExhibitorProductsFragment fragment) {
      }

      /**
       * Sets four base-fragment members and then the filter manager, for five lookups per
       * fragment. The base-class calls come first and the class-specific call last; new members
       * should keep that order.
       */
      private ExhibitorProductsFragment inject(ExhibitorProductsFragment fragment) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectScreenSettings(fragment, DaggerAppComponent.this.screenSettingsProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectUserSettings(fragment, DaggerAppComponent.this.userSettingsProvider.get());
        // The core component and analytics values come from getCoreComponent() and
        // getFirebaseAnalytics(), which are called again for each fragment and never held by this
        // Impl.
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectCoreComponent(fragment, getCoreComponent());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, getFirebaseAnalytics());
        // The filter manager comes from this FragmentComponentImpl's own field rather than from
        // DaggerAppComponent.this, so it depends on which fragment graph created the factory.
        com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragment_MembersInjector.injectFilterManager(fragment, filterManagerProvider.get());
        return fragment;
      }

      @Override
      public void injectMembers(ExhibitorProductsFragment fragment) {
        inject(fragment);
      }
    }

    /**
     * Rejects a null fragment before constructing the injector.
     */
    private final class ExhibitorProductsFactory implements com.dravono.apps.android.di.subcomponent.ExhibitorProductsFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ExhibitorProductsFragmentSubcomponent create(ExhibitorProductsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorProductsImpl(fragment);
      }
    }

    /**
     * Injector for the language settings screen. It sets only the four members shared by every
     * BaseFragment-based screen in this graph.
     */
    private final class LanguageImpl implements com.dravono.apps.android.di.subcomponent.LanguageFragmentSubcomponent {
      private LanguageImpl(LanguageFragment fragment) {
      }

      /**
       * Four lookups, in the order screen settings, user settings, core component, analytics. It
       * returns the argument unchanged apart from those fields.
       */
      private LanguageFragment inject(LanguageFragment fragment) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectScreenSettings(fragment, DaggerAppComponent.this.screenSettingsProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectUserSettings(fragment, DaggerAppComponent.this.userSettingsProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectCoreComponent(fragment, getCoreComponent());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, getFirebaseAnalytics());
        return fragment;
      }

      @Override
      public void injectMembers(LanguageFragment fragment) {
        inject(fragment);
      }
    }

    /**
     * Factory for LanguageImpl. A new instance per call, after the null check.
     */
    private final class LanguageFactory implements com.dravono.apps.android.di.subcomponent.LanguageFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.LanguageFragmentSubcomponent create(LanguageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LanguageImpl(fragment);
      }
    }

    /**
     * My-visit item injector. It receives the same four base members as the language screen, and
     * nothing specific to the item fragment.
     */
    private final class MyVisitItemImpl implements MyVisitItemFragmentSubcomponent {
      private MyVisitItemImpl(com.dravono.apps.android.ui.myvisit.item.MyVisitItemFragment item) {
      }

      /**
       * Each call fetches fresh values through the two providers and the two getters, then returns
       * the same item.
       */
      private com.dravono.apps.android.ui.myvisit.item.MyVisitItemFragment inject(com.dravono.apps.android.ui.myvisit.item.MyVisitItemFragment item) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectScreenSettings(item, DaggerAppComponent.this.screenSettingsProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectUserSettings(item, DaggerAppComponent.this.userSettingsProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectCoreComponent(item, getCoreComponent());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(item, getFirebaseAnalytics());
        return item;
      }

      @Override
      public void injectMembers(com.dravono.apps.android.ui.myvisit.item.MyVisitItemFragment item) {
        inject(item);
      }
    }

    /**
     * Produces a MyVisitItemImpl per call. A null item fails in checkNotNull.
     */
    private final class MyVisitItemFactory implements MyVisitItemFragmentSubcomponent.Factory {
      @Override
      public MyVisitItemFragmentSubcomponent create(com.dravono.apps.android.ui.myvisit.item.MyVisitItemFragment item) {
        Preconditions.checkNotNull(item);
        return new MyVisitItemImpl(item);
      }
    }

    /**
     * Bottom-sheet injector. It uses BaseBottomSheetFragment's injector, which here sets only
     * screen and user settings, like the chat dialog.
     */
    private final class UtilsImpl implements com.dravono.apps.android.di.subcomponent.UtilityBottomSheetFragmentSubcomponent {
      private UtilsImpl(com.dravono.apps.core.ui.utils.sheet.UtilityBottomSheetFragment utils) {
      }

      /**
       * Two get() calls per sheet. No core component, analytics or fragment-level provider is
       * touched.
       */
      private com.dravono.apps.core.ui.utils.sheet.UtilityBottomSheetFragment inject(com.dravono.apps.core.ui.utils.sheet.UtilityBottomSheetFragment utils) {
        com.dravono.apps.core.ui.base.BaseBottomSheetFragment_MembersInjector.injectScreenSettings(utils, DaggerAppComponent.this.screenSettingsProvider.get());
        com.dravono.apps.core.ui.base.BaseBottomSheetFragment_MembersInjector.injectUserSettings(utils, DaggerAppComponent.this.userSettingsProvider.get());
        return utils;
      }

      @Override
      public void injectMembers(com.dravono.apps.core.ui.utils.sheet.UtilityBottomSheetFragment utils) {
        inject(utils);
      }
    }

    /**
     * Returns a new UtilsImpl after the null check. No providers are read until injectMembers
     * runs.
     */
    private final class UtilsFactory implements com.dravono.apps.android.di.subcomponent.UtilityBottomSheetFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.UtilityBottomSheetFragmentSubcomponent create(com.dravono.apps.core.ui.utils.sheet.UtilityBottomSheetFragment utils) {
        Preconditions.checkNotNull(utils);
        return new UtilsImpl(utils);
      }
    }

    /**
     * Carousel injector with the four base members and nothing carousel-specific.
     */
    private final class ProductsCarouselImpl implements ProductsCarouselFragmentSubcomponent {
      private ProductsCarouselImpl(ProductsCarouselFragment fragment) {
      }

      /**
       * Same four-step sequence as the other BaseFragment screens. A change to BaseFragment's
       * injected members must be repeated in each of these inject methods.
       */
      private ProductsCarouselFragment inject(ProductsCarouselFragment fragment) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectScreenSettings(fragment, DaggerAppComponent.this.screenSettingsProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectUserSettings(fragment, DaggerAppComponent.this.userSettingsProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectCoreComponent(fragment, getCoreComponent());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, getFirebaseAnalytics());
        return fragment;
      }

      @Override
      public void injectMembers(ProductsCarouselFragment fragment) {
        inject(fragment);
      }
    }

    /**
     * Null-checks, then builds the carousel injector.
     */
    private final class ProductsCarouselFactory implements ProductsCarouselFragmentSubcomponent.Factory {
      @Override
      public ProductsCarouselFragmentSubcomponent create(ProductsCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductsCarouselImpl(fragment);
      }
    }

    /**
     * Product details injector with the four base members only.
     */
    private final class ProductDetailsImpl implements ProductDetailsFragmentSubcomponent {
      private ProductDetailsImpl(com.dravono.apps.android.ui.product.ProductDetailsFragment product) {
      }

      /**
       * The four lookups happen on each injection, so a details fragment injected twice receives
       * whatever the providers return at that second call.
       */
      private com.dravono.apps.android.ui.product.ProductDetailsFragment inject(com.dravono.apps.android.ui.product.ProductDetailsFragment product) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectScreenSettings(product, DaggerAppComponent.this.screenSettingsProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectUserSettings(product, DaggerAppComponent.this.userSettingsProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectCoreComponent(product, getCoreComponent());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(product, getFirebaseAnalytics());
        return product;
      }

      @Override
      public void injectMembers(com.dravono.apps.android.ui.product.ProductDetailsFragment product) {
        inject(product);
      }
    }

    /**
     * Returns a ProductDetailsImpl for a non-null fragment.
     */
    private final class ProductDetailsFactory implements ProductDetailsFragmentSubcomponent.Factory {
      @Override
      public ProductDetailsFragmentSubcomponent create(com.dravono.apps.android.ui.product.ProductDetailsFragment product) {
        Preconditions.checkNotNull(product);
        return new ProductDetailsImpl(product);
      }
    }

    /**
     * Product list injector. It adds a filter manager through ProductListFragment's own injector,
     * after the base members.
     */
    private final class ProductListImpl implements com.dravono.apps.android.di.subcomponent.ProductListFragmentSubcomponent {
      private ProductListImpl(com.dravono.apps.android.ui.product.list.ProductListFragment productList) {
      }

      /**
       * Five lookups per list fragment: screenSettingsProvider.get(), userSettingsProvider.get(),
       * getCoreComponent(), getFirebaseAnalytics(), then filterManagerProvider.get().
       */
      private com.dravono.apps.android.ui.product.list.ProductListFragment inject(com.dravono.apps.android.ui.product.list.ProductListFragment productList) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectScreenSettings(productList, DaggerAppComponent.this.screenSettingsProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectUserSettings(productList, DaggerAppComponent.this.userSettingsProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectCoreComponent(productList, getCoreComponent());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(productList, getFirebaseAnalytics());
        com.dravono.apps.android.ui.product.list.ProductListFragment_MembersInjector.injectFilterManager(productList, filterManagerProvider.get());
        return productList;
      }

      @Override
      public void injectMembers(com.dravono.apps.android.ui.product.list.ProductListFragment productList) {
        inject(productList);
      }
    }

    /**
     * Null-checks the list fragment and wraps it in a new ProductListImpl.
     */
    private final class ProductListFactory implements com.dravono.apps.android.di.subcomponent.ProductListFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ProductListFragmentSubcomponent create(com.dravono.apps.android.ui.product.list.ProductListFragment productList) {
        Preconditions.checkNotNull(productList);
        return new ProductListImpl(productList);
      }
    }

    /**
     * Products screen injector. Its filter manager goes through FilterFragment_MembersInjector
     * rather than a ProductsFragment-specific injector, unlike the exhibitor and list screens.
     */
    private final class ProductsImpl implements com.dravono.apps.android.di.component.ProductsFragmentSubcomponent {
      private ProductsImpl(ProductsFragment fragment) {
      }

      /**
       * Base members first, then the filter manager. Changing the FilterFragment call changes
       * which injector sets that field for this screen.
       */
      private ProductsFragment inject(ProductsFragment fragment) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectScreenSettings(fragment, DaggerAppComponent.this.screenSettingsProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectUserSettings(fragment, DaggerAppComponent.this.userSettingsProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectCoreComponent(fragment, getCoreComponent());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, getFirebaseAnalytics());
        com.dravono.apps.android.ui.filter.FilterFragment_MembersInjector.injectFilterManager(fragment, filterManagerProvider.get());
        return fragment;
      }

      @Override
      public void injectMembers(ProductsFragment fragment) {
        inject(fragment);
      }
    }

    /**
     * Creates the products injector after rejecting null.
     */
    private final class ProductsFactory implements com.dravono.apps.android.di.component.ProductsFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.component.ProductsFragmentSubcomponent create(ProductsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductsImpl(fragment);
      }
    }

    /**
     * Session rating injector with the four base members.
     */
    private final class SessionRateImpl implements com.dravono.apps.android.di.subcomponent.SessionRateFragmentSubcomponent {
      private SessionRateImpl(SessionRateFragment fragment) {
      }

      /**
       * Returns the same fragment after four lookups, with nothing session-specific added.
       */
      private SessionRateFragment inject(SessionRateFragment fragment) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectScreenSettings(fragment, DaggerAppComponent.this.screenSettingsProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectUserSettings(fragment, DaggerAppComponent.this.userSettingsProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectCoreComponent(fragment, getCoreComponent());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, getFirebaseAnalytics());
        return fragment;
      }

      @Override
      public void injectMembers(SessionRateFragment fragment) {
        inject(fragment);
      }
    }

    /**
     * A new SessionRateImpl per call, after the null check.
     */
    private final class SessionRateFactory implements com.dravono.apps.android.di.subcomponent.SessionRateFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.SessionRateFragmentSubcomponent create(SessionRateFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SessionRateImpl(fragment);
      }
    }

    /**
     * Conversation list injector with the four base members only.
     */
    private final class ConversationListImpl implements com.dravono.apps.android.di.subcomponent.ConversationListFragmentSubcomponent {
      private ConversationListImpl(com.dravono.apps.android.ui.conversation.list.ConversationListFragment conversationList) {
      }

      /**
       * Same base sequence. No fragment-level provider from this FragmentComponentImpl is read.
       */
      private com.dravono.apps.android.ui.conversation.list.ConversationListFragment inject(com.dravono.apps.android.ui.conversation.list.ConversationListFragment conversationList) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectScreenSettings(conversationList, DaggerAppComponent.this.screenSettingsProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectUserSettings(conversationList, DaggerAppComponent.this.userSettingsProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectCoreComponent(conversationList, getCoreComponent());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(conversationList, getFirebaseAnalytics());
        return conversationList;
      }

      @Override
      public void injectMembers(com.dravono.apps.android.ui.conversation.list.ConversationListFragment conversationList) {
        inject(conversationList);
      }
    }

    /**
     * Guards against a null conversation list before building its injector.
     */
    private final class ConversationListFactory implements com.dravono.apps.android.di.subcomponent.ConversationListFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ConversationListFragmentSubcomponent create(com.dravono.apps.android.ui.conversation.list.ConversationListFragment conversationList) {
        Preconditions.checkNotNull(conversationList);
        return new ConversationListImpl(conversationList);
      }
    }

    /**
     * Scan error screen injector with the four base members.
     */
    private final class ScanErrorImpl implements com.dravono.apps.android.di.subcomponent.ScanErrorFragmentSubcomponent {
      private ScanErrorImpl(ScanErrorFragment fragment) {
      }

      /**
       * Four lookups in the standard order, with nothing from scanManagerProvider even though the
       * screen belongs to the scan feature package.
       */
      private ScanErrorFragment inject(ScanErrorFragment fragment) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectScreenSettings(fragment, DaggerAppComponent.this.screenSettingsProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectUserSettings(fragment, DaggerAppComponent.this.userSettingsProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectCoreComponent(fragment, getCoreComponent());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, getFirebaseAnalytics());
        return fragment;
      }

      @Override
      public void injectMembers(ScanErrorFragment fragment) {
        inject(fragment);
      }
    }

    /**
     * Null-checks and builds the scan error injector.
     */
    private final class ScanErrorFactory implements com.dravono.apps.android.di.subcomponent.ScanErrorFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.ScanErrorFragmentSubcomponent create(ScanErrorFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ScanErrorImpl(fragment);
      }
    }

    /**
     * Offline scan dialog injector. It is the only one here that reads scanManagerProvider, and it
     * is set through the base fragment injector plus the dialog's own injector.
     */
    private final class OfflineScanDialogImpl implements OfflineScanDialogFragmentSubcomponent {
      private OfflineScanDialogImpl(OfflineScanDialogFragment fragment) {
      }

      /**
       * Four base members first, then the scan manager. The example total is five lookups per
       * dialog, with scanManagerProvider.get() called last.
       */
      private OfflineScanDialogFragment inject(OfflineScanDialogFragment fragment) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectScreenSettings(fragment, DaggerAppComponent.this.screenSettingsProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectUserSettings(fragment, DaggerAppComponent.this.userSettingsProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectCoreComponent(fragment, getCoreComponent());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, getFirebaseAnalytics());
        com.dravono.apps.feature.scan.dialog.OfflineScanDialogFragment_MembersInjector.injectScanManager(fragment, scanManagerProvider.get());
        return fragment;
      }

      @Override
      public void injectMembers(OfflineScanDialogFragment fragment) {
        inject(fragment);
      }
    }

    /**
     * Returns an OfflineScanDialogImpl for a non-null dialog fragment.
     */
    private final class OfflineScanDialogFactory implements OfflineScanDialogFragmentSubcomponent.Factory {
      @Override
      public OfflineScanDialogFragmentSubcomponent create(OfflineScanDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OfflineScanDialogImpl(fragment);
      }
    }

    /**
     * Contact tagging injector with the four base members only.
     */
    private final class TagContactsImpl implements com.dravono.apps.android.di.subcomponent.TagContactsFragmentSubcomponent {
      private TagContactsImpl(TagContactsFragment fragment) {
      }

      /**
       * Fetches all four values at injection time and returns the fragment it was given.
       */
      private TagContactsFragment inject(TagContactsFragment fragment) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectScreenSettings(fragment, DaggerAppComponent.this.screenSettingsProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectUserSettings(fragment, DaggerAppComponent.this.userSettingsProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectCoreComponent(fragment, getCoreComponent());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, getFirebaseAnalytics());
        return fragment;
      }

      @Override
      public void injectMembers(TagContactsFragment fragment) {
        inject(fragment);
      }
    }

    /**
     * Builds a TagContactsImpl per call after the null check.
     */
    private final class TagContactsFactory implements com.dravono.apps.android.di.subcomponent.TagContactsFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.subcomponent.TagContactsFragmentSubcomponent create(TagContactsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TagContactsImpl(fragment);
      }
    }

    /**
     * My-visit entry injector, the same four-member shape as the item and language screens.
     */
    private final class MyVisitEntryImpl implements MyVisitEntryFragmentSubcomponent {
      private MyVisitEntryImpl(com.dravono.apps.android.ui.myvisit.entry.MyVisitEntryFragment entry) {
      }

      /**
       * Screen settings, user settings, core component, analytics, in that order, then the same
       * entry object is returned.
       */
      private com.dravono.apps.android.ui.myvisit.entry.MyVisitEntryFragment inject(com.dravono.apps.android.ui.myvisit.entry.MyVisitEntryFragment entry) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectScreenSettings(entry, DaggerAppComponent.this.screenSettingsProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectUserSettings(entry, DaggerAppComponent.this.userSettingsProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectCoreComponent(entry, getCoreComponent());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(entry, getFirebaseAnalytics());
        return entry;
      }

      @Override
      public void injectMembers(com.dravono.apps.android.ui.myvisit.entry.MyVisitEntryFragment entry) {
        inject(entry);
      }
    }

    /**
     * Like the other factories, it stops a null entry in checkNotNull, so this path never gives
     * MyVisitEntryImpl a null fragment.
     */
    private final class MyVisitEntryFactory implements MyVisitEntryFragmentSubcomponent.Factory {
      @Override
      public MyVisitEntryFragmentSubcomponent create(com.dravono.apps.android.ui.myvisit.entry.MyVisitEntryFragment entry) {
        Preconditions.checkNotNull(entry);
        return new MyVisitEntryImpl(entry);
      }
    }
  }
}
