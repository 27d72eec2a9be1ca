/*
 * Builds the app's dependency graph by hand. The top-level component holds Provider fields for
 * shared services. Each nested subcomponent implementation injects those services into one screen
 * type. Control runs from a factory's create(), which null-checks the screen and returns a new
 * subcomponent, to inject(), which hands the screen to a private inject method that sets each
 * member through static injector helpers. Shared state sits in the Provider fields of
 * DaggerAppComponent and of HostActivitySubcomponentImpl, and the non-static inner classes reach
 * those fields through their enclosing-instance references. Two static providers wrap
 * CoreComponent accessors and turn a null result into an exception.
 */
package com.dravono.apps.android.di.component;

import com.dravono.apps.android.di.module.ChannelFragmentSubcomponent;
import com.dravono.apps.android.di.module.ChatSheetSubcomponent;
import com.dravono.apps.android.di.module.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.module.ConversationListFragmentSubcomponent;
import com.dravono.apps.android.di.module.DetailActivitySubcomponent;
import com.dravono.apps.android.di.module.EntryActivitySubcomponent;
import com.dravono.apps.android.di.module.ExhibitorProductsFragmentSubcomponent;
import com.dravono.apps.android.di.module.FeedFragmentSubcomponent;
import com.dravono.apps.android.di.module.HomeFragmentSubcomponent;
import com.dravono.apps.android.di.module.HostActivitySubcomponent;
import com.dravono.apps.android.di.module.InboxFragmentSubcomponent;
import com.dravono.apps.android.di.module.InfoDialogSubcomponent;
import com.dravono.apps.android.di.module.LanguageFragmentSubcomponent;
import com.dravono.apps.android.di.module.ListActivitySubcomponent;
import com.dravono.apps.android.di.module.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.module.MyVisitDetailFragmentSubcomponent;
import com.dravono.apps.android.di.module.MyVisitOverviewFragmentSubcomponent;
import com.dravono.apps.android.di.module.OfflineScanDialogFragmentSubcomponent;
import com.dravono.apps.android.di.module.OverviewFragmentSubcomponent;
import com.dravono.apps.android.di.module.ProductFragmentSubcomponent;
import com.dravono.apps.android.di.module.ProductListFragmentSubcomponent;
import com.dravono.apps.android.di.module.ProductsCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.component.ProductsFragmentSubcomponent;
import com.dravono.apps.android.di.module.RootActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanErrorFragmentSubcomponent;
import com.dravono.apps.android.di.module.SearchFragmentSubcomponent;
import com.dravono.apps.android.di.module.SessionRateFragmentSubcomponent;
import com.dravono.apps.android.di.module.TagContactsFragmentSubcomponent;
import com.dravono.apps.android.ui.chat.ChatSheet;
import com.dravono.apps.android.ui.contacts.TagContactsFragment;
import com.dravono.apps.android.ui.conversation.list.ConversationListFragment;
import com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragment;
import com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragmentInjector;
import com.dravono.apps.android.ui.filter.BaseFilterFragmentInjector;
import com.dravono.apps.android.ui.filter.FilterManager;
import com.dravono.apps.android.ui.myvisit.detail.MyVisitDetailFragment;
import com.dravono.apps.android.ui.myvisit.list.MyVisitListStore;
import com.dravono.apps.android.ui.myvisit.overview.MyVisitOverviewFragment;
import com.dravono.apps.android.ui.myvisit.overview.MyVisitOverviewStore;
import com.dravono.apps.android.ui.notification.activity.SessionRateFragment;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.product.ProductFragment;
import com.dravono.apps.android.ui.product.ProductStore;
import com.dravono.apps.android.ui.product.ProductsCarouselFragment;
import com.dravono.apps.android.ui.product.list.ProductListFragment;
import com.dravono.apps.android.di.component.ProductListFragmentInjector;
import com.dravono.apps.android.ui.product.list.ProductsFragment;
import com.dravono.apps.android.ui.settings.language.LanguageFragment;
import com.dravono.apps.android.di.component.BaseDialogInjector;
import com.dravono.apps.android.di.component.BaseFragmentInjector;
import com.dravono.apps.core.ui.base.BaseSheetInjector;
import com.dravono.apps.core.ui.utils.dialog.InfoDialog;
import com.dravono.apps.core.ui.utils.helper.UiHelper;
import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanManager;
import com.dravono.apps.feature.scan.dialog.OfflineScanDialogFragment;
import com.dravono.apps.feature.scan.dialog.OfflineScanDialogFragmentInjector;
import com.dravono.apps.feature.scan.dialog.ScanErrorFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shared.lib.app.core.CoreConfig;
import shared.lib.app.core.di.CoreComponent;
import shared.lib.app.core.ui.UiSettings;
import shared.lib.app.core.ui.message.dialog.MessageDisplayer;
import shared.lib.app.core.ui.style.color.ColorPalette;

