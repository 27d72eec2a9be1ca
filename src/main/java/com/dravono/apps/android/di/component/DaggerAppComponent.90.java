/*
 * Connects activities, fragments and dialogs to shared dependencies through a tree of nested
 * components. A caller obtains a factory, whose create method rejects a null screen and returns a
 * small component for that screen. Calling injectMembers on that component runs a private inject
 * method, which pulls values from provider fields of the enclosing FragmentComponent or of the
 * outer DaggerAppComponent and passes them to static injector helpers, base-class members first.
 * Those provider fields are the only shared state, so every screen component built from one
 * enclosing instance draws from the same providers. EnvironmentProvider and ContextProvider turn a
 * CoreComponent's accessors into providers that fail on null.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import com.dravono.apps.android.di.module.MyEventsFragmentSubcomponent;
import com.dravono.apps.android.di.module.ProgramListActivitySubcomponent;
import com.dravono.apps.android.ui.product.list.ProductsActivity;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import dagger.internal.Preconditions;

/*
 * Nested builders and components that wire the fragments and activities of the
 * program, person editing and company screens to the shared dependencies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider fields of the outer component can be reached from every nested component below,
   * because those are inner classes; a value is produced only when get() is called, not when the
   * field is read.
   */
  private javax.inject.Provider<com.dravono.apps.android.ui.myvisit.list.MyVisitListViewModel> myVisitListProvider;

  /**
   * Read by every fragment and dialog component below, each of which calls get() once per inject;
   * whether screens share one LocalStorage instance depends on how this provider is bound.
   */
  private javax.inject.Provider<shared.core.data.storage.local.LocalStorage> storageProvider;

  private javax.inject.Provider<com.dravono.apps.android.ui.myvisit.meetings.MyVisitMeetingsViewModel> myVisitMeetingsProvider;

  private javax.inject.Provider<com.dravono.apps.android.ui.person.list.criteria.PersonCriteriaViewModel> personCriteriaProvider;

  private javax.inject.Provider<com.dravono.apps.android.ui.scan.offline.OfflineScanViewModel> offlineScanProvider;

  private javax.inject.Provider<androidx.work.t_2> workProvider;

  /**
   * Like storageProvider, it is read in every inject method below, and PersonEditComponent also
   * hands its result to each UiHelper it builds.
   */
  private javax.inject.Provider<shared.core.data.repository.local.LocalRepository> repositoryProvider;

  /**
   * Holds the factory for launcher activity subcomponents behind a Provider, so the factory itself
   * is obtained only when get() is called.
   */
  private javax.inject.Provider<com.dravono.apps.android.di.module.LauncherActivitySubcomponent.Factory> launcherActivityFactoryProvider;

  private javax.inject.Provider<shared.core.data.DataManager> dataManagerProvider;

  private javax.inject.Provider<com.dravono.apps.android.di.module.LoginActivitySubcomponent.Factory> loginActivityFactoryProvider;

  private javax.inject.Provider<ProgramListActivitySubcomponent.Factory> programListActivityFactoryProvider;

  private javax.inject.Provider<com.dravono.apps.android.di.module.ProductsActivitySubcomponent.Factory> productsActivityFactoryProvider;

  private javax.inject.Provider<com.dravono.apps.android.ui.home.general.GeneralHomeViewModel> generalHomeProvider;

  private javax.inject.Provider<com.dravono.apps.android.ui.product.ProductViewModel> productProvider;

  private javax.inject.Provider<com.dravono.apps.feature.scan.dialog.ScanDialogViewModel> scanDialogProvider;

  /**
   * Inner class of the app component. It holds the view model and child-factory providers that the
   * fragment components nested inside it read, while storage and repository still come from the
   * outer instance. Fragment components created through one FragmentComponent therefore share
   * these providers.
   */
  private final class FragmentComponent implements com.dravono.apps.android.di.module.FragmentsSubcomponent {
    /**
     * Shared by PersonEditComponent, EditPersonOptionsComponent, EditPersonSettingsComponent and
     * EditPersonComponent, so all four person-editing tabs draw their view model from this one
     * provider.
     */
    private javax.inject.Provider<com.dravono.apps.android.ui.person.edit.EditPersonViewModel> personEditProvider;

    /**
     * Read by ProgramListFragmentComponent and ProgramFilterFragmentComponent, so the program list
     * and its filter screen take their filter view model from the same provider.
     */
    private javax.inject.Provider<com.dravono.apps.android.ui.filter.FilterViewModel> filterProvider;

    /**
     * Also shared between the program list and program filter components; each of their inject
     * calls invokes get() once.
     */
    private javax.inject.Provider<com.dravono.apps.android.ui.program.list.ProgramListViewModel> programListProvider;

    private javax.inject.Provider<com.dravono.apps.android.di.module.UtilsDialogFragmentSubcomponent.Factory> utilsDialogFactoryProvider;

    private javax.inject.Provider<com.dravono.apps.android.di.module.ContactsFragmentSubcomponent.Factory> contactsFactoryProvider;

    private javax.inject.Provider<com.dravono.apps.android.di.module.SearchFragmentSubcomponent.Factory> searchFactoryProvider;

    private javax.inject.Provider<com.dravono.apps.android.di.module.SettingsFragmentSubcomponent.Factory> settingsFactoryProvider;

    private javax.inject.Provider<com.dravono.apps.android.di.module.CreateMeetingFragmentSubcomponent.Factory> createMeetingFactoryProvider;

    private javax.inject.Provider<MyEventsFragmentSubcomponent.Factory> myEventsFactoryProvider;

    private javax.inject.Provider<com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent.Factory> exhibitorListFactoryProvider;

    private javax.inject.Provider<com.dravono.apps.android.di.module.AttendeesFragmentSubcomponent.Factory> attendeesFactoryProvider;

    /**
     * The factories below follow one pattern: create checks its argument and then builds a
     * component bound to this FragmentComponent, so the new component sees its provider fields.
     */
    private final class ProgramListFragmentComponentBuilder implements com.dravono.apps.android.di.module.ProgramListFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.module.ProgramListFragmentSubcomponent create(
          com.dravono.apps.android.ui.program.list.ProgramListFragment fragment) {
        // Preconditions.checkNotNull throws NullPointerException for a null fragment, so no
        // component is built for null.
        Preconditions.checkNotNull(fragment);
        return new ProgramListFragmentComponent(fragment);
      }
    }

    /**
     * Builds ProgramFilterFragmentComponent, whose inject needs both filterProvider and
     * programListProvider from this FragmentComponent.
     */
    private final class ProgramFilterFragmentComponentBuilder implements com.dravono.apps.android.di.component.ProgramFilterFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.component.ProgramFilterFragmentSubcomponent create(
          com.dravono.apps.android.ui.program.list.ProgramFilterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramFilterFragmentComponent(fragment);
      }
    }

    /**
     * This factory handles a dialog rather than a fragment. Its component sets only storage and
     * repository, through BaseDialogInjector.
     */
    private final class UtilsComponentBuilder implements com.dravono.apps.android.di.module.UtilsDialogFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.module.UtilsDialogFragmentSubcomponent create(com.dravono.apps.core.ui.utils.dialog.UtilsDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UtilsComponent(fragment);
      }
    }

    /**
     * ConnectionRequestComponent, like the join-company, edit-company and common-connections
     * components, sets only the four base-class members.
     */
    private final class ConnectionRequestComponentBuilder implements com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent create(
          com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConnectionRequestComponent(fragment);
      }
    }

    private final class EditCompanyComponentBuilder implements com.dravono.apps.android.di.module.EditCompanyFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.module.EditCompanyFragmentSubcomponent create(
          com.dravono.apps.android.ui.person.company.EditCompanyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditCompanyComponent(fragment);
      }
    }

    private final class JoinCompanyComponentBuilder implements com.dravono.apps.android.di.component.JoinCompanyFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.component.JoinCompanyFragmentSubcomponent create(
          com.dravono.apps.android.ui.person.company.JoinCompanyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new JoinCompanyComponent(fragment);
      }
    }

    private final class EditPersonComponentBuilder implements com.dravono.apps.android.di.module.EditPersonFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.module.EditPersonFragmentSubcomponent create(
          com.dravono.apps.android.ui.person.edit.tabs.EditPersonFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditPersonComponent(fragment);
      }
    }

    private final class EditPersonSettingsComponentBuilder implements com.dravono.apps.android.di.module.EditPersonSettingsFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.module.EditPersonSettingsFragmentSubcomponent create(
          com.dravono.apps.android.ui.person.edit.tabs.EditPersonSettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditPersonSettingsComponent(fragment);
      }
    }

    /**
     * PersonEditComponentBuilder produces the EditProfileFragmentSubcomponent, which
     * PersonEditComponent implements.
     */
    private final class PersonEditComponentBuilder implements com.dravono.apps.android.di.module.EditProfileFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.module.EditProfileFragmentSubcomponent create(
          com.dravono.apps.android.ui.person.edit.tabs.EditProfileFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PersonEditComponent(fragment);
      }
    }

    private final class EditPersonOptionsComponentBuilder implements com.dravono.apps.android.di.module.EditPersonOptionsFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.module.EditPersonOptionsFragmentSubcomponent create(
          com.dravono.apps.android.ui.person.edit.tabs.EditPersonOptionsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditPersonOptionsComponent(fragment);
      }
    }

    private final class CommonConnectionsComponentBuilder implements com.dravono.apps.android.di.module.CommonConnectionsFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.module.CommonConnectionsFragmentSubcomponent create(
          com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CommonConnectionsComponent(fragment);
      }
    }

    /**
     * Injects dialogs. Unlike the fragment components, it sets no analytics members, only storage
     * and repository.
     */
    private final class UtilsComponent implements com.dravono.apps.android.di.module.UtilsDialogFragmentSubcomponent {
      /**
       * The constructors in this class take the target screen but store no field. Injection acts
       * on the instance passed to injectMembers, so one component can inject several instances of
       * its type.
       */
      private UtilsComponent(com.dravono.apps.core.ui.utils.dialog.UtilsDialogFragment fragment) {

      }

      /**
       * Returns the instance it received after setting its members, so a caller can chain on the
       * result; injectMembers ignores the return value.
       */
      private com.dravono.apps.core.ui.utils.dialog.UtilsDialogFragment inject(com.dravono.apps.core.ui.utils.dialog.UtilsDialogFragment instance) {
        com.dravono.apps.android.di.component.BaseDialogInjector.injectStorage(instance, storageProvider.get());
        com.dravono.apps.android.di.component.BaseDialogInjector.injectRepository(instance, repositoryProvider.get());
        return instance;
      }

      @Override
      public void injectMembers(com.dravono.apps.core.ui.utils.dialog.UtilsDialogFragment target) {
        inject(target);
      }
    }

    /**
     * Component for the profile editing tab. It is the only one here that builds a helper object
     * on each injection instead of reading a provider.
     */
    private final class PersonEditComponent implements com.dravono.apps.android.di.module.EditProfileFragmentSubcomponent {
      private PersonEditComponent(com.dravono.apps.android.ui.person.edit.tabs.EditProfileFragment fragment) {

      }

      /**
       * Builds a new UiHelper on every call, so each injected EditProfileFragment gets its own
       * helper rather than a shared one.
       */
      private com.dravono.apps.core.ui.utils.UiHelper createUtils() {
        // When the context accessor returns null, this throws NullPointerException with this
        // message before any helper is constructed.
        Context context = Preconditions.checkNotNull(contextProvider.context(), "Cannot return null from a non-@Nullable component method");
        return new com.dravono.apps.core.ui.utils.UiHelper(context, repositoryProvider.get(), sessionManager());
      }

      /**
       * Sets the base-class members (storage, repository, analytics tracker and Firebase
       * analytics) before the fragment's own members, which matches the supertype-first order of
       * member injection.
       */
      private com.dravono.apps.android.ui.person.edit.tabs.EditProfileFragment inject(com.dravono.apps.android.ui.person.edit.tabs.EditProfileFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectStorage(instance, storageProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectRepository(instance, repositoryProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(instance, analyticsTracker());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        // Reads personEditProvider once here; the other three person-editing tabs read the same
        // provider.
        com.dravono.apps.android.di.component.EditProfileFragmentInjector.injectEditPersonViewModel(instance, personEditProvider.get());
        // createUtils runs only at this step. If the context is null, injection stops here, after
        // the view model and base members have already been set on the instance.
        com.dravono.apps.android.di.component.EditProfileFragmentInjector.injectUiHelper(instance, createUtils());
        com.dravono.apps.android.di.component.EditProfileFragmentInjector.injectDataManager(instance, dataManager());
        return instance;
      }

      @Override
      public void injectMembers(com.dravono.apps.android.ui.person.edit.tabs.EditProfileFragment target) {
        inject(target);
      }
    }

    /**
     * Component for the program list fragment. Besides the base members, it sets the filter and
     * program-list view models from the enclosing FragmentComponent.
     */
    private final class ProgramListFragmentComponent implements com.dravono.apps.android.di.module.ProgramListFragmentSubcomponent {
      private ProgramListFragmentComponent(
          com.dravono.apps.android.ui.program.list.ProgramListFragment fragment) {

      }

      private com.dravono.apps.android.ui.program.list.ProgramListFragment inject(
          com.dravono.apps.android.ui.program.list.ProgramListFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectStorage(instance, storageProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectRepository(instance, repositoryProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(instance, analyticsTracker());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        // The filter view model is set before the program list view model; both come from
        // providers shared with ProgramFilterFragmentComponent.
        com.dravono.apps.android.ui.program.list.ProgramListFragmentInjector.injectFilterViewModel(instance, filterProvider.get());
        com.dravono.apps.android.ui.program.list.ProgramListFragmentInjector.injectProgramListViewModel(instance, programListProvider.get());
        return instance;
      }

      @Override
      public void injectMembers(com.dravono.apps.android.ui.program.list.ProgramListFragment target) {
        inject(target);
      }
    }

    /**
     * Sets only the base-class members; nothing specific to joining a company is injected here.
     */
    private final class JoinCompanyComponent implements com.dravono.apps.android.di.component.JoinCompanyFragmentSubcomponent {
      private JoinCompanyComponent(
          com.dravono.apps.android.ui.person.company.JoinCompanyFragment fragment) {

      }

      private com.dravono.apps.android.ui.person.company.JoinCompanyFragment inject(
          com.dravono.apps.android.ui.person.company.JoinCompanyFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectStorage(instance, storageProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectRepository(instance, repositoryProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(instance, analyticsTracker());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }

      @Override
      public void injectMembers(com.dravono.apps.android.ui.person.company.JoinCompanyFragment target) {
        inject(target);
      }
    }

    /**
     * Component for the options tab. Besides the shared edit-person view model, it receives a
     * session manager.
     */
    private final class EditPersonOptionsComponent implements com.dravono.apps.android.di.module.EditPersonOptionsFragmentSubcomponent {
      private EditPersonOptionsComponent(
          com.dravono.apps.android.ui.person.edit.tabs.EditPersonOptionsFragment fragment) {

      }

      private com.dravono.apps.android.ui.person.edit.tabs.EditPersonOptionsFragment inject(
          com.dravono.apps.android.ui.person.edit.tabs.EditPersonOptionsFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectStorage(instance, storageProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectRepository(instance, repositoryProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(instance, analyticsTracker());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        com.dravono.apps.android.ui.person.edit.tabs.EditPersonOptionsFragmentInjector.injectEditPersonViewModel(instance, personEditProvider.get());
        // Calls sessionManager() again on each injection; PersonEditComponent passes the same
        // accessor's result into UiHelper.
        com.dravono.apps.android.ui.person.edit.tabs.EditPersonOptionsFragmentInjector.injectSessionManager(instance, sessionManager());
        return instance;
      }

      @Override
      public void injectMembers(com.dravono.apps.android.ui.person.edit.tabs.EditPersonOptionsFragment target) {
        inject(target);
      }
    }

    /**
     * Like the join-company component, this one sets only the four base-class members.
     */
    private final class CommonConnectionsComponent implements com.dravono.apps.android.di.module.CommonConnectionsFragmentSubcomponent {
      private CommonConnectionsComponent(
          com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment fragment) {

      }

      private com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment inject(
          com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectStorage(instance, storageProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectRepository(instance, repositoryProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(instance, analyticsTracker());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }

      @Override
      public void injectMembers(com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment target) {
        inject(target);
      }
    }

    /**
     * Sets the same four base-class members and no fragment-specific ones.
     */
    private final class EditCompanyComponent implements com.dravono.apps.android.di.module.EditCompanyFragmentSubcomponent {
      private EditCompanyComponent(
          com.dravono.apps.android.ui.person.company.EditCompanyFragment fragment) {

      }

      private com.dravono.apps.android.ui.person.company.EditCompanyFragment inject(
          com.dravono.apps.android.ui.person.company.EditCompanyFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectStorage(instance, storageProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectRepository(instance, repositoryProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(instance, analyticsTracker());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }

      @Override
      public void injectMembers(com.dravono.apps.android.ui.person.company.EditCompanyFragment target) {
        inject(target);
      }
    }

    /**
     * Component for the program list's filter screen. It goes through both FilterFragmentInjector
     * and ProgramFilterFragmentInjector and receives the filter view model, a date formatter and
     * the program list view model.
     */
    private final class ProgramFilterFragmentComponent implements com.dravono.apps.android.di.component.ProgramFilterFragmentSubcomponent {
      private ProgramFilterFragmentComponent(
          com.dravono.apps.android.ui.program.list.ProgramFilterFragment fragment) {

      }

      private com.dravono.apps.android.ui.program.list.ProgramFilterFragment inject(
          com.dravono.apps.android.ui.program.list.ProgramFilterFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectStorage(instance, storageProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectRepository(instance, repositoryProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(instance, analyticsTracker());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        // The filter view model is set through FilterFragmentInjector, a different helper from the
        // one that sets the other two members.
        com.dravono.apps.android.di.component.FilterFragmentInjector.injectFilterViewModel(instance, filterProvider.get());
        // Constructs a new DateFormatter for each injected fragment instead of asking a provider.
        com.dravono.apps.android.ui.program.list.ProgramFilterFragmentInjector.injectDateFormatter(instance, new shared.core.format.DateFormatter());
        com.dravono.apps.android.ui.program.list.ProgramFilterFragmentInjector.injectProgramListViewModel(instance, programListProvider.get());
        return instance;
      }

      @Override
      public void injectMembers(com.dravono.apps.android.ui.program.list.ProgramFilterFragment target) {
        inject(target);
      }
    }

    /**
     * Again only the base-class members are set; the connection request screen gets no view model
     * here.
     */
    private final class ConnectionRequestComponent implements com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent {
      private ConnectionRequestComponent(
          com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment fragment) {

      }

      private com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment inject(
          com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectStorage(instance, storageProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectRepository(instance, repositoryProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(instance, analyticsTracker());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }

      @Override
      public void injectMembers(com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment target) {
        inject(target);
      }
    }

    /**
     * Component for the settings tab. It adds only the shared edit-person view model to the base
     * members.
     */
    private final class EditPersonSettingsComponent implements com.dravono.apps.android.di.module.EditPersonSettingsFragmentSubcomponent {
      private EditPersonSettingsComponent(
          com.dravono.apps.android.ui.person.edit.tabs.EditPersonSettingsFragment fragment) {

      }

      private com.dravono.apps.android.ui.person.edit.tabs.EditPersonSettingsFragment inject(
          com.dravono.apps.android.ui.person.edit.tabs.EditPersonSettingsFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectStorage(instance, storageProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectRepository(instance, repositoryProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(instance, analyticsTracker());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        com.dravono.apps.android.ui.person.edit.tabs.EditPersonSettingsFragmentInjector.injectEditPersonViewModel(instance, personEditProvider.get());
        return instance;
      }

      @Override
      public void injectMembers(com.dravono.apps.android.ui.person.edit.tabs.EditPersonSettingsFragment target) {
        inject(target);
      }
    }

    /**
     * Component for the main person-editing fragment. It receives the same edit-person view model
     * provider as its tabs.
     */
    private final class EditPersonComponent implements com.dravono.apps.android.di.module.EditPersonFragmentSubcomponent {
      private EditPersonComponent(
          com.dravono.apps.android.ui.person.edit.tabs.EditPersonFragment fragment) {

      }

      private com.dravono.apps.android.ui.person.edit.tabs.EditPersonFragment inject(
          com.dravono.apps.android.ui.person.edit.tabs.EditPersonFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectStorage(instance, storageProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectRepository(instance, repositoryProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(instance, analyticsTracker());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        com.dravono.apps.android.di.component.EditPersonFragmentInjector.injectEditPersonViewModel(instance, personEditProvider.get());
        return instance;
      }

      @Override
      public void injectMembers(com.dravono.apps.android.ui.person.edit.tabs.EditPersonFragment target) {
        inject(target);
      }
    }

    /**
     * Component for meeting booking. Its extra member comes from meetingDependency(), which is
     * called once per inject.
     */
    private final class BookMeetingComponent implements com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent {
      private BookMeetingComponent(
          com.dravono.apps.android.ui.meet.BookMeetingFragment fragment) {

      }

      private com.dravono.apps.android.ui.meet.BookMeetingFragment inject(
          com.dravono.apps.android.ui.meet.BookMeetingFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectStorage(instance, storageProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectRepository(instance, repositoryProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAnalyticsTracker(instance, analyticsTracker());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        com.dravono.apps.android.di.component.BookMeetingFragmentInjector.injectMeetingDependency(instance, meetingDependency());
        return instance;
      }

      @Override
      public void injectMembers(com.dravono.apps.android.ui.meet.BookMeetingFragment target) {
        inject(target);
      }
    }

    /**
     * This factory's create takes a NavContext rather than a fragment; the same null check runs
     * before EventComponent is built.
     */
    private final class EventComponentBuilder implements com.dravono.apps.android.di.module.EventSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.module.EventSubcomponent create(com.dravono.apps.android.navigation.context.NavContext fragment) {
        // A null NavContext throws NullPointerException here, so EventComponent is never
        // constructed with null.
        Preconditions.checkNotNull(fragment);
        return new EventComponent(fragment);
      }
    }
  }

  /**
   * Turns CoreComponent.environment() into a Provider. It caches nothing, so each get() calls
   * through to the core component. Being static, it holds no reference to the outer component.
   */
  private static class EnvironmentProvider implements javax.inject.Provider<shared.core.config.Environment> {
    /**
     * The core component whose accessor is called on every get(); it is set once in the
     * constructor and never replaced.
     */
    private final shared.core.di.CoreComponent eventModule;

    EnvironmentProvider(shared.core.di.CoreComponent eventModule) {
      this.eventModule = eventModule;
    }

    @Override
    public shared.core.config.Environment get() {
      // A null environment throws NullPointerException with this message instead of being returned
      // to the caller.
      return Preconditions.checkNotNull(eventModule.environment(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same shape as EnvironmentProvider, for the Android Context; it also holds only the core
   * component.
   */
  private static class ContextProvider implements javax.inject.Provider<Context> {
    private final shared.core.di.CoreComponent eventModule;

    ContextProvider(shared.core.di.CoreComponent eventModule) {
      this.eventModule = eventModule;
    }

    @Override
    public Context get() {
      // Each get() reads context() again and rejects null with the same message.
      return Preconditions.checkNotNull(eventModule.context(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The activity factories are inner classes of the outer component, so the components they create
   * can read its provider fields, such as storageProvider.
   */
  private final class ProductsActivityComponentBuilder implements com.dravono.apps.android.di.module.ProductsActivitySubcomponent.Factory {
    @Override
    public com.dravono.apps.android.di.module.ProductsActivitySubcomponent create(ProductsActivity activity) {
      // Rejects a null activity with NullPointerException before any component is built.
      Preconditions.checkNotNull(activity);
      return new ProductsActivityComponent(activity);
    }
  }

  /**
   * Builds the program list activity component after the same null check;
   * ProgramListActivitySubcomponent.Factory is also the type held by
   * programListActivityFactoryProvider.
   */
  private final class ProgramListActivityComponentBuilder implements ProgramListActivitySubcomponent.Factory {
    @Override
    public ProgramListActivitySubcomponent create(
        com.dravono.apps.android.ui.program.list.ProgramListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProgramListActivityComponent(activity);
    }
  }

  /**
   * Builds the component for the offline scans details activity and rejects null first.
   */
  private final class OfflineScansActivityComponentBuilder implements com.dravono.apps.android.di.module.OfflineScansActivitySubcomponent.Factory {
    @Override
    public com.dravono.apps.android.di.module.OfflineScansActivitySubcomponent create(
        com.dravono.apps.feature.scan.offline.details.OfflineScansActivity activity) {
      Preconditions.checkNotNull(activity);
      return new OfflineScansActivityComponent(activity);
    }
  }

  /**
   * Builds the component for the login web view activity after the same null check.
   */
  private final class LoginWebViewActivityComponentBuilder implements com.dravono.apps.android.di.module.LoginWebViewActivitySubcomponent.Factory {
    @Override
    public com.dravono.apps.android.di.module.LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LoginWebViewActivityComponent(activity);
    }
  }
}
