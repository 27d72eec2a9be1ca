/*
 * Wires dependencies into the app's screens. ApplicationComponentImpl holds providers that the
 * whole component shares. LoginWebViewComponentImpl, built from a LoginWebViewActivity, nests one
 * factory class and one implementation class for each fragment type. A caller gets a fragment's
 * factory and calls create with the fragment, which rejects null. It then calls inject, which
 * writes fields into that same fragment through static members-injector helpers. Every inject
 * method here reads the outer injector and analytics providers, and some also read the login
 * subcomponent's filter or scan provider, so those providers must be set before any injection
 * runs.
 */
package com.dravono.apps.android.di.component;
import com.dravono.apps.android.di.subcomponent.ChannelFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatSectionSubcomponent;
import com.dravono.apps.android.di.subcomponent.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ConversationListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ConversationSectionSubcomponent;
import com.dravono.apps.android.di.subcomponent.CoreSubcomponent;
import com.dravono.apps.android.di.subcomponent.CoreUtilsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorProductsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorSubcomponent;
import com.dravono.apps.android.di.subcomponent.FilterSubcomponent;
import com.dravono.apps.android.di.subcomponent.LanguageFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LanguagePickerSubcomponent;
import com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitDetailFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.OfflineScanDialogFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductCatalogSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductSectionSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductsCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.component.ProductsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanErrorFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanResultSubcomponent;
import com.dravono.apps.android.di.subcomponent.SecondaryScreenSubcomponent;
import com.dravono.apps.android.di.subcomponent.SessionRateFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.TagContactsFragmentSubcomponent;
import com.dravono.apps.android.ui.chat.ChatFragment;
import com.dravono.apps.android.ui.contacts.TagContactsFragment;
import com.dravono.apps.android.ui.conversation.list.ConversationListFragment;
import com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragment;
import com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragmentMembersInjector;
import com.dravono.apps.android.di.component.FilterFragmentMembersInjector;
import com.dravono.apps.android.ui.filter.FilterManager;
import com.dravono.apps.android.ui.myvisit.detail.MyVisitDetailFragment;
import com.dravono.apps.android.ui.myvisit.detail.MyVisitFactory;
import com.dravono.apps.android.ui.myvisit.list.MyVisitListFragment;
import com.dravono.apps.android.ui.myvisit.manager.MyVisitManager;
import com.dravono.apps.android.ui.notification.activity.SessionRateFragment;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.product.ProductFactory;
import com.dravono.apps.android.ui.product.ProductFragment;
import com.dravono.apps.android.ui.product.ProductsCarouselFragment;
import com.dravono.apps.android.ui.product.list.ProductListFragment;
import com.dravono.apps.android.ui.product.list.ProductListFragmentMembersInjector;
import com.dravono.apps.android.ui.product.list.ProductsFragment;
import com.dravono.apps.android.ui.settings.language.LanguageFragment;
import com.dravono.apps.core.ui.base.BaseDialogFragmentMembersInjector;
import com.dravono.apps.android.di.component.BaseFragmentMembersInjector;
import com.dravono.apps.core.ui.base.BaseSheetFragmentMembersInjector;
import com.dravono.apps.core.ui.utils.common.CoreUtils;
import com.dravono.apps.core.ui.utils.fragment.CoreUtilsFragment;
import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanController;
import com.dravono.apps.feature.scan.dialog.OfflineScanDialogFragment;
import com.dravono.apps.feature.scan.dialog.OfflineScanDialogFragmentMembersInjector;
import com.dravono.apps.feature.scan.dialog.ScanErrorFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shared.kit.core.app.AppEnvironment;
import shared.kit.core.app.di.CoreComponent;
import shared.kit.core.app.ui.UiComponent;
import shared.kit.core.app.ui.screen.injection.Injector;
import app.tracking.AnalyticsTracker;

/**
 * Top-level component. Its provider fields are read by the nested subcomponent classes through the
 * enclosing instance rather than being passed down, so these inner classes depend on the outer
 * object's state.
 */
public final class ApplicationComponentImpl implements ApplicationComponent {