/**
 * Implements AppComponent. Every non-static inner class here keeps an implicit reference to the
 * DaggerAppComponent that created it, which is how the inner classes read the outer Provider
 * fields through DaggerAppComponent.this. An inner factory or subcomponent therefore cannot be
 * built without an enclosing component instance.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<UiHelper> uiHelperProvider;
    /**
     * Every inject method in this file reads this provider, for fragments, dialogs and the chat
     * sheet alike. get() is called again on each injection, so whether screens share one palette
     * depends on how this provider is bound.
     */
    private Provider<ColorPalette> colorPaletteProvider;
    private Provider<MyVisitListStore> myVisitListStoreProvider;
    private Provider<RootActivitySubcomponent.Factory> rootActivitySubcomponentFactoryProvider;
    /**
     * Read by every inject method alongside the color palette. As with that provider, each
     * injection makes its own get() call.
     */
    private Provider<MessageDisplayer> messageDisplayerProvider;
    private Provider<UiSettings> uiSettingsProvider;
    private Provider<EntryActivitySubcomponent.Factory> entryActivitySubcomponentFactoryProvider;
    private Provider<DetailActivitySubcomponent.Factory> detailActivitySubcomponentFactoryProvider;
    private Provider<ListActivitySubcomponent.Factory> listActivitySubcomponentFactoryProvider;
    private Provider<ProductStore> productStoreProvider;
    private Provider<MyVisitOverviewStore> myVisitOverviewStoreProvider;

    /**
     * Factory for the login web view subcomponent. As a non-static inner class it can only be
     * created from code running inside a DaggerAppComponent instance.
     */
    private final class LoginWebViewActivitySubcomponentFactory implements LoginWebViewActivitySubcomponent.Factory {
        @Override
        public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
            // A null activity throws NullPointerException here, before any subcomponent object is
            // built, so the failure shows up at create() rather than later during injection.
            Preconditions.checkNotNull(activity);
            return new LoginWebViewActivitySubcomponentImpl(activity);
        }
    }

    /**
     * This is a static nested class, so it keeps no link to the outer component and only forwards
     * to the CoreComponent it was given. Nothing is cached: each get() asks coreComponent again,
     * so the caller receives whatever coreConfig() returns at that moment.
     */
    private static class CoreConfigProvider implements Provider<CoreConfig> {
        private final CoreComponent coreComponent;

        CoreConfigProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public CoreConfig get() {
            CoreConfig config = coreComponent.coreConfig();
            // The two-argument checkNotNull throws NullPointerException with this message when
            // coreConfig() returns null. A caller of get() therefore gets either a non-null config
            // or an exception, never a null.
            Preconditions.checkNotNull(config, "Cannot return null from a non-@Nullable component method");
            return config;
        }
    }

    /**
     * Uses the same adapter pattern as CoreConfigProvider, applied to coreComponent.httpClient().
     * It is static and holds only the CoreComponent reference.
     */
    private static class HttpClientProvider implements Provider<n.c0> {
        private final CoreComponent coreComponent;

        HttpClientProvider(CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public n.c0 get() {
            // The client is fetched again on every get(), so any reuse of one client across calls
            // is decided by the CoreComponent, not by this provider.
            n.c0 client = coreComponent.httpClient();
            // A null from httpClient() becomes a NullPointerException with this message instead of
            // reaching the caller.
            Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable component method");
            return client;
        }
    }

    // Activity-level subcomponent that creates the member injectors of its fragments and dialogs.
    private final class HostActivitySubcomponentImpl implements HostActivitySubcomponent {
        /**
         * Only the offline scan dialog injector below reads this field. It must be assigned before
         * that injector runs, otherwise the get() call there throws NullPointerException.
         */
        private Provider<ScanManager> scanManagerProvider;
        /**
         * Three injectors in this class read this field: those for the exhibitor products, product
         * list and products fragments, each through a different helper class. It has to be set
         * before any of those injectors runs.
         */
        private Provider<FilterManager> filterManagerProvider;
        private Provider<OverviewFragmentSubcomponent.Factory> overviewFragmentSubcomponentFactoryProvider;
        private Provider<HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
        private Provider<SessionRateFragmentSubcomponent.Factory> sessionRateFragmentSubcomponentFactoryProvider;
        private Provider<SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;
        private Provider<InboxFragmentSubcomponent.Factory> inboxFragmentSubcomponentFactoryProvider;
        private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsFragmentSubcomponentFactoryProvider;
        private Provider<FeedFragmentSubcomponent.Factory> feedFragmentSubcomponentFactoryProvider;

        /**
         * Factories in this class are non-static inner classes of HostActivitySubcomponentImpl.
         * The subcomponents they create can therefore reach both this host's providers and,
         * through it, the outer component's providers.
         */
        private final class ChannelFragmentSubcomponentFactory implements ChannelFragmentSubcomponent.Factory {
            @Override
            public ChannelFragmentSubcomponent create(ChannelFragment fragment) {
                // The null check comes first, so a null fragment throws NullPointerException and
                // no subcomponent is created.
                Preconditions.checkNotNull(fragment);
                return new ChannelFragmentSubcomponentImpl(fragment);
            }
        }

        private final class ConnectionRequestsFragmentSubcomponentFactory implements ConnectionRequestsFragmentSubcomponent.Factory {
            @Override
            public ConnectionRequestsFragmentSubcomponent create(ConnectionRequestsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ConnectionRequestsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Subcomponent for the chat sheet. A sheet receives only the color palette and message
         * displayer, two members instead of the four that fragments get.
         */
        private final class ChatSheetSubcomponentImpl implements ChatSheetSubcomponent {
            /**
             * The sheet passed in is not stored, and injection acts only on the argument later
             * given to inject(). For example, create(sheetA) followed by inject(sheetB) fills
             * sheetB and leaves sheetA untouched.
             */
            private ChatSheetSubcomponentImpl(ChatSheet sheet) {}

            /**
             * Sets the members through BaseSheetInjector and returns the same sheet object it
             * received. The public inject() ignores that return value.
             */
            private ChatSheet injectChatSheet(ChatSheet sheet) {
                // DaggerAppComponent.this selects the outer component's provider. get() runs per
                // injection, not once per subcomponent, so injecting two sheets makes two separate
                // get() calls.
                BaseSheetInjector.injectColorPalette(sheet, DaggerAppComponent.this.colorPaletteProvider.get());
                BaseSheetInjector.injectMessageDisplayer(sheet, DaggerAppComponent.this.messageDisplayerProvider.get());
                return sheet;
            }

            @Override
            public void inject(ChatSheet sheet) {
                injectChatSheet(sheet);
            }
        }

        private final class ChatSheetSubcomponentFactory implements ChatSheetSubcomponent.Factory {
            @Override
            public ChatSheetSubcomponent create(ChatSheet sheet) {
                // Rejects a null sheet before building the subcomponent. Each create() call
                // returns a new subcomponent object.
                Preconditions.checkNotNull(sheet);
                return new ChatSheetSubcomponentImpl(sheet);
            }
        }

        /**
         * The exhibitor products fragment gets the four base fragment members plus a filter
         * manager. The filter manager comes from the enclosing host subcomponent, not from the
         * outer component.
         */
        private final class ExhibitorProductsFragmentSubcomponentImpl implements ExhibitorProductsFragmentSubcomponent {
            private ExhibitorProductsFragmentSubcomponentImpl(ExhibitorProductsFragment fragment) {}

            private ExhibitorProductsFragment injectExhibitorProductsFragment(ExhibitorProductsFragment fragment) {
                // Base members are set first, in the same order for every fragment type in this
                // class: color palette, message displayer, tracker, then analytics.
                BaseFragmentInjector.injectColorPalette(fragment, DaggerAppComponent.this.colorPaletteProvider.get());
                BaseFragmentInjector.injectMessageDisplayer(fragment, DaggerAppComponent.this.messageDisplayerProvider.get());
                // tracker() and firebaseAnalytics() are methods of the outer component, not
                // Provider fields, so each injection calls them again for a value.
                BaseFragmentInjector.injectTracker(fragment, DaggerAppComponent.this.tracker());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // HostActivitySubcomponentImpl.this picks the host subcomponent's filter provider.
                // All fragments injected through the same host instance draw from that one
                // provider, set after the base members.
                ExhibitorProductsFragmentInjector.injectFilterManager(fragment,
                        HostActivitySubcomponentImpl.this.filterManagerProvider.get());
                return fragment;
            }

            @Override
            public void inject(ExhibitorProductsFragment fragment) {
                injectExhibitorProductsFragment(fragment);
            }
        }

        private final class ExhibitorProductsFragmentSubcomponentFactory implements ExhibitorProductsFragmentSubcomponent.Factory {
            @Override
            public ExhibitorProductsFragmentSubcomponent create(ExhibitorProductsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ExhibitorProductsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The language fragment receives only the four base fragment members and nothing from the
         * host subcomponent's own providers.
         */
        private final class LanguageFragmentSubcomponentImpl implements LanguageFragmentSubcomponent {
            private LanguageFragmentSubcomponentImpl(LanguageFragment fragment) {}

            /**
             * Returns the fragment it was given, after the four base setters have run in the fixed
             * order used throughout this class.
             */
            private LanguageFragment injectLanguageFragment(LanguageFragment fragment) {
                BaseFragmentInjector.injectColorPalette(fragment, DaggerAppComponent.this.colorPaletteProvider.get());
                BaseFragmentInjector.injectMessageDisplayer(fragment, DaggerAppComponent.this.messageDisplayerProvider.get());
                BaseFragmentInjector.injectTracker(fragment, DaggerAppComponent.this.tracker());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(LanguageFragment fragment) {
                injectLanguageFragment(fragment);
            }
        }

        private final class LanguageFragmentSubcomponentFactory implements LanguageFragmentSubcomponent.Factory {
            @Override
            public LanguageFragmentSubcomponent create(LanguageFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new LanguageFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * MyVisitOverviewFragment receives the four base members only. Its constructor, like the
         * others here, keeps no reference to the fragment passed in.
         */
        private final class MyVisitOverviewFragmentSubcomponentImpl implements MyVisitOverviewFragmentSubcomponent {
            private MyVisitOverviewFragmentSubcomponentImpl(MyVisitOverviewFragment fragment) {}

            private MyVisitOverviewFragment injectMyVisitOverviewFragment(MyVisitOverviewFragment fragment) {
                BaseFragmentInjector.injectColorPalette(fragment, DaggerAppComponent.this.colorPaletteProvider.get());
                BaseFragmentInjector.injectMessageDisplayer(fragment, DaggerAppComponent.this.messageDisplayerProvider.get());
                BaseFragmentInjector.injectTracker(fragment, DaggerAppComponent.this.tracker());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(MyVisitOverviewFragment fragment) {
                injectMyVisitOverviewFragment(fragment);
            }
        }

        private final class MyVisitOverviewFragmentSubcomponentFactory implements MyVisitOverviewFragmentSubcomponent.Factory {
            @Override
            public MyVisitOverviewFragmentSubcomponent create(MyVisitOverviewFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MyVisitOverviewFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * InfoDialog is handled like the chat sheet and gets only the color palette and message
         * displayer. Here they are set through BaseDialogInjector rather than BaseSheetInjector.
         */
        private final class InfoDialogSubcomponentImpl implements InfoDialogSubcomponent {
            private InfoDialogSubcomponentImpl(InfoDialog dialog) {}

            /**
             * The two dialog members are taken from the outer component's providers on each call,
             * and the same dialog is returned.
             */
            private InfoDialog injectInfoDialog(InfoDialog dialog) {
                BaseDialogInjector.injectColorPalette(dialog, DaggerAppComponent.this.colorPaletteProvider.get());
                BaseDialogInjector.injectMessageDisplayer(dialog, DaggerAppComponent.this.messageDisplayerProvider.get());
                return dialog;
            }

            @Override
            public void inject(InfoDialog dialog) {
                injectInfoDialog(dialog);
            }
        }

        private final class InfoDialogSubcomponentFactory implements InfoDialogSubcomponent.Factory {
            @Override
            public InfoDialogSubcomponent create(InfoDialog dialog) {
                Preconditions.checkNotNull(dialog);
                return new InfoDialogSubcomponentImpl(dialog);
            }
        }

        /**
         * ProductsCarouselFragment gets the four base members and no filter manager, unlike the
         * product list and products fragments further down.
         */
        private final class ProductsCarouselFragmentSubcomponentImpl implements ProductsCarouselFragmentSubcomponent {
            private ProductsCarouselFragmentSubcomponentImpl(ProductsCarouselFragment fragment) {}

            private ProductsCarouselFragment injectProductsCarouselFragment(ProductsCarouselFragment fragment) {
                BaseFragmentInjector.injectColorPalette(fragment, DaggerAppComponent.this.colorPaletteProvider.get());
                BaseFragmentInjector.injectMessageDisplayer(fragment, DaggerAppComponent.this.messageDisplayerProvider.get());
                BaseFragmentInjector.injectTracker(fragment, DaggerAppComponent.this.tracker());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ProductsCarouselFragment fragment) {
                injectProductsCarouselFragment(fragment);
            }
        }

        private final class ProductsCarouselFragmentSubcomponentFactory implements ProductsCarouselFragmentSubcomponent.Factory {
            @Override
            public ProductsCarouselFragmentSubcomponent create(ProductsCarouselFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProductsCarouselFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * ProductFragment receives the four base members only. Nothing from the host
         * subcomponent's providers is read here.
         */
        private final class ProductFragmentSubcomponentImpl implements ProductFragmentSubcomponent {
            private ProductFragmentSubcomponentImpl(ProductFragment fragment) {}

            private ProductFragment injectProductFragment(ProductFragment fragment) {
                BaseFragmentInjector.injectColorPalette(fragment, DaggerAppComponent.this.colorPaletteProvider.get());
                BaseFragmentInjector.injectMessageDisplayer(fragment, DaggerAppComponent.this.messageDisplayerProvider.get());
                BaseFragmentInjector.injectTracker(fragment, DaggerAppComponent.this.tracker());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ProductFragment fragment) {
                injectProductFragment(fragment);
            }
        }

        private final class ProductFragmentSubcomponentFactory implements ProductFragmentSubcomponent.Factory {
            @Override
            public ProductFragmentSubcomponent create(ProductFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProductFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * ProductListFragment adds the host's filter manager after the base members, using
         * ProductListFragmentInjector.
         */
        private final class ProductListFragmentSubcomponentImpl implements ProductListFragmentSubcomponent {
            private ProductListFragmentSubcomponentImpl(ProductListFragment fragment) {}

            private ProductListFragment injectProductListFragment(ProductListFragment fragment) {
                BaseFragmentInjector.injectColorPalette(fragment, DaggerAppComponent.this.colorPaletteProvider.get());
                BaseFragmentInjector.injectMessageDisplayer(fragment, DaggerAppComponent.this.messageDisplayerProvider.get());
                BaseFragmentInjector.injectTracker(fragment, DaggerAppComponent.this.tracker());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // This reads the same host filter provider as the exhibitor products and products
                // injectors, so the three fragment types share its binding within one host
                // instance.
                ProductListFragmentInjector.injectFilterManager(fragment,
                        HostActivitySubcomponentImpl.this.filterManagerProvider.get());
                return fragment;
            }

            @Override
            public void inject(ProductListFragment fragment) {
                injectProductListFragment(fragment);
            }
        }

        private final class ProductListFragmentSubcomponentFactory implements ProductListFragmentSubcomponent.Factory {
            @Override
            public ProductListFragmentSubcomponent create(ProductListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProductListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * ProductsFragment takes its filter manager through BaseFilterFragmentInjector rather than
         * a type-specific helper. The value still comes from the host's filterManagerProvider.
         */
        private final class ProductsFragmentSubcomponentImpl implements ProductsFragmentSubcomponent {
            private ProductsFragmentSubcomponentImpl(ProductsFragment fragment) {}

            private ProductsFragment injectProductsFragment(ProductsFragment fragment) {
                BaseFragmentInjector.injectColorPalette(fragment, DaggerAppComponent.this.colorPaletteProvider.get());
                BaseFragmentInjector.injectMessageDisplayer(fragment, DaggerAppComponent.this.messageDisplayerProvider.get());
                BaseFragmentInjector.injectTracker(fragment, DaggerAppComponent.this.tracker());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Runs after the four base setters. The filter manager is the fifth and last
                // member set on this fragment.
                BaseFilterFragmentInjector.injectFilterManager(fragment,
                        HostActivitySubcomponentImpl.this.filterManagerProvider.get());
                return fragment;
            }

            @Override
            public void inject(ProductsFragment fragment) {
                injectProductsFragment(fragment);
            }
        }

        private final class ProductsFragmentSubcomponentFactory implements ProductsFragmentSubcomponent.Factory {
            @Override
            public ProductsFragmentSubcomponent create(ProductsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProductsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * SessionRateFragment receives the four base members only. Its factory below null-checks
         * the fragment before building this subcomponent.
         */
        private final class SessionRateFragmentSubcomponentImpl implements SessionRateFragmentSubcomponent {
            private SessionRateFragmentSubcomponentImpl(SessionRateFragment fragment) {}

            private SessionRateFragment injectSessionRateFragment(SessionRateFragment fragment) {
                BaseFragmentInjector.injectColorPalette(fragment, DaggerAppComponent.this.colorPaletteProvider.get());
                BaseFragmentInjector.injectMessageDisplayer(fragment, DaggerAppComponent.this.messageDisplayerProvider.get());
                BaseFragmentInjector.injectTracker(fragment, DaggerAppComponent.this.tracker());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(SessionRateFragment fragment) {
                injectSessionRateFragment(fragment);
            }
        }

        private final class SessionRateFragmentSubcomponentFactory implements SessionRateFragmentSubcomponent.Factory {
            @Override
            public SessionRateFragmentSubcomponent create(SessionRateFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SessionRateFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * ConversationListFragment receives the four base members only and uses no host provider.
         */
        private final class ConversationListFragmentSubcomponentImpl implements ConversationListFragmentSubcomponent {
            private ConversationListFragmentSubcomponentImpl(ConversationListFragment fragment) {}

            private ConversationListFragment injectConversationListFragment(ConversationListFragment fragment) {
                BaseFragmentInjector.injectColorPalette(fragment, DaggerAppComponent.this.colorPaletteProvider.get());
                BaseFragmentInjector.injectMessageDisplayer(fragment, DaggerAppComponent.this.messageDisplayerProvider.get());
                BaseFragmentInjector.injectTracker(fragment, DaggerAppComponent.this.tracker());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ConversationListFragment fragment) {
                injectConversationListFragment(fragment);
            }
        }

        private final class ConversationListFragmentSubcomponentFactory implements ConversationListFragmentSubcomponent.Factory {
            @Override
            public ConversationListFragmentSubcomponent create(ConversationListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ConversationListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * ScanErrorFragment receives only the four base members. Unlike the offline scan dialog,
         * it is not given the host's scan manager.
         */
        private final class ScanErrorFragmentSubcomponentImpl implements ScanErrorFragmentSubcomponent {
            private ScanErrorFragmentSubcomponentImpl(ScanErrorFragment fragment) {}

            private ScanErrorFragment injectScanErrorFragment(ScanErrorFragment fragment) {
                BaseFragmentInjector.injectColorPalette(fragment, DaggerAppComponent.this.colorPaletteProvider.get());
                BaseFragmentInjector.injectMessageDisplayer(fragment, DaggerAppComponent.this.messageDisplayerProvider.get());
                BaseFragmentInjector.injectTracker(fragment, DaggerAppComponent.this.tracker());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ScanErrorFragment fragment) {
                injectScanErrorFragment(fragment);
            }
        }

        private final class ScanErrorFragmentSubcomponentFactory implements ScanErrorFragmentSubcomponent.Factory {
            @Override
            public ScanErrorFragmentSubcomponent create(ScanErrorFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ScanErrorFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * The offline scan dialog is injected as a fragment, through BaseFragmentInjector rather
         * than BaseDialogInjector. It therefore gets tracker and analytics too, and then the
         * host's scan manager.
         */
        private final class OfflineScanDialogFragmentSubcomponentImpl implements OfflineScanDialogFragmentSubcomponent {
            private OfflineScanDialogFragmentSubcomponentImpl(OfflineScanDialogFragment fragment) {}

            private OfflineScanDialogFragment injectOfflineScanDialogFragment(OfflineScanDialogFragment fragment) {
                BaseFragmentInjector.injectColorPalette(fragment, DaggerAppComponent.this.colorPaletteProvider.get());
                BaseFragmentInjector.injectMessageDisplayer(fragment, DaggerAppComponent.this.messageDisplayerProvider.get());
                BaseFragmentInjector.injectTracker(fragment, DaggerAppComponent.this.tracker());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // Runs last, after the base members. This is the one place in the class that reads
                // scanManagerProvider.
                OfflineScanDialogFragmentInjector.injectScanManager(fragment,
                        HostActivitySubcomponentImpl.this.scanManagerProvider.get());
                return fragment;
            }

            @Override
            public void inject(OfflineScanDialogFragment fragment) {
                injectOfflineScanDialogFragment(fragment);
            }
        }

        private final class OfflineScanDialogFragmentSubcomponentFactory implements OfflineScanDialogFragmentSubcomponent.Factory {
            @Override
            public OfflineScanDialogFragmentSubcomponent create(OfflineScanDialogFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new OfflineScanDialogFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * TagContactsFragment receives the four base members only. The fragment given to its
         * constructor is dropped, as with every subcomponent here.
         */
        private final class TagContactsFragmentSubcomponentImpl implements TagContactsFragmentSubcomponent {
            private TagContactsFragmentSubcomponentImpl(TagContactsFragment fragment) {}

            private TagContactsFragment injectTagContactsFragment(TagContactsFragment fragment) {
                BaseFragmentInjector.injectColorPalette(fragment, DaggerAppComponent.this.colorPaletteProvider.get());
                BaseFragmentInjector.injectMessageDisplayer(fragment, DaggerAppComponent.this.messageDisplayerProvider.get());
                BaseFragmentInjector.injectTracker(fragment, DaggerAppComponent.this.tracker());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(TagContactsFragment fragment) {
                injectTagContactsFragment(fragment);
            }
        }

        private final class TagContactsFragmentSubcomponentFactory implements TagContactsFragmentSubcomponent.Factory {
            @Override
            public TagContactsFragmentSubcomponent create(TagContactsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new TagContactsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * MyVisitDetailFragment receives the four base members only, set in the same order as for
         * the other fragments.
         */
        private final class MyVisitDetailFragmentSubcomponentImpl implements MyVisitDetailFragmentSubcomponent {
            private MyVisitDetailFragmentSubcomponentImpl(MyVisitDetailFragment fragment) {}

            private MyVisitDetailFragment injectMyVisitDetailFragment(MyVisitDetailFragment fragment) {
                BaseFragmentInjector.injectColorPalette(fragment, DaggerAppComponent.this.colorPaletteProvider.get());
                BaseFragmentInjector.injectMessageDisplayer(fragment, DaggerAppComponent.this.messageDisplayerProvider.get());
                BaseFragmentInjector.injectTracker(fragment, DaggerAppComponent.this.tracker());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(MyVisitDetailFragment fragment) {
                injectMyVisitDetailFragment(fragment);
            }
        }

        /**
         * Like every factory in this class, create() null-checks its argument and builds a new
         * subcomponent on each call, so two calls with the same fragment give two distinct
         * subcomponent objects.
         */
        private final class MyVisitDetailFragmentSubcomponentFactory implements MyVisitDetailFragmentSubcomponent.Factory {
            @Override
            public MyVisitDetailFragmentSubcomponent create(MyVisitDetailFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MyVisitDetailFragmentSubcomponentImpl(fragment);
            }
        }
    }
}
