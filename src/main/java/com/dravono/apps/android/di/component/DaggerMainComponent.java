/*
 * Injects dependencies into Android services, activities and fragments using Dagger, starting from
 * a CoreComponent. The outer component holds providers for app-wide objects such as the event
 * tracker, resource provider and notification helper. VideoCallRoomComponent adds its own filter
 * repository provider, which its nested fragment injectors share. Each screen type follows the
 * same path: a Factory rejects a null instance and builds an injector, then the injector's inject
 * call passes the target to a private injectMembers method. That method sets values through static
 * setters on the matching Members helper classes. Base-class members are always set before any
 * subclass-specific member.
 */
package com.dravono.apps.android.di.component;

import com.dravono.apps.core.ui.base.BaseActivity;
import com.dravono.apps.android.di.component.BaseActivitySubcomponent;
import com.dravono.apps.android.di.injectors.ChatFragmentSubcomponent;
import com.dravono.apps.android.di.injectors.ChatInboxFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatListFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent;
import com.dravono.apps.android.di.injectors.CompanyFragmentSubcomponent;
import com.dravono.apps.android.di.injectors.ExhibitorFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent;
import com.dravono.apps.android.di.injectors.ExhibitorMembersFragmentSubcomponent;
import com.dravono.apps.android.di.injectors.ExhibitorProductsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorsCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorsFragmentSubcomponent;
import com.dravono.apps.android.di.component.FilterFragmentSubcomponent;
import com.dravono.apps.android.di.injectors.FilterResultsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.FirebaseServiceSubcomponent;
import com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent;
import com.dravono.apps.android.di.injectors.HomeActivitySubcomponent;
import com.dravono.apps.android.di.injectors.HomeListFragmentSubcomponent;
import com.dravono.apps.android.di.injectors.InterestsFragmentSubcomponent;
import com.dravono.apps.android.di.injectors.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.injectors.MeetingRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.injectors.MyVisitFragmentSubcomponent;
import com.dravono.apps.android.di.injectors.NotificationActivitySubcomponent;
import com.dravono.apps.android.di.injectors.OnboardingActivitySubcomponent;
import com.dravono.apps.android.di.injectors.PeopleFragmentSubcomponent;
import com.dravono.apps.android.di.component.PersonListFragmentSubcomponent;
import com.dravono.apps.android.di.injectors.ProductFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.injectors.ProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.component.SelectSlotFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SessionExpiredActivitySubcomponent;
import com.dravono.apps.android.di.injectors.SlotSelectionFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.VideoCallRoomActivitySubcomponent;
import com.dravono.apps.android.di.injectors.WebViewFragmentSubcomponent;
import com.dravono.apps.android.notification.FirebaseService;
import com.dravono.apps.android.notification.FirebaseServiceMembers;
import com.dravono.apps.android.notification.NotificationHelper;
import com.dravono.apps.android.ui.chat.ChatListFragment;
import com.dravono.apps.android.ui.edit.GenericEditActivity;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsCarouselFragment;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragment;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragmentMembers;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorListFragment;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorListFragmentMembers;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsFragment;
import com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersFragment;
import com.dravono.apps.android.ui.filter.FilterFragment;
import com.dravono.apps.android.ui.filter.FilterFragmentMembers;
import com.dravono.apps.android.ui.filter.FilterRepository;
import com.dravono.apps.android.ui.filter.FilterableFragmentMembers;
import com.dravono.apps.android.ui.main.SessionExpiredActivity;
import com.dravono.apps.android.ui.meet.SelectSlotFragment;
import com.dravono.apps.android.ui.myvisit.repository.MyVisitRepository;
import com.dravono.apps.android.ui.myvisit.schedule.ScheduleRepository;
import com.dravono.apps.android.ui.notification.activity.NotificationActivity;
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsFragment;
import com.dravono.apps.android.ui.person.company.CompanyPeopleRepository;
import com.dravono.apps.android.ui.person.list.list.PeopleFragment;
import com.dravono.apps.android.ui.person.list.list.PersonListFragment;
import com.dravono.apps.android.ui.person.list.list.PersonListFragmentMembers;
import com.dravono.apps.core.data.SessionStore;
import com.dravono.apps.core.ui.base.BaseActivityMembers;
import com.dravono.apps.core.ui.base.BaseFragmentMembers;
import com.dravono.apps.core.ui.web.web.WebViewFragment;
import com.dravono.apps.core.ui.web.web.WebViewFragmentMembers;
import com.dravono.apps.feature.chat.VideoCallRoomActivity;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import lib.common.shared.core.AppSettings;
import lib.common.shared.core.app.AppConfig;
import lib.common.shared.core.app.analytics.tracking.EventTracker;
import lib.common.shared.core.app.resources.provider.ResourceProvider;
import lib.common.shared.core.di.CoreComponent;
import lib.common.shared.ui.feature.chat.ChatFragment;

