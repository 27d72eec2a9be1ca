/*
 * Connects Android activities, a messaging service and fragments to the objects that inject their
 * dependencies. ComponentImpl implements AppComponent and keeps one Provider per binding. Its
 * factory classes reject a null Android object and then build a new subcomponent for each instance
 * they are given. OfflineScansActivityComponent fills its provider fields in its constructor and
 * then supplies a DispatchingAndroidInjector. That injector's class-keyed map sends each Android
 * type to its injector factory, using both the enclosing component's activity factories and this
 * component's fragment factories. The nested fragment components inject members from the enclosing
 * component's providers and accessors, base-class members first. HttpClientProvider wraps the core
 * component's httpClient accessor as a Provider that refuses null.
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
 * Keeps its bindings as Provider fields, not built objects. Nested classes that are not static,
 * such as OfflineScansActivityComponent, reach these providers through ComponentImpl.this. That
 * lets each subcomponent share the application-level providers instead of making its own copies.
 */
public final class ComponentImpl implements AppComponent {
  /**
   * Every consumer calls get() on a provider only when it needs the value. Whether two consumers
   * receive the same instance depends on the provider assigned to the field, not on the field
   * itself.
   */
  private Provider<Context> contextProvider;

  private Provider<MainViewModel> mainProvider;

  private Provider<com.dravono.apps.core.data.DataManager> dataProvider;

  /**
   * This factory provider is the map value for WebViewActivity in OfflineScansActivityComponent's
   * injector map. If it is not set before that map is built, ImmutableMap.builder rejects the null
   * value with a NullPointerException.
   */
  private Provider<com.dravono.apps.android.di.injector.WebViewActivitySubcomponent.Factory>
      webViewActivityComponentBuilderProvider;

  private Provider<com.dravono.apps.android.ui.settings.SettingsViewModel> settingsProvider;

  private Provider<com.dravono.apps.android.ui.contacts.ContactsViewModel> contactsProvider;

  /**
   * This is the map value for ConversationsActivity in the injector map below. It must therefore
   * be set before OfflineScansActivityComponent builds that map.
   */
  private Provider<com.dravono.apps.android.di.subcomponent.ConversationsActivitySubcomponent.Factory>
      conversationsActivityComponentBuilderProvider;

  private Provider<com.dravono.apps.android.ui.home.join.JoinEventViewModel> joinEventProvider;

  private Provider<com.dravono.apps.android.ui.conversation.list.ConversationsViewModel>
      conversationListProvider;

  private Provider<com.dravono.apps.android.ui.contacts.create.CreateContactViewModel>
      createContactProvider;

  /**
   * Factory that the dispatching injector reaches through the ChatRoomActivity key. Each create
   * call returns a separate component tied to the one activity it was given, so a new activity
   * instance never reuses an earlier instance's component.
   */
  private final class ChatRoomActivityComponentBuilder
      implements com.dravono.apps.android.di.subcomponent.ChatRoomActivitySubcomponent.Factory {
    @Override
    public com.dravono.apps.android.di.subcomponent.ChatRoomActivitySubcomponent create(
        ChatRoomActivity activity) {
      // Preconditions.checkNotNull throws a NullPointerException on null. A missing activity
      // therefore fails here, when the component is requested, rather than later during member
      // injection.
      Preconditions.checkNotNull(activity);
      return new ChatRoomActivityComponent(activity);
    }
  }

  /**
   * Same pattern as the chat room factory, for PeopleCarouselActivity: validate the activity, then
   * build a fresh component around it on every call.
   */
  private final class PeopleCarouselActivityComponentBuilder
      implements PeopleCarouselActivitySubcomponent.Factory {
    @Override
    public PeopleCarouselActivitySubcomponent create(PeopleCarouselActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PeopleCarouselActivityComponent(activity);
    }
  }

  /**
   * Factory for PeopleListActivity components. It is the value for the PeopleListActivity key in
   * the injector map, through peopleListActivityComponentBuilderProvider.
   */
  private final class PeopleListActivityComponentBuilder
      implements com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent.Factory {
    @Override
    public com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent create(
        PeopleListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PeopleListActivityComponent(activity);
    }
  }

