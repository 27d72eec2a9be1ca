/*
 * Wires dependencies into the app's activities, fragments, dialogs and bottom sheets through a
 * tree of nested factory and component classes. AppComponentImpl keeps the app-wide providers:
 * theme, text, UI config, view models and activity factories. ScopedComponent sits inside it and
 * adds scan, filter and screen-factory providers, and each per-screen component sits inside
 * ScopedComponent. A caller takes a Factory, calls create with the screen instance, then calls
 * inject on the result. inject writes the screen's members through static injector helpers, using
 * values read from the enclosing providers at that moment. Two static providers adapt
 * CoreDependencies methods to the Provider interface and reject null results.
 */
package com.dravono.apps.android.di.component;

import com.dravono.apps.android.di.subcomponent.ChannelFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ContactsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ConversationListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorProductsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.HostSubcomponent;
import com.dravono.apps.android.di.subcomponent.LanguageFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitPageFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.NotificationsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.OfflineScanDialogFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductsCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.component.ProductsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductsListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProfileActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanErrorFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SessionRateFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SessionsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SettingsActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.TagContactsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.UtilsSheetSubcomponent;
import com.dravono.apps.android.ui.chat.ChatFragment;
import com.dravono.apps.android.ui.contacts.TagContactsFragment;
import com.dravono.apps.android.ui.conversation.list.ConversationListFragment;
import com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragment;
import com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragmentInjector;
import com.dravono.apps.android.di.component.FilterFragmentInjector;
import com.dravono.apps.android.ui.filter.FilterManager;
import com.dravono.apps.android.ui.myvisit.overview.MyVisitOverviewViewModel;
import com.dravono.apps.android.ui.myvisit.page.MyVisitPageFragment;
import com.dravono.apps.android.ui.myvisit.visits.MyVisitFragment;
import com.dravono.apps.android.ui.myvisit.visits.MyVisitViewModel;
import com.dravono.apps.android.ui.notification.activity.SessionRateFragment;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.product.ProductDetailsFragment;
import com.dravono.apps.android.ui.product.ProductViewModel;
import com.dravono.apps.android.ui.product.ProductsCarouselFragment;
import com.dravono.apps.android.ui.product.list.ProductsFragment;
import com.dravono.apps.android.ui.product.list.ProductsListFragment;
import com.dravono.apps.android.di.component.ProductsListFragmentInjector;
import com.dravono.apps.android.ui.settings.language.LanguageFragment;
import com.dravono.apps.core.ui.base.BaseBottomSheetInjector;
import com.dravono.apps.core.ui.base.BaseDialogFragmentInjector;
import com.dravono.apps.android.di.component.BaseFragmentInjector;
import com.dravono.apps.core.ui.utils.display.DisplayHelper;
import com.dravono.apps.core.ui.utils.sheet.UtilsSheet;
import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanManager;
import com.dravono.apps.feature.scan.dialog.OfflineScanDialogFragment;
import com.dravono.apps.feature.scan.dialog.OfflineScanDialogFragmentInjector;
import com.dravono.apps.feature.scan.dialog.ScanErrorFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shared.common.app.component.CoreComponent;
import shared.common.app.component.ui.UiConfig;
import shared.common.app.component.ui.style.theme.ThemeManager;
import shared.common.app.component.ui.text.resources.TextResolver;
import shared.common.app.dependencies.CoreDependencies;

public final class AppComponentImpl implements AppComponent {
    /**
     * These are held as Provider objects, not instances, so each read calls get(). Whether
     * repeated get() calls return one shared object depends on how each provider was bound, not on
     * this class.
     */
    private Provider<DisplayHelper> displayHelperProvider;
    /**
     * Every inject method in this class reads themeManagerProvider and textResolverProvider
     * through AppComponentImpl.this. If either provider throws or returns an unusable value,
     * injecting any screen here is affected.
     */
    private Provider<ThemeManager> themeManagerProvider;
    private Provider<MyVisitOverviewViewModel> myVisitOverviewViewModelProvider;
    /**
     * Activity-level factory providers are kept at this outer level, beside the login factory
     * class below. The fragment-level factories are held in ScopedComponent.
     */
    private Provider<MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<TextResolver> textResolverProvider;
    private Provider<UiConfig> uiConfigProvider;
    private Provider<SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;
    private Provider<SettingsActivitySubcomponent.Factory> settingsActivitySubcomponentFactoryProvider;
    private Provider<ProfileActivitySubcomponent.Factory> profileActivitySubcomponentFactoryProvider;
    /**
     * The view-model providers live in the outer scope, so any component nested in this one
     * reaches them through AppComponentImpl.this rather than through its own fields.
     */
    private Provider<ProductViewModel> productViewModelProvider;
    private Provider<MyVisitViewModel> myVisitViewModelProvider;

