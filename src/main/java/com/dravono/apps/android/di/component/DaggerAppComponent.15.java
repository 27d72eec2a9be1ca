/*
 * Wires Android activities, fragments and one service to their injectors through nested factory
 * and subcomponent classes. The outer component keeps Provider fields for view models, data access
 * and activity subcomponent factories. Every factory class shown checks that its argument is
 * non-null and then builds a new subcomponent or injector for that one instance.
 * ProgramCarouselComponent adds its own fragment injectors, whose inject methods fill a fragment's
 * fields by reading providers and helper methods of the enclosing DaggerAppComponent instance. Its
 * androidInjector puts activity, service and fragment factory providers into one class-keyed map,
 * so a DispatchingAndroidInjector can pick the factory for an object by its class.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.dravono.apps.android.common.page.PageFragment;
import com.dravono.apps.android.di.builder.ActivityNotificationsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatRoomActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ConversationsActivitySubcomponent;
import com.dravono.apps.android.di.builder.EventDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorsActivitySubcomponent;
import com.dravono.apps.android.di.builder.ExhibitorsSearchFragmentSubcomponent;
import com.dravono.apps.android.di.component.FilterFragmentSubcomponent;
import com.dravono.apps.android.di.builder.InfoFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LinkedExhibitorsListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.MessageDialogFragmentSubcomponent;
import com.dravono.apps.android.di.builder.PageFragmentSubcomponent;
import com.dravono.apps.android.di.builder.PeopleCarouselActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent;
import com.dravono.apps.android.di.builder.PeopleSearchFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramAttendeesFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProgramCarouselActivitySubcomponent;
import com.dravono.apps.android.di.builder.ProgramCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramLinkedExhibitorsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.RecommendationsListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanErrorFragmentSubcomponent;
import com.dravono.apps.android.di.builder.SettingsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.WebViewActivitySubcomponent;
import com.dravono.apps.android.di.builder.WebViewFragmentSubcomponent;
import com.dravono.apps.android.notification.FirebaseService;
import com.dravono.apps.android.ui.chat.ChatListFragment;
import com.dravono.apps.android.ui.chat.ChatSearchFragment;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.contacts.ContactsViewModel;
import com.dravono.apps.android.ui.contacts.SortModeFragment;
import com.dravono.apps.android.ui.contacts.TagContactsFragment;
import com.dravono.apps.android.ui.contacts.create.CreateContactFragment;
import com.dravono.apps.android.ui.contacts.create.CreateContactViewModel;
import com.dravono.apps.android.ui.conversation.list.ConversationsActivity;
import com.dravono.apps.android.ui.conversation.list.ConversationsFragment;
import com.dravono.apps.android.ui.conversation.list.ConversationsViewModel;
import com.dravono.apps.android.ui.edit.GenericEditActivity;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity;
import com.dravono.apps.android.ui.exhibitor.ExhibitorsCarouselFragment;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorFragment;
import com.dravono.apps.android.ui.exhibitor.linked.LinkedExhibitorsListFragment;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsFragment;
import com.dravono.apps.android.ui.exhibitor.list.ExhibitorsSearchFragment;
import com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersFragment;
import com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsFragment;
import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramFragment;
import com.dravono.apps.android.ui.filter.FilterFragment;
import com.dravono.apps.android.ui.home.event.EventDetailsFragment;
import com.dravono.apps.android.ui.home.event.EventDetailsFragment_MembersInjector;
import com.dravono.apps.android.ui.home.event.EventFragment;
import com.dravono.apps.android.ui.home.general.GeneralFragment;
import com.dravono.apps.android.ui.home.join.JoinEventFragment;
import com.dravono.apps.android.ui.home.join.JoinEventViewModel;
import com.dravono.apps.android.ui.home.list.EventListFragment;
import com.dravono.apps.android.ui.main.MainActivity;
import com.dravono.apps.android.ui.main.MainViewModel;
import com.dravono.apps.android.ui.main.SessionExpiredActivity;
import com.dravono.apps.android.ui.mapwize.MapwizeActivity;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.ui.meet.MeetingDetailsFragment;
import com.dravono.apps.android.ui.meet.SelectPlaceFragment;
import com.dravono.apps.android.ui.meet.SelectSlotFragment;
import com.dravono.apps.android.ui.myvisit.MyVisitsActivity;
import com.dravono.apps.android.ui.myvisit.agenda.AgendaFragment;
import com.dravono.apps.android.ui.myvisit.bookmarks.BookmarksFragment;
import com.dravono.apps.android.ui.myvisit.calendar.CalendarFragment;
import com.dravono.apps.android.ui.myvisit.meetings.MeetingsFragment;
import com.dravono.apps.android.ui.myvisit.notes.NotesFragment;
import com.dravono.apps.android.ui.myvisit.overview.VisitOverviewFragment;
import com.dravono.apps.android.ui.notification.NotificationsFragment;
import com.dravono.apps.android.ui.notification.activity.ActivityNotificationsFragment;
import com.dravono.apps.android.ui.notification.activity.SessionRateFragment;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsFragment;
import com.dravono.apps.android.ui.person.PeopleCarouselActivity;
import com.dravono.apps.android.ui.person.PeopleCarouselFragment;
import com.dravono.apps.android.ui.person.PersonFragment;
import com.dravono.apps.android.ui.person.company.EditCompanyFragment;
import com.dravono.apps.android.ui.person.company.JoinCompanyFragment;
import com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.edit.EditProfileActivity;
import com.dravono.apps.android.ui.person.edit.section.EditAboutFragment;
import com.dravono.apps.android.ui.person.edit.section.EditContactInfoFragment;
import com.dravono.apps.android.ui.person.edit.section.EditExperienceFragment;
import com.dravono.apps.android.ui.person.edit.section.EditInterestsFragment;
import com.dravono.apps.android.ui.person.edit.section.EditLinksFragment;
import com.dravono.apps.android.ui.person.list.PeopleListActivity;
import com.dravono.apps.android.ui.person.list.criteria.SearchCriteriaFragment;
import com.dravono.apps.android.ui.person.list.filter.PeopleFilterFragment;
import com.dravono.apps.android.ui.person.list.list.OnlinePeopleListFragment;
import com.dravono.apps.android.ui.person.list.list.PeopleFragment;
import com.dravono.apps.android.ui.person.list.list.PeopleHelpFragment;
import com.dravono.apps.android.ui.person.list.list.PeopleSearchFragment;
import com.dravono.apps.android.ui.person.mask.PersonMaskFragment;
import com.dravono.apps.android.ui.product.ProductCarouselActivity;
import com.dravono.apps.android.ui.product.ProductFragment;
import com.dravono.apps.android.ui.product.ProductsCarouselFragment;
import com.dravono.apps.android.ui.product.list.ProductsActivity;
import com.dravono.apps.android.ui.product.list.ProductsFragment;
import com.dravono.apps.android.ui.product.list.ProductsSearchFragment;
import com.dravono.apps.android.ui.product.list.RecommendationsListFragment;
import com.dravono.apps.android.ui.program.details.LiveDiscussionFragment;
import com.dravono.apps.android.ui.program.details.ProgramCarouselActivity;
import com.dravono.apps.android.ui.program.details.ProgramCarouselFragment;
import com.dravono.apps.android.ui.program.details.ProgramDetailsFragment;
import com.dravono.apps.android.ui.program.details.ProgramLinkedExhibitorsFragment;
import com.dravono.apps.android.ui.program.details.attendees.ProgramAttendeesFragment;
import com.dravono.apps.android.ui.program.details.speakers.ProgramSpeakersFragment;
import com.dravono.apps.android.ui.program.linked.LinkedProgramListFragment;
import com.dravono.apps.android.ui.program.list.ProgramFilterFragment;
import com.dravono.apps.android.ui.program.list.ProgramListActivity;
import com.dravono.apps.android.ui.program.list.ProgramListFragment;
import com.dravono.apps.android.ui.program.playlist.ProgramPlaylistFragment;
import com.dravono.apps.android.ui.scan.offline.OfflineScanListFragment;
import com.dravono.apps.android.ui.settings.SettingsFragment;
import com.dravono.apps.android.ui.settings.language.LanguageFragment;
import com.dravono.apps.android.ui.splash.SplashActivity;
import com.dravono.apps.core.data.DataManager;
import com.dravono.apps.core.ui.base.BaseFragment_MembersInjector;
import com.dravono.apps.core.ui.base.BaseViewModelFragment_MembersInjector;
import com.dravono.apps.core.ui.base.SimpleListFragment;
import com.dravono.apps.core.ui.base.sheet.OptionsBottomSheetFragment;
import com.dravono.apps.core.ui.utils.dialog.ChoiceDialogFragment;
import com.dravono.apps.core.ui.utils.dialog.MessageDialogFragment;
import com.dravono.apps.core.ui.web.web.WebViewActivity;
import com.dravono.apps.core.ui.web.web.WebViewFragment;
import com.dravono.apps.feature.chat.VideoCallRoomActivity;
import com.dravono.apps.feature.chat.chatroom.ChatRoomActivity;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragment;
import com.dravono.apps.feature.chat.chatroom.ChatRoomInfoFragment;
import com.dravono.apps.feature.chat.chatroom.attachment.AttachmentPickerFragment;
import com.dravono.apps.feature.chat.chatroom.channel.ChannelFragment;
import com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment;
import com.dravono.apps.feature.chat.participants.ParticipantsFragment;
import com.dravono.apps.feature.chat.forms.PollFragment;
import com.dravono.apps.feature.chat.video.VonageVideoActivity;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanActivity;
import com.dravono.apps.feature.scan.base.ScanSwitcherFragment;
import com.dravono.apps.feature.scan.card.crop.CropCardFragment;
import com.dravono.apps.feature.scan.card.edit.OCRFragment;
import com.dravono.apps.feature.scan.dialog.OfflineScanDialogFragment;
import com.dravono.apps.feature.scan.dialog.ScanErrorFragment;
import com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragment;
import com.dravono.apps.feature.scan.offline.details.OfflineScansActivity;
import com.dravono.apps.feature.scan.offline.details.ScansCarouselFragment;
import com.dravono.apps.feature.scan.swapcode.SwapcodeFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import shared.base.library.core.di.CoreComponent;
import shared.base.library.core.ui.navigation.router.Navigator;
import shared.base.library.core.ui.theme.provider.ThemeProvider;
import shared.base.library.core.ui.tutorial.TutorialFragment;
import shared.base.library.feature.main.info.InfoFragment;
import shared.base.library.feature.main.info.InfoFragment_MembersInjector;
import shared.base.library.feature.main.news.NewsFragment;

/**
 * Root component whose fields hold Provider objects rather than the dependencies themselves, so
 * each dependency is resolved only when get() is called; the nested inner classes reach these
 * fields through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Providers for the context, view models and the data manager; whether get() hands back a shared
   * or a fresh object depends on the provider assigned to the field, not on the field itself.
   */
  private Provider<Context> contextProvider;
  private Provider<MainViewModel> mainViewModelProvider;
  private Provider<DataManager> dataManagerProvider;
  /**
   * Activity subcomponent factory providers; ProgramCarouselComponent reads the WebView,
   * exhibitors and conversations ones when it builds its injector map, so they must be assigned
   * before that map is built, because the map rejects null values.
   */
  private Provider<WebViewActivitySubcomponent.Factory> webViewActivitySubcomponentFactoryProvider;
  private Provider<ExhibitorsActivitySubcomponent.Factory> exhibitorsActivitySubcomponentFactoryProvider;
  private Provider<ContactsViewModel> contactsViewModelProvider;
  private Provider<ConversationsActivitySubcomponent.Factory> conversationsActivitySubcomponentFactoryProvider;
  private Provider<JoinEventViewModel> joinEventViewModelProvider;
  private Provider<ConversationsViewModel> conversationsViewModelProvider;
  private Provider<CreateContactViewModel> createContactViewModelProvider;

  /**
   * Builds a ChatRoomActivitySubcomponent for one ChatRoomActivity; being a non-static inner
   * class, it can only be created through a DaggerAppComponent instance.
   */
  private final class ChatRoomFactory implements ChatRoomActivitySubcomponent.Factory {

    @Override
    public ChatRoomActivitySubcomponent create(ChatRoomActivity activity) {
      // Throws a NullPointerException for a null activity before any subcomponent is created, so a
      // null never reaches the subcomponent constructor.
      Preconditions.checkNotNull(activity);
      // Nothing is cached: each create call builds a separate subcomponent, even when it is given
      // the same activity twice.
      return new ChatRoomComponent(activity);
    }
  }

  /**
   * Same pattern as ChatRoomFactory, for PeopleCarouselActivity; the factory keeps no state of its
   * own, so one instance can serve any number of create calls.
   */
  private final class PeopleCarouselFactory implements PeopleCarouselActivitySubcomponent.Factory {

    @Override
    public PeopleCarouselActivitySubcomponent create(PeopleCarouselActivity activity) {
      // Rejects a null activity with a NullPointerException; otherwise the argument is passed
      // straight to the new component.
      Preconditions.checkNotNull(activity);
      return new PeopleCarouselComponent(activity);
    }
  }

  /**
   * Factory for PeopleListActivity subcomponents, with the same null check and one new component
   * per call as the other activity factories.
   */
  private final class PeopleListFactory implements PeopleListActivitySubcomponent.Factory {

    @Override
    public PeopleListActivitySubcomponent create(PeopleListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PeopleListComponent(activity);
    }
  }

  /**
   * Adapts a CoreComponent into a Provider<n.z>. It is static because it needs nothing from
   * DaggerAppComponent, only the component passed in, and it asks that component again on every
   * get() instead of storing the first result.
   */
  private static class ZProvider implements Provider<n.z> {

    /**
     * The dependency component queried on each get(); if it were null, the failure would appear
     * only at the first get() call, as a NullPointerException from the method call.
     */
    private final CoreComponent component;
    /**
     * Stores the component only; the value it provides is not fetched here.
     */
    ZProvider(CoreComponent component) {
      this.component = component;
    }
    @Override
    public n.z get() {
      // Delegates to the core component's httpClient() method; there is no caching here, so
      // whether callers share one instance depends entirely on that method.
      n.z provided = this.component.httpClient();
      // httpClient() is treated as non-nullable: a null result throws a NullPointerException with
      // this message, instead of a null being injected into a dependent object.
      Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable component method");
      return provided;
    }
  }

  /**
   * Subcomponent for one ProgramCarouselActivity. It holds fragment-injector factory providers of
   * its own and builds an AndroidInjector whose map also reaches the outer component's activity
   * and service factories.
   */
  private final class ProgramCarouselComponent implements ProgramCarouselActivitySubcomponent {
    /**
     * Fragment factory providers owned by this subcomponent; each must be set before injectorMap
     * runs, because ImmutableMap.Builder throws a NullPointerException for a null value.
     */
    private Provider<ScanErrorFragmentSubcomponent.Factory> scanErrorFragmentSubcomponentFactoryProvider;
    private Provider<SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
    private Provider<MessageDialogFragmentSubcomponent.Factory> messageDialogFragmentSubcomponentFactoryProvider;

    /**
     * Injects InfoFragment instances, as its implemented interface and its injectU parameter show.
     */
    private final class ActivityInjectorImpl implements InfoFragmentSubcomponent {

      /**
       * The fragment argument is not stored; the instance to fill arrives again through inject, so
       * this object keeps no state for any one fragment.
       */
      private ActivityInjectorImpl(InfoFragment fragment) {}

      /**
       * Fills the fields declared on the base view-model fragment first, then the two that
       * InfoFragment adds, and returns the same object it was given.
       */
      private InfoFragment injectU(InfoFragment fragment) {
        // Each injection calls get() on the outer providers, so whether two fragments share one
        // ThemeProvider or Navigator depends on how those providers behave; the cast narrows the
        // provider's result to the field's type.
        BaseViewModelFragment_MembersInjector.injectThemeProvider(fragment, (ThemeProvider) DaggerAppComponent.this.themeProviderProvider.get());
        BaseViewModelFragment_MembersInjector.injectNavigator(fragment, (Navigator) DaggerAppComponent.this.navigatorProvider.get());
        // viewModelFactory() and imageLoader() are methods of the outer component, called once per
        // injection rather than cached in this injector.
        BaseViewModelFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactory());
        BaseViewModelFragment_MembersInjector.injectImageLoader(fragment, DaggerAppComponent.this.imageLoader());
        // InfoFragment's own members, a date formatter and a preferences manager, both taken from
        // the outer component at injection time.
        InfoFragment_MembersInjector.injectDateFormatter(fragment, DaggerAppComponent.this.dateFormatter());
        InfoFragment_MembersInjector.injectPreferencesManager(fragment, DaggerAppComponent.this.preferencesManager());
        return fragment;
      }

      /**
       * Entry point required by the subcomponent interface; it drops injectU's return value
       * because the fragment is filled in place.
       */
      @Override
      public void inject(InfoFragment fragment) {
        injectU(fragment);
      }
    }

    /**
     * Creates InfoFragment injectors; it keeps no state, so the same factory object can be reused
     * for any number of fragments.
     */
    private final class ActivityInjectorFactory implements InfoFragmentSubcomponent.Factory {

      @Override
      public InfoFragmentSubcomponent create(InfoFragment fragment) {
        // A null fragment is rejected here with a NullPointerException rather than surfacing later
        // during injection.
        Preconditions.checkNotNull(fragment);
        return new ActivityInjectorImpl(fragment);
      }
    }

    /**
     * Injector for EventDetailsFragment. Unlike the InfoFragment injector, it uses BaseFragment's
     * members injector for the theme provider and navigator and adds only a view-model factory: no
     * image loader, date formatter or preferences manager.
     */
    private final class EventInjectorImpl implements EventDetailsFragmentSubcomponent {

      private EventInjectorImpl(EventDetailsFragment fragment) {}

      /**
       * Order: base-class fields through BaseFragment_MembersInjector first, then
       * EventDetailsFragment's own view-model factory.
       */
      private EventDetailsFragment injectU(EventDetailsFragment fragment) {
        BaseFragment_MembersInjector.injectThemeProvider(fragment, (ThemeProvider) DaggerAppComponent.this.themeProviderProvider.get());
        BaseFragment_MembersInjector.injectNavigator(fragment, (Navigator) DaggerAppComponent.this.navigatorProvider.get());
        // The view-model factory goes through EventDetailsFragment_MembersInjector, not the
        // BaseViewModelFragment injector used for InfoFragment, and viewModelFactory() is called
        // again for each fragment.
        EventDetailsFragment_MembersInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactory());
        return fragment;
      }

      @Override
      public void inject(EventDetailsFragment fragment) {
        injectU(fragment);
      }
    }

    /**
     * Factory for EventDetailsFragment injectors; it mirrors ActivityInjectorFactory, including
     * the null check and one new injector per call.
     */
    private final class EventInjectorFactory implements EventDetailsFragmentSubcomponent.Factory {

      @Override
      public EventDetailsFragmentSubcomponent create(EventDetailsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EventInjectorImpl(fragment);
      }
    }

    /**
     * Injector for PageFragment that sets only the theme provider and the navigator; no view-model
     * factory or other member is injected.
     */
    private final class ModuleInjectorImpl implements PageFragmentSubcomponent {

      private ModuleInjectorImpl(PageFragment fragment) {}

      /**
       * Both values come from the outer component's providers, fetched anew on each call, and the
       * same fragment object is returned.
       */
      private PageFragment injectU(PageFragment fragment) {
        BaseFragment_MembersInjector.injectThemeProvider(fragment, (ThemeProvider) DaggerAppComponent.this.themeProviderProvider.get());
        BaseFragment_MembersInjector.injectNavigator(fragment, (Navigator) DaggerAppComponent.this.navigatorProvider.get());
        return fragment;
      }

      /**
       * Public entry point for the PageFragmentSubcomponent interface; it ignores injectU's return
       * value.
       */
      @Override
      public void inject(PageFragment fragment) {
        injectU(fragment);
      }
    }

    /**
     * More fragment factory providers. injectorMap reads these by their plain field names and keys
     * each one by the fragment class listed beside it there.
     */
    private Provider<RecommendationsListFragmentSubcomponent.Factory> recommendationsListFragmentSubcomponentFactoryProvider;
    private Provider<ChatListFragmentSubcomponent.Factory> chatListFragmentSubcomponentFactoryProvider;
    private Provider<LinkedExhibitorsListFragmentSubcomponent.Factory> linkedExhibitorsListFragmentSubcomponentFactoryProvider;
    private Provider<ActivityNotificationsFragmentSubcomponent.Factory> activityNotificationsFragmentSubcomponentFactoryProvider;
    private Provider<ProgramCarouselFragmentSubcomponent.Factory> programCarouselFragmentSubcomponentFactoryProvider;
    private Provider<FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;
    private Provider<ProgramDetailsFragmentSubcomponent.Factory> programDetailsFragmentSubcomponentFactoryProvider;
    private Provider<ExhibitorsSearchFragmentSubcomponent.Factory> exhibitorsSearchFragmentSubcomponentFactoryProvider;
    private Provider<ProgramAttendeesFragmentSubcomponent.Factory> programAttendeesFragmentSubcomponentFactoryProvider;
    private Provider<PeopleSearchFragmentSubcomponent.Factory> peopleSearchFragmentSubcomponentFactoryProvider;
    private Provider<ProgramLinkedExhibitorsFragmentSubcomponent.Factory> programLinkedExhibitorsFragmentSubcomponentFactoryProvider;
    private Provider<WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;
    private Provider<ProgramSpeakersFragmentSubcomponent.Factory> programSpeakersFragmentSubcomponentFactoryProvider;

    /**
     * The activity is only handed to the two initialize steps, which run in this order before the
     * constructor returns; this constructor keeps no field of its own for the activity.
     */
    private ProgramCarouselComponent(ProgramCarouselActivity activity) {
      initialize(activity);
      initialize2(activity);
    }

    /**
     * Builds a new DispatchingAndroidInjector, and so a new map, on every call. The empty second
     * argument means no injector factory is registered under a class-name string key, only under
     * Class keys.
     */
    private DispatchingAndroidInjector<Object> androidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorMap(), ImmutableMap.of());
    }

    // Maps every injectable activity, service and fragment class to the provider of its injector factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorMap() {
      // The raw (Map) cast gives the untyped builder's result the declared generic type. The cast
      // is unchecked, so a value that is not a Provider<AndroidInjector.Factory<?>> fails only
      // when the injector uses it. Guava's build() throws IllegalArgumentException if a class key
      // is added twice, and put throws NullPointerException for a null provider. Unqualified names
      // resolve to this subcomponent's fields first, then to DaggerAppComponent's. For example,
      // ProgramCarouselActivity.class maps to the outer
      // programCarouselActivitySubcomponentFactoryProvider, while PageFragment.class maps to
      // pageFragmentSubcomponentFactoryProvider.
      return (Map) ImmutableMap.builder()
          .put(VonageVideoActivity.class, DaggerAppComponent.this.vonageVideoActivitySubcomponentFactoryProvider)
          .put(LoginWebViewActivity.class, DaggerAppComponent.this.loginWebViewActivitySubcomponentFactoryProvider)
          .put(SplashActivity.class, DaggerAppComponent.this.splashActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, DaggerAppComponent.this.mainActivitySubcomponentFactoryProvider)
          .put(ScanActivity.class, DaggerAppComponent.this.scanActivitySubcomponentFactoryProvider)
          .put(WebViewActivity.class, DaggerAppComponent.this.webViewActivitySubcomponentFactoryProvider)
          .put(ExhibitorsActivity.class, DaggerAppComponent.this.exhibitorsActivitySubcomponentFactoryProvider)
          .put(PeopleListActivity.class, DaggerAppComponent.this.peopleListActivitySubcomponentFactoryProvider)
          .put(MyVisitsActivity.class, DaggerAppComponent.this.myVisitsActivitySubcomponentFactoryProvider)
          .put(OfflineScansActivity.class, DaggerAppComponent.this.offlineScansActivitySubcomponentFactoryProvider)
          .put(GenericEditActivity.class, DaggerAppComponent.this.genericEditActivitySubcomponentFactoryProvider)
          .put(PeopleCarouselActivity.class, DaggerAppComponent.this.peopleCarouselActivitySubcomponentFactoryProvider)
          .put(EditProfileActivity.class, DaggerAppComponent.this.editProfileActivitySubcomponentFactoryProvider)
          .put(ProgramListActivity.class, DaggerAppComponent.this.programListActivitySubcomponentFactoryProvider)
          .put(ProductsActivity.class, DaggerAppComponent.this.productsActivitySubcomponentFactoryProvider)
          .put(MapwizeActivity.class, DaggerAppComponent.this.mapwizeActivitySubcomponentFactoryProvider)
          .put(ProductCarouselActivity.class, DaggerAppComponent.this.productCarouselActivitySubcomponentFactoryProvider)
          .put(ConversationsActivity.class, DaggerAppComponent.this.conversationsActivitySubcomponentFactoryProvider)
          .put(ProgramCarouselActivity.class, DaggerAppComponent.this.programCarouselActivitySubcomponentFactoryProvider)
          .put(VideoCallRoomActivity.class, DaggerAppComponent.this.videoCallRoomActivitySubcomponentFactoryProvider)
          .put(ChatRoomActivity.class, DaggerAppComponent.this.chatRoomActivitySubcomponentFactoryProvider)
          .put(SessionExpiredActivity.class, DaggerAppComponent.this.sessionExpiredActivitySubcomponentFactoryProvider)
          .put(FirebaseService.class, DaggerAppComponent.this.firebaseServiceSubcomponentFactoryProvider)
          .put(EditExperienceFragment.class, editExperienceFragmentSubcomponentFactoryProvider)
          .put(TutorialFragment.class, tutorialFragmentSubcomponentFactoryProvider)
          .put(ChatSearchFragment.class, chatSearchFragmentSubcomponentFactoryProvider)
          .put(ParticipantsFragment.class, participantsFragmentSubcomponentFactoryProvider)
          .put(ProgramPlaylistFragment.class, programPlaylistFragmentSubcomponentFactoryProvider)
          .put(SimpleListFragment.class, simpleListFragmentSubcomponentFactoryProvider)
          .put(EventFragment.class, eventFragmentSubcomponentFactoryProvider)
          .put(EventListFragment.class, eventListFragmentSubcomponentFactoryProvider)
          .put(GeneralFragment.class, generalFragmentSubcomponentFactoryProvider)
          .put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider)
          .put(ContactsFragment.class, contactsFragmentSubcomponentFactoryProvider)
          .put(ScanSwitcherFragment.class, scanSwitcherFragmentSubcomponentFactoryProvider)
          .put(OCRFragment.class, ocrFragmentSubcomponentFactoryProvider)
          .put(CropCardFragment.class, cropCardFragmentSubcomponentFactoryProvider)
          .put(SwapcodeFragment.class, swapcodeFragmentSubcomponentFactoryProvider)
          .put(JoinEventFragment.class, joinEventFragmentSubcomponentFactoryProvider)
          .put(SortModeFragment.class, sortModeFragmentSubcomponentFactoryProvider)
          .put(CreateContactFragment.class, createContactFragmentSubcomponentFactoryProvider)
          .put(ConnectionRequestsFragment.class, connectionRequestsFragmentSubcomponentFactoryProvider)
          .put(MeetingRequestsFragment.class, meetingRequestsFragmentSubcomponentFactoryProvider)
          .put(ChatListFragment.class, chatListFragmentSubcomponentFactoryProvider)
          .put(ActivityNotificationsFragment.class, activityNotificationsFragmentSubcomponentFactoryProvider)
          .put(FilterFragment.class, filterFragmentSubcomponentFactoryProvider)
          .put(ExhibitorsSearchFragment.class, exhibitorsSearchFragmentSubcomponentFactoryProvider)
          .put(PeopleSearchFragment.class, peopleSearchFragmentSubcomponentFactoryProvider)
          .put(WebViewFragment.class, webViewFragmentSubcomponentFactoryProvider)
          .put(PageFragment.class, pageFragmentSubcomponentFactoryProvider)
          .put(ExhibitorFragment.class, exhibitorFragmentSubcomponentFactoryProvider)
          .put(ExhibitorsCarouselFragment.class, exhibitorsCarouselFragmentSubcomponentFactoryProvider)
          .put(ExhibitorsFragment.class, exhibitorsFragmentSubcomponentFactoryProvider)
          .put(PeopleFragment.class, peopleFragmentSubcomponentFactoryProvider)
          .put(ExhibitorMembersFragment.class, exhibitorMembersFragmentSubcomponentFactoryProvider)
          .put(SelectSlotFragment.class, selectSlotFragmentSubcomponentFactoryProvider)
          .put(SelectPlaceFragment.class, selectPlaceFragmentSubcomponentFactoryProvider)
          .put(ExhibitorProgramFragment.class, exhibitorProgramFragmentSubcomponentFactoryProvider)
          .put(CalendarFragment.class, calendarFragmentSubcomponentFactoryProvider)
          .put(BookMeetingFragment.class, bookMeetingFragmentSubcomponentFactoryProvider)
          .put(MeetingsFragment.class, meetingsFragmentSubcomponentFactoryProvider)
          .put(AgendaFragment.class, agendaFragmentSubcomponentFactoryProvider)
          .put(PeopleHelpFragment.class, peopleHelpFragmentSubcomponentFactoryProvider)
          .put(SearchCriteriaFragment.class, searchCriteriaFragmentSubcomponentFactoryProvider)
          .put(OfflineScanListFragment.class, offlineScanListFragmentSubcomponentFactoryProvider)
          .put(OfflineScanDetailsFragment.class, offlineScanDetailsFragmentSubcomponentFactoryProvider)
          .put(ScansCarouselFragment.class, scansCarouselFragmentSubcomponentFactoryProvider)
          .put(PersonFragment.class, personFragmentSubcomponentFactoryProvider)
          .put(PeopleCarouselFragment.class, peopleCarouselFragmentSubcomponentFactoryProvider)
          .put(CommonConnectionsFragment.class, commonConnectionsFragmentSubcomponentFactoryProvider)
          .put(EditInterestsFragment.class, editInterestsFragmentSubcomponentFactoryProvider)
          .put(EditAboutFragment.class, editAboutFragmentSubcomponentFactoryProvider)
          .put(EditLinksFragment.class, editLinksFragmentSubcomponentFactoryProvider)
          .put(EditContactInfoFragment.class, editContactInfoFragmentSubcomponentFactoryProvider)
          .put(JoinCompanyFragment.class, joinCompanyFragmentSubcomponentFactoryProvider)
          .put(EditCompanyFragment.class, editCompanyFragmentSubcomponentFactoryProvider)
          .put(ConnectionRequestFragment.class, connectionRequestFragmentSubcomponentFactoryProvider)
          .put(ChoiceDialogFragment.class, choiceDialogFragmentSubcomponentFactoryProvider)
          .put(ProgramFilterFragment.class, programFilterFragmentSubcomponentFactoryProvider)
          .put(ProgramListFragment.class, programListFragmentSubcomponentFactoryProvider)
          .put(NotesFragment.class, notesFragmentSubcomponentFactoryProvider)
          .put(TagContactsFragment.class, tagContactsFragmentSubcomponentFactoryProvider)
          .put(OfflineScanDialogFragment.class, offlineScanDialogFragmentSubcomponentFactoryProvider)
          .put(ScanErrorFragment.class, scanErrorFragmentSubcomponentFactoryProvider)
          .put(ConversationsFragment.class, conversationsFragmentSubcomponentFactoryProvider)
          .put(SessionRateFragment.class, sessionRateFragmentSubcomponentFactoryProvider)
          .put(ProductsFragment.class, productsFragmentSubcomponentFactoryProvider)
          .put(ProductsSearchFragment.class, productsSearchFragmentSubcomponentFactoryProvider)
          .put(ProductFragment.class, productFragmentSubcomponentFactoryProvider)
          .put(ProductsCarouselFragment.class, productsCarouselFragmentSubcomponentFactoryProvider)
          .put(MessageDialogFragment.class, messageDialogFragmentSubcomponentFactoryProvider)
          .put(BookmarksFragment.class, bookmarksFragmentSubcomponentFactoryProvider)
          .put(LanguageFragment.class, languageFragmentSubcomponentFactoryProvider)
          .put(ExhibitorProductsFragment.class, exhibitorProductsFragmentSubcomponentFactoryProvider)
          .put(RecommendationsListFragment.class, recommendationsListFragmentSubcomponentFactoryProvider)
          .put(LinkedExhibitorsListFragment.class, linkedExhibitorsListFragmentSubcomponentFactoryProvider)
          .put(ProgramCarouselFragment.class, programCarouselFragmentSubcomponentFactoryProvider)
          .put(ProgramDetailsFragment.class, programDetailsFragmentSubcomponentFactoryProvider)
          .put(ProgramAttendeesFragment.class, programAttendeesFragmentSubcomponentFactoryProvider)
          .put(ProgramLinkedExhibitorsFragment.class, programLinkedExhibitorsFragmentSubcomponentFactoryProvider)
          .put(ProgramSpeakersFragment.class, programSpeakersFragmentSubcomponentFactoryProvider)
          .put(EventDetailsFragment.class, eventDetailsFragmentSubcomponentFactoryProvider)
          .put(LinkedProgramListFragment.class, linkedProgramListFragmentSubcomponentFactoryProvider)
          .put(VisitOverviewFragment.class, visitOverviewFragmentSubcomponentFactoryProvider)
          .put(NotificationsFragment.class, notificationsFragmentSubcomponentFactoryProvider)
          .put(MeetingDetailsFragment.class, meetingDetailsFragmentSubcomponentFactoryProvider)
          .put(ChannelFragment.class, channelFragmentSubcomponentFactoryProvider)
          .put(OptionsBottomSheetFragment.class, optionsBottomSheetFragmentSubcomponentFactoryProvider)
          .put(ChatRoomInfoFragment.class, chatRoomInfoFragmentSubcomponentFactoryProvider)
          .put(AttachmentPickerFragment.class, attachmentPickerFragmentSubcomponentFactoryProvider)
          .put(PollFragment.class, pollFragmentSubcomponentFactoryProvider)
          .put(ChatRoomFragment.class, chatRoomFragmentSubcomponentFactoryProvider)
          .put(ChatDetailsFragment.class, chatDetailsFragmentSubcomponentFactoryProvider)
          .put(LiveDiscussionFragment.class, liveDiscussionFragmentSubcomponentFactoryProvider)
          .put(OnlinePeopleListFragment.class, onlinePeopleListFragmentSubcomponentFactoryProvider)
          .put(NewsFragment.class, newsFragmentSubcomponentFactoryProvider)
          .put(InfoFragment.class, infoFragmentSubcomponentFactoryProvider)
          .put(PersonMaskFragment.class, personMaskFragmentSubcomponentFactoryProvider)
          .put(PeopleFilterFragment.class, peopleFilterFragmentSubcomponentFactoryProvider)
          .build();
    }
  }
}
