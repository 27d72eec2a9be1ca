/*
 * Wires dependencies into Android activities, a messaging service, fragments and dialogs through
 * Dagger subcomponents. Each nested factory first rejects a null target with
 * Preconditions.checkNotNull, then wraps it in a matching injector. That injector's injectMembers
 * passes the target to a private inject method, which writes each dependency through static
 * *_MembersInjector calls and returns the same object. Values come from the outer component's
 * Provider fields (tracker, viewModelFactory, notificationHelper), from its helper methods such as
 * navigator() and screenHelper(), and from the core component; FragmentComponentImpl adds a
 * filterOptions provider for the filtering fragments. Providers are read with get() at injection
 * time, so they must hold a value before the first injectMembers call.
 */
package com.dravono.apps.android.di.component;

import com.dravono.apps.android.common.dialog.AppDialogFragment;
import com.dravono.apps.android.di.subcomponent.AppDialogFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.AppInjectorSubcomponent;
import com.dravono.apps.android.di.component.ChatListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatRoomSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatThreadFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EditProfileActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorMembersFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorProductsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorsCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.FeatureFragmentSubcomponent;
import com.dravono.apps.android.di.component.FilterFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.FirebaseServiceSubcomponent;
import com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MeetingRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.MessagesFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.NotificationActivityFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.NotificationsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SearchFragmentSubcomponent;
import com.dravono.apps.android.di.component.SelectSlotFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SessionExpiredActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.SessionSubcomponent;
import com.dravono.apps.android.di.subcomponent.SettingsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.VideoCallRoomActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.WebFragmentSubcomponent;
import com.dravono.apps.android.notification.FirebaseService;
import com.dravono.apps.android.notification.FirebaseService_MembersInjector;
import com.dravono.apps.android.notification.NotificationHelper;
import com.dravono.apps.android.ui.chat.ChatListFragment;
import com.dravono.apps.android.ui.edit.GenericEditActivity;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsCarouselFragment;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragment;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragment_MembersInjector;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorListFragment;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorListFragment_MembersInjector;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsFragment;
import com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersFragment;
import com.dravono.apps.android.ui.filter.BaseFilterFragment_MembersInjector;
import com.dravono.apps.android.ui.filter.FilterFragment;
import com.dravono.apps.android.ui.filter.FilterFragment_MembersInjector;
import com.dravono.apps.android.ui.filter.FilterOptions;
import com.dravono.apps.android.ui.main.SessionExpiredActivity;
import com.dravono.apps.android.ui.meet.SelectSlotFragment;
import com.dravono.apps.android.ui.myvisit.data.MyVisitRepository;
import com.dravono.apps.android.ui.myvisit.overview.MyVisitPresenter;
import com.dravono.apps.android.ui.notification.activity.NotificationActivityFragment;
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsFragment;
import com.dravono.apps.android.ui.person.company.CompanyPresenter;
import com.dravono.apps.android.ui.person.list.list.PeopleFragment;
import com.dravono.apps.android.ui.person.list.list.PeopleListFragment;
import com.dravono.apps.android.ui.person.list.list.PeopleListFragment_MembersInjector;
import com.dravono.apps.core.data.DataRepository;
import com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector;
import com.dravono.apps.core.ui.base.BaseFragment_MembersInjector;
import com.dravono.apps.core.ui.web.web.WebFragment;
import com.dravono.apps.core.ui.web.web.WebFragment_MembersInjector;
import com.dravono.apps.feature.chat.VideoCallRoomActivity;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import lib.common.core.app.component.CoreComponent;
import lib.common.core.app.service.ConfigProvider;
import lib.common.core.app.service.tracking.api.Tracker;
import lib.common.core.app.service.viewmodel.factory.ViewModelFactory;
import lib.common.core.feature.ui.screen.FeatureFragment;