  /**
   * Static nested class, so it holds no reference to ComponentImpl. It needs only the core
   * component it is built with.
   */
  private static class HttpClientProvider implements Provider<n.z> {
    /**
     * Nothing is cached here. Every get() asks this component's httpClient() again, so repeated
     * calls return whatever that accessor returns each time.
     */
    private final lib.shared.app.core.di.CoreComponent module;

    HttpClientProvider(lib.shared.app.core.di.CoreComponent module) {
      this.module = module;
    }

    @Override
    public n.z get() {
      n.z client = module.httpClient();
      // A Provider must not hand out null. A null from httpClient() is turned into a
      // NullPointerException with a fixed message at the point of use, instead of reaching code
      // that would fail later with less context.
      if (client == null) {
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
      }
      return client;
    }
  }

  /**
   * Subcomponent for one OfflineScansActivity. Its main job is to supply the dispatching injector
   * that routes fragments and other Android types to their own injector factories. The fragment
   * components nested inside it draw every dependency from the enclosing ComponentImpl.
   */
  private final class OfflineScansActivityComponent
      implements com.dravono.apps.android.di.injector.OfflineScansActivitySubcomponent {
    /**
     * These fragment factory providers belong to this activity component. In the map below they
     * are named without qualification, and Java resolves such a name to this class's own field
     * before the enclosing ComponentImpl's. Any such field must therefore be set before the map is
     * built, or the builder receives null.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.ScanErrorFragmentSubcomponent.Factory>
        scanErrorFragmentComponentBuilderProvider;

    private Provider<com.dravono.apps.android.di.injector.SettingsFragmentSubcomponent.Factory>
        settingsFragmentComponentBuilderProvider;

    private Provider<com.dravono.apps.android.di.injector.PickerDialogFragmentSubcomponent.Factory>
        pickerDialogFragmentComponentBuilderProvider;

    /**
     * Injects FeaturePreferencesFragment. The component stores no state, so every inject call
     * works only on the fragment passed to it plus values fetched from ComponentImpl at that
     * moment.
     */
    private final class FeaturePreferencesFragmentComponent
        implements com.dravono.apps.android.di.injector.FeaturePreferencesFragmentSubcomponent {
      /**
       * The fragment argument only matches the factory's create signature. Nothing is kept, and
       * dependencies are resolved per inject call, not per component.
       */
      private FeaturePreferencesFragmentComponent(
          lib.shared.app.feature.common.preferences.FeaturePreferencesFragment fragment) {}

      /**
       * Sets the inherited BaseFragment members first (style, resource, event and navigation
       * managers), then the two members declared on FeaturePreferencesFragment. It returns the
       * same fragment it received, which inject ignores.
       */
      private lib.shared.app.feature.common.preferences.FeaturePreferencesFragment
          injectFeaturePreferencesFragment(
              lib.shared.app.feature.common.preferences.FeaturePreferencesFragment fragment) {
        // styleManagerProvider.get() runs on every injection. Two fragments share one style
        // manager only if that provider hands back a shared instance.
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectStyleManager(
            fragment, ComponentImpl.this.styleManagerProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectResourceManager(
            fragment, ComponentImpl.this.resourceManagerProvider.get());
        // Event and navigation managers come from ComponentImpl accessor methods rather than
        // provider fields. Each injection calls the accessor once per member.
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectEventManager(
            fragment, ComponentImpl.this.eventManager());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectNavigationManager(
            fragment, ComponentImpl.this.navigationManager());
        // The display formatter and preferences manager are members that only
        // FeaturePreferencesFragment receives in this file; the other two fragment components here
        // inject neither.
        lib.shared.app.feature.common.preferences.FeaturePreferencesFragment_MembersInjector
            .injectDisplayFormatter(fragment, ComponentImpl.this.displayFormatter());
        lib.shared.app.feature.common.preferences.FeaturePreferencesFragment_MembersInjector
            .injectPreferencesManager(fragment, ComponentImpl.this.preferencesManager());
        return fragment;
      }

      /**
       * Entry point that the factory's component exposes. It calls the private helper and discards
       * the returned fragment, so callers see only the side effect of the fields being set.
       */
      @Override
      public void inject(lib.shared.app.feature.common.preferences.FeaturePreferencesFragment fragment) {
        injectFeaturePreferencesFragment(fragment);
      }
    }

    /**
     * Factory for FeaturePreferencesFragment components. It is the value under the
     * FeaturePreferencesFragment key, through featurePreferencesFragmentComponentBuilderProvider.
     */
    private final class FeaturePreferencesFragmentComponentBuilder
        implements com.dravono.apps.android.di.injector.FeaturePreferencesFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.injector.FeaturePreferencesFragmentSubcomponent create(
          lib.shared.app.feature.common.preferences.FeaturePreferencesFragment fragment) {
        // A null fragment throws a NullPointerException here, before any component object is
        // created.
        Preconditions.checkNotNull(fragment);
        return new FeaturePreferencesFragmentComponent(fragment);
      }
    }

    /**
     * Injects EventHomeFragment through the BaseSimpleFragment injector, not BaseFragment. From
     * the base it gets only the style and resource managers, and no navigation manager.
     */
    private final class EventHomeFragmentComponent
        implements com.dravono.apps.android.di.injector.EventHomeFragmentSubcomponent {
      private EventHomeFragmentComponent(
          com.dravono.apps.android.ui.home.event.EventHomeFragment fragment) {}

      /**
       * Injection order: the two base members, then the event manager through EventHomeFragment's
       * own members injector. The same fragment is returned for inject to discard.
       */
      private com.dravono.apps.android.ui.home.event.EventHomeFragment injectEventHomeFragment(
          com.dravono.apps.android.ui.home.event.EventHomeFragment fragment) {
        com.dravono.apps.core.ui.base.BaseSimpleFragment_MembersInjector.injectStyleManager(
            fragment, ComponentImpl.this.styleManagerProvider.get());
        com.dravono.apps.core.ui.base.BaseSimpleFragment_MembersInjector.injectResourceManager(
            fragment, ComponentImpl.this.resourceManagerProvider.get());
        // The event manager is set by EventHomeFragment's own injector, not a base-class one.
        // EventHomeFragment therefore receives it even though the BaseSimpleFragment injection
        // above sets only style and resource managers.
        com.dravono.apps.android.ui.home.event.EventHomeFragment_MembersInjector.injectEventManager(
            fragment, ComponentImpl.this.eventManager());
        return fragment;
      }

      @Override
      public void inject(com.dravono.apps.android.ui.home.event.EventHomeFragment fragment) {
        injectEventHomeFragment(fragment);
      }
    }

    /**
     * Factory returned for the EventHomeFragment key. Each call yields a new stateless component
     * for the given fragment.
     */
    private final class EventHomeFragmentComponentBuilder
        implements com.dravono.apps.android.di.injector.EventHomeFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.injector.EventHomeFragmentSubcomponent create(
          com.dravono.apps.android.ui.home.event.EventHomeFragment fragment) {
        // Rejects a null fragment with a NullPointerException before building the component.
        Preconditions.checkNotNull(fragment);
        return new EventHomeFragmentComponent(fragment);
      }
    }