/**
 * Implements MainComponent by holding Provider fields and helper methods that the nested injectors
 * read. Every nested class here is an inner, non-static class, so it reaches these fields through
 * DaggerMainComponent.this at the moment it injects, not through values captured when the injector
 * was created.
 */
public final class DaggerMainComponent implements MainComponent {
  /**
   * Read with get() once per injected activity or fragment. Whether the same tracker object comes
   * back each time depends on how the provider is bound, not on this class.
   */
  private Provider<EventTracker> eventTrackerProvider;

  private Provider<ScheduleRepository> scheduleRepositoryProvider;

  /**
   * Read only by FirebaseServiceInjector, which sets the notification helper on each
   * FirebaseService passed to it.
   */
  private Provider<NotificationHelper> notificationProvider;

  /**
   * Stores a provider of the subcomponent factory rather than the factory itself, so a factory is
   * obtained only when get() is called on it.
   */
  private Provider<HomeActivitySubcomponent.Factory> homeActivitySubcomponentFactoryProvider;

  private Provider<SessionStore> sessionStoreProvider;

  private Provider<CompanyPeopleRepository> companyPeopleRepositoryProvider;

  /**
   * Shared by activity injection through BaseActivityMembers and fragment injection through
   * BaseFragmentMembers. Both kinds of target therefore read their ResourceProvider from this one
   * field.
   */
  private Provider<ResourceProvider> resourceProvider;

  private Provider<AppConfig> appConfigProvider;

  private Provider<MyVisitRepository> myVisitRepositoryProvider;

  private Provider<GenericEditActivitySubcomponent.Factory> genericEditActivitySubcomponentFactoryProvider;

  private Provider<SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<OnboardingActivitySubcomponent.Factory> onboardingActivitySubcomponentFactoryProvider;

  /**
   * Upstream component used for objects not held in a Provider field here. WebViewFragmentInjector
   * asks it for AppSettings on every injection.
   */
  private final CoreComponent appComponent;

  /**
   * Package-private, so only code in this package can construct the component. The CoreComponent
   * is stored as given, with no null check, and is only read later when an injector needs
   * AppSettings.
   */
  DaggerMainComponent(CoreComponent appComponent) {
    this.appComponent = appComponent;
  }

  /**
   * Injector for {@link FirebaseService}.
   */
  private final class FirebaseServiceInjector implements FirebaseServiceSubcomponent {

    private FirebaseServiceInjector(FirebaseService instance) {

    }

    /**
     * Injects members into the given {@link FirebaseService}.
     */
    private FirebaseService injectMembers(FirebaseService instance) {
      // Fetches the helper from the outer component's provider at inject time, not when the
      // injector is constructed. A service injected later therefore receives whatever the provider
      // returns at that later moment.
      FirebaseServiceMembers.injectNotificationHelper(instance, DaggerMainComponent.this.notificationProvider.get());
      return instance;
    }

    /**
     * The value returned by injectMembers is discarded. The target is changed in place, so the
     * caller sees the injected fields on the same object it passed in.
     */
    @Override
    public void inject(FirebaseService target) {
      injectMembers(target);
    }
  }

  /**
   * Factory class for {@link SessionExpiredActivityInjector}.
   */
  private final class SessionExpiredActivityInjectorFactory implements SessionExpiredActivitySubcomponent.Factory {
    @Override
    public SessionExpiredActivitySubcomponent create(SessionExpiredActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException for a null activity. A missing
      // instance therefore fails here, at creation, rather than later when inject runs.
      Preconditions.checkNotNull(instance);

      // Each create call builds a new injector; this factory does not cache or reuse injectors
      // between activities.
      return new SessionExpiredActivityInjector(instance);
    }
  }

  /**
   * Factory class for {@link VideoCallRoomComponent}.
   */
  private final class VideoCallRoomActivityInjectorFactory implements VideoCallRoomActivitySubcomponent.Factory {
    /**
     * Creates a VideoCallRoomComponent. That object is both the injector for the video call
     * activity and the owner of the filter repository provider and the fragment factory providers.
     */
    @Override
    public VideoCallRoomActivitySubcomponent create(VideoCallRoomActivity instance) {
      Preconditions.checkNotNull(instance);

      // Every call yields a separate VideoCallRoomComponent with its own set of provider fields.
      // Fragments injected through two different components do not share a filterProvider field.
      return new VideoCallRoomComponent(instance);
    }
  }

