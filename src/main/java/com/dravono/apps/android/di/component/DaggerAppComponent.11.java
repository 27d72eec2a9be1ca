/*
 * Dependency-injection wiring for the Android app: the outer component holds Provider fields for
 * shared objects and for the factories that build per-activity subcomponents, and its nested
 * classes turn those providers into filled fields on activities and fragments. Each nested
 * factory's create checks its instance for null and returns a new subcomponent; each
 * subcomponent's public inject hands off to a private method that passes values from the outer
 * component's providers and accessor methods to static members-injector calls. The video-call
 * activity subcomponent gathers activity, service and fragment factory providers into one
 * class-keyed map and wraps it in a DispatchingAndroidInjector, which picks the right injector for
 * an object by its class. Inner classes read outer state through DaggerAppComponent.this, so they
 * share every provider the outer component holds rather than keeping copies.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.dravono.apps.android.di.injector.PeopleCarouselActivitySubcomponent;
import com.dravono.apps.android.notification.FirebaseService;
import com.dravono.apps.android.ui.chat.ChatListFragment;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.contacts.SortModeFragment;
import com.dravono.apps.android.ui.contacts.TagContactsFragment;
import com.dravono.apps.android.ui.contacts.create.CreateContactFragment;
import com.dravono.apps.android.ui.conversation.list.ConversationsActivity;
import com.dravono.apps.android.ui.edit.GenericEditActivity;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsCarouselFragment;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragment;
import com.dravono.apps.android.ui.exhibitor.linked.LinkedExhibitorsListFragment;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsFragment;
import com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersFragment;
import com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragment;
import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramFragment;
import com.dravono.apps.android.ui.home.event.EventFragment;
import com.dravono.apps.android.ui.home.general.GeneralFragment;
import com.dravono.apps.android.ui.home.join.JoinEventFragment;
import com.dravono.apps.android.ui.home.list.EventListFragment;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.android.ui.main.MainViewModel;
import com.dravono.apps.android.ui.main.SessionExpiredActivity;
import com.dravono.apps.android.ui.mapwize.MapwizeActivity;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.ui.meet.SelectPlaceFragment;
import com.dravono.apps.android.ui.meet.SelectSlotFragment;
import com.dravono.apps.android.ui.myvisit.MyVisitsActivity;
import com.dravono.apps.android.ui.notification.NotificationsFragment;
import com.dravono.apps.android.ui.notification.activity.SessionRateFragment;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsFragment;
import com.dravono.apps.android.ui.person.PeopleCarouselActivity;
import com.dravono.apps.android.ui.person.PeopleCarouselFragment;
import com.dravono.apps.android.ui.person.company.EditCompanyFragment;
import com.dravono.apps.android.ui.person.company.JoinCompanyFragment;
import com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.edit.EditProfileActivity;
import com.dravono.apps.android.ui.person.list.PeopleListActivity;
import com.dravono.apps.android.ui.person.list.criteria.SearchCriteriaFragment;
import com.dravono.apps.android.ui.person.list.list.OnlinePeopleListFragment;
import com.dravono.apps.android.ui.person.list.list.PeopleFragment;
import com.dravono.apps.android.ui.person.list.list.PeopleHelpFragment;
import com.dravono.apps.android.ui.person.mask.PersonMaskFragment;
import com.dravono.apps.android.ui.product.ProductCarouselActivity;
import com.dravono.apps.android.ui.product.ProductsCarouselFragment;
import com.dravono.apps.android.ui.product.list.ProductsActivity;
import com.dravono.apps.android.ui.product.list.ProductsFragment;
import com.dravono.apps.android.ui.product.list.RecommendationsListFragment;
import com.dravono.apps.android.ui.program.details.LiveDiscussionFragment;
import com.dravono.apps.android.ui.program.details.ProgramCarouselActivity;
import com.dravono.apps.android.ui.program.details.ProgramCarouselFragment;
import com.dravono.apps.android.ui.program.details.ProgramLinkedExhibitorsFragment;
import com.dravono.apps.android.ui.program.details.attendees.ProgramAttendeesFragment;
import com.dravono.apps.android.ui.program.details.speakers.ProgramSpeakersFragment;
import com.dravono.apps.android.ui.program.linked.LinkedProgramListFragment;
import com.dravono.apps.android.ui.program.list.ProgramFilterFragment;
import com.dravono.apps.android.ui.program.list.ProgramListActivity;
import com.dravono.apps.android.ui.program.playlist.ProgramPlaylistFragment;
import com.dravono.apps.android.ui.scan.offline.OfflineScanListFragment;
import com.dravono.apps.android.ui.settings.SettingsFragment;
import com.dravono.apps.android.ui.settings.language.LanguageFragment;
import com.dravono.apps.android.ui.splash.SplashActivity;
import com.dravono.apps.core.ui.web.web.WebViewActivity;
import com.dravono.apps.feature.chat.VideoCallRoomActivity;
import com.dravono.apps.feature.chat.chatroom.ChatRoomActivity;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragment;
import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment;
import com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment;
import com.dravono.apps.feature.chat.video.VonageVideoActivity;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanActivity;
import com.dravono.apps.feature.scan.base.ScanSwitcherFragment;
import com.dravono.apps.feature.scan.card.crop.CropCardFragment;
import com.dravono.apps.feature.scan.card.edit.OCRFragment;
import com.dravono.apps.feature.scan.dialog.OfflineScanDialogFragment;
import com.dravono.apps.feature.scan.dialog.ScanErrorFragment;
import com.dravono.apps.feature.scan.offline.details.OfflineScansActivity;
import com.dravono.apps.feature.scan.offline.details.ScansCarouselFragment;
import com.dravono.apps.feature.scan.swapcode.SwapcodeFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Implements AppComponent by keeping providers as mutable fields, so values are fetched only when
 * a provider's get is called, not when the component is created; non-static inner classes reach
 * these fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * None of these provider fields is final, so each can be assigned after the component object
   * exists; every reader gets whatever the field holds at the moment it calls get.
   */
  private Provider<Context> contextProvider;

  /**
   * Providers of view models and the data repository are held here so any subcomponent nested in
   * this component can obtain them without its own copy.
   */
  private Provider<MainViewModel> mainViewModelProvider;

  private Provider<com.dravono.apps.core.data.DataRepository> dataRepositoryProvider;

  /**
   * Read as the map value for WebViewActivity when the video-call subcomponent builds its injector
   * map, so the activity entry there resolves to this app-level factory.
   */
  private Provider<com.dravono.apps.android.di.injector.WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;

  /**
   * Likewise the map value for ExhibitorsActivity in the video-call subcomponent's injector map.
   */
  private Provider<com.dravono.apps.android.di.subcomponent.ExhibitorsActivitySubcomponent.Factory> exhibitorsActivitySubcomponentFactoryProvider;

  private Provider<com.dravono.apps.android.ui.contacts.ContactsViewModel> contactsViewModelProvider;

  /**
   * The map value for ConversationsActivity in the video-call subcomponent's injector map.
   */
  private Provider<com.dravono.apps.android.di.subcomponent.ConversationsActivitySubcomponent.Factory> conversationsActivitySubcomponentFactoryProvider;

  private Provider<com.dravono.apps.android.ui.home.join.JoinEventViewModel> joinEventViewModelProvider;

  private Provider<com.dravono.apps.android.ui.conversation.list.ConversationsViewModel> conversationsViewModelProvider;

  private Provider<com.dravono.apps.android.ui.contacts.create.CreateContactViewModel> createContactViewModelProvider;

  /**
   * Inner, not static, so the subcomponent it creates can reach the outer component's providers;
   * create is the only path shown that builds a ChatRoomActivitySubcomponentImpl.
   */
  private final class ChatRoomActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ChatRoomActivitySubcomponent.Factory {
    @Override
    public com.dravono.apps.android.di.subcomponent.ChatRoomActivitySubcomponent create(ChatRoomActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException on a null activity, so a null
      // argument fails here instead of yielding a subcomponent with nothing to inject.
      Preconditions.checkNotNull(activity);
      return new ChatRoomActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Same create shape as the chat-room factory, for PeopleCarouselActivity; each call returns a
   * new subcomponent, so two calls for one activity give two separate objects.
   */
  private final class PeopleCarouselActivitySubcomponentFactory implements PeopleCarouselActivitySubcomponent.Factory {
    @Override
    public PeopleCarouselActivitySubcomponent create(PeopleCarouselActivity activity) {
      // Rejects a null activity with NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new PeopleCarouselActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Builds a new PeopleListActivitySubcomponentImpl per call after a null check; the activity
   * argument is passed through to the subcomponent's constructor unchanged.
   */
  private final class PeopleListActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent.Factory {
    @Override
    public com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent create(PeopleListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PeopleListActivitySubcomponentImpl(activity);
    }
  }

  // Exposes the HTTP client of the network component dependency.
  private static class NetworkComponentHttpClientProvider implements Provider<n.z> {
    /**
     * Kept as the single source for get; the dependency is asked again on every call rather than
     * its result being stored.
     */
    private final shared.platform.common.core.network.NetworkComponent networkComponent;

    /**
     * Stores the dependency without a null check, so a null network component only surfaces later
     * as a NullPointerException inside get.
     */
    NetworkComponentHttpClientProvider(shared.platform.common.core.network.NetworkComponent networkComponent) {
      this.networkComponent = networkComponent;
    }

    /**
     * Each get calls networkComponent.httpClient() afresh, so whether callers share one client
     * depends entirely on that dependency.
     */
    @Override
    public n.z get() {
      n.z httpClient = networkComponent.httpClient();
      // Turns a null return from a method not marked @Nullable into an immediate
      // NullPointerException with this message, so the failure names the broken contract instead
      // of appearing later in whatever consumes the client.
      Preconditions.checkNotNull(httpClient, "Cannot return null from a non-@Nullable component method");
      return httpClient;
    }
  }

  /**
   * Subcomponent for VideoCallRoomActivity; its own fields hold factory providers for fragments,
   * its nested classes inject specific fragment types, and its dispatching injector combines these
   * with the outer component's activity and service factories.
   */
  private final class VideoCallRoomActivitySubcomponentImpl implements com.dravono.apps.android.di.subcomponent.VideoCallRoomActivitySubcomponent {
    /**
     * Used as the map value for ScanErrorFragment in this subcomponent's injector map.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.ScanErrorFragmentSubcomponent.Factory> scanErrorFragmentSubcomponentFactoryProvider;

    /**
     * Map value for SettingsFragment; like the other fragment factory fields, it belongs to this
     * subcomponent, not to the outer component.
     */
    private Provider<com.dravono.apps.android.di.injector.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    /**
     * Map value for ChoiceDialogFragment in the injector map.
     */
    private Provider<com.dravono.apps.android.di.injector.ChoiceDialogFragmentSubcomponent.Factory> choiceDialogFragmentSubcomponentFactoryProvider;

    /**
     * Subcomponent for one PlannerDetailsFragment; it keeps no state, so all values come from the
     * outer component at inject time.
     */
    private final class PlannerDetailsFragmentSubcomponentImpl implements com.dravono.apps.android.di.injector.PlannerDetailsFragmentSubcomponent {
      /**
       * The fragment passed in is not stored; the fragment later given to inject is the one whose
       * fields get set.
       */
      private PlannerDetailsFragmentSubcomponentImpl(shared.platform.common.features.planner.details.PlannerDetailsFragment fragment) {}

      /**
       * Fills the fields that BaseDialogFragment declares first, then the two that
       * PlannerDetailsFragment adds, and returns the same fragment object it received.
       */
      private shared.platform.common.features.planner.details.PlannerDetailsFragment injectPlannerDetailsFragment(shared.platform.common.features.planner.details.PlannerDetailsFragment fragment) {
        // Fetches a value from the outer provider on each injection and casts it to
        // AnalyticsTracker, the type the members injector accepts; a value of another type would
        // make this cast throw ClassCastException.
        com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectAnalyticsTracker(fragment, (shared.platform.common.core.ui.analytics.tracking.AnalyticsTracker) DaggerAppComponent.this.analyticsTrackerProvider.get());
        com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectThemeColors(fragment, (shared.platform.common.core.ui.theme.colors.ThemeColors) DaggerAppComponent.this.themeColorsProvider.get());
        // eventManager() and navigator() are accessor methods on the outer component, called once
        // per injection rather than read from a stored field here.
        com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectEventManager(fragment, DaggerAppComponent.this.eventManager());
        com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectNavigator(fragment, DaggerAppComponent.this.navigator());
        // The fragment's own fields are set after the base-class fields, so by the time these
        // calls run the base dialog state is already in place.
        shared.platform.common.features.planner.details.PlannerDetailsFragment_MembersInjector.injectTextFormatter(fragment, DaggerAppComponent.this.textFormatter());
        shared.platform.common.features.planner.details.PlannerDetailsFragment_MembersInjector.injectPreferencesManager(fragment, DaggerAppComponent.this.preferencesManager());
        return fragment;
      }

      /**
       * Public entry point; the injected fragment returned by the private method is discarded
       * because callers already hold it.
       */
      @Override
      public void inject(shared.platform.common.features.planner.details.PlannerDetailsFragment fragment) {
        injectPlannerDetailsFragment(fragment);
      }
    }

    /**
     * Builds a fresh fragment subcomponent per call after rejecting null; as an inner class of the
     * activity subcomponent it is tied to one VideoCallRoomActivitySubcomponentImpl.
     */
    private final class PlannerDetailsFragmentSubcomponentFactory implements com.dravono.apps.android.di.injector.PlannerDetailsFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.injector.PlannerDetailsFragmentSubcomponent create(shared.platform.common.features.planner.details.PlannerDetailsFragment fragment) {
        // A null fragment throws NullPointerException here, before the subcomponent constructor
        // runs.
        Preconditions.checkNotNull(fragment);
        return new PlannerDetailsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for EventInfoFragment; unlike the planner one it uses the BaseFragment members
     * injector, not the dialog one, and adds only an event manager.
     */
    private final class EventInfoFragmentSubcomponentImpl implements com.dravono.apps.android.di.injector.EventInfoFragmentSubcomponent {
      /**
       * Constructor ignores its argument; nothing per-fragment is kept between creation and
       * inject.
       */
      private EventInfoFragmentSubcomponentImpl(com.dravono.apps.android.ui.home.event.EventInfoFragment fragment) {}

      /**
       * Sets the two base fields first and then the event manager, returning the same fragment it
       * was given.
       */
      private com.dravono.apps.android.ui.home.event.EventInfoFragment injectEventInfoFragment(com.dravono.apps.android.ui.home.event.EventInfoFragment fragment) {
        // Each injection calls get on the outer provider and casts the result to the type the
        // injector expects.
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, (shared.platform.common.core.ui.analytics.tracking.AnalyticsTracker) DaggerAppComponent.this.analyticsTrackerProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeColors(fragment, (shared.platform.common.core.ui.theme.colors.ThemeColors) DaggerAppComponent.this.themeColorsProvider.get());
        // The event manager comes from the outer component's eventManager() accessor, the same
        // accessor the planner injection calls.
        com.dravono.apps.android.ui.home.event.EventInfoFragment_MembersInjector.injectEventManager(fragment, DaggerAppComponent.this.eventManager());
        return fragment;
      }

      /**
       * Delegates to the private method; any exception from a provider or cast propagates to the
       * caller of inject.
       */
      @Override
      public void inject(com.dravono.apps.android.ui.home.event.EventInfoFragment fragment) {
        injectEventInfoFragment(fragment);
      }
    }

    /**
     * Same null-check-then-construct pattern as the planner factory, for EventInfoFragment.
     */
    private final class EventInfoFragmentSubcomponentFactory implements com.dravono.apps.android.di.injector.EventInfoFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.injector.EventInfoFragmentSubcomponent create(com.dravono.apps.android.ui.home.event.EventInfoFragment fragment) {
        // Throws NullPointerException on a null fragment.
        Preconditions.checkNotNull(fragment);
        return new EventInfoFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects SimpleFragment with only the two base fields, analytics tracker and theme colors; no
     * fragment-specific members are set.
     */
    private final class SimpleFragmentSubcomponentImpl implements com.dravono.apps.android.di.injector.SimpleFragmentSubcomponent {
      private SimpleFragmentSubcomponentImpl(com.dravono.apps.android.common.ui.SimpleFragment fragment) {}

      /**
       * Smallest injection in this subcomponent: two base-class calls, then the fragment is
       * returned unchanged otherwise.
       */
      private com.dravono.apps.android.common.ui.SimpleFragment injectSimpleFragment(com.dravono.apps.android.common.ui.SimpleFragment fragment) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsTracker(fragment, (shared.platform.common.core.ui.analytics.tracking.AnalyticsTracker) DaggerAppComponent.this.analyticsTrackerProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeColors(fragment, (shared.platform.common.core.ui.theme.colors.ThemeColors) DaggerAppComponent.this.themeColorsProvider.get());
        return fragment;
      }

      /**
       * Public entry; result of the private method is dropped.
       */
      @Override
      public void inject(com.dravono.apps.android.common.ui.SimpleFragment fragment) {
        injectSimpleFragment(fragment);
      }
    }

    /**
     * The fields from here on are factory providers for fragments whose classes appear as keys in
     * this subcomponent's injector map; each is read only while that map is being built.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.RecommendationsListFragmentSubcomponent.Factory> recommendationsListFragmentSubcomponentFactoryProvider;

    /**
     * Map value for ChatListFragment.
     */
    private Provider<com.dravono.apps.android.di.component.ChatListFragmentSubcomponent.Factory> chatListFragmentSubcomponentFactoryProvider;

    /**
     * Map value for LinkedExhibitorsListFragment.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.LinkedExhibitorsListFragmentSubcomponent.Factory> linkedExhibitorsListFragmentSubcomponentFactoryProvider;

    /**
     * Map value for ActivityNotificationsFragment.
     */
    private Provider<com.dravono.apps.android.di.injector.ActivityNotificationsFragmentSubcomponent.Factory> activityNotificationsFragmentSubcomponentFactoryProvider;

    /**
     * Map value for ProgramCarouselFragment.
     */
    private Provider<com.dravono.apps.android.di.injector.ProgramCarouselFragmentSubcomponent.Factory> programCarouselFragmentSubcomponentFactoryProvider;

    /**
     * Map value for FilterFragment.
     */
    private Provider<com.dravono.apps.android.di.component.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    /**
     * Map value for ProgramDetailsFragment.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent.Factory> programDetailsFragmentSubcomponentFactoryProvider;

    /**
     * Map value for ExhibitorsSearchFragment.
     */
    private Provider<com.dravono.apps.android.di.injector.ExhibitorsSearchFragmentSubcomponent.Factory> exhibitorsSearchFragmentSubcomponentFactoryProvider;

    /**
     * Map value for ProgramAttendeesFragment.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.ProgramAttendeesFragmentSubcomponent.Factory> programAttendeesFragmentSubcomponentFactoryProvider;

    /**
     * Map value for PeopleSearchFragment.
     */
    private Provider<com.dravono.apps.android.di.injector.PeopleSearchFragmentSubcomponent.Factory> peopleSearchFragmentSubcomponentFactoryProvider;

    /**
     * Map value for ProgramLinkedExhibitorsFragment.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.ProgramLinkedExhibitorsFragmentSubcomponent.Factory> programLinkedExhibitorsFragmentSubcomponentFactoryProvider;

    /**
     * Map value for WebViewFragment.
     */
    private Provider<com.dravono.apps.android.di.injector.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

    /**
     * Map value for ProgramSpeakersFragment.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent.Factory> programSpeakersFragmentSubcomponentFactoryProvider;

    /**
     * The activity itself is not stored; it is only passed on to the two initialize steps.
     */
    private VideoCallRoomActivitySubcomponentImpl(VideoCallRoomActivity activity) {
      // initialize runs before initialize2, and both finish before the constructor returns, so any
      // field they set is in place before a caller can ask for the dispatching injector.
      initialize(activity);
      initialize2(activity);
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call from the class-keyed map and an empty
     * second map, so no entries are registered by string key; an object whose class has no entry
     * in the class-keyed map cannot be injected by it.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Returns a raw-cast map because the untyped builder yields Map of Object to Object; keys are
     * activity, service and fragment classes, values are factory providers. Activity and service
     * entries take the outer component's providers through DaggerAppComponent.this, while fragment
     * entries take this subcomponent's fields, so a fragment looked up here resolves to a factory
     * that belongs to this video-call subcomponent.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Guava's ImmutableMap rejects null keys and values, so a provider field still null when
      // this runs makes the put call throw NullPointerException; a class put twice makes build
      // throw IllegalArgumentException. The map is built anew on each call, reading each field's
      // current value at that moment.
      return (Map) ImmutableMap.builder().put(VonageVideoActivity.class, DaggerAppComponent.this.vonageVideoActivitySubcomponentFactoryProvider).put(LoginWebViewActivity.class, DaggerAppComponent.this.loginWebViewActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider).put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(ScanActivity.class, DaggerAppComponent.this.scanActivitySubcomponentFactoryProvider).put(WebViewActivity.class, DaggerAppComponent.this.webViewActivitySubcomponentFactoryProvider)
          .put(ExhibitorsActivity.class, DaggerAppComponent.this.exhibitorsActivitySubcomponentFactoryProvider).put(PeopleListActivity.class, DaggerAppComponent.this.peopleListActivitySubcomponentFactoryProvider)
          .put(MyVisitsActivity.class, DaggerAppComponent.this.myVisitsActivitySubcomponentFactoryProvider).put(OfflineScansActivity.class, DaggerAppComponent.this.offlineScansActivitySubcomponentFactoryProvider)
          .put(GenericEditActivity.class, DaggerAppComponent.this.genericEditActivitySubcomponentFactoryProvider).put(PeopleCarouselActivity.class, DaggerAppComponent.this.peopleCarouselActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider).put(ProgramListActivity.class, DaggerAppComponent.this.programListActivitySubcomponentFactoryProvider)
          .put(ProductsActivity.class, DaggerAppComponent.this.productsActivitySubcomponentFactoryProvider).put(MapwizeActivity.class, DaggerAppComponent.this.mapwizeActivitySubcomponentFactoryProvider)
          .put(ProductCarouselActivity.class, DaggerAppComponent.this.productCarouselActivitySubcomponentFactoryProvider).put(ConversationsActivity.class, DaggerAppComponent.this.conversationsActivitySubcomponentFactoryProvider)
          .put(ProgramCarouselActivity.class, DaggerAppComponent.this.programCarouselActivitySubcomponentFactoryProvider).put(VideoCallRoomActivity.class, DaggerAppComponent.this.videoCallRoomActivitySubcomponentFactoryProvider)
          .put(ChatRoomActivity.class, DaggerAppComponent.this.chatRoomActivitySubcomponentFactoryProvider).put(SessionExpiredActivity.class, DaggerAppComponent.this.sessionExpiredActivitySubcomponentFactoryProvider)
          .put(FirebaseService.class, DaggerAppComponent.this.firebaseServiceSubcomponentFactoryProvider).put(com.dravono.apps.android.ui.person.edit.sections.EditFieldFragment.class, editFieldFragmentSubcomponentFactoryProvider)
          .put(shared.platform.common.core.ui.dialog.InfoDialogFragment.class, infoDialogFragmentSubcomponentFactoryProvider).put(com.dravono.apps.android.ui.chat.ChatTabFragment.class, chatTabFragmentSubcomponentFactoryProvider)
          .put(com.dravono.apps.feature.chat.group.ChatGroupFragment.class, chatGroupFragmentSubcomponentFactoryProvider).put(ProgramPlaylistFragment.class, programPlaylistFragmentSubcomponentFactoryProvider)
          .put(com.dravono.apps.core.ui.base.BaseListFragment.class, baseListFragmentSubcomponentFactoryProvider).put(EventFragment.class, eventFragmentSubcomponentFactoryProvider)
          .put(EventListFragment.class, eventListFragmentSubcomponentFactoryProvider).put(GeneralFragment.class, generalFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider)
          .put(ContactsFragment.class, contactsFragmentSubcomponentFactoryProvider).put(ScanSwitcherFragment.class, scanSwitcherFragmentSubcomponentFactoryProvider).put(OCRFragment.class, ocrFragmentSubcomponentFactoryProvider)
          .put(CropCardFragment.class, cropCardFragmentSubcomponentFactoryProvider).put(SwapcodeFragment.class, swapcodeFragmentSubcomponentFactoryProvider).put(JoinEventFragment.class, joinEventFragmentSubcomponentFactoryProvider)
          .put(SortModeFragment.class, sortModeFragmentSubcomponentFactoryProvider).put(CreateContactFragment.class, createContactFragmentSubcomponentFactoryProvider)
          .put(ConnectionRequestsFragment.class, connectionRequestsFragmentSubcomponentFactoryProvider).put(MeetingRequestsFragment.class, meetingRequestsFragmentSubcomponentFactoryProvider)
          .put(ChatListFragment.class, chatListFragmentSubcomponentFactoryProvider).put(com.dravono.apps.android.ui.notification.activity.ActivityNotificationsFragment.class, activityNotificationsFragmentSubcomponentFactoryProvider)
          .put(com.dravono.apps.android.ui.filter.FilterFragment.class, filterFragmentSubcomponentFactoryProvider)
          .put(com.dravono.apps.android.ui.exhibitor.list.ExhibitorsSearchFragment.class, exhibitorsSearchFragmentSubcomponentFactoryProvider)
          .put(com.dravono.apps.android.ui.person.list.list.PeopleSearchFragment.class, peopleSearchFragmentSubcomponentFactoryProvider)
          .put(com.dravono.apps.core.ui.web.web.WebViewFragment.class, webViewFragmentSubcomponentFactoryProvider).put(com.dravono.apps.android.common.ui.SimpleFragment.class, simpleFragmentSubcomponentFactoryProvider)
          .put(ExhibitorFragment.class, exhibitorFragmentSubcomponentFactoryProvider).put(ExhibitorsCarouselFragment.class, exhibitorsCarouselFragmentSubcomponentFactoryProvider).put(ExhibitorsFragment.class, exhibitorsFragmentSubcomponentFactoryProvider)
          .put(PeopleFragment.class, peopleFragmentSubcomponentFactoryProvider).put(ExhibitorMembersFragment.class, exhibitorMembersFragmentSubcomponentFactoryProvider).put(SelectSlotFragment.class, selectSlotFragmentSubcomponentFactoryProvider)
          .put(SelectPlaceFragment.class, selectPlaceFragmentSubcomponentFactoryProvider).put(ExhibitorProgramFragment.class, exhibitorProgramFragmentSubcomponentFactoryProvider)
          .put(com.dravono.apps.android.ui.myvisit.meetings.MeetingsFragment.class, meetingsFragmentSubcomponentFactoryProvider).put(BookMeetingFragment.class, bookMeetingFragmentSubcomponentFactoryProvider)
          .put(com.dravono.apps.android.ui.myvisit.sessions.SessionsFragment.class, sessionsFragmentSubcomponentFactoryProvider)
          .put(com.dravono.apps.android.ui.myvisit.visitors.VisitorsFragment.class, visitorsFragmentSubcomponentFactoryProvider).put(PeopleHelpFragment.class, peopleHelpFragmentSubcomponentFactoryProvider)
          .put(SearchCriteriaFragment.class, searchCriteriaFragmentSubcomponentFactoryProvider).put(OfflineScanListFragment.class, offlineScanListFragmentSubcomponentFactoryProvider)
          .put(com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragment.class, offlineScanDetailsFragmentSubcomponentFactoryProvider).put(ScansCarouselFragment.class, scansCarouselFragmentSubcomponentFactoryProvider)
          .put(com.dravono.apps.android.ui.person.PersonFragment.class, personFragmentSubcomponentFactoryProvider).put(PeopleCarouselFragment.class, peopleCarouselFragmentSubcomponentFactoryProvider)
          .put(CommonConnectionsFragment.class, commonConnectionsFragmentSubcomponentFactoryProvider).put(com.dravono.apps.android.ui.person.edit.sections.EditListFragment.class, editListFragmentSubcomponentFactoryProvider)
          .put(com.dravono.apps.android.ui.person.edit.sections.EditAvatarFragment.class, editAvatarFragmentSubcomponentFactoryProvider)
          .put(com.dravono.apps.android.ui.person.edit.sections.EditTagsFragment.class, editTagsFragmentSubcomponentFactoryProvider)
          .put(com.dravono.apps.android.ui.person.edit.sections.EditContactInfoFragment.class, editContactInfoFragmentSubcomponentFactoryProvider).put(JoinCompanyFragment.class, joinCompanyFragmentSubcomponentFactoryProvider)
          .put(EditCompanyFragment.class, editCompanyFragmentSubcomponentFactoryProvider).put(ConnectionRequestFragment.class, connectionRequestFragmentSubcomponentFactoryProvider)
          .put(com.dravono.apps.core.ui.utils.dialogs.ConfirmDialogFragment.class, confirmDialogFragmentSubcomponentFactoryProvider).put(ProgramFilterFragment.class, programFilterFragmentSubcomponentFactoryProvider)
          .put(com.dravono.apps.android.ui.program.list.ProgramListFragment.class, programListFragmentSubcomponentFactoryProvider)
          .put(com.dravono.apps.android.ui.myvisit.bookmarks.BookmarksFragment.class, bookmarksFragmentSubcomponentFactoryProvider).put(TagContactsFragment.class, tagContactsFragmentSubcomponentFactoryProvider)
          .put(OfflineScanDialogFragment.class, offlineScanDialogFragmentSubcomponentFactoryProvider).put(ScanErrorFragment.class, scanErrorFragmentSubcomponentFactoryProvider)
          .put(com.dravono.apps.android.ui.conversation.list.ConversationsFragment.class, conversationsFragmentSubcomponentFactoryProvider).put(SessionRateFragment.class, sessionRateFragmentSubcomponentFactoryProvider)
          .put(ProductsFragment.class, productsFragmentSubcomponentFactoryProvider).put(com.dravono.apps.android.ui.product.list.ProductSearchFragment.class, productSearchFragmentSubcomponentFactoryProvider)
          .put(com.dravono.apps.android.ui.product.ProductFragment.class, productFragmentSubcomponentFactoryProvider).put(ProductsCarouselFragment.class, productsCarouselFragmentSubcomponentFactoryProvider)
          .put(com.dravono.apps.core.ui.utils.dialogs.ChoiceDialogFragment.class, choiceDialogFragmentSubcomponentFactoryProvider)
          .put(com.dravono.apps.android.ui.myvisit.notes.NotesFragment.class, notesFragmentSubcomponentFactoryProvider).put(LanguageFragment.class, languageFragmentSubcomponentFactoryProvider)
          .put(ExhibitorProductsFragment.class, exhibitorProductsFragmentSubcomponentFactoryProvider).put(RecommendationsListFragment.class, recommendationsListFragmentSubcomponentFactoryProvider)
          .put(LinkedExhibitorsListFragment.class, linkedExhibitorsListFragmentSubcomponentFactoryProvider).put(ProgramCarouselFragment.class, programCarouselFragmentSubcomponentFactoryProvider)
          .put(com.dravono.apps.android.ui.program.details.ProgramDetailsFragment.class, programDetailsFragmentSubcomponentFactoryProvider).put(ProgramAttendeesFragment.class, programAttendeesFragmentSubcomponentFactoryProvider)
          .put(ProgramLinkedExhibitorsFragment.class, programLinkedExhibitorsFragmentSubcomponentFactoryProvider).put(ProgramSpeakersFragment.class, programSpeakersFragmentSubcomponentFactoryProvider)
          .put(com.dravono.apps.android.ui.home.event.EventInfoFragment.class, eventInfoFragmentSubcomponentFactoryProvider).put(LinkedProgramListFragment.class, linkedProgramListFragmentSubcomponentFactoryProvider)
          .put(com.dravono.apps.android.ui.myvisit.calendar.CalendarFragment.class, calendarFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, notificationsFragmentSubcomponentFactoryProvider)
          .put(com.dravono.apps.android.ui.meet.MeetingFragment.class, meetingFragmentSubcomponentFactoryProvider).put(ChannelFragment.class, channelFragmentSubcomponentFactoryProvider)
          .put(com.dravono.apps.core.ui.base.sheet.ActionSheetFragment.class, actionSheetFragmentSubcomponentFactoryProvider)
          .put(com.dravono.apps.feature.chat.chatroom.ChatRoomInfoFragment.class, chatRoomInfoFragmentSubcomponentFactoryProvider)
          .put(com.dravono.apps.feature.chat.chatroom.members.ChatMembersFragment.class, chatMembersFragmentSubcomponentFactoryProvider)
          .put(com.dravono.apps.feature.chat.messages.ChatMessagesFragment.class, chatMessagesFragmentSubcomponentFactoryProvider).put(ChatRoomFragment.class, chatRoomFragmentSubcomponentFactoryProvider)
          .put(ChatDetailsFragment.class, chatDetailsFragmentSubcomponentFactoryProvider).put(LiveDiscussionFragment.class, liveDiscussionFragmentSubcomponentFactoryProvider)
          .put(OnlinePeopleListFragment.class, onlinePeopleListFragmentSubcomponentFactoryProvider).put(shared.platform.common.features.planner.overview.PlannerOverviewFragment.class, plannerOverviewFragmentSubcomponentFactoryProvider).put(shared.platform.common.features.planner.details.PlannerDetailsFragment.class, plannerDetailsFragmentSubcomponentFactoryProvider)
          .put(PersonMaskFragment.class, personMaskFragmentSubcomponentFactoryProvider).put(com.dravono.apps.android.ui.person.list.filters.PeopleFilterFragment.class, peopleFilterFragmentSubcomponentFactoryProvider).build();
    }
  }
}
