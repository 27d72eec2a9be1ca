/*
 * Sets up dependency injection for the app's activities, fragments and dialogs. DaggerAppComponent
 * implements AppComponent and keeps Provider fields for app-wide bindings. Nested factory classes
 * take a screen, reject null through Preconditions.checkNotNull and return a small subcomponent
 * whose inject call writes values from those providers into the screen through static
 * *_MembersInjector helpers. ScreenComponentImpl holds the fragment-level factories and adds
 * scan-repository and filter-manager providers, which its inner components read together with the
 * outer class's screen settings and resources providers. Two static adapters pass core manager and
 * n.c0 bindings from a CoreComponent through to this graph and refuse null.
 */
package com.dravono.apps.android.di.component;
import com.dravono.apps.android.di.subcomponent.AgendaFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChannelFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.CommunityFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ConversationListActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorProductsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LanguageFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MeetingsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitDetailFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.OfflineScanDialogFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductsCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.component.ProductsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProfileActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanErrorFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScreenSubcomponent;
import com.dravono.apps.android.di.subcomponent.SearchFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SessionRateFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SettingsActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.SpeakersFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.TagContactsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.UtilsDialogFragmentSubcomponent;
import com.dravono.apps.android.ui.chat.ChatFragment;
import com.dravono.apps.android.ui.contacts.TagContactsFragment;
import com.dravono.apps.android.ui.conversation.list.ConversationListActivity;
import com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragment;
import com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragment_MembersInjector;
import com.dravono.apps.android.ui.filter.FilterFragment_MembersInjector;
import com.dravono.apps.android.ui.filter.FilterManager;
import com.dravono.apps.android.ui.myvisit.data.MyVisitRepository;
import com.dravono.apps.android.ui.myvisit.detail.MyVisitDetailFragment;
import com.dravono.apps.android.ui.myvisit.list.MyVisitListFragment;
import com.dravono.apps.android.ui.myvisit.list.MyVisitListModel;
import com.dravono.apps.android.ui.notification.activity.SessionRateFragment;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.product.ProductFragment;
import com.dravono.apps.android.ui.product.ProductManager;
import com.dravono.apps.android.ui.product.ProductsCarouselFragment;
import com.dravono.apps.android.ui.product.list.ProductListFragment;
import com.dravono.apps.android.ui.product.list.ProductListFragment_MembersInjector;
import com.dravono.apps.android.ui.product.list.ProductsFragment;
import com.dravono.apps.android.ui.settings.language.LanguageFragment;
import com.dravono.apps.core.ui.base.BaseBottomSheet_MembersInjector;
import com.dravono.apps.core.ui.base.BaseDialog_MembersInjector;
import com.dravono.apps.core.ui.base.BaseScreen_MembersInjector;
import com.dravono.apps.core.ui.utils.dialog.UtilsDialogFragment;
import com.dravono.apps.core.ui.utils.resources.ResourceHelper;
import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanRepository;
import com.dravono.apps.feature.scan.dialog.OfflineScanDialogFragment;
import com.dravono.apps.feature.scan.dialog.OfflineScanDialogFragment_MembersInjector;
import com.dravono.apps.feature.scan.dialog.ScanErrorFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import lib.shared.common.core.CoreManager;
import lib.shared.common.core.di.CoreComponent;
import lib.shared.common.core.ui.ScreenManager;
import lib.shared.common.core.ui.resources.provider.ScreenResources;
import lib.shared.common.core.ui.screen.settings.ScreenSettings;