  /**
   * Factory class for {@link GenericEditActivityInjector}.
   */
  private final class GenericEditActivityInjectorFactory implements GenericEditActivitySubcomponent.Factory {
    @Override
    public GenericEditActivitySubcomponent create(GenericEditActivity instance) {
      // A null GenericEditActivity is rejected with NullPointerException before any injector
      // exists.
      Preconditions.checkNotNull(instance);

      return new GenericEditActivityInjector(instance);
    }
  }

  /**
   * Factory class for {@link LoginWebViewActivityInjector}.
   */
  private final class LoginWebViewActivityInjectorFactory implements LoginWebViewActivitySubcomponent.Factory {
    @Override
    public LoginWebViewActivitySubcomponent create(LoginWebViewActivity instance) {
      // Same null guard as the other activity factories. A non-null login activity always gets a
      // new LoginWebViewActivityInjector.
      Preconditions.checkNotNull(instance);

      return new LoginWebViewActivityInjector(instance);
    }
  }

  /**
   * Injector for {@link VideoCallRoomActivity}.
   */
  private final class VideoCallRoomComponent implements VideoCallRoomActivitySubcomponent {
    /**
     * Read through VideoCallRoomComponent.this by five injectors: PeopleInjector,
     * ExhibitorListInjector, PersonListFragmentInjector, ExhibitorListFragmentInjector and
     * FilterInjector. All of those fragments take their FilterRepository from this one provider
     * belonging to the owning component.
     */
    private Provider<FilterRepository> filterProvider;

    /**
     * Fragment subcomponent factory providers held at this component's level rather than on
     * DaggerMainComponent. Each VideoCallRoomComponent instance therefore carries its own set.
     */
    private Provider<SlotSelectionFragmentSubcomponent.Factory> selectSlotProvider2;

    private Provider<ProgramDetailsFragmentSubcomponent.Factory> programDetailsFragmentProvider;

    private Provider<InterestsFragmentSubcomponent.Factory> interestsFragmentProvider2;

    private Provider<ProductFragmentSubcomponent.Factory> productFragmentProvider;

    private Provider<MyVisitFragmentSubcomponent.Factory> myVisitFragmentProvider;

    private Provider<ChatRoomFragmentSubcomponent.Factory> chatRoomFragmentProvider;

    private Provider<CompanyFragmentSubcomponent.Factory> companyFragmentProvider;

    private Provider<HomeListFragmentSubcomponent.Factory> homeListFragmentProvider;

    private Provider<ExhibitorProductsFragmentSubcomponent.Factory> exhibitorProductsProvider2;

    private Provider<ChatInboxFragmentSubcomponent.Factory> chatInboxFragmentProvider;

    private Provider<ProgramListFragmentSubcomponent.Factory> programListProvider;

    private Provider<FilterResultsFragmentSubcomponent.Factory> filterResultsFragmentProvider;

    private VideoCallRoomComponent(VideoCallRoomActivity instance) {

    }

    /**
     * Factory class for {@link ChatInjector}.
     */
    private final class ChatFragmentInjectorFactory implements ChatFragmentSubcomponent.Factory {
      @Override
      public ChatFragmentSubcomponent create(ChatFragment instance) {
        // A null ChatFragment fails here with NullPointerException before a ChatInjector is built.
        Preconditions.checkNotNull(instance);

        return new ChatInjector(instance);
      }
    }

    /**
     * Injector for {@link SelectSlotFragment}.
     */
    private final class SelectSlotInjector implements SelectSlotFragmentSubcomponent {

      private SelectSlotInjector(SelectSlotFragment instance) {

      }

