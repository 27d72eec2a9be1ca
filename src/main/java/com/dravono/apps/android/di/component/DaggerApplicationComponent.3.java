/*
 * Wires dependencies into Android screens through Dagger. The outer component keeps providers for
 * app-wide objects plus a core component, and nested classes build per-screen subcomponents that
 * copy those objects into each fragment, dialog, activity or service passed to inject. Each
 * factory null-checks its argument with Preconditions and returns a new subcomponent, whose inject
 * method calls a private helper that runs the static MembersInjector setters in a fixed order. The
 * classes are non-static inner classes, so fragment subcomponents reach application providers
 * through DaggerApplicationComponent.this and the filter store through SubcomponentImpl.this, and
 * they can only be created from a live SubcomponentImpl. The provider fields are non-final and
 * read at inject time, so they must hold values before the first injection.
 */
package com.dravono.apps.android.di.component;
import com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent;
import com.dravono.apps.android.di.injector.ExhibitorProductsFragmentSubcomponent;
import com.dravono.apps.android.di.injector.LoginActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.SessionExpiredActivitySubcomponent;
import com.dravono.apps.android.notification.FirebaseService;
import com.dravono.apps.android.ui.chat.ChatListFragment;
import com.dravono.apps.android.ui.edit.GenericEditActivity;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsCarouselFragment;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragment;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsFragment;
import com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersFragment;
import com.dravono.apps.android.ui.main.SessionExpiredActivity;
import com.dravono.apps.android.ui.meet.SelectSlotFragment;
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsFragment;
import com.dravono.apps.android.ui.person.list.list.PeopleFragment;
import com.dravono.apps.feature.chat.VideoCallRoomActivity;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Application-level component: it holds the app-wide providers and the activity and service
 * factories, and is the outer instance that every nested subcomponent reads from.
 */
public final class DaggerApplicationComponent implements com.dravono.apps.android.di.component.ApplicationComponent {
    /**
     * Core component that supplies CoreConfig on demand. It is final and is queried each time a
     * WebFragment is injected, not read once and cached here.
     */
    private final lib.app.base.core.di.CoreComponent appComponent;
    /**
     * Read by every fragment and dialog injector below. get() is called once per injection, so
     * whether two screens receive the same style sheet depends on how this provider is bound.
     */
    private Provider<lib.app.base.core.ui.style.model.StyleSheet> styleSheetProvider;
    /**
     * Read alongside the style sheet in every fragment and dialog injector, and always set right
     * after it.
     */
    private Provider<lib.app.base.core.ui.resource.model.ResourceResolver> resourceResolverProvider;
    /**
     * Like the other provider fields, this is not final, so it is null until assigned, and a get()
     * before then would throw NullPointerException.
     */
    private Provider<lib.app.base.core.ui.UiConfiguration> uiConfigurationProvider;
    private Provider<com.dravono.apps.core.data.DataManager> dataProvider;
    /**
     * Supplies the handler that FirebaseServiceInjector assigns to each FirebaseService it
     * injects.
     */
    private Provider<com.dravono.apps.android.notification.NotificationHandler> notificationProvider;
    private Provider<com.dravono.apps.android.ui.myvisit.data.MyVisitRepository> myVisitProvider;
    private Provider<com.dravono.apps.android.ui.myvisit.event.MyVisitEvents> myVisitEventProvider;
    private Provider<com.dravono.apps.android.ui.person.company.CompanyRepository> companyProvider;
    /**
     * Providers of activity subcomponent factories. A caller gets a factory, calls create with the
     * activity, and then calls inject on the returned subcomponent.
     */
    private Provider<com.dravono.apps.android.di.injector.AccountActivitySubcomponent.Factory> accountActivityFactoryProvider;
    private Provider<LoginActivitySubcomponent.Factory> loginFactoryProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent.Factory> mainActivityFactoryProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent.Factory> genericEditFactoryProvider;