/**
 * Root of the graph. Its Provider fields are shared by every nested component, so a binding
 * changed here reaches all screens that read it. Each read calls get() on the provider at
 * injection time, so whether two screens share one instance depends on how each provider is bound.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Provider fields are read through get() by the nested components rather than holding resolved
     * values, so resolution is deferred until a screen is injected.
     */
    private Provider<ResourceHelper> resourceHelperProvider;

    /**
     * Read by every injectMembers method below, through whichever base injector matches the screen
     * type, so all injected screens receive their settings from this provider.
     */
    private Provider<ScreenSettings> screenSettingsProvider;

    private Provider<MyVisitRepository> myVisitRepositoryProvider;

    /**
     * Activity-level factories live on the root component, while the fragment-level factories are
     * held by ScreenComponentImpl.
     */
    private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

    /**
     * Paired with screenSettingsProvider in every injectMembers method below. The two are always
     * injected together, first settings and then resources.
     */
    private Provider<ScreenResources> screenResourcesProvider;

    private Provider<ScreenManager> screenManagerProvider;

    private Provider<SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;

    private Provider<SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;

    private Provider<ProductManager> productManagerProvider;

    private Provider<MyVisitListModel> myVisitListModelProvider;

    /**
     * Factory for the login web view subcomponent. It has no state of its own, so one instance can
     * serve any number of create calls.
     */
    private final class LoginWebViewBuilder implements LoginWebViewActivitySubcomponent.Factory {
        @Override
        public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
            // Throws NullPointerException on a null activity, so a missing screen fails here
            // rather than later during injection.
            Preconditions.checkNotNull(activity);
            return new LoginWebViewComponentImpl(activity);
        }
    }

    // Exposes the core component's manager binding to this graph.
    private static class CoreComponentCoreManagerProvider implements Provider<CoreManager> {
        private final CoreComponent coreComponent;

        /**
         * Keeps the core component so that later get() calls can read from it. The constructor
         * does not check it for null, so a null here fails only on the first get().
         */
        CoreComponentCoreManagerProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public CoreManager get() {
            // Calls coreManager() on every get(). Whether the same manager comes back each time
            // depends on the core component's own binding.
            CoreManager coreManager = coreComponent.coreManager();
            // The component method is not marked nullable, so a null result throws
            // NullPointerException with this message instead of letting null flow into a screen.
            Preconditions.checkNotNull(coreManager, "Cannot return null from a non-@Nullable component method");
            return coreManager;
        }
    }

    // Exposes the core component's network client binding to this graph.
    private static class CoreComponentNetworkClientProvider implements Provider<n.c0> {
        private final CoreComponent coreComponent;

        CoreComponentNetworkClientProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public n.c0 get() {
            n.c0 client = coreComponent.networkClient();
            // Enforces the same non-null rule as the core manager adapter, because any consumer of
            // this provider relies on a non-null client.
            Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable component method");
            return client;
        }
    }

    /**
     * Scope for fragment and dialog injection. Its inner builders and components are non-static,
     * so each reads this instance's providers and, through it, the root component's providers.
     */
    private final class ScreenComponentImpl implements ScreenSubcomponent {
        /**
         * Read only by OfflineScanComponentImpl, which injects it after the four base screen
         * members.
         */
        private Provider<ScanRepository> scanRepositoryProvider;

        /**
         * Read by three components: exhibitor products, product list and products. Each sets it
         * through a different injector helper.
         */
        private Provider<FilterManager> filterManagerProvider;

        /**
         * Factory providers for further fragment subcomponents held at this level. Callers obtain
         * a factory here, then create and inject the subcomponent.
         */
        private Provider<AgendaFragmentSubcomponent.Factory> agendaFragmentSubcomponentFactoryProvider;

        private Provider<SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

        private Provider<SessionRateFragmentSubcomponent.Factory> sessionRateFragmentSubcomponentFactoryProvider;

        private Provider<SpeakersFragmentSubcomponent.Factory> speakersFragmentSubcomponentFactoryProvider;

        private Provider<ExhibitorsFragmentSubcomponent.Factory> exhibitorsFragmentSubcomponentFactoryProvider;

        private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsFragmentSubcomponentFactoryProvider;

        private Provider<MeetingsFragmentSubcomponent.Factory> meetingsFragmentSubcomponentFactoryProvider;

        private Provider<CommunityFragmentSubcomponent.Factory> communityFragmentSubcomponentFactoryProvider;

        /**
         * Every builder in this class follows the same contract. It rejects a null target, then
         * returns a fresh component bound to this ScreenComponentImpl, so two calls give two
         * separate component objects.
         */
        private final class ChannelFragmentBuilder implements ChannelFragmentSubcomponent.Factory {
            @Override
            public ChannelFragmentSubcomponent create(ChannelFragment fragment) {
                // Null check comes before construction, so no component is built for a missing
                // fragment.
                Preconditions.checkNotNull(fragment);
                return new ChannelFragmentComponentImpl(fragment);
            }
        }

        private final class ConnectionRequestsBuilder implements ConnectionRequestsFragmentSubcomponent.Factory {
            @Override
            public ConnectionRequestsFragmentSubcomponent create(ConnectionRequestsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ConnectionRequestsComponentImpl(fragment);
            }
        }

        private final class ExhibitorProductsBuilder implements ExhibitorProductsFragmentSubcomponent.Factory {
            @Override
            public ExhibitorProductsFragmentSubcomponent create(ExhibitorProductsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ExhibitorProductsComponentImpl(fragment);
            }
        }

        private final class LanguageBuilder implements LanguageFragmentSubcomponent.Factory {
            @Override
            public LanguageFragmentSubcomponent create(LanguageFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new LanguageComponentImpl(fragment);
            }
        }

        /**
         * Builds the chat component, which uses the bottom-sheet injector rather than the screen
         * injector. It sets only settings and resources.
         */
        private final class ChatBuilder implements ChatFragmentSubcomponent.Factory {
            @Override
            public ChatFragmentSubcomponent create(ChatFragment chatView) {
                Preconditions.checkNotNull(chatView);
                return new ChatComponentImpl(chatView);
            }
        }

        private final class MyVisitBuilder implements MyVisitListFragmentSubcomponent.Factory {
            @Override
            public MyVisitListFragmentSubcomponent create(MyVisitListFragment myVisitView) {
                Preconditions.checkNotNull(myVisitView);
                return new MyVisitComponentImpl(myVisitView);
            }
        }

        /**
         * Builds the utils dialog component, which uses the dialog injector. Like chat, it sets
         * only settings and resources.
         */
        private final class UtilsBuilder implements UtilsDialogFragmentSubcomponent.Factory {
            @Override
            public UtilsDialogFragmentSubcomponent create(UtilsDialogFragment utilsView) {
                Preconditions.checkNotNull(utilsView);
                return new UtilsComponentImpl(utilsView);
            }
        }

        private final class ProductsCarouselBuilder implements ProductsCarouselFragmentSubcomponent.Factory {
            @Override
            public ProductsCarouselFragmentSubcomponent create(ProductsCarouselFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProductsCarouselComponentImpl(fragment);
            }
        }

        private final class ProductBuilder implements ProductFragmentSubcomponent.Factory {
            @Override
            public ProductFragmentSubcomponent create(ProductFragment productView) {
                Preconditions.checkNotNull(productView);
                return new ProductComponentImpl(productView);
            }
        }

        private final class ProductsListBuilder implements ProductListFragmentSubcomponent.Factory {
            @Override
            public ProductListFragmentSubcomponent create(ProductListFragment productListView) {
                Preconditions.checkNotNull(productListView);
                return new ProductsListComponentImpl(productListView);
            }
        }

        private final class ProductsBuilder implements ProductsFragmentSubcomponent.Factory {
            @Override
            public ProductsFragmentSubcomponent create(ProductsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProductsComponentImpl(fragment);
            }
        }

        private final class SessionRateBuilder implements SessionRateFragmentSubcomponent.Factory {
            @Override
            public SessionRateFragmentSubcomponent create(SessionRateFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SessionRateComponentImpl(fragment);
            }
        }

        private final class ConversationListBuilder implements ConversationListActivitySubcomponent.Factory {
            @Override
            public ConversationListActivitySubcomponent create(ConversationListActivity listView) {
                Preconditions.checkNotNull(listView);
                return new ConversationListComponentImpl(listView);
            }
        }

        private final class ScanErrorBuilder implements ScanErrorFragmentSubcomponent.Factory {
            @Override
            public ScanErrorFragmentSubcomponent create(ScanErrorFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ScanErrorComponentImpl(fragment);
            }
        }

        private final class OfflineScanBuilder implements OfflineScanDialogFragmentSubcomponent.Factory {
            @Override
            public OfflineScanDialogFragmentSubcomponent create(OfflineScanDialogFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new OfflineScanComponentImpl(fragment);
            }
        }

        private final class TagContactsBuilder implements TagContactsFragmentSubcomponent.Factory {
            @Override
            public TagContactsFragmentSubcomponent create(TagContactsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new TagContactsComponentImpl(fragment);
            }
        }

        private final class MyVisitDetailBuilder implements MyVisitDetailFragmentSubcomponent.Factory {
            @Override
            public MyVisitDetailFragmentSubcomponent create(MyVisitDetailFragment myVisitView) {
                Preconditions.checkNotNull(myVisitView);
                return new MyVisitDetailComponentImpl(myVisitView);
            }
        }

        /**
         * Injects a bottom-sheet fragment. It receives only the two members that BaseBottomSheet
         * exposes, with no tracking or analytics.
         */
        private final class ChatComponentImpl implements ChatFragmentSubcomponent {
            /**
             * Stores nothing from its argument. inject is given the target again, so the component
             * carries no per-screen state.
             */
            private ChatComponentImpl(ChatFragment chatView) {}

            /**
             * Writes settings and then resources into the fragment, and returns the same object so
             * the value can be chained. The public inject ignores that return value.
             */
            private ChatFragment injectMembers(ChatFragment chatView) {
                BaseBottomSheet_MembersInjector.injectScreenSettings(chatView, screenSettingsProvider.get());
                BaseBottomSheet_MembersInjector.injectScreenResources(chatView, screenResourcesProvider.get());
                return chatView;
            }

            /**
             * Single entry point for callers. It must run before the fragment reads any injected
             * member, since these members are set only here.
             */
            @Override
            public void inject(ChatFragment chatView) {
                injectMembers(chatView);
            }
        }

        /**
         * Injects a screen through BaseScreen. It sets four members in order: settings, resources,
         * tracking helper and analytics.
         */
        private final class MyVisitComponentImpl implements MyVisitListFragmentSubcomponent {
            private MyVisitComponentImpl(MyVisitListFragment myVisitView) {}

            private MyVisitListFragment injectMembers(MyVisitListFragment myVisitView) {
                BaseScreen_MembersInjector.injectScreenSettings(myVisitView, screenSettingsProvider.get());
                BaseScreen_MembersInjector.injectScreenResources(myVisitView, screenResourcesProvider.get());
                // trackingHelper() and firebaseAnalytics() are called fresh on each injection, not
                // read from a stored provider field of this class.
                BaseScreen_MembersInjector.injectTrackingHelper(myVisitView, trackingHelper());
                BaseScreen_MembersInjector.injectFirebaseAnalytics(myVisitView, firebaseAnalytics());
                return myVisitView;
            }

            @Override
            public void inject(MyVisitListFragment myVisitView) {
                injectMembers(myVisitView);
            }
        }

        private final class MyVisitDetailComponentImpl implements MyVisitDetailFragmentSubcomponent {
            private MyVisitDetailComponentImpl(MyVisitDetailFragment myVisitView) {}

            private MyVisitDetailFragment injectMembers(MyVisitDetailFragment myVisitView) {
                BaseScreen_MembersInjector.injectScreenSettings(myVisitView, screenSettingsProvider.get());
                BaseScreen_MembersInjector.injectScreenResources(myVisitView, screenResourcesProvider.get());
                BaseScreen_MembersInjector.injectTrackingHelper(myVisitView, trackingHelper());
                BaseScreen_MembersInjector.injectFirebaseAnalytics(myVisitView, firebaseAnalytics());
                return myVisitView;
            }

            @Override
            public void inject(MyVisitDetailFragment myVisitView) {
                injectMembers(myVisitView);
            }
        }

        /**
         * Same four base members as other screens, plus a filter manager set through the
         * ExhibitorProductsFragment injector.
         */
        private final class ExhibitorProductsComponentImpl implements ExhibitorProductsFragmentSubcomponent {
            private ExhibitorProductsComponentImpl(ExhibitorProductsFragment fragment) {}

            private ExhibitorProductsFragment injectMembers(ExhibitorProductsFragment fragment) {
                BaseScreen_MembersInjector.injectScreenSettings(fragment, screenSettingsProvider.get());
                BaseScreen_MembersInjector.injectScreenResources(fragment, screenResourcesProvider.get());
                BaseScreen_MembersInjector.injectTrackingHelper(fragment, trackingHelper());
                BaseScreen_MembersInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                // Resolved from this ScreenComponentImpl's provider, so exhibitor products reads
                // the filter manager from the same provider as the product list and products
                // screens.
                ExhibitorProductsFragment_MembersInjector.injectFilterManager(fragment, filterManagerProvider.get());
                return fragment;
            }

            @Override
            public void inject(ExhibitorProductsFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Takes only the four base screen members, with nothing specific to the language screen.
         */
        private final class LanguageComponentImpl implements LanguageFragmentSubcomponent {
            private LanguageComponentImpl(LanguageFragment fragment) {}

            private LanguageFragment injectMembers(LanguageFragment fragment) {
                BaseScreen_MembersInjector.injectScreenSettings(fragment, screenSettingsProvider.get());
                BaseScreen_MembersInjector.injectScreenResources(fragment, screenResourcesProvider.get());
                BaseScreen_MembersInjector.injectTrackingHelper(fragment, trackingHelper());
                BaseScreen_MembersInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(LanguageFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Takes only the four base screen members, injected in the same order as the other
         * BaseScreen components.
         */
        private final class ProductsCarouselComponentImpl implements ProductsCarouselFragmentSubcomponent {
            private ProductsCarouselComponentImpl(ProductsCarouselFragment fragment) {}

            private ProductsCarouselFragment injectMembers(ProductsCarouselFragment fragment) {
                BaseScreen_MembersInjector.injectScreenSettings(fragment, screenSettingsProvider.get());
                BaseScreen_MembersInjector.injectScreenResources(fragment, screenResourcesProvider.get());
                BaseScreen_MembersInjector.injectTrackingHelper(fragment, trackingHelper());
                BaseScreen_MembersInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ProductsCarouselFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Takes only the four base screen members, with no filter manager, unlike the list
         * screens.
         */
        private final class ProductComponentImpl implements ProductFragmentSubcomponent {
            private ProductComponentImpl(ProductFragment productView) {}

            private ProductFragment injectMembers(ProductFragment productView) {
                BaseScreen_MembersInjector.injectScreenSettings(productView, screenSettingsProvider.get());
                BaseScreen_MembersInjector.injectScreenResources(productView, screenResourcesProvider.get());
                BaseScreen_MembersInjector.injectTrackingHelper(productView, trackingHelper());
                BaseScreen_MembersInjector.injectFirebaseAnalytics(productView, firebaseAnalytics());
                return productView;
            }

            @Override
            public void inject(ProductFragment productView) {
                injectMembers(productView);
            }
        }

        /**
         * Four base screen members plus a filter manager, set through the ProductListFragment
         * injector.
         */
        private final class ProductsListComponentImpl implements ProductListFragmentSubcomponent {
            private ProductsListComponentImpl(ProductListFragment productListView) {}

            private ProductListFragment injectMembers(ProductListFragment productListView) {
                BaseScreen_MembersInjector.injectScreenSettings(productListView, screenSettingsProvider.get());
                BaseScreen_MembersInjector.injectScreenResources(productListView, screenResourcesProvider.get());
                BaseScreen_MembersInjector.injectTrackingHelper(productListView, trackingHelper());
                BaseScreen_MembersInjector.injectFirebaseAnalytics(productListView, firebaseAnalytics());
                // Set after the base members. It comes from filterManagerProvider, the same
                // provider used for exhibitor products and products.
                ProductListFragment_MembersInjector.injectFilterManager(productListView, filterManagerProvider.get());
                return productListView;
            }

            @Override
            public void inject(ProductListFragment productListView) {
                injectMembers(productListView);
            }
        }

        /**
         * Four base screen members plus a filter manager, set through the FilterFragment injector
         * rather than one named for ProductsFragment.
         */
        private final class ProductsComponentImpl implements ProductsFragmentSubcomponent {
            private ProductsComponentImpl(ProductsFragment fragment) {}

            private ProductsFragment injectMembers(ProductsFragment fragment) {
                BaseScreen_MembersInjector.injectScreenSettings(fragment, screenSettingsProvider.get());
                BaseScreen_MembersInjector.injectScreenResources(fragment, screenResourcesProvider.get());
                BaseScreen_MembersInjector.injectTrackingHelper(fragment, trackingHelper());
                BaseScreen_MembersInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                // Uses FilterFragment_MembersInjector, so the field written is the one
                // FilterFragment declares, read from the shared filterManagerProvider.
                FilterFragment_MembersInjector.injectFilterManager(fragment, filterManagerProvider.get());
                return fragment;
            }

            @Override
            public void inject(ProductsFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Takes only the four base screen members, with nothing specific to session rating.
         */
        private final class SessionRateComponentImpl implements SessionRateFragmentSubcomponent {
            private SessionRateComponentImpl(SessionRateFragment fragment) {}

            private SessionRateFragment injectMembers(SessionRateFragment fragment) {
                BaseScreen_MembersInjector.injectScreenSettings(fragment, screenSettingsProvider.get());
                BaseScreen_MembersInjector.injectScreenResources(fragment, screenResourcesProvider.get());
                BaseScreen_MembersInjector.injectTrackingHelper(fragment, trackingHelper());
                BaseScreen_MembersInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(SessionRateFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Injects an activity through the same BaseScreen helpers used for fragments, so it
         * receives the four base members.
         */
        private final class ConversationListComponentImpl implements ConversationListActivitySubcomponent {
            private ConversationListComponentImpl(ConversationListActivity listView) {}

            private ConversationListActivity injectMembers(ConversationListActivity listView) {
                BaseScreen_MembersInjector.injectScreenSettings(listView, screenSettingsProvider.get());
                BaseScreen_MembersInjector.injectScreenResources(listView, screenResourcesProvider.get());
                BaseScreen_MembersInjector.injectTrackingHelper(listView, trackingHelper());
                BaseScreen_MembersInjector.injectFirebaseAnalytics(listView, firebaseAnalytics());
                return listView;
            }

            @Override
            public void inject(ConversationListActivity listView) {
                injectMembers(listView);
            }
        }

        /**
         * Takes only the four base screen members, with nothing scan-specific.
         */
        private final class ScanErrorComponentImpl implements ScanErrorFragmentSubcomponent {
            private ScanErrorComponentImpl(ScanErrorFragment fragment) {}

            private ScanErrorFragment injectMembers(ScanErrorFragment fragment) {
                BaseScreen_MembersInjector.injectScreenSettings(fragment, screenSettingsProvider.get());
                BaseScreen_MembersInjector.injectScreenResources(fragment, screenResourcesProvider.get());
                BaseScreen_MembersInjector.injectTrackingHelper(fragment, trackingHelper());
                BaseScreen_MembersInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ScanErrorFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * The only component here that reads scanRepositoryProvider. It adds the scan repository
         * after the four base members.
         */
        private final class OfflineScanComponentImpl implements OfflineScanDialogFragmentSubcomponent {
            private OfflineScanComponentImpl(OfflineScanDialogFragment fragment) {}

            private OfflineScanDialogFragment injectMembers(OfflineScanDialogFragment fragment) {
                BaseScreen_MembersInjector.injectScreenSettings(fragment, screenSettingsProvider.get());
                BaseScreen_MembersInjector.injectScreenResources(fragment, screenResourcesProvider.get());
                BaseScreen_MembersInjector.injectTrackingHelper(fragment, trackingHelper());
                BaseScreen_MembersInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                // Calls get() on each injection, so every dialog instance receives whatever the
                // scan repository provider returns at that moment.
                OfflineScanDialogFragment_MembersInjector.injectScanRepository(fragment, scanRepositoryProvider.get());
                return fragment;
            }

            @Override
            public void inject(OfflineScanDialogFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Takes only the four base screen members.
         */
        private final class TagContactsComponentImpl implements TagContactsFragmentSubcomponent {
            private TagContactsComponentImpl(TagContactsFragment fragment) {}

            private TagContactsFragment injectMembers(TagContactsFragment fragment) {
                BaseScreen_MembersInjector.injectScreenSettings(fragment, screenSettingsProvider.get());
                BaseScreen_MembersInjector.injectScreenResources(fragment, screenResourcesProvider.get());
                BaseScreen_MembersInjector.injectTrackingHelper(fragment, trackingHelper());
                BaseScreen_MembersInjector.injectFirebaseAnalytics(fragment, firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(TagContactsFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Injects a dialog through BaseDialog. Like the chat bottom sheet, it sets only settings
         * and resources.
         */
        private final class UtilsComponentImpl implements UtilsDialogFragmentSubcomponent {
            private UtilsComponentImpl(UtilsDialogFragment utilsView) {}

            private UtilsDialogFragment injectMembers(UtilsDialogFragment utilsView) {
                // Settings are written before resources, matching the order used by every other
                // injectMembers method in this class.
                BaseDialog_MembersInjector.injectScreenSettings(utilsView, screenSettingsProvider.get());
                BaseDialog_MembersInjector.injectScreenResources(utilsView, screenResourcesProvider.get());
                return utilsView;
            }

            @Override
            public void inject(UtilsDialogFragment utilsView) {
                injectMembers(utilsView);
            }
        }
    }
}