    /**
     * Component-wide providers. Of these, only injectorProvider and analyticsProvider are read by
     * the injection code below, and get() is called on them once per member per injection, never
     * cached here.
     */
    private Provider<CoreUtils> coreUtilsProvider;
    private Provider<Injector> injectorProvider;
    private Provider<MyVisitManager> myVisitProvider;
    private Provider<CoreSubcomponent.Factory> componentProvider;
    private Provider<AnalyticsTracker> analyticsProvider;
    private Provider<UiComponent> appComponentProvider;
    private Provider<FilterSubcomponent.Factory> filterComponentProvider;
    private Provider<ProductSectionSubcomponent.Factory> productComponentProvider;
    private Provider<ChatSectionSubcomponent.Factory> chatComponentProvider;
    private Provider<ProductFactory> productFactoryProvider;
    private Provider<MyVisitFactory> myVisitFactoryProvider;

    /**
     * Factory for the login subcomponent. Each create call builds a new LoginWebViewComponentImpl,
     * so two activities never share one subcomponent instance or its providers.
     */
    private final class LoginWebViewComponentBuilder implements LoginWebViewActivitySubcomponent.Factory {

        @Override
        public LoginWebViewActivitySubcomponent create(LoginWebViewActivity instance) {
            // Dagger's Preconditions.checkNotNull throws NullPointerException for a null activity,
            // so a null argument fails here rather than later inside an injection.
            Preconditions.checkNotNull(instance);
            return new LoginWebViewComponentImpl(instance);
        }
    }

    /**
     * A non-static inner class, so it and its own nested classes can read the outer component's
     * providers. It adds its own providers for scanning, filtering and several screen sections.
     */
    private final class LoginWebViewComponentImpl implements LoginWebViewActivitySubcomponent {

        /**
         * Read only by the offline scan dialog's injection below; a null provider there would
         * throw on get().
         */
        private Provider<ScanController> scanProvider;
        /**
         * Shared by the Products, ExhibitorProducts and ProductList injections. Each calls get()
         * on its own, so whether they receive one FilterManager or separate ones depends on what
         * this provider returns.
         */
        private Provider<FilterManager> filterProvider;
        private Provider<ExhibitorSubcomponent.Factory> exhibitorProductsBuilderProvider;
        private Provider<LanguagePickerSubcomponent.Factory> languageBuilderProvider;
        private Provider<SessionRateFragmentSubcomponent.Factory> sessionRateBuilderProvider;
        private Provider<ScanResultSubcomponent.Factory> scanErrorBuilderProvider;
        private Provider<ProductCatalogSubcomponent.Factory> productsBuilderProvider;
        private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsBuilderProvider;
        private Provider<ConversationSectionSubcomponent.Factory> conversationListBuilderProvider;
        private Provider<SecondaryScreenSubcomponent.Factory> secondaryScreenBuilderProvider;

        /**
         * No field is assigned from the activity, so the subcomponent keeps no reference to it
         * after construction.
         */
        private LoginWebViewComponentImpl(LoginWebViewActivity loginWebViewActivity) {
        }

        /**
         * Each fragment type follows the same two-class pattern. The Builder's create rejects null
         * and returns a new Impl. The Impl's inject calls a private injectX method, which sets
         * members on the passed fragment and returns that same object.
         */
        private final class UtilsSubcomponentBuilder implements CoreUtilsFragmentSubcomponent.Factory {

            @Override
            public CoreUtilsFragmentSubcomponent create(CoreUtilsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new UtilsSubcomponentImpl(instance);
            }
        }

        /**
         * Holds no state of its own; everything it injects comes from the outer component's
         * providers.
         */
        private final class UtilsSubcomponentImpl implements CoreUtilsFragmentSubcomponent {

            private UtilsSubcomponentImpl(CoreUtilsFragment coreUtilsFragment) {
            }

            /**
             * Uses the dialog-fragment members injector and sets just two members, injector and
             * analytics tracker. Unlike the base-fragment screens below, it gets no data store or
             * Firebase analytics.
             */
            private CoreUtilsFragment injectCoreUtilsFragment(CoreUtilsFragment instance) {

                // Each member is set by a static helper that takes the target first and the value
                // second. The injector is set before the tracker, and the two get() calls are
                // separate provider lookups.
                BaseDialogFragmentMembersInjector.injectInjector(instance, injectorProvider.get());
                BaseDialogFragmentMembersInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
                return instance;
            }

            @Override
            public void inject(CoreUtilsFragment coreUtilsFragment) {
                // The returned instance is ignored; injection works purely by mutating the
                // fragment passed in.
                injectCoreUtilsFragment(coreUtilsFragment);
            }
        }

