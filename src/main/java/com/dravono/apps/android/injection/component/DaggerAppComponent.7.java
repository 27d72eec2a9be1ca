/*
 * Builds the app's Dagger object graph and hands out per-screen injectors that fill the fields of
 * activities and fragments. A caller gets the component through AppComponentFactory, which
 * requires a non-null CoreComponent and keeps it as applicationComponent, while the outer Provider
 * fields hold shared bindings such as the session store, preferences and presenters.
 * ScreenComponent nests Factory and injector pairs for screen types: a Factory's create rejects a
 * null screen and returns a new injector, whose inject calls injectMembers to write fields in a
 * fixed order, base-class fields first and screen-specific ones last. Injectors reach outer
 * providers through DaggerAppComponent.this and ScreenComponent's own providers directly, so they
 * only work as inner instances of a live component.
 */
package com.dravono.apps.android.injection.component;
import com.dravono.apps.android.di.subcomponent.LinkedProgramListFragmentSubcomponent;
import com.dravono.apps.android.injection.module.LinkedSubcomponent;
import com.dravono.apps.android.di.component.MeetFragmentSubcomponent;
import com.dravono.apps.android.injection.module.MeetSubcomponent;
import com.dravono.apps.android.injection.module.MyVisitOverviewSubcomponent;
import com.dravono.apps.android.injection.module.NotificationsFragmentSubcomponent;
import com.dravono.apps.android.injection.module.ProductSubcomponent;
import com.dravono.apps.android.injection.module.VideoSubcomponent;
import com.dravono.apps.android.injection.module.VonageVideoActivitySubcomponent;
import com.dravono.apps.android.ui.exhibitor.linked.LinkedExhibitorsListFragment;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.ui.notification.NotificationsFragment;
import com.dravono.apps.android.ui.product.list.RecommendationsListFragment;
import com.dravono.apps.android.ui.program.details.ProgramCarouselFragment;
import com.dravono.apps.android.ui.program.details.ProgramLinkedExhibitorsFragment;
import com.dravono.apps.android.ui.program.details.attendees.ProgramAttendeesFragment;
import com.dravono.apps.android.ui.program.details.speakers.ProgramSpeakersFragment;
import com.dravono.apps.android.ui.program.linked.LinkedProgramListFragment;
import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment;
import com.dravono.apps.feature.chat.video.VonageVideoActivity;
import com.dravono.apps.feature.login.LoginWebViewActivity;

