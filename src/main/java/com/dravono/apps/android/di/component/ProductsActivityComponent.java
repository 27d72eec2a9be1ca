/*
 * Injects shared services into an activity and many fragments through a two-level provider graph.
 * The outer ProductsActivityComponent holds activity-wide providers, and the inner
 * ChatComponentImpl adds chat-room-level ones such as the filter and scan managers. The call order
 * is always the same: a Factory's create rejects a null target and returns a small subcomponent,
 * and that subcomponent's inject then pushes values into the target through static injector
 * helpers. The subcomponents keep no state of their own. They read providers from their enclosing
 * instances on each inject call, and the two nested Provider classes adapt CoreComponent accessors
 * into that provider form.
 */
package com.dravono.apps.android.di.component;
import com.dravono.apps.android.di.subcomponent.CarouselSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChannelFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChannelSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatRoomSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatSubcomponent;
import com.dravono.apps.android.di.subcomponent.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ConnectionSubcomponent;
import com.dravono.apps.android.di.subcomponent.ConversationListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ConversationSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorProductsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorSubcomponent;
import com.dravono.apps.android.di.subcomponent.LanguageFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitHistoryFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.OfflineScanDialogFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductsCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.component.ProductsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductsListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanErrorFragmentSubcomponent;
import com.dravono.apps.android.di.component.ScanSubcomponent;
import com.dravono.apps.android.di.subcomponent.SecondaryChatSubcomponent;
import com.dravono.apps.android.di.subcomponent.SessionRateFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.TagContactsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.TagContactsSubcomponent;
import com.dravono.apps.android.di.subcomponent.UtilsDialogFragmentSubcomponent;
import com.dravono.apps.android.ui.chat.ChatFragment;
import com.dravono.apps.android.ui.contacts.TagContactsFragment;
import com.dravono.apps.android.ui.conversation.list.ConversationListFragment;
import com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragment;
import com.dravono.apps.android.di.component.ExhibitorProductsInjector;
import com.dravono.apps.android.ui.filter.BaseFilterFragmentInjector;
import com.dravono.apps.android.ui.filter.FilterManager;
import com.dravono.apps.android.ui.myvisit.details.MyVisitDetailsFragment;
import com.dravono.apps.android.ui.myvisit.details.MyVisitDetailsManager;
import com.dravono.apps.android.ui.myvisit.history.MyVisitHistoryFragment;
import com.dravono.apps.android.ui.myvisit.overview.MyVisitManager;
import com.dravono.apps.android.ui.notification.activity.SessionRateFragment;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.product.ProductDetailsFragment;
import com.dravono.apps.android.ui.product.ProductHelper;
import com.dravono.apps.android.ui.product.ProductsCarouselFragment;
import com.dravono.apps.android.ui.product.list.ProductsFragment;
import com.dravono.apps.android.ui.product.list.ProductsListFragment;
import com.dravono.apps.android.di.component.ProductsListInjector;
import com.dravono.apps.android.ui.settings.language.LanguageFragment;
import com.dravono.apps.core.ui.base.BaseBottomSheetInjector;
import com.dravono.apps.core.ui.base.BaseDialogFragmentInjector;
import com.dravono.apps.android.di.component.BaseFragmentInjector;
import com.dravono.apps.core.ui.utils.dialog.UtilsDialogFragment;
import com.dravono.apps.core.ui.utils.helper.UiUtils;
import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanManager;
import com.dravono.apps.feature.scan.dialog.OfflineScanDialogFragment;
import com.dravono.apps.android.di.component.OfflineScanDialogInjector;
import com.dravono.apps.feature.scan.dialog.ScanErrorFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import sdk.shared.core.common.AnalyticsApi;
import sdk.shared.core.common.component.CoreComponent;
import sdk.shared.core.common.domain.AppEvents;
import sdk.shared.core.common.domain.analytics.tracker.AppAnalytics;
import sdk.shared.core.common.domain.session.manager.UserSessionManager;

/**
 * Root of the graph: every nested subcomponent reads its activity-wide values from the provider
 * fields declared here, through ProductsActivityComponent.this, so these providers must be
 * populated before any inject method runs. The appConfig() and firebaseAnalytics() calls made by
 * the fragment injectors are also resolved on this instance, each time an inject happens.
 */