        private final class ProductsSubcomponentBuilder implements ProductsFragmentSubcomponent.Factory {

            @Override
            public ProductsFragmentSubcomponent create(ProductsFragment productsFragment) {
                // A null fragment throws NullPointerException here, before any subcomponent is
                // built.
                Preconditions.checkNotNull(productsFragment);
                return new ProductsSubcomponentImpl(productsFragment);
            }
        }

        private final class ProductsSubcomponentImpl implements ProductsFragmentSubcomponent {

            private ProductsSubcomponentImpl(ProductsFragment productsFragment) {
            }

            /**
             * Sets the four base-fragment members and then a filter manager. The filter manager
             * goes through FilterFragmentMembersInjector, not a ProductsFragment-specific helper.
             */
            private ProductsFragment injectProductsFragment(ProductsFragment instance) {

                BaseFragmentMembersInjector.injectInjector(instance, injectorProvider.get());
                BaseFragmentMembersInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
                // dataStore() and firebaseAnalytics() are component methods resolved on the
                // enclosing objects, and they are called afresh on each injection.
                BaseFragmentMembersInjector.injectDataStore(instance, dataStore());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                // filterProvider belongs to the login subcomponent, not the outer component, so
                // this fragment can only be injected through a LoginWebViewComponentImpl.
                FilterFragmentMembersInjector.injectFilterManager(instance, filterProvider.get());
                return instance;
            }

            @Override
            public void inject(ProductsFragment productsFragment) {
                injectProductsFragment(productsFragment);
            }
        }

        private final class ChatSubcomponentBuilder implements ChatFragmentSubcomponent.Factory {

            @Override
            public ChatFragmentSubcomponent create(ChatFragment chatFragment) {
                Preconditions.checkNotNull(chatFragment);
                return new ChatSubcomponentImpl(chatFragment);
            }
        }

        private final class ChatSubcomponentImpl implements ChatFragmentSubcomponent {

            private ChatSubcomponentImpl(ChatFragment chatFragment) {
            }

            /**
             * Uses the sheet-fragment members injector and sets only the injector and analytics
             * tracker, the same pair the dialog path above sets.
             */
            private ChatFragment injectChatFragment(ChatFragment instance) {

                BaseSheetFragmentMembersInjector.injectInjector(instance, injectorProvider.get());
                BaseSheetFragmentMembersInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
                return instance;
            }

            @Override
            public void inject(ChatFragment chatFragment) {
                injectChatFragment(chatFragment);
            }
        }

        private final class ProductsCarouselSubcomponentBuilder implements ProductsCarouselFragmentSubcomponent.Factory {

            @Override
            public ProductsCarouselFragmentSubcomponent create(ProductsCarouselFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ProductsCarouselSubcomponentImpl(instance);
            }
        }

        private final class ProductsCarouselSubcomponentImpl implements ProductsCarouselFragmentSubcomponent {

            private ProductsCarouselSubcomponentImpl(ProductsCarouselFragment instance) {
            }

            /**
             * Sets only the four members common to base fragments; no filter manager or scan
             * controller is involved.
             */
            private ProductsCarouselFragment injectProductsCarouselFragment(ProductsCarouselFragment instance) {

                BaseFragmentMembersInjector.injectInjector(instance, injectorProvider.get());
                BaseFragmentMembersInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
                BaseFragmentMembersInjector.injectDataStore(instance, dataStore());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(ProductsCarouselFragment instance) {
                injectProductsCarouselFragment(instance);
            }
        }

        /**
         * Rejects a null fragment, then hands it to ConnectionRequestsSubcomponentImpl to build
         * the subcomponent.
         */
        private final class ConnectionRequestsSubcomponentBuilder implements ConnectionRequestsFragmentSubcomponent.Factory {

            @Override
            public ConnectionRequestsFragmentSubcomponent create(ConnectionRequestsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ConnectionRequestsSubcomponentImpl(instance);
            }
        }

        /**
         * Serves the visit list fragment. The detail screen has its own MyVisitDetail builder
         * further down.
         */
        private final class MyVisitSubcomponentBuilder implements MyVisitListFragmentSubcomponent.Factory {

            @Override
            public MyVisitListFragmentSubcomponent create(MyVisitListFragment instance) {
                Preconditions.checkNotNull(instance);
                return new MyVisitSubcomponentImpl(instance);
            }
        }