    /**
     * Factory for the login web-view activity's component. It is an inner, non-static class, so it
     * can only exist under an AppComponentImpl instance, and the component it builds can reach
     * that instance's providers.
     */
    private final class LoginWebViewComponentBuilder implements LoginWebViewActivitySubcomponent.Factory {
        private LoginWebViewComponentBuilder() {
        }

        @Override
        public LoginWebViewActivitySubcomponent create(LoginWebViewActivity loginWebViewActivity) {
            // A null activity makes Preconditions.checkNotNull throw NullPointerException here,
            // before any component object is built.
            Preconditions.checkNotNull(loginWebViewActivity);
            // A new component is made on every call and nothing is cached, so two create calls for
            // the same activity yield two separate components.
            return new LoginWebViewComponent(loginWebViewActivity);
        }
    }

    // Holds the factories of the screens hosted in this scope and injects their members.
    private final class ScopedComponent implements HostSubcomponent {
        /**
         * The scan and filter providers belong to this scope, not the outer one.
         * OfflineScanDialogComponent reads scanManagerProvider, and the products, products-list
         * and exhibitor-products components read filterProvider, all through ScopedComponent.this.
         */
        private Provider<ScanManager> scanManagerProvider;
        private Provider<FilterManager> filterProvider;
        /**
         * Each of these fields yields a Factory whose create method takes the screen instance and
         * returns that screen's component.
         */
        private Provider<EventsFragmentSubcomponent.Factory> eventsFragmentSubcomponentFactoryProvider;
        private Provider<ExhibitorsFragmentSubcomponent.Factory> exhibitorsFragmentSubcomponentFactoryProvider;
        private Provider<SessionRateFragmentSubcomponent.Factory> sessionRateFragmentSubcomponentFactoryProvider;
        private Provider<SessionsFragmentSubcomponent.Factory> sessionsFragmentSubcomponentFactoryProvider;
        private Provider<ContactsFragmentSubcomponent.Factory> contactsFragmentSubcomponentFactoryProvider;
        private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsFragmentSubcomponentFactoryProvider;
        private Provider<NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

        /**
         * Every Builder and Component pair below has the same shape. create null-checks the screen
         * and wraps it in a new component. The component's constructor takes the screen but keeps
         * no reference to it, so the instance must be passed to inject again.
         */
        private final class SessionRateComponentBuilder implements SessionRateFragmentSubcomponent.Factory {
            private SessionRateComponentBuilder() {
            }

            @Override
            public SessionRateFragmentSubcomponent create(SessionRateFragment sessionRateFragment) {
                Preconditions.checkNotNull(sessionRateFragment);
                return new SessionRateComponent(sessionRateFragment);
            }
        }

        /**
         * Component for the rating fragment. It writes only the four members shared by fragment
         * screens and no scope-specific manager.
         */
        private final class SessionRateComponent implements SessionRateFragmentSubcomponent {
            private SessionRateComponent(SessionRateFragment sessionRateFragment) {
            }

            /**
             * Example: inject(f) writes f's theme manager, text resolver, core dependencies and
             * analytics, in that order, then returns the same f. The values are fetched at call
             * time, so an earlier inject does not fix what a later one receives.
             */
            private SessionRateFragment injectSessionRateFragment(SessionRateFragment sessionRateFragment) {
                BaseFragmentInjector.injectThemeManager(sessionRateFragment, AppComponentImpl.this.themeManagerProvider.get());
                BaseFragmentInjector.injectTextResolver(sessionRateFragment, AppComponentImpl.this.textResolverProvider.get());
                // coreDependencies() and firebaseAnalytics() are methods of the outer component,
                // called afresh on each inject rather than read from a stored provider field.
                BaseFragmentInjector.injectCoreDependencies(sessionRateFragment, AppComponentImpl.this.coreDependencies());
                BaseFragmentInjector.injectFirebaseAnalytics(sessionRateFragment, AppComponentImpl.this.firebaseAnalytics());
                return sessionRateFragment;
            }

