/*
 * Injects shared services into Android screens, fragments and dialogs through nested component
 * classes. Each nested factory rejects a null target and returns a small component, and that
 * component's inject method pushes values into the target through static injector helpers. Values
 * used by every screen come from Provider fields on the outer AppComponentImpl, read through
 * AppComponentImpl.this. Filter and scan managers come from providers held on
 * FragmentComponentImpl, so each fragment-level component depends on the FragmentComponentImpl
 * instance that built it. Two static adapters wrap CoreComponent accessors as Provider objects
 * that refuse null. Providers are queried when inject runs, not when a component is created, so
 * they must be ready before the first inject call.
 */
package com.dravono.apps.android.di.component;

import com.dravono.apps.android.di.component.ChannelFragmentComponent;
import com.dravono.apps.android.di.component.ChatFragmentComponent;
import com.dravono.apps.android.di.subcomponent.ConnectionRequestsFragmentComponent;
import com.dravono.apps.android.di.subcomponent.ConversationListFragmentComponent;
import com.dravono.apps.android.di.component.EventListComponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorProductsFragmentComponent;
import com.dravono.apps.android.di.subcomponent.FilteredProductsFragmentComponent;
import com.dravono.apps.android.di.subcomponent.FragmentComponent;
import com.dravono.apps.android.di.subcomponent.InfoComponent;
import com.dravono.apps.android.di.subcomponent.InvitationComponent;
import com.dravono.apps.android.di.subcomponent.LanguageFragmentComponent;
import com.dravono.apps.android.di.subcomponent.LoginWebViewActivityComponent;
import com.dravono.apps.android.di.subcomponent.OfflineScanDialogFragmentComponent;
import com.dravono.apps.android.di.subcomponent.OnboardingComponent;
import com.dravono.apps.android.di.subcomponent.PickerDialogComponent;
import com.dravono.apps.android.di.subcomponent.PlannerComponent;
import com.dravono.apps.android.di.subcomponent.ProductFragmentComponent;
import com.dravono.apps.android.di.subcomponent.ProductsCarouselFragmentComponent;
import com.dravono.apps.android.di.subcomponent.ProductsFragmentComponent;
import com.dravono.apps.android.di.subcomponent.RegistrationComponent;
import com.dravono.apps.android.di.subcomponent.ReminderComponent;
import com.dravono.apps.android.di.subcomponent.ScanErrorFragmentComponent;
import com.dravono.apps.android.di.subcomponent.ScanSummaryFragmentComponent;
import com.dravono.apps.android.di.subcomponent.ScansFragmentComponent;
import com.dravono.apps.android.di.subcomponent.SessionRateFragmentComponent;
import com.dravono.apps.android.di.subcomponent.TagContactsFragmentComponent;
import com.dravono.apps.android.di.subcomponent.TicketComponent;
import com.dravono.apps.android.di.subcomponent.VenueComponent;
import com.dravono.apps.android.di.subcomponent.WebViewComponent;
import com.dravono.apps.android.ui.chat.ChatFragment;
import com.dravono.apps.android.ui.contacts.TagContactsFragment;
import com.dravono.apps.android.ui.conversation.list.ConversationListFragment;
import com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragment;
import com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragmentInjector;
import com.dravono.apps.android.ui.filter.FilterManager;
import com.dravono.apps.android.ui.filter.FilterableFragmentInjector;
import com.dravono.apps.android.ui.myvisit.list.VisitListViewModel;
import com.dravono.apps.android.ui.myvisit.scans.ScansFragment;
import com.dravono.apps.android.ui.myvisit.scans.ScansViewModel;
import com.dravono.apps.android.ui.myvisit.scansummary.ScanSummaryFragment;
import com.dravono.apps.android.ui.notification.activity.SessionRateFragment;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.product.ProductFragment;
import com.dravono.apps.android.ui.product.ProductsCarouselFragment;
import com.dravono.apps.android.ui.product.ProductsManager;
import com.dravono.apps.android.ui.product.list.FilteredProductsFragment;
import com.dravono.apps.android.ui.product.list.FilteredProductsFragmentInjector;
import com.dravono.apps.android.ui.product.list.ProductsFragment;
import com.dravono.apps.android.ui.settings.language.LanguageFragment;
import com.dravono.apps.android.di.component.BaseDialogInjector;
import com.dravono.apps.android.di.component.BaseFragmentInjector;
import com.dravono.apps.android.di.component.BaseScreenInjector;
import com.dravono.apps.core.ui.utils.media.MediaHelper;
import com.dravono.apps.core.ui.utils.picker.PickerDialog;
import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanManager;
import com.dravono.apps.feature.scan.dialog.OfflineScanDialogFragment;
import com.dravono.apps.feature.scan.dialog.OfflineScanDialogFragmentInjector;
import com.dravono.apps.feature.scan.dialog.ScanErrorFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shared.lib.core.api.CoreServices;
import shared.lib.core.api.component.CoreComponent;
import shared.lib.core.api.ui.UiSettings;
import shared.lib.core.api.ui.resource.text.TextResolver;
import shared.lib.core.api.ui.screen.tracking.ScreenTracker;

