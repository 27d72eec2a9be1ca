/*
 * Builds the object graph that screens draw their shared services from. The outer class keeps
 * providers for objects such as the event tracker and view tracker, and nested factory classes
 * create one small component per screen that copies those objects into a fragment, dialog or
 * activity. A caller gets a factory, calls create with the screen object (null is rejected through
 * Preconditions), then calls a on the returned component, which runs a private inject method. Each
 * inject method calls get() on its providers at the moment it runs and passes the results to
 * static members-injector helpers, shared base-class fields first and screen-specific presenters
 * last. All factory and component classes are non-static, so they read providers held by their
 * enclosing instances, while the two static provider classes reach core objects only through a
 * CoreComponentHolder.
 */
package com.dravono.apps.android.di.component;

import com.dravono.apps.android.di.component.ChannelFragmentComponent;
import com.dravono.apps.android.di.component.ChatActivityComponent;
import com.dravono.apps.android.di.component.ChatComponent;
import com.dravono.apps.android.di.subcomponent.ChatScreenComponent;
import com.dravono.apps.android.di.component.ConnectionRequestsComponent;
import com.dravono.apps.android.di.component.ConversationListComponent;
import com.dravono.apps.android.di.subcomponent.ConversationScreenComponent;
import com.dravono.apps.android.di.component.ExhibitorProductsComponent;
import com.dravono.apps.android.di.subcomponent.FilterComponent;
import com.dravono.apps.android.di.subcomponent.FragmentComponent;
import com.dravono.apps.android.di.subcomponent.HomeComponent;
import com.dravono.apps.android.di.component.LanguageComponent;
import com.dravono.apps.android.di.subcomponent.LanguageScreenComponent;
import com.dravono.apps.android.di.subcomponent.LoginWebViewComponent;
import com.dravono.apps.android.di.component.MyVisitComponent;
import com.dravono.apps.android.di.component.MyVisitListComponent;
import com.dravono.apps.android.di.subcomponent.MyVisitScreenComponent;
import com.dravono.apps.android.di.component.OfflineScanDialogComponent;
import com.dravono.apps.android.di.subcomponent.ProductComponent;
import com.dravono.apps.android.di.component.ProductListComponent;
import com.dravono.apps.android.di.subcomponent.ProductScreenComponent;
import com.dravono.apps.android.di.component.ProductsCarouselComponent;
import com.dravono.apps.android.di.component.ProductsComponent;
import com.dravono.apps.android.di.subcomponent.ProductsScreenComponent;
import com.dravono.apps.android.di.component.ScanErrorComponent;
import com.dravono.apps.android.di.subcomponent.SecondaryComponent;
import com.dravono.apps.android.di.component.SessionRateComponent;
import com.dravono.apps.android.di.component.TagContactsComponent;
import com.dravono.apps.android.di.subcomponent.UtilsComponent;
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
 * Application dependency graph. The nested component implementations inject
 * their fragments and activities from the providers held here.
 */
public final class AppComponentImpl implements com.dravono.apps.android.di.component.AppComponent {
  private Provider<com.dravono.apps.core.ui.utils.helper.UiUtils> uiUtilsProvider;

  /**
   * Read by every inject method in this file. get() is called at injection time, not when the
   * graph is built, so each screen receives whatever the provider yields at that moment.
   */
  private Provider<lib.shared.core.app.tracking.event.api.EventTracker> trackerProvider;

  private Provider<com.dravono.apps.android.ui.myvisit.data.MyVisitDataSource> myVisitProvider;

  private Provider<HomeComponent.Factory> homeComponentFactoryProvider;

  /**
   * Used alongside trackerProvider in every inject method; the two are always set as a pair,
   * tracker first, then view tracker.
   */
  private Provider<lib.shared.core.app.tracking.view.api.ViewTracker> viewTrackerProvider;

  private Provider<lib.shared.core.app.tracking.TrackingCore> trackingCoreProvider;

  private Provider<FilterComponent.Factory> filterComponentFactoryProvider;

