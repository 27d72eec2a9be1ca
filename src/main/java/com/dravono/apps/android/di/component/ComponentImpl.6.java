/*
 * Wires UI screens to their dependencies: each factory receives a screen instance, rejects null,
 * and wraps it in a small component whose inject call passes a fixed set of values into that
 * instance. The outer class holds providers shared by every nested component, and nested code
 * reaches them through ComponentImpl.this. FragmentComponentImpl adds a second tier of providers,
 * such as the filter manager and scan handler, which only the components nested inside it can
 * read. Fragment injection always runs the four base steps first and then any screen-specific
 * step. Dialogs and sheets run two steps.
 */
package com.dravono.apps.android.di.component;

import com.dravono.apps.android.di.subcomponent.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitCardFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitItemFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.OfflineScanDialogFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PreviewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductFragmentSubcomponent;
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
 * Top-level object that the nested factories and components hang off. The fields here are shared
 * state. Every nested component reads dependencyOneProvider and dependencyTwoProvider at inject
 * time, so both must be set before the first inject call, or get() on a null field throws
 * NullPointerException.
 */
public final class ComponentImpl implements com.dravono.apps.android.di.component.AppComponent {

    /**
     * Adapts the object's c() method to the Provider interface. Nothing is cached: each get()
     * calls c() again, so sharing the result or making a new one is up to c() itself.
     */
    private static class ComponentProvider
        implements Provider<g.o.a.a.a> {
        private final g.o.a.a.d.a component;

        ComponentProvider(g.o.a.a.d.a component) {
            this.component = component;
        }

        @Override
        public g.o.a.a.a get() {
            // Fetched fresh on every get(); the provider keeps no copy between calls.
            g.o.a.a.a value = component.c();
            // A null from c() throws NullPointerException here with this message. The failure then
            // surfaces at lookup time instead of later, where the value is first used.
            Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
            return (g.o.a.a.a) value;
        }
    }

    /**
     * Same adapter pattern as ComponentProvider, but it forwards to e() and yields n.c0. Each
     * get() calls e() again and stores nothing.
     */
    private static class ClientProvider
        implements Provider<n.c0> {
        private final g.o.a.a.d.a component;

        ClientProvider(g.o.a.a.d.a component) {
            this.component = component;
        }

        @Override
        public n.c0 get() {
            n.c0 value = component.e();
            // Guards against a null from e() in the same way, throwing NullPointerException with
            // the fixed message rather than returning null.
            Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
            return (n.c0) value;
        }
    }

    /**
     * Read by every inject method in this class (dialog, sheet and fragment paths alike), each
     * time through ComponentImpl.this. It is the first value handed to each screen.
     */
    private Provider<g.o.a.a.g.s.a.a> dependencyOneProvider;

    /**
     * The second value handed to every dialog, sheet and fragment. It is always requested right
     * after dependencyOneProvider, so its get() runs second in each injection.
     */
    private Provider<g.o.a.a.g.r.a.b> dependencyTwoProvider;

    private Provider<g.o.a.a.g.b> sharedDependencyProvider;

    private Provider<com.dravono.apps.core.ui.utils.helper.UiHelper> uiHelperProvider;

    private Provider<com.dravono.apps.android.ui.myvisit.data.MyVisitData> myVisitDataProvider;

    private Provider<com.dravono.apps.android.ui.product.ProductStore> productStoreProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.EntryActivitySubcomponent.Factory> entryActivityFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.InfoActivitySubcomponent.Factory> infoActivityFactoryProvider;

    private Provider<com.dravono.apps.android.ui.myvisit.item.MyVisitItemModel> myVisitItemModelProvider;

    private Provider<PreviewActivitySubcomponent.Factory> previewActivityFactoryProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.OverviewActivitySubcomponent.Factory> overviewActivityFactoryProvider;