            @Override
            public void inject(SessionRateFragment sessionRateFragment) {
                // The returned fragment is discarded, so inject works only through its side
                // effects on its argument.
                injectSessionRateFragment(sessionRateFragment);
            }
        }

        private final class ProductsComponentBuilder implements ProductsFragmentSubcomponent.Factory {
            private ProductsComponentBuilder() {
            }

            @Override
            public ProductsFragmentSubcomponent create(ProductsFragment productsFragment) {
                Preconditions.checkNotNull(productsFragment);
                return new ProductsComponent(productsFragment);
            }
        }

        /**
         * Component for the products screen. After the four shared members it also writes the
         * filter manager taken from the enclosing scope.
         */
        private final class ProductsComponent implements ProductsFragmentSubcomponent {
            private ProductsComponent(ProductsFragment productsFragment) {
            }

            private ProductsFragment injectProductsFragment(ProductsFragment productsFragment) {
                BaseFragmentInjector.injectThemeManager(productsFragment, AppComponentImpl.this.themeManagerProvider.get());
                BaseFragmentInjector.injectTextResolver(productsFragment, AppComponentImpl.this.textResolverProvider.get());
                BaseFragmentInjector.injectCoreDependencies(productsFragment, AppComponentImpl.this.coreDependencies());
                BaseFragmentInjector.injectFirebaseAnalytics(productsFragment, AppComponentImpl.this.firebaseAnalytics());
                // Written after the base members, through FilterFragmentInjector. filterProvider
                // comes from ScopedComponent.this, so all products-type screens created from one
                // ScopedComponent draw on the same provider, while a different ScopedComponent
                // supplies its own.
                FilterFragmentInjector.injectFilterManager(productsFragment, ScopedComponent.this.filterProvider.get());
                return productsFragment;
            }

            @Override
            public void inject(ProductsFragment productsFragment) {
                injectProductsFragment(productsFragment);
            }
        }

        private final class ProductsListComponentBuilder implements ProductsListFragmentSubcomponent.Factory {
            private ProductsListComponentBuilder() {
            }

            @Override
            public ProductsListFragmentSubcomponent create(ProductsListFragment productsListFragment) {
                Preconditions.checkNotNull(productsListFragment);
                return new ProductsListComponent(productsListFragment);
            }
        }

        /**
         * Component for the products list. It writes the same four shared members plus the filter
         * manager, but through ProductsListFragmentInjector instead of FilterFragmentInjector.
         */
        private final class ProductsListComponent implements ProductsListFragmentSubcomponent {
            private ProductsListComponent(ProductsListFragment productsListFragment) {
            }

            private ProductsListFragment injectProductsListFragment(ProductsListFragment productsListFragment) {
                BaseFragmentInjector.injectThemeManager(productsListFragment, AppComponentImpl.this.themeManagerProvider.get());
                BaseFragmentInjector.injectTextResolver(productsListFragment, AppComponentImpl.this.textResolverProvider.get());
                BaseFragmentInjector.injectCoreDependencies(productsListFragment, AppComponentImpl.this.coreDependencies());
                BaseFragmentInjector.injectFirebaseAnalytics(productsListFragment, AppComponentImpl.this.firebaseAnalytics());
                // The list fragment has its own injector class for the filter field, but the value
                // still comes from the same scope provider that ProductsComponent uses.
                ProductsListFragmentInjector.injectFilterManager(productsListFragment, ScopedComponent.this.filterProvider.get());
                return productsListFragment;
            }

            @Override
            public void inject(ProductsListFragment productsListFragment) {
                injectProductsListFragment(productsListFragment);
            }
        }

        private final class ProductComponentBuilder implements ProductDetailsFragmentSubcomponent.Factory {
            private ProductComponentBuilder() {
            }

