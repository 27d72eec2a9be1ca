/*
 * Wires dependencies into the app's screens and activities. The outer class keeps app-wide
 * Provider fields such as the analytics tracker, event bus and config, while the inner
 * FragmentComponentImpl keeps feature providers plus small factory classes and the component
 * classes they build. A caller first asks a factory's create for a component, which rejects a null
 * screen, then calls injectMembers on the result. That runs a private inject method, which pulls
 * values from the providers and hands them to the screen through static injector helpers. Two
 * static providers at the end forward values from a BaseComponent and reject null.
 */
package com.dravono.apps.android.di.component;
import com.dravono.apps.android.di.subcomponent.ChannelFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChannelSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ConnectionSubcomponent;
import com.dravono.apps.android.di.subcomponent.ContactsSubcomponent;
import com.dravono.apps.android.di.subcomponent.ConversationListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ConversationSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorProductsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.FragmentComponent;
import com.dravono.apps.android.di.subcomponent.HomeFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LanguageFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitHistoryFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitPresenterSubcomponent;
import com.dravono.apps.android.di.subcomponent.OfflineScanDialogFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductDetailFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductsCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.component.ProductsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanErrorFragmentSubcomponent;
import com.dravono.apps.android.di.component.ScanErrorSubcomponent;
import com.dravono.apps.android.di.subcomponent.SessionRateFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SessionSubcomponent;
import com.dravono.apps.android.di.subcomponent.TagContactsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.TagContactsSubcomponent;
import com.dravono.apps.android.di.subcomponent.UtilsDialogFragmentSubcomponent;
import com.dravono.apps.android.ui.chat.ChatActivity;
import com.dravono.apps.android.ui.contacts.TagContactsFragment;
import com.dravono.apps.android.ui.conversation.list.ConversationListFragment;
import com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragment;
import com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragmentInjector;
import com.dravono.apps.android.di.component.FilterFragmentInjector;
import com.dravono.apps.android.ui.filter.FilterManager;
import com.dravono.apps.android.ui.myvisit.data.MyVisitDetailsRepository;
import com.dravono.apps.android.ui.myvisit.details.MyVisitDetailsFragment;
import com.dravono.apps.android.ui.myvisit.details.MyVisitDetailsViewModel;
import com.dravono.apps.android.ui.myvisit.history.MyVisitHistoryFragment;
import com.dravono.apps.android.ui.notification.activity.SessionRateFragment;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.product.ProductDetailFragment;
import com.dravono.apps.android.ui.product.ProductViewModel;
import com.dravono.apps.android.ui.product.ProductsCarouselFragment;
import com.dravono.apps.android.ui.product.list.ProductListFragment;
import com.dravono.apps.android.di.component.ProductListFragmentInjector;
import com.dravono.apps.android.ui.product.list.ProductsFragment;
import com.dravono.apps.android.ui.settings.language.LanguageFragment;
import com.dravono.apps.android.di.component.BaseActivityInjector;
import com.dravono.apps.core.ui.base.BaseDialogFragmentInjector;
import com.dravono.apps.android.di.component.BaseFragmentInjector;
import com.dravono.apps.core.ui.utils.dialog.UtilsDialogFragment;
import com.dravono.apps.core.ui.utils.helper.UiHelper;
import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanManager;
import com.dravono.apps.feature.scan.dialog.OfflineScanDialogFragment;
import com.dravono.apps.feature.scan.dialog.OfflineScanDialogFragmentInjector;
import com.dravono.apps.feature.scan.dialog.ScanErrorFragment;
import common.kit.base.app.CoreComponent;
import common.kit.base.app.tools.AppConfig;
import app.tracking.AnalyticsTracker;
import common.kit.base.app.tools.events.bus.EventBus;
import com.dravono.apps.android.di.component.BaseComponent;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * State is held as Provider fields rather than ready values, so nothing is fetched until a
 * component's inject method calls get() on one of them.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider for the UI helper. Callers go through get(), so whether they share one instance or
   * receive a new one each time depends on how the provider was bound, not on this field.
   */
  private Provider<UiHelper> uiHelperProvider;


  /**
   * Supplies the analytics tracker. Every inject method in FragmentComponentImpl calls get() on it
   * as its first step, so each injection receives whatever the provider hands out at that moment
   * rather than a value stored in a component.
   */
  private Provider<AnalyticsTracker> analyticsTracker;


  /**
   * Provider of the MyVisitDetailsRepository, kept at the top level of the graph rather than
   * inside FragmentComponentImpl.
   */
  private Provider<MyVisitDetailsRepository> myVisitDetailsProvider;


  /**
   * Holds the factory that builds the main activity's subcomponent; callers fetch the factory
   * through get() and then build the component from it.
   */
  private Provider<MainActivitySubcomponent.Factory> mainActivityProvider;


  /**
   * Supplies the event bus. Like the tracker, every inject method reads it through get(), and it
   * is always the second member set, right after the tracker.
   */
  private Provider<EventBus> eventBusProvider;


  /**
   * Provider of the app configuration object.
   */
  private Provider<AppConfig> configProvider;


  /**
   * Provider of the factory for the home fragment's subcomponent.
   */
  private Provider<HomeFragmentSubcomponent.Factory> homeFragmentProvider;


  /**
   * Provider of the session subcomponent's factory; this one lives at app level, while
   * FragmentComponentImpl keeps its own providers for the other feature factories.
   */
  private Provider<SessionSubcomponent.Factory> sessionComponentProvider;


  /**
   * Provider of the factory for the event fragment's subcomponent.
   */
  private Provider<EventFragmentSubcomponent.Factory> eventFragmentProvider;


  /**
   * Provider of the product view model, despite the field's name suggesting a component.
   */
  private Provider<ProductViewModel> productComponentProvider;


  /**
   * Provider of the view model for the visit-details screen.
   */
  private Provider<MyVisitDetailsViewModel> myVisitDetailsViewModelProvider;

  /**
   * Inner, non-static class, so it and every class nested in it read the outer analyticsTracker
   * and eventBusProvider fields through the enclosing instance; a FragmentComponentImpl cannot
   * exist without a DaggerAppComponent around it.
   */
  private final class FragmentComponentImpl implements FragmentComponent {
    /**
     * Supplies the scan manager; only OfflineScanComponent reads it, after the four base-fragment
     * members are set.
     */
    private Provider<ScanManager> scanBaseProvider;


    /**
     * Supplies the filter manager to three screens: exhibitor products, product list and products.
     * Each sets it last, after the base members, through its own injector helper.
     */
    private Provider<FilterManager> filterProvider;


    /**
     * Providers of the feature subcomponent factories held in this scope, from contacts through to
     * the visit presenter; each hands out a factory that a caller then uses to build that
     * feature's component.
     */
    private Provider<ContactsSubcomponent.Factory> contactsProvider;


    private Provider<ChannelSubcomponent.Factory> channelProvider;


    private Provider<SessionRateFragmentSubcomponent.Factory> sessionRateProvider;


    private Provider<TagContactsSubcomponent.Factory> tagContactsProvider;


    private Provider<ConnectionSubcomponent.Factory> connectionProvider;


    private Provider<ConversationSubcomponent.Factory> conversationProvider;


    /**
     * Note that ScanErrorSubcomponent is a different type from the ScanErrorFragmentSubcomponent
     * built by ScanErrorFactory below.
     */
    private Provider<ScanErrorSubcomponent.Factory> scanErrorProvider;


    private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsProvider;


    private Provider<MyVisitPresenterSubcomponent.Factory> myVisitPresenterProvider;

    /**
     * Component for the visit-details fragment. Its constructor stores nothing from the target, so
     * the fragment that gets injected is whichever one is later passed to injectMembers, not
     * necessarily the one given to the factory.
     */
    private final class MyVisitDetailsComponent implements MyVisitDetailsFragmentSubcomponent {
      private MyVisitDetailsComponent(MyVisitDetailsFragment target) {
      }

      /**
       * Sets the four base-fragment members in a fixed order: tracker, event bus, base component,
       * then analytics. Each value is obtained at call time; if any step throws, the members after
       * it stay unset. The target is returned so the call can be chained.
       */
      private MyVisitDetailsFragment inject(MyVisitDetailsFragment target) {
        BaseFragmentInjector.injectAnalyticsTracker(target, analyticsTracker.get());
        BaseFragmentInjector.injectEventBus(target, eventBusProvider.get());
        BaseFragmentInjector.injectBaseComponent(target, baseComponent());
        BaseFragmentInjector.injectFirebaseAnalytics(target, firebaseAnalytics());

        return target;
      }

      /**
       * Entry point for callers; it runs inject and drops the returned reference, since the
       * fragment is changed in place.
       */
      @Override
      public void injectMembers(MyVisitDetailsFragment instance) {
        inject(instance);
      }
    }

    /**
     * Builds a visit-details component for one fragment.
     */
    private final class MyVisitDetailsFactory implements MyVisitDetailsFragmentSubcomponent.Factory {
      @Override
      public MyVisitDetailsFragmentSubcomponent create(MyVisitDetailsFragment instance) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so create(null)
        // fails here before any component exists; a non-null fragment yields a new component on
        // each call, with nothing cached.
        Preconditions.checkNotNull(instance);
        return new MyVisitDetailsComponent(instance);
      }
    }

    /**
     * Component for the exhibitor products fragment, which needs one member more than the plain
     * fragments.
     */
    private final class ExhibitorProductsComponent implements ExhibitorProductsFragmentSubcomponent {
      private ExhibitorProductsComponent(ExhibitorProductsFragment target) {
      }

      private ExhibitorProductsFragment inject(ExhibitorProductsFragment target) {
        BaseFragmentInjector.injectAnalyticsTracker(target, analyticsTracker.get());
        BaseFragmentInjector.injectEventBus(target, eventBusProvider.get());
        BaseFragmentInjector.injectBaseComponent(target, baseComponent());
        BaseFragmentInjector.injectFirebaseAnalytics(target, firebaseAnalytics());
        // The filter manager is set after the base members and through
        // ExhibitorProductsFragmentInjector rather than BaseFragmentInjector.
        ExhibitorProductsFragmentInjector.injectFilterManager(target, filterProvider.get());
        return target;
      }

      @Override
      public void injectMembers(ExhibitorProductsFragment instance) {
        inject(instance);
      }
    }

    /**
     * Same pattern as the other factories: null check, then a new component per call.
     */
    private final class ExhibitorProductsFactory implements ExhibitorProductsFragmentSubcomponent.Factory {
      @Override
      public ExhibitorProductsFragmentSubcomponent create(ExhibitorProductsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ExhibitorProductsComponent(instance);
      }
    }

    /**
     * Builds the component for the connection requests fragment, with the same null check as the
     * other factories.
     */
    private final class ConnectionRequestsFactory implements ConnectionRequestsFragmentSubcomponent.Factory {
      @Override
      public ConnectionRequestsFragmentSubcomponent create(ConnectionRequestsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConnectionRequestsComponent(instance);
      }
    }

    /**
     * Component for the conversation list fragment; it receives only the four base-fragment
     * members.
     */
    private final class ConversationListComponent implements ConversationListFragmentSubcomponent {
      private ConversationListComponent(ConversationListFragment target) {
      }

      private ConversationListFragment inject(
          ConversationListFragment target) {
        BaseFragmentInjector.injectAnalyticsTracker(target, analyticsTracker.get());
        BaseFragmentInjector.injectEventBus(target, eventBusProvider.get());
        BaseFragmentInjector.injectBaseComponent(target, baseComponent());
        BaseFragmentInjector.injectFirebaseAnalytics(target, firebaseAnalytics());

        return target;
      }

      @Override
      public void injectMembers(ConversationListFragment instance) {
        inject(instance);
      }
    }

    /**
     * create(instance) rejects null and returns a new ConversationListComponent.
     */
    private final class ConversationListFactory implements ConversationListFragmentSubcomponent.Factory {
      @Override
      public ConversationListFragmentSubcomponent create(ConversationListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConversationListComponent(instance);
      }
    }

    /**
     * Component for the tag-contacts fragment; like the conversation list, it sets only the
     * base-fragment members. It is distinct from the TagContactsSubcomponent factory held in
     * tagContactsProvider.
     */
    private final class TagContactsComponent implements TagContactsFragmentSubcomponent {
      private TagContactsComponent(TagContactsFragment target) {
      }

      private TagContactsFragment inject(TagContactsFragment target) {
        BaseFragmentInjector.injectAnalyticsTracker(target, analyticsTracker.get());
        BaseFragmentInjector.injectEventBus(target, eventBusProvider.get());
        BaseFragmentInjector.injectBaseComponent(target, baseComponent());
        BaseFragmentInjector.injectFirebaseAnalytics(target, firebaseAnalytics());

        return target;
      }

      @Override
      public void injectMembers(TagContactsFragment instance) {
        inject(instance);
      }
    }

    private final class TagContactsFactory implements TagContactsFragmentSubcomponent.Factory {
      @Override
      public TagContactsFragmentSubcomponent create(TagContactsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TagContactsComponent(instance);
      }
    }

    /**
     * Component for the product list fragment: base members plus the filter manager.
     */
    private final class ProductListComponent implements ProductListFragmentSubcomponent {
      private ProductListComponent(ProductListFragment target) {
      }

      private ProductListFragment inject(
          ProductListFragment target) {
        BaseFragmentInjector.injectAnalyticsTracker(target, analyticsTracker.get());
        BaseFragmentInjector.injectEventBus(target, eventBusProvider.get());
        BaseFragmentInjector.injectBaseComponent(target, baseComponent());
        BaseFragmentInjector.injectFirebaseAnalytics(target, firebaseAnalytics());
        // Uses ProductListFragmentInjector, a different helper from those of the exhibitor and
        // products screens, although all three read the same filterProvider.
        ProductListFragmentInjector.injectFilterManager(target, filterProvider.get());
        return target;
      }

      @Override
      public void injectMembers(ProductListFragment instance) {
        inject(instance);
      }
    }

    private final class ProductListFactory implements ProductListFragmentSubcomponent.Factory {
      @Override
      public ProductListFragmentSubcomponent create(ProductListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProductListComponent(instance);
      }
    }

    /**
     * Component for the session rating fragment; base members only.
     */
    private final class SessionRateComponent implements SessionRateFragmentSubcomponent {
      private SessionRateComponent(SessionRateFragment target) {
      }

      private SessionRateFragment inject(SessionRateFragment target) {
        BaseFragmentInjector.injectAnalyticsTracker(target, analyticsTracker.get());
        BaseFragmentInjector.injectEventBus(target, eventBusProvider.get());
        BaseFragmentInjector.injectBaseComponent(target, baseComponent());
        BaseFragmentInjector.injectFirebaseAnalytics(target, firebaseAnalytics());

        return target;
      }

      @Override
      public void injectMembers(SessionRateFragment instance) {
        inject(instance);
      }
    }

    /**
     * Rejects a null fragment, then builds a SessionRateComponent.
     */
    private final class SessionRateFactory implements SessionRateFragmentSubcomponent.Factory {
      @Override
      public SessionRateFragmentSubcomponent create(SessionRateFragment instance) {
        Preconditions.checkNotNull(instance);
        return new SessionRateComponent(instance);
      }
    }

    /**
     * Component for the products carousel fragment; base members only.
     */
    private final class ProductsCarouselComponent implements ProductsCarouselFragmentSubcomponent {
      private ProductsCarouselComponent(ProductsCarouselFragment target) {
      }

      private ProductsCarouselFragment inject(ProductsCarouselFragment target) {
        BaseFragmentInjector.injectAnalyticsTracker(target, analyticsTracker.get());
        BaseFragmentInjector.injectEventBus(target, eventBusProvider.get());
        BaseFragmentInjector.injectBaseComponent(target, baseComponent());
        BaseFragmentInjector.injectFirebaseAnalytics(target, firebaseAnalytics());

        return target;
      }

      @Override
      public void injectMembers(ProductsCarouselFragment instance) {
        inject(instance);
      }
    }

    private final class ProductsCarouselFactory implements ProductsCarouselFragmentSubcomponent.Factory {
      @Override
      public ProductsCarouselFragmentSubcomponent create(ProductsCarouselFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProductsCarouselComponent(instance);
      }
    }

    /**
     * Component for the offline scan dialog. Although it is a dialog, it is injected through
     * BaseFragmentInjector, and then it receives the scan manager.
     */
    private final class OfflineScanComponent implements OfflineScanDialogFragmentSubcomponent {
      private OfflineScanComponent(OfflineScanDialogFragment target) {
      }

      private OfflineScanDialogFragment inject(OfflineScanDialogFragment target) {
        BaseFragmentInjector.injectAnalyticsTracker(target, analyticsTracker.get());
        BaseFragmentInjector.injectEventBus(target, eventBusProvider.get());
        BaseFragmentInjector.injectBaseComponent(target, baseComponent());
        BaseFragmentInjector.injectFirebaseAnalytics(target, firebaseAnalytics());
        // The scan manager comes last; a failure in any of the four earlier steps leaves it unset.
        OfflineScanDialogFragmentInjector.injectScanManager(target, scanBaseProvider.get());
        return target;
      }

      @Override
      public void injectMembers(OfflineScanDialogFragment instance) {
        inject(instance);
      }
    }

    private final class OfflineScanFactory implements OfflineScanDialogFragmentSubcomponent.Factory {
      @Override
      public OfflineScanDialogFragmentSubcomponent create(OfflineScanDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new OfflineScanComponent(instance);
      }
    }

    /**
     * Component for the utility dialog fragment. Unlike the offline scan dialog, it uses
     * BaseDialogFragmentInjector and sets only two members.
     */
    private final class UtilsComponent implements UtilsDialogFragmentSubcomponent {
      private UtilsComponent(UtilsDialogFragment target) {
      }

      /**
       * Only the tracker and event bus are set here; the base component and analytics steps of the
       * fragment components are not part of this path.
       */
      private UtilsDialogFragment inject(UtilsDialogFragment target) {
        BaseDialogFragmentInjector.injectAnalyticsTracker(target, analyticsTracker.get());
        BaseDialogFragmentInjector.injectEventBus(target, eventBusProvider.get());
        return target;
      }

      @Override
      public void injectMembers(UtilsDialogFragment instance) {
        inject(instance);
      }
    }

    private final class UtilsFactory implements UtilsDialogFragmentSubcomponent.Factory {
      @Override
      public UtilsDialogFragmentSubcomponent create(UtilsDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UtilsComponent(instance);
      }
    }

    /**
     * Component for the visit history fragment; base members only.
     */
    private final class MyVisitHistoryComponent implements MyVisitHistoryFragmentSubcomponent {
      private MyVisitHistoryComponent(MyVisitHistoryFragment target) {
      }

      private MyVisitHistoryFragment inject(MyVisitHistoryFragment target) {
        BaseFragmentInjector.injectAnalyticsTracker(target, analyticsTracker.get());
        BaseFragmentInjector.injectEventBus(target, eventBusProvider.get());
        BaseFragmentInjector.injectBaseComponent(target, baseComponent());
        BaseFragmentInjector.injectFirebaseAnalytics(target, firebaseAnalytics());

        return target;
      }

      @Override
      public void injectMembers(MyVisitHistoryFragment instance) {
        inject(instance);
      }
    }

    private final class MyVisitHistoryFactory implements MyVisitHistoryFragmentSubcomponent.Factory {
      @Override
      public MyVisitHistoryFragmentSubcomponent create(MyVisitHistoryFragment instance) {
        Preconditions.checkNotNull(instance);
        return new MyVisitHistoryComponent(instance);
      }
    }

    /**
     * Component for the products fragment: base members plus the filter manager.
     */
    private final class ProductsComponent implements ProductsFragmentSubcomponent {
      private ProductsComponent(ProductsFragment target) {
      }

      private ProductsFragment inject(ProductsFragment target) {
        BaseFragmentInjector.injectAnalyticsTracker(target, analyticsTracker.get());
        BaseFragmentInjector.injectEventBus(target, eventBusProvider.get());
        BaseFragmentInjector.injectBaseComponent(target, baseComponent());
        BaseFragmentInjector.injectFirebaseAnalytics(target, firebaseAnalytics());
        // This screen's filter manager goes through FilterFragmentInjector, yet another helper fed
        // by the same filterProvider.
        FilterFragmentInjector.injectFilterManager(target, filterProvider.get());
        return target;
      }

      @Override
      public void injectMembers(ProductsFragment instance) {
        inject(instance);
      }
    }

    private final class ProductsFactory implements ProductsFragmentSubcomponent.Factory {
      @Override
      public ProductsFragmentSubcomponent create(ProductsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProductsComponent(instance);
      }
    }

    /**
     * Component for the product detail fragment; base members only.
     */
    private final class ProductDetailComponent implements ProductDetailFragmentSubcomponent {
      private ProductDetailComponent(ProductDetailFragment target) {
      }

      private ProductDetailFragment inject(ProductDetailFragment target) {
        BaseFragmentInjector.injectAnalyticsTracker(target, analyticsTracker.get());
        BaseFragmentInjector.injectEventBus(target, eventBusProvider.get());
        BaseFragmentInjector.injectBaseComponent(target, baseComponent());
        BaseFragmentInjector.injectFirebaseAnalytics(target, firebaseAnalytics());

        return target;
      }

      @Override
      public void injectMembers(ProductDetailFragment instance) {
        inject(instance);
      }
    }

    private final class ProductDetailFactory implements ProductDetailFragmentSubcomponent.Factory {
      @Override
      public ProductDetailFragmentSubcomponent create(ProductDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProductDetailComponent(instance);
      }
    }

    /**
     * Component for the language settings fragment; base members only.
     */
    private final class LanguageComponent implements LanguageFragmentSubcomponent {
      private LanguageComponent(LanguageFragment target) {
      }

      private LanguageFragment inject(LanguageFragment target) {
        BaseFragmentInjector.injectAnalyticsTracker(target, analyticsTracker.get());
        BaseFragmentInjector.injectEventBus(target, eventBusProvider.get());
        BaseFragmentInjector.injectBaseComponent(target, baseComponent());
        BaseFragmentInjector.injectFirebaseAnalytics(target, firebaseAnalytics());

        return target;
      }

      @Override
      public void injectMembers(LanguageFragment instance) {
        inject(instance);
      }
    }

    private final class LanguageFactory implements LanguageFragmentSubcomponent.Factory {
      @Override
      public LanguageFragmentSubcomponent create(LanguageFragment instance) {
        Preconditions.checkNotNull(instance);
        return new LanguageComponent(instance);
      }
    }

    /**
     * Builds the component for the chat channel fragment; null is rejected first.
     */
    private final class ChannelFragmentFactory implements ChannelFragmentSubcomponent.Factory {
      @Override
      public ChannelFragmentSubcomponent create(ChannelFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ChannelFragmentComponent(instance);
      }
    }

    /**
     * Component for the scan error fragment; base members only.
     */
    private final class ScanErrorComponent implements ScanErrorFragmentSubcomponent {
      private ScanErrorComponent(ScanErrorFragment target) {
      }

      private ScanErrorFragment inject(ScanErrorFragment target) {
        BaseFragmentInjector.injectAnalyticsTracker(target, analyticsTracker.get());
        BaseFragmentInjector.injectEventBus(target, eventBusProvider.get());
        BaseFragmentInjector.injectBaseComponent(target, baseComponent());
        BaseFragmentInjector.injectFirebaseAnalytics(target, firebaseAnalytics());

        return target;
      }

      @Override
      public void injectMembers(ScanErrorFragment instance) {
        inject(instance);
      }
    }

    private final class ScanErrorFactory implements ScanErrorFragmentSubcomponent.Factory {
      @Override
      public ScanErrorFragmentSubcomponent create(ScanErrorFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ScanErrorComponent(instance);
      }
    }

    /**
     * Although it sits in the fragment-level class, this component injects an activity, through
     * BaseActivityInjector, with just the tracker and event bus.
     */
    private final class ChatActivityComponent implements ChatActivitySubcomponent {
      private ChatActivityComponent(ChatActivity target) {
      }

      private ChatActivity inject(ChatActivity target) {
        BaseActivityInjector.injectAnalyticsTracker(target, analyticsTracker.get());
        BaseActivityInjector.injectEventBus(target, eventBusProvider.get());
        return target;
      }

      @Override
      public void injectMembers(ChatActivity instance) {
        inject(instance);
      }
    }

    /**
     * Rejects a null activity, then returns a new ChatActivityComponent.
     */
    private final class ChatActivityFactory implements ChatActivitySubcomponent.Factory {
      @Override
      public ChatActivitySubcomponent create(ChatActivity instance) {
        Preconditions.checkNotNull(instance);
        return new ChatActivityComponent(instance);
      }
    }
  }

  /**
   * Factory for the login web view activity's component. It sits in the outer class, outside
   * FragmentComponentImpl, and applies the same null check to the activity.
   */
  private final class LoginWebViewComponentFactory implements LoginWebViewActivitySubcomponent.Factory {
    @Override
    public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginWebViewComponent(activity);
    }
  }

  // Exposes the client held by the base component; a null result is rejected.
  private static class ClientProvider implements Provider<n.c0> {
    /**
     * The base component this provider reads on every call; it is fixed at construction.
     */
    private final BaseComponent component;

    /**
     * Package-private constructor; it keeps the given component and reads nothing from it until
     * get() runs.
     */
    ClientProvider(BaseComponent component) {
      this.component = component;
    }

    @Override
    public n.c0 get() {
      // client() is called anew on each get(), so this provider stores nothing; if the base
      // component returns the same object each time, so does this provider.
      n.c0 returnedClient2 = component.client();
      // For example, if client() returns null, get() throws NullPointerException with the message
      // below instead of passing null on to whoever asked.
      if (returnedClient2 == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return returnedClient2;
    }
  }

  // Exposes the core component held by the base component; a null result is rejected.
  private static class CoreComponentProvider implements Provider<CoreComponent> {
    /**
     * Base component queried on every get(); fixed at construction.
     */
    private final BaseComponent component;

    /**
     * Stores the component only; nothing is fetched yet.
     */
    CoreComponentProvider(BaseComponent component) {
      this.component = component;
    }

    @Override
    public CoreComponent get() {
      // coreComponent() is read anew on each call, with nothing stored between calls.
      CoreComponent returnedComponent2 = component.coreComponent();
      // A null core component fails here with NullPointerException; a non-null one is returned
      // unchanged, so the check adds no cost beyond one comparison.
      if (returnedComponent2 == null) {
        throw new NullPointerException(
            "Cannot return null from a non-@Nullable component method");
      }
      return returnedComponent2;
    }
  }
}