    /**
     * Inner, not static, so its nested components can read the outer providers through
     * ComponentImpl.this. It also owns providers of its own, such as filterProvider and
     * scanBaseProvider. Those are visible only to the components nested here, so screens that need
     * a filter manager or scan handler get injected through this host tier.
     */
    private final class FragmentComponentImpl
        implements com.dravono.apps.android.di.subcomponent.HostActivitySubcomponent {
        private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsFragmentFactoryProvider;

        private Provider<com.dravono.apps.android.di.subcomponent.SessionRateFragmentSubcomponent.Factory> sessionRateFragmentFactoryProvider;

        private Provider<com.dravono.apps.android.di.subcomponent.ListFragmentSubcomponent.Factory> listFragmentFactoryProvider;

        private Provider<com.dravono.apps.android.di.subcomponent.FeedFragmentSubcomponent.Factory> feedFragmentFactoryProvider;

        private Provider<com.dravono.apps.android.di.subcomponent.SearchFragmentSubcomponent.Factory> searchFragmentFactoryProvider;

        /**
         * Read by three screen components: exhibitor products, product list and products. Each of
         * them calls get() once per injection, after the four base steps.
         */
        private Provider<com.dravono.apps.android.ui.filter.FilterManager> filterProvider;

        private Provider<com.dravono.apps.android.di.subcomponent.SummaryFragmentSubcomponent.Factory> summaryFragmentFactoryProvider;

        private Provider<com.dravono.apps.android.di.subcomponent.DetailsFragmentSubcomponent.Factory> detailsFragmentFactoryProvider;

        private Provider<com.dravono.apps.android.di.subcomponent.HomeFragmentSubcomponent.Factory> homeFragmentFactoryProvider;

        /**
         * Read only by the offline scan dialog component, as the last step of its injection.
         */
        private Provider<com.dravono.apps.feature.scan.base.ScanHandler> scanBaseProvider;

        /**
         * Factory pattern used by every builder in this class: validate the instance, then wrap it
         * in a fresh component. A new component is created on every create call, so nothing is
         * shared between two calls for the same screen.
         */
        private final class ChannelFragmentBuilder
            implements com.dravono.apps.android.di.subcomponent.ChannelFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ChannelFragmentSubcomponent create(ChannelFragment instance) {
                // The one-argument checkNotNull throws NullPointerException for a null screen, so
                // create never builds a component around null.
                Preconditions.checkNotNull(instance);
                return new ChannelFragmentComponent(instance);
            }
        }