    /**
     * Smallest fragment component in this file: SimpleFragment receives only the style and
     * resource managers through the BaseSimpleFragment injector.
     */
    private final class SimpleFragmentComponent
        implements com.dravono.apps.android.di.injector.SimpleFragmentSubcomponent {
      private SimpleFragmentComponent(com.dravono.apps.android.common.base.SimpleFragment fragment) {}

      /**
       * Fetches both managers from ComponentImpl's providers on each call and returns the same
       * fragment instance.
       */
      private com.dravono.apps.android.common.base.SimpleFragment injectSimpleFragment(
          com.dravono.apps.android.common.base.SimpleFragment fragment) {
        com.dravono.apps.core.ui.base.BaseSimpleFragment_MembersInjector.injectStyleManager(
            fragment, ComponentImpl.this.styleManagerProvider.get());
        com.dravono.apps.core.ui.base.BaseSimpleFragment_MembersInjector.injectResourceManager(
            fragment, ComponentImpl.this.resourceManagerProvider.get());
        return fragment;
      }

      @Override
      public void inject(com.dravono.apps.android.common.base.SimpleFragment fragment) {
        injectSimpleFragment(fragment);
      }
    }

    /**
     * More fragment factory providers owned by this activity component. Each one is a value in the
     * injector map under the fragment class it builds components for.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.RecommendationsListFragmentSubcomponent.Factory>
        recommendationsListFragmentComponentBuilderProvider;

    private Provider<com.dravono.apps.android.di.component.ChatListFragmentSubcomponent.Factory>
        chatListFragmentComponentBuilderProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.LinkedExhibitorsListFragmentSubcomponent.Factory>
        linkedExhibitorsListFragmentComponentBuilderProvider;

    private Provider<com.dravono.apps.android.di.injector.ActivityFeedFragmentSubcomponent.Factory>
        activityFeedFragmentComponentBuilderProvider;

    private Provider<com.dravono.apps.android.di.injector.ProgramCarouselFragmentSubcomponent.Factory>
        programCarouselFragmentComponentBuilderProvider;

    private Provider<com.dravono.apps.android.di.component.FilterFragmentSubcomponent.Factory>
        filterFragmentComponentBuilderProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent.Factory>
        programDetailsFragmentComponentBuilderProvider;

    private Provider<com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent.Factory>
        exhibitorListFragmentComponentBuilderProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.ProgramAttendeesFragmentSubcomponent.Factory>
        programAttendeesFragmentComponentBuilderProvider;

    private Provider<com.dravono.apps.android.di.injector.PeopleListFragmentSubcomponent.Factory>
        peopleListFragmentComponentBuilderProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.ProgramLinkedExhibitorsFragmentSubcomponent.Factory>
        programLinkedExhibitorsFragmentComponentBuilderProvider;

    private Provider<com.dravono.apps.android.di.injector.WebFragmentSubcomponent.Factory>
        webFragmentComponentBuilderProvider;

    private Provider<com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent.Factory>
        programSpeakersFragmentComponentBuilderProvider;

    /**
     * Runs the two setup steps in a fixed order with the same activity. The activity is not kept
     * as a field; it is only passed on to those steps.
     */
    private OfflineScansActivityComponent(OfflineScansActivity activity) {
      initialize(activity);
      initialize2(activity);
    }

