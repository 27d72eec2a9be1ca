/*
 * Connects the app's object graph for Dagger's Android injection. The root component keeps
 * providers for shared services and for per-activity subcomponent factories, and passes values
 * from a core component on through small Provider adapters. When an activity needs injecting, its
 * factory rejects a null instance and builds a subcomponent bound to that activity. The splash
 * subcomponent holds its own fragment factory providers and builds a class-keyed map that merges
 * the root's activity and service factories with its own fragment factories. A dispatching
 * injector uses that map to pick the factory for an instance's class. Small nested components fill
 * a fragment's base-class members from the root's providers and methods.
 */
package com.dravono.apps.android.injection.component;

import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.dravono.apps.android.injection.binding.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.injection.binding.MyVisitProductsFragmentSubcomponent;
import com.dravono.apps.android.injection.binding.PeopleCarouselActivitySubcomponent;
import com.dravono.apps.android.injection.binding.ProductFragmentSubcomponent;
import com.dravono.apps.android.injection.binding.ProductsCarouselFragmentSubcomponent;
import com.dravono.apps.android.injection.binding.ProgramListActivitySubcomponent;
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
import com.dravono.apps.core.data.network.TwitterApi;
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

import shared.kit.app.core.AppConfig;
import shared.kit.app.core.injection.CoreComponent;
import shared.kit.app.core.ui.query.event.EventQueryStore;
import shared.kit.app.core.ui.resource.text.TextResolver;
import shared.kit.app.core.ui.style.theme.ThemeManager;
import vendor.sdk.client.api.ApiClient;