  private Provider<SecondaryComponent.Factory> secondaryComponentFactoryProvider;

  private Provider<ChatActivityComponent.Factory> chatComponentFactoryProvider;

  private Provider<com.dravono.apps.android.ui.product.ProductDataSource> productProvider;

  private Provider<com.dravono.apps.android.ui.myvisit.overview.MyVisitPresenter> myVisitPresenterProvider;

  /**
   * Non-static so the component it builds can reach this graph's providers. create fails with a
   * NullPointerException on a null activity before LoginWebViewComponentImpl is constructed.
   */
  private final class LoginWebViewComponentFactory implements LoginWebViewComponent.Factory {
    @Override
    public LoginWebViewComponent create(final LoginWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginWebViewComponentImpl(activity);
    }
  }

  /**
   * Adapts a CoreComponentHolder to the Provider interface. Being static, it keeps no reference to
   * the enclosing graph, only to the holder passed in.
   */
  private static class CoreProvider implements Provider<lib.shared.core.app.CoreComponent> {
    private final lib.shared.core.app.component.CoreComponentHolder component;

    CoreProvider(lib.shared.core.app.component.CoreComponentHolder component) {
      this.component = component;
    }

    @Override
    public lib.shared.core.app.CoreComponent get() {
      // The holder is asked again on every get(); nothing is cached here, so repeated calls return
      // whatever the holder returns each time.
      lib.shared.core.app.CoreComponent coreComponent = component.coreComponent();
      // Turns a null from the holder into a NullPointerException with this message at lookup time,
      // rather than letting null reach a screen and fail later at first use.
      Preconditions.checkNotNull(coreComponent, "Cannot return null from a non-@Nullable component method");
      return coreComponent;
    }
  }

  /**
   * Same adapter pattern as CoreProvider, but for the value of the holder's httpClient() method,
   * with the same per-call lookup and the same null check.
   */
  private static class HttpClientProvider implements Provider<n.c0> {
    private final lib.shared.core.app.component.CoreComponentHolder component;

    HttpClientProvider(lib.shared.core.app.component.CoreComponentHolder component) {
      this.component = component;
    }

    @Override
    public n.c0 get() {
      n.c0 client = component.httpClient();
      Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable component method");
      return client;
    }
  }

  /**
   * Hosts the per-screen factories and components as inner classes. Their inject methods can
   * therefore read this instance's presenter providers and, through it, the outer graph's tracker
   * providers without anything being passed in.
   */
  private final class FragmentComponentImpl implements FragmentComponent {
    private Provider<MyVisitScreenComponent.Factory> myVisitFactoryProvider;

    private Provider<ProductScreenComponent.Factory> productFactoryProvider;

    private Provider<ProductsScreenComponent.Factory> productsFactoryProvider;

    private Provider<LanguageScreenComponent.Factory> languageFactoryProvider;

    private Provider<ChatScreenComponent.Factory> chatFactoryProvider;

    private Provider<ConnectionRequestsComponent.Factory> connectionRequestsFactoryProvider;

    private Provider<SessionRateComponent.Factory> sessionRateFactoryProvider;

    private Provider<ConversationScreenComponent.Factory> conversationFactoryProvider;

    /**
     * Read only by OfflineScanDialogComponentImpl, once per injection.
     */
    private Provider<com.dravono.apps.feature.scan.base.ScanPresenter> scanPresenterProvider;

    /**
     * Shared by the three product-related components below. Each injection calls get() once, so
     * two fragments injected in turn trigger two calls.
     */
    private Provider<com.dravono.apps.android.ui.filter.FilterPresenter> filterPresenterProvider;

    /**
     * Every factory in this class follows the same two steps: reject a null screen with a
     * NullPointerException, then build a new component. A new component is returned on each call,
     * so calling create twice gives two distinct components.
     */
    private final class ExhibitorProductsComponentFactory implements ExhibitorProductsComponent.Factory {
      @Override
      public ExhibitorProductsComponent create(final ExhibitorProductsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorProductsComponentImpl(fragment);
      }
    }