    /**
     * Builds a new map and a new DispatchingAndroidInjector on every call. The second, empty
     * ImmutableMap means lookups depend only on the class-keyed entries.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    // Maps every injectable activity, service and fragment to the factory of its injector.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The builder is raw and its result is cast to the declared generic map type, which is why
      // the method suppresses unchecked and rawtypes warnings. ImmutableMap.Builder rejects null
      // values, and build() throws IllegalArgumentException on duplicate keys. Adding a second
      // entry for a class already listed, or an entry whose provider field is not yet set,
      // therefore fails when the injector is requested. Activity entries are qualified with
      // ComponentImpl.this; unqualified fragment entries resolve to this component's fields first.
      return (Map) ImmutableMap.builder()
          .put(VonageVideoActivity.class, ComponentImpl.this.vonageVideoActivityComponentBuilderProvider)
          .put(LoginWebViewActivity.class, ComponentImpl.this.loginWebViewActivityComponentBuilderProvider)
          .put(SplashActivity.class, ComponentImpl.this.splashActivityComponentBuilderProvider)
          .put(MainActivity.class, ComponentImpl.this.mainActivityComponentBuilderProvider)
          .put(ScanActivity.class, ComponentImpl.this.scanActivityComponentBuilderProvider)
          .put(WebViewActivity.class, ComponentImpl.this.webViewActivityComponentBuilderProvider)
          .put(ExhibitorsActivity.class, ComponentImpl.this.exhibitorsActivityComponentBuilderProvider)
          .put(PeopleListActivity.class, ComponentImpl.this.peopleListActivityComponentBuilderProvider)
          .put(MyVisitsActivity.class, ComponentImpl.this.myVisitsActivityComponentBuilderProvider)
          .put(OfflineScansActivity.class, ComponentImpl.this.offlineScansActivityComponentBuilderProvider)
          .put(GenericEditActivity.class, ComponentImpl.this.genericEditActivityComponentBuilderProvider)
          .put(PeopleCarouselActivity.class, ComponentImpl.this.peopleCarouselActivityComponentBuilderProvider)
          .put(EditProfileActivity.class, ComponentImpl.this.editProfileActivityComponentBuilderProvider)
          .put(ProgramListActivity.class, ComponentImpl.this.programListActivityComponentBuilderProvider)
          .put(ProductsActivity.class, ComponentImpl.this.productsActivityComponentBuilderProvider)
          .put(MapwizeActivity.class, ComponentImpl.this.mapwizeActivityComponentBuilderProvider)
          .put(ProductCarouselActivity.class, ComponentImpl.this.productCarouselActivityComponentBuilderProvider)
          .put(ConversationsActivity.class, ComponentImpl.this.conversationsActivityComponentBuilderProvider)
          .put(ProgramCarouselActivity.class, ComponentImpl.this.programCarouselActivityComponentBuilderProvider)
          .put(VideoCallRoomActivity.class, ComponentImpl.this.videoCallRoomActivityComponentBuilderProvider)
          .put(ChatRoomActivity.class, ComponentImpl.this.chatRoomActivityComponentBuilderProvider)
          .put(SessionExpiredActivity.class, ComponentImpl.this.sessionExpiredActivityComponentBuilderProvider)
          .put(FirebaseService.class, ComponentImpl.this.firebaseServiceComponentBuilderProvider)
          .put(com.dravono.apps.android.ui.person.edit.section.EditSectionFragment.class,
              editSectionFragmentComponentBuilderProvider)
          .put(lib.shared.app.core.ui.dialog.CoreDialogFragment.class, coreDialogFragmentComponentBuilderProvider)
          .put(com.dravono.apps.android.ui.chat.ChatHomeFragment.class, chatHomeFragmentComponentBuilderProvider)
          .put(com.dravono.apps.feature.chat.overview.ChatOverviewFragment.class,
              chatOverviewFragmentComponentBuilderProvider)
          .put(ProgramPlaylistFragment.class, programPlaylistFragmentComponentBuilderProvider)
          .put(com.dravono.apps.core.ui.base.BaseListFragment.class, baseListFragmentComponentBuilderProvider)
          .put(EventFragment.class, eventFragmentComponentBuilderProvider)
          .put(EventListFragment.class, eventListFragmentComponentBuilderProvider)
          .put(GeneralFragment.class, generalFragmentComponentBuilderProvider)
          .put(SettingsFragment.class, settingsFragmentComponentBuilderProvider)
          .put(ContactsFragment.class, contactsFragmentComponentBuilderProvider)
          .put(ScanSwitcherFragment.class, scanSwitcherFragmentComponentBuilderProvider)
          .put(OCRFragment.class, ocrFragmentComponentBuilderProvider)
          .put(CropCardFragment.class, cropCardFragmentComponentBuilderProvider)
          .put(SwapcodeFragment.class, swapcodeFragmentComponentBuilderProvider)
          .put(JoinEventFragment.class, joinEventFragmentComponentBuilderProvider)
          .put(SortModeFragment.class, sortModeFragmentComponentBuilderProvider)
          .put(CreateContactFragment.class, createContactFragmentComponentBuilderProvider)
          .put(ConnectionRequestsFragment.class, connectionRequestsFragmentComponentBuilderProvider)
          .put(MeetingRequestsFragment.class, meetingRequestsFragmentComponentBuilderProvider)
          .put(ChatListFragment.class, chatListFragmentComponentBuilderProvider)
          .put(com.dravono.apps.android.ui.notification.activity.ActivityFeedFragment.class,
              activityFeedFragmentComponentBuilderProvider)
          .put(com.dravono.apps.android.ui.filter.FilterFragment.class, filterFragmentComponentBuilderProvider)
          .put(com.dravono.apps.android.ui.exhibitor.list.ExhibitorListFragment.class,
              exhibitorListFragmentComponentBuilderProvider)
          .put(com.dravono.apps.android.ui.person.list.list.PeopleListFragment.class,
              peopleListFragmentComponentBuilderProvider)
          .put(com.dravono.apps.core.ui.web.web.WebFragment.class, webFragmentComponentBuilderProvider)
          .put(com.dravono.apps.android.common.base.SimpleFragment.class, simpleFragmentComponentBuilderProvider)
          .put(ExhibitorFragment.class, exhibitorFragmentComponentBuilderProvider)
          .put(ExhibitorsCarouselFragment.class, exhibitorsCarouselFragmentComponentBuilderProvider)
          .put(ExhibitorsFragment.class, exhibitorsFragmentComponentBuilderProvider)
          .put(PeopleFragment.class, peopleFragmentComponentBuilderProvider)
          .put(ExhibitorMembersFragment.class, exhibitorMembersFragmentComponentBuilderProvider)
          .put(SelectSlotFragment.class, selectSlotFragmentComponentBuilderProvider)
          .put(SelectPlaceFragment.class, selectPlaceFragmentComponentBuilderProvider)
          .put(ExhibitorProgramFragment.class, exhibitorProgramFragmentComponentBuilderProvider)
          .put(com.dravono.apps.android.ui.myvisit.events.MyEventsFragment.class,
              myEventsFragmentComponentBuilderProvider)
          .put(BookMeetingFragment.class, bookMeetingFragmentComponentBuilderProvider)
          .put(com.dravono.apps.android.ui.myvisit.meetings.MyMeetingsFragment.class,
              myMeetingsFragmentComponentBuilderProvider)
          .put(com.dravono.apps.android.ui.myvisit.sessions.MySessionsFragment.class,
              mySessionsFragmentComponentBuilderProvider)
          .put(PeopleHelpFragment.class, peopleHelpFragmentComponentBuilderProvider)
          .put(SearchCriteriaFragment.class, searchCriteriaFragmentComponentBuilderProvider)
          .put(OfflineScanListFragment.class, offlineScanListFragmentComponentBuilderProvider)
          .put(com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragment.class,
              offlineScanDetailsFragmentComponentBuilderProvider)
          .put(ScansCarouselFragment.class, scansCarouselFragmentComponentBuilderProvider)
          .put(com.dravono.apps.android.ui.person.PersonFragment.class, personFragmentComponentBuilderProvider)
          .put(PeopleCarouselFragment.class, peopleCarouselFragmentComponentBuilderProvider)
          .put(CommonConnectionsFragment.class, commonConnectionsFragmentComponentBuilderProvider)
          .put(com.dravono.apps.android.ui.person.edit.section.EditSectionListFragment.class,
              editSectionListFragmentComponentBuilderProvider)
          .put(com.dravono.apps.android.ui.person.edit.section.EditSectionDialogFragment.class,
              editSectionDialogFragmentComponentBuilderProvider)
          .put(com.dravono.apps.android.ui.person.edit.section.EditSectionPickerFragment.class,
              editSectionPickerFragmentComponentBuilderProvider)
          .put(com.dravono.apps.android.ui.person.edit.section.EditSectionFormFragment.class,
              editSectionFormFragmentComponentBuilderProvider)
          .put(JoinCompanyFragment.class, joinCompanyFragmentComponentBuilderProvider)
          .put(EditCompanyFragment.class, editCompanyFragmentComponentBuilderProvider)
          .put(ConnectionRequestFragment.class, connectionRequestFragmentComponentBuilderProvider)
          .put(com.dravono.apps.core.ui.utils.picker.PickerFragment.class, pickerFragmentComponentBuilderProvider)
          .put(ProgramFilterFragment.class, programFilterFragmentComponentBuilderProvider)
          .put(com.dravono.apps.android.ui.program.list.ProgramListFragment.class,
              programListFragmentComponentBuilderProvider)
          .put(com.dravono.apps.android.ui.myvisit.exhibitors.MyExhibitorsFragment.class,
              myExhibitorsFragmentComponentBuilderProvider)
          .put(TagContactsFragment.class, tagContactsFragmentComponentBuilderProvider)
          .put(OfflineScanDialogFragment.class, offlineScanDialogFragmentComponentBuilderProvider)
          .put(ScanErrorFragment.class, scanErrorFragmentComponentBuilderProvider)
          .put(com.dravono.apps.android.ui.conversation.list.ConversationsFragment.class,
              conversationsFragmentComponentBuilderProvider)
          .put(SessionRateFragment.class, sessionRateFragmentComponentBuilderProvider)
          .put(ProductsFragment.class, productsFragmentComponentBuilderProvider)
          .put(com.dravono.apps.android.ui.product.list.ProductListFragment.class,
              productListFragmentComponentBuilderProvider)
          .put(com.dravono.apps.android.ui.product.ProductFragment.class, productFragmentComponentBuilderProvider)
          .put(ProductsCarouselFragment.class, productsCarouselFragmentComponentBuilderProvider)
          .put(com.dravono.apps.core.ui.utils.picker.PickerDialogFragment.class,
              pickerDialogFragmentComponentBuilderProvider)
          .put(com.dravono.apps.android.ui.myvisit.products.MyProductsFragment.class,
              myProductsFragmentComponentBuilderProvider)
          .put(LanguageFragment.class, languageFragmentComponentBuilderProvider)
          .put(ExhibitorProductsFragment.class, exhibitorProductsFragmentComponentBuilderProvider)
          .put(RecommendationsListFragment.class, recommendationsListFragmentComponentBuilderProvider)
          .put(LinkedExhibitorsListFragment.class, linkedExhibitorsListFragmentComponentBuilderProvider)
          .put(ProgramCarouselFragment.class, programCarouselFragmentComponentBuilderProvider)
          .put(com.dravono.apps.android.ui.program.details.ProgramDetailsFragment.class,
              programDetailsFragmentComponentBuilderProvider)
          .put(ProgramAttendeesFragment.class, programAttendeesFragmentComponentBuilderProvider)
          .put(ProgramLinkedExhibitorsFragment.class, programLinkedExhibitorsFragmentComponentBuilderProvider)
          .put(ProgramSpeakersFragment.class, programSpeakersFragmentComponentBuilderProvider)
          .put(com.dravono.apps.android.ui.home.event.EventHomeFragment.class,
              eventHomeFragmentComponentBuilderProvider)
          .put(LinkedProgramListFragment.class, linkedProgramListFragmentComponentBuilderProvider)
          .put(com.dravono.apps.android.ui.myvisit.favorites.MyFavoritesFragment.class,
              myFavoritesFragmentComponentBuilderProvider)
          .put(NotificationsFragment.class, notificationsFragmentComponentBuilderProvider)
          .put(com.dravono.apps.android.ui.meet.MeetingFragment.class, meetingFragmentComponentBuilderProvider)
          .put(ChannelFragment.class, channelFragmentComponentBuilderProvider)
          .put(com.dravono.apps.core.ui.base.sheet.BaseSheetFragment.class,
              baseSheetFragmentComponentBuilderProvider)
          .put(com.dravono.apps.feature.chat.chatroom.ChatMessagesFragment.class,
              chatMessagesFragmentComponentBuilderProvider)
          .put(com.dravono.apps.feature.chat.chatroom.settings.ChatSettingsFragment.class,
              chatSettingsFragmentComponentBuilderProvider)
          .put(com.dravono.apps.feature.chat.people.ChatPeopleFragment.class,
              chatPeopleFragmentComponentBuilderProvider)
          .put(ChatRoomFragment.class, chatRoomFragmentComponentBuilderProvider)
          .put(ChatDetailsFragment.class, chatDetailsFragmentComponentBuilderProvider)
          .put(LiveDiscussionFragment.class, liveDiscussionFragmentComponentBuilderProvider)
          .put(OnlinePeopleListFragment.class, onlinePeopleListFragmentComponentBuilderProvider)
          .put(lib.shared.app.feature.common.details.FeatureDetailsFragment.class,
              featureDetailsFragmentComponentBuilderProvider)
          .put(lib.shared.app.feature.common.preferences.FeaturePreferencesFragment.class,
              featurePreferencesFragmentComponentBuilderProvider)
          .put(PersonMaskFragment.class, personMaskFragmentComponentBuilderProvider)
          .put(com.dravono.apps.android.ui.person.list.filter.PeopleFilterFragment.class,
              peopleFilterFragmentComponentBuilderProvider)
          .build();
    }
  }
}