public final class ProductsActivityComponent implements AppComponent {
    /**
     * Read by every injectMembers method below, whichever injector helper it uses. get() runs once
     * per inject call, so whether fragments share one session manager depends on how this provider
     * is bound, not on the subcomponents.
     */
    private Provider<UserSessionManager> userSessionProvider;

    /**
     * Like userSessionProvider, this is read once per injection by every injectMembers method. It
     * is always the second value written, right after the session manager.
     */
    private Provider<AppAnalytics> analyticsProvider;

    private Provider<ChatSubcomponent.Factory> chatProvider;

    private Provider<AppEvents> appEventsProvider;

    private Provider<UiUtils> uiUtilsProvider;

    private Provider<ScanSubcomponent.Factory> scanProvider;

    private Provider<ConnectionSubcomponent.Factory> connectionProvider;

    private Provider<ChatRoomSubcomponent.Factory> chatRoomProvider;

    private Provider<ProductHelper> productProvider;

    private Provider<MyVisitManager> myVisitProvider;

    private Provider<MyVisitDetailsManager> myVisitDetailsProvider;

    /**
     * Builds the activity-level subcomponent for the login web view. It follows the same contract
     * as the fragment builders: reject null first, then wrap the activity in a new subcomponent.
     */
    private final class LoginWebViewSubcomponentFactory implements LoginWebViewActivitySubcomponent.Factory {
        @Override
        public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
            // Dagger's Preconditions.checkNotNull throws NullPointerException on a null activity,
            // so a null can never reach the subcomponent constructor.
            Preconditions.checkNotNull(activity);
            return new LoginWebViewSubcomponentImpl(activity);
        }
    }

    // Subcomponent hosting the fragment injectors below.
    private final class ChatComponentImpl implements ChatRoomSubcomponent {
        private Provider<ExhibitorSubcomponent.Factory> exhibitorProvider;

        /**
         * Supplies the ScanManager that OfflineScanImpl hands to its dialog. It is held at the
         * chat-room level rather than on the outer component, so each ChatComponentImpl instance
         * resolves it through its own provider.
         */
        private Provider<ScanManager> scanDialogProvider;

        private Provider<ChannelSubcomponent.Factory> channelProvider;

        private Provider<SecondaryChatSubcomponent.Factory> chatFragmentProvider2;

        private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsProvider;

        /**
         * Shared by ExhibitorProductsImpl, ProductsListImpl and ProductsFragmentImpl, and reached
         * through ChatComponentImpl.this. For example, injecting one fragment of each of those
         * three types makes three separate get() calls on this provider. Whether they receive the
         * same FilterManager depends on the provider's scoping.
         */
        private Provider<FilterManager> filterProvider;

        private Provider<SessionRateFragmentSubcomponent.Factory> sessionRateProvider;

        private Provider<CarouselSubcomponent.Factory> carouselProvider;

        private Provider<TagContactsSubcomponent.Factory> tagContactsProvider;

        private Provider<ConversationSubcomponent.Factory> conversationProvider;

        /**
         * Injects a ChatFragment through BaseBottomSheetInjector, which sets only the session
         * manager and analytics. Unlike the BaseFragmentInjector-based subcomponents below, it
         * never calls appConfig() or firebaseAnalytics().
         */
        private final class ChatFragmentImpl implements ChatFragmentSubcomponent {
            /**
             * The fragment argument is dropped, and the instance keeps no per-fragment state.
             * inject therefore works on whatever ChatFragment it is given, not only the one passed
             * to the factory.
             */
            private ChatFragmentImpl(ChatFragment fragment) {
            }

            /**
             * Returns the same fragment it received. inject ignores that return value, so only the
             * side effects on the fragment matter.
             */
            private ChatFragment injectMembers(ChatFragment fragment) {
                // Both values are fetched at inject time, not at construction, so a fragment sees
                // whatever the providers return at the moment inject is called.
                BaseBottomSheetInjector.injectUserSessionManager(fragment, ProductsActivityComponent.this.userSessionProvider.get());
                BaseBottomSheetInjector.injectAppAnalytics(fragment, ProductsActivityComponent.this.analyticsProvider.get());
                return fragment;
            }

            @Override
            public void inject(ChatFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Every factory in ChatComponentImpl follows this shape: the null check comes first, then
         * a fresh subcomponent is built. Each create call therefore yields a new object, even for
         * the same fragment.
         */
        private final class ChatFragmentBuilder implements ChatFragmentSubcomponent.Factory {
            @Override
            public ChatFragmentSubcomponent create(ChatFragment fragment) {
                // This throws NullPointerException on a null fragment before construction, so
                // injection never starts with a missing target.
                Preconditions.checkNotNull(fragment);
                return new ChatFragmentImpl(fragment);
            }
        }

        /**
         * Builds the subcomponent for ChannelFragment after the same null check. The result is a
         * ChannelFragmentImpl created from the fragment.
         */
        private final class ChannelFragmentBuilder implements ChannelFragmentSubcomponent.Factory {
            @Override
            public ChannelFragmentSubcomponent create(ChannelFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ChannelFragmentImpl(fragment);
            }
        }

        /**
         * Builds the connection-requests subcomponent. The non-null check happens here rather than
         * in the subcomponent, which keeps the contract in one place for all builders.
         */
        private final class ConnectionRequestsBuilder implements ConnectionRequestsFragmentSubcomponent.Factory {
            @Override
            public ConnectionRequestsFragmentSubcomponent create(ConnectionRequestsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ConnectionRequestsImpl(fragment);
            }
        }

        /**
         * Injects dialog fragments through BaseDialogFragmentInjector. Like the bottom-sheet path,
         * only the session manager and analytics are set, and no app config or Firebase analytics
         * are written.
         */
        private final class FragmentUtilsImpl implements UtilsDialogFragmentSubcomponent {
            private FragmentUtilsImpl(UtilsDialogFragment fragment) {
            }

            /**
             * The same two-step sequence as ChatFragmentImpl, routed through the dialog-specific
             * helper, which targets the UtilsDialogFragment type.
             */
            private UtilsDialogFragment injectMembers(UtilsDialogFragment fragment) {
                BaseDialogFragmentInjector.injectUserSessionManager(fragment, ProductsActivityComponent.this.userSessionProvider.get());
                BaseDialogFragmentInjector.injectAppAnalytics(fragment, ProductsActivityComponent.this.analyticsProvider.get());
                return fragment;
            }

            @Override
            public void inject(UtilsDialogFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Pairs with FragmentUtilsImpl. A null dialog fragment is rejected here with
         * NullPointerException.
         */
        private final class FragmentUtilsBuilder implements UtilsDialogFragmentSubcomponent.Factory {
            @Override
            public UtilsDialogFragmentSubcomponent create(UtilsDialogFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new FragmentUtilsImpl(fragment);
            }
        }

        /**
         * Receives the four standard BaseFragmentInjector values plus a FilterManager taken from
         * the enclosing chat-room component. That makes five lookups per inject call: two provider
         * gets, appConfig(), firebaseAnalytics() and filterProvider.get().
         */
        private final class ExhibitorProductsImpl implements ExhibitorProductsFragmentSubcomponent {
            private ExhibitorProductsImpl(ExhibitorProductsFragment fragment) {
            }

            /**
             * The base values are written before the subtype-specific FilterManager. This keeps
             * the same order as every other BaseFragmentInjector-based subcomponent: session
             * manager, analytics, app config, Firebase analytics.
             */
            private ExhibitorProductsFragment injectMembers(ExhibitorProductsFragment fragment) {
                BaseFragmentInjector.injectUserSessionManager(fragment, ProductsActivityComponent.this.userSessionProvider.get());
                BaseFragmentInjector.injectAppAnalytics(fragment, ProductsActivityComponent.this.analyticsProvider.get());
                // appConfig() is a method on the outer component, not a stored provider, so it is
                // evaluated fresh on each injection.
                BaseFragmentInjector.injectAppConfig(fragment, ProductsActivityComponent.this.appConfig());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, ProductsActivityComponent.this.firebaseAnalytics());
                // This qualifies the field through ChatComponentImpl.this because filterProvider
                // is declared on the inner component. The outer ProductsActivityComponent has no
                // such field.
                ExhibitorProductsInjector.injectFilterManager(fragment, ChatComponentImpl.this.filterProvider.get());
                return fragment;
            }

            @Override
            public void inject(ExhibitorProductsFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * The null check guards ExhibitorProductsImpl, whose injectMembers needs both the outer
         * and the inner component's providers.
         */
        private final class ExhibitorProductsBuilder implements ExhibitorProductsFragmentSubcomponent.Factory {
            @Override
            public ExhibitorProductsFragmentSubcomponent create(ExhibitorProductsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ExhibitorProductsImpl(fragment);
            }
        }

        /**
         * Gets only the four base values. Unlike the products list and exhibitor screens, no
         * FilterManager is injected here, even though filterProvider is in reach.
         */
        private final class ProductsCarouselImpl implements ProductsCarouselFragmentSubcomponent {
            private ProductsCarouselImpl(ProductsCarouselFragment fragment) {
            }

            /**
             * These are the same four BaseFragmentInjector calls in the shared order. A change to
             * that base set has to be repeated in every subcomponent that uses
             * BaseFragmentInjector.
             */
            private ProductsCarouselFragment injectMembers(ProductsCarouselFragment fragment) {
                BaseFragmentInjector.injectUserSessionManager(fragment, ProductsActivityComponent.this.userSessionProvider.get());
                BaseFragmentInjector.injectAppAnalytics(fragment, ProductsActivityComponent.this.analyticsProvider.get());
                BaseFragmentInjector.injectAppConfig(fragment, ProductsActivityComponent.this.appConfig());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, ProductsActivityComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ProductsCarouselFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Same contract as the other builders: the fragment must be non-null, and the subcomponent
         * it yields keeps no reference to it.
         */
        private final class ProductsCarouselBuilder implements ProductsCarouselFragmentSubcomponent.Factory {
            @Override
            public ProductsCarouselFragmentSubcomponent create(ProductsCarouselFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProductsCarouselImpl(fragment);
            }
        }

        /**
         * Injects only the base fragment values into the visit-history screen. Nothing from
         * ChatComponentImpl's own providers is used.
         */
        private final class MyVisitHistoryImpl implements MyVisitHistoryFragmentSubcomponent {
            private MyVisitHistoryImpl(MyVisitHistoryFragment fragment) {
            }

            /**
             * Each call re-reads every provider and method, so a fragment re-injected after
             * recreation gets newly fetched values.
             */
            private MyVisitHistoryFragment injectMembers(MyVisitHistoryFragment fragment) {
                BaseFragmentInjector.injectUserSessionManager(fragment, ProductsActivityComponent.this.userSessionProvider.get());
                BaseFragmentInjector.injectAppAnalytics(fragment, ProductsActivityComponent.this.analyticsProvider.get());
                BaseFragmentInjector.injectAppConfig(fragment, ProductsActivityComponent.this.appConfig());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, ProductsActivityComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(MyVisitHistoryFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Rejects a null history fragment before building its subcomponent.
         */
        private final class MyVisitHistoryBuilder implements MyVisitHistoryFragmentSubcomponent.Factory {
            @Override
            public MyVisitHistoryFragmentSubcomponent create(MyVisitHistoryFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MyVisitHistoryImpl(fragment);
            }
        }

        /**
         * This is also base-only injection. The screen gets no value from the chat-room level.
         */
        private final class MyVisitDetailsImpl implements MyVisitDetailsFragmentSubcomponent {
            private MyVisitDetailsImpl(MyVisitDetailsFragment fragment) {
            }

            /**
             * The order matches the other base injectors. Keeping the session manager first means
             * later helpers never run on a fragment that lacks one.
             */
            private MyVisitDetailsFragment injectMembers(MyVisitDetailsFragment fragment) {
                BaseFragmentInjector.injectUserSessionManager(fragment, ProductsActivityComponent.this.userSessionProvider.get());
                BaseFragmentInjector.injectAppAnalytics(fragment, ProductsActivityComponent.this.analyticsProvider.get());
                BaseFragmentInjector.injectAppConfig(fragment, ProductsActivityComponent.this.appConfig());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, ProductsActivityComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(MyVisitDetailsFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Same null-check-then-construct contract for the visit details screen.
         */
        private final class MyVisitDetailsBuilder implements MyVisitDetailsFragmentSubcomponent.Factory {
            @Override
            public MyVisitDetailsFragmentSubcomponent create(MyVisitDetailsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MyVisitDetailsImpl(fragment);
            }
        }

        /**
         * Sets only the four base values on the product details fragment.
         */
        private final class ProductDetailsImpl implements ProductDetailsFragmentSubcomponent {
            private ProductDetailsImpl(ProductDetailsFragment fragment) {
            }

            /**
             * Nothing here depends on the fragment passed to the constructor. Only the fragment
             * given to inject is written to.
             */
            private ProductDetailsFragment injectMembers(ProductDetailsFragment fragment) {
                BaseFragmentInjector.injectUserSessionManager(fragment, ProductsActivityComponent.this.userSessionProvider.get());
                BaseFragmentInjector.injectAppAnalytics(fragment, ProductsActivityComponent.this.analyticsProvider.get());
                BaseFragmentInjector.injectAppConfig(fragment, ProductsActivityComponent.this.appConfig());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, ProductsActivityComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ProductDetailsFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for ProductDetailsImpl. A null fragment fails here, not later inside
         * injectMembers.
         */
        private final class ProductDetailsBuilder implements ProductDetailsFragmentSubcomponent.Factory {
            @Override
            public ProductDetailsFragmentSubcomponent create(ProductDetailsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProductDetailsImpl(fragment);
            }
        }

        /**
         * Like ExhibitorProductsImpl, but the FilterManager goes through ProductsListInjector, the
         * helper matching this fragment type.
         */
        private final class ProductsListImpl implements ProductsListFragmentSubcomponent {
            private ProductsListImpl(ProductsListFragment fragment) {
            }

            private ProductsListFragment injectMembers(ProductsListFragment fragment) {
                BaseFragmentInjector.injectUserSessionManager(fragment, ProductsActivityComponent.this.userSessionProvider.get());
                BaseFragmentInjector.injectAppAnalytics(fragment, ProductsActivityComponent.this.analyticsProvider.get());
                BaseFragmentInjector.injectAppConfig(fragment, ProductsActivityComponent.this.appConfig());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, ProductsActivityComponent.this.firebaseAnalytics());
                // The FilterManager comes from the same chat-room-level provider the exhibitor and
                // products screens use. Any sharing between those screens is decided by that one
                // provider.
                ProductsListInjector.injectFilterManager(fragment, ChatComponentImpl.this.filterProvider.get());
                return fragment;
            }

            @Override
            public void inject(ProductsListFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Builds the products list subcomponent after rejecting null.
         */
        private final class ProductsListBuilder implements ProductsListFragmentSubcomponent.Factory {
            @Override
            public ProductsListFragmentSubcomponent create(ProductsListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProductsListImpl(fragment);
            }
        }

        /**
         * Injects ProductsFragment with the base values, then the FilterManager through
         * BaseFilterFragmentInjector. The FilterManager's helper is different from the list and
         * exhibitor paths, but its source provider is the same.
         */
        private final class ProductsFragmentImpl implements ProductsFragmentSubcomponent {
            private ProductsFragmentImpl(ProductsFragment fragment) {
            }

            private ProductsFragment injectMembers(ProductsFragment fragment) {
                BaseFragmentInjector.injectUserSessionManager(fragment, ProductsActivityComponent.this.userSessionProvider.get());
                BaseFragmentInjector.injectAppAnalytics(fragment, ProductsActivityComponent.this.analyticsProvider.get());
                BaseFragmentInjector.injectAppConfig(fragment, ProductsActivityComponent.this.appConfig());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, ProductsActivityComponent.this.firebaseAnalytics());
                // This is the last step, so the filter manager is set only after the base values,
                // matching the order in the other filter-aware subcomponents.
                BaseFilterFragmentInjector.injectFilterManager(fragment, ChatComponentImpl.this.filterProvider.get());
                return fragment;
            }

            @Override
            public void inject(ProductsFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for ProductsFragmentImpl, with the usual non-null requirement.
         */
        private final class ProductsFragmentBuilder implements ProductsFragmentSubcomponent.Factory {
            @Override
            public ProductsFragmentSubcomponent create(ProductsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProductsFragmentImpl(fragment);
            }
        }

        /**
         * Injects the session-rate screen with the four base values only.
         */
        private final class SessionRateImpl implements SessionRateFragmentSubcomponent {
            private SessionRateImpl(SessionRateFragment fragment) {
            }

            /**
             * The sequence is the same as the other base-only subcomponents. It relies on the
             * outer component's providers being ready at inject time.
             */
            private SessionRateFragment injectMembers(SessionRateFragment fragment) {
                BaseFragmentInjector.injectUserSessionManager(fragment, ProductsActivityComponent.this.userSessionProvider.get());
                BaseFragmentInjector.injectAppAnalytics(fragment, ProductsActivityComponent.this.analyticsProvider.get());
                BaseFragmentInjector.injectAppConfig(fragment, ProductsActivityComponent.this.appConfig());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, ProductsActivityComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(SessionRateFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Rejects a null session-rate fragment before returning its subcomponent.
         */
        private final class SessionRateBuilder implements SessionRateFragmentSubcomponent.Factory {
            @Override
            public SessionRateFragmentSubcomponent create(SessionRateFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SessionRateImpl(fragment);
            }
        }

        /**
         * The conversation list receives the base values only.
         */
        private final class ConversationListImpl implements ConversationListFragmentSubcomponent {
            private ConversationListImpl(ConversationListFragment fragment) {
            }

            /**
             * The four calls read the outer component. ChatComponentImpl's own fields go unused in
             * this subcomponent.
             */
            private ConversationListFragment injectMembers(ConversationListFragment fragment) {
                BaseFragmentInjector.injectUserSessionManager(fragment, ProductsActivityComponent.this.userSessionProvider.get());
                BaseFragmentInjector.injectAppAnalytics(fragment, ProductsActivityComponent.this.analyticsProvider.get());
                BaseFragmentInjector.injectAppConfig(fragment, ProductsActivityComponent.this.appConfig());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, ProductsActivityComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ConversationListFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for ConversationListImpl, guarded by the same null check.
         */
        private final class ConversationListBuilder implements ConversationListFragmentSubcomponent.Factory {
            @Override
            public ConversationListFragmentSubcomponent create(ConversationListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ConversationListImpl(fragment);
            }
        }

        /**
         * The scan error screen is injected through BaseFragmentInjector with the standard four
         * values.
         */
        private final class ScanErrorImpl implements ScanErrorFragmentSubcomponent {
            private ScanErrorImpl(ScanErrorFragment fragment) {
            }

            /**
             * Base-only injection. Any scan-specific dependency would have to be added here
             * explicitly, since the scan manager is wired only into OfflineScanImpl.
             */
            private ScanErrorFragment injectMembers(ScanErrorFragment fragment) {
                BaseFragmentInjector.injectUserSessionManager(fragment, ProductsActivityComponent.this.userSessionProvider.get());
                BaseFragmentInjector.injectAppAnalytics(fragment, ProductsActivityComponent.this.analyticsProvider.get());
                BaseFragmentInjector.injectAppConfig(fragment, ProductsActivityComponent.this.appConfig());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, ProductsActivityComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ScanErrorFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Builds the scan error subcomponent after the non-null check.
         */
        private final class ScanErrorBuilder implements ScanErrorFragmentSubcomponent.Factory {
            @Override
            public ScanErrorFragmentSubcomponent create(ScanErrorFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ScanErrorImpl(fragment);
            }
        }

        /**
         * The one subcomponent that uses scanDialogProvider. It writes the four base values, then
         * a ScanManager through OfflineScanDialogInjector.
         */
        private final class OfflineScanImpl implements OfflineScanDialogFragmentSubcomponent {
            private OfflineScanImpl(OfflineScanDialogFragment fragment) {
            }

            private OfflineScanDialogFragment injectMembers(OfflineScanDialogFragment fragment) {
                BaseFragmentInjector.injectUserSessionManager(fragment, ProductsActivityComponent.this.userSessionProvider.get());
                BaseFragmentInjector.injectAppAnalytics(fragment, ProductsActivityComponent.this.analyticsProvider.get());
                BaseFragmentInjector.injectAppConfig(fragment, ProductsActivityComponent.this.appConfig());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, ProductsActivityComponent.this.firebaseAnalytics());
                // The ScanManager is fetched from the chat-room component at inject time. The
                // dialog therefore gets whatever instance that provider returns on this call.
                OfflineScanDialogInjector.injectScanManager(fragment, ChatComponentImpl.this.scanDialogProvider.get());
                return fragment;
            }

            @Override
            public void inject(OfflineScanDialogFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Rejects a null offline scan dialog before construction.
         */
        private final class OfflineScanBuilder implements OfflineScanDialogFragmentSubcomponent.Factory {
            @Override
            public OfflineScanDialogFragmentSubcomponent create(OfflineScanDialogFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new OfflineScanImpl(fragment);
            }
        }

        /**
         * The language settings screen gets only the base values.
         */
        private final class LanguageImpl implements LanguageFragmentSubcomponent {
            private LanguageImpl(LanguageFragment fragment) {
            }

            /**
             * The same shared order again. None of these base-only subcomponents touches
             * filterProvider or scanDialogProvider.
             */
            private LanguageFragment injectMembers(LanguageFragment fragment) {
                BaseFragmentInjector.injectUserSessionManager(fragment, ProductsActivityComponent.this.userSessionProvider.get());
                BaseFragmentInjector.injectAppAnalytics(fragment, ProductsActivityComponent.this.analyticsProvider.get());
                BaseFragmentInjector.injectAppConfig(fragment, ProductsActivityComponent.this.appConfig());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, ProductsActivityComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(LanguageFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Factory for LanguageImpl with the usual null guard.
         */
        private final class LanguageBuilder implements LanguageFragmentSubcomponent.Factory {
            @Override
            public LanguageFragmentSubcomponent create(LanguageFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new LanguageImpl(fragment);
            }
        }

        /**
         * The tag-contacts screen gets the four base values and nothing from the chat-room level.
         */
        private final class TagContactsImpl implements TagContactsFragmentSubcomponent {
            private TagContactsImpl(TagContactsFragment fragment) {
            }

            /**
             * The returned fragment is the argument itself. inject discards it, just as in every
             * other subcomponent here.
             */
            private TagContactsFragment injectMembers(TagContactsFragment fragment) {
                BaseFragmentInjector.injectUserSessionManager(fragment, ProductsActivityComponent.this.userSessionProvider.get());
                BaseFragmentInjector.injectAppAnalytics(fragment, ProductsActivityComponent.this.analyticsProvider.get());
                BaseFragmentInjector.injectAppConfig(fragment, ProductsActivityComponent.this.appConfig());
                BaseFragmentInjector.injectFirebaseAnalytics(fragment, ProductsActivityComponent.this.firebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(TagContactsFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Builds the tag-contacts subcomponent once the fragment is known to be non-null.
         */
        private final class TagContactsBuilder implements TagContactsFragmentSubcomponent.Factory {
            @Override
            public TagContactsFragmentSubcomponent create(TagContactsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new TagContactsImpl(fragment);
            }
        }
    }

    // Exposes a dependency of the core component to this graph.
    private static class AnalyticsApiProvider implements Provider<AnalyticsApi> {
        /**
         * This holds the CoreComponent that each get() call delegates to. Nothing is cached here,
         * so every get() asks the core component again.
         */
        private final CoreComponent module;

        AnalyticsApiProvider(CoreComponent module) {
            this.module = module;
        }

        @Override
        public AnalyticsApi get() {
            // The lookup is repeated per call, so its cost and identity semantics come entirely
            // from CoreComponent.analyticsApi().
            AnalyticsApi analyticsApi = module.analyticsApi();
            // A null from the core component becomes a NullPointerException with this message.
            // Callers of get() therefore never receive null.
            Preconditions.checkNotNull(analyticsApi, "Cannot return null from a non-@Nullable component method");
            return analyticsApi;
        }
    }

    // Exposes a dependency of the core component to this graph.
    private static class HttpClientProvider implements Provider<n.c0> {
        /**
         * Holds the CoreComponent, just as AnalyticsApiProvider does. get() forwards to its
         * httpClient() accessor on every call.
         */
        private final CoreComponent module;

        HttpClientProvider(CoreComponent module) {
            this.module = module;
        }

        @Override
        public n.c0 get() {
            // The value has type n.c0, exactly as the core component's httpClient() returns it.
            n.c0 httpClient = module.httpClient();
            // The same null guard as AnalyticsApiProvider: a null from the core component is
            // turned into an immediate NullPointerException with the component-method message.
            Preconditions.checkNotNull(httpClient, "Cannot return null from a non-@Nullable component method");
            return httpClient;
        }
    }
}