/**
 * Dagger component implementation that builds the subcomponents injecting activities, services and fragments.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Core component that supplies app-wide objects; in this class it is read only for
     * getAppEnvironment(), and WebViewInjector rejects a null result from that call.
     */
    private final CoreComponent appComponent;

    /**
     * The constructor is private, so instances come only from code inside this class; the core
     * component must be passed here because the field is final and nothing else assigns it.
     */
    private DaggerAppComponent(CoreComponent appComponent) {
        this.appComponent = appComponent;
    }

    /**
     * Read by each fragment and dialog injector in FragmentComponentImpl, always as the first
     * member written. get() runs once per injected target, so whether two targets share one
     * Tracker depends on how this provider was bound.
     */
    private Provider<Tracker> tracker;

    /**
     * Injects FirebaseService instances. The constructor argument is not stored, so the service
     * that is actually filled is the one later passed to injectMembers.
     */
    private final class FirebaseServiceInjector implements FirebaseServiceSubcomponent {
        private FirebaseServiceInjector(FirebaseService service) {}

        /**
         * The subcomponent contract returns nothing, so the instance that inject hands back is
         * discarded here.
         */
        @Override
        public void injectMembers(FirebaseService targetDI) {
            inject(targetDI);
        }

        /**
         * Sets only the notification helper, fetched from the outer notificationHelper provider at
         * call time rather than when this injector is built, and returns the same service object.
         */
        private FirebaseService inject(FirebaseService targetDI) {
            FirebaseService_MembersInjector.injectNotificationHelper(targetDI,
                    DaggerAppComponent.this.notificationHelper.get());
            return targetDI;
        }
    }

    /**
     * Supplies the helper that FirebaseServiceInjector writes into each service; it is fetched
     * once per injected service.
     */
    private Provider<NotificationHelper> notificationHelper;

    /**
     * Factory for the session-expired activity. A null activity throws NullPointerException from
     * Preconditions.checkNotNull before any injector is made; otherwise the activity goes to
     * SessionExpiredActivityInjector.
     */
    private final class SessionExpiredActivityBuilder implements SessionExpiredActivitySubcomponent.Factory {
        @Override
        public SessionExpiredActivitySubcomponent create(SessionExpiredActivity module) {
            Preconditions.checkNotNull(module);
            return new SessionExpiredActivityInjector(module);
        }
    }

    /**
     * Same pattern for the video call screen: the null check runs first, then each create call
     * builds a new VideoCallRoomActivityInjector, so injectors are not reused between activities.
     */
    private final class VideoCallRoomActivityBuilder implements VideoCallRoomActivitySubcomponent.Factory {
        @Override
        public VideoCallRoomActivitySubcomponent create(VideoCallRoomActivity module) {
            Preconditions.checkNotNull(module);
            return new VideoCallRoomActivityInjector(module);
        }
    }

    /**
     * Factory for GenericEditActivity; each call to create builds a fresh
     * GenericEditActivityInjector after the null check.
     */
    private final class GenericEditActivityBuilder implements GenericEditActivitySubcomponent.Factory {
        @Override
        public GenericEditActivitySubcomponent create(GenericEditActivity module) {
            Preconditions.checkNotNull(module);
            return new GenericEditActivityInjector(module);
        }
    }

    /**
     * Factory for LoginWebViewActivity; passing null fails fast with NullPointerException instead
     * of returning an injector.
     */
    private final class LoginWebViewActivityBuilder implements LoginWebViewActivitySubcomponent.Factory {
        @Override
        public LoginWebViewActivitySubcomponent create(LoginWebViewActivity module) {
            Preconditions.checkNotNull(module);
            return new LoginWebViewActivityInjector(module);
        }
    }

    /**
     * Subcomponent bound to the edit profile activity.
     */
    private final class FragmentComponentImpl implements EditProfileActivitySubcomponent {
        /**
         * Provider of the MyVisitFragment factory. It is an instance field of the inner class, so
         * each FragmentComponentImpl holds its own, unlike the app-level providers of the outer
         * component.
         */
        private Provider<MyVisitFragmentSubcomponent.Factory> myVisitBuilder;

        /**
         * Like myVisitBuilder, one field per FragmentComponentImpl instance, holding the
         * ProgramDetailsFragment factory behind a Provider.
         */
        private Provider<ProgramDetailsFragmentSubcomponent.Factory> programDetailsBuilder;

        private Provider<ExhibitorProductsFragmentSubcomponent.Factory> exhibitorProductsBuilder;

        /**
         * Factories nested in FragmentComponentImpl can reach its own fields, such as
         * filterOptions, as well as the outer component's providers. This one rejects null and
         * hands the fragment to FeatureFragmentInjector.
         */
        private final class FeatureFragmentBuilder implements FeatureFragmentSubcomponent.Factory {
            @Override
            public FeatureFragmentSubcomponent create(FeatureFragment module) {
                Preconditions.checkNotNull(module);
                return new FeatureFragmentInjector(module);
            }
        }

        /**
         * Creates one SelectSlotFragmentInjector per create call. The fragment argument only
         * passes the null check, because the injector keeps nothing from it.
         */
        private final class SelectSlotFragmentBuilder implements SelectSlotFragmentSubcomponent.Factory {
            @Override
            public SelectSlotFragmentSubcomponent create(SelectSlotFragment module) {
                Preconditions.checkNotNull(module);
                return new SelectSlotFragmentInjector(module);
            }
        }

        /**
         * ExhibitorMembersFragment factory; the injector it returns writes only the four
         * base-fragment members.
         */
        private final class ExhibitorMembersFragmentBuilder implements ExhibitorMembersFragmentSubcomponent.Factory {
            @Override
            public ExhibitorMembersFragmentSubcomponent create(ExhibitorMembersFragment module) {
                Preconditions.checkNotNull(module);
                return new ExhibitorMembersFragmentInjector(module);
            }
        }

        /**
         * People fragments go to PeopleFragmentInjector, which adds filter options on top of the
         * base members.
         */
        private final class PeopleFragmentBuilder implements PeopleFragmentSubcomponent.Factory {
            @Override
            public PeopleFragmentSubcomponent create(PeopleFragment module) {
                Preconditions.checkNotNull(module);
                return new PeopleFragmentInjector(module);
            }
        }

        private final class ExhibitorsFragmentBuilder implements ExhibitorsFragmentSubcomponent.Factory {
            @Override
            public ExhibitorsFragmentSubcomponent create(ExhibitorsFragment module) {
                Preconditions.checkNotNull(module);
                return new ExhibitorsFragmentInjector(module);
            }
        }

        /**
         * Carousel factory; unlike the ExhibitorsFragment path, its injector writes no filter
         * options.
         */
        private final class ExhibitorsCarouselFragmentBuilder implements ExhibitorsCarouselFragmentSubcomponent.Factory {
            @Override
            public ExhibitorsCarouselFragmentSubcomponent create(ExhibitorsCarouselFragment module) {
                Preconditions.checkNotNull(module);
                return new ExhibitorsCarouselFragmentInjector(module);
            }
        }

        /**
         * ExhibitorFragment factory; its injector adds a preferences manager after the
         * base-fragment members.
         */
        private final class ExhibitorFragmentBuilder implements ExhibitorFragmentSubcomponent.Factory {
            @Override
            public ExhibitorFragmentSubcomponent create(ExhibitorFragment module) {
                Preconditions.checkNotNull(module);
                return new ExhibitorFragmentInjector(module);
            }
        }

        /**
         * Factory for AppDialogFragment. The dialog is injected by TargetInjector, which uses the
         * dialog base injector rather than the fragment one.
         */
        private final class TargetBuilder implements AppDialogFragmentSubcomponent.Factory {
            @Override
            public AppDialogFragmentSubcomponent create(AppDialogFragment module) {
                Preconditions.checkNotNull(module);
                return new TargetInjector(module);
            }
        }

        /**
         * WebFragment factory. Creating the injector does not touch the core component; the app
         * environment is fetched and null-checked only when injectMembers runs.
         */
        private final class WebViewBuilder implements WebFragmentSubcomponent.Factory {
            @Override
            public WebFragmentSubcomponent create(WebFragment module) {
                Preconditions.checkNotNull(module);
                return new WebViewInjector(module);
            }
        }

        /**
         * Maps PeopleListFragment to PersonListViewInjector; the subcomponent type, not the class
         * name, links the two.
         */
        private final class PersonListViewBuilder implements PeopleListFragmentSubcomponent.Factory {
            @Override
            public PeopleListFragmentSubcomponent create(PeopleListFragment module) {
                Preconditions.checkNotNull(module);
                return new PersonListViewInjector(module);
            }
        }

        /**
         * ExhibitorListFragment factory; null check first, then a new ExhibitorListInjector.
         */
        private final class ExhibitorListBuilder implements ExhibitorListFragmentSubcomponent.Factory {
            @Override
            public ExhibitorListFragmentSubcomponent create(ExhibitorListFragment module) {
                Preconditions.checkNotNull(module);
                return new ExhibitorListInjector(module);
            }
        }

        private Provider<ProgramListFragmentSubcomponent.Factory> programListBuilder;

        private Provider<ScanFragmentSubcomponent.Factory> scanBuilder;

        private Provider<SettingsFragmentSubcomponent.Factory> settingsBuilder;

        /**
         * FilterFragment factory; null check, then a new FilterViewInjector that reads this
         * subcomponent's filterOptions.
         */
        private final class FilterViewBuilder implements FilterFragmentSubcomponent.Factory {
            @Override
            public FilterFragmentSubcomponent create(FilterFragment module) {
                Preconditions.checkNotNull(module);
                return new FilterViewInjector(module);
            }
        }

        /**
         * Creates NotificationActivityInjector for NotificationActivityFragment; that injector
         * writes only the tracker and view model factory, through the dialog base injector.
         */
        private final class NotificationActivityBuilder implements NotificationActivityFragmentSubcomponent.Factory {
            @Override
            public NotificationActivityFragmentSubcomponent create(NotificationActivityFragment module) {
                Preconditions.checkNotNull(module);
                return new NotificationActivityInjector(module);
            }
        }

        private Provider<ProductListFragmentSubcomponent.Factory> productListBuilder;

        private Provider<ChatThreadFragmentSubcomponent.Factory> chatThreadBuilder;

        /**
         * ChatListFragment factory; each call yields a new ChatListFragmentInjector after the null
         * check.
         */
        private final class ChatListFragmentBuilder implements ChatListFragmentSubcomponent.Factory {
            @Override
            public ChatListFragmentSubcomponent create(ChatListFragment module) {
                Preconditions.checkNotNull(module);
                return new ChatListFragmentInjector(module);
            }
        }

        /**
         * MeetingRequestsFragment factory; same null check and one new injector per call.
         */
        private final class MeetingRequestsFragmentBuilder implements MeetingRequestsFragmentSubcomponent.Factory {
            @Override
            public MeetingRequestsFragmentSubcomponent create(MeetingRequestsFragment module) {
                Preconditions.checkNotNull(module);
                return new MeetingRequestsFragmentInjector(module);
            }
        }

        private Provider<NotificationsFragmentSubcomponent.Factory> notificationsBuilder;

        private final class SelectSlotFragmentInjector implements SelectSlotFragmentSubcomponent {
            /**
             * The fragment argument is not kept; injectMembers must be given the fragment to fill.
             */
            private SelectSlotFragmentInjector(SelectSlotFragment fragment) {}

            @Override
            public void injectMembers(SelectSlotFragment targetDI) {
                inject(targetDI);
            }

            /**
             * Writes tracker, view model factory, navigator and screen helper, in that order,
             * through BaseFragment_MembersInjector, then returns the same fragment. These four
             * steps open each injector here that uses BaseFragment_MembersInjector.
             */
            private SelectSlotFragment inject(SelectSlotFragment targetDI) {
                BaseFragment_MembersInjector.injectTracker(targetDI,
                        DaggerAppComponent.this.tracker.get());
                BaseFragment_MembersInjector.injectViewModelFactory(targetDI,
                        DaggerAppComponent.this.viewModelFactory.get());
                // navigator() and screenHelper() are methods of the outer component rather than
                // Provider fields, so each injection calls them anew; what they return is decided
                // there.
                BaseFragment_MembersInjector.injectNavigator(targetDI,
                        DaggerAppComponent.this.navigator());

                BaseFragment_MembersInjector.injectScreenHelper(targetDI,
                        DaggerAppComponent.this.screenHelper());
                return targetDI;
            }
        }

        /**
         * ExhibitorMembersFragment needs only the base members, so this injector matches
         * SelectSlotFragmentInjector step for step.
         */
        private final class ExhibitorMembersFragmentInjector implements ExhibitorMembersFragmentSubcomponent {
            private ExhibitorMembersFragmentInjector(ExhibitorMembersFragment fragment) {}

            @Override
            public void injectMembers(ExhibitorMembersFragment targetDI) {
                inject(targetDI);
            }

            private ExhibitorMembersFragment inject(ExhibitorMembersFragment targetDI) {
                BaseFragment_MembersInjector.injectTracker(targetDI,
                        DaggerAppComponent.this.tracker.get());
                BaseFragment_MembersInjector.injectViewModelFactory(targetDI,
                        DaggerAppComponent.this.viewModelFactory.get());
                BaseFragment_MembersInjector.injectNavigator(targetDI,
                        DaggerAppComponent.this.navigator());

                BaseFragment_MembersInjector.injectScreenHelper(targetDI,
                        DaggerAppComponent.this.screenHelper());
                return targetDI;
            }
        }

        private final class PeopleFragmentInjector implements PeopleFragmentSubcomponent {
            private PeopleFragmentInjector(PeopleFragment fragment) {}

            @Override
            public void injectMembers(PeopleFragment targetDI) {
                inject(targetDI);
            }

            /**
             * Base members first, then filter options; the filter options are written through
             * BaseFilterFragment_MembersInjector, the same call ExhibitorsFragmentInjector uses.
             */
            private PeopleFragment inject(PeopleFragment targetDI) {
                BaseFragment_MembersInjector.injectTracker(targetDI,
                        DaggerAppComponent.this.tracker.get());
                BaseFragment_MembersInjector.injectViewModelFactory(targetDI,
                        DaggerAppComponent.this.viewModelFactory.get());
                BaseFragment_MembersInjector.injectNavigator(targetDI,
                        DaggerAppComponent.this.navigator());

                BaseFragment_MembersInjector.injectScreenHelper(targetDI,
                        DaggerAppComponent.this.screenHelper());
                // filterOptions is a field of FragmentComponentImpl, not of the outer component,
                // so fragments injected by different FragmentComponentImpl instances read
                // different providers.
                BaseFilterFragment_MembersInjector.injectFilterOptions(targetDI,
                        FragmentComponentImpl.this.filterOptions.get());
                return targetDI;
            }
        }

        private final class ExhibitorsFragmentInjector implements ExhibitorsFragmentSubcomponent {
            private ExhibitorsFragmentInjector(ExhibitorsFragment fragment) {}

            @Override
            public void injectMembers(ExhibitorsFragment targetDI) {
                inject(targetDI);
            }

            /**
             * Same five steps as PeopleFragmentInjector: four base members, then filter options
             * read from this subcomponent's provider.
             */
            private ExhibitorsFragment inject(ExhibitorsFragment targetDI) {
                BaseFragment_MembersInjector.injectTracker(targetDI,
                        DaggerAppComponent.this.tracker.get());
                BaseFragment_MembersInjector.injectViewModelFactory(targetDI,
                        DaggerAppComponent.this.viewModelFactory.get());
                BaseFragment_MembersInjector.injectNavigator(targetDI,
                        DaggerAppComponent.this.navigator());

                BaseFragment_MembersInjector.injectScreenHelper(targetDI,
                        DaggerAppComponent.this.screenHelper());
                BaseFilterFragment_MembersInjector.injectFilterOptions(targetDI,
                        FragmentComponentImpl.this.filterOptions.get());
                return targetDI;
            }
        }

        private final class ExhibitorsCarouselFragmentInjector implements ExhibitorsCarouselFragmentSubcomponent {
            private ExhibitorsCarouselFragmentInjector(ExhibitorsCarouselFragment fragment) {}

            @Override
            public void injectMembers(ExhibitorsCarouselFragment targetDI) {
                inject(targetDI);
            }

            /**
             * Base members only; no filter options and no preferences manager are written for the
             * carousel.
             */
            private ExhibitorsCarouselFragment inject(ExhibitorsCarouselFragment targetDI) {
                BaseFragment_MembersInjector.injectTracker(targetDI,
                        DaggerAppComponent.this.tracker.get());
                BaseFragment_MembersInjector.injectViewModelFactory(targetDI,
                        DaggerAppComponent.this.viewModelFactory.get());
                BaseFragment_MembersInjector.injectNavigator(targetDI,
                        DaggerAppComponent.this.navigator());

                BaseFragment_MembersInjector.injectScreenHelper(targetDI,
                        DaggerAppComponent.this.screenHelper());
                return targetDI;
            }
        }

        private final class ExhibitorFragmentInjector implements ExhibitorFragmentSubcomponent {
            private ExhibitorFragmentInjector(ExhibitorFragment fragment) {}

            @Override
            public void injectMembers(ExhibitorFragment targetDI) {
                inject(targetDI);
            }

            private ExhibitorFragment inject(ExhibitorFragment targetDI) {
                BaseFragment_MembersInjector.injectTracker(targetDI,
                        DaggerAppComponent.this.tracker.get());
                BaseFragment_MembersInjector.injectViewModelFactory(targetDI,
                        DaggerAppComponent.this.viewModelFactory.get());
                BaseFragment_MembersInjector.injectNavigator(targetDI,
                        DaggerAppComponent.this.navigator());

                BaseFragment_MembersInjector.injectScreenHelper(targetDI,
                        DaggerAppComponent.this.screenHelper());
                // preferencesManager() is an outer-component method, called per injection like
                // navigator(), so the fragment gets whatever that method returns at this moment.
                ExhibitorFragment_MembersInjector.injectPreferencesManager(targetDI,
                        DaggerAppComponent.this.preferencesManager());
                return targetDI;
            }
        }

        /**
         * Injector for AppDialogFragment. Dialogs get only the tracker and view model factory,
         * with no navigator or screen helper.
         */
        private final class TargetInjector implements AppDialogFragmentSubcomponent {
            private TargetInjector(AppDialogFragment dialog) {}

            @Override
            public void injectMembers(AppDialogFragment targetDI) {
                inject(targetDI);
            }

            private AppDialogFragment inject(AppDialogFragment targetDI) {
                // Uses BaseDialogFragment_MembersInjector, so the fields written belong to the
                // dialog base, not to the fragment base used by most injectors in this
                // subcomponent.
                BaseDialogFragment_MembersInjector.injectTracker(targetDI,
                        DaggerAppComponent.this.tracker.get());
                BaseDialogFragment_MembersInjector.injectViewModelFactory(targetDI,
                        DaggerAppComponent.this.viewModelFactory.get());
                return targetDI;
            }
        }

        private final class WebViewInjector implements WebFragmentSubcomponent {
            private WebViewInjector(WebFragment fragment) {}

            @Override
            public void injectMembers(WebFragment targetDI) {
                inject(targetDI);
            }

            private WebFragment inject(WebFragment targetDI) {
                BaseFragment_MembersInjector.injectTracker(targetDI,
                        DaggerAppComponent.this.tracker.get());
                BaseFragment_MembersInjector.injectViewModelFactory(targetDI,
                        DaggerAppComponent.this.viewModelFactory.get());
                BaseFragment_MembersInjector.injectNavigator(targetDI,
                        DaggerAppComponent.this.navigator());

                BaseFragment_MembersInjector.injectScreenHelper(targetDI,
                        DaggerAppComponent.this.screenHelper());
                // A null environment from the core component throws NullPointerException with this
                // message, so injectAppEnvironment never receives null here. By then the first
                // four members are already set, so such a failure leaves the fragment partly
                // injected.
                WebFragment_MembersInjector.injectAppEnvironment(targetDI,
                        Preconditions.checkNotNull(DaggerAppComponent.this.appComponent.getAppEnvironment(),
                                "Cannot return null from a non-@Nullable component method"));
                return targetDI;
            }
        }

        /**
         * PeopleListFragment gets the most members of any injector here: the four base ones, a
         * preferences manager and filter options.
         */
        private final class PersonListViewInjector implements PeopleListFragmentSubcomponent {
            private PersonListViewInjector(PeopleListFragment fragment) {}

            @Override
            public void injectMembers(PeopleListFragment targetDI) {
                inject(targetDI);
            }

            private PeopleListFragment inject(PeopleListFragment targetDI) {
                BaseFragment_MembersInjector.injectTracker(targetDI,
                        DaggerAppComponent.this.tracker.get());
                BaseFragment_MembersInjector.injectViewModelFactory(targetDI,
                        DaggerAppComponent.this.viewModelFactory.get());
                BaseFragment_MembersInjector.injectNavigator(targetDI,
                        DaggerAppComponent.this.navigator());

                BaseFragment_MembersInjector.injectScreenHelper(targetDI,
                        DaggerAppComponent.this.screenHelper());
                PeopleListFragment_MembersInjector.injectPreferencesManager(targetDI,
                        DaggerAppComponent.this.preferencesManager());
                // Filter options are written through PeopleListFragment_MembersInjector, unlike
                // PeopleFragment, which uses the BaseFilterFragment injector; both read the same
                // filterOptions provider.
                PeopleListFragment_MembersInjector.injectFilterOptions(targetDI,
                        FragmentComponentImpl.this.filterOptions.get());
                return targetDI;
            }
        }

        private final class ExhibitorListInjector implements ExhibitorListFragmentSubcomponent {
            private ExhibitorListInjector(ExhibitorListFragment fragment) {}

            @Override
            public void injectMembers(ExhibitorListFragment targetDI) {
                inject(targetDI);
            }

            private ExhibitorListFragment inject(ExhibitorListFragment targetDI) {
                BaseFragment_MembersInjector.injectTracker(targetDI,
                        DaggerAppComponent.this.tracker.get());
                BaseFragment_MembersInjector.injectViewModelFactory(targetDI,
                        DaggerAppComponent.this.viewModelFactory.get());
                BaseFragment_MembersInjector.injectNavigator(targetDI,
                        DaggerAppComponent.this.navigator());

                BaseFragment_MembersInjector.injectScreenHelper(targetDI,
                        DaggerAppComponent.this.screenHelper());
                // Reads the same filterOptions provider as the filter screen, so an
                // ExhibitorListFragment and a FilterFragment injected by one FragmentComponentImpl
                // receive whatever that one provider returns.
                ExhibitorListFragment_MembersInjector.injectFilterOptions(targetDI,
                        FragmentComponentImpl.this.filterOptions.get());
                return targetDI;
            }
        }

        private Provider<SearchFragmentSubcomponent.Factory> searchBuilder;

        /**
         * Filter state for this subcomponent, read by five injectors: those for PeopleFragment,
         * ExhibitorsFragment, PeopleListFragment, ExhibitorListFragment and FilterFragment.
         * Whether they get one shared FilterOptions or separate ones depends on how the provider
         * was bound.
         */
        private Provider<FilterOptions> filterOptions;

        private final class FilterViewInjector implements FilterFragmentSubcomponent {
            private FilterViewInjector(FilterFragment fragment) {}

            @Override
            public void injectMembers(FilterFragment targetDI) {
                inject(targetDI);
            }

            /**
             * Fills the filter screen with the four base members and then filter options, the last
             * step so the base members are set before it.
             */
            private FilterFragment inject(FilterFragment targetDI) {
                BaseFragment_MembersInjector.injectTracker(targetDI,
                        DaggerAppComponent.this.tracker.get());
                BaseFragment_MembersInjector.injectViewModelFactory(targetDI,
                        DaggerAppComponent.this.viewModelFactory.get());
                BaseFragment_MembersInjector.injectNavigator(targetDI,
                        DaggerAppComponent.this.navigator());

                BaseFragment_MembersInjector.injectScreenHelper(targetDI,
                        DaggerAppComponent.this.screenHelper());
                FilterFragment_MembersInjector.injectFilterOptions(targetDI,
                        FragmentComponentImpl.this.filterOptions.get());
                return targetDI;
            }
        }

        private final class NotificationActivityInjector implements NotificationActivityFragmentSubcomponent {
            private NotificationActivityInjector(NotificationActivityFragment fragment) {}

            @Override
            public void injectMembers(NotificationActivityFragment targetDI) {
                inject(targetDI);
            }

            /**
             * NotificationActivityFragment is injected like a dialog: tracker and view model
             * factory only, through BaseDialogFragment_MembersInjector.
             */
            private NotificationActivityFragment inject(NotificationActivityFragment targetDI) {
                BaseDialogFragment_MembersInjector.injectTracker(targetDI,
                        DaggerAppComponent.this.tracker.get());
                BaseDialogFragment_MembersInjector.injectViewModelFactory(targetDI,
                        DaggerAppComponent.this.viewModelFactory.get());
                return targetDI;
            }
        }

        private final class ChatListFragmentInjector implements ChatListFragmentSubcomponent {
            private ChatListFragmentInjector(ChatListFragment fragment) {}

            @Override
            public void injectMembers(ChatListFragment targetDI) {
                inject(targetDI);
            }

            /**
             * ChatListFragment takes only the four base members.
             */
            private ChatListFragment inject(ChatListFragment targetDI) {
                BaseFragment_MembersInjector.injectTracker(targetDI,
                        DaggerAppComponent.this.tracker.get());
                BaseFragment_MembersInjector.injectViewModelFactory(targetDI,
                        DaggerAppComponent.this.viewModelFactory.get());
                BaseFragment_MembersInjector.injectNavigator(targetDI,
                        DaggerAppComponent.this.navigator());

                BaseFragment_MembersInjector.injectScreenHelper(targetDI,
                        DaggerAppComponent.this.screenHelper());
                return targetDI;
            }
        }

        private Provider<MessagesFragmentSubcomponent.Factory> messagesBuilder;

        private final class MeetingRequestsFragmentInjector implements MeetingRequestsFragmentSubcomponent {
            private MeetingRequestsFragmentInjector(MeetingRequestsFragment fragment) {}

            @Override
            public void injectMembers(MeetingRequestsFragment targetDI) {
                inject(targetDI);
            }

            /**
             * MeetingRequestsFragment likewise takes only the four base members.
             */
            private MeetingRequestsFragment inject(MeetingRequestsFragment targetDI) {
                BaseFragment_MembersInjector.injectTracker(targetDI,
                        DaggerAppComponent.this.tracker.get());
                BaseFragment_MembersInjector.injectViewModelFactory(targetDI,
                        DaggerAppComponent.this.viewModelFactory.get());
                BaseFragment_MembersInjector.injectNavigator(targetDI,
                        DaggerAppComponent.this.navigator());

                BaseFragment_MembersInjector.injectScreenHelper(targetDI,
                        DaggerAppComponent.this.screenHelper());
                return targetDI;
            }
        }
    }

    /**
     * Read by each fragment and dialog injector in FragmentComponentImpl, always right after the
     * tracker.
     */
    private Provider<ViewModelFactory> viewModelFactory;

    /**
     * App-level provider of the GenericEditActivity subcomponent factory; being an outer field,
     * one value serves every FragmentComponentImpl.
     */
    private Provider<GenericEditActivitySubcomponent.Factory> genericEditBuilder;

    private Provider<SessionSubcomponent.Factory> sessionExpiredBuilder;

    private Provider<AppInjectorSubcomponent.Factory> injectorBuilder;

    private Provider<ChatRoomSubcomponent.Factory> chatRoomBuilder;

    /**
     * App-level presenter provider; inner classes reach outer fields through
     * DaggerAppComponent.this, so any FragmentComponentImpl sees this same field.
     */
    private Provider<CompanyPresenter> companyPresenter;

    private Provider<ConfigProvider> configProvider;

    private Provider<MyVisitPresenter> myVisitPresenter;


    /**
     * App-level repository provider, held on the outer component alongside the other data
     * providers and shared by all of its inner classes.
     */
    private Provider<DataRepository> dataRepository;

    private Provider<MyVisitRepository> myVisitRepository;

}