      /**
       * Injects members into the given {@link SelectSlotFragment}.
       */
      private SelectSlotFragment injectMembers(SelectSlotFragment instance) {
        // Sets the four base-fragment members in a fixed order. The tracker and resource provider
        // come from the outer Provider fields. The error mapper and analytics come from helper
        // methods on DaggerMainComponent, which are called again on every injection.
        BaseFragmentMembers.injectEventTracker(instance, DaggerMainComponent.this.eventTrackerProvider.get());
        BaseFragmentMembers.injectResourceProvider(instance, DaggerMainComponent.this.resourceProvider.get());
        BaseFragmentMembers.injectErrorMapper(instance, DaggerMainComponent.this.errorMapper());
        BaseFragmentMembers.injectFirebaseAnalytics(instance, DaggerMainComponent.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(SelectSlotFragment target) {
        // The fragment is injected in place; the returned reference is not needed by the caller.
        injectMembers(target);
      }
    }

    /**
     * Factory class for {@link SelectSlotInjector}.
     */
    private final class SelectSlotFragmentInjectorFactory implements SelectSlotFragmentSubcomponent.Factory {
      @Override
      public SelectSlotFragmentSubcomponent create(SelectSlotFragment instance) {
        // Rejects a null SelectSlotFragment, then wraps it in a new SelectSlotInjector.
        Preconditions.checkNotNull(instance);

        return new SelectSlotInjector(instance);
      }
    }

    /**
     * Injector for {@link ExhibitorMembersFragment}.
     */
    private final class ExhibitorMembersFragmentInjector implements ExhibitorMembersFragmentSubcomponent {

      private ExhibitorMembersFragmentInjector(ExhibitorMembersFragment instance) {

      }

      /**
       * Injects members into the given {@link ExhibitorMembersFragment}.
       */
      private ExhibitorMembersFragment injectMembers(ExhibitorMembersFragment instance) {
        // Only the base-fragment set is injected for this fragment. No filter repository or
        // preferences manager is set here, unlike several sibling injectors.
        BaseFragmentMembers.injectEventTracker(instance, DaggerMainComponent.this.eventTrackerProvider.get());
        BaseFragmentMembers.injectResourceProvider(instance, DaggerMainComponent.this.resourceProvider.get());
        BaseFragmentMembers.injectErrorMapper(instance, DaggerMainComponent.this.errorMapper());
        BaseFragmentMembers.injectFirebaseAnalytics(instance, DaggerMainComponent.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ExhibitorMembersFragment target) {
        injectMembers(target);
      }
    }

    /**
     * Factory class for {@link ExhibitorMembersFragmentInjector}.
     */
    private final class ExhibitorMembersFragmentInjectorFactory implements ExhibitorMembersFragmentSubcomponent.Factory {
      @Override
      public ExhibitorMembersFragmentSubcomponent create(ExhibitorMembersFragment instance) {
        // Same null guard as the other fragment factories; each call returns a fresh
        // ExhibitorMembersFragmentInjector.
        Preconditions.checkNotNull(instance);

        return new ExhibitorMembersFragmentInjector(instance);
      }
    }

    /**
     * Injector for {@link PeopleFragment}.
     */
    private final class PeopleInjector implements PeopleFragmentSubcomponent {

      private PeopleInjector(PeopleFragment instance) {

      }

      /**
       * Injects members into the given {@link PeopleFragment}.
       */
      private PeopleFragment injectMembers(PeopleFragment instance) {
        BaseFragmentMembers.injectEventTracker(instance, DaggerMainComponent.this.eventTrackerProvider.get());
        BaseFragmentMembers.injectResourceProvider(instance, DaggerMainComponent.this.resourceProvider.get());
        BaseFragmentMembers.injectErrorMapper(instance, DaggerMainComponent.this.errorMapper());
        BaseFragmentMembers.injectFirebaseAnalytics(instance, DaggerMainComponent.this.firebaseAnalytics());
        // Set through FilterableFragmentMembers after the four base members. The repository comes
        // from the enclosing VideoCallRoomComponent's provider, not from any field on
        // DaggerMainComponent.
        FilterableFragmentMembers.injectFilterRepository(instance, VideoCallRoomComponent.this.filterProvider.get());
        return instance;
      }

      @Override
      public void inject(PeopleFragment target) {
        injectMembers(target);
      }
    }

    /**
     * Factory class for {@link PeopleInjector}.
     */
    private final class PeopleFragmentInjectorFactory implements PeopleFragmentSubcomponent.Factory {
      @Override
      public PeopleFragmentSubcomponent create(PeopleFragment instance) {
        Preconditions.checkNotNull(instance);

        // A new PeopleInjector per create call. The filter provider it will use is fixed by which
        // VideoCallRoomComponent instance owns this factory.
        return new PeopleInjector(instance);
      }
    }

    /**
     * Injector for {@link ExhibitorsFragment}.
     */
    private final class ExhibitorListInjector implements ExhibitorsFragmentSubcomponent {

      private ExhibitorListInjector(ExhibitorsFragment instance) {

      }

      /**
       * Injects members into the given {@link ExhibitorsFragment}.
       */
      private ExhibitorsFragment injectMembers(ExhibitorsFragment instance) {
        BaseFragmentMembers.injectEventTracker(instance, DaggerMainComponent.this.eventTrackerProvider.get());
        BaseFragmentMembers.injectResourceProvider(instance, DaggerMainComponent.this.resourceProvider.get());
        BaseFragmentMembers.injectErrorMapper(instance, DaggerMainComponent.this.errorMapper());
        BaseFragmentMembers.injectFirebaseAnalytics(instance, DaggerMainComponent.this.firebaseAnalytics());
        // Uses the same FilterableFragmentMembers setter as PeopleInjector. An ExhibitorsFragment
        // and a PeopleFragment injected by one VideoCallRoomComponent therefore both draw from the
        // same filterProvider.
        FilterableFragmentMembers.injectFilterRepository(instance, VideoCallRoomComponent.this.filterProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorsFragment target) {
        injectMembers(target);
      }
    }

    /**
     * Factory class for {@link ExhibitorListInjector}.
     */
    private final class ExhibitorsFragmentInjectorFactory implements ExhibitorsFragmentSubcomponent.Factory {
      @Override
      public ExhibitorsFragmentSubcomponent create(ExhibitorsFragment instance) {
        Preconditions.checkNotNull(instance);

        // The factory for ExhibitorsFragment builds an ExhibitorListInjector. This is a different
        // class from ExhibitorListFragmentInjector, which serves ExhibitorListFragment.
        return new ExhibitorListInjector(instance);
      }
    }

    /**
     * Injector for {@link ExhibitorsCarouselFragment}.
     */
    private final class ExhibitorsCarouselFragmentInjector implements ExhibitorsCarouselFragmentSubcomponent {

      private ExhibitorsCarouselFragmentInjector(ExhibitorsCarouselFragment instance) {

      }

      /**
       * Injects members into the given {@link ExhibitorsCarouselFragment}.
       */
      private ExhibitorsCarouselFragment injectMembers(ExhibitorsCarouselFragment instance) {
        // Unlike ExhibitorsFragment, the carousel fragment receives no FilterRepository; only the
        // four base-fragment members are set.
        BaseFragmentMembers.injectEventTracker(instance, DaggerMainComponent.this.eventTrackerProvider.get());
        BaseFragmentMembers.injectResourceProvider(instance, DaggerMainComponent.this.resourceProvider.get());
        BaseFragmentMembers.injectErrorMapper(instance, DaggerMainComponent.this.errorMapper());
        BaseFragmentMembers.injectFirebaseAnalytics(instance, DaggerMainComponent.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ExhibitorsCarouselFragment target) {
        injectMembers(target);
      }
    }

    /**
     * Factory class for {@link ExhibitorsCarouselFragmentInjector}.
     */
    private final class ExhibitorsCarouselFragmentInjectorFactory implements ExhibitorsCarouselFragmentSubcomponent.Factory {
      @Override
      public ExhibitorsCarouselFragmentSubcomponent create(ExhibitorsCarouselFragment instance) {
        Preconditions.checkNotNull(instance);

        // A new carousel injector per non-null fragment; a null fragment throws before
        // construction.
        return new ExhibitorsCarouselFragmentInjector(instance);
      }
    }

    /**
     * Injector for {@link ExhibitorFragment}.
     */
    private final class ExhibitorFragmentInjector implements ExhibitorFragmentSubcomponent {

      private ExhibitorFragmentInjector(ExhibitorFragment instance) {

      }

      /**
       * Injects members into the given {@link ExhibitorFragment}.
       */
      private ExhibitorFragment injectMembers(ExhibitorFragment instance) {
        BaseFragmentMembers.injectEventTracker(instance, DaggerMainComponent.this.eventTrackerProvider.get());
        BaseFragmentMembers.injectResourceProvider(instance, DaggerMainComponent.this.resourceProvider.get());
        BaseFragmentMembers.injectErrorMapper(instance, DaggerMainComponent.this.errorMapper());
        BaseFragmentMembers.injectFirebaseAnalytics(instance, DaggerMainComponent.this.firebaseAnalytics());
        // After the base members, ExhibitorFragmentMembers sets a preferences manager obtained
        // from DaggerMainComponent.preferencesManager(). Among the exhibitor injectors in this
        // class, this is the only one that sets a preferences manager.
        ExhibitorFragmentMembers.injectPreferencesManager(instance, DaggerMainComponent.this.preferencesManager());
        return instance;
      }

      @Override
      public void inject(ExhibitorFragment target) {
        injectMembers(target);
      }
    }

    /**
     * Factory class for {@link ExhibitorFragmentInjector}.
     */
    private final class ExhibitorFragmentInjectorFactory implements ExhibitorFragmentSubcomponent.Factory {
      @Override
      public ExhibitorFragmentSubcomponent create(ExhibitorFragment instance) {
        Preconditions.checkNotNull(instance);

        return new ExhibitorFragmentInjector(instance);
      }
    }

    /**
     * Injector for {@link BaseActivity}.
     */
    private final class BaseActivityInjector implements BaseActivitySubcomponent {

      private BaseActivityInjector(BaseActivity instance) {

      }

      /**
       * Injects members into the given {@link BaseActivity}.
       */
      private BaseActivity injectMembers(BaseActivity instance) {
        // Activity injection goes through BaseActivityMembers and sets only the event tracker and
        // resource provider. Activities get no error mapper or analytics from this injector.
        BaseActivityMembers.injectEventTracker(instance, DaggerMainComponent.this.eventTrackerProvider.get());
        BaseActivityMembers.injectResourceProvider(instance, DaggerMainComponent.this.resourceProvider.get());
        return instance;
      }

      @Override
      public void inject(BaseActivity target) {
        injectMembers(target);
      }
    }

    /**
     * Factory class for {@link BaseActivityInjector}.
     */
    private final class BaseActivityInjectorFactory implements BaseActivitySubcomponent.Factory {
      @Override
      public BaseActivitySubcomponent create(BaseActivity instance) {
        Preconditions.checkNotNull(instance);

        // Accepts any non-null BaseActivity, including subclasses, and returns a new
        // BaseActivityInjector for it.
        return new BaseActivityInjector(instance);
      }
    }

    /**
     * Injector for {@link WebViewFragment}.
     */
    private final class WebViewFragmentInjector implements WebViewFragmentSubcomponent {

      private WebViewFragmentInjector(WebViewFragment instance) {

      }

      /**
       * Injects members into the given {@link WebViewFragment}.
       */
      private WebViewFragment injectMembers(WebViewFragment instance) {
        BaseFragmentMembers.injectEventTracker(instance, DaggerMainComponent.this.eventTrackerProvider.get());
        BaseFragmentMembers.injectResourceProvider(instance, DaggerMainComponent.this.resourceProvider.get());
        BaseFragmentMembers.injectErrorMapper(instance, DaggerMainComponent.this.errorMapper());
        BaseFragmentMembers.injectFirebaseAnalytics(instance, DaggerMainComponent.this.firebaseAnalytics());
        // AppSettings is read straight from the CoreComponent on every injection rather than
        // through a Provider field on this class.
        AppSettings appSettings = DaggerMainComponent.this.appComponent.appSettings();
        // A null from appSettings() throws NullPointerException with this message. In that case
        // the fragment is left with its four base members already set but no AppSettings, because
        // the base setters ran first.
        Preconditions.checkNotNull(appSettings, "Cannot return null from a non-@Nullable component method");
        // Set last, after the base members and only once the null check has passed.
        WebViewFragmentMembers.injectAppSettings(instance, appSettings);
        return instance;
      }

      @Override
      public void inject(WebViewFragment target) {
        injectMembers(target);
      }
    }

    /**
     * Factory class for {@link WebViewFragmentInjector}.
     */
    private final class WebViewFragmentInjectorFactory implements WebViewFragmentSubcomponent.Factory {
      @Override
      public WebViewFragmentSubcomponent create(WebViewFragment instance) {
        Preconditions.checkNotNull(instance);

        // Builds a WebViewFragmentInjector. The AppSettings lookup and its null check happen
        // later, in inject, not here.
        return new WebViewFragmentInjector(instance);
      }
    }

    /**
     * Injector for {@link PersonListFragment}.
     */
    private final class PersonListFragmentInjector implements PersonListFragmentSubcomponent {

      private PersonListFragmentInjector(PersonListFragment instance) {

      }

      /**
       * Injects members into the given {@link PersonListFragment}.
       */
      private PersonListFragment injectMembers(PersonListFragment instance) {
        BaseFragmentMembers.injectEventTracker(instance, DaggerMainComponent.this.eventTrackerProvider.get());
        BaseFragmentMembers.injectResourceProvider(instance, DaggerMainComponent.this.resourceProvider.get());
        BaseFragmentMembers.injectErrorMapper(instance, DaggerMainComponent.this.errorMapper());
        BaseFragmentMembers.injectFirebaseAnalytics(instance, DaggerMainComponent.this.firebaseAnalytics());
        // PersonListFragment gets a preferences manager and then a FilterRepository, both after
        // the base members. The filter setter is on PersonListFragmentMembers rather than
        // FilterableFragmentMembers, but it reads the same filterProvider.
        PersonListFragmentMembers.injectPreferencesManager(instance, DaggerMainComponent.this.preferencesManager());
        PersonListFragmentMembers.injectFilterRepository(instance, VideoCallRoomComponent.this.filterProvider.get());
        return instance;
      }

      @Override
      public void inject(PersonListFragment target) {
        injectMembers(target);
      }
    }

    /**
     * Factory class for {@link PersonListFragmentInjector}.
     */
    private final class PersonListFragmentInjectorFactory implements PersonListFragmentSubcomponent.Factory {
      @Override
      public PersonListFragmentSubcomponent create(PersonListFragment instance) {
        Preconditions.checkNotNull(instance);

        // A null PersonListFragment is rejected; otherwise a new injector is created for it.
        return new PersonListFragmentInjector(instance);
      }
    }

    /**
     * Injector for {@link ExhibitorListFragment}.
     */
    private final class ExhibitorListFragmentInjector implements ExhibitorListFragmentSubcomponent {

      private ExhibitorListFragmentInjector(ExhibitorListFragment instance) {

      }

      /**
       * Injects members into the given {@link ExhibitorListFragment}.
       */
      private ExhibitorListFragment injectMembers(ExhibitorListFragment instance) {
        BaseFragmentMembers.injectEventTracker(instance, DaggerMainComponent.this.eventTrackerProvider.get());
        BaseFragmentMembers.injectResourceProvider(instance, DaggerMainComponent.this.resourceProvider.get());
        BaseFragmentMembers.injectErrorMapper(instance, DaggerMainComponent.this.errorMapper());
        BaseFragmentMembers.injectFirebaseAnalytics(instance, DaggerMainComponent.this.firebaseAnalytics());
        // Uses ExhibitorListFragment's own setter class for the filter repository, fed from the
        // same filterProvider as the other filter-aware fragments of this component.
        ExhibitorListFragmentMembers.injectFilterRepository(instance, VideoCallRoomComponent.this.filterProvider.get());
        return instance;
      }

      @Override
      public void inject(ExhibitorListFragment target) {
        injectMembers(target);
      }
    }

    /**
     * Factory class for {@link ExhibitorListFragmentInjector}.
     */
    private final class ExhibitorListFragmentInjectorFactory implements ExhibitorListFragmentSubcomponent.Factory {
      @Override
      public ExhibitorListFragmentSubcomponent create(ExhibitorListFragment instance) {
        Preconditions.checkNotNull(instance);

        // Returns a fresh ExhibitorListFragmentInjector for each non-null fragment.
        return new ExhibitorListFragmentInjector(instance);
      }
    }

    /**
     * Injector for {@link FilterFragment}.
     */
    private final class FilterInjector implements FilterFragmentSubcomponent {

      private FilterInjector(FilterFragment instance) {

      }

      /**
       * Injects members into the given {@link FilterFragment}.
       */
      private FilterFragment injectMembers(FilterFragment instance) {
        BaseFragmentMembers.injectEventTracker(instance, DaggerMainComponent.this.eventTrackerProvider.get());
        BaseFragmentMembers.injectResourceProvider(instance, DaggerMainComponent.this.resourceProvider.get());
        BaseFragmentMembers.injectErrorMapper(instance, DaggerMainComponent.this.errorMapper());
        BaseFragmentMembers.injectFirebaseAnalytics(instance, DaggerMainComponent.this.firebaseAnalytics());
        // FilterFragment reads the same filterProvider as the list fragments, so all of them go
        // through one provider when injected by the same VideoCallRoomComponent. Whether they
        // receive the same repository object depends on that provider's binding.
        FilterFragmentMembers.injectFilterRepository(instance, VideoCallRoomComponent.this.filterProvider.get());
        return instance;
      }

      @Override
      public void inject(FilterFragment target) {
        injectMembers(target);
      }
    }

    /**
     * Factory class for {@link FilterInjector}.
     */
    private final class FilterFragmentInjectorFactory implements FilterFragmentSubcomponent.Factory {
      @Override
      public FilterFragmentSubcomponent create(FilterFragment instance) {
        Preconditions.checkNotNull(instance);

        // Same pattern as the other factories: a null check, then a new FilterInjector.
        return new FilterInjector(instance);
      }
    }

    /**
     * Injector for {@link NotificationActivity}.
     */
    private final class NotifActivityInjector implements NotificationActivitySubcomponent {

      private NotifActivityInjector(NotificationActivity instance) {

      }

      /**
       * Injects members into the given {@link NotificationActivity}.
       */
      private NotificationActivity injectMembers(NotificationActivity instance) {
        // NotificationActivity receives exactly the two members that BaseActivityInjector sets,
        // through the same BaseActivityMembers setters and the same outer providers.
        BaseActivityMembers.injectEventTracker(instance, DaggerMainComponent.this.eventTrackerProvider.get());
        BaseActivityMembers.injectResourceProvider(instance, DaggerMainComponent.this.resourceProvider.get());
        return instance;
      }

      @Override
      public void inject(NotificationActivity target) {
        injectMembers(target);
      }
    }

    /**
     * Factory class for {@link NotifActivityInjector}.
     */
    private final class NotifActivityFragmentInjectorFactory implements NotificationActivitySubcomponent.Factory {
      @Override
      public NotificationActivitySubcomponent create(NotificationActivity instance) {
        // This factory builds an activity injector despite the Fragment in its class name; a null
        // NotificationActivity throws here.
        Preconditions.checkNotNull(instance);

        return new NotifActivityInjector(instance);
      }
    }

    /**
     * Injector for {@link ChatListFragment}.
     */
    private final class ChatListFragmentInjector implements ChatListFragmentSubcomponent {

      private ChatListFragmentInjector(ChatListFragment instance) {

      }

      /**
       * Injects members into the given {@link ChatListFragment}.
       */
      private ChatListFragment injectMembers(ChatListFragment instance) {
        // Only the four base-fragment members are set. Unlike the people and exhibitor lists, the
        // chat list receives no FilterRepository or preferences manager.
        BaseFragmentMembers.injectEventTracker(instance, DaggerMainComponent.this.eventTrackerProvider.get());
        BaseFragmentMembers.injectResourceProvider(instance, DaggerMainComponent.this.resourceProvider.get());
        BaseFragmentMembers.injectErrorMapper(instance, DaggerMainComponent.this.errorMapper());
        BaseFragmentMembers.injectFirebaseAnalytics(instance, DaggerMainComponent.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(ChatListFragment target) {
        injectMembers(target);
      }
    }

    /**
     * Factory class for {@link ChatListFragmentInjector}.
     */
    private final class ChatListFragmentInjectorFactory implements ChatListFragmentSubcomponent.Factory {
      @Override
      public ChatListFragmentSubcomponent create(ChatListFragment instance) {
        Preconditions.checkNotNull(instance);

        // Each create call gives the chat list fragment its own ChatListFragmentInjector.
        return new ChatListFragmentInjector(instance);
      }
    }

    /**
     * Injector for {@link MeetingRequestsFragment}.
     */
    private final class MeetingRequestsInjector implements MeetingRequestsFragmentSubcomponent {

      private MeetingRequestsInjector(MeetingRequestsFragment instance) {

      }

      /**
       * Injects members into the given {@link MeetingRequestsFragment}.
       */
      private MeetingRequestsFragment injectMembers(MeetingRequestsFragment instance) {
        // The meeting requests fragment gets the four base members in the same order as every
        // other fragment injector here: tracker, resource provider, error mapper, analytics.
        BaseFragmentMembers.injectEventTracker(instance, DaggerMainComponent.this.eventTrackerProvider.get());
        BaseFragmentMembers.injectResourceProvider(instance, DaggerMainComponent.this.resourceProvider.get());
        BaseFragmentMembers.injectErrorMapper(instance, DaggerMainComponent.this.errorMapper());
        BaseFragmentMembers.injectFirebaseAnalytics(instance, DaggerMainComponent.this.firebaseAnalytics());
        return instance;
      }

      @Override
      public void inject(MeetingRequestsFragment target) {
        injectMembers(target);
      }
    }

    /**
     * Factory class for {@link MeetingRequestsInjector}.
     */
    private final class MeetingRequestsFragmentInjectorFactory implements MeetingRequestsFragmentSubcomponent.Factory {
      @Override
      public MeetingRequestsFragmentSubcomponent create(MeetingRequestsFragment instance) {
        // The last factory follows the same rule as all the others in this component: a null
        // fragment fails with NullPointerException, and a non-null one gets a new injector.
        Preconditions.checkNotNull(instance);

        return new MeetingRequestsInjector(instance);
      }
    }
  }
}