import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Keeps bindings as Provider fields instead of resolved values; each injector calls get() while it
 * injects, so values are fetched per inject call, not when an injector object is built.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Presenter and store providers read by the nested injectors; for example
     * programDetailsPresenterProvider feeds ProgramDetailsFragment, and sessionProvider and
     * preferencesProvider feed every injector class nested in ScreenComponent.
     */
    private Provider<com.dravono.apps.android.ui.myvisit.home.MyVisitPresenter> myVisitPresenterProvider;
    /**
     * Source of the session store written first into every injected screen; whether screens share
     * one SessionStore depends on how this provider is built, not on the injectors.
     */
    private Provider<shared.kit.app.core.storage.session.local.SessionStore> sessionProvider;
    private Provider<com.dravono.apps.android.ui.myvisit.list.MyVisitListPresenter> myVisitListProvider;
    private Provider<com.dravono.apps.android.ui.program.details.ProgramDetailsPresenter> programDetailsPresenterProvider;
    private Provider<com.dravono.apps.android.injection.module.LoginWebViewActivitySubcomponent.Factory> loginWebViewBuilderProvider;
    private Provider<com.dravono.apps.core.data.DataRepository> repositoryProvider;
    /**
     * Source of the preferences store, always written right after the session store in each
     * injectMembers.
     */
    private Provider<shared.kit.app.core.storage.prefs.local.PreferencesStore> preferencesProvider;
    private Provider<shared.kit.app.core.storage.DataSource> dataSourceProvider;
    private Provider<com.dravono.apps.android.injection.module.FilterSubcomponent.Factory> filterBuilderProvider;
    private Provider<com.dravono.apps.android.ui.myvisit.filter.MyVisitFilterPresenter> myVisitFilterProvider;
    private Provider<MeetSubcomponent.Factory> meetBuilderProvider;
    private Provider<com.dravono.apps.android.injection.module.ChatSubcomponent.Factory> chatBuilderProvider;
    private Provider<com.dravono.apps.android.ui.conversation.list.ConversationListPresenter> conversationListProvider;
    private Provider<com.dravono.apps.android.ui.notification.activity.NotificationActivityPresenter> notificationPresenterProvider;
    /**
     * Final reference to the CoreComponent passed to the factory; the MyVisitFragment and
     * ChannelFragment injectors call its tracker() directly instead of going through a Provider
     * field.
     */
    private final shared.kit.app.core.di.CoreComponent applicationComponent;

    /**
     * Takes one instance of each module plus the core component; only the core component is
     * stored, so this constructor's result depends on the CoreComponent it receives.
     */
    private DaggerAppComponent(com.dravono.apps.android.injection.module.MainModule mainModule,
            shared.kit.app.core.di.CoreModule coreModule, com.dravono.apps.android.injection.module.DataModule dataModule,
            com.dravono.apps.android.injection.module.UseCaseModule useCaseModule,
            com.dravono.apps.android.injection.module.PresenterModule presenterModule, shared.kit.app.ui.di.UiModule uiModule,
            shared.kit.app.core.di.CoreComponent appComponent) {
        this.applicationComponent = appComponent;
    }

    /**
     * Factory for the video-call activity's subcomponent; every create call returns a fresh
     * VonageVideoActivitySubcomponentImpl, so no state carries over between activities.
     */
    private final class VonageVideoBuilder implements VonageVideoActivitySubcomponent.Factory {
        @Override
        public VonageVideoActivitySubcomponent create(VonageVideoActivity activity) {
            // Preconditions.checkNotNull throws NullPointerException for a null activity, so a bad
            // call fails here, before any subcomponent object is made.
            Preconditions.checkNotNull(activity);
            return new VonageVideoActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Factory for the login web view activity's subcomponent; like the video factory it is an
     * inner class and returns a new LoginWebViewActivitySubcomponentImpl per call.
     */
    private final class LoginWebViewBuilder implements com.dravono.apps.android.injection.module.LoginWebViewActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.injection.module.LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
            // A null activity stops here with NullPointerException instead of reaching the
            // subcomponent constructor.
            Preconditions.checkNotNull(activity);
            return new LoginWebViewActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Static, unlike the other nested factories, because it runs before any DaggerAppComponent
     * instance exists and therefore has no DaggerAppComponent.this to reach.
     */
    private static final class AppComponentFactory implements AppComponent.Factory {
        @Override
        public AppComponent create(shared.kit.app.core.di.CoreComponent appComponent) {
            // The core component is the one required input; passing null throws
            // NullPointerException here and no component is built.
            Preconditions.checkNotNull(appComponent);
            // Each call builds a separate component with new module objects, so two create calls
            // never share module instances or the outer Provider fields.
            return new DaggerAppComponent(new com.dravono.apps.android.injection.module.MainModule(), new shared.kit.app.core.di.CoreModule(),
                    new com.dravono.apps.android.injection.module.DataModule(), new com.dravono.apps.android.injection.module.UseCaseModule(),
                    new com.dravono.apps.android.injection.module.PresenterModule(), new shared.kit.app.ui.di.UiModule(), appComponent);
        }
    }

    /**
     * Scope for screen-level injectors; as an inner class it reaches the outer component's
     * providers while keeping its own providers for chat, filtering and per-feature subcomponent
     * factories.
     */
    private final class ScreenComponent implements com.dravono.apps.android.injection.module.ScreenSubcomponent {
        /**
         * Read only by ChannelFragmentInjector, which writes the result as the fragment's
         * presenter after all other fields.
         */
        private Provider<com.dravono.apps.feature.chat.chatroom.ChatRoomPresenter> chatPresenterProvider;
        /**
         * Read by LinkedExhibitorsListFragmentInjector and LinkedProgramListFragmentInjector, the
         * two list screens that get a filter presenter in addition to base fields.
         */
        private Provider<com.dravono.apps.android.ui.filter.FilterPresenter> filterPresenterProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ConversationSubcomponent.Factory> conversationBuilderProvider;
        private Provider<com.dravono.apps.android.injection.module.ProfileSubcomponent.Factory> profileBuilderProvider;
        private Provider<com.dravono.apps.android.injection.module.EventSubcomponent.Factory> eventBuilderProvider;
        private Provider<VideoSubcomponent.Factory> videoBuilderProvider;
        private Provider<com.dravono.apps.android.injection.module.SpeakerSubcomponent.Factory> speakerBuilderProvider;
        private Provider<LinkedSubcomponent.Factory> linkedBuilderProvider;
        private Provider<com.dravono.apps.android.injection.module.ExhibitorSubcomponent.Factory> exhibitorBuilderProvider;
        private Provider<com.dravono.apps.android.di.component.PersonSubcomponent.Factory> personBuilderProvider;
        private Provider<ProductSubcomponent.Factory> productBuilderProvider;

        /**
         * Injector for the recommendations list; it writes only the four base-screen fields and
         * gives the fragment no presenter of its own.
         */
        private final class RecommendationsListFragmentInjector implements com.dravono.apps.android.di.subcomponent.RecommendationsListFragmentSubcomponent {
            /**
             * The builder null-checks the fragment, and the constructor then drops it: all
             * injection state lives in the enclosing components, so inject works on whatever
             * fragment is passed at call time.
             */
            private RecommendationsListFragmentInjector(RecommendationsListFragment fragment) {}

            /**
             * Returns the very fragment it received after writing session, preferences, app
             * component and analytics in that order; it never builds a new fragment.
             */
            private RecommendationsListFragment injectMembers(RecommendationsListFragment fragment) {
                // Base-screen fields come first in every BaseScreen injector so that
                // screen-specific writes further down run on a fragment that already has its
                // session and preferences.
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectSession(fragment, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectAppComponent(fragment, DaggerAppComponent.this.appComponent());
                // Analytics comes from the outer component's analytics() method, called anew on
                // each injection rather than cached in this injector.
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.analytics());
                return fragment;
            }

            /**
             * Discards the value injectMembers returns; the only effect callers see is the field
             * writes on the passed fragment.
             */
            @Override
            public void inject(RecommendationsListFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * create is the only path in this class to a RecommendationsListFragmentInjector; a null
         * fragment throws from checkNotNull before any injector exists.
         */
        private final class RecommendationsListFragmentInjectorBuilder implements com.dravono.apps.android.di.subcomponent.RecommendationsListFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.RecommendationsListFragmentSubcomponent create(RecommendationsListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new RecommendationsListFragmentInjector(fragment);
            }
        }

        /**
         * Same base-screen injection as the other list fragments plus a filter presenter taken
         * from ScreenComponent's filterPresenterProvider rather than from an outer provider.
         */
        private final class LinkedExhibitorsListFragmentInjector implements com.dravono.apps.android.di.subcomponent.LinkedExhibitorsListFragmentSubcomponent {
            private LinkedExhibitorsListFragmentInjector(LinkedExhibitorsListFragment fragment) {}

            private LinkedExhibitorsListFragment injectMembers(LinkedExhibitorsListFragment fragment) {
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectSession(fragment, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectAppComponent(fragment, DaggerAppComponent.this.appComponent());
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.analytics());
                // Runs last, so if filterPresenterProvider.get() throws, the fragment is left with
                // its four base fields already written but no filter presenter.
                com.dravono.apps.android.ui.exhibitor.linked.LinkedExhibitorsListFragment_MembersInjector.injectFilterPresenter(fragment,
                        filterPresenterProvider.get());
                return fragment;
            }

            @Override
            public void inject(LinkedExhibitorsListFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Returns a new injector for each linked-exhibitors fragment; injectors keep no
         * per-fragment state, so creating one per screen costs only an object.
         */
        private final class LinkedExhibitorsListFragmentInjectorBuilder implements com.dravono.apps.android.di.subcomponent.LinkedExhibitorsListFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.LinkedExhibitorsListFragmentSubcomponent create(LinkedExhibitorsListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new LinkedExhibitorsListFragmentInjector(fragment);
            }
        }

        /**
         * Program carousel screens get the base-screen fields only; nothing screen-specific is
         * injected.
         */
        private final class ProgramCarouselFragmentInjector implements com.dravono.apps.android.injection.module.ProgramCarouselFragmentSubcomponent {
            private ProgramCarouselFragmentInjector(ProgramCarouselFragment fragment) {}

            private ProgramCarouselFragment injectMembers(ProgramCarouselFragment fragment) {
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectSession(fragment, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectAppComponent(fragment, DaggerAppComponent.this.appComponent());
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.analytics());
                return fragment;
            }

            @Override
            public void inject(ProgramCarouselFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Rejects a null carousel fragment before building its injector.
         */
        private final class ProgramCarouselFragmentInjectorBuilder implements com.dravono.apps.android.injection.module.ProgramCarouselFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.injection.module.ProgramCarouselFragmentSubcomponent create(ProgramCarouselFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramCarouselFragmentInjector(fragment);
            }
        }

        /**
         * Among the program detail screens here, only this one also gets a presenter, taken from
         * the outer programDetailsPresenterProvider.
         */
        private final class ProgramDetailsInjector implements com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent {
            private ProgramDetailsInjector(com.dravono.apps.android.ui.program.details.ProgramDetailsFragment fragment) {}

            private com.dravono.apps.android.ui.program.details.ProgramDetailsFragment injectMembers(com.dravono.apps.android.ui.program.details.ProgramDetailsFragment fragment) {
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectSession(fragment, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectAppComponent(fragment, DaggerAppComponent.this.appComponent());
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.analytics());
                // Written after the base fields; whether several detail fragments share one
                // presenter depends on how programDetailsPresenterProvider is built, since this
                // line just calls get().
                com.dravono.apps.android.ui.program.details.ProgramDetailsFragment_MembersInjector.injectPresenter(fragment,
                        DaggerAppComponent.this.programDetailsPresenterProvider.get());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.program.details.ProgramDetailsFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Null-checks the details fragment, then returns a new ProgramDetailsInjector bound to
         * nothing but the enclosing components.
         */
        private final class ProgramDetailsInjectorBuilder implements com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent create(com.dravono.apps.android.ui.program.details.ProgramDetailsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramDetailsInjector(fragment);
            }
        }

        /**
         * Attendees tab injection: the four base-screen fields and nothing else.
         */
        private final class ProgramAttendeesFragmentInjector implements com.dravono.apps.android.di.subcomponent.ProgramAttendeesFragmentSubcomponent {
            private ProgramAttendeesFragmentInjector(ProgramAttendeesFragment fragment) {}

            private ProgramAttendeesFragment injectMembers(ProgramAttendeesFragment fragment) {
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectSession(fragment, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectAppComponent(fragment, DaggerAppComponent.this.appComponent());
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.analytics());
                return fragment;
            }

            @Override
            public void inject(ProgramAttendeesFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * A null attendees fragment throws NullPointerException here instead of inside inject.
         */
        private final class ProgramAttendeesFragmentInjectorBuilder implements com.dravono.apps.android.di.subcomponent.ProgramAttendeesFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ProgramAttendeesFragmentSubcomponent create(ProgramAttendeesFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramAttendeesFragmentInjector(fragment);
            }
        }

        /**
         * Linked-exhibitors tab of a program; unlike LinkedExhibitorsListFragmentInjector it gets
         * no filter presenter, only base fields.
         */
        private final class ProgramLinkedExhibitorsFragmentInjector implements com.dravono.apps.android.di.subcomponent.ProgramLinkedExhibitorsFragmentSubcomponent {
            private ProgramLinkedExhibitorsFragmentInjector(ProgramLinkedExhibitorsFragment fragment) {}

            private ProgramLinkedExhibitorsFragment injectMembers(ProgramLinkedExhibitorsFragment fragment) {
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectSession(fragment, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectAppComponent(fragment, DaggerAppComponent.this.appComponent());
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.analytics());
                return fragment;
            }

            @Override
            public void inject(ProgramLinkedExhibitorsFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Returns a new injector per call; there is no caching of injector objects.
         */
        private final class ProgramLinkedExhibitorsFragmentInjectorBuilder implements com.dravono.apps.android.di.subcomponent.ProgramLinkedExhibitorsFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ProgramLinkedExhibitorsFragmentSubcomponent create(ProgramLinkedExhibitorsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramLinkedExhibitorsFragmentInjector(fragment);
            }
        }

        /**
         * Speakers tab injection mirrors the attendees tab: base-screen fields only.
         */
        private final class ProgramSpeakersFragmentInjector implements com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent {
            private ProgramSpeakersFragmentInjector(ProgramSpeakersFragment fragment) {}

            private ProgramSpeakersFragment injectMembers(ProgramSpeakersFragment fragment) {
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectSession(fragment, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectAppComponent(fragment, DaggerAppComponent.this.appComponent());
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.analytics());
                return fragment;
            }

            @Override
            public void inject(ProgramSpeakersFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Null fragments are rejected before an injector is made.
         */
        private final class ProgramSpeakersFragmentInjectorBuilder implements com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent create(ProgramSpeakersFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProgramSpeakersFragmentInjector(fragment);
            }
        }

        /**
         * Injects HomeEventScreen through BaseView_MembersInjector, which here sets only session
         * and preferences, then adds the app component through the screen's own injector; no
         * analytics value is written.
         */
        private final class HomeEventInjector implements com.dravono.apps.android.di.component.HomeEventSubcomponent {
            private HomeEventInjector(com.dravono.apps.android.ui.home.event.HomeEventScreen activity) {}

            private com.dravono.apps.android.ui.home.event.HomeEventScreen injectMembers(com.dravono.apps.android.ui.home.event.HomeEventScreen activity) {
                // Uses BaseView rather than BaseScreen member injection, so this screen follows
                // the two-field base path that MyVisitFragment, CommonFragment and MeetFragment
                // also use.
                com.dravono.apps.core.ui.base.BaseView_MembersInjector.injectSession(activity, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseView_MembersInjector.injectPreferences(activity, DaggerAppComponent.this.preferencesProvider.get());
                // The app component is written by HomeEventScreen_MembersInjector because the
                // BaseView path above sets only session and preferences.
                com.dravono.apps.android.ui.home.event.HomeEventScreen_MembersInjector.injectAppComponent(activity, DaggerAppComponent.this.appComponent());
                return activity;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.home.event.HomeEventScreen activity) {
                injectMembers(activity);
            }
        }

        private final class HomeEventInjectorBuilder implements com.dravono.apps.android.di.component.HomeEventSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.HomeEventSubcomponent create(com.dravono.apps.android.ui.home.event.HomeEventScreen activity) {
                // A null screen throws here; otherwise a new HomeEventInjector is returned.
                Preconditions.checkNotNull(activity);
                return new HomeEventInjector(activity);
            }
        }

        /**
         * Linked program list gets the base-screen fields plus a filter presenter, the same shape
         * as the linked exhibitors list.
         */
        private final class LinkedProgramListFragmentInjector implements LinkedProgramListFragmentSubcomponent {
            private LinkedProgramListFragmentInjector(LinkedProgramListFragment fragment) {}

            private LinkedProgramListFragment injectMembers(LinkedProgramListFragment fragment) {
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectSession(fragment, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectAppComponent(fragment, DaggerAppComponent.this.appComponent());
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.analytics());
                // Reads ScreenComponent's own filterPresenterProvider, and runs after the base
                // fields, so a failing get() leaves base fields set and the filter presenter
                // unset.
                com.dravono.apps.android.ui.program.linked.LinkedProgramListFragment_MembersInjector.injectFilterPresenter(fragment,
                        filterPresenterProvider.get());
                return fragment;
            }

            @Override
            public void inject(LinkedProgramListFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * Returns a fresh LinkedProgramListFragmentInjector after rejecting a null fragment.
         */
        private final class LinkedProgramListFragmentInjectorBuilder implements LinkedProgramListFragmentSubcomponent.Factory {
            @Override
            public LinkedProgramListFragmentSubcomponent create(LinkedProgramListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new LinkedProgramListFragmentInjector(fragment);
            }
        }

        /**
         * Injects the two BaseView fields plus a Tracker that is read straight from the core
         * component on each injection.
         */
        private final class MyVisitFragmentInjector implements com.dravono.apps.android.injection.module.MyVisitFragmentSubcomponent {
            private MyVisitFragmentInjector(com.dravono.apps.android.ui.myvisit.visits.MyVisitFragment fragment) {}

            private com.dravono.apps.android.ui.myvisit.visits.MyVisitFragment injectMembers(com.dravono.apps.android.ui.myvisit.visits.MyVisitFragment fragment) {
                // Session and preferences are written before the tracker is fetched, so they are
                // in place even if the tracker check below throws.
                com.dravono.apps.core.ui.base.BaseView_MembersInjector.injectSession(fragment, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseView_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                // Asks the stored CoreComponent for the tracker each time a fragment is injected,
                // instead of reading one of the Provider fields.
                shared.kit.app.core.analytics.Tracker tracker = DaggerAppComponent.this.applicationComponent.tracker();
                // CoreComponent.tracker() is not marked @Nullable; a null result throws
                // NullPointerException with this message and the fragment never receives a
                // tracker.
                Preconditions.checkNotNull(tracker, "Cannot return null from a non-@Nullable component method");
                // Only after the null check passes is the tracker handed to the fragment.
                com.dravono.apps.android.ui.myvisit.visits.MyVisitFragment_MembersInjector.injectTracker(fragment, tracker);
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.myvisit.visits.MyVisitFragment fragment) {
                injectMembers(fragment);
            }
        }

        private final class MyVisitFragmentInjectorBuilder implements com.dravono.apps.android.injection.module.MyVisitFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.injection.module.MyVisitFragmentSubcomponent create(com.dravono.apps.android.ui.myvisit.visits.MyVisitFragment fragment) {
                // A null MyVisitFragment stops here; otherwise a new injector is returned.
                Preconditions.checkNotNull(fragment);
                return new MyVisitFragmentInjector(fragment);
            }
        }

        /**
         * Notifications screen gets the four base-screen fields and nothing else.
         */
        private final class NotificationsFragmentInjector implements NotificationsFragmentSubcomponent {
            private NotificationsFragmentInjector(NotificationsFragment fragment) {}

            private NotificationsFragment injectMembers(NotificationsFragment fragment) {
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectSession(fragment, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectAppComponent(fragment, DaggerAppComponent.this.appComponent());
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.analytics());
                return fragment;
            }

            @Override
            public void inject(NotificationsFragment fragment) {
                injectMembers(fragment);
            }
        }

        private final class NotificationsFragmentInjectorBuilder implements NotificationsFragmentSubcomponent.Factory {
            @Override
            public NotificationsFragmentSubcomponent create(NotificationsFragment fragment) {
                // Null-checks the fragment before creating its injector.
                Preconditions.checkNotNull(fragment);
                return new NotificationsFragmentInjector(fragment);
            }
        }

        /**
         * Writes more fields than any other injector here: four base-screen values, a tracker, a
         * navigator and the chat presenter, in that order.
         */
        private final class ChannelFragmentInjector implements com.dravono.apps.android.injection.module.ChannelFragmentSubcomponent {
            private ChannelFragmentInjector(ChannelFragment fragment) {}

            private ChannelFragment injectMembers(ChannelFragment fragment) {
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectSession(fragment, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectAppComponent(fragment, DaggerAppComponent.this.appComponent());
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectAnalytics(fragment, DaggerAppComponent.this.analytics());
                // Same tracker lookup as MyVisitFragmentInjector, taken from the core component on
                // each injection.
                shared.kit.app.core.analytics.Tracker tracker = DaggerAppComponent.this.applicationComponent.tracker();
                // A null tracker throws NullPointerException here, after the four base fields were
                // written but before navigator and presenter.
                Preconditions.checkNotNull(tracker, "Cannot return null from a non-@Nullable component method");
                com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment_MembersInjector.injectTracker(fragment, tracker);
                // A new AppNavigator is constructed on every injection, so each ChannelFragment
                // gets its own navigator instance rather than a shared one.
                com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment_MembersInjector.injectNavigator(fragment, new com.dravono.apps.android.AppNavigator());
                // The chat presenter comes from ScreenComponent's chatPresenterProvider and is the
                // last field set.
                com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment_MembersInjector.injectPresenter(fragment,
                        chatPresenterProvider.get());
                return fragment;
            }

            @Override
            public void inject(ChannelFragment fragment) {
                injectMembers(fragment);
            }
        }

        private final class ChannelFragmentInjectorBuilder implements com.dravono.apps.android.injection.module.ChannelFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.injection.module.ChannelFragmentSubcomponent create(ChannelFragment fragment) {
                // Returns a new ChannelFragmentInjector once the fragment passes the null check.
                Preconditions.checkNotNull(fragment);
                return new ChannelFragmentInjector(fragment);
            }
        }

        /**
         * Writes the four base-screen fields into a MyVisitOverviewScreen, the same set the plain
         * list fragments receive.
         */
        private final class MyVisitActivityInjector implements MyVisitOverviewSubcomponent {
            private MyVisitActivityInjector(com.dravono.apps.android.ui.myvisit.overview.MyVisitOverviewScreen activity) {}

            private com.dravono.apps.android.ui.myvisit.overview.MyVisitOverviewScreen injectMembers(com.dravono.apps.android.ui.myvisit.overview.MyVisitOverviewScreen activity) {
                // The parameter is named activity but goes through the BaseScreen path, so this
                // screen also gets app component and analytics, unlike HomeEventScreen.
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectSession(activity, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectPreferences(activity, DaggerAppComponent.this.preferencesProvider.get());
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectAppComponent(activity, DaggerAppComponent.this.appComponent());
                com.dravono.apps.core.ui.base.BaseScreen_MembersInjector.injectAnalytics(activity, DaggerAppComponent.this.analytics());
                return activity;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.myvisit.overview.MyVisitOverviewScreen activity) {
                injectMembers(activity);
            }
        }

        /**
         * Only session and preferences are set; CommonFragment gets no app component, analytics or
         * presenter from this injector.
         */
        private final class CommonFragmentInjector implements com.dravono.apps.android.injection.module.CommonFragmentSubcomponent {
            private CommonFragmentInjector(com.dravono.apps.android.common.base.CommonFragment fragment) {}

            private com.dravono.apps.android.common.base.CommonFragment injectMembers(com.dravono.apps.android.common.base.CommonFragment fragment) {
                // BaseView member injection, the two-field path also used by MeetInjector.
                com.dravono.apps.core.ui.base.BaseView_MembersInjector.injectSession(fragment, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseView_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.android.common.base.CommonFragment fragment) {
                injectMembers(fragment);
            }
        }

        /**
         * MeetFragment injection is limited to session and preferences, matching
         * CommonFragmentInjector.
         */
        private final class MeetInjector implements MeetFragmentSubcomponent {
            private MeetInjector(com.dravono.apps.android.ui.meet.MeetFragment fragment) {}

            private com.dravono.apps.android.ui.meet.MeetFragment injectMembers(com.dravono.apps.android.ui.meet.MeetFragment fragment) {
                com.dravono.apps.core.ui.base.BaseView_MembersInjector.injectSession(fragment, DaggerAppComponent.this.sessionProvider.get());
                com.dravono.apps.core.ui.base.BaseView_MembersInjector.injectPreferences(fragment, DaggerAppComponent.this.preferencesProvider.get());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.meet.MeetFragment fragment) {
                injectMembers(fragment);
            }
        }

        private final class MeetInjectorBuilder implements MeetFragmentSubcomponent.Factory {
            @Override
            public MeetFragmentSubcomponent create(com.dravono.apps.android.ui.meet.MeetFragment fragment) {
                // Rejects a null MeetFragment before building a MeetInjector.
                Preconditions.checkNotNull(fragment);
                return new MeetInjector(fragment);
            }
        }

        /**
         * Unlike the other builders in ScreenComponent, create returns a
         * BookMeetingFragmentSubcomponentImpl rather than an injector nested in this class, so
         * what BookMeetingFragment receives is set by that type.
         */
        private final class BookMeetingComponentBuilder implements com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent create(BookMeetingFragment fragment) {
                Preconditions.checkNotNull(fragment);
                // A new BookMeetingFragmentSubcomponentImpl is built per call, after the null
                // check above.
                return new BookMeetingFragmentSubcomponentImpl(fragment);
            }
        }
    }
}