            @Override
            public ProductDetailsFragmentSubcomponent create(ProductDetailsFragment productDetailsFragment) {
                Preconditions.checkNotNull(productDetailsFragment);
                return new ProductComponent(productDetailsFragment);
            }
        }

        /**
         * Component for the product details screen. It writes the four shared members only, unlike
         * the filter-using product screens next to it.
         */
        private final class ProductComponent implements ProductDetailsFragmentSubcomponent {
            private ProductComponent(ProductDetailsFragment productDetailsFragment) {
            }

            private ProductDetailsFragment injectProductDetailsFragment(ProductDetailsFragment productDetailsFragment) {
                BaseFragmentInjector.injectThemeManager(productDetailsFragment, AppComponentImpl.this.themeManagerProvider.get());
                BaseFragmentInjector.injectTextResolver(productDetailsFragment, AppComponentImpl.this.textResolverProvider.get());
                BaseFragmentInjector.injectCoreDependencies(productDetailsFragment, AppComponentImpl.this.coreDependencies());
                BaseFragmentInjector.injectFirebaseAnalytics(productDetailsFragment, AppComponentImpl.this.firebaseAnalytics());
                return productDetailsFragment;
            }

            @Override
            public void inject(ProductDetailsFragment productDetailsFragment) {
                injectProductDetailsFragment(productDetailsFragment);
            }
        }

        /**
         * Factory for the carousel fragment. Like the other factories here it is an inner class of
         * ScopedComponent, so it exists only under a ScopedComponent instance.
         */
        private final class ProductsCarouselComponentBuilder implements ProductsCarouselFragmentSubcomponent.Factory {
            private ProductsCarouselComponentBuilder() {
            }

            @Override
            public ProductsCarouselFragmentSubcomponent create(ProductsCarouselFragment productsCarouselFragment) {
                Preconditions.checkNotNull(productsCarouselFragment);
                return new ProductsCarouselComponent(productsCarouselFragment);
            }
        }

        private final class ProductsCarouselComponent implements ProductsCarouselFragmentSubcomponent {
            private ProductsCarouselComponent(ProductsCarouselFragment productsCarouselFragment) {
            }

            /**
             * The carousel gets the four shared fragment members and no scope-specific manager.
             */
            private ProductsCarouselFragment injectProductsCarouselFragment(ProductsCarouselFragment productsCarouselFragment) {
                BaseFragmentInjector.injectThemeManager(productsCarouselFragment, AppComponentImpl.this.themeManagerProvider.get());
                BaseFragmentInjector.injectTextResolver(productsCarouselFragment, AppComponentImpl.this.textResolverProvider.get());
                BaseFragmentInjector.injectCoreDependencies(productsCarouselFragment, AppComponentImpl.this.coreDependencies());
                BaseFragmentInjector.injectFirebaseAnalytics(productsCarouselFragment, AppComponentImpl.this.firebaseAnalytics());
                return productsCarouselFragment;
            }

            @Override
            public void inject(ProductsCarouselFragment productsCarouselFragment) {
                injectProductsCarouselFragment(productsCarouselFragment);
            }
        }

        private final class UtilsSheetComponentBuilder implements UtilsSheetSubcomponent.Factory {
            private UtilsSheetComponentBuilder() {
            }

            @Override
            public UtilsSheetSubcomponent create(UtilsSheet utilsSheet) {
                Preconditions.checkNotNull(utilsSheet);
                return new UtilsSheetComponent(utilsSheet);
            }
        }

        /**
         * Component for the bottom sheet. Its inject writes only the theme manager and text
         * resolver, through BaseBottomSheetInjector, and sets no core dependencies or analytics.
         */
        private final class UtilsSheetComponent implements UtilsSheetSubcomponent {
            private UtilsSheetComponent(UtilsSheet utilsSheet) {
            }

            private UtilsSheet injectUtilsSheet(UtilsSheet utilsSheet) {
                // Uses the bottom-sheet injector helpers, not BaseFragmentInjector, because
                // UtilsSheet is filled through its own base type's injector.
                BaseBottomSheetInjector.injectThemeManager(utilsSheet, AppComponentImpl.this.themeManagerProvider.get());
                BaseBottomSheetInjector.injectTextResolver(utilsSheet, AppComponentImpl.this.textResolverProvider.get());
                return utilsSheet;
            }