        private final class MyVisitSubcomponentImpl implements MyVisitListFragmentSubcomponent {

            private MyVisitSubcomponentImpl(MyVisitListFragment instance) {
            }

            /**
             * Same four base members as the other plain fragments. The outer myVisitProvider and
             * myVisitFactoryProvider are not read here.
             */
            private MyVisitListFragment injectMyVisitListFragment(MyVisitListFragment instance) {

                BaseFragmentMembersInjector.injectInjector(instance, injectorProvider.get());
                BaseFragmentMembersInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
                BaseFragmentMembersInjector.injectDataStore(instance, dataStore());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(MyVisitListFragment instance) {
                injectMyVisitListFragment(instance);
            }
        }

        private final class ExhibitorProductsSubcomponentBuilder implements ExhibitorProductsFragmentSubcomponent.Factory {

            @Override
            public ExhibitorProductsFragmentSubcomponent create(ExhibitorProductsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ExhibitorProductsSubcomponentImpl(instance);
            }
        }

        private final class ExhibitorProductsSubcomponentImpl implements ExhibitorProductsFragmentSubcomponent {

            private ExhibitorProductsSubcomponentImpl(ExhibitorProductsFragment instance) {
            }

            /**
             * The base four members come first, then the filter manager through this fragment's
             * own members injector. The order is simply the order the setters are called in.
             */
            private ExhibitorProductsFragment injectExhibitorProductsFragment(ExhibitorProductsFragment instance) {

                BaseFragmentMembersInjector.injectInjector(instance, injectorProvider.get());
                BaseFragmentMembersInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
                BaseFragmentMembersInjector.injectDataStore(instance, dataStore());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                // Draws from the same filterProvider as the Products and ProductList injections,
                // each with its own get() call.
                ExhibitorProductsFragmentMembersInjector.injectFilterManager(instance, filterProvider.get());
                return instance;
            }

            @Override
            public void inject(ExhibitorProductsFragment instance) {
                injectExhibitorProductsFragment(instance);
            }
        }

        private final class TagContactsSubcomponentBuilder implements TagContactsFragmentSubcomponent.Factory {

            @Override
            public TagContactsFragmentSubcomponent create(TagContactsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new TagContactsSubcomponentImpl(instance);
            }
        }

        private final class TagContactsSubcomponentImpl implements TagContactsFragmentSubcomponent {

            private TagContactsSubcomponentImpl(TagContactsFragment instance) {
            }

            /**
             * Only the four base members are set; nothing contact-specific is injected here.
             */
            private TagContactsFragment injectTagContactsFragment(TagContactsFragment instance) {

                BaseFragmentMembersInjector.injectInjector(instance, injectorProvider.get());
                BaseFragmentMembersInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
                BaseFragmentMembersInjector.injectDataStore(instance, dataStore());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(TagContactsFragment instance) {
                injectTagContactsFragment(instance);
            }
        }

        private final class ProductListSubcomponentBuilder implements ProductListFragmentSubcomponent.Factory {

            @Override
            public ProductListFragmentSubcomponent create(ProductListFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ProductListSubcomponentImpl(instance);
            }
        }

        private final class ProductListSubcomponentImpl implements ProductListFragmentSubcomponent {

            private ProductListSubcomponentImpl(ProductListFragment instance) {
            }

            /**
             * Like ExhibitorProducts, this adds a filter manager after the base members, using
             * ProductListFragmentMembersInjector.
             */
            private ProductListFragment injectProductListFragment(ProductListFragment instance) {

                BaseFragmentMembersInjector.injectInjector(instance, injectorProvider.get());
                BaseFragmentMembersInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
                BaseFragmentMembersInjector.injectDataStore(instance, dataStore());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                // A third consumer of filterProvider. If that provider is scoped, all three
                // product screens see one FilterManager and share its state.
                ProductListFragmentMembersInjector.injectFilterManager(instance, filterProvider.get());
                return instance;
            }

            @Override
            public void inject(ProductListFragment instance) {
                injectProductListFragment(instance);
            }
        }

        private final class LanguageSubcomponentBuilder implements LanguageFragmentSubcomponent.Factory {

            @Override
            public LanguageFragmentSubcomponent create(LanguageFragment instance) {
                Preconditions.checkNotNull(instance);
                return new LanguageSubcomponentImpl(instance);
            }
        }