    /**
     * Builds the component for the connection requests screen, with the same null rejection as the
     * other factories here.
     */
    private final class ConnectionRequestsComponentFactory implements ConnectionRequestsComponent.Factory {
      @Override
      public ConnectionRequestsComponent create(final ConnectionRequestsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConnectionRequestsComponentImpl(fragment);
      }
    }

    private final class ChannelFragmentComponentFactory implements ChannelFragmentComponent.Factory {
      @Override
      public ChannelFragmentComponent create(final ChannelFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChannelFragmentComponentImpl(fragment);
      }
    }

    private final class MyVisitComponentFactory implements MyVisitComponent.Factory {
      @Override
      public MyVisitComponent create(final com.dravono.apps.android.ui.myvisit.overview.MyVisitFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyVisitComponentImpl(fragment);
      }
    }

    private final class LanguageComponentFactory implements LanguageComponent.Factory {
      @Override
      public LanguageComponent create(final LanguageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new LanguageComponentImpl(fragment);
      }
    }

    private final class UtilsComponentFactory implements UtilsComponent.Factory {
      @Override
      public UtilsComponent create(final com.dravono.apps.core.ui.utils.dialog.UtilsDialogFragment dialog) {
        Preconditions.checkNotNull(dialog);
        return new UtilsComponentImpl(dialog);
      }
    }

    private final class ProductsCarouselComponentFactory implements ProductsCarouselComponent.Factory {
      @Override
      public ProductsCarouselComponent create(final ProductsCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductsCarouselComponentImpl(fragment);
      }
    }

    private final class ProductComponentFactory implements ProductComponent.Factory {
      @Override
      public ProductComponent create(final com.dravono.apps.android.ui.product.ProductFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductComponentImpl(fragment);
      }
    }

    private final class ProductListComponentFactory implements ProductListComponent.Factory {
      @Override
      public ProductListComponent create(final com.dravono.apps.android.ui.product.list.ProductListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductListComponentImpl(fragment);
      }
    }

    private final class ProductsComponentFactory implements ProductsComponent.Factory {
      @Override
      public ProductsComponent create(final ProductsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductsComponentImpl(fragment);
      }
    }

    private final class ChatComponentFactory implements ChatComponent.Factory {
      @Override
      public ChatComponent create(final com.dravono.apps.android.ui.chat.ChatFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChatComponentImpl(fragment);
      }
    }

    private final class ConversationListComponentFactory implements ConversationListComponent.Factory {
      @Override
      public ConversationListComponent create(
          final com.dravono.apps.android.ui.conversation.list.ConversationListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConversationListComponentImpl(fragment);
      }
    }

    /**
     * The scan dialog built here is the only screen in this class that receives
     * scanPresenterProvider.
     */
    private final class OfflineScanDialogComponentFactory implements OfflineScanDialogComponent.Factory {
      @Override
      public OfflineScanDialogComponent create(final OfflineScanDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OfflineScanDialogComponentImpl(fragment);
      }
    }

    private final class ScanErrorComponentFactory implements ScanErrorComponent.Factory {
      @Override
      public ScanErrorComponent create(final ScanErrorFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ScanErrorComponentImpl(fragment);
      }
    }

    private final class TagContactsComponentFactory implements TagContactsComponent.Factory {
      @Override
      public TagContactsComponent create(final TagContactsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TagContactsComponentImpl(fragment);
      }
    }

    private final class MyVisitListComponentFactory implements MyVisitListComponent.Factory {
      @Override
      public MyVisitListComponent create(final com.dravono.apps.android.ui.myvisit.list.MyVisitListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyVisitListComponentImpl(fragment);
      }
    }

    /**
     * The constructor receives the fragment but does not store it, so the component holds no
     * per-screen state. inject acts only on the fragment handed to a.
     */
    private final class ExhibitorProductsComponentImpl implements ExhibitorProductsComponent {
      private ExhibitorProductsComponentImpl(final ExhibitorProductsFragment arg0) {

      }

