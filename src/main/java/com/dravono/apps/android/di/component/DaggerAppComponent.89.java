/*
 * Wires the application's object graph for Dagger. DaggerAppComponent implements AppComponent and
 * hands out factories: each factory's create method rejects a null target and builds a small
 * subcomponent, and that subcomponent's inject method then fills the target's fields in place. The
 * subcomponent classes are inner (non-static) classes, so they reach the root's provider fields
 * and accessor methods through DaggerAppComponent.this. Those nested inside ScreenComponentImpl
 * also reach that screen component's own providers through ScreenComponentImpl.this. For a
 * fragment, the base-fragment fields (dispatchers, repository, core component, analytics) are
 * always set first, then any presenter the concrete fragment declares. Two static adapters wrap
 * accessor methods of a CoreComponent as Provider objects and refuse to hand on a null.
 */
package com.dravono.apps.android.di.component;
import com.dravono.apps.android.di.subcomponent.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitItemsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.OfflineScanDialogFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductsCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramSubcomponent;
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
 * Root of the graph. Its provider fields are shared by every nested subcomponent, which reads them
 * through DaggerAppComponent.this. A binding set on one of these fields therefore serves every
 * screen, activity and fragment injected below it.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramPresenter> exhibitorProgramPresenterProvider;
    /**
     * Read by every injection method in this class, for activities, dialogs and fragments alike.
     * get() runs once per injection; whether that yields a shared or a fresh CoroutineDispatchers
     * depends on how this provider is bound.
     */
    private Provider<lib.common.core.base.platform.threading.dispatch.CoroutineDispatchers> dispatchersProvider;
    private Provider<com.dravono.apps.android.ui.myvisit.overview.MyVisitPresenter> myVisitPresenterProvider;
    /**
     * Supplies ScreenComponent factories; ScreenComponentImpl further down is the implementation
     * of that interface that holds the screen-level bindings.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.ScreenComponent.Factory> screenComponentBuilderProvider;
    /**
     * Read in each injection method right after dispatchersProvider, so every injected activity,
     * dialog and fragment receives a Repository from here.
     */
    private Provider<lib.common.core.base.platform.storage.repository.Repository> repositoryProvider;
    private Provider<lib.common.core.base.platform.CoreApplication> provideApplicationProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.FilterComponent.Factory> filterComponentBuilderProvider;
    private Provider<ProgramSubcomponent.Factory> programBuilderProvider;
    private Provider<com.dravono.apps.android.di.component.ChatComponent.Factory> chatBuilderProvider;
    private Provider<com.dravono.apps.android.ui.product.ProductsPresenter> productsProvider;
    private Provider<com.dravono.apps.android.ui.myvisit.items.MyVisitItemsPresenter> myVisitItemProvider;

    /**
     * Builds the login web view activity's subcomponent directly from the root component, outside
     * ScreenComponentImpl, so creating one needs no screen component instance.
     */
    private final class LoginWebViewActivitySubcomponentFactory
            implements com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
            // A null activity throws NullPointerException here, so create(null) returns nothing
            // and no subcomponent object is ever built.
            Preconditions.checkNotNull(activity);
            // A fresh subcomponent is built on every call; nothing is cached or reused between
            // activities.
            return new LoginWebViewActivitySubcomponentImpl(activity);
        }
    }

    // Exposes the core component's API instance to this graph.
    private static class CoreComponentApi implements Provider<lib.common.core.base.Api> {
        /**
         * Kept so that every get() asks it again; this adapter caches nothing, so each call
         * returns whatever coreComponent.api() returns at that moment.
         */
        private final lib.common.core.base.di.CoreComponent coreComponent;

        /**
         * Static nested class: it needs no enclosing DaggerAppComponent, only the CoreComponent
         * handed to this constructor.
         */
        CoreComponentApi(lib.common.core.base.di.CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public lib.common.core.base.Api get() {
            // Delegates straight to the core component's accessor; no scoping or memoizing happens
            // in this adapter.
            lib.common.core.base.Api api = coreComponent.api();
            // A null from api() becomes a NullPointerException carrying this message right here,
            // at the moment of injection, instead of surfacing later where the Api is first used.
            Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable component method");
            return api;
        }
    }

    // Exposes the core component's HTTP client to this graph.
    private static class CoreComponentClient implements Provider<n.c0> {
        /**
         * Same pattern as CoreComponentApi: the CoreComponent is held and asked afresh on every
         * get(), with no value cached in this class.
         */
        private final lib.common.core.base.di.CoreComponent coreComponent;

        /**
         * Like CoreComponentApi, this static class depends only on the CoreComponent passed in,
         * not on the enclosing component.
         */
        CoreComponentClient(lib.common.core.base.di.CoreComponent coreComponent) {
            this.coreComponent = coreComponent;
        }

        @Override
        public n.c0 get() {
            // The value is whatever coreComponent.client() returns, typed as n.c0; this adapter
            // does not construct or configure it.
            n.c0 client = coreComponent.client();
            // A null from client() is rejected the same way as in CoreComponentApi.get(), throwing
            // NullPointerException with this message instead of returning null.
            Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable component method");
            return client;
        }
    }

    /**
     * Screen-level subcomponent nested in the root. Its provider fields serve only the
     * subcomponents declared inside it, which read them through ScreenComponentImpl.this, while
     * root bindings still come from DaggerAppComponent.this. Any fragment needing a screen-level
     * presenter must therefore be injected through an instance of this class.
     */
    private final class ScreenComponentImpl implements com.dravono.apps.android.di.subcomponent.ScreenComponent {
        /**
         * In the code shown, read only by OfflineScanDialogFragmentSubcomponentImpl, which passes
         * its value to the offline scan dialog as a scan presenter.
         */
        private Provider<com.dravono.apps.feature.scan.base.ScanPresenter> scanPresenterProvider;
        /**
         * Feeds three fragment types, ExhibitorProductsFragment, FilteredProductsFragment and
         * ProductsFragment, each through a different members injector. get() is called once per
         * fragment injected.
         */
        private Provider<com.dravono.apps.android.ui.filter.FilterPresenter> filterPresenterProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.SessionInfoActivitySubcomponent.Factory> sessionInfoActivityBuilderProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.InjectorSubcomponent.Factory> injectorBuilderProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.SessionRateFragmentSubcomponent.Factory> sessionRateFragmentBuilderProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.TimelineSubcomponent.Factory> timelineBuilderProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ConversationSubcomponent.Factory> conversationBuilderProvider;
        private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsFragmentBuilderProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.PersonListSubcomponent.Factory> personListBuilderProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ExhibitorSubcomponent.Factory> exhibitorBuilderProvider;

        /**
         * Creates the channel fragment's subcomponent on demand; one subcomponent is built per
         * create call.
         */
        private final class ChannelFragmentSubcomponentFactory
                implements com.dravono.apps.android.di.subcomponent.ChannelFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ChannelFragmentSubcomponent create(ChannelFragment fragment) {
                // Throws NullPointerException for a null fragment before any subcomponent is
                // constructed.
                Preconditions.checkNotNull(fragment);
                return new ChannelFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Factory for the connection requests fragment's subcomponent; same null rule and one new
         * object per call as the other factories here.
         */
        private final class ConnectionRequestsFragmentSubcomponentFactory
                implements ConnectionRequestsFragmentSubcomponent.Factory {
            @Override
            public ConnectionRequestsFragmentSubcomponent create(ConnectionRequestsFragment fragment) {
                // Guards the constructor below: create(null) throws NullPointerException instead
                // of returning a subcomponent.
                Preconditions.checkNotNull(fragment);
                return new ConnectionRequestsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Activity injection here sets only two fields, dispatchers then repository, through
         * BaseActivity's members injector. Unlike the fragments below, the activity receives no
         * core component and no analytics object.
         */
        private final class ChatActivitySubcomponentImpl
                implements com.dravono.apps.android.di.subcomponent.ChatActivitySubcomponent {
            /**
             * The activity passed in is not stored; inject receives it again, so this subcomponent
             * carries no per-activity state.
             */
            private ChatActivitySubcomponentImpl(com.dravono.apps.android.ui.chat.ChatActivity activity) {}

            /**
             * Sets fields on the given activity in place and returns that same object; inject
             * ignores the return value.
             */
            private com.dravono.apps.android.ui.chat.ChatActivity injectChatActivity(com.dravono.apps.android.ui.chat.ChatActivity activity) {
                // Both values come from root providers, so this subcomponent depends on nothing in
                // ScreenComponentImpl even though it is nested there.
                com.dravono.apps.core.ui.base.BaseActivity_MembersInjector.injectDispatchers(activity, DaggerAppComponent.this.dispatchersProvider.get());
                com.dravono.apps.core.ui.base.BaseActivity_MembersInjector.injectRepository(activity, DaggerAppComponent.this.repositoryProvider.get());
                return activity;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.chat.ChatActivity activity) {
                injectChatActivity(activity);
            }
        }

        /**
         * Each create call builds a new ChatActivitySubcomponentImpl; two chat activities never
         * share one.
         */
        private final class ChatActivitySubcomponentFactory
                implements com.dravono.apps.android.di.subcomponent.ChatActivitySubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ChatActivitySubcomponent create(com.dravono.apps.android.ui.chat.ChatActivity activity) {
                // Fails fast on a null activity, so inject is never reached with nothing to inject
                // into.
                Preconditions.checkNotNull(activity);
                return new ChatActivitySubcomponentImpl(activity);
            }
        }

        /**
         * Five values are set per injection: four base-fragment fields from the root, then a
         * filter presenter from this screen component's own provider.
         */
        private final class ExhibitorProductsFragmentSubcomponentImpl
                implements com.dravono.apps.android.di.subcomponent.ExhibitorProductsFragmentSubcomponent {
            /**
             * The fragment argument is not kept; the same fragment is handed to inject afterwards.
             */
            private ExhibitorProductsFragmentSubcomponentImpl(ExhibitorProductsFragment fragment) {}

            /**
             * Order is inherited fields first, then the field declared for
             * ExhibitorProductsFragment through its own members injector. Traced: two get() calls
             * on root providers, two root accessor calls, then one get() on
             * filterPresenterProvider.
             */
            private ExhibitorProductsFragment injectExhibitorProductsFragment(ExhibitorProductsFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectDispatchers(fragment, DaggerAppComponent.this.dispatchersProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectRepository(fragment, DaggerAppComponent.this.repositoryProvider.get());
                // coreComponent() and firebaseAnalytics() are accessor methods on the root
                // component, called directly rather than through a Provider field.
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectCoreComponent(fragment, DaggerAppComponent.this.coreComponent());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // filterPresenterProvider belongs to ScreenComponentImpl, not the root, so this
                // fragment can only be injected through a screen component.
                com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragment_MembersInjector.injectFilterPresenter(fragment,
                        ScreenComponentImpl.this.filterPresenterProvider.get());
                return fragment;
            }

            @Override
            public void inject(ExhibitorProductsFragment fragment) {
                injectExhibitorProductsFragment(fragment);
            }
        }

        /**
         * Factory for the exhibitor products subcomponent; rejects a null fragment and builds a
         * new subcomponent each call.
         */
        private final class ExhibitorProductsFragmentSubcomponentFactory
                implements com.dravono.apps.android.di.subcomponent.ExhibitorProductsFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ExhibitorProductsFragmentSubcomponent create(ExhibitorProductsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ExhibitorProductsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Receives the same four base-fragment fields as the other fragments here and has no
         * presenter of its own, so it uses no screen-level provider.
         */
        private final class LanguageFragmentSubcomponentImpl
                implements com.dravono.apps.android.di.subcomponent.LanguageFragmentSubcomponent {
            private LanguageFragmentSubcomponentImpl(LanguageFragment fragment) {}

            /**
             * Four steps, all from the root: dispatchers, repository, core component, analytics,
             * in that order.
             */
            private LanguageFragment injectLanguageFragment(LanguageFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectDispatchers(fragment, DaggerAppComponent.this.dispatchersProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectRepository(fragment, DaggerAppComponent.this.repositoryProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectCoreComponent(fragment, DaggerAppComponent.this.coreComponent());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(LanguageFragment fragment) {
                injectLanguageFragment(fragment);
            }
        }

        private final class LanguageFragmentSubcomponentFactory
                implements com.dravono.apps.android.di.subcomponent.LanguageFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.LanguageFragmentSubcomponent create(LanguageFragment fragment) {
                // create(null) throws NullPointerException; otherwise a new subcomponent is
                // returned.
                Preconditions.checkNotNull(fragment);
                return new LanguageFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects a my-visit items fragment with only the four base-fragment fields; no presenter
         * is set here.
         */
        private final class MyVisitItemsFragmentSubcomponentImpl implements MyVisitItemsFragmentSubcomponent {
            private MyVisitItemsFragmentSubcomponentImpl(com.dravono.apps.android.ui.myvisit.items.MyVisitItemsFragment fragment) {}

            /**
             * All values come from the root component; nothing from ScreenComponentImpl is read.
             */
            private com.dravono.apps.android.ui.myvisit.items.MyVisitItemsFragment injectMyVisitItemsFragment(com.dravono.apps.android.ui.myvisit.items.MyVisitItemsFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectDispatchers(fragment, DaggerAppComponent.this.dispatchersProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectRepository(fragment, DaggerAppComponent.this.repositoryProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectCoreComponent(fragment, DaggerAppComponent.this.coreComponent());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.myvisit.items.MyVisitItemsFragment fragment) {
                injectMyVisitItemsFragment(fragment);
            }
        }

        private final class MyVisitItemsFragmentSubcomponentFactory implements MyVisitItemsFragmentSubcomponent.Factory {
            @Override
            public MyVisitItemsFragmentSubcomponent create(com.dravono.apps.android.ui.myvisit.items.MyVisitItemsFragment fragment) {
                // Null fragments are rejected before the subcomponent is built.
                Preconditions.checkNotNull(fragment);
                return new MyVisitItemsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Dialog injection goes through BaseDialogFragment's members injector and sets only
         * dispatchers and repository. That is two fields, against the four that a BaseFragment
         * receives.
         */
        private final class MessageDialogFragmentSubcomponentImpl
                implements com.dravono.apps.android.di.subcomponent.MessageDialogFragmentSubcomponent {
            /**
             * The dialog passed in is not kept; inject is given it again.
             */
            private MessageDialogFragmentSubcomponentImpl(com.dravono.apps.core.ui.utils.dialog.MessageDialogFragment dialog) {}

            /**
             * Returns the same dialog after setting its two fields; no core component or analytics
             * object is injected into it.
             */
            private com.dravono.apps.core.ui.utils.dialog.MessageDialogFragment injectMessageDialogFragment(com.dravono.apps.core.ui.utils.dialog.MessageDialogFragment dialog) {
                com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectDispatchers(dialog, DaggerAppComponent.this.dispatchersProvider.get());
                com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectRepository(dialog, DaggerAppComponent.this.repositoryProvider.get());
                return dialog;
            }

            @Override
            public void inject(com.dravono.apps.core.ui.utils.dialog.MessageDialogFragment dialog) {
                injectMessageDialogFragment(dialog);
            }
        }

        private final class MessageDialogFragmentSubcomponentFactory
                implements com.dravono.apps.android.di.subcomponent.MessageDialogFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.MessageDialogFragmentSubcomponent create(com.dravono.apps.core.ui.utils.dialog.MessageDialogFragment dialog) {
                // A null dialog throws NullPointerException here, before a subcomponent exists.
                Preconditions.checkNotNull(dialog);
                return new MessageDialogFragmentSubcomponentImpl(dialog);
            }
        }

        /**
         * Products carousel fragment: four base-fragment fields from the root, no presenter
         * injected.
         */
        private final class ProductsCarouselFragmentSubcomponentImpl implements ProductsCarouselFragmentSubcomponent {
            private ProductsCarouselFragmentSubcomponentImpl(ProductsCarouselFragment fragment) {}

            /**
             * Same four-step order as the other plain fragments: dispatchers, repository, core
             * component, analytics.
             */
            private ProductsCarouselFragment injectProductsCarouselFragment(ProductsCarouselFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectDispatchers(fragment, DaggerAppComponent.this.dispatchersProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectRepository(fragment, DaggerAppComponent.this.repositoryProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectCoreComponent(fragment, DaggerAppComponent.this.coreComponent());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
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
                // Rejects a null fragment; each valid call returns a new subcomponent.
                Preconditions.checkNotNull(fragment);
                return new ProductsCarouselFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Product details fragment: gets the base-fragment fields only, with no screen-level
         * provider involved.
         */
        private final class ProductDetailsFragmentSubcomponentImpl implements ProductDetailsFragmentSubcomponent {
            private ProductDetailsFragmentSubcomponentImpl(com.dravono.apps.android.ui.product.ProductDetailsFragment fragment) {}

            /**
             * Each call asks the root providers and accessors again, so injecting two detail
             * fragments makes two rounds of get() and accessor calls.
             */
            private com.dravono.apps.android.ui.product.ProductDetailsFragment injectProductDetailsFragment(com.dravono.apps.android.ui.product.ProductDetailsFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectDispatchers(fragment, DaggerAppComponent.this.dispatchersProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectRepository(fragment, DaggerAppComponent.this.repositoryProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectCoreComponent(fragment, DaggerAppComponent.this.coreComponent());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.product.ProductDetailsFragment fragment) {
                injectProductDetailsFragment(fragment);
            }
        }

        private final class ProductDetailsFragmentSubcomponentFactory implements ProductDetailsFragmentSubcomponent.Factory {
            @Override
            public ProductDetailsFragmentSubcomponent create(com.dravono.apps.android.ui.product.ProductDetailsFragment fragment) {
                // create(null) throws NullPointerException instead of building a subcomponent.
                Preconditions.checkNotNull(fragment);
                return new ProductDetailsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Filtered products fragment: the four base-fragment fields, then a filter presenter from
         * this screen component.
         */
        private final class FilteredProductsFragmentSubcomponentImpl
                implements com.dravono.apps.android.di.subcomponent.FilteredProductsFragmentSubcomponent {
            private FilteredProductsFragmentSubcomponentImpl(com.dravono.apps.android.ui.product.list.FilteredProductsFragment fragment) {}

            /**
             * Traced: four root values, then one filterPresenterProvider.get(), which makes five
             * assignments per fragment.
             */
            private com.dravono.apps.android.ui.product.list.FilteredProductsFragment injectFilteredProductsFragment(com.dravono.apps.android.ui.product.list.FilteredProductsFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectDispatchers(fragment, DaggerAppComponent.this.dispatchersProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectRepository(fragment, DaggerAppComponent.this.repositoryProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectCoreComponent(fragment, DaggerAppComponent.this.coreComponent());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // The filter presenter is set through FilteredProductsFragment's own members
                // injector, unlike ProductsFragment, which goes through BaseFilterFragment's.
                com.dravono.apps.android.ui.product.list.FilteredProductsFragment_MembersInjector.injectFilterPresenter(fragment,
                        ScreenComponentImpl.this.filterPresenterProvider.get());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.product.list.FilteredProductsFragment fragment) {
                injectFilteredProductsFragment(fragment);
            }
        }

        private final class FilteredProductsFragmentSubcomponentFactory
                implements com.dravono.apps.android.di.subcomponent.FilteredProductsFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.FilteredProductsFragmentSubcomponent create(com.dravono.apps.android.ui.product.list.FilteredProductsFragment fragment) {
                // A null fragment throws here and no subcomponent is built.
                Preconditions.checkNotNull(fragment);
                return new FilteredProductsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Products fragment: the four base-fragment fields, then a filter presenter, so like the
         * two other filter users it needs a ScreenComponentImpl.
         */
        private final class ProductsFragmentSubcomponentImpl
                implements com.dravono.apps.android.di.component.ProductsFragmentSubcomponent {
            private ProductsFragmentSubcomponentImpl(ProductsFragment fragment) {}

            /**
             * Base fields are set first; the filter presenter is set last.
             */
            private ProductsFragment injectProductsFragment(ProductsFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectDispatchers(fragment, DaggerAppComponent.this.dispatchersProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectRepository(fragment, DaggerAppComponent.this.repositoryProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectCoreComponent(fragment, DaggerAppComponent.this.coreComponent());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // The presenter goes through the members injector named for BaseFilterFragment, so
                // the field is set by that type's injector rather than one named for
                // ProductsFragment.
                com.dravono.apps.android.ui.filter.BaseFilterFragment_MembersInjector.injectFilterPresenter(fragment,
                        ScreenComponentImpl.this.filterPresenterProvider.get());
                return fragment;
            }

            @Override
            public void inject(ProductsFragment fragment) {
                injectProductsFragment(fragment);
            }
        }

        private final class ProductsFragmentSubcomponentFactory
                implements com.dravono.apps.android.di.component.ProductsFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.ProductsFragmentSubcomponent create(ProductsFragment fragment) {
                // create(null) throws NullPointerException; otherwise a fresh subcomponent is
                // returned.
                Preconditions.checkNotNull(fragment);
                return new ProductsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Session rate fragment: four base-fragment fields from the root and no presenter.
         */
        private final class SessionRateFragmentSubcomponentImpl
                implements com.dravono.apps.android.di.subcomponent.SessionRateFragmentSubcomponent {
            private SessionRateFragmentSubcomponentImpl(SessionRateFragment fragment) {}

            /**
             * Dispatchers, repository, core component and analytics are set in that fixed order,
             * the same as every plain fragment in this class.
             */
            private SessionRateFragment injectSessionRateFragment(SessionRateFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectDispatchers(fragment, DaggerAppComponent.this.dispatchersProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectRepository(fragment, DaggerAppComponent.this.repositoryProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectCoreComponent(fragment, DaggerAppComponent.this.coreComponent());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(SessionRateFragment fragment) {
                injectSessionRateFragment(fragment);
            }
        }

        private final class SessionRateFragmentSubcomponentFactory
                implements com.dravono.apps.android.di.subcomponent.SessionRateFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.SessionRateFragmentSubcomponent create(SessionRateFragment fragment) {
                // Null is rejected before construction, like every factory here.
                Preconditions.checkNotNull(fragment);
                return new SessionRateFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Conversation list fragment: base-fragment fields only; nothing from the screen
         * component's providers.
         */
        private final class ConversationListFragmentSubcomponentImpl
                implements com.dravono.apps.android.di.subcomponent.ConversationListFragmentSubcomponent {
            private ConversationListFragmentSubcomponentImpl(com.dravono.apps.android.ui.conversation.list.ConversationListFragment fragment) {}

            /**
             * Reads two root providers and two root accessors, then returns the same fragment.
             */
            private com.dravono.apps.android.ui.conversation.list.ConversationListFragment injectConversationListFragment(com.dravono.apps.android.ui.conversation.list.ConversationListFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectDispatchers(fragment, DaggerAppComponent.this.dispatchersProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectRepository(fragment, DaggerAppComponent.this.repositoryProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectCoreComponent(fragment, DaggerAppComponent.this.coreComponent());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.conversation.list.ConversationListFragment fragment) {
                injectConversationListFragment(fragment);
            }
        }

        private final class ConversationListFragmentSubcomponentFactory
                implements com.dravono.apps.android.di.subcomponent.ConversationListFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ConversationListFragmentSubcomponent create(com.dravono.apps.android.ui.conversation.list.ConversationListFragment fragment) {
                // A null fragment throws NullPointerException and no subcomponent is created.
                Preconditions.checkNotNull(fragment);
                return new ConversationListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Scan error fragment: the four base-fragment fields only, with no scan presenter, unlike
         * the offline scan dialog below.
         */
        private final class ScanErrorFragmentSubcomponentImpl
                implements com.dravono.apps.android.di.subcomponent.ScanErrorFragmentSubcomponent {
            private ScanErrorFragmentSubcomponentImpl(ScanErrorFragment fragment) {}

            /**
             * Same four-step sequence; the fragment is updated in place and returned.
             */
            private ScanErrorFragment injectScanErrorFragment(ScanErrorFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectDispatchers(fragment, DaggerAppComponent.this.dispatchersProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectRepository(fragment, DaggerAppComponent.this.repositoryProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectCoreComponent(fragment, DaggerAppComponent.this.coreComponent());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ScanErrorFragment fragment) {
                injectScanErrorFragment(fragment);
            }
        }

        private final class ScanErrorFragmentSubcomponentFactory
                implements com.dravono.apps.android.di.subcomponent.ScanErrorFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ScanErrorFragmentSubcomponent create(ScanErrorFragment fragment) {
                // create(null) throws before the subcomponent is built.
                Preconditions.checkNotNull(fragment);
                return new ScanErrorFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Uses BaseFragment's members injector, so the offline scan dialog gets the same four base
         * fields as the plain fragments, then a scan presenter.
         */
        private final class OfflineScanDialogFragmentSubcomponentImpl implements OfflineScanDialogFragmentSubcomponent {
            private OfflineScanDialogFragmentSubcomponentImpl(OfflineScanDialogFragment fragment) {}

            /**
             * Traced: four root values, then one scanPresenterProvider.get() from
             * ScreenComponentImpl, which makes five assignments.
             */
            private OfflineScanDialogFragment injectOfflineScanDialogFragment(OfflineScanDialogFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectDispatchers(fragment, DaggerAppComponent.this.dispatchersProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectRepository(fragment, DaggerAppComponent.this.repositoryProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectCoreComponent(fragment, DaggerAppComponent.this.coreComponent());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                // scanPresenterProvider is a screen-level binding, so this dialog must be injected
                // through a ScreenComponentImpl instance.
                com.dravono.apps.feature.scan.dialog.OfflineScanDialogFragment_MembersInjector.injectScanPresenter(fragment,
                        ScreenComponentImpl.this.scanPresenterProvider.get());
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
                // A null fragment throws NullPointerException here.
                Preconditions.checkNotNull(fragment);
                return new OfflineScanDialogFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Tag contacts fragment: four base-fragment fields, no presenter.
         */
        private final class TagContactsFragmentSubcomponentImpl
                implements com.dravono.apps.android.di.subcomponent.TagContactsFragmentSubcomponent {
            private TagContactsFragmentSubcomponentImpl(TagContactsFragment fragment) {}

            /**
             * All four values come from the root; the returned fragment is the one passed in.
             */
            private TagContactsFragment injectTagContactsFragment(TagContactsFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectDispatchers(fragment, DaggerAppComponent.this.dispatchersProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectRepository(fragment, DaggerAppComponent.this.repositoryProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectCoreComponent(fragment, DaggerAppComponent.this.coreComponent());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(TagContactsFragment fragment) {
                injectTagContactsFragment(fragment);
            }
        }

        private final class TagContactsFragmentSubcomponentFactory
                implements com.dravono.apps.android.di.subcomponent.TagContactsFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.TagContactsFragmentSubcomponent create(TagContactsFragment fragment) {
                // Null is rejected before a subcomponent is constructed.
                Preconditions.checkNotNull(fragment);
                return new TagContactsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * My-visit list fragment: four base-fragment fields and no presenter of its own.
         */
        private final class MyVisitListFragmentSubcomponentImpl implements MyVisitListFragmentSubcomponent {
            private MyVisitListFragmentSubcomponentImpl(com.dravono.apps.android.ui.myvisit.list.MyVisitListFragment fragment) {}

            /**
             * Same fixed order as the other plain fragments: dispatchers, repository, core
             * component, analytics.
             */
            private com.dravono.apps.android.ui.myvisit.list.MyVisitListFragment injectMyVisitListFragment(com.dravono.apps.android.ui.myvisit.list.MyVisitListFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectDispatchers(fragment, DaggerAppComponent.this.dispatchersProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectRepository(fragment, DaggerAppComponent.this.repositoryProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectCoreComponent(fragment, DaggerAppComponent.this.coreComponent());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerAppComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.myvisit.list.MyVisitListFragment fragment) {
                injectMyVisitListFragment(fragment);
            }
        }

        private final class MyVisitListFragmentSubcomponentFactory implements MyVisitListFragmentSubcomponent.Factory {
            @Override
            public MyVisitListFragmentSubcomponent create(com.dravono.apps.android.ui.myvisit.list.MyVisitListFragment fragment) {
                // create(null) throws NullPointerException; otherwise each call returns a new
                // MyVisitListFragmentSubcomponentImpl.
                Preconditions.checkNotNull(fragment);
                return new MyVisitListFragmentSubcomponentImpl(fragment);
            }
        }
    }
}