        /**
         * Builds a ChatComponent for a chat dialog. A null dialog is rejected before construction.
         */
        private final class ChatBuilder
            implements com.dravono.apps.android.di.subcomponent.ChatDialogSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ChatDialogSubcomponent create(com.dravono.apps.android.ui.chat.ChatDialog instance) {
                Preconditions.checkNotNull(instance);
                return new ChatComponent(instance);
            }
        }

        /**
         * Produces a new ConnectionRequestsFragmentComponent for each non-null fragment passed in.
         */
        private final class ConnectionRequestsFragmentBuilder
            implements ConnectionRequestsFragmentSubcomponent.Factory {
            @Override
            public ConnectionRequestsFragmentSubcomponent create(ConnectionRequestsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ConnectionRequestsFragmentComponent(instance);
            }
        }

        /**
         * Creates the conversation-list component. Like the other builders, it fails fast with
         * NullPointerException on a null fragment.
         */
        private final class ConversationListBuilder
            implements com.dravono.apps.android.di.subcomponent.ConversationListFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ConversationListFragmentSubcomponent create(com.dravono.apps.android.ui.conversation.list.ConversationListFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ConversationListComponent(instance);
            }
        }

        /**
         * Produces the exhibitor products component, whose injection adds a filter manager on top
         * of the base fragment steps.
         */
        private final class ExhibitorProductsFragmentBuilder
            implements com.dravono.apps.android.di.subcomponent.ExhibitorProductsFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ExhibitorProductsFragmentSubcomponent create(ExhibitorProductsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ExhibitorProductsFragmentComponent(instance);
            }
        }

        /**
         * Dialog path: it uses the dialog injectors and hands over only the two outer
         * dependencies. Unlike the fragment components, it does not pass coreDependency() or
         * firebaseAnalytics().
         */
        private final class ChatComponent
            implements com.dravono.apps.android.di.subcomponent.ChatDialogSubcomponent {
            private ChatComponent(
                    com.dravono.apps.android.ui.chat.ChatDialog chatFragment) {


            }

            /**
             * Two steps in fixed order: dependencyOne, then dependencyTwo. Each provider's get()
             * is called once per injection, and the same dialog instance is returned.
             */
            private com.dravono.apps.android.ui.chat.ChatDialog
                    injectChat(com.dravono.apps.android.ui.chat.ChatDialog instance) {
                com.dravono.apps.android.di.component.BaseDialogInjector
                        .injectDependencyOne(instance,
                                ComponentImpl.this.dependencyOneProvider.get());
                // This BaseDialogInjector sits in the core.ui.base package, not in the
                // di.component package used one statement above. Both calls reach different
                // classes that share a simple name, so moving either import changes which class
                // runs.
                com.dravono
                        .apps
                        .core
                        .ui
                        .base
                        .BaseDialogInjector
                        .injectDependencyTwo(instance, ComponentImpl.this.dependencyTwoProvider.get());
                return instance;
            }

            /**
             * Entry point for the dialog. It delegates to injectChat and drops the returned
             * reference, because the passed dialog itself is what receives the values.
             */
            @Override
            public void inject(com.dravono.apps.android.ui.chat.ChatDialog arg0) {
                injectChat(arg0);
            }
        }

        /**
         * Fragment path with the four base steps only: dependencyOne, dependencyTwo,
         * coreDependency(), firebaseAnalytics(). It adds nothing screen-specific.
         */
        private final class ConversationListComponent
            implements com.dravono.apps.android.di.subcomponent.ConversationListFragmentSubcomponent {
            private ConversationListComponent(
                    com.dravono.apps.android.ui.conversation.list.ConversationListFragment
                            conversationListFragment) {


            }

            /**
             * Runs the base sequence in a fixed order, so each outer provider's get() fires once
             * per call. Injecting the same fragment twice fetches every value again.
             */
            private com.dravono.apps.android.ui.conversation.list.ConversationListFragment
                    injectConversationListFragment(
                    com.dravono.apps.android.ui.conversation.list.ConversationListFragment instance) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectDependencyOne
                        (instance,
                                ComponentImpl.this.dependencyOneProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectDependencyTwo
                        (instance,
                                ComponentImpl.this.dependencyTwoProvider.get());
                // coreDependency() and firebaseAnalytics() are methods on the outer object rather
                // than provider fields, so they are called directly instead of through get().
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectCoreDependency
                        (instance, ComponentImpl.this.coreDependency());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics
                        (instance, ComponentImpl.this.firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(
                    com.dravono.apps.android.ui.conversation.list.ConversationListFragment arg0) {
                injectConversationListFragment(arg0);
            }
        }

        /**
         * Base fragment steps plus a filter manager taken from the host tier's filterProvider.
         * Injection therefore hands over five values: the four base ones in order, then the filter
         * manager.
         */
        private final class ExhibitorProductsFragmentComponent
            implements com.dravono.apps.android.di.subcomponent.ExhibitorProductsFragmentSubcomponent {
            private ExhibitorProductsFragmentComponent(
                    ExhibitorProductsFragment exhibitorProductsFragment) {


            }

            /**
             * The base steps run first, and the filter manager is set only after them, in the
             * fifth and final call.
             */
            private ExhibitorProductsFragment
                    injectExhibitorProductsFragment(
                    ExhibitorProductsFragment instance) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectDependencyOne
                        (instance,
                                ComponentImpl.this.dependencyOneProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectDependencyTwo
                        (instance,
                                ComponentImpl.this.dependencyTwoProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectCoreDependency
                        (instance, ComponentImpl.this.coreDependency());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics
                        (instance, ComponentImpl.this.firebaseAnalytics());
                // Screen-specific step. It goes through this screen's own injector class and reads
                // filterProvider from the enclosing FragmentComponentImpl, not from ComponentImpl.
                com.dravono
                        .apps
                        .android
                        .ui
                        .exhibitor
                        .products
                        .ExhibitorProductsFragmentInjector
                        .injectFilterManager(instance, filterProvider.get());
                return instance;
            }

            /**
             * Public entry point. The helper's return value is discarded because the injectors act
             * on the passed fragment.
             */
            @Override
            public void inject(ExhibitorProductsFragment arg0) {
                injectExhibitorProductsFragment(arg0);
            }
        }

        /**
         * Builds the sheet component. A null sheet triggers NullPointerException before any
         * component exists.
         */
        private final class HelperBuilder
            implements com.dravono.apps.android.di.subcomponent.HelperSheetSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.HelperSheetSubcomponent create(com.dravono.apps.core.ui.utils.sheet.HelperSheet instance) {
                Preconditions.checkNotNull(instance);
                return new HelperComponent(instance);
            }
        }

        /**
         * Sheet path: like the dialog path, it hands over just dependencyOne and dependencyTwo,
         * here through BaseSheetInjector.
         */
        private final class HelperComponent
            implements com.dravono.apps.android.di.subcomponent.HelperSheetSubcomponent {
            private HelperComponent(
                    com.dravono.apps.core.ui.utils.sheet.HelperSheet helper) {


            }

            /**
             * Both steps go through BaseSheetInjector in the core.ui.base package. dependencyOne
             * is always set before dependencyTwo.
             */
            private com.dravono.apps.core.ui.utils.sheet.HelperSheet injectHelper(
                    com.dravono.apps.core.ui.utils.sheet.HelperSheet instance) {
                com.dravono.apps.core.ui.base.BaseSheetInjector
                        .injectDependencyOne(instance,
                                ComponentImpl.this.dependencyOneProvider.get());
                com.dravono.apps.core.ui.base.BaseSheetInjector
                        .injectDependencyTwo(instance, ComponentImpl.this.dependencyTwoProvider.get());
                return instance;
            }

            @Override
            public void inject(
                    com.dravono.apps.core.ui.utils.sheet.HelperSheet arg0) {
                injectHelper(arg0);
            }
        }

        /**
         * Returns a new LanguageFragmentComponent per non-null fragment.
         */
        private final class LanguageFragmentBuilder
            implements com.dravono.apps.android.di.subcomponent.LanguageFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.LanguageFragmentSubcomponent create(LanguageFragment instance) {
                Preconditions.checkNotNull(instance);
                return new LanguageFragmentComponent(instance);
            }
        }

        /**
         * Base-only fragment component: the four shared steps and nothing specific to the language
         * screen.
         */
        private final class LanguageFragmentComponent
            implements com.dravono.apps.android.di.subcomponent.LanguageFragmentSubcomponent {
            private LanguageFragmentComponent(
                    LanguageFragment languageFragment) {


            }

            /**
             * dependencyOne, dependencyTwo, coreDependency(), firebaseAnalytics(), in that order,
             * each fetched once for this call.
             */
            private LanguageFragment injectLanguageFragment(
                    LanguageFragment instance) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectDependencyOne(instance,
                        ComponentImpl.this.dependencyOneProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectDependencyTwo(instance,
                        ComponentImpl.this.dependencyTwoProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectCoreDependency(instance,
                        ComponentImpl.this.coreDependency());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(instance,
                        ComponentImpl.this.firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(LanguageFragment arg0) {
                injectLanguageFragment(arg0);
            }
        }

        /**
         * Factory for the visit card screen. It rejects null and then wraps the fragment.
         */
        private final class MyVisitCardBuilder
            implements MyVisitCardFragmentSubcomponent.Factory {
            @Override
            public MyVisitCardFragmentSubcomponent create(com.dravono.apps.android.ui.myvisit.card.MyVisitCardFragment instance) {
                Preconditions.checkNotNull(instance);
                return new MyVisitCardComponent(instance);
            }
        }

        /**
         * Base-only fragment component for the visit card screen.
         */
        private final class MyVisitCardComponent
            implements MyVisitCardFragmentSubcomponent {
            private MyVisitCardComponent(
                    com.dravono.apps.android.ui.myvisit.card.MyVisitCardFragment cardFragment) {


            }

            /**
             * Same four-step base sequence as the other fragment components; the fragment passed
             * in is returned unchanged in identity.
             */
            private com.dravono.apps.android.ui.myvisit.card.MyVisitCardFragment injectCardFragment(
                    com.dravono.apps.android.ui.myvisit.card.MyVisitCardFragment instance) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectDependencyOne
                        (instance,
                                ComponentImpl.this.dependencyOneProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectDependencyTwo
                        (instance,
                                ComponentImpl.this.dependencyTwoProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectCoreDependency
                        (instance, ComponentImpl.this.coreDependency());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics
                        (instance, ComponentImpl.this.firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.myvisit.card.MyVisitCardFragment arg0) {
                injectCardFragment(arg0);
            }
        }

        /**
         * Factory for the visit item screen, following the same null check then construct pattern.
         */
        private final class MyVisitItemBuilder
            implements MyVisitItemFragmentSubcomponent.Factory {
            @Override
            public MyVisitItemFragmentSubcomponent create(com.dravono.apps.android.ui.myvisit.item.MyVisitItemFragment instance) {
                Preconditions.checkNotNull(instance);
                return new MyVisitItemComponent(instance);
            }
        }

        /**
         * Base-only fragment component for the visit item screen.
         */
        private final class MyVisitItemComponent
            implements MyVisitItemFragmentSubcomponent {
            private MyVisitItemComponent(
                    com.dravono.apps.android.ui.myvisit.item.MyVisitItemFragment itemExpandable) {


            }

            /**
             * Four base steps, no screen-specific step. The fragment passed in is the one
             * returned.
             */
            private com.dravono.apps.android.ui.myvisit.item.MyVisitItemFragment
                    injectItemExpandable(
                    com.dravono.apps.android.ui.myvisit.item.MyVisitItemFragment instance) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectDependencyOne
                        (instance,
                                ComponentImpl.this.dependencyOneProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectDependencyTwo
                        (instance,
                                ComponentImpl.this.dependencyTwoProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectCoreDependency
                        (instance, ComponentImpl.this.coreDependency());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics
                        (instance, ComponentImpl.this.firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.myvisit.item.MyVisitItemFragment arg0) {
                injectItemExpandable(arg0);
            }
        }

        /**
         * Factory for the offline scan dialog. Although it is a dialog, its component uses the
         * fragment injection path.
         */
        private final class OfflineScanDialogFragmentBuilder
            implements OfflineScanDialogFragmentSubcomponent.Factory {
            @Override
            public OfflineScanDialogFragmentSubcomponent create(OfflineScanDialogFragment instance) {
                Preconditions.checkNotNull(instance);
                return new OfflineScanDialogFragmentComponent(instance);
            }
        }

        /**
         * Base fragment steps plus a scan handler. This is the only component that reads
         * scanBaseProvider.
         */
        private final class OfflineScanDialogFragmentComponent
            implements OfflineScanDialogFragmentSubcomponent {
            private OfflineScanDialogFragmentComponent(
                    OfflineScanDialogFragment offlineScanDialogFragment) {


            }

            /**
             * The four base values are handed over first, then the scan handler as the fifth and
             * last value.
             */
            private OfflineScanDialogFragment injectOfflineScanDialogFragment(
                    OfflineScanDialogFragment instance) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectDependencyOne(instance,
                        ComponentImpl.this.dependencyOneProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectDependencyTwo(instance,
                        ComponentImpl.this.dependencyTwoProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectCoreDependency(instance,
                        ComponentImpl.this.coreDependency());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(instance,
                        ComponentImpl.this.firebaseAnalytics());
                // The screen-specific step uses the scan dialog's own injector and reads
                // scanBaseProvider from the enclosing FragmentComponentImpl.
                com.dravono
                        .apps
                        .feature
                        .scan
                        .dialog
                        .OfflineScanDialogFragmentInjector
                        .injectScanHandler(instance, scanBaseProvider.get());
                return instance;
            }

            @Override
            public void inject(OfflineScanDialogFragment arg0) {
                injectOfflineScanDialogFragment(arg0);
            }
        }

        /**
         * Factory for the single product screen. A null fragment throws NullPointerException.
         */
        private final class ProductBuilder
            implements ProductFragmentSubcomponent.Factory {
            @Override
            public ProductFragmentSubcomponent create(com.dravono.apps.android.ui.product.ProductFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ProductComponent(instance);
            }
        }

        /**
         * Base-only fragment component for the single product screen; it gets no filter manager,
         * unlike the product list screens.
         */
        private final class ProductComponent
            implements ProductFragmentSubcomponent {
            private ProductComponent(
                    com.dravono.apps.android.ui.product.ProductFragment productFragment) {


            }

            /**
             * Four base steps in the shared order; the same fragment instance comes back.
             */
            private com.dravono.apps.android.ui.product.ProductFragment injectProductFragment(
                    com.dravono.apps.android.ui.product.ProductFragment instance) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectDependencyOne
                        (instance,
                                ComponentImpl.this.dependencyOneProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectDependencyTwo
                        (instance,
                                ComponentImpl.this.dependencyTwoProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectCoreDependency
                        (instance, ComponentImpl.this.coreDependency());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics
                        (instance, ComponentImpl.this.firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.product.ProductFragment arg0) {
                injectProductFragment(arg0);
            }
        }

        /**
         * Factory for the product list screen, whose component adds a filter manager.
         */
        private final class ProductListBuilder
            implements com.dravono.apps.android.di.subcomponent.ProductListFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ProductListFragmentSubcomponent create(com.dravono.apps.android.ui.product.list.ProductListFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ProductListComponent(instance);
            }
        }

        /**
         * Base fragment steps plus the filter manager, handed over through
         * ProductListFragmentInjector.
         */
        private final class ProductListComponent
            implements com.dravono.apps.android.di.subcomponent.ProductListFragmentSubcomponent {
            private ProductListComponent(
                    com.dravono.apps.android.ui.product.list.ProductListFragment
                            productsFragment) {


            }

            /**
             * For a product list fragment, five values arrive in order: dependencyOne,
             * dependencyTwo, coreDependency(), firebaseAnalytics(), then filterProvider.get().
             */
            private com.dravono.apps.android.ui.product.list.ProductListFragment injectProductsFragment(
                    com.dravono.apps.android.ui.product.list.ProductListFragment instance) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectDependencyOne
                        (instance,
                                ComponentImpl.this.dependencyOneProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectDependencyTwo
                        (instance,
                                ComponentImpl.this.dependencyTwoProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectCoreDependency
                        (instance, ComponentImpl.this.coreDependency());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics
                        (instance, ComponentImpl.this.firebaseAnalytics());
                // Screen-specific step. It reads filterProvider from the enclosing host tier once
                // per injection.
                com.dravono
                        .apps
                        .android
                        .ui
                        .product
                        .list
                        .ProductListFragmentInjector
                        .injectFilterManager(instance, filterProvider.get());
                return instance;
            }

            @Override
            public void inject(
                    com.dravono.apps.android.ui.product.list.ProductListFragment arg0) {
                injectProductsFragment(arg0);
            }
        }

        /**
         * Factory for the products carousel. It wraps any non-null fragment in a new component.
         */
        private final class ProductsCarouselFragmentBuilder
            implements ProductsCarouselFragmentSubcomponent.Factory {
            @Override
            public ProductsCarouselFragmentSubcomponent create(ProductsCarouselFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ProductsCarouselFragmentComponent(instance);
            }
        }

        /**
         * Base-only fragment component for the carousel screen.
         */
        private final class ProductsCarouselFragmentComponent
            implements ProductsCarouselFragmentSubcomponent {
            private ProductsCarouselFragmentComponent(
                    ProductsCarouselFragment productsCarouselFragment) {


            }

            /**
             * Four base steps with nothing extra; the carousel receives no filter manager.
             */
            private ProductsCarouselFragment
                    injectProductsCarouselFragment(
                    ProductsCarouselFragment instance) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectDependencyOne
                        (instance,
                                ComponentImpl.this.dependencyOneProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectDependencyTwo
                        (instance,
                                ComponentImpl.this.dependencyTwoProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectCoreDependency
                        (instance, ComponentImpl.this.coreDependency());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics
                        (instance, ComponentImpl.this.firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(ProductsCarouselFragment arg0) {
                injectProductsCarouselFragment(arg0);
            }
        }

        /**
         * Its factory interface lives in the di.component package, while the other builders here
         * implement interfaces from di.subcomponent.
         */
        private final class ProductsFragmentBuilder
            implements com.dravono.apps.android.di.component.ProductsFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.ProductsFragmentSubcomponent create(ProductsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ProductsFragmentComponent(instance);
            }
        }

        /**
         * Base fragment steps plus a filter manager. Unlike the two other filter-using screens,
         * the filter is set through FilterFragmentInjector rather than a screen-specific injector.
         */
        private final class ProductsFragmentComponent
            implements com.dravono.apps.android.di.component.ProductsFragmentSubcomponent {
            private ProductsFragmentComponent(
                    ProductsFragment productsFragment) {


            }

            /**
             * Five values in order: the four base ones, then the filter manager from
             * filterProvider.
             */
            private ProductsFragment injectProductsFragment(
                    ProductsFragment instance) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectDependencyOne
                        (instance,
                                ComponentImpl.this.dependencyOneProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectDependencyTwo
                        (instance,
                                ComponentImpl.this.dependencyTwoProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectCoreDependency
                        (instance, ComponentImpl.this.coreDependency());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics
                        (instance, ComponentImpl.this.firebaseAnalytics());
                // The filter manager is handed over through the filter package's injector, after
                // all base steps have run.
                com.dravono
                        .apps
                        .android
                        .ui
                        .filter
                        .FilterFragmentInjector
                        .injectFilterManager(instance, filterProvider.get());
                return instance;
            }

            @Override
            public void inject(ProductsFragment arg0) {
                injectProductsFragment(arg0);
            }
        }

        /**
         * Factory for the scan error screen, following the standard null check then construct
         * pattern.
         */
        private final class ScanErrorFragmentBuilder
            implements com.dravono.apps.android.di.subcomponent.ScanErrorFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ScanErrorFragmentSubcomponent create(ScanErrorFragment instance) {
                Preconditions.checkNotNull(instance);
                return new ScanErrorFragmentComponent(instance);
            }
        }

        /**
         * Base-only fragment component for the scan error screen. Unlike the offline scan dialog,
         * it takes no scan handler.
         */
        private final class ScanErrorFragmentComponent
            implements com.dravono.apps.android.di.subcomponent.ScanErrorFragmentSubcomponent {
            private ScanErrorFragmentComponent(
                    ScanErrorFragment scanErrorFragment) {


            }

            /**
             * Four base steps only; each outer provider is asked once for this call.
             */
            private ScanErrorFragment injectScanErrorFragment(
                    ScanErrorFragment instance) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectDependencyOne(instance,
                        ComponentImpl.this.dependencyOneProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectDependencyTwo(instance,
                        ComponentImpl.this.dependencyTwoProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectCoreDependency(instance,
                        ComponentImpl.this.coreDependency());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(instance,
                        ComponentImpl.this.firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(ScanErrorFragment arg0) {
                injectScanErrorFragment(arg0);
            }
        }

        /**
         * Factory for the session rating screen; a null fragment is rejected up front.
         */
        private final class SessionRateFragmentBuilder
            implements com.dravono.apps.android.di.subcomponent.SessionRateFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.SessionRateFragmentSubcomponent create(SessionRateFragment instance) {
                Preconditions.checkNotNull(instance);
                return new SessionRateFragmentComponent(instance);
            }
        }

        /**
         * Base-only fragment component for the session rating screen.
         */
        private final class SessionRateFragmentComponent
            implements com.dravono.apps.android.di.subcomponent.SessionRateFragmentSubcomponent {
            private SessionRateFragmentComponent(
                    SessionRateFragment sessionRateFragment) {


            }

            /**
             * Four base steps in the shared order; the same fragment instance is returned.
             */
            private SessionRateFragment injectSessionRateFragment(
                    SessionRateFragment instance) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectDependencyOne(instance,
                        ComponentImpl.this.dependencyOneProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectDependencyTwo(instance,
                        ComponentImpl.this.dependencyTwoProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectCoreDependency(instance,
                        ComponentImpl.this.coreDependency());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(instance,
                        ComponentImpl.this.firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(SessionRateFragment arg0) {
                injectSessionRateFragment(arg0);
            }
        }

        /**
         * Factory for the tag contacts screen. It wraps each non-null fragment in a new component.
         */
        private final class TagContactsFragmentBuilder
            implements com.dravono.apps.android.di.subcomponent.TagContactsFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.TagContactsFragmentSubcomponent create(TagContactsFragment instance) {
                Preconditions.checkNotNull(instance);
                return new TagContactsFragmentComponent(instance);
            }
        }

        /**
         * Base-only fragment component for the tag contacts screen.
         */
        private final class TagContactsFragmentComponent
            implements com.dravono.apps.android.di.subcomponent.TagContactsFragmentSubcomponent {
            private TagContactsFragmentComponent(
                    TagContactsFragment tagContactsFragment) {


            }

            /**
             * Four base steps: dependencyOne and dependencyTwo through outer providers, then
             * coreDependency() and firebaseAnalytics() through direct outer method calls.
             */
            private TagContactsFragment injectTagContactsFragment(
                    TagContactsFragment instance) {
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectDependencyOne
                        (instance,
                                ComponentImpl.this.dependencyOneProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectDependencyTwo
                        (instance,
                                ComponentImpl.this.dependencyTwoProvider.get());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectCoreDependency
                        (instance, ComponentImpl.this.coreDependency());
                com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics
                        (instance, ComponentImpl.this.firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(TagContactsFragment arg0) {
                injectTagContactsFragment(arg0);
            }
        }
    }

    /**
     * Declared directly in ComponentImpl rather than inside FragmentComponentImpl. The component
     * it creates can therefore reach only the outer providers, not filterProvider or
     * scanBaseProvider.
     */
    private final class LoginWebViewActivityBuilder
        implements com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent create(LoginWebViewActivity instance) {
            // A null activity throws NullPointerException, so no component is built around a
            // missing activity.
            Preconditions.checkNotNull(instance);
            return new LoginWebViewActivityComponent(instance);
        }
    }
}
