/*
 * Wires dependencies into the app's activities, fragments, dialogs and bottom sheets with Dagger.
 * The outer component holds provider fields for app-wide services. MainActivitySubcomponentImpl
 * adds activity-level providers, such as the scan and filter controllers, and nests one
 * factory/impl pair per screen. A caller first gets a screen's factory and calls create(screen);
 * create null-checks the screen and returns a new impl. That impl's inject(screen) then pulls
 * values from the outer and activity providers and writes them into the screen through static
 * injector helpers. Two static adapters expose CoreComponent accessors as providers and reject a
 * null return.
 */
package com.dravono.apps.android.di.component;

import com.dravono.apps.android.di.builder.ChannelFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ChatDialogFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatRoomActivitySubcomponent;
import com.dravono.apps.android.di.builder.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ContactsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ConversationDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ConversationListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ExhibitorDetailsActivitySubcomponent;
import com.dravono.apps.android.di.builder.ExhibitorProductsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.FiltersActivitySubcomponent;
import com.dravono.apps.android.di.builder.LanguageFragmentSubcomponent;
import com.dravono.apps.android.di.builder.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent;
import com.dravono.apps.android.di.builder.MeetingsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.NotificationsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.OfflineScanDialogFragmentSubcomponent;
import com.dravono.apps.android.di.builder.OptionsBottomSheetSubcomponent;
import com.dravono.apps.android.di.builder.PeopleFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProductDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProductListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProductsCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.component.ProductsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProgramDetailsActivitySubcomponent;
import com.dravono.apps.android.di.builder.ProgramFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanErrorFragmentSubcomponent;
import com.dravono.apps.android.di.builder.SessionRateFragmentSubcomponent;
import com.dravono.apps.android.di.builder.TagContactsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.VisitsFragmentSubcomponent;
import com.dravono.apps.android.ui.chat.ChatDialogFragment;
import com.dravono.apps.android.ui.contacts.TagContactsFragment;
import com.dravono.apps.android.ui.conversation.list.ConversationListFragment;
import com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragment;
import com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragmentInjector;
import com.dravono.apps.android.ui.filter.FilterController;
import com.dravono.apps.android.di.component.FilterFragmentInjector;
import com.dravono.apps.android.ui.myvisit.meetings.MeetingsFragment;
import com.dravono.apps.android.ui.myvisit.overview.OverviewViewModel;
import com.dravono.apps.android.ui.myvisit.visits.VisitsFragment;
import com.dravono.apps.android.ui.myvisit.visits.VisitsViewModel;
import com.dravono.apps.android.ui.notification.activity.SessionRateFragment;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.product.ProductDetailsFragment;
import com.dravono.apps.android.ui.product.ProductDetailsViewModel;
import com.dravono.apps.android.ui.product.ProductsCarouselFragment;
import com.dravono.apps.android.ui.product.list.ProductListFragment;
import com.dravono.apps.android.di.component.ProductListFragmentInjector;
import com.dravono.apps.android.ui.product.list.ProductsFragment;
import com.dravono.apps.android.ui.settings.language.LanguageFragment;
import com.dravono.apps.core.ui.base.BaseBottomSheetInjector;
import com.dravono.apps.core.ui.base.BaseDialogFragmentInjector;
import com.dravono.apps.android.di.component.BaseFragmentInjector;
import com.dravono.apps.core.ui.utils.image.ImageLoader;
import com.dravono.apps.core.ui.utils.sheet.OptionsBottomSheet;
import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanController;
import com.dravono.apps.feature.scan.dialog.OfflineScanDialogFragment;
import com.dravono.apps.feature.scan.dialog.OfflineScanDialogFragmentInjector;
import com.dravono.apps.feature.scan.dialog.ScanErrorFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import lib.shared.core.app.AppEnvironment;
import lib.shared.core.app.di.CoreComponent;
import lib.shared.core.app.services.AppConfig;
import app.tracking.AnalyticsTracker;
import lib.shared.core.app.services.settings.store.UserSettings;