            @Override
            public void inject(UtilsSheet utilsSheet) {
                injectUtilsSheet(utilsSheet);
            }
        }

        private final class MyVisitComponentBuilder implements MyVisitFragmentSubcomponent.Factory {
            private MyVisitComponentBuilder() {
            }

            @Override
            public MyVisitFragmentSubcomponent create(MyVisitFragment myVisitFragment) {
                Preconditions.checkNotNull(myVisitFragment);
                return new MyVisitComponent(myVisitFragment);
            }
        }

        /**
         * Component for the visits list fragment. It writes the four shared members only.
         */
        private final class MyVisitComponent implements MyVisitFragmentSubcomponent {
            private MyVisitComponent(MyVisitFragment myVisitFragment) {
            }

            private MyVisitFragment injectMyVisitFragment(MyVisitFragment myVisitFragment) {
                BaseFragmentInjector.injectThemeManager(myVisitFragment, AppComponentImpl.this.themeManagerProvider.get());
                BaseFragmentInjector.injectTextResolver(myVisitFragment, AppComponentImpl.this.textResolverProvider.get());
                BaseFragmentInjector.injectCoreDependencies(myVisitFragment, AppComponentImpl.this.coreDependencies());
                BaseFragmentInjector.injectFirebaseAnalytics(myVisitFragment, AppComponentImpl.this.firebaseAnalytics());
                return myVisitFragment;
            }

            @Override
            public void inject(MyVisitFragment myVisitFragment) {
                injectMyVisitFragment(myVisitFragment);
            }
        }

        /**
         * Factory for MyVisitPageFragment. It returns a MyVisitHostComponent, so the builder and
         * component names differ from the fragment type they serve.
         */
        private final class MyVisitHostComponentBuilder implements MyVisitPageFragmentSubcomponent.Factory {
            private MyVisitHostComponentBuilder() {
            }

            @Override
            public MyVisitPageFragmentSubcomponent create(MyVisitPageFragment myVisitPageFragment) {
                Preconditions.checkNotNull(myVisitPageFragment);
                return new MyVisitHostComponent(myVisitPageFragment);
            }
        }

        private final class MyVisitHostComponent implements MyVisitPageFragmentSubcomponent {
            private MyVisitHostComponent(MyVisitPageFragment myVisitPageFragment) {
            }

            /**
             * The page fragment gets the same four shared members as the visits list and no
             * scope-specific manager.
             */
            private MyVisitPageFragment injectMyVisitPageFragment(MyVisitPageFragment myVisitPageFragment) {
                BaseFragmentInjector.injectThemeManager(myVisitPageFragment, AppComponentImpl.this.themeManagerProvider.get());
                BaseFragmentInjector.injectTextResolver(myVisitPageFragment, AppComponentImpl.this.textResolverProvider.get());
                BaseFragmentInjector.injectCoreDependencies(myVisitPageFragment, AppComponentImpl.this.coreDependencies());
                BaseFragmentInjector.injectFirebaseAnalytics(myVisitPageFragment, AppComponentImpl.this.firebaseAnalytics());
                return myVisitPageFragment;
            }

            @Override
            public void inject(MyVisitPageFragment myVisitPageFragment) {
                injectMyVisitPageFragment(myVisitPageFragment);
            }
        }

        private final class TagContactsComponentBuilder implements TagContactsFragmentSubcomponent.Factory {
            private TagContactsComponentBuilder() {
            }

            @Override
            public TagContactsFragmentSubcomponent create(TagContactsFragment tagContactsFragment) {
                Preconditions.checkNotNull(tagContactsFragment);
                return new TagContactsComponent(tagContactsFragment);
            }
        }

        /**
         * Component for the tag-contacts fragment. Its inject writes the four shared members only.
         */
        private final class TagContactsComponent implements TagContactsFragmentSubcomponent {
            private TagContactsComponent(TagContactsFragment tagContactsFragment) {
            }