/**
 * Top-level component. Every nested non-static class keeps an implicit reference to the instance
 * that created it, and reads this instance's Provider fields each time it injects something.
 */
public final class AppComponentImpl implements AppComponent {
  private Provider<MediaHelper> mediaHelperProvider;
  /**
   * Read by every inject method below, with get() called once per inject call. Whether two
   * fragments share one ScreenTracker depends on how this provider is bound, not on the injectors.
   */
  private Provider<ScreenTracker> screenTrackerProvider;
  private Provider<VisitListViewModel> visitListViewModelProvider;
  private Provider<EventListComponent.Factory> eventListComponentFactoryProvider;
  /**
   * Read together with screenTrackerProvider by every injector, including the chat and picker
   * dialog injectors, which receive only these two values.
   */
  private Provider<TextResolver> textResolverProvider;
  private Provider<UiSettings> uiSettingsProvider;
  private Provider<InvitationComponent.Factory> invitationComponentFactoryProvider;
  private Provider<PlannerComponent.Factory> plannerComponentFactoryProvider;
  private Provider<OnboardingComponent.Factory> onboardingComponentFactoryProvider;
  private Provider<ProductsManager> productsManagerProvider;
  private Provider<ScansViewModel> scansViewModelProvider;

  /**
   * Factory for the login web view component. Unlike the fragment-level factories below, it hands
   * the activity to the component's constructor.
   */
  private final class LoginWebViewBuilder implements LoginWebViewActivityComponent.Factory {

    @Override
    public LoginWebViewActivityComponent create(LoginWebViewActivity activity) {
      // A null activity throws NullPointerException here, before any component is built.
      Preconditions.checkNotNull(activity);
      return new LoginWebViewComponentImpl(activity);
    }
  }

  /**
   * Turns CoreComponent.coreServices() into a Provider so it can be passed wherever a
   * Provider<CoreServices> is expected. Nothing is cached: each get() calls the accessor again.
   */
  private static class ValueProvider implements Provider<CoreServices> {
    /**
     * Set once in the constructor; every get() delegates to it.
     */
    private final CoreComponent module;

    ValueProvider(CoreComponent module) {
      this.module = module;
    }

