/*
 * Builds the screen-level dependency graph. The outer component holds providers for shared
 * objects, and nested factory and subcomponent classes turn each activity or fragment instance
 * into an injector that writes those objects into its fields. Control runs from a factory's
 * create, which rejects a null screen, to a subcomponent whose public inject hands the instance to
 * a private method. That method fetches values from providers and passes them to members-injector
 * helpers. Nested classes are inner classes, so they read the providers of the component that
 * created them through DaggerAppComponent.this and FragmentComponentImpl.this. Those provider
 * fields must hold providers before any inject call runs.
 */
package com.dravono.apps.android.di.component;

import com.dravono.apps.android.di.builder.ChannelFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ChatFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ContactsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ConversationListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EditProfileActivitySubcomponent;
import com.dravono.apps.android.di.builder.EventsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ExhibitorProductsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.LanguageFragmentSubcomponent;
import com.dravono.apps.android.di.builder.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent;
import com.dravono.apps.android.di.builder.MyVisitDetailFragmentSubcomponent;
import com.dravono.apps.android.di.builder.MyVisitSummaryFragmentSubcomponent;
import com.dravono.apps.android.di.builder.OfflineScanDialogFragmentSubcomponent;
import com.dravono.apps.android.di.builder.PeopleFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProductFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProductListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProductsCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.component.ProductsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProgramFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanErrorFragmentSubcomponent;
import com.dravono.apps.android.di.builder.SessionRateFragmentSubcomponent;
import com.dravono.apps.android.di.builder.SettingsActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent;
import com.dravono.apps.android.di.builder.TagContactsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.UtilsDialogFragmentSubcomponent;
import com.dravono.apps.android.ui.chat.ChatFragment;
import com.dravono.apps.android.ui.contacts.TagContactsFragment;
import com.dravono.apps.android.ui.conversation.list.ConversationListFragment;
import com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragment;
import com.dravono.apps.android.ui.myvisit.detail.MyVisitDetailFragment;
import com.dravono.apps.android.ui.myvisit.summary.MyVisitSummaryFragment;
import com.dravono.apps.android.ui.notification.activity.SessionRateFragment;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.product.ProductFragment;
import com.dravono.apps.android.ui.product.ProductsCarouselFragment;
import com.dravono.apps.android.ui.product.list.ProductListFragment;
import com.dravono.apps.android.ui.product.list.ProductsFragment;
import com.dravono.apps.android.ui.settings.language.LanguageFragment;
import com.dravono.apps.core.ui.base.BaseFragment_MembersInjector;
import com.dravono.apps.core.ui.utils.dialog.UtilsDialogFragment;
import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.dialog.OfflineScanDialogFragment;
import com.dravono.apps.feature.scan.dialog.ScanErrorFragment;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component behind AppComponent. Its provider fields are read lazily, at inject time, by the
 * nested subcomponents rather than when a factory's create is called, so a value is fetched only
 * when a screen is actually injected.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<com.dravono.apps.core.ui.utils.view.ViewUtils> utilsProvider;

    /**
     * Source of ScreenAnalytics. Each fragment injector below calls get() on it once per inject,
     * so two injections make two get() calls; whether they yield the same object depends on how
     * this provider was built.
     */
    private Provider<lib.shared.core.base.analytics.screen.tracking.ScreenAnalytics> analyticsProvider;

    private Provider<com.dravono.apps.android.ui.myvisit.overview.MyVisitOverviewViewModel> myVisitProvider;

    private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    /**
     * Source of the EventTracker handed to every fragment injector in this component, fetched
     * alongside analyticsProvider on each inject call.
     */
    private Provider<lib.shared.core.base.analytics.event.tracking.EventTracker> trackerProvider;

    private Provider<lib.shared.core.base.analytics.AnalyticsConfig> analyticsConfigProvider;

    private Provider<SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

    private Provider<ScanActivitySubcomponent.Factory> scanActivitySubcomponentFactoryProvider;

    private Provider<com.dravono.apps.android.ui.product.ProductInteractor> productInteractorProvider;

    private Provider<com.dravono.apps.android.ui.myvisit.detail.MyVisitDetailViewModel> myVisitDetailViewModelProvider;


    /**
     * Factory for the login web-view activity's subcomponent. It is an inner class, so the
     * LoginWebViewActivitySubcomponentImpl it builds can reach this component's providers.
     */
    private final class LoginWebViewActivitySubcomponentFactory implements LoginWebViewActivitySubcomponent.Factory {
        @Override
        public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
            // Preconditions.checkNotNull throws NullPointerException on a null activity, so a
            // subcomponent is never built around null.
            Preconditions.checkNotNull(activity);
            return new LoginWebViewActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Adapts CoreComponent to the Provider interface. The core component is captured at
     * construction and asked for its AnalyticsManager only when get() runs, and nothing is cached
     * here, so every get() repeats the call. It is static, so it holds no reference to the
     * enclosing DaggerAppComponent.
     */
    private static class AnalyticsProvider implements Provider<lib.shared.core.base.AnalyticsManager> {
        private final lib.shared.core.base.di.CoreComponent coreComponent;

        AnalyticsProvider(lib.shared.core.base.di.CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public lib.shared.core.base.AnalyticsManager get() {
            lib.shared.core.base.AnalyticsManager analytics = coreComponent.analyticsManager();
            // analyticsManager() is not marked @Nullable, so a null result is turned into a
            // NullPointerException with this message, and callers of get() never receive null.
            Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
            return analytics;
        }
    }

    /**
     * Same adapter pattern as AnalyticsProvider, but it forwards each get() to networkClient() on
     * the captured CoreComponent and returns that result unchanged.
     */
    private static class NetworkClientProvider implements Provider<n.c0> {
        private final lib.shared.core.base.di.CoreComponent networkComponent;

        NetworkClientProvider(lib.shared.core.base.di.CoreComponent networkComponent) {
            this.networkComponent = networkComponent;
        }

        @Override
        public n.c0 get() {
            n.c0 client = networkComponent.networkClient();
            // Fails fast with the same message when networkClient() returns null, rather than
            // passing null to whatever depends on this provider.
            Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable component method");
            return client;
        }
    }

    /**
     * Subcomponent implementing EditProfileActivitySubcomponent that owns the fragment-level
     * factories. It also owns two providers, for ScanManager and FilterManager, that only its own
     * nested injectors read. Those injectors also reach outward to DaggerAppComponent for
     * analytics, tracking and settings, so each fragment ends up with values from both levels.
     */
    private final class FragmentComponentImpl implements EditProfileActivitySubcomponent {
        private Provider<ContactsFragmentSubcomponent.Factory> contactsFragmentSubcomponentFactoryProvider;

        private Provider<SessionRateFragmentSubcomponent.Factory> sessionRateFragmentSubcomponentFactoryProvider;

        private Provider<EventsFragmentSubcomponent.Factory> eventsFragmentSubcomponentFactoryProvider;

        private Provider<ExhibitorsFragmentSubcomponent.Factory> exhibitorsFragmentSubcomponentFactoryProvider;

        private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsFragmentSubcomponentFactoryProvider;

        private Provider<PeopleFragmentSubcomponent.Factory> peopleFragmentSubcomponentFactoryProvider;

        private Provider<ProgramFragmentSubcomponent.Factory> programFragmentSubcomponentFactoryProvider;

        /**
         * Read only by the OfflineScanDialogFragment injector, which calls get() once per inject.
         */
        private Provider<com.dravono.apps.feature.scan.base.ScanManager> scanManagerProvider;
        /**
         * Shared by three injectors: ExhibitorProductsFragment, ProductListFragment and
         * ProductsFragment. Each calls get() on this same provider, so all three draw their
         * FilterManager from one source within a given FragmentComponentImpl.
         */
        private Provider<com.dravono.apps.android.ui.filter.FilterManager> filterProvider;

        /**
         * Checks the fragment for null, then wraps it in ChannelFragmentSubcomponentImpl, which
         * can read this FragmentComponentImpl's providers.
         */
        private final class ChannelFragmentSubcomponentFactory implements ChannelFragmentSubcomponent.Factory {
            @Override
            public ChannelFragmentSubcomponent create(ChannelFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ChannelFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Null-checks the connection-requests fragment before building its subcomponent
         * implementation.
         */
        private final class ConnectionRequestsSubcomponentFactory implements ConnectionRequestsFragmentSubcomponent.Factory {
            @Override
            public ConnectionRequestsFragmentSubcomponent create(ConnectionRequestsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ConnectionRequestsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects ChatFragment through the bottom-sheet base injector, so it receives only screen
         * analytics and the event tracker. It gets no app or theme settings, unlike the
         * BaseFragment screens below.
         */
        private final class ChatSubcomponent implements ChatFragmentSubcomponent {
            private ChatSubcomponent(ChatFragment chatFragment) {
            }

            private ChatFragment injectChatFragment(ChatFragment instance) {
                // Uses BaseBottomSheetFragment_MembersInjector rather than
                // BaseFragment_MembersInjector, so the fields written are the bottom-sheet base
                // class's two fields.
                com.dravono.apps.core.ui.base.BaseBottomSheetFragment_MembersInjector.injectScreenAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
                com.dravono.apps.core.ui.base.BaseBottomSheetFragment_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.trackerProvider.get());
                return instance;
            }

            /**
             * The public entry point. It delegates to the private method and drops its return
             * value, since injection acts on the passed instance in place.
             */
            @Override
            public void inject(ChatFragment chatFragment) {
                injectChatFragment(chatFragment);
            }
        }

        /**
         * Rejects a null ChatFragment with NullPointerException before any subcomponent exists.
         */
        private final class ChatSubcomponentFactory implements ChatFragmentSubcomponent.Factory {
            @Override
            public ChatFragmentSubcomponent create(ChatFragment chatFragment) {
                Preconditions.checkNotNull(chatFragment);
                return new ChatSubcomponent(chatFragment);
            }
        }

        /**
         * Injector for ExhibitorProductsFragment. It writes five fields: the four BaseFragment
         * ones plus a FilterManager through the fragment's own members injector.
         */
        private final class ExhibitorProductsSubcomponent implements ExhibitorProductsFragmentSubcomponent {
            private ExhibitorProductsSubcomponent(ExhibitorProductsFragment fragment) {
            }

            private ExhibitorProductsFragment injectExhibitorProductsFragment(ExhibitorProductsFragment instance) {
                // Each value is fetched at this moment, in this order: analytics, tracker, app
                // settings, theme settings. A provider that throws on get() therefore stops
                // injection, and the fields after it stay unset.
                BaseFragment_MembersInjector.injectScreenAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.trackerProvider.get());
                BaseFragment_MembersInjector.injectAppSettings(instance, DaggerAppComponent.this.appSettings());
                BaseFragment_MembersInjector.injectThemeSettings(instance, DaggerAppComponent.this.themeSettings());
                // The FilterManager comes from the enclosing FragmentComponentImpl, not from
                // DaggerAppComponent, so it reaches this fragment only through a
                // FragmentComponentImpl.
                com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragment_MembersInjector.injectFilterManager(instance, FragmentComponentImpl.this.filterProvider.get());
                return instance;
            }

            @Override
            public void inject(ExhibitorProductsFragment fragment) {
                injectExhibitorProductsFragment(fragment);
            }
        }

        /**
         * Null-checks the fragment, then returns a fresh ExhibitorProductsSubcomponent for each
         * create call.
         */
        private final class ExhibitorProductsSubcomponentFactory implements ExhibitorProductsFragmentSubcomponent.Factory {
            @Override
            public ExhibitorProductsFragmentSubcomponent create(ExhibitorProductsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ExhibitorProductsSubcomponent(fragment);
            }
        }

        /**
         * Injector for LanguageFragment covering only the four BaseFragment fields, with no
         * feature-specific member.
         */
        private final class LanguageSubcomponent implements LanguageFragmentSubcomponent {
            private LanguageSubcomponent(LanguageFragment fragment) {
            }

            private LanguageFragment injectLanguageFragment(LanguageFragment instance) {
                BaseFragment_MembersInjector.injectScreenAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.trackerProvider.get());
                // appSettings() and themeSettings() are called on the outer component once per
                // inject, instead of being read from a provider field here.
                BaseFragment_MembersInjector.injectAppSettings(instance, DaggerAppComponent.this.appSettings());
                BaseFragment_MembersInjector.injectThemeSettings(instance, DaggerAppComponent.this.themeSettings());
                return instance;
            }

            @Override
            public void inject(LanguageFragment fragment) {
                injectLanguageFragment(fragment);
            }
        }

        /**
         * Builds a new LanguageSubcomponent per create call after rejecting a null fragment.
         */
        private final class LanguageSubcomponentFactory implements LanguageFragmentSubcomponent.Factory {
            @Override
            public LanguageFragmentSubcomponent create(LanguageFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new LanguageSubcomponent(fragment);
            }
        }

        /**
         * Injector for MyVisitDetailFragment that writes the four BaseFragment fields.
         */
        private final class MyVisitDetailSubcomponent implements MyVisitDetailFragmentSubcomponent {
            private MyVisitDetailSubcomponent(MyVisitDetailFragment myVisitDetail) {
            }

            private MyVisitDetailFragment injectMyVisitDetail(MyVisitDetailFragment instance) {
                BaseFragment_MembersInjector.injectScreenAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.trackerProvider.get());
                BaseFragment_MembersInjector.injectAppSettings(instance, DaggerAppComponent.this.appSettings());
                BaseFragment_MembersInjector.injectThemeSettings(instance, DaggerAppComponent.this.themeSettings());
                return instance;
            }

            @Override
            public void inject(MyVisitDetailFragment myVisitDetail) {
                injectMyVisitDetail(myVisitDetail);
            }
        }

        /**
         * Same null check, then a new MyVisitDetailSubcomponent.
         */
        private final class MyVisitDetailSubcomponentFactory implements MyVisitDetailFragmentSubcomponent.Factory {
            @Override
            public MyVisitDetailFragmentSubcomponent create(MyVisitDetailFragment myVisitDetail) {
                Preconditions.checkNotNull(myVisitDetail);
                return new MyVisitDetailSubcomponent(myVisitDetail);
            }
        }

        /**
         * Injector for UtilsDialogFragment through the dialog base injector. Like the chat sheet,
         * it receives only screen analytics and the event tracker.
         */
        private final class UtilsSubcomponent implements UtilsDialogFragmentSubcomponent {
            private UtilsSubcomponent(UtilsDialogFragment target) {
            }

            private UtilsDialogFragment injectUtilsDialogFragment(UtilsDialogFragment instance) {
                // BaseDialogFragment_MembersInjector targets the dialog base class's fields, not
                // BaseFragment's.
                com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectScreenAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
                com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.trackerProvider.get());
                return instance;
            }

            @Override
            public void inject(UtilsDialogFragment target) {
                injectUtilsDialogFragment(target);
            }
        }

        /**
         * Rejects a null dialog fragment, then builds its UtilsSubcomponent.
         */
        private final class UtilsSubcomponentFactory implements UtilsDialogFragmentSubcomponent.Factory {
            @Override
            public UtilsDialogFragmentSubcomponent create(UtilsDialogFragment target) {
                Preconditions.checkNotNull(target);
                return new UtilsSubcomponent(target);
            }
        }

        /**
         * Injector for ProductsCarouselFragment that writes only the four BaseFragment fields.
         */
        private final class ProductsCarouselSubcomponent implements ProductsCarouselFragmentSubcomponent {
            private ProductsCarouselSubcomponent(ProductsCarouselFragment fragment) {
            }

            private ProductsCarouselFragment injectProductsCarouselFragment(ProductsCarouselFragment instance) {
                BaseFragment_MembersInjector.injectScreenAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.trackerProvider.get());
                BaseFragment_MembersInjector.injectAppSettings(instance, DaggerAppComponent.this.appSettings());
                BaseFragment_MembersInjector.injectThemeSettings(instance, DaggerAppComponent.this.themeSettings());
                return instance;
            }

            @Override
            public void inject(ProductsCarouselFragment fragment) {
                injectProductsCarouselFragment(fragment);
            }
        }

        /**
         * Null-checks and wraps the carousel fragment in a new subcomponent.
         */
        private final class ProductsCarouselSubcomponentFactory implements ProductsCarouselFragmentSubcomponent.Factory {
            @Override
            public ProductsCarouselFragmentSubcomponent create(ProductsCarouselFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProductsCarouselSubcomponent(fragment);
            }
        }

        /**
         * Injector for ProductFragment that writes the four BaseFragment fields.
         */
        private final class ProductSubcomponent implements ProductFragmentSubcomponent {
            private ProductSubcomponent(ProductFragment product) {
            }

            private ProductFragment injectProduct(ProductFragment instance) {
                BaseFragment_MembersInjector.injectScreenAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.trackerProvider.get());
                BaseFragment_MembersInjector.injectAppSettings(instance, DaggerAppComponent.this.appSettings());
                BaseFragment_MembersInjector.injectThemeSettings(instance, DaggerAppComponent.this.themeSettings());
                return instance;
            }

            @Override
            public void inject(ProductFragment product) {
                injectProduct(product);
            }
        }

        /**
         * Null-checks the product fragment before building its subcomponent.
         */
        private final class ProductSubcomponentFactory implements ProductFragmentSubcomponent.Factory {
            @Override
            public ProductFragmentSubcomponent create(ProductFragment product) {
                Preconditions.checkNotNull(product);
                return new ProductSubcomponent(product);
            }
        }

        /**
         * Injector for ProductListFragment. It writes the four base fields, then a FilterManager
         * from filterProvider.
         */
        private final class ProductListSubcomponent implements ProductListFragmentSubcomponent {
            private ProductListSubcomponent(ProductListFragment productList) {
            }

            private ProductListFragment injectProductListFragment(ProductListFragment instance) {
                BaseFragment_MembersInjector.injectScreenAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.trackerProvider.get());
                BaseFragment_MembersInjector.injectAppSettings(instance, DaggerAppComponent.this.appSettings());
                BaseFragment_MembersInjector.injectThemeSettings(instance, DaggerAppComponent.this.themeSettings());
                // ProductListFragment's own members injector sets the filter field, separate from
                // the BaseFilterFragment injector used for ProductsFragment.
                com.dravono.apps.android.ui.product.list.ProductListFragment_MembersInjector.injectFilterManager(instance, FragmentComponentImpl.this.filterProvider.get());
                return instance;
            }

            @Override
            public void inject(ProductListFragment productList) {
                injectProductListFragment(productList);
            }
        }

        /**
         * Rejects a null list fragment, then builds a new ProductListSubcomponent.
         */
        private final class ProductListSubcomponentFactory implements ProductListFragmentSubcomponent.Factory {
            @Override
            public ProductListFragmentSubcomponent create(ProductListFragment productList) {
                Preconditions.checkNotNull(productList);
                return new ProductListSubcomponent(productList);
            }
        }

        /**
         * Injector for ProductsFragment. It writes the four base fields, then a FilterManager.
         */
        private final class ProductsSubcomponent implements ProductsFragmentSubcomponent {
            private ProductsSubcomponent(ProductsFragment fragment) {
            }

            private ProductsFragment injectProductsFragment(ProductsFragment instance) {
                BaseFragment_MembersInjector.injectScreenAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.trackerProvider.get());
                BaseFragment_MembersInjector.injectAppSettings(instance, DaggerAppComponent.this.appSettings());
                BaseFragment_MembersInjector.injectThemeSettings(instance, DaggerAppComponent.this.themeSettings());
                // The filter is written through BaseFilterFragment_MembersInjector, so it lands in
                // the field that class's injector targets, using the same filterProvider as the
                // two other filter screens.
                com.dravono.apps.android.ui.filter.BaseFilterFragment_MembersInjector.injectFilterManager(instance, FragmentComponentImpl.this.filterProvider.get());
                return instance;
            }

            @Override
            public void inject(ProductsFragment fragment) {
                injectProductsFragment(fragment);
            }
        }

        /**
         * Null-checks and wraps ProductsFragment in a new subcomponent.
         */
        private final class ProductsSubcomponentFactory implements ProductsFragmentSubcomponent.Factory {
            @Override
            public ProductsFragmentSubcomponent create(ProductsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProductsSubcomponent(fragment);
            }
        }

        /**
         * Injector for SessionRateFragment that writes the four BaseFragment fields.
         */
        private final class SessionRateSubcomponent implements SessionRateFragmentSubcomponent {
            private SessionRateSubcomponent(SessionRateFragment fragment) {
            }

            private SessionRateFragment injectSessionRateFragment(SessionRateFragment instance) {
                BaseFragment_MembersInjector.injectScreenAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.trackerProvider.get());
                BaseFragment_MembersInjector.injectAppSettings(instance, DaggerAppComponent.this.appSettings());
                BaseFragment_MembersInjector.injectThemeSettings(instance, DaggerAppComponent.this.themeSettings());
                return instance;
            }

            @Override
            public void inject(SessionRateFragment fragment) {
                injectSessionRateFragment(fragment);
            }
        }

        /**
         * Rejects a null SessionRateFragment before building its subcomponent.
         */
        private final class SessionRateSubcomponentFactory implements SessionRateFragmentSubcomponent.Factory {
            @Override
            public SessionRateFragmentSubcomponent create(SessionRateFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SessionRateSubcomponent(fragment);
            }
        }

        /**
         * Injector for ConversationListFragment that writes the four BaseFragment fields.
         */
        private final class ConversationListSubcomponent implements ConversationListFragmentSubcomponent {
            private ConversationListSubcomponent(ConversationListFragment conversationList) {
            }

            private ConversationListFragment injectConversationList(ConversationListFragment instance) {
                BaseFragment_MembersInjector.injectScreenAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.trackerProvider.get());
                BaseFragment_MembersInjector.injectAppSettings(instance, DaggerAppComponent.this.appSettings());
                BaseFragment_MembersInjector.injectThemeSettings(instance, DaggerAppComponent.this.themeSettings());
                return instance;
            }

            @Override
            public void inject(ConversationListFragment conversationList) {
                injectConversationList(conversationList);
            }
        }

        /**
         * Null-checks the conversation list fragment, then returns a new subcomponent.
         */
        private final class ConversationListSubcomponentFactory implements ConversationListFragmentSubcomponent.Factory {
            @Override
            public ConversationListFragmentSubcomponent create(ConversationListFragment conversationList) {
                Preconditions.checkNotNull(conversationList);
                return new ConversationListSubcomponent(conversationList);
            }
        }

        /**
         * ScanErrorFragment is injected through BaseFragment_MembersInjector, so it gets app and
         * theme settings as well as analytics and tracking.
         */
        private final class ScanErrorSubcomponent implements ScanErrorFragmentSubcomponent {
            private ScanErrorSubcomponent(ScanErrorFragment fragment) {
            }

            private ScanErrorFragment injectScanErrorFragment(ScanErrorFragment instance) {
                BaseFragment_MembersInjector.injectScreenAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.trackerProvider.get());
                BaseFragment_MembersInjector.injectAppSettings(instance, DaggerAppComponent.this.appSettings());
                BaseFragment_MembersInjector.injectThemeSettings(instance, DaggerAppComponent.this.themeSettings());
                return instance;
            }

            @Override
            public void inject(ScanErrorFragment fragment) {
                injectScanErrorFragment(fragment);
            }
        }

        /**
         * Rejects a null ScanErrorFragment before creating its subcomponent.
         */
        private final class ScanErrorSubcomponentFactory implements ScanErrorFragmentSubcomponent.Factory {
            @Override
            public ScanErrorFragmentSubcomponent create(ScanErrorFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ScanErrorSubcomponent(fragment);
            }
        }

        /**
         * Injector for OfflineScanDialogFragment. It writes the four BaseFragment fields plus a
         * ScanManager, the only consumer of scanManagerProvider shown here.
         */
        private final class OfflineScanDialogSubcomponent implements OfflineScanDialogFragmentSubcomponent {
            private OfflineScanDialogSubcomponent(OfflineScanDialogFragment fragment) {
            }

            private OfflineScanDialogFragment injectOfflineScanDialogFragment(OfflineScanDialogFragment instance) {
                BaseFragment_MembersInjector.injectScreenAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.trackerProvider.get());
                BaseFragment_MembersInjector.injectAppSettings(instance, DaggerAppComponent.this.appSettings());
                BaseFragment_MembersInjector.injectThemeSettings(instance, DaggerAppComponent.this.themeSettings());
                // The ScanManager is read from the enclosing FragmentComponentImpl, so its source
                // is whatever scanManagerProvider holds at inject time.
                com.dravono.apps.feature.scan.dialog.OfflineScanDialogFragment_MembersInjector.injectScanManager(instance, FragmentComponentImpl.this.scanManagerProvider.get());
                return instance;
            }

            @Override
            public void inject(OfflineScanDialogFragment fragment) {
                injectOfflineScanDialogFragment(fragment);
            }
        }

        /**
         * Null-checks the dialog fragment, then builds a new OfflineScanDialogSubcomponent.
         */
        private final class OfflineScanDialogSubcomponentFactory implements OfflineScanDialogFragmentSubcomponent.Factory {
            @Override
            public OfflineScanDialogFragmentSubcomponent create(OfflineScanDialogFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new OfflineScanDialogSubcomponent(fragment);
            }
        }

        /**
         * Injector for TagContactsFragment that writes the four BaseFragment fields.
         */
        private final class TagContactsSubcomponent implements TagContactsFragmentSubcomponent {
            private TagContactsSubcomponent(TagContactsFragment fragment) {
            }

            private TagContactsFragment injectTagContactsFragment(TagContactsFragment instance) {
                BaseFragment_MembersInjector.injectScreenAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.trackerProvider.get());
                BaseFragment_MembersInjector.injectAppSettings(instance, DaggerAppComponent.this.appSettings());
                BaseFragment_MembersInjector.injectThemeSettings(instance, DaggerAppComponent.this.themeSettings());
                return instance;
            }

            @Override
            public void inject(TagContactsFragment fragment) {
                injectTagContactsFragment(fragment);
            }
        }

        /**
         * Rejects a null TagContactsFragment before creating its subcomponent.
         */
        private final class TagContactsSubcomponentFactory implements TagContactsFragmentSubcomponent.Factory {
            @Override
            public TagContactsFragmentSubcomponent create(TagContactsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new TagContactsSubcomponent(fragment);
            }
        }

        /**
         * Injector for MyVisitSummaryFragment that writes the four BaseFragment fields.
         */
        private final class MyVisitSummarySubcomponent implements MyVisitSummaryFragmentSubcomponent {
            private MyVisitSummarySubcomponent(MyVisitSummaryFragment mySummary) {
            }

            private MyVisitSummaryFragment injectMySummary(MyVisitSummaryFragment instance) {
                BaseFragment_MembersInjector.injectScreenAnalytics(instance, DaggerAppComponent.this.analyticsProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.trackerProvider.get());
                BaseFragment_MembersInjector.injectAppSettings(instance, DaggerAppComponent.this.appSettings());
                BaseFragment_MembersInjector.injectThemeSettings(instance, DaggerAppComponent.this.themeSettings());
                return instance;
            }

            @Override
            public void inject(MyVisitSummaryFragment mySummary) {
                injectMySummary(mySummary);
            }
        }

        /**
         * Rejects a null summary fragment, then returns a new MyVisitSummarySubcomponent.
         */
        private final class MyVisitSummarySubcomponentFactory implements MyVisitSummaryFragmentSubcomponent.Factory {
            @Override
            public MyVisitSummaryFragmentSubcomponent create(MyVisitSummaryFragment mySummary) {
                Preconditions.checkNotNull(mySummary);
                return new MyVisitSummarySubcomponent(mySummary);
            }
        }
    }
}