            private TagContactsFragment injectTagContactsFragment(TagContactsFragment tagContactsFragment) {
                BaseFragmentInjector.injectThemeManager(tagContactsFragment, AppComponentImpl.this.themeManagerProvider.get());
                BaseFragmentInjector.injectTextResolver(tagContactsFragment, AppComponentImpl.this.textResolverProvider.get());
                BaseFragmentInjector.injectCoreDependencies(tagContactsFragment, AppComponentImpl.this.coreDependencies());
                BaseFragmentInjector.injectFirebaseAnalytics(tagContactsFragment, AppComponentImpl.this.firebaseAnalytics());
                return tagContactsFragment;
            }

            @Override
            public void inject(TagContactsFragment tagContactsFragment) {
                injectTagContactsFragment(tagContactsFragment);
            }
        }

        private final class ExhibitorProductsComponentBuilder implements ExhibitorProductsFragmentSubcomponent.Factory {
            private ExhibitorProductsComponentBuilder() {
            }

            @Override
            public ExhibitorProductsFragmentSubcomponent create(ExhibitorProductsFragment exhibitorProductsFragment) {
                Preconditions.checkNotNull(exhibitorProductsFragment);
                return new ExhibitorProductsComponent(exhibitorProductsFragment);
            }
        }

        /**
         * Component for the exhibitor products screen. It writes the four shared members, then the
         * filter manager through ExhibitorProductsFragmentInjector.
         */
        private final class ExhibitorProductsComponent implements ExhibitorProductsFragmentSubcomponent {
            private ExhibitorProductsComponent(ExhibitorProductsFragment exhibitorProductsFragment) {
            }

            private ExhibitorProductsFragment injectExhibitorProductsFragment(ExhibitorProductsFragment exhibitorProductsFragment) {
                BaseFragmentInjector.injectThemeManager(exhibitorProductsFragment, AppComponentImpl.this.themeManagerProvider.get());
                BaseFragmentInjector.injectTextResolver(exhibitorProductsFragment, AppComponentImpl.this.textResolverProvider.get());
                BaseFragmentInjector.injectCoreDependencies(exhibitorProductsFragment, AppComponentImpl.this.coreDependencies());
                BaseFragmentInjector.injectFirebaseAnalytics(exhibitorProductsFragment, AppComponentImpl.this.firebaseAnalytics());
                // This is the third reader of filterProvider, after ProductsComponent and
                // ProductsListComponent. Changing how that provider is scoped changes what all
                // three screens receive.
                ExhibitorProductsFragmentInjector.injectFilterManager(exhibitorProductsFragment, ScopedComponent.this.filterProvider.get());
                return exhibitorProductsFragment;
            }

            @Override
            public void inject(ExhibitorProductsFragment exhibitorProductsFragment) {
                injectExhibitorProductsFragment(exhibitorProductsFragment);
            }
        }

        private final class LanguageComponentBuilder implements LanguageFragmentSubcomponent.Factory {
            private LanguageComponentBuilder() {
            }

            @Override
            public LanguageFragmentSubcomponent create(LanguageFragment languageFragment) {
                Preconditions.checkNotNull(languageFragment);
                return new LanguageComponent(languageFragment);
            }
        }

        /**
         * Component for the language settings fragment. It writes the four shared members only.
         */
        private final class LanguageComponent implements LanguageFragmentSubcomponent {
            private LanguageComponent(LanguageFragment languageFragment) {
            }

            private LanguageFragment injectLanguageFragment(LanguageFragment languageFragment) {
                BaseFragmentInjector.injectThemeManager(languageFragment, AppComponentImpl.this.themeManagerProvider.get());
                BaseFragmentInjector.injectTextResolver(languageFragment, AppComponentImpl.this.textResolverProvider.get());
                BaseFragmentInjector.injectCoreDependencies(languageFragment, AppComponentImpl.this.coreDependencies());
                BaseFragmentInjector.injectFirebaseAnalytics(languageFragment, AppComponentImpl.this.firebaseAnalytics());
                return languageFragment;
            }

            @Override
            public void inject(LanguageFragment languageFragment) {
                injectLanguageFragment(languageFragment);
            }
        }

        private final class ConversationListComponentBuilder implements ConversationListFragmentSubcomponent.Factory {
            private ConversationListComponentBuilder() {
            }

            @Override
            public ConversationListFragmentSubcomponent create(ConversationListFragment conversationListFragment) {
                Preconditions.checkNotNull(conversationListFragment);
                return new ConversationListComponent(conversationListFragment);
            }
        }