    @Override
    public CoreServices get() {
      CoreServices provided = module.coreServices();
      // A null result becomes a NullPointerException carrying this message rather than being
      // returned, so callers of get() never see null.
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Same adapter pattern as ValueProvider, applied to the value returned by module.client().
   */
  private static class ClientProvider implements Provider<n.c0> {
    private final CoreComponent module;

    ClientProvider(CoreComponent module) {
      this.module = module;
    }

    @Override
    public n.c0 get() {
      // The component is asked again on every call. A null from client() fails here, at the moment
      // the value is requested, rather than later where it is used.
      n.c0 provided = module.client();
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  // Injects the fragments and dialogs hosted below the activity level.
  private final class FragmentComponentImpl implements FragmentComponent {
    /**
     * Read only by the offline scan dialog injector. No other fragment in this component receives
     * a ScanManager.
     */
    private Provider<ScanManager> scanManagerProvider;
    /**
     * Feeds the filter-aware injectors for exhibitor products, filtered products and the products
     * list. It lives on this FragmentComponentImpl, so fragments injected through one instance all
     * draw from the same provider.
     */
    private Provider<FilterManager> filterManagerProvider;
    private Provider<TicketComponent.Factory> ticketComponentFactoryProvider;
    private Provider<RegistrationComponent.Factory> registrationComponentFactoryProvider;
    private Provider<SessionRateFragmentComponent.Factory> sessionRateFragmentComponentFactoryProvider;
    private Provider<ReminderComponent.Factory> reminderComponentFactoryProvider;
    private Provider<WebViewComponent.Factory> webViewComponentFactoryProvider;
    private Provider<ConnectionRequestsFragmentComponent.Factory> connectionRequestsFragmentComponentFactoryProvider;
    private Provider<VenueComponent.Factory> venueComponentFactoryProvider;
    private Provider<InfoComponent.Factory> infoComponentFactoryProvider;

    /**
     * Builds channel fragment components, passing the fragment into the component's constructor.
     */
    private final class ChannelFragmentComponentFactory implements ChannelFragmentComponent.Factory {
      @Override
      public ChannelFragmentComponent create(ChannelFragment fragment) {
        // Fails fast: create(null) throws NullPointerException, and no component is built.
        Preconditions.checkNotNull(fragment);
        return new ChannelFragmentComponentImpl(fragment);
      }
    }

    /**
     * Builds connection-request fragment components. The fragment is forwarded to
     * ConnectionRequestsComponentImpl.
     */
    private final class ConnectionRequestsBuilder implements ConnectionRequestsFragmentComponent.Factory {
      @Override
      public ConnectionRequestsFragmentComponent create(ConnectionRequestsFragment fragment) {
        // The null check happens at creation time, so the component's constructor is never reached
        // with a null fragment.
        Preconditions.checkNotNull(fragment);
        return new ConnectionRequestsComponentImpl(fragment);
      }
    }

    /**
     * Chat fragments receive only the screen tracker and text resolver, through BaseScreenInjector
     * rather than BaseFragmentInjector, so no analytics values are set on them.
     */
    private final class ChatFragmentComponentImpl implements ChatFragmentComponent {
      private ChatFragmentComponentImpl(ChatFragment fragment) {}

      /**
       * Sets values on the given fragment in place and returns that same instance; inject ignores
       * the return value.
       */
      private ChatFragment injectChatFragment(ChatFragment fragment) {
        // Provider.get() runs now, at injection time, so each inject call asks the outer provider
        // again.
        BaseScreenInjector.injectScreenTracker(fragment, AppComponentImpl.this.screenTrackerProvider.get());
        BaseScreenInjector.injectTextResolver(fragment, AppComponentImpl.this.textResolverProvider.get());
        return fragment;
      }

      @Override
      public void inject(ChatFragment fragment) {
        // inject returns nothing, so the fragment is changed in place.
        injectChatFragment(fragment);
      }
    }

    private final class ChatFragmentComponentFactory implements ChatFragmentComponent.Factory {
      @Override
      public ChatFragmentComponent create(ChatFragment fragment) {
        // Each successful call returns a new component. For example, two create calls with the
        // same fragment give two distinct ChatFragmentComponentImpl objects.
        Preconditions.checkNotNull(fragment);
        return new ChatFragmentComponentImpl(fragment);
      }
    }

    /**
     * Exhibitor product lists get the four shared base values plus a FilterManager from this
     * FragmentComponentImpl's provider.
     */
    private final class ExhibitorProductsFragmentComponentImpl implements ExhibitorProductsFragmentComponent {
      private ExhibitorProductsFragmentComponentImpl(ExhibitorProductsFragment fragment) {}

      /**
       * The four shared values are set first, then the filter manager, which is specific to this
       * fragment type.
       */
      private ExhibitorProductsFragment injectExhibitorProductsFragment(ExhibitorProductsFragment fragment) {
        BaseFragmentInjector.injectScreenTracker(fragment, AppComponentImpl.this.screenTrackerProvider.get());
        BaseFragmentInjector.injectTextResolver(fragment, AppComponentImpl.this.textResolverProvider.get());
        // analyticsTracker() and firebaseAnalytics() are methods of the outer component, called on
        // each inject rather than read from a Provider field.
        BaseFragmentInjector.injectAnalyticsTracker(fragment, AppComponentImpl.this.analyticsTracker());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        // Qualified with FragmentComponentImpl.this because this provider belongs to the enclosing
        // fragment-level component, not to AppComponentImpl.
        ExhibitorProductsFragmentInjector.injectFilterManager(fragment,
            FragmentComponentImpl.this.filterManagerProvider.get());
        return fragment;
      }

      @Override
      public void inject(ExhibitorProductsFragment fragment) {
        injectExhibitorProductsFragment(fragment);
      }
    }

    private final class ExhibitorProductsFragmentComponentFactory implements ExhibitorProductsFragmentComponent.Factory {
      @Override
      public ExhibitorProductsFragmentComponent create(ExhibitorProductsFragment fragment) {
        // A null fragment stops here with NullPointerException; otherwise a fresh component is
        // returned on every call.
        Preconditions.checkNotNull(fragment);
        return new ExhibitorProductsFragmentComponentImpl(fragment);
      }
    }

    /**
     * The language settings fragment gets only the four shared base values, with no
     * feature-specific manager.
     */
    private final class LanguageFragmentComponentImpl implements LanguageFragmentComponent {
      private LanguageFragmentComponentImpl(LanguageFragment fragment) {}

      private LanguageFragment injectLanguageFragment(LanguageFragment fragment) {
        // Same four-step base sequence as the other BaseFragmentInjector users: screen tracker,
        // text resolver, analytics tracker, Firebase analytics.
        BaseFragmentInjector.injectScreenTracker(fragment, AppComponentImpl.this.screenTrackerProvider.get());
        BaseFragmentInjector.injectTextResolver(fragment, AppComponentImpl.this.textResolverProvider.get());
        BaseFragmentInjector.injectAnalyticsTracker(fragment, AppComponentImpl.this.analyticsTracker());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(LanguageFragment fragment) {
        injectLanguageFragment(fragment);
      }
    }

    private final class LanguageFragmentComponentFactory implements LanguageFragmentComponent.Factory {
      @Override
      public LanguageFragmentComponent create(LanguageFragment fragment) {
        // Rejects null before construction, like every factory in this component.
        Preconditions.checkNotNull(fragment);
        return new LanguageFragmentComponentImpl(fragment);
      }
    }

    /**
     * The scan list fragment receives the four shared base values and nothing else.
     */
    private final class ScansFragmentComponentImpl implements ScansFragmentComponent {
      private ScansFragmentComponentImpl(ScansFragment fragment) {}

      private ScansFragment injectScansFragment(ScansFragment fragment) {
        BaseFragmentInjector.injectScreenTracker(fragment, AppComponentImpl.this.screenTrackerProvider.get());
        BaseFragmentInjector.injectTextResolver(fragment, AppComponentImpl.this.textResolverProvider.get());
        BaseFragmentInjector.injectAnalyticsTracker(fragment, AppComponentImpl.this.analyticsTracker());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ScansFragment fragment) {
        injectScansFragment(fragment);
      }
    }

    /**
     * Serves as the ScansFragmentComponent.Factory: it checks for null and creates
     * ScansFragmentComponentImpl, whatever its class name suggests.
     */
    private final class ScanViewModelComponentImpl implements ScansFragmentComponent.Factory {
      @Override
      public ScansFragmentComponent create(ScansFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ScansFragmentComponentImpl(fragment);
      }
    }

    /**
     * Picker dialogs get the same reduced pair as the chat fragment, screen tracker and text
     * resolver, but through BaseDialogInjector.
     */
    private final class PickerDialogComponentImpl implements PickerDialogComponent {
      private PickerDialogComponentImpl(PickerDialog dialog) {}

      private PickerDialog injectPickerDialog(PickerDialog dialog) {
        // Both values are fetched from the outer providers at inject time, one get() each.
        BaseDialogInjector.injectScreenTracker(dialog, AppComponentImpl.this.screenTrackerProvider.get());
        BaseDialogInjector.injectTextResolver(dialog, AppComponentImpl.this.textResolverProvider.get());
        return dialog;
      }

      @Override
      public void inject(PickerDialog dialog) {
        injectPickerDialog(dialog);
      }
    }

    private final class PickerDialogComponentFactory implements PickerDialogComponent.Factory {
      @Override
      public PickerDialogComponent create(PickerDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new PickerDialogComponentImpl(dialog);
      }
    }

    /**
     * The products carousel receives the four shared base values only. It gets no filter manager,
     * unlike the product list fragments.
     */
    private final class ProductsCarouselFragmentComponentImpl implements ProductsCarouselFragmentComponent {
      private ProductsCarouselFragmentComponentImpl(ProductsCarouselFragment fragment) {}

      private ProductsCarouselFragment injectProductsCarouselFragment(ProductsCarouselFragment fragment) {
        BaseFragmentInjector.injectScreenTracker(fragment, AppComponentImpl.this.screenTrackerProvider.get());
        BaseFragmentInjector.injectTextResolver(fragment, AppComponentImpl.this.textResolverProvider.get());
        BaseFragmentInjector.injectAnalyticsTracker(fragment, AppComponentImpl.this.analyticsTracker());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ProductsCarouselFragment fragment) {
        injectProductsCarouselFragment(fragment);
      }
    }

    private final class ProductsCarouselFragmentComponentFactory implements ProductsCarouselFragmentComponent.Factory {
      @Override
      public ProductsCarouselFragmentComponent create(ProductsCarouselFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Returns a new carousel component per call; no instance is reused between fragments.
        return new ProductsCarouselFragmentComponentImpl(fragment);
      }
    }

    /**
     * The single-product fragment is injected with the four shared base values only.
     */
    private final class ProductFragmentComponentImpl implements ProductFragmentComponent {
      private ProductFragmentComponentImpl(ProductFragment fragment) {}

      private ProductFragment injectProductFragment(ProductFragment fragment) {
        BaseFragmentInjector.injectScreenTracker(fragment, AppComponentImpl.this.screenTrackerProvider.get());
        BaseFragmentInjector.injectTextResolver(fragment, AppComponentImpl.this.textResolverProvider.get());
        BaseFragmentInjector.injectAnalyticsTracker(fragment, AppComponentImpl.this.analyticsTracker());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ProductFragment fragment) {
        injectProductFragment(fragment);
      }
    }

    private final class ProductFragmentComponentFactory implements ProductFragmentComponent.Factory {
      @Override
      public ProductFragmentComponent create(ProductFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductFragmentComponentImpl(fragment);
      }
    }

    /**
     * Filtered product lists set their filter manager through FilteredProductsFragmentInjector, a
     * different helper from the other two filter-aware fragments, but fed by the same
     * FragmentComponentImpl provider.
     */
    private final class FilteredProductsFragmentComponentImpl implements FilteredProductsFragmentComponent {
      private FilteredProductsFragmentComponentImpl(FilteredProductsFragment fragment) {}

      private FilteredProductsFragment injectFilteredProductsFragment(FilteredProductsFragment fragment) {
        BaseFragmentInjector.injectScreenTracker(fragment, AppComponentImpl.this.screenTrackerProvider.get());
        BaseFragmentInjector.injectTextResolver(fragment, AppComponentImpl.this.textResolverProvider.get());
        BaseFragmentInjector.injectAnalyticsTracker(fragment, AppComponentImpl.this.analyticsTracker());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        // Runs last, after the base values, and queries filterManagerProvider again for this
        // fragment.
        FilteredProductsFragmentInjector.injectFilterManager(fragment,
            FragmentComponentImpl.this.filterManagerProvider.get());
        return fragment;
      }

      @Override
      public void inject(FilteredProductsFragment fragment) {
        injectFilteredProductsFragment(fragment);
      }
    }

    private final class FilteredProductsFragmentComponentFactory implements FilteredProductsFragmentComponent.Factory {
      @Override
      public FilteredProductsFragmentComponent create(FilteredProductsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FilteredProductsFragmentComponentImpl(fragment);
      }
    }

    /**
     * Products list fragments set the filter manager through FilterableFragmentInjector, while the
     * exhibitor and filtered lists use their own helpers.
     */
    private final class ProductsFragmentComponentImpl implements ProductsFragmentComponent {
      private ProductsFragmentComponentImpl(ProductsFragment fragment) {}

      private ProductsFragment injectProductsFragment(ProductsFragment fragment) {
        BaseFragmentInjector.injectScreenTracker(fragment, AppComponentImpl.this.screenTrackerProvider.get());
        BaseFragmentInjector.injectTextResolver(fragment, AppComponentImpl.this.textResolverProvider.get());
        BaseFragmentInjector.injectAnalyticsTracker(fragment, AppComponentImpl.this.analyticsTracker());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        // The value comes from the enclosing FragmentComponentImpl, so fragment components built
        // by different FragmentComponentImpl instances use different providers.
        FilterableFragmentInjector.injectFilterManager(fragment,
            FragmentComponentImpl.this.filterManagerProvider.get());
        return fragment;
      }

      @Override
      public void inject(ProductsFragment fragment) {
        injectProductsFragment(fragment);
      }
    }

    private final class ProductsFragmentComponentFactory implements ProductsFragmentComponent.Factory {
      @Override
      public ProductsFragmentComponent create(ProductsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProductsFragmentComponentImpl(fragment);
      }
    }

    /**
     * The session rating fragment receives the four shared base values.
     */
    private final class SessionRateFragmentComponentImpl implements SessionRateFragmentComponent {
      private SessionRateFragmentComponentImpl(SessionRateFragment fragment) {}

      private SessionRateFragment injectSessionRateFragment(SessionRateFragment fragment) {
        BaseFragmentInjector.injectScreenTracker(fragment, AppComponentImpl.this.screenTrackerProvider.get());
        BaseFragmentInjector.injectTextResolver(fragment, AppComponentImpl.this.textResolverProvider.get());
        BaseFragmentInjector.injectAnalyticsTracker(fragment, AppComponentImpl.this.analyticsTracker());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(SessionRateFragment fragment) {
        injectSessionRateFragment(fragment);
      }
    }

    private final class SessionRateFragmentComponentFactory implements SessionRateFragmentComponent.Factory {
      @Override
      public SessionRateFragmentComponent create(SessionRateFragment fragment) {
        // Null is refused here; otherwise a new SessionRateFragmentComponentImpl is returned.
        Preconditions.checkNotNull(fragment);
        return new SessionRateFragmentComponentImpl(fragment);
      }
    }

    /**
     * The conversation list fragment receives the four shared base values and no chat-specific
     * dependency.
     */
    private final class ConversationListFragmentComponentImpl implements ConversationListFragmentComponent {
      private ConversationListFragmentComponentImpl(ConversationListFragment fragment) {}

      private ConversationListFragment injectConversationListFragment(ConversationListFragment fragment) {
        BaseFragmentInjector.injectScreenTracker(fragment, AppComponentImpl.this.screenTrackerProvider.get());
        BaseFragmentInjector.injectTextResolver(fragment, AppComponentImpl.this.textResolverProvider.get());
        BaseFragmentInjector.injectAnalyticsTracker(fragment, AppComponentImpl.this.analyticsTracker());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ConversationListFragment fragment) {
        injectConversationListFragment(fragment);
      }
    }

    private final class ConversationListFragmentComponentFactory implements ConversationListFragmentComponent.Factory {
      @Override
      public ConversationListFragmentComponent create(ConversationListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConversationListFragmentComponentImpl(fragment);
      }
    }

    /**
     * The scan error fragment receives the four shared base values, but not the ScanManager that
     * the offline scan dialog gets.
     */
    private final class ScanErrorFragmentComponentImpl implements ScanErrorFragmentComponent {
      private ScanErrorFragmentComponentImpl(ScanErrorFragment fragment) {}

      private ScanErrorFragment injectScanErrorFragment(ScanErrorFragment fragment) {
        BaseFragmentInjector.injectScreenTracker(fragment, AppComponentImpl.this.screenTrackerProvider.get());
        BaseFragmentInjector.injectTextResolver(fragment, AppComponentImpl.this.textResolverProvider.get());
        BaseFragmentInjector.injectAnalyticsTracker(fragment, AppComponentImpl.this.analyticsTracker());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ScanErrorFragment fragment) {
        injectScanErrorFragment(fragment);
      }
    }

    private final class ScanErrorFragmentComponentFactory implements ScanErrorFragmentComponent.Factory {
      @Override
      public ScanErrorFragmentComponent create(ScanErrorFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ScanErrorFragmentComponentImpl(fragment);
      }
    }

    /**
     * The only injector in this component that sets a ScanManager, taken from scanManagerProvider
     * on the enclosing FragmentComponentImpl.
     */
    private final class OfflineScanDialogFragmentComponentImpl implements OfflineScanDialogFragmentComponent {
      private OfflineScanDialogFragmentComponentImpl(OfflineScanDialogFragment fragment) {}

      private OfflineScanDialogFragment injectOfflineScanDialogFragment(OfflineScanDialogFragment fragment) {
        BaseFragmentInjector.injectScreenTracker(fragment, AppComponentImpl.this.screenTrackerProvider.get());
        BaseFragmentInjector.injectTextResolver(fragment, AppComponentImpl.this.textResolverProvider.get());
        BaseFragmentInjector.injectAnalyticsTracker(fragment, AppComponentImpl.this.analyticsTracker());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        // Runs after the base values. get() is called per inject, so each dialog shown receives
        // whatever the provider hands out at that moment.
        OfflineScanDialogFragmentInjector.injectScanManager(fragment,
            FragmentComponentImpl.this.scanManagerProvider.get());
        return fragment;
      }

      @Override
      public void inject(OfflineScanDialogFragment fragment) {
        injectOfflineScanDialogFragment(fragment);
      }
    }

    private final class OfflineScanDialogFragmentComponentFactory implements OfflineScanDialogFragmentComponent.Factory {
      @Override
      public OfflineScanDialogFragmentComponent create(OfflineScanDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OfflineScanDialogFragmentComponentImpl(fragment);
      }
    }

    /**
     * The tag contacts fragment receives the four shared base values.
     */
    private final class TagContactsFragmentComponentImpl implements TagContactsFragmentComponent {
      private TagContactsFragmentComponentImpl(TagContactsFragment fragment) {}

      private TagContactsFragment injectTagContactsFragment(TagContactsFragment fragment) {
        BaseFragmentInjector.injectScreenTracker(fragment, AppComponentImpl.this.screenTrackerProvider.get());
        BaseFragmentInjector.injectTextResolver(fragment, AppComponentImpl.this.textResolverProvider.get());
        BaseFragmentInjector.injectAnalyticsTracker(fragment, AppComponentImpl.this.analyticsTracker());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(TagContactsFragment fragment) {
        injectTagContactsFragment(fragment);
      }
    }

    private final class TagContactsFragmentComponentFactory implements TagContactsFragmentComponent.Factory {
      @Override
      public TagContactsFragmentComponent create(TagContactsFragment fragment) {
        // As with every factory here, create(null) throws NullPointerException, and create(f)
        // returns a new component bound to nothing but this FragmentComponentImpl.
        Preconditions.checkNotNull(fragment);
        return new TagContactsFragmentComponentImpl(fragment);
      }
    }

    /**
     * The scan summary fragment receives the four shared base values.
     */
    private final class ScanSummaryComponentImpl implements ScanSummaryFragmentComponent {
      private ScanSummaryComponentImpl(ScanSummaryFragment fragment) {}

      private ScanSummaryFragment injectScanSummaryFragment(ScanSummaryFragment fragment) {
        // Like every fragment injector, this reads the outer providers through
        // AppComponentImpl.this, so they must already be set when inject is called.
        BaseFragmentInjector.injectScreenTracker(fragment, AppComponentImpl.this.screenTrackerProvider.get());
        BaseFragmentInjector.injectTextResolver(fragment, AppComponentImpl.this.textResolverProvider.get());
        BaseFragmentInjector.injectAnalyticsTracker(fragment, AppComponentImpl.this.analyticsTracker());
        BaseFragmentInjector.injectFirebaseAnalytics(fragment, AppComponentImpl.this.firebaseAnalytics());
        return fragment;
      }

      @Override
      public void inject(ScanSummaryFragment fragment) {
        injectScanSummaryFragment(fragment);
      }
    }

    /**
     * Serves as the ScanSummaryFragmentComponent.Factory, creating ScanSummaryComponentImpl after
     * the null check.
     */
    private final class ScanSummaryComponentBuilder implements ScanSummaryFragmentComponent.Factory {
      @Override
      public ScanSummaryFragmentComponent create(ScanSummaryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ScanSummaryComponentImpl(fragment);
      }
    }
  }
}