/**
 * Root of the graph. Nested non-static classes read its provider fields through
 * DaggerAppComponent.this rather than receiving them as arguments, so every subcomponent built
 * from one instance draws on that instance's providers.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These provider fields are not final and are read lazily through get(). If a field is still
     * null when an inject method reaches it, that inject call fails with NullPointerException.
     */
    private Provider<ImageLoader> imageLoaderProvider;
    /**
     * Every inject method below reads this provider, on the fragment, dialog and bottom-sheet
     * paths alike. get() runs once per injection, and the class keeps no copy of the result.
     */
    private Provider<AnalyticsTracker> analyticsTracker;
    private Provider<OverviewViewModel> overviewViewModelProvider;
    /**
     * This holds a provider of a factory rather than of a subcomponent. A caller gets the Factory,
     * then calls create with the activity to obtain a new subcomponent for that activity.
     */
    private Provider<ExhibitorDetailsActivitySubcomponent.Factory> exhibitorDetailsActivitySubcomponentFactoryProvider;
    /**
     * Each inject method reads this provider right after analyticsTracker, so a screen's tracker
     * is always set before its settings.
     */
    private Provider<UserSettings> settingsProvider;
    private Provider<AppConfig> configProvider;
    /**
     * Same factory-provider shape as exhibitorDetailsActivitySubcomponentFactoryProvider, here for
     * the filters activity.
     */
    private Provider<FiltersActivitySubcomponent.Factory> filtersActivitySubcomponentFactoryProvider;
    private Provider<ProgramDetailsActivitySubcomponent.Factory> programDetailsActivitySubcomponentFactoryProvider;
    private Provider<ChatRoomActivitySubcomponent.Factory> chatRoomActivitySubcomponentFactoryProvider;
    private Provider<ProductDetailsViewModel> productDetailsViewModelProvider;
    private Provider<VisitsViewModel> visitsViewModelProvider;

    /**
     * Non-static inner class, so each subcomponent it creates is bound to this outer component and
     * its providers.
     */
    private final class LoginWebViewActivitySubcomponentFactory implements LoginWebViewActivitySubcomponent.Factory {
        /**
         * Builds a new LoginWebViewActivitySubcomponentImpl on every call, with nothing cached.
         * Two calls for the same activity give two separate subcomponents.
         */
        @Override
        public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
            // A null activity throws NullPointerException here, before any subcomponent is
            // constructed.
            Preconditions.checkNotNull(activity);
            return new LoginWebViewActivitySubcomponentImpl(activity);
        }
    }

    // Exposes the core component's app environment as a provider.
    private static class CoreComponentAppEnvironmentProvider implements Provider<AppEnvironment> {
        /**
         * Static nested class, so unlike the subcomponent classes it holds no outer-component
         * reference. It keeps the CoreComponent itself rather than a value, so each get() asks the
         * core component again.
         */
        private final CoreComponent coreComponent;

        /**
         * Stores the core component without a null check. A null passed here only fails later, on
         * the first get().
         */
        CoreComponentAppEnvironmentProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public AppEnvironment get() {
            // Fetched fresh on every call. Whatever the core component returns at that moment is
            // what callers receive.
            AppEnvironment appEnvironment = coreComponent.appEnvironment();
            // A null from the core component becomes an immediate NullPointerException with this
            // message, so a null AppEnvironment never reaches the objects that depend on it.
            Preconditions.checkNotNull(appEnvironment, "Cannot return null from a non-@Nullable component method");
            return appEnvironment;
        }
    }

    // Exposes the core component's HTTP client as a provider.
    private static class CoreComponentHttpClientProvider implements Provider<n.c0> {
        /**
         * Same design as the environment adapter: the component is held and the value is resolved
         * per get(), typed as n.c0 as declared.
         */
        private final CoreComponent coreComponent;

        CoreComponentHttpClientProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public n.c0 get() {
            // Each get() fetches the client from the core component and checks it before
            // returning, exactly as the environment adapter does.
            n.c0 httpClient = coreComponent.httpClient();
            // A null client fails here with the same message, rather than at the point of first
            // use.
            Preconditions.checkNotNull(httpClient, "Cannot return null from a non-@Nullable component method");
            return httpClient;
        }
    }

    /**
     * Activity-level scope nested inside the app component. Its inner classes reach app-wide
     * values through DaggerAppComponent.this and activity-level ones through
     * MainActivitySubcomponentImpl.this. A fragment subcomponent from here therefore depends on a
     * live instance of this activity subcomponent.
     */
    private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
        /**
         * Of the injectors below, only the OfflineScanDialogFragment one reads this provider, and
         * it calls get() at inject time.
         */
        private Provider<ScanController> scanControllerProvider;
        /**
         * Read by three injectors below: ExhibitorProductsFragment, ProductListFragment and
         * ProductsFragment. Each uses a different helper class but draws from this one
         * activity-level provider. Whether they receive the same instance depends on how the
         * provider was built.
         */
        private Provider<FilterController> filterControllerProvider;
        private Provider<PeopleFragmentSubcomponent.Factory> peopleFragmentSubcomponentFactoryProvider;
        private Provider<ExhibitorsFragmentSubcomponent.Factory> exhibitorsFragmentSubcomponentFactoryProvider;
        private Provider<SessionRateFragmentSubcomponent.Factory> sessionRateFragmentSubcomponentFactoryProvider;
        private Provider<ProgramFragmentSubcomponent.Factory> programFragmentSubcomponentFactoryProvider;
        private Provider<ConversationDetailsFragmentSubcomponent.Factory> conversationDetailsFragmentSubcomponentFactoryProvider;
        private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsFragmentSubcomponentFactoryProvider;
        private Provider<NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;
        private Provider<ContactsFragmentSubcomponent.Factory> contactsFragmentSubcomponentFactoryProvider;

        /**
         * Builds the channel fragment's subcomponent. The null check comes before construction, so
         * create(null) throws and never returns a subcomponent.
         */
        private final class ChannelFragmentSubcomponentFactory implements ChannelFragmentSubcomponent.Factory {
            @Override
            public ChannelFragmentSubcomponent create(ChannelFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ChannelFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Factory for connection-requests fragments. Every create call allocates a separate impl,
         * so state never carries over between fragments.
         */
        private final class ConnectionRequestsFragmentSubcomponentFactory implements ConnectionRequestsFragmentSubcomponent.Factory {
            @Override
            public ConnectionRequestsFragmentSubcomponent create(ConnectionRequestsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ConnectionRequestsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Dialog path. Only the two BaseDialogFragmentInjector members, tracker and settings, are
         * set. Unlike the fragment injectors below, it injects no credentials manager and no
         * Firebase analytics.
         */
        private final class ChatDialogFragmentSubcomponentImpl implements ChatDialogFragmentSubcomponent {
            private ChatDialogFragmentSubcomponentImpl(ChatDialogFragment dialog) {}

            /**
             * Sets fields on the given dialog in place and returns that same object; no new dialog
             * is created.
             */
            private ChatDialogFragment injectChatDialogFragment(ChatDialogFragment dialog) {
                // DaggerAppComponent.this reaches past the enclosing activity subcomponent to the
                // root component. The tracker therefore comes from the app-wide provider, not an
                // activity-level one.
                BaseDialogFragmentInjector.injectAnalyticsTracker(dialog, DaggerAppComponent.this.analyticsTracker.get());
                BaseDialogFragmentInjector.injectSettings(dialog, DaggerAppComponent.this.settingsProvider.get());
                return dialog;
            }

            /**
             * Injecting the same dialog twice calls get() again and overwrites both fields with
             * whatever the providers return at that time.
             */
            @Override
            public void inject(ChatDialogFragment dialog) {
                injectChatDialogFragment(dialog);
            }
        }

        /**
         * One new dialog subcomponent per create call, after rejecting a null dialog.
         */
        private final class ChatDialogFragmentSubcomponentFactory implements ChatDialogFragmentSubcomponent.Factory {
            @Override
            public ChatDialogFragmentSubcomponent create(ChatDialogFragment dialog) {
                Preconditions.checkNotNull(dialog);
                return new ChatDialogFragmentSubcomponentImpl(dialog);
            }
        }

        /**
         * Five setter calls: the four base-fragment members, then the activity's FilterController
         * through ExhibitorProductsFragmentInjector.
         */
        private final class ExhibitorProductsFragmentSubcomponentImpl implements ExhibitorProductsFragmentSubcomponent {
            private ExhibitorProductsFragmentSubcomponentImpl(ExhibitorProductsFragment fragment) {}

            private ExhibitorProductsFragment injectExhibitorProductsFragment(ExhibitorProductsFragment fragment) {
                BaseFragmentInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker.get());
                BaseFragmentInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
                // credentialsManager() and firebaseAnalytics() are methods on the outer component,
                // called once per injection. Tracker and settings come from provider fields
                // instead.
                BaseFragmentInjector.injectCredentialsManager(fragment, DaggerAppComponent.this.credentialsManager());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Runs after the base members. The controller comes from
                // MainActivitySubcomponentImpl.this, so this fragment must be injected through the
                // activity subcomponent that owns filterControllerProvider.
                ExhibitorProductsFragmentInjector.injectFilterController(fragment,
                        MainActivitySubcomponentImpl.this.filterControllerProvider.get());
                return fragment;
            }

            @Override
            public void inject(ExhibitorProductsFragment fragment) {
                injectExhibitorProductsFragment(fragment);
            }
        }

        /**
         * Null-checks the fragment, then returns a new impl. Creating the impl performs no
         * injection; that happens only when inject is called.
         */
        private final class ExhibitorProductsFragmentSubcomponentFactory implements ExhibitorProductsFragmentSubcomponent.Factory {
            @Override
            public ExhibitorProductsFragmentSubcomponent create(ExhibitorProductsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ExhibitorProductsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Base-fragment members only: tracker, settings, credentials manager and Firebase
         * analytics, in that order, with nothing activity-specific.
         */
        private final class LanguageFragmentSubcomponentImpl implements LanguageFragmentSubcomponent {
            private LanguageFragmentSubcomponentImpl(LanguageFragment fragment) {}

            /**
             * Four app-wide values and no activity-level provider are read here, so this injection
             * does not touch the activity's scan or filter controllers.
             */
            private LanguageFragment injectLanguageFragment(LanguageFragment fragment) {
                BaseFragmentInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker.get());
                BaseFragmentInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
                BaseFragmentInjector.injectCredentialsManager(fragment, DaggerAppComponent.this.credentialsManager());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(LanguageFragment fragment) {
                injectLanguageFragment(fragment);
            }
        }

        /**
         * Factory for language fragments. It throws on null and otherwise allocates a new impl
         * each time.
         */
        private final class LanguageFragmentSubcomponentFactory implements LanguageFragmentSubcomponent.Factory {
            @Override
            public LanguageFragmentSubcomponent create(LanguageFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new LanguageFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Same four base members as the language fragment. No activity-scoped controller is
         * injected, even though the impl sits inside the activity subcomponent.
         */
        private final class VisitsFragmentSubcomponentImpl implements VisitsFragmentSubcomponent {
            private VisitsFragmentSubcomponentImpl(VisitsFragment fragment) {}

            private VisitsFragment injectVisitsFragment(VisitsFragment fragment) {
                BaseFragmentInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker.get());
                BaseFragmentInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
                BaseFragmentInjector.injectCredentialsManager(fragment, DaggerAppComponent.this.credentialsManager());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(VisitsFragment fragment) {
                injectVisitsFragment(fragment);
            }
        }

        /**
         * Creates the visits-fragment subcomponent after the usual null check.
         */
        private final class VisitsFragmentSubcomponentFactory implements VisitsFragmentSubcomponent.Factory {
            @Override
            public VisitsFragmentSubcomponent create(VisitsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new VisitsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Bottom-sheet path, parallel to the dialog path but through BaseBottomSheetInjector. Only
         * tracker and settings are set.
         */
        private final class OptionsBottomSheetSubcomponentImpl implements OptionsBottomSheetSubcomponent {
            private OptionsBottomSheetSubcomponentImpl(OptionsBottomSheet sheet) {}

            /**
             * Two setter calls, both drawn from root-component providers. No credentials or
             * Firebase analytics reach a bottom sheet through this injector.
             */
            private OptionsBottomSheet injectOptionsBottomSheet(OptionsBottomSheet sheet) {
                BaseBottomSheetInjector.injectAnalyticsTracker(sheet, DaggerAppComponent.this.analyticsTracker.get());
                BaseBottomSheetInjector.injectSettings(sheet, DaggerAppComponent.this.settingsProvider.get());
                return sheet;
            }

            @Override
            public void inject(OptionsBottomSheet sheet) {
                injectOptionsBottomSheet(sheet);
            }
        }

        /**
         * Rejects a null sheet, then builds a new bottom-sheet subcomponent.
         */
        private final class OptionsBottomSheetSubcomponentFactory implements OptionsBottomSheetSubcomponent.Factory {
            @Override
            public OptionsBottomSheetSubcomponent create(OptionsBottomSheet sheet) {
                Preconditions.checkNotNull(sheet);
                return new OptionsBottomSheetSubcomponentImpl(sheet);
            }
        }

        /**
         * Base-fragment injection only; the carousel gets no filter controller, unlike the product
         * list and products fragments.
         */
        private final class ProductsCarouselFragmentSubcomponentImpl implements ProductsCarouselFragmentSubcomponent {
            private ProductsCarouselFragmentSubcomponentImpl(ProductsCarouselFragment fragment) {}

            private ProductsCarouselFragment injectProductsCarouselFragment(ProductsCarouselFragment fragment) {
                BaseFragmentInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker.get());
                BaseFragmentInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
                BaseFragmentInjector.injectCredentialsManager(fragment, DaggerAppComponent.this.credentialsManager());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ProductsCarouselFragment fragment) {
                injectProductsCarouselFragment(fragment);
            }
        }

        /**
         * Factory for carousel fragments; a new impl on each call.
         */
        private final class ProductsCarouselFragmentSubcomponentFactory implements ProductsCarouselFragmentSubcomponent.Factory {
            @Override
            public ProductsCarouselFragmentSubcomponent create(ProductsCarouselFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProductsCarouselFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Base members only. Product details receives no filter or scan controller here.
         */
        private final class ProductDetailsFragmentSubcomponentImpl implements ProductDetailsFragmentSubcomponent {
            private ProductDetailsFragmentSubcomponentImpl(ProductDetailsFragment fragment) {}

            private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment fragment) {
                BaseFragmentInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker.get());
                BaseFragmentInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
                BaseFragmentInjector.injectCredentialsManager(fragment, DaggerAppComponent.this.credentialsManager());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ProductDetailsFragment fragment) {
                injectProductDetailsFragment(fragment);
            }
        }

        /**
         * Null-checks the details fragment before building its subcomponent.
         */
        private final class ProductDetailsFragmentSubcomponentFactory implements ProductDetailsFragmentSubcomponent.Factory {
            @Override
            public ProductDetailsFragmentSubcomponent create(ProductDetailsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProductDetailsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Base members, then the filter controller through ProductListFragmentInjector, so the
         * list reads the same activity provider as the exhibitor-products fragment.
         */
        private final class ProductListFragmentSubcomponentImpl implements ProductListFragmentSubcomponent {
            private ProductListFragmentSubcomponentImpl(ProductListFragment fragment) {}

            private ProductListFragment injectProductListFragment(ProductListFragment fragment) {
                BaseFragmentInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker.get());
                BaseFragmentInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
                BaseFragmentInjector.injectCredentialsManager(fragment, DaggerAppComponent.this.credentialsManager());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Resolved at inject time from the activity provider, after the four base members
                // have been set.
                ProductListFragmentInjector.injectFilterController(fragment,
                        MainActivitySubcomponentImpl.this.filterControllerProvider.get());
                return fragment;
            }

            @Override
            public void inject(ProductListFragment fragment) {
                injectProductListFragment(fragment);
            }
        }

        /**
         * Factory for product-list fragments; throws on null and otherwise returns a new impl.
         */
        private final class ProductListFragmentSubcomponentFactory implements ProductListFragmentSubcomponent.Factory {
            @Override
            public ProductListFragmentSubcomponent create(ProductListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProductListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Base members, then the filter controller through FilterFragmentInjector rather than a
         * helper named after this fragment. It is still the same activity-level provider as the
         * two other filter users.
         */
        private final class ProductsFragmentSubcomponentImpl implements ProductsFragmentSubcomponent {
            private ProductsFragmentSubcomponentImpl(ProductsFragment fragment) {}

            private ProductsFragment injectProductsFragment(ProductsFragment fragment) {
                BaseFragmentInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker.get());
                BaseFragmentInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
                BaseFragmentInjector.injectCredentialsManager(fragment, DaggerAppComponent.this.credentialsManager());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // The third reader of filterControllerProvider; ExhibitorProductsFragment and
                // ProductListFragment are the other two.
                FilterFragmentInjector.injectFilterController(fragment,
                        MainActivitySubcomponentImpl.this.filterControllerProvider.get());
                return fragment;
            }

            @Override
            public void inject(ProductsFragment fragment) {
                injectProductsFragment(fragment);
            }
        }

        /**
         * Same create pattern as the other factories: a null check, then a new impl.
         */
        private final class ProductsFragmentSubcomponentFactory implements ProductsFragmentSubcomponent.Factory {
            @Override
            public ProductsFragmentSubcomponent create(ProductsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProductsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Base-fragment members only, in the same tracker, settings, credentials and analytics
         * order.
         */
        private final class SessionRateFragmentSubcomponentImpl implements SessionRateFragmentSubcomponent {
            private SessionRateFragmentSubcomponentImpl(SessionRateFragment fragment) {}

            private SessionRateFragment injectSessionRateFragment(SessionRateFragment fragment) {
                BaseFragmentInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker.get());
                BaseFragmentInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
                BaseFragmentInjector.injectCredentialsManager(fragment, DaggerAppComponent.this.credentialsManager());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(SessionRateFragment fragment) {
                injectSessionRateFragment(fragment);
            }
        }

        /**
         * Factory for session-rate fragments; a separate impl per call.
         */
        private final class SessionRateFragmentSubcomponentFactory implements SessionRateFragmentSubcomponent.Factory {
            @Override
            public SessionRateFragmentSubcomponent create(SessionRateFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SessionRateFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Base members only; the conversation list receives nothing from the activity-level
         * providers.
         */
        private final class ConversationListFragmentSubcomponentImpl implements ConversationListFragmentSubcomponent {
            private ConversationListFragmentSubcomponentImpl(ConversationListFragment fragment) {}

            private ConversationListFragment injectConversationListFragment(ConversationListFragment fragment) {
                BaseFragmentInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker.get());
                BaseFragmentInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
                BaseFragmentInjector.injectCredentialsManager(fragment, DaggerAppComponent.this.credentialsManager());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ConversationListFragment fragment) {
                injectConversationListFragment(fragment);
            }
        }

        /**
         * Rejects a null conversation-list fragment before constructing its subcomponent.
         */
        private final class ConversationListFragmentSubcomponentFactory implements ConversationListFragmentSubcomponent.Factory {
            @Override
            public ConversationListFragmentSubcomponent create(ConversationListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ConversationListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Goes through BaseFragmentInjector and sets the four base members. It does not use the
         * scan controller, unlike the offline scan dialog below.
         */
        private final class ScanErrorFragmentSubcomponentImpl implements ScanErrorFragmentSubcomponent {
            private ScanErrorFragmentSubcomponentImpl(ScanErrorFragment fragment) {}

            private ScanErrorFragment injectScanErrorFragment(ScanErrorFragment fragment) {
                BaseFragmentInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker.get());
                BaseFragmentInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
                BaseFragmentInjector.injectCredentialsManager(fragment, DaggerAppComponent.this.credentialsManager());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ScanErrorFragment fragment) {
                injectScanErrorFragment(fragment);
            }
        }

        /**
         * Factory for scan-error fragments, following the same null-check-then-construct sequence.
         */
        private final class ScanErrorFragmentSubcomponentFactory implements ScanErrorFragmentSubcomponent.Factory {
            @Override
            public ScanErrorFragmentSubcomponent create(ScanErrorFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ScanErrorFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Despite the Dialog in its type name, this goes through BaseFragmentInjector and receives
         * all four base-fragment members, not just the two the dialog injector sets. It then
         * receives the activity's ScanController.
         */
        private final class OfflineScanDialogFragmentSubcomponentImpl implements OfflineScanDialogFragmentSubcomponent {
            private OfflineScanDialogFragmentSubcomponentImpl(OfflineScanDialogFragment fragment) {}

            private OfflineScanDialogFragment injectOfflineScanDialogFragment(OfflineScanDialogFragment fragment) {
                BaseFragmentInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker.get());
                BaseFragmentInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
                BaseFragmentInjector.injectCredentialsManager(fragment, DaggerAppComponent.this.credentialsManager());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // The one read of scanControllerProvider in these classes. It comes after the base
                // members and is resolved from the enclosing activity subcomponent at inject time.
                OfflineScanDialogFragmentInjector.injectScanController(fragment,
                        MainActivitySubcomponentImpl.this.scanControllerProvider.get());
                return fragment;
            }

            @Override
            public void inject(OfflineScanDialogFragment fragment) {
                injectOfflineScanDialogFragment(fragment);
            }
        }

        /**
         * Null-checks the offline scan dialog before building its subcomponent. Injection itself
         * waits until inject is called.
         */
        private final class OfflineScanDialogFragmentSubcomponentFactory implements OfflineScanDialogFragmentSubcomponent.Factory {
            @Override
            public OfflineScanDialogFragmentSubcomponent create(OfflineScanDialogFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new OfflineScanDialogFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Base-fragment members only, with no activity-level controller.
         */
        private final class TagContactsFragmentSubcomponentImpl implements TagContactsFragmentSubcomponent {
            private TagContactsFragmentSubcomponentImpl(TagContactsFragment fragment) {}

            private TagContactsFragment injectTagContactsFragment(TagContactsFragment fragment) {
                BaseFragmentInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker.get());
                BaseFragmentInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
                BaseFragmentInjector.injectCredentialsManager(fragment, DaggerAppComponent.this.credentialsManager());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(TagContactsFragment fragment) {
                injectTagContactsFragment(fragment);
            }
        }

        /**
         * Factory for tag-contacts fragments; a new impl per call after the null check.
         */
        private final class TagContactsFragmentSubcomponentFactory implements TagContactsFragmentSubcomponent.Factory {
            @Override
            public TagContactsFragmentSubcomponent create(TagContactsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new TagContactsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Last of the fragment injectors. It sets the same four base members and reads nothing
         * from the activity-level providers.
         */
        private final class MeetingsFragmentSubcomponentImpl implements MeetingsFragmentSubcomponent {
            private MeetingsFragmentSubcomponentImpl(MeetingsFragment fragment) {}

            private MeetingsFragment injectMeetingsFragment(MeetingsFragment fragment) {
                BaseFragmentInjector.injectAnalyticsTracker(fragment, DaggerAppComponent.this.analyticsTracker.get());
                BaseFragmentInjector.injectSettings(fragment, DaggerAppComponent.this.settingsProvider.get());
                BaseFragmentInjector.injectCredentialsManager(fragment, DaggerAppComponent.this.credentialsManager());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(MeetingsFragment fragment) {
                injectMeetingsFragment(fragment);
            }
        }

        /**
         * Rejects a null meetings fragment, then returns a new subcomponent bound to this activity
         * subcomponent and, through it, to the root component.
         */
        private final class MeetingsFragmentSubcomponentFactory implements MeetingsFragmentSubcomponent.Factory {
            @Override
            public MeetingsFragmentSubcomponent create(MeetingsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MeetingsFragmentSubcomponentImpl(fragment);
            }
        }
    }
}