        private final class ConversationListComponent implements ConversationListFragmentSubcomponent {
            private ConversationListComponent(ConversationListFragment conversationListFragment) {
            }

            /**
             * Named injectConversationFragment, although it fills a ConversationListFragment. The
             * inject method below is its only caller in this class.
             */
            private ConversationListFragment injectConversationFragment(ConversationListFragment conversationListFragment) {
                BaseFragmentInjector.injectThemeManager(conversationListFragment, AppComponentImpl.this.themeManagerProvider.get());
                BaseFragmentInjector.injectTextResolver(conversationListFragment, AppComponentImpl.this.textResolverProvider.get());
                BaseFragmentInjector.injectCoreDependencies(conversationListFragment, AppComponentImpl.this.coreDependencies());
                BaseFragmentInjector.injectFirebaseAnalytics(conversationListFragment, AppComponentImpl.this.firebaseAnalytics());
                return conversationListFragment;
            }

            @Override
            public void inject(ConversationListFragment conversationListFragment) {
                injectConversationFragment(conversationListFragment);
            }
        }

        private final class ScanErrorComponentBuilder implements ScanErrorFragmentSubcomponent.Factory {
            private ScanErrorComponentBuilder() {
            }

            @Override
            public ScanErrorFragmentSubcomponent create(ScanErrorFragment scanErrorFragment) {
                Preconditions.checkNotNull(scanErrorFragment);
                return new ScanErrorComponent(scanErrorFragment);
            }
        }

        /**
         * Component for the scan error fragment. It writes the four shared members only; the scan
         * manager is not set here.
         */
        private final class ScanErrorComponent implements ScanErrorFragmentSubcomponent {
            private ScanErrorComponent(ScanErrorFragment scanErrorFragment) {
            }

            private ScanErrorFragment injectScanErrorFragment(ScanErrorFragment scanErrorFragment) {
                BaseFragmentInjector.injectThemeManager(scanErrorFragment, AppComponentImpl.this.themeManagerProvider.get());
                BaseFragmentInjector.injectTextResolver(scanErrorFragment, AppComponentImpl.this.textResolverProvider.get());
                BaseFragmentInjector.injectCoreDependencies(scanErrorFragment, AppComponentImpl.this.coreDependencies());
                BaseFragmentInjector.injectFirebaseAnalytics(scanErrorFragment, AppComponentImpl.this.firebaseAnalytics());
                return scanErrorFragment;
            }

            @Override
            public void inject(ScanErrorFragment scanErrorFragment) {
                injectScanErrorFragment(scanErrorFragment);
            }
        }

        private final class OfflineScanDialogComponentBuilder implements OfflineScanDialogFragmentSubcomponent.Factory {
            private OfflineScanDialogComponentBuilder() {
            }

            @Override
            public OfflineScanDialogFragmentSubcomponent create(OfflineScanDialogFragment offlineScanDialogFragment) {
                Preconditions.checkNotNull(offlineScanDialogFragment);
                return new OfflineScanDialogComponent(offlineScanDialogFragment);
            }
        }

        /**
         * Component for the offline scan dialog. Of the components shown, it is the only one that
         * receives the scan manager.
         */
        private final class OfflineScanDialogComponent implements OfflineScanDialogFragmentSubcomponent {
            private OfflineScanDialogComponent(OfflineScanDialogFragment offlineScanDialogFragment) {
            }

            private OfflineScanDialogFragment injectOfflineScanDialogFragment(OfflineScanDialogFragment offlineScanDialogFragment) {
                BaseFragmentInjector.injectThemeManager(offlineScanDialogFragment, AppComponentImpl.this.themeManagerProvider.get());
                BaseFragmentInjector.injectTextResolver(offlineScanDialogFragment, AppComponentImpl.this.textResolverProvider.get());
                BaseFragmentInjector.injectCoreDependencies(offlineScanDialogFragment, AppComponentImpl.this.coreDependencies());
                BaseFragmentInjector.injectFirebaseAnalytics(offlineScanDialogFragment, AppComponentImpl.this.firebaseAnalytics());
                // Written last, after the four shared members. The value comes from
                // ScopedComponent.this.scanManagerProvider, so it belongs to the current scope,
                // not the outer component.
                OfflineScanDialogFragmentInjector.injectScanManager(offlineScanDialogFragment, ScopedComponent.this.scanManagerProvider.get());
                return offlineScanDialogFragment;
            }