    /**
     * Subcomponent for the main activity. It owns the providers for fragment subcomponent
     * factories and for the FilterStore, and its nested factories and impls are inner classes
     * bound to one instance of it. Fragments injected through one SubcomponentImpl take their
     * FilterStore from that instance's filterProvider, while fragments under another main-activity
     * subcomponent use that one's provider.
     */
    private final class SubcomponentImpl implements com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent {
        /**
         * Providers of factories for fragments hosted under the main activity. Each factory
         * returns a subcomponent scoped to one fragment instance.
         */
        private Provider<com.dravono.apps.android.di.injector.HomeListFragmentSubcomponent.Factory> homeListFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.MainFragmentSubcomponent.Factory> mainFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ProductListFragmentSubcomponent.Factory> productListFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent.Factory> programDetailsFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ProgramListFragmentSubcomponent.Factory> programListFragmentFactoryProvider;
        /**
         * Source of the FilterStore given to PeopleFragment, ExhibitorsFragment,
         * PersonListFragment, ExhibitorListFragment and FilterFragment. It lives on this
         * subcomponent rather than on the application component, so each main-activity
         * subcomponent has its own provider.
         */
        private Provider<com.dravono.apps.android.ui.filter.FilterStore> filterProvider;
        private Provider<ChatRoomFragmentSubcomponent.Factory> chatRoomFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ChatFragmentSubcomponent.Factory> chatFragmentFactoryProvider;
        private Provider<ExhibitorProductsFragmentSubcomponent.Factory> exhibitorProductsFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.NotificationsFragmentSubcomponent.Factory> notificationsFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ExhibitorDetailsFragmentSubcomponent.Factory> exhibitorDetailsFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.FilterOptionsFragmentSubcomponent.Factory> filterOptionsFragmentFactoryProvider;
        private Provider<com.dravono.apps.android.di.injector.ProductFragmentSubcomponent.Factory> productFragmentFactoryProvider;