      /**
       * For one ExhibitorProductsFragment this makes five calls in order: tracker, view tracker,
       * data provider, analytics through the shared base-fragment helper, then the filter
       * presenter through the fragment's own helper. Base fields are set before the subclass
       * field.
       */
      private ExhibitorProductsFragment inject(final ExhibitorProductsFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectTracker(instance, trackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectViewTracker(instance, viewTrackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectDataProvider(instance, dataProvider());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragmentMembersInjector.injectFilterPresenter(
            instance, filterPresenterProvider.get());
        return instance;
      }

      /**
       * The reference returned by inject is dropped. The fragment is changed in place, so the
       * caller keeps using its own reference.
       */
      @Override
      public void a(final ExhibitorProductsFragment fragment) {
        inject(fragment);
      }
    }

    /**
     * Injects only the four base-fragment fields. It adds no screen-specific value, unlike the
     * product components.
     */
    private final class MyVisitComponentImpl implements MyVisitComponent {
      private MyVisitComponentImpl(final com.dravono.apps.android.ui.myvisit.overview.MyVisitFragment arg0) {

      }

      /**
       * Same four-step base-fragment sequence as the exhibitor products component, without the
       * final presenter step.
       */
      private com.dravono.apps.android.ui.myvisit.overview.MyVisitFragment inject(
          final com.dravono.apps.android.ui.myvisit.overview.MyVisitFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectTracker(instance, trackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectViewTracker(instance, viewTrackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectDataProvider(instance, dataProvider());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }

      @Override
      public void a(final com.dravono.apps.android.ui.myvisit.overview.MyVisitFragment fragment) {
        inject(fragment);
      }
    }

    /**
     * Injects only the base-fragment fields: tracker, view tracker, data provider and analytics.
     */
    private final class LanguageComponentImpl implements LanguageComponent {
      private LanguageComponentImpl(final LanguageFragment arg0) {

      }

      private LanguageFragment inject(final LanguageFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectTracker(instance, trackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectViewTracker(instance, viewTrackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectDataProvider(instance, dataProvider());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }

      @Override
      public void a(final LanguageFragment fragment) {
        inject(fragment);
      }
    }

    /**
     * Uses the dialog helper instead of the fragment helper and sets only two fields. This dialog
     * gets no data provider and no analytics object.
     */
    private final class UtilsComponentImpl implements UtilsComponent {
      private UtilsComponentImpl(final com.dravono.apps.core.ui.utils.dialog.UtilsDialogFragment arg0) {

      }

      private com.dravono.apps.core.ui.utils.dialog.UtilsDialogFragment inject(
          final com.dravono.apps.core.ui.utils.dialog.UtilsDialogFragment instance) {
        // Tracker first, then view tracker, matching the order used for fragments.
        com.dravono.apps.android.di.component.BaseDialogMembersInjector.injectTracker(instance, trackerProvider.get());
        com.dravono.apps.android.di.component.BaseDialogMembersInjector.injectViewTracker(instance, viewTrackerProvider.get());
        return instance;
      }

      @Override
      public void a(final com.dravono.apps.core.ui.utils.dialog.UtilsDialogFragment fragment) {
        inject(fragment);
      }
    }

    /**
     * Base-fragment fields only. The carousel receives no filter presenter, although the list
     * screens built next to it do.
     */
    private final class ProductsCarouselComponentImpl implements ProductsCarouselComponent {
      private ProductsCarouselComponentImpl(final ProductsCarouselFragment arg0) {

      }

      private ProductsCarouselFragment inject(final ProductsCarouselFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectTracker(instance, trackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectViewTracker(instance, viewTrackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectDataProvider(instance, dataProvider());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }

      @Override
      public void a(final ProductsCarouselFragment fragment) {
        inject(fragment);
      }
    }

    /**
     * Base-fragment fields only, with the same four setters in the same order.
     */
    private final class ProductComponentImpl implements ProductComponent {
      private ProductComponentImpl(final com.dravono.apps.android.ui.product.ProductFragment arg0) {

      }

      private com.dravono.apps.android.ui.product.ProductFragment inject(
          final com.dravono.apps.android.ui.product.ProductFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectTracker(instance, trackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectViewTracker(instance, viewTrackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectDataProvider(instance, dataProvider());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }

      @Override
      public void a(final com.dravono.apps.android.ui.product.ProductFragment fragment) {
        inject(fragment);
      }
    }

    /**
     * Like the exhibitor products component, it ends with a filter presenter set through the
     * fragment's own injector helper.
     */
    private final class ProductListComponentImpl implements ProductListComponent {
      private ProductListComponentImpl(final com.dravono.apps.android.ui.product.list.ProductListFragment arg0) {

      }

      private com.dravono.apps.android.ui.product.list.ProductListFragment inject(
          final com.dravono.apps.android.ui.product.list.ProductListFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectTracker(instance, trackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectViewTracker(instance, viewTrackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectDataProvider(instance, dataProvider());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        // Runs after the four base setters, so by the time the presenter is assigned, the tracker,
        // view tracker, data provider and analytics fields are already set.
        com.dravono.apps.android.ui.product.list.ProductListFragmentMembersInjector.injectFilterPresenter(
            instance, filterPresenterProvider.get());
        return instance;
      }

      @Override
      public void a(final com.dravono.apps.android.ui.product.list.ProductListFragment fragment) {
        inject(fragment);
      }
    }

    /**
     * Also receives a filter presenter, but through the shared FilterFragmentMembersInjector
     * helper rather than a helper specific to this fragment.
     */
    private final class ProductsComponentImpl implements ProductsComponent {
      private ProductsComponentImpl(final ProductsFragment arg0) {

      }

      private ProductsFragment inject(final ProductsFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectTracker(instance, trackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectViewTracker(instance, viewTrackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectDataProvider(instance, dataProvider());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        // Called last, with a fresh get() from filterPresenterProvider on each injection.
        com.dravono.apps.android.di.component.FilterFragmentMembersInjector.injectFilterPresenter(
            instance, filterPresenterProvider.get());
        return instance;
      }

      @Override
      public void a(final ProductsFragment fragment) {
        inject(fragment);
      }
    }

    /**
     * Uses the base-view helper and sets only the two tracking fields. Unlike the other fragments,
     * it gets no data provider or analytics.
     */
    private final class ChatComponentImpl implements ChatComponent {
      private ChatComponentImpl(final com.dravono.apps.android.ui.chat.ChatFragment arg0) {

      }

      private com.dravono.apps.android.ui.chat.ChatFragment inject(
          final com.dravono.apps.android.ui.chat.ChatFragment instance) {
        com.dravono.apps.core.ui.base.BaseViewMembersInjector.injectTracker(instance, trackerProvider.get());
        com.dravono.apps.core.ui.base.BaseViewMembersInjector.injectViewTracker(instance, viewTrackerProvider.get());
        return instance;
      }

      @Override
      public void a(final com.dravono.apps.android.ui.chat.ChatFragment fragment) {
        inject(fragment);
      }
    }

    /**
     * Base-fragment fields only, in the standard order.
     */
    private final class ConversationListComponentImpl implements ConversationListComponent {
      private ConversationListComponentImpl(
          final com.dravono.apps.android.ui.conversation.list.ConversationListFragment arg0) {

      }

      private com.dravono.apps.android.ui.conversation.list.ConversationListFragment inject(
          final com.dravono.apps.android.ui.conversation.list.ConversationListFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectTracker(instance, trackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectViewTracker(instance, viewTrackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectDataProvider(instance, dataProvider());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }

      @Override
      public void a(final com.dravono.apps.android.ui.conversation.list.ConversationListFragment fragment) {
        inject(fragment);
      }
    }

    /**
     * The only component here that draws on scanPresenterProvider. The presenter is set after the
     * base-fragment fields.
     */
    private final class OfflineScanDialogComponentImpl implements OfflineScanDialogComponent {
      private OfflineScanDialogComponentImpl(final OfflineScanDialogFragment arg0) {

      }

      private OfflineScanDialogFragment inject(final OfflineScanDialogFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectTracker(instance, trackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectViewTracker(instance, viewTrackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectDataProvider(instance, dataProvider());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        // Provider lookup happens here, per injection. Injecting two dialogs calls
        // scanPresenterProvider.get() twice, and whether both receive the same presenter depends
        // on that provider.
        com.dravono.apps.feature.scan.dialog.OfflineScanDialogFragmentMembersInjector.injectScanPresenter(
            instance, scanPresenterProvider.get());
        return instance;
      }

      @Override
      public void a(final OfflineScanDialogFragment fragment) {
        inject(fragment);
      }
    }

    /**
     * Base-fragment fields only. No scan presenter is set, even though this fragment lives in the
     * same package as the offline scan dialog.
     */
    private final class ScanErrorComponentImpl implements ScanErrorComponent {
      private ScanErrorComponentImpl(final ScanErrorFragment arg0) {

      }

      private ScanErrorFragment inject(final ScanErrorFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectTracker(instance, trackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectViewTracker(instance, viewTrackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectDataProvider(instance, dataProvider());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }

      @Override
      public void a(final ScanErrorFragment fragment) {
        inject(fragment);
      }
    }

    /**
     * Base-fragment fields only, in the standard four-step order.
     */
    private final class TagContactsComponentImpl implements TagContactsComponent {
      private TagContactsComponentImpl(final TagContactsFragment arg0) {

      }

      private TagContactsFragment inject(final TagContactsFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectTracker(instance, trackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectViewTracker(instance, viewTrackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectDataProvider(instance, dataProvider());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }

      @Override
      public void a(final TagContactsFragment fragment) {
        inject(fragment);
      }
    }

    /**
     * Base-fragment fields only. It sets the same four values as the overview component for the
     * same feature.
     */
    private final class MyVisitListComponentImpl implements MyVisitListComponent {
      private MyVisitListComponentImpl(final com.dravono.apps.android.ui.myvisit.list.MyVisitListFragment arg0) {

      }

      private com.dravono.apps.android.ui.myvisit.list.MyVisitListFragment inject(
          final com.dravono.apps.android.ui.myvisit.list.MyVisitListFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectTracker(instance, trackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectViewTracker(instance, viewTrackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectDataProvider(instance, dataProvider());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }

      @Override
      public void a(final com.dravono.apps.android.ui.myvisit.list.MyVisitListFragment fragment) {
        inject(fragment);
      }
    }

    /**
     * Follows the factory pattern above. A null SessionRateFragment raises a NullPointerException
     * before any component exists.
     */
    private final class SessionRateComponentFactory implements SessionRateComponent.Factory {
      @Override
      public SessionRateComponent create(final SessionRateFragment SessionRate) {
        Preconditions.checkNotNull(SessionRate);
        return new SessionRateComponentImpl(SessionRate);
      }
    }

    /**
     * Stores nothing from its constructor argument. inject sets the four base-fragment fields on
     * the fragment passed to a.
     */
    private final class SessionRateComponentImpl implements SessionRateComponent {
      private SessionRateComponentImpl(final SessionRateFragment sessionRateFragment) {
      }

      /**
       * Tracker, view tracker, data provider, then analytics, each taken from its source at call
       * time.
       */
      private SessionRateFragment inject(final SessionRateFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectTracker(instance, trackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectViewTracker(instance, viewTrackerProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectDataProvider(instance, dataProvider());
        com.dravono.apps.android.di.component.BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }

      @Override
      public void a(final SessionRateFragment fragment) {
        inject(fragment);
      }
    }
  }
}