        private final class LanguageSubcomponentImpl implements LanguageFragmentSubcomponent {

            private LanguageSubcomponentImpl(LanguageFragment instance) {
            }

            /**
             * The four base members only. The LanguagePicker factory provider declared above is
             * not used in this injection.
             */
            private LanguageFragment injectLanguageFragment(LanguageFragment instance) {

                BaseFragmentMembersInjector.injectInjector(instance, injectorProvider.get());
                BaseFragmentMembersInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
                BaseFragmentMembersInjector.injectDataStore(instance, dataStore());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(LanguageFragment instance) {
                injectLanguageFragment(instance);
            }
        }

        private final class ProductSubcomponentBuilder implements ProductFragmentSubcomponent.Factory {

            @Override
            public ProductFragmentSubcomponent create(ProductFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ProductSubcomponentImpl(instance);
            }
        }

        private final class ProductSubcomponentImpl implements ProductFragmentSubcomponent {

            private ProductSubcomponentImpl(ProductFragment instance) {
            }

            /**
             * The four base members only. The outer productFactoryProvider is not read here.
             */
            private ProductFragment injectProductFragment(ProductFragment instance) {

                BaseFragmentMembersInjector.injectInjector(instance, injectorProvider.get());
                BaseFragmentMembersInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
                BaseFragmentMembersInjector.injectDataStore(instance, dataStore());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(ProductFragment instance) {
                injectProductFragment(instance);
            }
        }

        private final class SessionRateSubcomponentBuilder implements SessionRateFragmentSubcomponent.Factory {

            @Override
            public SessionRateFragmentSubcomponent create(SessionRateFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SessionRateSubcomponentImpl(instance);
            }
        }

        private final class SessionRateSubcomponentImpl implements SessionRateFragmentSubcomponent {

            private SessionRateSubcomponentImpl(SessionRateFragment instance) {
            }

            /**
             * The four base members only, the same setup as the other plain fragments.
             */
            private SessionRateFragment injectSessionRateFragment(SessionRateFragment instance) {

                BaseFragmentMembersInjector.injectInjector(instance, injectorProvider.get());
                BaseFragmentMembersInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
                BaseFragmentMembersInjector.injectDataStore(instance, dataStore());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(SessionRateFragment instance) {
                injectSessionRateFragment(instance);
            }
        }

        private final class ScanErrorSubcomponentBuilder implements ScanErrorFragmentSubcomponent.Factory {

            @Override
            public ScanErrorFragmentSubcomponent create(ScanErrorFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ScanErrorSubcomponentImpl(instance);
            }
        }

        private final class ScanErrorSubcomponentImpl implements ScanErrorFragmentSubcomponent {

            private ScanErrorSubcomponentImpl(ScanErrorFragment instance) {
            }

            /**
             * The four base members only. The scan controller is injected only into the offline
             * scan dialog, not into this error screen.
             */
            private ScanErrorFragment injectScanErrorFragment(ScanErrorFragment instance) {

                BaseFragmentMembersInjector.injectInjector(instance, injectorProvider.get());
                BaseFragmentMembersInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
                BaseFragmentMembersInjector.injectDataStore(instance, dataStore());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(ScanErrorFragment instance) {
                injectScanErrorFragment(instance);
            }
        }

        private final class MyVisitDetailSubcomponentBuilder implements MyVisitDetailFragmentSubcomponent.Factory {

            @Override
            public MyVisitDetailFragmentSubcomponent create(MyVisitDetailFragment instance) {
                Preconditions.checkNotNull(instance);
                return new MyVisitDetailSubcomponentImpl(instance);
            }
        }

        private final class MyVisitDetailSubcomponentImpl implements MyVisitDetailFragmentSubcomponent {

            private MyVisitDetailSubcomponentImpl(MyVisitDetailFragment instance) {
            }

            /**
             * The four base members only. The outer myVisitFactoryProvider is not read here.
             */
            private MyVisitDetailFragment injectMyVisitDetailFragment(MyVisitDetailFragment instance) {

                BaseFragmentMembersInjector.injectInjector(instance, injectorProvider.get());
                BaseFragmentMembersInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
                BaseFragmentMembersInjector.injectDataStore(instance, dataStore());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(MyVisitDetailFragment instance) {
                injectMyVisitDetailFragment(instance);
            }
        }

        private final class ConversationListSubcomponentBuilder implements ConversationListFragmentSubcomponent.Factory {

