/*
 * Wires the app's activities, fragments and custom views to their dependencies through field
 * injection. For each screen type, a small Factory class checks that the instance is non-null and
 * returns a new injector object. Calling inject on that injector writes values into the target's
 * fields. Those values come from the app-wide Provider fields held here and, for screens, from the
 * per-screen providers held in ScreenComponent. Fragment injectors always set the BaseFragment
 * members first and then the subclass's own members. ConfigProvider and ContextProvider turn a
 * CoreComponent's accessor methods into Provider objects that null-check the result on every call.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import com.dravono.apps.android.di.subcomponent.ConnectionSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramListActivitySubcomponent;
import com.dravono.apps.android.ui.filter.FilterFragment_MembersInjector;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.ui.person.company.EditCompanyFragment;
import com.dravono.apps.android.ui.person.company.JoinCompanyFragment;
import com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.edit.form.EditDetailFragment_MembersInjector;
import com.dravono.apps.android.ui.person.edit.form.EditFieldFragment_MembersInjector;
import com.dravono.apps.android.ui.person.edit.form.EditPersonFragment_MembersInjector;
import com.dravono.apps.android.ui.person.edit.form.EditSectionFragment_MembersInjector;
import com.dravono.apps.android.ui.product.list.ProductsActivity;
import com.dravono.apps.android.ui.program.list.ProgramFilterFragment;
import com.dravono.apps.android.ui.program.list.ProgramFilterFragment_MembersInjector;
import com.dravono.apps.android.ui.program.list.ProgramListActivity;
import com.dravono.apps.android.ui.program.list.ProgramListFragment_MembersInjector;
import com.dravono.apps.core.ui.base.BaseFragment_MembersInjector;
import com.dravono.apps.core.ui.base.BaseView_MembersInjector;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.offline.details.OfflineScansActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Dagger component that builds the injectors for the app's activities and fragments.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Providers at this level are visible to every nested builder and injector. Injectors call get()
   * while inject runs, not when the injector is built, so each target receives whatever the
   * provider returns at that moment.
   */
  private Provider<common.sdk.core.app.data.settings.store.AppSettings> appSettingsProvider;

  private Provider<common.sdk.core.app.data.CoreRepository> coreRepositoryProvider;

  private Provider<androidx.work.t_2> workManagerProvider;

  /**
   * These four providers hold subcomponent Factory objects rather than plain values. The builder
   * classes below implement two of these factory types: products and program list.
   */
  private Provider<com.dravono.apps.android.di.subcomponent.ChatSubcomponent.Factory> chatBuilderProvider;

  private Provider<com.dravono.apps.android.di.subcomponent.DetailsSubcomponent.Factory> detailsBuilderProvider;

  private Provider<ProgramListActivitySubcomponent.Factory> programListBuilderProvider;

  private Provider<com.dravono.apps.android.di.subcomponent.ProductsActivitySubcomponent.Factory> productsBuilderProvider;

  /**
   * The state providers from here to the end of the field list belong to the app-wide graph and
   * are reachable from any nested class, unlike the screen state kept in ScreenComponent.
   */
  private Provider<com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramState> exhibitorProgramStateProvider;

  /**
   * Read by every fragment injector through BaseFragment_MembersInjector and by the view injector
   * through BaseView_MembersInjector, so fragments and injected views get their session manager
   * from one provider.
   */
  private Provider<common.sdk.core.app.data.session.store.SessionManager> sessionProvider;

  private Provider<com.dravono.apps.android.ui.myvisit.shared.MyVisitState> myVisitStateProvider;

  private Provider<com.dravono.apps.android.ui.person.list.criteria.PersonCriteriaState> personCriteriaStateProvider;

  private Provider<com.dravono.apps.android.ui.scan.offline.OfflineScanState> offlineScanStateProvider;

  private Provider<com.dravono.apps.android.ui.home.general.GeneralHomeState> generalHomeStateProvider;

  private Provider<com.dravono.apps.android.ui.product.ProductState> productStateProvider;

  private Provider<com.dravono.apps.feature.scan.dialog.ScanDialogState> scanDialogStateProvider;

  /**
   * Creates the injector for a ProductsActivity. The null check runs before the injector is built,
   * so a null activity throws NullPointerException and no injector is created.
   */
  private final class ProductsActivityBuilder implements com.dravono.apps.android.di.subcomponent.ProductsActivitySubcomponent.Factory {

    @Override
    public com.dravono.apps.android.di.subcomponent.ProductsActivitySubcomponent create(ProductsActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProductsActivityInjector(instance);
    }
  }

  /**
   * Same pattern for ProgramListActivity. The activity is passed to the injector's constructor,
   * and a null activity fails in the check above that call.
   */
  private final class ProgramListActivityBuilder implements ProgramListActivitySubcomponent.Factory {

    @Override
    public ProgramListActivitySubcomponent create(ProgramListActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProgramListActivityInjector(instance);
    }
  }

  /**
   * Factory for the offline-scans activity injector. It rejects null in the same way as the other
   * activity builders.
   */
  private final class OfflineScansActivityBuilder implements com.dravono.apps.android.di.subcomponent.OfflineScansActivitySubcomponent.Factory {

    @Override
    public com.dravono.apps.android.di.subcomponent.OfflineScansActivitySubcomponent create(OfflineScansActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OfflineScansActivityInjector(instance);
    }
  }

  /**
   * Factory for the login web-view activity injector. It follows the same null-check-then-wrap
   * pattern.
   */
  private final class LoginWebViewActivityBuilder implements com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent.Factory {

    @Override
    public com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent create(LoginWebViewActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LoginWebViewActivityInjector(instance);
    }
  }

  /**
   * Screen-level graph holding per-screen state providers and the factories for fragment and view
   * injectors. As an inner class it reads the outer providers and helper methods such as tracker()
   * and firebaseAnalytics() directly, so each of its injectors mixes app-wide values with the
   * state kept here.
   */
  private final class ScreenComponent implements com.dravono.apps.android.di.subcomponent.ScreenSubcomponent {

    /**
     * Read by both the program list injector and the program filter injector, so the list and its
     * filter take program-list state from one provider.
     */
    private Provider<com.dravono.apps.android.ui.program.list.ProgramListState> programListProvider;

    /**
     * Passed to the edit-person, edit-detail, edit-section and edit-field injectors, so all four
     * parts of the person edit form draw their edit state from this single provider.
     */
    private Provider<com.dravono.apps.android.ui.person.edit.PersonEditState> personEditProvider;

    /**
     * Also read by both program injectors. The filter fragment gets it through the FilterFragment
     * member injector, and the list fragment through its own member injector.
     */
    private Provider<com.dravono.apps.android.ui.filter.FilterState> filterProvider;

    /**
     * Factory providers for nested sub-graphs. Only some of the matching builder classes appear
     * below, such as ViewBuilder for the view factory type.
     */
    private Provider<com.dravono.apps.android.di.component.MeetingSubcomponent.Factory> meetingBuilderProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.EventSubcomponent.Factory> eventBuilderProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.ProfileSubcomponent.Factory> profileBuilderProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.FilterSubcomponent.Factory> filterBuilderProvider;

    private Provider<ConnectionSubcomponent.Factory> connectionBuilderProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.ViewSubcomponent.Factory> viewBuilderProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.SessionSubcomponent.Factory> sessionBuilderProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.ProductSubcomponent.Factory> productBuilderProvider;

    /**
     * Every builder in this class follows one pattern: reject a null instance with
     * NullPointerException, then wrap it in a new injector. The injector does not keep the
     * instance, so inject must still be called with the target for any field to be set.
     */
    private final class ProgramListFragmentBuilder implements com.dravono.apps.android.di.subcomponent.ProgramListFragmentSubcomponent.Factory {

      @Override
      public com.dravono.apps.android.di.subcomponent.ProgramListFragmentSubcomponent create(com.dravono.apps.android.ui.program.list.ProgramListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProgramListFragmentInjector(instance);
      }
    }

    /**
     * Builds the injector for the root of the person edit form. That injector is the only form
     * injector that also supplies an image helper and the core repository.
     */
    private final class EditPersonBuilder implements com.dravono.apps.android.di.subcomponent.EditPersonSubcomponent.Factory {

      @Override
      public com.dravono.apps.android.di.subcomponent.EditPersonSubcomponent create(com.dravono.apps.android.ui.person.edit.form.EditPersonFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EditPersonInjector(instance);
      }
    }

    private final class EditDetailBuilder implements com.dravono.apps.android.di.subcomponent.EditDetailSubcomponent.Factory {

      @Override
      public com.dravono.apps.android.di.subcomponent.EditDetailSubcomponent create(com.dravono.apps.android.ui.person.edit.form.EditDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EditDetailInjector(instance);
      }
    }

    private final class EditSectionBuilder implements com.dravono.apps.android.di.subcomponent.EditSectionSubcomponent.Factory {

      @Override
      public com.dravono.apps.android.di.subcomponent.EditSectionSubcomponent create(com.dravono.apps.android.ui.person.edit.form.EditSectionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EditSectionInjector(instance);
      }
    }

    private final class EditFieldBuilder implements com.dravono.apps.android.di.subcomponent.EditFieldSubcomponent.Factory {

      @Override
      public com.dravono.apps.android.di.subcomponent.EditFieldSubcomponent create(com.dravono.apps.android.ui.person.edit.form.EditFieldFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EditFieldInjector(instance);
      }
    }

    private final class EditCompanyBuilder implements com.dravono.apps.android.di.subcomponent.EditCompanyFragmentSubcomponent.Factory {

      @Override
      public com.dravono.apps.android.di.subcomponent.EditCompanyFragmentSubcomponent create(EditCompanyFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EditCompanyInjector(instance);
      }
    }

    private final class ProgramFilterBuilder implements com.dravono.apps.android.di.component.ProgramFilterFragmentSubcomponent.Factory {

      @Override
      public com.dravono.apps.android.di.component.ProgramFilterFragmentSubcomponent create(ProgramFilterFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProgramFilterInjector(instance);
      }
    }

    /**
     * Builder for custom views rather than fragments. It accepts any InjectedView and hands it to
     * ViewInjector, which sets only the BaseView members.
     */
    private final class ViewBuilder implements com.dravono.apps.android.di.subcomponent.ViewSubcomponent.Factory {

      @Override
      public com.dravono.apps.android.di.subcomponent.ViewSubcomponent create(com.dravono.apps.core.ui.utils.view.InjectedView instance) {
        Preconditions.checkNotNull(instance);
        return new ViewInjector(instance);
      }
    }

    private final class ConnectionRequestBuilder implements com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent.Factory {

      @Override
      public com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent create(ConnectionRequestFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ConnectionRequestInjector(instance);
      }
    }

    private final class CommonConnectionsBuilder implements com.dravono.apps.android.di.subcomponent.CommonConnectionsFragmentSubcomponent.Factory {

      @Override
      public com.dravono.apps.android.di.subcomponent.CommonConnectionsFragmentSubcomponent create(CommonConnectionsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CommonConnectionsInjector(instance);
      }
    }

    /**
     * Builder for the chat room screen. It applies the same null check before creating its
     * injector.
     */
    private final class ChatRoomBuilder implements com.dravono.apps.android.di.subcomponent.ChatRoomSubcomponent.Factory {

      @Override
      public com.dravono.apps.android.di.subcomponent.ChatRoomSubcomponent create(com.dravono.apps.android.chat.room.ChatRoomScreen instance) {
        Preconditions.checkNotNull(instance);
        return new ChatRoomInjector(instance);
      }
    }

    private final class JoinCompanyBuilder implements com.dravono.apps.android.di.component.JoinCompanyFragmentSubcomponent.Factory {

      @Override
      public com.dravono.apps.android.di.component.JoinCompanyFragmentSubcomponent create(JoinCompanyFragment instance) {
        Preconditions.checkNotNull(instance);
        return new JoinCompanyInjector(instance);
      }
    }

    /**
     * Fills an EditPersonFragment with the base fragment members plus edit state, an image helper
     * and the core repository.
     */
    private final class EditPersonInjector implements com.dravono.apps.android.di.subcomponent.EditPersonSubcomponent {

      /**
       * The constructor ignores its argument. The fragment that gets filled is the one later
       * passed to inject.
       */
      private EditPersonInjector(com.dravono.apps.android.ui.person.edit.form.EditPersonFragment arg0) {}

      /**
       * Builds a new ImageHelper on every call from the core component's context, the current app
       * settings and the user store. Each injection therefore gives the fragment its own helper.
       */
      private com.dravono.apps.core.ui.utils.ImageHelper imageHelper() {
        // A null context from the core component throws NullPointerException with this message
        // before the ImageHelper constructor runs.
        return new com.dravono.apps.core.ui.utils.ImageHelper(
            Preconditions.checkNotNull(coreComponent.context(), "Cannot return null from a non-@Nullable component method"),
            appSettingsProvider.get(), userStore());
      }

      /**
       * Sets the four BaseFragment members first and then the EditPersonFragment members. It
       * returns the same instance, but inject ignores that return value.
       */
      private com.dravono.apps.android.ui.person.edit.form.EditPersonFragment injectEditPersonFragment(com.dravono.apps.android.ui.person.edit.form.EditPersonFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance, sessionProvider.get());
        BaseFragment_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
        BaseFragment_MembersInjector.injectTracker(instance, tracker());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        // This is the same PersonEditState provider used by the detail, section and field
        // injectors, so the form pieces share state as far as that provider returns a shared
        // object.
        EditPersonFragment_MembersInjector.injectPersonEditState(instance, personEditProvider.get());
        EditPersonFragment_MembersInjector.injectImageHelper(instance, imageHelper());
        EditPersonFragment_MembersInjector.injectCoreRepository(instance, coreRepository());
        return instance;
      }

      /**
       * Entry point called with the fragment to fill. Fields are assigned only during this call,
       * so the fragment must not read them before inject has run.
       */
      @Override
      public void inject(com.dravono.apps.android.ui.person.edit.form.EditPersonFragment arg0) {
        injectEditPersonFragment(arg0);
      }
    }

    /**
     * Injector for the detail part of the edit form. It takes the edit-person pattern but swaps
     * the image helper and repository for the user store.
     */
    private final class EditDetailInjector implements com.dravono.apps.android.di.subcomponent.EditDetailSubcomponent {

      private EditDetailInjector(com.dravono.apps.android.ui.person.edit.form.EditDetailFragment arg0) {}

      /**
       * Base members first, then edit state, then the user store. Each line only assigns a field,
       * so no line here depends on an earlier one.
       */
      private com.dravono.apps.android.ui.person.edit.form.EditDetailFragment injectEditDetailFragment(com.dravono.apps.android.ui.person.edit.form.EditDetailFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance, sessionProvider.get());
        BaseFragment_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
        BaseFragment_MembersInjector.injectTracker(instance, tracker());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        EditDetailFragment_MembersInjector.injectPersonEditState(instance, personEditProvider.get());
        // userStore() is called directly here and also inside the edit-person image helper.
        // Whether the two calls return one shared object is decided by that method, not by this
        // class.
        EditDetailFragment_MembersInjector.injectUserStore(instance, userStore());
        return instance;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.person.edit.form.EditDetailFragment arg0) {
        injectEditDetailFragment(arg0);
      }
    }

    /**
     * Section fragments get only the base members and the shared edit state, with no helpers of
     * their own.
     */
    private final class EditSectionInjector implements com.dravono.apps.android.di.subcomponent.EditSectionSubcomponent {

      private EditSectionInjector(com.dravono.apps.android.ui.person.edit.form.EditSectionFragment arg0) {}

      private com.dravono.apps.android.ui.person.edit.form.EditSectionFragment injectEditSectionFragment(com.dravono.apps.android.ui.person.edit.form.EditSectionFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance, sessionProvider.get());
        BaseFragment_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
        BaseFragment_MembersInjector.injectTracker(instance, tracker());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        EditSectionFragment_MembersInjector.injectPersonEditState(instance, personEditProvider.get());
        return instance;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.person.edit.form.EditSectionFragment arg0) {
        injectEditSectionFragment(arg0);
      }
    }

    /**
     * Field fragments are injected exactly like sections: four base members plus the edit state
     * from the same provider.
     */
    private final class EditFieldInjector implements com.dravono.apps.android.di.subcomponent.EditFieldSubcomponent {

      private EditFieldInjector(com.dravono.apps.android.ui.person.edit.form.EditFieldFragment arg0) {}

      private com.dravono.apps.android.ui.person.edit.form.EditFieldFragment injectEditFieldFragment(com.dravono.apps.android.ui.person.edit.form.EditFieldFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance, sessionProvider.get());
        BaseFragment_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
        BaseFragment_MembersInjector.injectTracker(instance, tracker());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        EditFieldFragment_MembersInjector.injectPersonEditState(instance, personEditProvider.get());
        return instance;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.person.edit.form.EditFieldFragment arg0) {
        injectEditFieldFragment(arg0);
      }
    }

    /**
     * Company editing gets only the four BaseFragment members in this graph, with no
     * company-specific fields set here.
     */
    private final class EditCompanyInjector implements com.dravono.apps.android.di.subcomponent.EditCompanyFragmentSubcomponent {

      private EditCompanyInjector(EditCompanyFragment arg0) {}

      private EditCompanyFragment injectEditCompanyFragment(EditCompanyFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance, sessionProvider.get());
        BaseFragment_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
        BaseFragment_MembersInjector.injectTracker(instance, tracker());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(EditCompanyFragment arg0) {
        injectEditCompanyFragment(arg0);
      }
    }

    /**
     * Injects the program filter fragment. It is the only injector here that sets three levels of
     * members: base fragment, generic filter fragment and program filter fragment.
     */
    private final class ProgramFilterInjector implements com.dravono.apps.android.di.component.ProgramFilterFragmentSubcomponent {

      private ProgramFilterInjector(ProgramFilterFragment arg0) {}

      /**
       * Sets members in class-chain order: BaseFragment, then FilterFragment, then
       * ProgramFilterFragment. The FilterFragment injector accepts this instance, so the instance
       * is a FilterFragment subtype.
       */
      private ProgramFilterFragment injectProgramFilterFragment(ProgramFilterFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance, sessionProvider.get());
        BaseFragment_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
        BaseFragment_MembersInjector.injectTracker(instance, tracker());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        // The filter state goes in through the generic FilterFragment injector, so any filter
        // fragment served by this graph reads the same filter provider.
        FilterFragment_MembersInjector.injectFilterState(instance, filterProvider.get());
        // A new FilterFormatter is constructed with no arguments on each injection, so every
        // filter fragment instance gets its own formatter.
        ProgramFilterFragment_MembersInjector.injectFilterFormatter(instance, new common.sdk.core.app.format.FilterFormatter());
        // Program-list state is set last, after the generic filter members, from the same provider
        // that the program list fragment reads.
        ProgramFilterFragment_MembersInjector.injectProgramListState(instance, programListProvider.get());
        return instance;
      }

      @Override
      public void inject(ProgramFilterFragment arg0) {
        injectProgramFilterFragment(arg0);
      }
    }

    /**
     * Injects the program list fragment with the same two state providers as the filter fragment.
     * It sets them through ProgramListFragment's own member injector rather than the
     * FilterFragment one.
     */
    private final class ProgramListFragmentInjector implements com.dravono.apps.android.di.subcomponent.ProgramListFragmentSubcomponent {

      private ProgramListFragmentInjector(com.dravono.apps.android.ui.program.list.ProgramListFragment arg0) {}

      /**
       * Filter state is set before program-list state, mirroring the filter fragment. Both are
       * plain field assignments done within this one call.
       */
      private com.dravono.apps.android.ui.program.list.ProgramListFragment injectProgramListFragment(com.dravono.apps.android.ui.program.list.ProgramListFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance, sessionProvider.get());
        BaseFragment_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
        BaseFragment_MembersInjector.injectTracker(instance, tracker());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        ProgramListFragment_MembersInjector.injectFilterState(instance, filterProvider.get());
        ProgramListFragment_MembersInjector.injectProgramListState(instance, programListProvider.get());
        return instance;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.program.list.ProgramListFragment arg0) {
        injectProgramListFragment(arg0);
      }
    }

    /**
     * Custom views take a lighter path than fragments: only the session manager and app settings
     * are set, with no tracker or analytics.
     */
    private final class ViewInjector implements com.dravono.apps.android.di.subcomponent.ViewSubcomponent {

      private ViewInjector(com.dravono.apps.core.ui.utils.view.InjectedView arg0) {}

      /**
       * Uses BaseView_MembersInjector instead of the fragment injector, so any InjectedView
       * subtype passed in gets only these two base fields.
       */
      private com.dravono.apps.core.ui.utils.view.InjectedView injectInjectedView(com.dravono.apps.core.ui.utils.view.InjectedView instance) {
        BaseView_MembersInjector.injectSessionManager(instance, sessionProvider.get());
        BaseView_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
        return instance;
      }

      @Override
      public void inject(com.dravono.apps.core.ui.utils.view.InjectedView arg0) {
        injectInjectedView(arg0);
      }
    }

    /**
     * Connection requests get only the four base fragment members.
     */
    private final class ConnectionRequestInjector implements com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent {

      private ConnectionRequestInjector(ConnectionRequestFragment arg0) {}

      private ConnectionRequestFragment injectConnectionRequestFragment(ConnectionRequestFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance, sessionProvider.get());
        BaseFragment_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
        BaseFragment_MembersInjector.injectTracker(instance, tracker());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ConnectionRequestFragment arg0) {
        injectConnectionRequestFragment(arg0);
      }
    }

    /**
     * Common-connections fragments are also limited to the base members: session, settings,
     * tracker and analytics.
     */
    private final class CommonConnectionsInjector implements com.dravono.apps.android.di.subcomponent.CommonConnectionsFragmentSubcomponent {

      private CommonConnectionsInjector(CommonConnectionsFragment arg0) {}

      private CommonConnectionsFragment injectCommonConnectionsFragment(CommonConnectionsFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance, sessionProvider.get());
        BaseFragment_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
        BaseFragment_MembersInjector.injectTracker(instance, tracker());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(CommonConnectionsFragment arg0) {
        injectCommonConnectionsFragment(arg0);
      }
    }

    /**
     * Company join screens are injected with the base members only, in the same order as every
     * other fragment injector.
     */
    private final class JoinCompanyInjector implements com.dravono.apps.android.di.component.JoinCompanyFragmentSubcomponent {

      private JoinCompanyInjector(JoinCompanyFragment arg0) {}

      private JoinCompanyFragment injectJoinCompanyFragment(JoinCompanyFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance, sessionProvider.get());
        BaseFragment_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
        BaseFragment_MembersInjector.injectTracker(instance, tracker());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(JoinCompanyFragment arg0) {
        injectJoinCompanyFragment(arg0);
      }
    }

    /**
     * Meeting booking adds a meeting repository on top of the base members. No builder for this
     * injector appears in ScreenComponent.
     */
    private final class BookMeetingInjector implements com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent {

      private BookMeetingInjector(com.dravono.apps.android.ui.meet.BookMeetingFragment arg0) {}

      /**
       * meetingRepository() is called once for each injection, after the four base members have
       * been assigned.
       */
      private com.dravono.apps.android.ui.meet.BookMeetingFragment injectBookMeetingFragment(com.dravono.apps.android.ui.meet.BookMeetingFragment instance) {
        BaseFragment_MembersInjector.injectSessionManager(instance, sessionProvider.get());
        BaseFragment_MembersInjector.injectAppSettings(instance, appSettingsProvider.get());
        BaseFragment_MembersInjector.injectTracker(instance, tracker());
        BaseFragment_MembersInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        com.dravono.apps.android.ui.meet.BookMeetingFragment_MembersInjector.injectMeetingRepository(instance, meetingRepository());
        return instance;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.meet.BookMeetingFragment arg0) {
        injectBookMeetingFragment(arg0);
      }
    }
  }

  /**
   * Turns CoreComponent.appConfig() into a Provider. It caches nothing, so every get() calls the
   * component again.
   */
  private static class ConfigProvider implements Provider<common.sdk.core.app.config.AppConfig> {
    private final common.sdk.core.app.component.CoreComponent module;

    ConfigProvider(common.sdk.core.app.component.CoreComponent module) {
      this.module = module;
    }

    @Override
    public common.sdk.core.app.config.AppConfig get() {
      // A null from appConfig() throws NullPointerException with this message, so no null config
      // reaches a dependent.
      return Preconditions.checkNotNull(module.appConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Turns CoreComponent.context() into a Provider of Context for bindings that need one, and is
   * built from a CoreComponent reference.
   */
  private static class ContextProvider implements Provider<Context> {
    private final common.sdk.core.app.component.CoreComponent module;

    ContextProvider(common.sdk.core.app.component.CoreComponent module) {
      this.module = module;
    }

    @Override
    public Context get() {
      // Calls the component afresh on each get() and throws NullPointerException with the message
      // shown if it returns null.
      return Preconditions.checkNotNull(module.context(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
