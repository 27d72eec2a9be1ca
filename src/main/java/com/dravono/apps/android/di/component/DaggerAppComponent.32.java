/*
 * Supplies dependencies to the app's activities, fragments and dialogs through per-screen
 * subcomponents, each built by a small factory class. Every factory rejects a null screen with a
 * NullPointerException and returns a new subcomponent. That subcomponent's inject method fills the
 * given instance's fields by calling static MembersInjector helpers. Fragments get the base fields
 * (session, preferences, event tracker, analytics) first, then any screen-specific presenters or
 * helpers. Values come from Provider fields on the outer component, from Provider fields on
 * FragmentSubcomponentImpl, and from helper methods on the outer component. Two static adapters
 * expose CoreComponent accessors as Providers and fail fast when an accessor returns null.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import com.dravono.apps.android.di.subcomponent.BookMeetingSubcomponent;
import com.dravono.apps.android.di.component.ChatListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatSubcomponent;
import com.dravono.apps.android.di.subcomponent.CommonConnectionsSubcomponent;
import com.dravono.apps.android.di.subcomponent.ConnectionRequestSubcomponent;
import com.dravono.apps.android.di.component.EditCompanySubcomponent;
import com.dravono.apps.android.di.subcomponent.EditEventFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EditPersonDetailsSubcomponent;
import com.dravono.apps.android.di.subcomponent.EditPersonLocationSubcomponent;
import com.dravono.apps.android.di.component.EditPersonSectionSubcomponent;
import com.dravono.apps.android.di.subcomponent.EditPersonSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.FragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.HomeActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.InviteActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.JoinCompanySubcomponent;
import com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MyVisitFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.OfflineScansActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.PersonFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductsActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramFilterSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramListActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgressDialogSubcomponent;
import com.dravono.apps.android.di.subcomponent.SpeakerFragmentSubcomponent;
import com.dravono.apps.android.messaging.chat.ChatFragment;
import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramPresenter;
import com.dravono.apps.android.ui.filter.BaseFilterFragment_MembersInjector;
import com.dravono.apps.android.ui.filter.FilterPresenter;
import com.dravono.apps.android.ui.home.general.GeneralHomePresenter;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.ui.meet.BookMeetingFragment_MembersInjector;
import com.dravono.apps.android.ui.myvisit.tab.MyVisitTabPresenter;
import com.dravono.apps.android.ui.person.company.EditCompanyFragment;
import com.dravono.apps.android.ui.person.company.JoinCompanyFragment;
import com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.edit.PersonEditPresenter;
import com.dravono.apps.android.ui.person.edit.section.EditPersonDetailsFragment;
import com.dravono.apps.android.ui.person.edit.section.EditPersonDetailsFragment_MembersInjector;
import com.dravono.apps.android.ui.person.edit.section.EditPersonFragment;
import com.dravono.apps.android.ui.person.edit.section.EditPersonFragment_MembersInjector;
import com.dravono.apps.android.ui.person.edit.section.EditPersonLocationFragment;
import com.dravono.apps.android.ui.person.edit.section.EditPersonLocationFragment_MembersInjector;
import com.dravono.apps.android.ui.person.edit.section.EditPersonSectionFragment;
import com.dravono.apps.android.ui.person.edit.section.EditPersonSectionFragment_MembersInjector;
import com.dravono.apps.android.ui.person.list.criteria.PersonCriteriaPresenter;
import com.dravono.apps.android.ui.product.ProductPresenter;
import com.dravono.apps.android.ui.product.list.ProductsActivity;
import com.dravono.apps.android.ui.program.list.ProgramFilterFragment;
import com.dravono.apps.android.ui.program.list.ProgramFilterFragment_MembersInjector;
import com.dravono.apps.android.ui.program.list.ProgramListActivity;
import com.dravono.apps.android.ui.program.list.ProgramListFragment;
import com.dravono.apps.android.ui.program.list.ProgramListFragment_MembersInjector;
import com.dravono.apps.android.ui.program.list.ProgramListPresenter;
import com.dravono.apps.feature.scan.dialog.OfflineScanPresenter;
import com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector;
import com.dravono.apps.core.ui.base.BaseFragment_MembersInjector;
import com.dravono.apps.core.ui.utils.ProfileFieldHelper;
import com.dravono.apps.core.ui.utils.dialog.ProgressDialogFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.dialog.ScanDialogPresenter;
import com.dravono.apps.feature.scan.offline.details.OfflineScansActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shared.platform.common.core.component.CoreComponent;
import shared.platform.common.core.data.CoreRepository;
import shared.platform.common.core.domain.ProfileRepository;
import shared.platform.common.core.domain.preferences.model.UserPreferences;
import shared.platform.common.core.domain.session.model.Session;
import shared.platform.common.core.format.DateFormatter;

// Application component: holds the shared providers and builds the activity and fragment subcomponents.
public final class DaggerAppComponent implements com.dravono.apps.android.di.component.AppComponent {
    /**
     * Providers shared by all nested subcomponents, which reach them as
     * DaggerAppComponent.this.<field>. A field that is read must hold a provider before any inject
     * method runs; a null field throws NullPointerException at the get() call.
     */
    private Provider<ExhibitorProgramPresenter> exhibitorProgramPresenterProvider;
    /**
     * Read on every fragment and dialog injection below, with one get() per injection. Whether
     * different screens share one Session therefore depends on how this provider is bound, not on
     * the subcomponents.
     */
    private Provider<Session> sessionProvider;
    private Provider<MyVisitTabPresenter> myVisitTabPresenterProvider;
    private Provider<PersonCriteriaPresenter> personCriteriaPresenterProvider;
    private Provider<OfflineScanPresenter> offlineScanPresenterProvider;
    private Provider<androidx.work.t_2> workProvider;
    /**
     * Read on every fragment and dialog injection, as sessionProvider is, and also by createHelper
     * when it builds a ProfileFieldHelper.
     */
    private Provider<UserPreferences> preferencesProvider;
    /**
     * Read by createHelper, which checks the result for null itself. A null Context therefore
     * fails there with the component-method message, whatever Provider sits behind this field.
     */
    private Provider<Context> contextProvider;
    /**
     * Providers of activity subcomponent factories. The factory classes below return a new
     * subcomponent on every create call, so nothing is reused between activity instances at this
     * level.
     */
    private Provider<HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;
    private Provider<ProfileRepository> profileRepositoryProvider;
    private Provider<InviteActivitySubcomponent.Factory> inviteActivitySubcomponentFactoryProvider;
    private Provider<ProgramListActivitySubcomponent.Factory> programListActivitySubcomponentFactoryProvider;
    private Provider<ProductsActivitySubcomponent.Factory> productsActivitySubcomponentFactoryProvider;
    private Provider<GeneralHomePresenter> generalHomePresenterProvider;
    private Provider<ProductPresenter> productPresenterProvider;
    private Provider<ScanDialogPresenter> scanDialogPresenterProvider;

    /**
     * Builds the subcomponent for a ProductsActivity. A null activity throws NullPointerException
     * at checkNotNull before any subcomponent object is created.
     */
    private final class ProductsActivitySubcomponentFactory implements ProductsActivitySubcomponent.Factory {
        @Override
        public ProductsActivitySubcomponent create(ProductsActivity arg0) {
            Preconditions.checkNotNull(arg0);
            // A fresh subcomponent is returned on each call; the factory keeps no state and caches
            // nothing.
            return new ProductsActivitySubcomponentImpl(arg0);
        }
    }

    /**
     * Same pattern as the products factory, for ProgramListActivity: null is rejected, and each
     * call yields a new subcomponent.
     */
    private final class ProgramListActivitySubcomponentFactory implements ProgramListActivitySubcomponent.Factory {
        @Override
        public ProgramListActivitySubcomponent create(ProgramListActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new ProgramListActivitySubcomponentImpl(arg0);
        }
    }

    /**
     * Creates the subcomponent for an OfflineScansActivity, rejecting null before construction.
     */
    private final class OfflineScansActivitySubcomponentFactory implements OfflineScansActivitySubcomponent.Factory {
        @Override
        public OfflineScansActivitySubcomponent create(OfflineScansActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new OfflineScansActivitySubcomponentImpl(arg0);
        }
    }

    /**
     * Creates the subcomponent for the login web view activity, with the same null check and no
     * caching.
     */
    private final class LoginWebViewActivitySubcomponentFactory implements LoginWebViewActivitySubcomponent.Factory {
        @Override
        public LoginWebViewActivitySubcomponent create(LoginWebViewActivity arg0) {
            Preconditions.checkNotNull(arg0);
            return new LoginWebViewActivitySubcomponentImpl(arg0);
        }
    }

    /**
     * Adapts CoreComponent.coreRepository() to the Provider interface. The class is static, so it
     * holds its own CoreComponent reference rather than reaching an outer DaggerAppComponent
     * instance.
     */
    private static class CoreRepositoryProvider implements Provider<CoreRepository> {
        private final CoreComponent appComponent;

        CoreRepositoryProvider(CoreComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public CoreRepository get() {
            // Each get() asks the CoreComponent again and keeps no value. Repeated calls return
            // whatever the component hands back each time.
            CoreRepository component = this.appComponent.coreRepository();
            // A null from the accessor becomes a NullPointerException with this message, so null
            // never reaches an injected field through this provider.
            Preconditions.checkNotNull(component, "Cannot return null from a non-@Nullable component method");
            return component;
        }
    }

    /**
     * Adapts CoreComponent.context() to a Provider in the same way as CoreRepositoryProvider:
     * there is no caching, and a null result throws.
     */
    private static class ContextProvider implements Provider<Context> {
        private final CoreComponent appComponent;

        ContextProvider(CoreComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Context get() {
            // Called anew on each get(); the returned Context is not stored here.
            Context component = this.appComponent.context();
            Preconditions.checkNotNull(component, "Cannot return null from a non-@Nullable component method");
            return component;
        }
    }

    /**
     * Inner, non-static subcomponent, so an instance exists only with an enclosing
     * DaggerAppComponent. Its nested classes reach their own presenter providers through
     * FragmentSubcomponentImpl.this and the outer providers through DaggerAppComponent.this.
     */
    private final class FragmentSubcomponentImpl implements FragmentSubcomponent {
        /**
         * Shared by four subcomponents: EditPerson, EditPersonDetails, EditPersonSection and
         * EditPersonLocation. Each inject calls get() once, so whether those fragments share one
         * presenter rests on this provider's binding.
         */
        private Provider<PersonEditPresenter> personEditPresenterProvider;
        /**
         * Read by both the program list and the program filter injections, so both screens draw
         * their filter presenter from this one provider.
         */
        private Provider<FilterPresenter> filterPresenterProvider;
        /**
         * Like filterPresenterProvider, read by both the program list fragment and the program
         * filter fragment.
         */
        private Provider<ProgramListPresenter> programListPresenterProvider;
        /**
         * Providers of the nested fragment and dialog subcomponent factories. The factory classes
         * shown below return a new subcomponent on every create call.
         */
        private Provider<ProgressDialogSubcomponent.Factory> progressDialogSubcomponentFactoryProvider;
        private Provider<PersonFragmentSubcomponent.Factory> personFragmentSubcomponentFactoryProvider;
        private Provider<ProgramDetailsFragmentSubcomponent.Factory> programDetailsFragmentSubcomponentFactoryProvider;
        private Provider<SpeakerFragmentSubcomponent.Factory> speakerFragmentSubcomponentFactoryProvider;
        private Provider<EditEventFragmentSubcomponent.Factory> editEventFragmentSubcomponentFactoryProvider;
        private Provider<MyVisitFragmentSubcomponent.Factory> myVisitFragmentSubcomponentFactoryProvider;
        private Provider<ExhibitorFragmentSubcomponent.Factory> exhibitorFragmentSubcomponentFactoryProvider;
        private Provider<ChatListFragmentSubcomponent.Factory> chatListFragmentSubcomponentFactoryProvider;

        /**
         * Injects a BookMeetingFragment with the base-fragment fields plus a meeting repository
         * taken from the outer component.
         */
        private final class BookMeetingSubcomponentImpl implements BookMeetingSubcomponent {
            /**
             * The fragment argument is not stored. Injection acts on whatever instance is later
             * passed to inject, which need not be this one.
             */
            private BookMeetingSubcomponentImpl(BookMeetingFragment fragment) {
            }

            /**
             * Sets the base-fragment fields, then the meeting repository, and returns the same
             * instance it received. Every value is fetched from its source during this call, not
             * when the subcomponent is created.
             */
            private BookMeetingFragment injectBookMeetingFragment(BookMeetingFragment instance) {
                BaseFragment_MembersInjector.injectSession(instance, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.preferencesProvider.get());
                // eventTracker() and firebaseAnalytics() are outer-component methods, called
                // afresh on each injection rather than read from stored providers.
                BaseFragment_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                BookMeetingFragment_MembersInjector.injectMeetingRepository(instance, DaggerAppComponent.this.meetingRepository());
                return instance;
            }

            /**
             * Mutates the fragment in place, so the instance returned by the helper is not needed
             * and is dropped.
             */
            @Override
            public void inject(BookMeetingFragment fragment) {
                injectBookMeetingFragment(fragment);
            }
        }

        /**
         * Creates a chat subcomponent for each ChatFragment; a null fragment throws before the
         * subcomponent is constructed.
         */
        private final class ChatSubcomponentFactory implements ChatSubcomponent.Factory {
            @Override
            public ChatSubcomponent create(ChatFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new ChatSubcomponentImpl(arg0);
            }
        }

        /**
         * Injects a ProgramListFragment with the base fields and then two presenters from the
         * enclosing FragmentSubcomponentImpl.
         */
        private final class ProgramListFragmentSubcomponentImpl implements ProgramListFragmentSubcomponent {
            private ProgramListFragmentSubcomponentImpl(ProgramListFragment fragment) {
            }

            private ProgramListFragment injectProgramListFragment(ProgramListFragment instance) {
                BaseFragment_MembersInjector.injectSession(instance, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.preferencesProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                // These two presenters come from FragmentSubcomponentImpl.this, the same providers
                // that ProgramFilterSubcomponentImpl reads, so the list and filter screens draw
                // from one source.
                ProgramListFragment_MembersInjector.injectFilterPresenter(instance, FragmentSubcomponentImpl.this.filterPresenterProvider.get());
                ProgramListFragment_MembersInjector.injectProgramListPresenter(instance, FragmentSubcomponentImpl.this.programListPresenterProvider.get());
                return instance;
            }

            @Override
            public void inject(ProgramListFragment fragment) {
                injectProgramListFragment(fragment);
            }
        }

        /**
         * Returns a new program list subcomponent per call; null is rejected first.
         */
        private final class ProgramListFragmentSubcomponentFactory implements ProgramListFragmentSubcomponent.Factory {
            @Override
            public ProgramListFragmentSubcomponent create(ProgramListFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new ProgramListFragmentSubcomponentImpl(arg0);
            }
        }

        /**
         * Injects a ProgramFilterFragment with the base fields, a filter presenter, a date
         * formatter and the program list presenter.
         */
        private final class ProgramFilterSubcomponentImpl implements ProgramFilterSubcomponent {
            private ProgramFilterSubcomponentImpl(ProgramFilterFragment fragment) {
            }

            private ProgramFilterFragment injectProgramFilterFragment(ProgramFilterFragment instance) {
                BaseFragment_MembersInjector.injectSession(instance, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.preferencesProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                // The filter presenter is set through the base filter-fragment injector, not
                // through ProgramFilterFragment's own injector, which handles only the formatter
                // and the list presenter.
                BaseFilterFragment_MembersInjector.injectFilterPresenter(instance, FragmentSubcomponentImpl.this.filterPresenterProvider.get());
                // A new DateFormatter is built for every injection instead of coming from a
                // provider. Injecting two filter fragments therefore runs the constructor twice
                // and gives each its own formatter.
                ProgramFilterFragment_MembersInjector.injectDateFormatter(instance, new DateFormatter());
                ProgramFilterFragment_MembersInjector.injectProgramListPresenter(instance, FragmentSubcomponentImpl.this.programListPresenterProvider.get());
                return instance;
            }

            @Override
            public void inject(ProgramFilterFragment fragment) {
                injectProgramFilterFragment(fragment);
            }
        }

        /**
         * Creates a program filter subcomponent per fragment, rejecting null first.
         */
        private final class ProgramFilterSubcomponentFactory implements ProgramFilterSubcomponent.Factory {
            @Override
            public ProgramFilterSubcomponent create(ProgramFilterFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new ProgramFilterSubcomponentImpl(arg0);
            }
        }

        /**
         * Dialog subcomponent: only session and preferences are set, through the dialog base
         * injector. No event tracker or analytics value is given to the dialog.
         */
        private final class ProgressDialogSubcomponentImpl implements ProgressDialogSubcomponent {
            private ProgressDialogSubcomponentImpl(ProgressDialogFragment dialog) {
            }

            /**
             * Reads the same outer session and preferences providers as the fragment injections,
             * one get() each.
             */
            private ProgressDialogFragment injectProgressDialogFragment(ProgressDialogFragment instance) {
                BaseDialogFragment_MembersInjector.injectSession(instance, DaggerAppComponent.this.sessionProvider.get());
                BaseDialogFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.preferencesProvider.get());
                return instance;
            }

            @Override
            public void inject(ProgressDialogFragment dialog) {
                injectProgressDialogFragment(dialog);
            }
        }

        /**
         * Returns a new progress dialog subcomponent per call; a null dialog throws first.
         */
        private final class ProgressDialogSubcomponentFactory implements ProgressDialogSubcomponent.Factory {
            @Override
            public ProgressDialogSubcomponent create(ProgressDialogFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new ProgressDialogSubcomponentImpl(arg0);
            }
        }

        /**
         * Receives only the four base-fragment fields; this subcomponent injects no
         * screen-specific member.
         */
        private final class ConnectionRequestSubcomponentImpl implements ConnectionRequestSubcomponent {
            private ConnectionRequestSubcomponentImpl(ConnectionRequestFragment fragment) {
            }

            /**
             * The four base values are fetched in the same order as in the other fragment
             * injections, each at the moment of this call.
             */
            private ConnectionRequestFragment injectConnectionRequestFragment(ConnectionRequestFragment instance) {
                BaseFragment_MembersInjector.injectSession(instance, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.preferencesProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(ConnectionRequestFragment fragment) {
                injectConnectionRequestFragment(fragment);
            }
        }

        /**
         * Returns a new connection request subcomponent per call, after the null check.
         */
        private final class ConnectionRequestSubcomponentFactory implements ConnectionRequestSubcomponent.Factory {
            @Override
            public ConnectionRequestSubcomponent create(ConnectionRequestFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new ConnectionRequestSubcomponentImpl(arg0);
            }
        }

        /**
         * Like the connection request injection, this sets only the base-fragment fields on an
         * EditCompanyFragment.
         */
        private final class EditCompanySubcomponentImpl implements EditCompanySubcomponent {
            private EditCompanySubcomponentImpl(EditCompanyFragment fragment) {
            }

            private EditCompanyFragment injectEditCompanyFragment(EditCompanyFragment instance) {
                BaseFragment_MembersInjector.injectSession(instance, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.preferencesProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(EditCompanyFragment fragment) {
                injectEditCompanyFragment(fragment);
            }
        }

        /**
         * Factory for the company edit screen: it rejects null and never reuses a subcomponent.
         */
        private final class EditCompanySubcomponentFactory implements EditCompanySubcomponent.Factory {
            @Override
            public EditCompanySubcomponent create(EditCompanyFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new EditCompanySubcomponentImpl(arg0);
            }
        }

        /**
         * Sets only the base-fragment fields on a JoinCompanyFragment; no presenter or helper is
         * injected.
         */
        private final class JoinCompanySubcomponentImpl implements JoinCompanySubcomponent {
            private JoinCompanySubcomponentImpl(JoinCompanyFragment fragment) {
            }

            private JoinCompanyFragment injectJoinCompanyFragment(JoinCompanyFragment instance) {
                BaseFragment_MembersInjector.injectSession(instance, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.preferencesProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(JoinCompanyFragment fragment) {
                injectJoinCompanyFragment(fragment);
            }
        }

        /**
         * Creates a join company subcomponent per fragment, rejecting null first.
         */
        private final class JoinCompanySubcomponentFactory implements JoinCompanySubcomponent.Factory {
            @Override
            public JoinCompanySubcomponent create(JoinCompanyFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new JoinCompanySubcomponentImpl(arg0);
            }
        }

        /**
         * Injects an EditPersonFragment with the base fields and the shared person-edit presenter.
         */
        private final class EditPersonSubcomponentImpl implements EditPersonSubcomponent {
            private EditPersonSubcomponentImpl(EditPersonFragment fragment) {
            }

            private EditPersonFragment injectEditPersonFragment(EditPersonFragment instance) {
                BaseFragment_MembersInjector.injectSession(instance, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.preferencesProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                // One get() on the provider that the three section-edit subcomponents also read.
                EditPersonFragment_MembersInjector.injectPresenter(instance, FragmentSubcomponentImpl.this.personEditPresenterProvider.get());
                return instance;
            }

            @Override
            public void inject(EditPersonFragment fragment) {
                injectEditPersonFragment(fragment);
            }
        }

        /**
         * Returns a new person edit subcomponent per call, after the null check.
         */
        private final class EditPersonSubcomponentFactory implements EditPersonSubcomponent.Factory {
            @Override
            public EditPersonSubcomponent create(EditPersonFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new EditPersonSubcomponentImpl(arg0);
            }
        }

        /**
         * Injects the details edit fragment with the base fields and the presenter from
         * personEditPresenterProvider.
         */
        private final class EditPersonDetailsSubcomponentImpl implements EditPersonDetailsSubcomponent {
            private EditPersonDetailsSubcomponentImpl(EditPersonDetailsFragment fragment) {
            }

            private EditPersonDetailsFragment injectEditPersonDetailsFragment(EditPersonDetailsFragment instance) {
                BaseFragment_MembersInjector.injectSession(instance, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.preferencesProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                EditPersonDetailsFragment_MembersInjector.injectPresenter(instance, FragmentSubcomponentImpl.this.personEditPresenterProvider.get());
                return instance;
            }

            @Override
            public void inject(EditPersonDetailsFragment fragment) {
                injectEditPersonDetailsFragment(fragment);
            }
        }

        /**
         * Factory for the details edit screen: null is rejected and a new subcomponent is returned
         * each time.
         */
        private final class EditPersonDetailsSubcomponentFactory implements EditPersonDetailsSubcomponent.Factory {
            @Override
            public EditPersonDetailsSubcomponent create(EditPersonDetailsFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new EditPersonDetailsSubcomponentImpl(arg0);
            }
        }

        /**
         * Injects a section edit fragment with the base fields, the shared presenter, a
         * per-injection ProfileFieldHelper and the profile repository.
         */
        private final class EditPersonSectionSubcomponentImpl implements EditPersonSectionSubcomponent {
            private EditPersonSectionSubcomponentImpl(EditPersonSectionFragment fragment) {
            }

            /**
             * Builds a new helper on each call from the Context, the user preferences and the
             * outer component's app configuration. A null Context throws NullPointerException
             * here, before the helper is constructed.
             */
            private ProfileFieldHelper createHelper() {
                Context context = DaggerAppComponent.this.contextProvider.get();
                Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
                return new ProfileFieldHelper(context, DaggerAppComponent.this.preferencesProvider.get(), DaggerAppComponent.this.appConfiguration());
            }

            private EditPersonSectionFragment injectEditPersonSectionFragment(EditPersonSectionFragment instance) {
                BaseFragment_MembersInjector.injectSession(instance, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.preferencesProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                EditPersonSectionFragment_MembersInjector.injectPresenter(instance, FragmentSubcomponentImpl.this.personEditPresenterProvider.get());
                // createHelper runs inside this injection, so each injected section fragment gets
                // its own ProfileFieldHelper; two injections build two helpers.
                EditPersonSectionFragment_MembersInjector.injectHelper(instance, createHelper());
                // profileRepository() is an outer-component method, called once per injection.
                EditPersonSectionFragment_MembersInjector.injectProfileRepository(instance, DaggerAppComponent.this.profileRepository());
                return instance;
            }

            @Override
            public void inject(EditPersonSectionFragment fragment) {
                injectEditPersonSectionFragment(fragment);
            }
        }

        /**
         * Returns a new section edit subcomponent per call, rejecting null first.
         */
        private final class EditPersonSectionSubcomponentFactory implements EditPersonSectionSubcomponent.Factory {
            @Override
            public EditPersonSectionSubcomponent create(EditPersonSectionFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new EditPersonSectionSubcomponentImpl(arg0);
            }
        }

        /**
         * Injects the location edit fragment with the base fields, the shared presenter and the
         * app configuration.
         */
        private final class EditPersonLocationSubcomponentImpl implements EditPersonLocationSubcomponent {
            private EditPersonLocationSubcomponentImpl(EditPersonLocationFragment fragment) {
            }

            private EditPersonLocationFragment injectEditPersonLocationFragment(EditPersonLocationFragment instance) {
                BaseFragment_MembersInjector.injectSession(instance, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.preferencesProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                EditPersonLocationFragment_MembersInjector.injectPresenter(instance, FragmentSubcomponentImpl.this.personEditPresenterProvider.get());
                // The app configuration comes from the outer component's appConfiguration(), the
                // same method createHelper uses, called once for this injection.
                EditPersonLocationFragment_MembersInjector.injectAppConfiguration(instance, DaggerAppComponent.this.appConfiguration());
                return instance;
            }

            @Override
            public void inject(EditPersonLocationFragment fragment) {
                injectEditPersonLocationFragment(fragment);
            }
        }

        /**
         * Factory for the location edit screen, with the same null check and no caching.
         */
        private final class EditPersonLocationSubcomponentFactory implements EditPersonLocationSubcomponent.Factory {
            @Override
            public EditPersonLocationSubcomponent create(EditPersonLocationFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new EditPersonLocationSubcomponentImpl(arg0);
            }
        }

        /**
         * Sets only the base-fragment fields on a CommonConnectionsFragment; nothing
         * screen-specific is injected.
         */
        private final class CommonConnectionsSubcomponentImpl implements CommonConnectionsSubcomponent {
            private CommonConnectionsSubcomponentImpl(CommonConnectionsFragment fragment) {
            }

            private CommonConnectionsFragment injectCommonConnectionsFragment(CommonConnectionsFragment instance) {
                BaseFragment_MembersInjector.injectSession(instance, DaggerAppComponent.this.sessionProvider.get());
                BaseFragment_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.preferencesProvider.get());
                BaseFragment_MembersInjector.injectEventTracker(instance, DaggerAppComponent.this.eventTracker());
                BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, DaggerAppComponent.this.firebaseAnalytics());
                return instance;
            }

            @Override
            public void inject(CommonConnectionsFragment fragment) {
                injectCommonConnectionsFragment(fragment);
            }
        }

        /**
         * Creates a common connections subcomponent per fragment; a null fragment throws before
         * construction.
         */
        private final class CommonConnectionsSubcomponentFactory implements CommonConnectionsSubcomponent.Factory {
            @Override
            public CommonConnectionsSubcomponent create(CommonConnectionsFragment arg0) {
                Preconditions.checkNotNull(arg0);
                return new CommonConnectionsSubcomponentImpl(arg0);
            }
        }
    }
}