        /**
         * Factory for PageFragment's subcomponent. A null fragment fails at create with
         * NullPointerException, before any subcomponent object is built.
         */
        private final class PageFragmentSubcomponentFactory implements com.dravono.apps.android.di.injector.PageFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.injector.PageFragmentSubcomponent create(lib.app.base.module.view.page.PageFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PageFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Injects only the four base-fragment members. SelectSlotFragment receives no members of
         * its own type.
         */
        private final class SelectSlotFragmentSubcomponentImpl implements com.dravono.apps.android.di.component.SelectSlotFragmentSubcomponent {
            private SelectSlotFragmentSubcomponentImpl(SelectSlotFragment fragment) {}

            /**
             * Sets the style sheet, resource resolver, screen tracker and analytics in that order,
             * then returns the same instance it was given. Each call reads the providers and
             * getters again, so injecting one fragment twice reassigns all four fields.
             */
            private SelectSlotFragment injectSelectSlotFragment(SelectSlotFragment fragment) {
                // DaggerApplicationComponent.this is needed because this class is nested two
                // levels deep. The style sheet comes from the application-level provider, not from
                // the activity subcomponent.
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectStyleSheet(fragment, DaggerApplicationComponent.this.styleSheetProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectResourceResolver(fragment, DaggerApplicationComponent.this.resourceResolverProvider.get());
                // The screen tracker and analytics come from getter methods on the outer component
                // rather than from stored provider fields. Each getter is called once per
                // injection.
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectScreenTracker(fragment, DaggerApplicationComponent.this.getScreenTracker());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerApplicationComponent.this.getFirebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(SelectSlotFragment fragment) {
                injectSelectSlotFragment(fragment);
            }
        }

        /**
         * Returns a new SelectSlotFragmentSubcomponentImpl on every create call. Nothing is
         * cached, so two calls yield two distinct subcomponents.
         */
        private final class SelectSlotFragmentSubcomponentFactory implements com.dravono.apps.android.di.component.SelectSlotFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.SelectSlotFragmentSubcomponent create(SelectSlotFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new SelectSlotFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Receives the same four base members as SelectSlotFragment and has no type-specific
         * fields.
         */
        private final class ExhibitorMembersFragmentSubcomponentImpl implements com.dravono.apps.android.di.injector.ExhibitorMembersFragmentSubcomponent {
            private ExhibitorMembersFragmentSubcomponentImpl(ExhibitorMembersFragment fragment) {}

            /**
             * Same order as every BaseFragment injector here: style sheet, resource resolver,
             * screen tracker, then analytics.
             */
            private ExhibitorMembersFragment injectExhibitorMembersFragment(ExhibitorMembersFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectStyleSheet(fragment, DaggerApplicationComponent.this.styleSheetProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectResourceResolver(fragment, DaggerApplicationComponent.this.resourceResolverProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectScreenTracker(fragment, DaggerApplicationComponent.this.getScreenTracker());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerApplicationComponent.this.getFirebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ExhibitorMembersFragment fragment) {
                injectExhibitorMembersFragment(fragment);
            }
        }

        /**
         * Null-checks the fragment, then builds a fresh subcomponent for it.
         */
        private final class ExhibitorMembersFragmentSubcomponentFactory implements com.dravono.apps.android.di.injector.ExhibitorMembersFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.injector.ExhibitorMembersFragmentSubcomponent create(ExhibitorMembersFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ExhibitorMembersFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Adds a FilterStore on top of the base members. It is set through FilterableFragment's
         * injector, so PeopleFragment receives the store as a FilterableFragment member.
         */
        private final class PeopleFragmentSubcomponentImpl implements com.dravono.apps.android.di.injector.PeopleFragmentSubcomponent {
            private PeopleFragmentSubcomponentImpl(PeopleFragment fragment) {}

            private PeopleFragment injectPeopleFragment(PeopleFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectStyleSheet(fragment, DaggerApplicationComponent.this.styleSheetProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectResourceResolver(fragment, DaggerApplicationComponent.this.resourceResolverProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectScreenTracker(fragment, DaggerApplicationComponent.this.getScreenTracker());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerApplicationComponent.this.getFirebaseAnalytics());
                // The store is read through SubcomponentImpl.this, so it comes from the
                // main-activity subcomponent that created this factory, not from the application
                // component.
                com.dravono.apps.android.ui.filter.FilterableFragment_MembersInjector.injectFilterStore(fragment,
                        SubcomponentImpl.this.filterProvider.get());
                return fragment;
            }

            @Override
            public void inject(PeopleFragment fragment) {
                injectPeopleFragment(fragment);
            }
        }

        /**
         * Each create call gives a separate PeopleFragmentSubcomponentImpl, but all of them share
         * the enclosing SubcomponentImpl and therefore its filterProvider.
         */
        private final class PeopleFragmentSubcomponentFactory implements com.dravono.apps.android.di.injector.PeopleFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.injector.PeopleFragmentSubcomponent create(PeopleFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PeopleFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Mirrors PeopleFragmentSubcomponentImpl: the base members plus a FilterStore set through
         * the FilterableFragment injector.
         */
        private final class ExhibitorsFragmentSubcomponentImpl implements com.dravono.apps.android.di.component.ExhibitorsFragmentSubcomponent {
            private ExhibitorsFragmentSubcomponentImpl(ExhibitorsFragment fragment) {}

            private ExhibitorsFragment injectExhibitorsFragment(ExhibitorsFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectStyleSheet(fragment, DaggerApplicationComponent.this.styleSheetProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectResourceResolver(fragment, DaggerApplicationComponent.this.resourceResolverProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectScreenTracker(fragment, DaggerApplicationComponent.this.getScreenTracker());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerApplicationComponent.this.getFirebaseAnalytics());
                // Runs last, after the base members, so all five fields are set once inject
                // returns.
                com.dravono.apps.android.ui.filter.FilterableFragment_MembersInjector.injectFilterStore(fragment,
                        SubcomponentImpl.this.filterProvider.get());
                return fragment;
            }

            @Override
            public void inject(ExhibitorsFragment fragment) {
                injectExhibitorsFragment(fragment);
            }
        }

        /**
         * Null-checks the fragment and returns a new subcomponent bound to this SubcomponentImpl.
         */
        private final class ExhibitorsFragmentSubcomponentFactory implements com.dravono.apps.android.di.component.ExhibitorsFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.ExhibitorsFragmentSubcomponent create(ExhibitorsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ExhibitorsFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Receives the base members only. Unlike ExhibitorsFragment, it gets no FilterStore.
         */
        private final class ExhibitorsCarouselFragmentSubcomponentImpl implements com.dravono.apps.android.di.component.ExhibitorsCarouselFragmentSubcomponent {
            private ExhibitorsCarouselFragmentSubcomponentImpl(ExhibitorsCarouselFragment fragment) {}

            private ExhibitorsCarouselFragment injectExhibitorsCarouselFragment(ExhibitorsCarouselFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectStyleSheet(fragment, DaggerApplicationComponent.this.styleSheetProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectResourceResolver(fragment, DaggerApplicationComponent.this.resourceResolverProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectScreenTracker(fragment, DaggerApplicationComponent.this.getScreenTracker());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerApplicationComponent.this.getFirebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ExhibitorsCarouselFragment fragment) {
                injectExhibitorsCarouselFragment(fragment);
            }
        }

        private final class ExhibitorsCarouselFragmentSubcomponentFactory implements com.dravono.apps.android.di.component.ExhibitorsCarouselFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.ExhibitorsCarouselFragmentSubcomponent create(ExhibitorsCarouselFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ExhibitorsCarouselFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Adds a preferences manager after the base members. This fragment gets no FilterStore.
         */
        private final class ExhibitorFragmentSubcomponentImpl implements com.dravono.apps.android.di.injector.ExhibitorFragmentSubcomponent {
            private ExhibitorFragmentSubcomponentImpl(ExhibitorFragment fragment) {}

            private ExhibitorFragment injectExhibitorFragment(ExhibitorFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectStyleSheet(fragment, DaggerApplicationComponent.this.styleSheetProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectResourceResolver(fragment, DaggerApplicationComponent.this.resourceResolverProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectScreenTracker(fragment, DaggerApplicationComponent.this.getScreenTracker());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerApplicationComponent.this.getFirebaseAnalytics());
                // getPreferencesManager is called on the outer component, so this value comes from
                // the application level, not from SubcomponentImpl.
                com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragment_MembersInjector.injectPreferencesManager(fragment, DaggerApplicationComponent.this.getPreferencesManager());
                return fragment;
            }

            @Override
            public void inject(ExhibitorFragment fragment) {
                injectExhibitorFragment(fragment);
            }
        }

        /**
         * Null-checks the fragment, then builds a fresh ExhibitorFragmentSubcomponentImpl.
         */
        private final class ExhibitorFragmentSubcomponentFactory implements com.dravono.apps.android.di.injector.ExhibitorFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.injector.ExhibitorFragmentSubcomponent create(ExhibitorFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ExhibitorFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Dialogs go through BaseDialogFragment's injector and receive only the style sheet and
         * resource resolver. No screen tracker or analytics is set.
         */
        private final class PickerDialogFragmentSubcomponentImpl implements com.dravono.apps.android.di.injector.PickerDialogFragmentSubcomponent {
            private PickerDialogFragmentSubcomponentImpl(com.dravono.apps.android.dialog.picker.PickerDialogFragment dialog) {}

            /**
             * Sets two fields and returns the dialog it was given.
             */
            private com.dravono.apps.android.dialog.picker.PickerDialogFragment injectPickerDialogFragment(com.dravono.apps.android.dialog.picker.PickerDialogFragment dialog) {
                com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectStyleSheet(dialog, DaggerApplicationComponent.this.styleSheetProvider.get());
                com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectResourceResolver(dialog, DaggerApplicationComponent.this.resourceResolverProvider.get());
                return dialog;
            }

            @Override
            public void inject(com.dravono.apps.android.dialog.picker.PickerDialogFragment dialog) {
                injectPickerDialogFragment(dialog);
            }
        }

        private final class PickerDialogFragmentSubcomponentFactory implements com.dravono.apps.android.di.injector.PickerDialogFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.injector.PickerDialogFragmentSubcomponent create(com.dravono.apps.android.dialog.picker.PickerDialogFragment dialog) {
                // Same fail-fast check as the fragment factories, applied to the dialog argument.
                Preconditions.checkNotNull(dialog);
                return new PickerDialogFragmentSubcomponentImpl(dialog);
            }
        }

        /**
         * Besides the base members, injects a CoreConfig taken from the core component at
         * injection time.
         */
        private final class WebFragmentSubcomponentImpl implements com.dravono.apps.android.di.injector.WebFragmentSubcomponent {
            private WebFragmentSubcomponentImpl(com.dravono.apps.core.ui.web.web.WebFragment fragment) {}

            private com.dravono.apps.core.ui.web.web.WebFragment injectWebFragment(com.dravono.apps.core.ui.web.web.WebFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectStyleSheet(fragment, DaggerApplicationComponent.this.styleSheetProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectResourceResolver(fragment, DaggerApplicationComponent.this.resourceResolverProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectScreenTracker(fragment, DaggerApplicationComponent.this.getScreenTracker());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerApplicationComponent.this.getFirebaseAnalytics());
                // coreConfig() is called on every injection, and its result is held only in this
                // local before being handed to the fragment.
                lib.app.base.core.CoreConfig coreConfig = DaggerApplicationComponent.this.appComponent.coreConfig();
                // If coreConfig() returns null, this throws NullPointerException with the given
                // message. By then the four base members are already assigned, so the fragment is
                // left partly injected and injectCoreConfig never runs.
                Preconditions.checkNotNull(coreConfig, "Cannot return null from a non-@Nullable component method");
                com.dravono.apps.core.ui.web.web.WebFragment_MembersInjector.injectCoreConfig(fragment, coreConfig);
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.core.ui.web.web.WebFragment fragment) {
                injectWebFragment(fragment);
            }
        }

        private final class WebFragmentSubcomponentFactory implements com.dravono.apps.android.di.injector.WebFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.injector.WebFragmentSubcomponent create(com.dravono.apps.core.ui.web.web.WebFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new WebFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Receives the base members, a preferences manager, and a FilterStore. The store is set
         * through PersonListFragment's own injector rather than FilterableFragment's.
         */
        private final class PersonListFragmentSubcomponentImpl implements com.dravono.apps.android.di.component.PersonListFragmentSubcomponent {
            private PersonListFragmentSubcomponentImpl(com.dravono.apps.android.ui.person.list.list.PersonListFragment fragment) {}

            private com.dravono.apps.android.ui.person.list.list.PersonListFragment injectPersonListFragment(com.dravono.apps.android.ui.person.list.list.PersonListFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectStyleSheet(fragment, DaggerApplicationComponent.this.styleSheetProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectResourceResolver(fragment, DaggerApplicationComponent.this.resourceResolverProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectScreenTracker(fragment, DaggerApplicationComponent.this.getScreenTracker());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerApplicationComponent.this.getFirebaseAnalytics());
                // The preferences manager comes from the outer component, the same source
                // ExhibitorFragment uses.
                com.dravono.apps.android.ui.person.list.list.PersonListFragment_MembersInjector.injectPreferencesManager(fragment, DaggerApplicationComponent.this.getPreferencesManager());
                // As in the FilterableFragment path, the store comes from
                // SubcomponentImpl.this.filterProvider. PersonListFragment and PeopleFragment
                // created under one main-activity subcomponent therefore read the same provider.
                com.dravono.apps.android.ui.person.list.list.PersonListFragment_MembersInjector.injectFilterStore(fragment,
                        SubcomponentImpl.this.filterProvider.get());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.person.list.list.PersonListFragment fragment) {
                injectPersonListFragment(fragment);
            }
        }

        private final class PersonListFragmentSubcomponentFactory implements com.dravono.apps.android.di.component.PersonListFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.PersonListFragmentSubcomponent create(com.dravono.apps.android.ui.person.list.list.PersonListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PersonListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Receives the base members plus a FilterStore, set through ExhibitorListFragment's own
         * injector.
         */
        private final class ExhibitorListFragmentSubcomponentImpl implements com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent {
            private ExhibitorListFragmentSubcomponentImpl(com.dravono.apps.android.ui.exhibitor.list.ExhibitorListFragment fragment) {}

            private com.dravono.apps.android.ui.exhibitor.list.ExhibitorListFragment injectExhibitorListFragment(com.dravono.apps.android.ui.exhibitor.list.ExhibitorListFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectStyleSheet(fragment, DaggerApplicationComponent.this.styleSheetProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectResourceResolver(fragment, DaggerApplicationComponent.this.resourceResolverProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectScreenTracker(fragment, DaggerApplicationComponent.this.getScreenTracker());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerApplicationComponent.this.getFirebaseAnalytics());
                // The filter store is assigned last. It is drawn from the enclosing activity
                // subcomponent like the other list fragments' stores.
                com.dravono.apps.android.ui.exhibitor.list.ExhibitorListFragment_MembersInjector.injectFilterStore(fragment,
                        SubcomponentImpl.this.filterProvider.get());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.exhibitor.list.ExhibitorListFragment fragment) {
                injectExhibitorListFragment(fragment);
            }
        }

        private final class ExhibitorListFragmentSubcomponentFactory implements com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent create(com.dravono.apps.android.ui.exhibitor.list.ExhibitorListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ExhibitorListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Receives the base members plus a FilterStore. FilterFragment reads the same
         * filterProvider as the list fragments above, so what it receives depends on that
         * provider's binding in the same way.
         */
        private final class FilterFragmentSubcomponentImpl implements com.dravono.apps.android.di.component.FilterFragmentSubcomponent {
            private FilterFragmentSubcomponentImpl(com.dravono.apps.android.ui.filter.FilterFragment fragment) {}

            private com.dravono.apps.android.ui.filter.FilterFragment injectFilterFragment(com.dravono.apps.android.ui.filter.FilterFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectStyleSheet(fragment, DaggerApplicationComponent.this.styleSheetProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectResourceResolver(fragment, DaggerApplicationComponent.this.resourceResolverProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectScreenTracker(fragment, DaggerApplicationComponent.this.getScreenTracker());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerApplicationComponent.this.getFirebaseAnalytics());
                // Set through FilterFragment's own injector, after the four base members.
                com.dravono.apps.android.ui.filter.FilterFragment_MembersInjector.injectFilterStore(fragment,
                        SubcomponentImpl.this.filterProvider.get());
                return fragment;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.filter.FilterFragment fragment) {
                injectFilterFragment(fragment);
            }
        }

        private final class FilterFragmentSubcomponentFactory implements com.dravono.apps.android.di.component.FilterFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.FilterFragmentSubcomponent create(com.dravono.apps.android.ui.filter.FilterFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new FilterFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Uses the dialog path again, so only the style sheet and resource resolver are injected.
         */
        private final class ActivityNotificationsDialogFragmentSubcomponentImpl implements com.dravono.apps.android.di.injector.ActivityNotificationsDialogFragmentSubcomponent {
            private ActivityNotificationsDialogFragmentSubcomponentImpl(com.dravono.apps.android.ui.notification.activity.ActivityNotificationsDialogFragment dialog) {}

            /**
             * Assigns the two dialog members and returns the dialog unchanged otherwise.
             */
            private com.dravono.apps.android.ui.notification.activity.ActivityNotificationsDialogFragment injectActivityNotificationsDialogFragment(com.dravono.apps.android.ui.notification.activity.ActivityNotificationsDialogFragment dialog) {
                com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectStyleSheet(dialog, DaggerApplicationComponent.this.styleSheetProvider.get());
                com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectResourceResolver(dialog, DaggerApplicationComponent.this.resourceResolverProvider.get());
                return dialog;
            }

            @Override
            public void inject(com.dravono.apps.android.ui.notification.activity.ActivityNotificationsDialogFragment dialog) {
                injectActivityNotificationsDialogFragment(dialog);
            }
        }

        private final class ActivityNotificationsDialogFragmentSubcomponentFactory implements com.dravono.apps.android.di.injector.ActivityNotificationsDialogFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.injector.ActivityNotificationsDialogFragmentSubcomponent create(com.dravono.apps.android.ui.notification.activity.ActivityNotificationsDialogFragment dialog) {
                Preconditions.checkNotNull(dialog);
                return new ActivityNotificationsDialogFragmentSubcomponentImpl(dialog);
            }
        }

        /**
         * Receives the base members only, with no FilterStore or preferences manager.
         */
        private final class ChatListFragmentSubcomponentImpl implements com.dravono.apps.android.di.component.ChatListFragmentSubcomponent {
            private ChatListFragmentSubcomponentImpl(ChatListFragment fragment) {}

            private ChatListFragment injectChatListFragment(ChatListFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectStyleSheet(fragment, DaggerApplicationComponent.this.styleSheetProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectResourceResolver(fragment, DaggerApplicationComponent.this.resourceResolverProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectScreenTracker(fragment, DaggerApplicationComponent.this.getScreenTracker());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerApplicationComponent.this.getFirebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(ChatListFragment fragment) {
                injectChatListFragment(fragment);
            }
        }

        private final class ChatListFragmentSubcomponentFactory implements com.dravono.apps.android.di.component.ChatListFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.component.ChatListFragmentSubcomponent create(ChatListFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ChatListFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Receives the base members only, the same set that SelectSlotFragment and
         * ChatListFragment get.
         */
        private final class MeetingRequestsFragmentSubcomponentImpl implements com.dravono.apps.android.di.injector.MeetingRequestsFragmentSubcomponent {
            private MeetingRequestsFragmentSubcomponentImpl(MeetingRequestsFragment fragment) {}

            /**
             * Sets the style sheet, resource resolver, screen tracker and analytics, in the same
             * order as the other BaseFragment injectors.
             */
            private MeetingRequestsFragment injectMeetingRequestsFragment(MeetingRequestsFragment fragment) {
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectStyleSheet(fragment, DaggerApplicationComponent.this.styleSheetProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectResourceResolver(fragment, DaggerApplicationComponent.this.resourceResolverProvider.get());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectScreenTracker(fragment, DaggerApplicationComponent.this.getScreenTracker());
                com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(fragment, DaggerApplicationComponent.this.getFirebaseAnalytics());
                return fragment;
            }

            @Override
            public void inject(MeetingRequestsFragment fragment) {
                injectMeetingRequestsFragment(fragment);
            }
        }

        private final class MeetingRequestsFragmentSubcomponentFactory implements com.dravono.apps.android.di.injector.MeetingRequestsFragmentSubcomponent.Factory {
            @Override
            public com.dravono.apps.android.di.injector.MeetingRequestsFragmentSubcomponent create(MeetingRequestsFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MeetingRequestsFragmentSubcomponentImpl(fragment);
            }
        }
    }

    /**
     * Application-level factory that sits outside SubcomponentImpl, so activities built through it
     * cannot reach the main activity's filterProvider or fragment factories.
     */
    private final class SessionExpiredActivityFactory implements SessionExpiredActivitySubcomponent.Factory {
        @Override
        public SessionExpiredActivitySubcomponent create(SessionExpiredActivity activity) {
            // A null activity throws NullPointerException here, before the subcomponent is
            // constructed.
            Preconditions.checkNotNull(activity);
            return new SessionExpiredActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Builds a fresh subcomponent per VideoCallRoomActivity after a null check. It is bound only
     * to the outer component.
     */
    private final class VideoCallRoomActivityFactory implements com.dravono.apps.android.di.subcomponent.VideoCallRoomActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.VideoCallRoomActivitySubcomponent create(VideoCallRoomActivity activity) {
            Preconditions.checkNotNull(activity);
            return new VideoCallRoomActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Its type is the factory type held by genericEditFactoryProvider. Each create call returns a
     * new subcomponent for the given activity.
     */
    private final class GenericEditActivityFactory implements com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent create(GenericEditActivity activity) {
            Preconditions.checkNotNull(activity);
            return new GenericEditActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Null-checks the login activity, then returns a new subcomponent for it at application level.
     */
    private final class LoginWebViewActivityFactory implements com.dravono.apps.android.di.injector.LoginWebViewActivitySubcomponent.Factory {
        @Override
        public com.dravono.apps.android.di.injector.LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoginWebViewActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Injects the push-message service with the notification handler only and no UI members. It is
     * an inner class of the outer component, not of SubcomponentImpl, so it reads only
     * application-level providers.
     */
    private final class FirebaseServiceInjector implements com.dravono.apps.android.di.subcomponent.FirebaseServiceSubcomponent {
        private FirebaseServiceInjector(FirebaseService instance) {
        }

        /**
         * Calls notificationProvider.get() once per injection and assigns the result through
         * FirebaseService's injector, then returns the same instance.
         */
        private FirebaseService injectFirebaseService(FirebaseService instance) {
            com.dravono.apps.android.notification.FirebaseService_MembersInjector.injectNotificationHandler(instance, DaggerApplicationComponent.this.notificationProvider.get());
            return instance;
        }

        @Override
        public void inject(FirebaseService target) {
            injectFirebaseService(target);
        }
    }
}