            @Override
            public ConversationListFragmentSubcomponent create(ConversationListFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ConversationListSubcomponentImpl(instance);
            }
        }

        private final class ConversationListSubcomponentImpl implements ConversationListFragmentSubcomponent {

            private ConversationListSubcomponentImpl(ConversationListFragment instance) {
            }

            /**
             * The four base members only. The conversation-section factory provider above is not
             * used here.
             */
            private ConversationListFragment injectConversationListFragment(ConversationListFragment instance) {

                BaseFragmentMembersInjector.injectInjector(instance, injectorProvider.get());
                BaseFragmentMembersInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
                BaseFragmentMembersInjector.injectDataStore(instance, dataStore());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(ConversationListFragment instance) {
                injectConversationListFragment(instance);
            }
        }

        /**
         * Rejects a null channel fragment, then returns a ChannelFragmentSubcomponentImpl built
         * around it.
         */
        private final class ChannelFragmentSubcomponentBuilder implements ChannelFragmentSubcomponent.Factory {

            @Override
            public ChannelFragmentSubcomponent create(ChannelFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ChannelFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Despite being a dialog, this fragment is injected through BaseFragmentMembersInjector,
         * not the dialog injector used for CoreUtilsFragment.
         */
        private final class OfflineScanDialogSubcomponentBuilder implements OfflineScanDialogFragmentSubcomponent.Factory {

            @Override
            public OfflineScanDialogFragmentSubcomponent create(OfflineScanDialogFragment instance) {
                Preconditions.checkNotNull(instance);
                return new OfflineScanDialogSubcomponentImpl(instance);
            }
        }

        private final class OfflineScanDialogSubcomponentImpl implements OfflineScanDialogFragmentSubcomponent {

            private OfflineScanDialogSubcomponentImpl(OfflineScanDialogFragment instance) {
            }

            /**
             * The only injection in this subcomponent that needs scanProvider. It sets the four
             * base members first and the scan controller last.
             */
            private OfflineScanDialogFragment injectOfflineScanDialogFragment(OfflineScanDialogFragment instance) {

                BaseFragmentMembersInjector.injectInjector(instance, injectorProvider.get());
                BaseFragmentMembersInjector.injectAnalyticsTracker(instance, analyticsProvider.get());
                BaseFragmentMembersInjector.injectDataStore(instance, dataStore());
                BaseFragmentMembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
                // A null scanProvider would throw here, after the base members have already been
                // written into the fragment.
                OfflineScanDialogFragmentMembersInjector.injectScanController(instance, scanProvider.get());
                return instance;
            }

            @Override
            public void inject(OfflineScanDialogFragment instance) {
                injectOfflineScanDialogFragment(instance);
            }

        }

    }

    /**
     * Adapts a CoreComponent into a javax.inject Provider of AppEnvironment. It is static, so it
     * holds no reference to the outer component, only to the CoreComponent passed in.
     */
    private static class AppProvider implements Provider<AppEnvironment> {
        private final CoreComponent component;

        /**
         * The component is stored as given, without a null check; a null component fails only on
         * the first get().
         */
        AppProvider(CoreComponent component) {
            this.component = component;
        }

        @Override
        public AppEnvironment get() {
            // The component is asked again on every get() and nothing is cached, so any reuse of
            // one AppEnvironment depends on the CoreComponent.
            AppEnvironment provideAppComponent = component.appEnvironment();
            // If the component returns null, this throws NullPointerException with the given
            // message, so callers never receive a null AppEnvironment.
            Preconditions.checkNotNull(provideAppComponent, "Cannot return null from a non-@Nullable component method");
            return provideAppComponent;
        }
    }

    /**
     * Same adapter shape as AppProvider, wrapping CoreComponent.httpClient() as a Provider typed
     * to n.c0.
     */
    private static class HttpClientProvider implements Provider<n.c0> {
        private final CoreComponent component;

        HttpClientProvider(CoreComponent component) {
            this.component = component;
        }

        @Override
        public n.c0 get() {
            // Each get() calls component.httpClient() again; no value is kept between calls.
            n.c0 provideHttpClient = component.httpClient();
            // A null from the component throws NullPointerException with this message instead of
            // returning null to the caller.
            Preconditions.checkNotNull(provideHttpClient, "Cannot return null from a non-@Nullable component method");
            return provideHttpClient;
        }
    }
}