            @Override
            public void inject(OfflineScanDialogFragment offlineScanDialogFragment) {
                injectOfflineScanDialogFragment(offlineScanDialogFragment);
            }
        }

        /**
         * Factory for the connection requests fragment. It applies the same null check as the
         * other factories, then wraps the fragment in a new ConnectionRequestsComponent.
         */
        private final class ConnectionRequestsComponentBuilder implements ConnectionRequestsFragmentSubcomponent.Factory {
            private ConnectionRequestsComponentBuilder() {
            }

            @Override
            public ConnectionRequestsFragmentSubcomponent create(ConnectionRequestsFragment connectionRequestsFragment) {
                Preconditions.checkNotNull(connectionRequestsFragment);
                return new ConnectionRequestsComponent(connectionRequestsFragment);
            }
        }

        private final class ChatComponentBuilder implements ChatFragmentSubcomponent.Factory {
            private ChatComponentBuilder() {
            }

            @Override
            public ChatFragmentSubcomponent create(ChatFragment chatFragment) {
                Preconditions.checkNotNull(chatFragment);
                return new ChatComponent(chatFragment);
            }
        }

        /**
         * Component for the chat fragment. Its inject writes only the theme manager and text
         * resolver, through BaseDialogFragmentInjector.
         */
        private final class ChatComponent implements ChatFragmentSubcomponent {
            private ChatComponent(ChatFragment chatFragment) {
            }

            private ChatFragment injectChatFragment(ChatFragment chatFragment) {
                // The dialog-fragment injector is used here, so the chat fragment gets no core
                // dependencies or analytics from this component.
                BaseDialogFragmentInjector.injectThemeManager(chatFragment, AppComponentImpl.this.themeManagerProvider.get());
                BaseDialogFragmentInjector.injectTextResolver(chatFragment, AppComponentImpl.this.textResolverProvider.get());
                return chatFragment;
            }

            @Override
            public void inject(ChatFragment chatFragment) {
                injectChatFragment(chatFragment);
            }
        }

        /**
         * Factory for the channel fragment. It null-checks the fragment and returns a new
         * ChannelComponent for it on each call.
         */
        private final class ChannelComponentBuilder implements ChannelFragmentSubcomponent.Factory {
            private ChannelComponentBuilder() {
            }

            @Override
            public ChannelFragmentSubcomponent create(ChannelFragment channelFragment) {
                Preconditions.checkNotNull(channelFragment);
                return new ChannelComponent(channelFragment);
            }
        }
    }

    /**
     * A static nested class, so it needs no AppComponentImpl instance. It adapts
     * CoreDependencies.coreComponent() to the Provider interface.
     */
    private static class CoreComponentProvider implements Provider<CoreComponent> {

        /**
         * The dependencies object this provider delegates to on every get().
         */
        private final CoreDependencies module;

        CoreComponentProvider(CoreDependencies module) {
            this.module = module;
        }

        @Override // javax.inject.Provider
        public CoreComponent get() {
            // Calls coreComponent() on every get() and caches nothing, so each call returns
            // whatever the dependencies object returns at that moment.
            CoreComponent component = this.module.coreComponent();
            // A null from coreComponent() throws NullPointerException with this message, so null
            // never reaches a consumer of this provider.
            Preconditions.checkNotNull(component, "Cannot return null from a non-@Nullable component method");
            return component;
        }
    }

    /**
     * Same adapter shape as CoreComponentProvider, for the n.c0 value returned by
     * CoreDependencies.client().
     */
    private static class ClientProvider implements Provider<n.c0> {

        private final CoreDependencies module;

        ClientProvider(CoreDependencies module) {
            this.module = module;
        }

        @Override // javax.inject.Provider
        public n.c0 get() {
            // client() is called on every get(), with no caching in this class.
            n.c0 client = this.module.client();
            // A null result throws NullPointerException with the same message used for the core
            // component.
            Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable component method");
            return client;
        }
    }

}