/**
 * Root of the graph: nested subcomponents and factories are inner classes, so they read these
 * provider fields and helper methods through DaggerAppComponent.this instead of holding copies of
 * them. Only the two Provider adapters are static, because they need nothing but the core
 * component they are given.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Application-wide Context provider kept at the root, so any subcomponent can reach the same
   * source.
   */
  private Provider<Context> context;
  /**
   * Root-level subcomponent factory providers such as this one are read directly by the splash map
   * through DaggerAppComponent.this. An activity looked up while a splash subcomponent is
   * injecting therefore resolves to the same factory the root would use.
   */
  private Provider<com.dravono.apps.android.injection.binding.WebViewActivitySubcomponent.Factory> webViewActivityFactoryProvider;
  /**
   * Shared event query store provider; nested components reach it through the outer instance
   * rather than keeping their own.
   */
  private Provider<EventQueryStore> eventQueryStoreProvider;
  private Provider<com.dravono.apps.android.injection.binding.OfflineScansActivitySubcomponent.Factory> offlineScansActivityFactoryProvider;
  private Provider<com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent.Factory> genericEditActivityFactoryProvider;
  private Provider<TwitterApi> twitterApiProvider;
  private Provider<PeopleCarouselActivitySubcomponent.Factory> peopleCarouselActivityFactoryProvider;
  private Provider<com.dravono.apps.android.di.subcomponent.EditProfileActivitySubcomponent.Factory> editProfileActivityFactoryProvider;
  /**
   * Provider for the API client; it is held at root scope, so subcomponents built later draw on
   * this one source.
   */
  private Provider<ApiClient> apiClientProvider;
  private Provider<ProgramListActivitySubcomponent.Factory> programListActivityFactoryProvider;
  /**
   * Presenter providers are kept at the root, so any subcomponent that needs one of these
   * presenters asks this same provider.
   */
  private Provider<com.dravono.apps.android.ui.product.ProductPresenter> productPresenterProvider;
  private Provider<com.dravono.apps.feature.scan.dialog.ScanDialogPresenter> scanDialogPresenterProvider;
  private Provider<com.dravono.apps.android.ui.home.join.JoinEventPresenter> joinEventPresenterProvider;

  /**
   * Builds the Mapwize activity's subcomponent. It is an inner class, not static, so the
   * subcomponent it creates can reach the root's providers.
   */
  private final class MapwizeActivityFactory implements com.dravono.apps.android.injection.binding.MapwizeActivitySubcomponent.Factory {

    @Override
    public com.dravono.apps.android.injection.binding.MapwizeActivitySubcomponent create(MapwizeActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent exists, so a bad
      // call fails at creation rather than later during member injection.
      Preconditions.checkNotNull(activity);
      // Each create call returns a new subcomponent bound to the given activity; nothing is
      // cached, so two activity instances never share one.
      return new MapwizeComponent(activity);
    }
  }

  /**
   * Same shape as the Mapwize factory, applied to the visits screen: a null check, then a fresh
   * subcomponent for each activity instance.
   */
  private final class MyVisitsActivityFactory implements com.dravono.apps.android.injection.binding.MyVisitsActivitySubcomponent.Factory {

    @Override
    public com.dravono.apps.android.injection.binding.MyVisitsActivitySubcomponent create(MyVisitsActivity activity) {
      // Throws NullPointerException on a null activity before the subcomponent is built.
      Preconditions.checkNotNull(activity);
      // A new component per call, tied to this activity instance only.
      return new MyVisitsComponent(activity);
    }
  }

  /**
   * Factory for the main activity's subcomponent; it follows the same null-check-then-construct
   * steps as the other activity factories.
   */
  private final class MainActivityFactory implements com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent.Factory {

    @Override
    public com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent create(MainActivity activity) {
      // Fails fast with NullPointerException when handed a null activity.
      Preconditions.checkNotNull(activity);
      // Returns a newly built main subcomponent for this activity on every call.
      return new MainComponent(activity);
    }
  }

  // Exposes the config of the core component as a provider.
  private static class ConfigProvider implements Provider<AppConfig> {
    /**
     * The only state: the core component the config is read from. No config value is stored here.
     */
    private final CoreComponent coreComponent;

    /**
     * Keeps the reference and does no work; the config is read later, on each get.
     */
    ConfigProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    /**
     * Nothing is cached, so each call asks the core component again. Whatever the core returns on
     * that call, shared or new, is what the caller receives.
     */
    @Override
    public AppConfig get() {
      AppConfig config = coreComponent.config();
      // Turns a null config from the core component into a NullPointerException with this message
      // at retrieval time, so a null never reaches an injected member.
      Preconditions.checkNotNull(config, "Cannot return null from a non-@Nullable component method");
      return config;
    }
  }

  // Exposes the Gson instance of the core component as a provider.
  private static class GsonProvider implements Provider<Gson> {
    /**
     * Holds only the core component; the Gson instance itself is never stored in this adapter.
     */
    private final CoreComponent coreComponent;

    /**
     * Stores the reference only; the first use of the core component happens in get.
     */
    GsonProvider(CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    /**
     * Reads from the core component on every call with no caching, like the config adapter.
     */
    @Override
    public Gson get() {
      Gson gson = coreComponent.gson();
      // A null Gson from the core is rejected here with NullPointerException carrying this
      // message, rather than being injected.
      Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
      return gson;
    }
  }

  /**
   * Subcomponent for the splash activity. Besides its own nested fragment components, it owns the
   * fragment factory providers that back its injector map. Being an inner class, it also reads the
   * root's activity providers through DaggerAppComponent.this.
   */
  private final class SplashComponent implements com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent {
    /**
     * Listed apart from the other fragment providers below but used the same way: it is the value
     * for the SettingsFragment key in the injector map.
     */
    private Provider<com.dravono.apps.android.injection.binding.SettingsFragmentSubcomponent.Factory> settingsFragmentFactoryProvider;

    /**
     * Fills the BaseFragment members of a connection-request fragment. It keeps no state, so all
     * of its values come from the root component at inject time.
     */
    private final class ConnectionRequestComponent implements com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent {
      private ConnectionRequestComponent(ConnectionRequestFragment fragment) {}

      /**
       * Sets four base-class members in place and returns the same instance. The theme manager and
       * text resolver come from root provider fields, cast to the member types. The screen tracker
       * and error handler come from root methods, so they are fetched afresh on each injection.
       */
      private ConnectionRequestFragment injectConnectionRequestFragment(ConnectionRequestFragment fragment) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeManager(fragment, (ThemeManager) DaggerAppComponent.this.themeManagerProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTextResolver(fragment, (TextResolver) DaggerAppComponent.this.textResolverProvider.get());
        // These last two values come from calls on the root component rather than from provider
        // fields, unlike the two above.
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectScreenTracker(fragment, DaggerAppComponent.this.screenTracker());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectErrorHandler(fragment, DaggerAppComponent.this.errorHandler());
        // Returning the argument lets a caller chain on it; inject below ignores the return value
        // because the fields are set on the passed object.
        return fragment;
      }

      /**
       * Public entry point of the subcomponent. It delegates to the helper, which sets the members
       * on the given fragment directly, so nothing needs to be returned.
       */
      @Override
      public void inject(ConnectionRequestFragment fragment) {
        injectConnectionRequestFragment(fragment);
      }
    }

    /**
     * Same four-member injection as the connection-request component, for the common-connections
     * fragment.
     */
    private final class CommonConnectionsComponent implements com.dravono.apps.android.injection.binding.CommonConnectionsFragmentSubcomponent {
      private CommonConnectionsComponent(CommonConnectionsFragment fragment) {}

      /**
       * Sets theme manager, text resolver, screen tracker and error handler, in that order, on the
       * fragment and returns it unchanged otherwise.
       */
      private CommonConnectionsFragment injectCommonConnectionsFragment(CommonConnectionsFragment fragment) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeManager(fragment, (ThemeManager) DaggerAppComponent.this.themeManagerProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectTextResolver(fragment, (TextResolver) DaggerAppComponent.this.textResolverProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectScreenTracker(fragment, DaggerAppComponent.this.screenTracker());
        // The error handler is again taken from a root method call, so each injection asks the
        // root for it anew.
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectErrorHandler(fragment, DaggerAppComponent.this.errorHandler());
        return fragment;
      }

      /**
       * Runs the helper and drops its return value; the fragment passed in is the object that gets
       * changed.
       */
      @Override
      public void inject(CommonConnectionsFragment fragment) {
        injectCommonConnectionsFragment(fragment);
      }
    }

    /**
     * Subcomponent for the chat dialog. Because this type goes through the BaseDialogFragment
     * injector rather than the BaseFragment one, it fills fewer members.
     */
    private final class ChatDialogComponent implements com.dravono.apps.android.injection.binding.ChatDialogFragmentSubcomponent {
      private ChatDialogComponent(com.dravono.apps.android.ui.chat.ChatDialogFragment dialog) {}

      /**
       * Only the theme manager and text resolver are set here. Unlike the fragment components
       * above, no screen tracker or error handler is injected into the dialog.
       */
      private com.dravono.apps.android.ui.chat.ChatDialogFragment injectChatDialogFragment(com.dravono.apps.android.ui.chat.ChatDialogFragment dialog) {
        // Cast narrows the root provider's result to ThemeManager for the dialog's injector.
        com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectThemeManager(dialog, (ThemeManager) DaggerAppComponent.this.themeManagerProvider.get());
        com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectTextResolver(dialog, (TextResolver) DaggerAppComponent.this.textResolverProvider.get());
        // Hands back the same dialog object after its two members are set.
        return dialog;
      }

      /**
       * Delegates to the helper; the dialog is changed in place, so the returned reference is not
       * needed.
       */
      @Override
      public void inject(com.dravono.apps.android.ui.chat.ChatDialogFragment dialog) {
        injectChatDialogFragment(dialog);
      }
    }

    /**
     * Fragment factory providers owned by this splash subcomponent. Each one is the value for one
     * fragment class key in the injector map, so adding a fragment here also takes a matching map
     * entry to make it reachable.
     */
    private Provider<com.dravono.apps.android.injection.binding.ProductListFragmentSubcomponent.Factory> productListFragmentFactoryProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.CropCardFragmentSubcomponent.Factory> cropCardFragmentFactoryProvider;
    private Provider<ProductFragmentSubcomponent.Factory> productFragmentFactoryProvider;
    private Provider<com.dravono.apps.android.injection.binding.SwapcodeFragmentSubcomponent.Factory> swapcodeFragmentFactoryProvider;
    private Provider<ProductsCarouselFragmentSubcomponent.Factory> productsCarouselFragmentFactoryProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.JoinEventFragmentSubcomponent.Factory> joinEventFragmentFactoryProvider;
    private Provider<com.dravono.apps.android.injection.binding.ChoiceDialogFragmentSubcomponent.Factory> choiceDialogFragmentFactoryProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.SortModeFragmentSubcomponent.Factory> sortModeFragmentFactoryProvider;
    private Provider<MyVisitProductsFragmentSubcomponent.Factory> myVisitProductsFragmentFactoryProvider;
    private Provider<com.dravono.apps.android.injection.binding.CreateContactFragmentSubcomponent.Factory> createContactFragmentFactoryProvider;
    private Provider<com.dravono.apps.android.injection.binding.LanguageFragmentSubcomponent.Factory> languageFragmentFactoryProvider;
    private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsFragmentFactoryProvider;
    private Provider<com.dravono.apps.android.injection.binding.ExhibitorProductsFragmentSubcomponent.Factory> exhibitorProductsFragmentFactoryProvider;
    private Provider<com.dravono.apps.android.injection.binding.MeetingRequestsFragmentSubcomponent.Factory> meetingRequestsFragmentFactoryProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.RecommendationsListFragmentSubcomponent.Factory> recommendationsListFragmentFactoryProvider;
    private Provider<com.dravono.apps.android.di.component.ChatListFragmentSubcomponent.Factory> chatListFragmentFactoryProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.LinkedExhibitorsListFragmentSubcomponent.Factory> linkedExhibitorsListFragmentFactoryProvider;
    private Provider<com.dravono.apps.android.injection.binding.NotificationActivityFragmentSubcomponent.Factory> notificationActivityFragmentFactoryProvider;
    private Provider<com.dravono.apps.android.injection.binding.ProgramCarouselFragmentSubcomponent.Factory> programCarouselFragmentFactoryProvider;
    private Provider<com.dravono.apps.android.di.component.FilterFragmentSubcomponent.Factory> filterFragmentFactoryProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent.Factory> programDetailsFragmentFactoryProvider;
    private Provider<com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent.Factory> exhibitorListFragmentFactoryProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.ProgramAttendeesFragmentSubcomponent.Factory> programAttendeesFragmentFactoryProvider;
    private Provider<com.dravono.apps.android.injection.binding.PeopleListFragmentSubcomponent.Factory> peopleListFragmentFactoryProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.ProgramLinkedExhibitorsFragmentSubcomponent.Factory> programLinkedExhibitorsFragmentFactoryProvider;
    private Provider<com.dravono.apps.android.injection.binding.WebViewFragmentSubcomponent.Factory> webViewFragmentFactoryProvider;
    private Provider<com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent.Factory> programSpeakersFragmentFactoryProvider;

    /**
     * Setup is split into two initialization calls, run in this order, and both get the activity.
     * The map builder reads the provider fields, so it is meant for use only on a fully
     * constructed instance.
     */
    private SplashComponent(SplashActivity activity) {
      initialize(activity);
      initialize2(activity);
    }

    /**
     * Builds a new dispatching injector on each call, and rebuilds the class-keyed map each time.
     * The second argument is an empty map, so no string-keyed factories exist. Lookup goes by the
     * instance's runtime class name, so a subclass of a listed class matches only if it has its
     * own entry.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Providers are passed rather than factories, so a factory is produced only when a lookup
      // for its class actually happens.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndJavaxInjectProviderOfFactoryOf(), ImmutableMap.of());
    }

    // Maps each injectable Android class to the provider of its subcomponent factory.
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndJavaxInjectProviderOfFactoryOf() {
      // The builder is untyped, so the result is cast to the declared map type, with unchecked
      // warnings suppressed above. The first 23 entries, the activities and one service, read root
      // providers through DaggerAppComponent.this. The fragment entries after them read this
      // subcomponent's fields. Guava's build throws IllegalArgumentException if a class key is put
      // twice, so a repeated entry makes every call to this method fail.
      return (Map) ImmutableMap.builder()
          .put(VonageVideoActivity.class, DaggerAppComponent.this.vonageVideoActivityFactoryProvider)
          .put(LoginWebViewActivity.class, DaggerAppComponent.this.loginWebViewActivityFactoryProvider)
          .put(SplashActivity.class, DaggerAppComponent.this.splashActivityFactoryProvider)
          .put(MainActivity.class, DaggerAppComponent.this.mainActivityFactoryProvider)
          .put(ScanActivity.class, DaggerAppComponent.this.scanActivityFactoryProvider)
          .put(WebViewActivity.class, DaggerAppComponent.this.webViewActivityFactoryProvider)
          .put(ExhibitorsActivity.class, DaggerAppComponent.this.exhibitorsActivityFactoryProvider)
          .put(PeopleListActivity.class, DaggerAppComponent.this.peopleListActivityFactoryProvider)
          .put(MyVisitsActivity.class, DaggerAppComponent.this.myVisitsActivityFactoryProvider)
          .put(OfflineScansActivity.class, DaggerAppComponent.this.offlineScansActivityFactoryProvider)
          .put(GenericEditActivity.class, DaggerAppComponent.this.genericEditActivityFactoryProvider)
          .put(PeopleCarouselActivity.class, DaggerAppComponent.this.peopleCarouselActivityFactoryProvider)
          .put(EditProfileActivity.class, DaggerAppComponent.this.editProfileActivityFactoryProvider)
          .put(ProgramListActivity.class, DaggerAppComponent.this.programListActivityFactoryProvider)
          .put(ProductsActivity.class, DaggerAppComponent.this.productsActivityFactoryProvider)
          .put(MapwizeActivity.class, DaggerAppComponent.this.mapwizeActivityFactoryProvider)
          .put(ProductCarouselActivity.class, DaggerAppComponent.this.productCarouselActivityFactoryProvider)
          .put(ConversationsActivity.class, DaggerAppComponent.this.conversationsActivityFactoryProvider)
          .put(ProgramCarouselActivity.class, DaggerAppComponent.this.programCarouselActivityFactoryProvider)
          .put(VideoCallRoomActivity.class, DaggerAppComponent.this.videoCallRoomActivityFactoryProvider)
          .put(ChatRoomActivity.class, DaggerAppComponent.this.chatRoomActivityFactoryProvider)
          .put(SessionExpiredActivity.class, DaggerAppComponent.this.sessionExpiredActivityFactoryProvider)
          .put(FirebaseService.class, DaggerAppComponent.this.firebaseServiceFactoryProvider)
          .put(com.dravono.apps.android.ui.person.edit.fields.FieldEditorFragment.class, fieldEditorFragmentFactoryProvider)
          .put(shared.kit.app.core.ui.tutorial.TutorialFragment.class, tutorialFragmentFactoryProvider)
          .put(com.dravono.apps.android.ui.chat.ChatDialogFragment.class, chatDialogFragmentFactoryProvider)
          .put(com.dravono.apps.feature.chat.sheet.ChatSheetFragment.class, chatSheetFragmentFactoryProvider)
          .put(ProgramPlaylistFragment.class, programPlaylistFragmentFactoryProvider)
          .put(com.dravono.apps.core.ui.base.BaseDaggerFragment.class, baseDaggerFragmentFactoryProvider)
          .put(EventFragment.class, eventFragmentFactoryProvider)
          .put(EventListFragment.class, eventListFragmentFactoryProvider)
          .put(GeneralFragment.class, generalFragmentFactoryProvider)
          .put(SettingsFragment.class, settingsFragmentFactoryProvider)
          .put(ContactsFragment.class, contactsFragmentFactoryProvider)
          .put(ScanSwitcherFragment.class, scanSwitcherFragmentFactoryProvider)
          .put(OCRFragment.class, ocrFragmentFactoryProvider)
          .put(CropCardFragment.class, cropCardFragmentFactoryProvider)
          .put(SwapcodeFragment.class, swapcodeFragmentFactoryProvider)
          .put(JoinEventFragment.class, joinEventFragmentFactoryProvider)
          .put(SortModeFragment.class, sortModeFragmentFactoryProvider)
          .put(CreateContactFragment.class, createContactFragmentFactoryProvider)
          .put(ConnectionRequestsFragment.class, connectionRequestsFragmentFactoryProvider)
          .put(MeetingRequestsFragment.class, meetingRequestsFragmentFactoryProvider)
          .put(ChatListFragment.class, chatListFragmentFactoryProvider)
          .put(com.dravono.apps.android.ui.notification.activity.NotificationActivityFragment.class, notificationActivityFragmentFactoryProvider)
          .put(com.dravono.apps.android.ui.filter.FilterFragment.class, filterFragmentFactoryProvider)
          .put(com.dravono.apps.android.ui.exhibitor.list.ExhibitorListFragment.class, exhibitorListFragmentFactoryProvider)
          .put(com.dravono.apps.android.ui.person.list.list.PeopleListFragment.class, peopleListFragmentFactoryProvider)
          .put(com.dravono.apps.core.ui.web.web.WebViewFragment.class, webViewFragmentFactoryProvider)
          .put(com.dravono.apps.android.extra.page.ExtraPageFragment.class, extraPageFragmentFactoryProvider)
          .put(ExhibitorFragment.class, exhibitorFragmentFactoryProvider)
          .put(ExhibitorsCarouselFragment.class, exhibitorsCarouselFragmentFactoryProvider)
          .put(ExhibitorsFragment.class, exhibitorsFragmentFactoryProvider)
          .put(PeopleFragment.class, peopleFragmentFactoryProvider)
          .put(ExhibitorMembersFragment.class, exhibitorMembersFragmentFactoryProvider)
          .put(SelectSlotFragment.class, selectSlotFragmentFactoryProvider)
          .put(SelectPlaceFragment.class, selectPlaceFragmentFactoryProvider)
          .put(ExhibitorProgramFragment.class, exhibitorProgramFragmentFactoryProvider)
          .put(com.dravono.apps.android.ui.myvisit.bookmarks.MyVisitExhibitorsFragment.class, myVisitExhibitorsFragmentFactoryProvider)
          .put(BookMeetingFragment.class, bookMeetingFragmentFactoryProvider)
          .put(com.dravono.apps.android.ui.myvisit.meetings.MyVisitMeetingsFragment.class, myVisitMeetingsFragmentFactoryProvider)
          .put(com.dravono.apps.android.ui.myvisit.sessions.MyVisitSessionsFragment.class, myVisitSessionsFragmentFactoryProvider)
          .put(PeopleHelpFragment.class, peopleHelpFragmentFactoryProvider)
          .put(SearchCriteriaFragment.class, searchCriteriaFragmentFactoryProvider)
          .put(OfflineScanListFragment.class, offlineScanListFragmentFactoryProvider)
          .put(com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragment.class, offlineScanDetailsFragmentFactoryProvider)
          .put(ScansCarouselFragment.class, scansCarouselFragmentFactoryProvider)
          .put(com.dravono.apps.android.ui.person.PersonFragment.class, personFragmentFactoryProvider)
          .put(PeopleCarouselFragment.class, peopleCarouselFragmentFactoryProvider)
          .put(CommonConnectionsFragment.class, commonConnectionsFragmentFactoryProvider)
          .put(com.dravono.apps.android.ui.person.edit.fields.FieldChoiceFragment.class, fieldChoiceFragmentFactoryProvider)
          .put(com.dravono.apps.android.ui.person.edit.fields.FieldListFragment.class, fieldListFragmentFactoryProvider)
          .put(com.dravono.apps.android.ui.person.edit.fields.FieldTextFragment.class, fieldTextFragmentFactoryProvider)
          .put(com.dravono.apps.android.ui.person.edit.fields.FieldSectionFragment.class, fieldSectionFragmentFactoryProvider)
          .put(JoinCompanyFragment.class, joinCompanyFragmentFactoryProvider)
          .put(EditCompanyFragment.class, editCompanyFragmentFactoryProvider)
          .put(ConnectionRequestFragment.class, connectionRequestFragmentFactoryProvider)
          .put(com.dravono.apps.core.ui.utils.dialog.MessageDialogFragment.class, messageDialogFragmentFactoryProvider)
          .put(ProgramFilterFragment.class, programFilterFragmentFactoryProvider)
          .put(com.dravono.apps.android.ui.program.list.ProgramListFragment.class, programListFragmentFactoryProvider)
          .put(com.dravono.apps.android.ui.myvisit.contacts.MyVisitContactsFragment.class, myVisitContactsFragmentFactoryProvider)
          .put(TagContactsFragment.class, tagContactsFragmentFactoryProvider)
          .put(OfflineScanDialogFragment.class, offlineScanDialogFragmentFactoryProvider)
          .put(ScanErrorFragment.class, scanErrorFragmentFactoryProvider)
          .put(com.dravono.apps.android.ui.conversation.list.ConversationListFragment.class, conversationListFragmentFactoryProvider)
          .put(SessionRateFragment.class, sessionRateFragmentFactoryProvider)
          .put(ProductsFragment.class, productsFragmentFactoryProvider)
          .put(com.dravono.apps.android.ui.product.list.ProductListFragment.class, productListFragmentFactoryProvider)
          .put(com.dravono.apps.android.ui.product.ProductFragment.class, productFragmentFactoryProvider)
          .put(ProductsCarouselFragment.class, productsCarouselFragmentFactoryProvider)
          .put(com.dravono.apps.core.ui.utils.dialog.ChoiceDialogFragment.class, choiceDialogFragmentFactoryProvider)
          .put(com.dravono.apps.android.ui.myvisit.products.MyVisitProductsFragment.class, myVisitProductsFragmentFactoryProvider)
          .put(LanguageFragment.class, languageFragmentFactoryProvider)
          .put(ExhibitorProductsFragment.class, exhibitorProductsFragmentFactoryProvider)
          .put(RecommendationsListFragment.class, recommendationsListFragmentFactoryProvider)
          .put(LinkedExhibitorsListFragment.class, linkedExhibitorsListFragmentFactoryProvider)
          .put(ProgramCarouselFragment.class, programCarouselFragmentFactoryProvider)
          .put(com.dravono.apps.android.ui.program.details.ProgramDetailsFragment.class, programDetailsFragmentFactoryProvider)
          .put(ProgramAttendeesFragment.class, programAttendeesFragmentFactoryProvider)
          .put(ProgramLinkedExhibitorsFragment.class, programLinkedExhibitorsFragmentFactoryProvider)
          .put(ProgramSpeakersFragment.class, programSpeakersFragmentFactoryProvider)
          .put(com.dravono.apps.android.ui.home.event.EventHomeFragment.class, eventHomeFragmentFactoryProvider)
          .put(LinkedProgramListFragment.class, linkedProgramListFragmentFactoryProvider)
          .put(com.dravono.apps.android.ui.myvisit.notes.MyVisitNotesFragment.class, myVisitNotesFragmentFactoryProvider)
          .put(NotificationsFragment.class, notificationsFragmentFactoryProvider)
          .put(com.dravono.apps.android.ui.meet.MeetingFragment.class, meetingFragmentFactoryProvider)
          .put(ChannelFragment.class, channelFragmentFactoryProvider)
          .put(com.dravono.apps.core.ui.base.sheet.BaseSheetFragment.class, baseSheetFragmentFactoryProvider)
          .put(com.dravono.apps.feature.chat.chatroom.ChatRoomMessagesFragment.class, chatRoomMessagesFragmentFactoryProvider)
          .put(com.dravono.apps.feature.chat.chatroom.members.ChatMembersFragment.class, chatMembersFragmentFactoryProvider)
          .put(com.dravono.apps.feature.chat.list.ChatConversationsFragment.class, chatConversationsFragmentFactoryProvider)
          .put(ChatRoomFragment.class, chatRoomFragmentFactoryProvider)
          .put(ChatDetailsFragment.class, chatDetailsFragmentFactoryProvider)
          .put(LiveDiscussionFragment.class, liveDiscussionFragmentFactoryProvider)
          .put(OnlinePeopleListFragment.class, onlinePeopleListFragmentFactoryProvider)
          .put(shared.kit.app.features.account.login.LoginFragment.class, loginFragmentFactoryProvider)
          .put(shared.kit.app.features.account.info.AccountInfoFragment.class, accountInfoFragmentFactoryProvider)
          .put(PersonMaskFragment.class, personMaskFragmentFactoryProvider)
          .put(com.dravono.apps.android.ui.person.list.filter.PeopleFilterFragment.class, peopleFilterFragmentFactoryProvider)
          .build();
    }
  }
}
