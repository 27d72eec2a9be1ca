/*
 * Wires dependency injection for the Android app with Dagger's Android support. The outer
 * component keeps providers for shared objects and for per-screen subcomponent factories. Small
 * nested factory classes reject a null screen and then build the matching subcomponent, which
 * copies shared tracker, theme and injector objects into the screen's fields. A web-view
 * subcomponent sets up its own fragment providers in its constructor, then gathers activity,
 * service and fragment classes into one map from class to injector-factory provider, and that map
 * backs a DispatchingAndroidInjector. Every provider field the map reads must be assigned before
 * the map is built.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.dravono.apps.android.di.builder.PeopleCarouselActivitySubcomponent;
import com.dravono.apps.android.di.builder.ProductCarouselActivitySubcomponent;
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
 * Top-level component whose provider fields the nested classes read through AppComponentImpl.this,
 * so all nested subcomponents draw their shared bindings from this one instance.
 */
public final class AppComponentImpl implements com.dravono.apps.android.di.component.AppComponent {
  /**
   * Held as a Provider, so consumers get the Context by calling get() when they need it rather
   * than at construction.
   */
  private Provider<Context> contextProvider;

  /**
   * Whether repeated get() calls on this provider return one shared DataManager or a new one
   * depends on how the binding behind it is set up, not on this field.
   */
  private Provider<com.dravono.apps.core.data.DataManager> coreDataProvider;

  /**
   * Read by the web-view subcomponent's map as the entry for WebViewActivity. It must therefore be
   * assigned before that map is built, or the build fails on a null value.
   */
  private Provider<com.dravono.apps.android.di.builder.WebViewActivitySubcomponent.Factory> webViewActivityBuilderProvider;

  /**
   * Private view-model providers like this one are still reachable from every inner subcomponent
   * class, since Java lets inner classes read private fields of the enclosing instance.
   */
  private Provider<com.dravono.apps.android.ui.contacts.ContactsViewModel> contactsViewModelProvider;

  /**
   * Registered in the web-view map under ConversationsActivity. The map stores it through a raw
   * cast because its declared type names this subcomponent's own Factory.
   */
  private Provider<com.dravono.apps.android.di.subcomponent.ConversationsActivitySubcomponent.Factory> conversationsActivityBuilderProvider;

  private Provider<com.dravono.apps.android.ui.home.join.JoinEventViewModel> joinEventViewModelProvider;

  private Provider<com.dravono.apps.android.ui.conversation.list.ConversationsViewModel> conversationsViewModelProvider;

  private Provider<com.dravono.apps.android.ui.contacts.create.CreateContactViewModel> createContactViewModelProvider;

  /**
   * Non-static inner class, so the subcomponent it creates can reach the outer component's
   * providers through the enclosing instance.
   */
  private final class ChatRoomActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ChatRoomActivitySubcomponent.Factory {
    @Override
    public com.dravono.apps.android.di.subcomponent.ChatRoomActivitySubcomponent create(ChatRoomActivity activity) {
      // Throws NullPointerException on a null activity, so no subcomponent is ever built for a
      // missing screen.
      Preconditions.checkNotNull(activity);
      // A new subcomponent on each call: two create calls for the same activity yield two separate
      // objects.
      return new ChatRoomActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Follows the same check-then-construct pattern for ConversationsActivity.
   */
  private final class ConversationsActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponent.ConversationsActivitySubcomponent.Factory {
    @Override
    public com.dravono.apps.android.di.subcomponent.ConversationsActivitySubcomponent create(ConversationsActivity activity) {
      // A null activity stops here with a NullPointerException before any subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new ConversationsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Implements the factory interface imported from the builder package, unlike the neighbouring
   * factories, which name their interfaces in full.
   */
  private final class ProductCarouselActivitySubcomponentFactory implements ProductCarouselActivitySubcomponent.Factory {
    @Override
    public ProductCarouselActivitySubcomponent create(ProductCarouselActivity activity) {
      // Same null guard as the other factories; the activity must be non-null before construction.
      Preconditions.checkNotNull(activity);
      return new ProductCarouselActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for PeopleCarouselActivity; in the map that activity is keyed to the outer
   * peopleCarouselBuilderProvider field.
   */
  private final class PeopleCarouselActivitySubcomponentFactory implements PeopleCarouselActivitySubcomponent.Factory {
    @Override
    public PeopleCarouselActivitySubcomponent create(PeopleCarouselActivity activity) {
      // Rejects a null activity with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new PeopleCarouselActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for GenericEditActivity; the map reaches GenericEditActivity through the outer
   * genericEditBuilderProvider field.
   */
  private final class GenericEditActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent.Factory {
    @Override
    public com.dravono.apps.android.di.subcomponent.GenericEditActivitySubcomponent create(GenericEditActivity activity) {
      // Rejects a null activity with a NullPointerException.
      Preconditions.checkNotNull(activity);
      return new GenericEditActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Factory for PeopleListActivity; in the map that activity is keyed to the outer
   * userActivityBuilderProvider field.
   */
  private final class PeopleListActivitySubcomponentFactory implements com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent.Factory {
    @Override
    public com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent create(PeopleListActivity activity) {
      Preconditions.checkNotNull(activity);
      return new PeopleListActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Adapts the core component's client() method to the Provider interface. It is static, so it
   * holds only the core component and keeps no reference to an AppComponentImpl instance.
   */
  private static class CoreComponentClientProvider implements Provider<n.z> {
    /**
     * Set once in the constructor; every get() call reads through it.
     */
    private final shared.app.lib.core.component.CoreComponent coreComponent;

    CoreComponentClientProvider(shared.app.lib.core.component.CoreComponent coreComponent) {
      this.coreComponent = coreComponent;
    }

    /**
     * Calls client() on every get(), so nothing is cached here; whether the same object comes back
     * each time is up to the core component.
     */
    @Override
    public n.z get() {
      n.z client = coreComponent.client();
      // Turns a null result into a NullPointerException carrying this message, so callers of get()
      // never receive null.
      Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable component method");
      return client;
    }
  }

  /**
   * Subcomponent for WebViewActivity. It owns fragment-level factory providers and builds the
   * class-to-factory map that dispatching injection looks up.
   */
  private final class WebViewComponent implements com.dravono.apps.android.di.builder.WebViewActivitySubcomponent {
    /**
     * Keyed under ScanErrorFragment in the map. Like the other provider fields here, it is meant
     * to be assigned during construction and is read when the map is built.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.ScanErrorFragmentSubcomponent.Factory> scanErrorFragmentBuilderProvider;

    /**
     * Keyed under SettingsFragment in the map.
     */
    private Provider<com.dravono.apps.android.di.builder.SettingsFragmentSubcomponent.Factory> settingsFragmentBuilderProvider;

    /**
     * Keyed under NoteFragment in the map.
     */
    private Provider<com.dravono.apps.android.di.builder.NoteFragmentSubcomponent.Factory> noteFragmentBuilderProvider;

    /**
     * Builds the FormStepFragment subcomponent; the map reaches FormStepFragment through
     * formStepFragmentBuilderProvider.
     */
    private final class FormStepFragmentSubcomponentFactory implements com.dravono.apps.android.di.builder.FormStepFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.builder.FormStepFragmentSubcomponent create(shared.app.lib.feature.form.step.FormStepFragment fragment) {
        // A null fragment ends here with a NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new FormStepFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for EventHostFragment. It keeps no state, because the constructor discards its
     * argument, so each inject call acts only on the fragment passed in.
     */
    private final class EventHostFragmentSubcomponentImpl implements com.dravono.apps.android.di.builder.EventHostFragmentSubcomponent {
      private EventHostFragmentSubcomponentImpl(com.dravono.apps.android.ui.home.event.EventHostFragment fragment) {}

      /**
       * Sets the base-fragment fields first and then the EventHostFragment's own injector. It
       * returns the same fragment it received, already filled in.
       */
      private com.dravono.apps.android.ui.home.event.EventHostFragment injectEventHostFragment(com.dravono.apps.android.ui.home.event.EventHostFragment fragment) {
        // The screen tracker comes from the outer provider and is fetched anew on each injection.
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectScreenTracker(fragment, (shared.app.lib.core.ui.tracking.screen.ScreenTracker) AppComponentImpl.this.screenTrackerProvider.get());
        // Theme colors are fetched from the outer provider in the same way.
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeColors(fragment, (shared.app.lib.core.ui.theme.color.ThemeColors) AppComponentImpl.this.themeColorsProvider.get());
        // Gives the fragment the injector produced by the outer eventHostAndroidInjector() method.
        // A separate injector is obtained each time this method runs.
        com.dravono.apps.android.ui.home.event.EventHostFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl.this.eventHostAndroidInjector());
        return fragment;
      }

      /**
       * Entry point called during dispatching injection; the returned fragment is ignored because
       * its fields are set in place.
       */
      @Override
      public void inject(com.dravono.apps.android.ui.home.event.EventHostFragment fragment) {
        injectEventHostFragment(fragment);
      }
    }

    /**
     * Factory for EventHostFragment subcomponents; the map reaches it through
     * eventHostFragmentBuilderProvider.
     */
    private final class EventHostFragmentSubcomponentFactory implements com.dravono.apps.android.di.builder.EventHostFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.builder.EventHostFragmentSubcomponent create(com.dravono.apps.android.ui.home.event.EventHostFragment fragment) {
        // Rejects a null fragment before building the subcomponent.
        Preconditions.checkNotNull(fragment);
        return new EventHostFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Creates BookMeetingFragment subcomponents; its interface lives in the component package, not
     * the builder or subcomponent package.
     */
    private final class BookMeetingFragmentSubcomponentFactory implements com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent.Factory {
      @Override
      public com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent create(BookMeetingFragment fragment) {
        // Rejects a null fragment with a NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new BookMeetingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injector for PageFragment. Unlike the event host, it sets only the two base-fragment fields
     * and no injector of its own.
     */
    private final class PageFragmentSubcomponentImpl implements com.dravono.apps.android.di.builder.PageFragmentSubcomponent {
      private PageFragmentSubcomponentImpl(com.dravono.apps.android.screen.page.PageFragment fragment) {}

      /**
       * Writes the tracker and theme into the fragment and returns the same instance.
       */
      private com.dravono.apps.android.screen.page.PageFragment injectPageFragment(com.dravono.apps.android.screen.page.PageFragment fragment) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectScreenTracker(fragment, (shared.app.lib.core.ui.tracking.screen.ScreenTracker) AppComponentImpl.this.screenTrackerProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectThemeColors(fragment, (shared.app.lib.core.ui.theme.color.ThemeColors) AppComponentImpl.this.themeColorsProvider.get());
        return fragment;
      }

      /**
       * Called during dispatching injection; the result of injectPageFragment is discarded because
       * the fragment is modified in place.
       */
      @Override
      public void inject(com.dravono.apps.android.screen.page.PageFragment fragment) {
        injectPageFragment(fragment);
      }
    }

    /**
     * Keyed under ChatListFragment in the map.
     */
    private Provider<com.dravono.apps.android.di.component.ChatListFragmentSubcomponent.Factory> chatListFragmentBuilderProvider;

    /**
     * Keyed under LinkedExhibitorsListFragment in the map.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.LinkedExhibitorsListFragmentSubcomponent.Factory> linkedExhibitorsListFragmentBuilderProvider;

    /**
     * Keyed under ActivityFeedFragment in the map.
     */
    private Provider<com.dravono.apps.android.di.builder.ActivityFeedFragmentSubcomponent.Factory> activityFeedFragmentBuilderProvider;

    /**
     * Keyed under ProgramCarouselFragment in the map.
     */
    private Provider<com.dravono.apps.android.di.builder.ProgramCarouselFragmentSubcomponent.Factory> programCarouselFragmentBuilderProvider;

    /**
     * Keyed under FilterFragment in the map.
     */
    private Provider<com.dravono.apps.android.di.component.FilterFragmentSubcomponent.Factory> filterFragmentBuilderProvider;

    /**
     * Keyed under ProgramInfoFragment in the map.
     */
    private Provider<com.dravono.apps.android.di.builder.ProgramInfoFragmentSubcomponent.Factory> programInfoFragmentBuilderProvider;

    /**
     * Keyed under ExhibitorsSearchFragment in the map.
     */
    private Provider<com.dravono.apps.android.di.builder.ExhibitorsSearchFragmentSubcomponent.Factory> exhibitorsSearchFragmentBuilderProvider;

    /**
     * Registered in the map as the entry for ProgramAttendeesFragment.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.ProgramAttendeesFragmentSubcomponent.Factory> programViewersFragmentBuilderProvider;

    /**
     * Keyed under PeopleListFragment in the map.
     */
    private Provider<com.dravono.apps.android.di.builder.PeopleListFragmentSubcomponent.Factory> peopleListFragmentBuilderProvider;

    /**
     * Keyed under ProgramLinkedExhibitorsFragment in the map.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.ProgramLinkedExhibitorsFragmentSubcomponent.Factory> programLinkedExhibitorsFragmentBuilderProvider;

    /**
     * Keyed under WebViewFragment in the map.
     */
    private Provider<com.dravono.apps.android.di.builder.WebViewFragmentSubcomponent.Factory> webViewFragmentBuilderProvider;

    /**
     * Registered in the map as the entry for ProgramSpeakersFragment.
     */
    private Provider<com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent.Factory> programSpeakerFragmentBuilderProvider;

    /**
     * Runs initialize and then initialize2 before the object is returned, so the provider fields
     * are set before any caller can build the map. Keep new provider assignments inside these
     * passes, since a field first assigned later would still be null when the map reads it.
     */
    private WebViewComponent(WebViewActivity webViewActivityArg) {
      initialize(webViewActivityArg);
      initialize2(webViewActivityArg);
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call, rebuilding the class map each time
     * rather than caching it.
     */
    private DispatchingAndroidInjector<Object> injectorOfObject() {
      // The second, string-keyed map is empty, so lookups rely only on the class keys. For
      // example, injecting a ChatListFragment finds chatListFragmentBuilderProvider, whose factory
      // creates that fragment's subcomponent.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.of());
    }

    // Maps each injectable class to the provider of its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfFactoryOf() {
      // ImmutableMap.Builder throws on a null value, and build() throws IllegalArgumentException
      // if a class is put twice, so each class may appear only once and each field must be set.
      // The raw (Provider) casts are needed because Java generics treat a Provider of a specific
      // subcomponent Factory and a Provider of AndroidInjector.Factory<?> as unrelated types.
      // Entries prefixed with AppComponentImpl.this come from the outer component.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builder()
          .put(VonageVideoActivity.class, (Provider) AppComponentImpl.this.vonageVideoActivityBuilderProvider)
          .put(LoginWebViewActivity.class, (Provider) AppComponentImpl.this.loginWebViewActivityBuilderProvider)
          .put(SplashActivity.class, (Provider) AppComponentImpl.this.splashActivityBuilderProvider)
          .put(MainActivity.class, (Provider) AppComponentImpl.this.mainActivityBuilderProvider)
          .put(ScanActivity.class, (Provider) AppComponentImpl.this.scanActivityBuilderProvider)
          .put(WebViewActivity.class, (Provider) AppComponentImpl.this.webViewActivityBuilderProvider)
          .put(ExhibitorsActivity.class, (Provider) AppComponentImpl.this.exhibitorsActivityBuilderProvider)
          .put(PeopleListActivity.class, (Provider) AppComponentImpl.this.userActivityBuilderProvider)
          .put(MyVisitsActivity.class, (Provider) AppComponentImpl.this.myVisitActivityBuilderProvider)
          .put(OfflineScansActivity.class, (Provider) AppComponentImpl.this.offlineScansActivityBuilderProvider)
          .put(GenericEditActivity.class, (Provider) AppComponentImpl.this.genericEditBuilderProvider)
          .put(PeopleCarouselActivity.class, (Provider) AppComponentImpl.this.peopleCarouselBuilderProvider)
          .put(EditProfileActivity.class, (Provider) AppComponentImpl.this.editProfileActivityBuilderProvider)
          .put(ProgramListActivity.class, (Provider) AppComponentImpl.this.programListActivityBuilderProvider)
          .put(ProductsActivity.class, (Provider) AppComponentImpl.this.productsActivityBuilderProvider)
          .put(MapwizeActivity.class, (Provider) AppComponentImpl.this.mapwizeBuilderProvider)
          .put(ProductCarouselActivity.class, (Provider) AppComponentImpl.this.productCarouselBuilderProvider)
          .put(ConversationsActivity.class, (Provider) AppComponentImpl.this.conversationsActivityBuilderProvider)
          .put(ProgramCarouselActivity.class, (Provider) AppComponentImpl.this.programCarouselActivityBuilderProvider)
          .put(VideoCallRoomActivity.class, (Provider) AppComponentImpl.this.videoCallRoomActivityBuilderProvider)
          .put(ChatRoomActivity.class, (Provider) AppComponentImpl.this.chatRoomBuilderProvider)
          .put(SessionExpiredActivity.class, (Provider) AppComponentImpl.this.sessionExpiredActivityBuilderProvider)
          .put(FirebaseService.class, (Provider) AppComponentImpl.this.firebaseServiceBuilderProvider)
          .put(com.dravono.apps.android.ui.person.edit.section.EditInfosFragment.class, (Provider) editInfosFragmentBuilderProvider)
          .put(shared.app.lib.core.ui.dialog.BaseDialogFragment.class, (Provider) baseDialogFragmentBuilderProvider)
          .put(com.dravono.apps.android.ui.chat.ChatHomeFragment.class, (Provider) chatHomeFragmentBuilderProvider)
          .put(com.dravono.apps.feature.chat.other.ChatOtherFragment.class, (Provider) chatOtherFragmentBuilderProvider)
          .put(ProgramPlaylistFragment.class, (Provider) programPlaylistFragmentBuilderProvider)
          .put(com.dravono.apps.core.ui.base.BaseConnectedFragment.class, (Provider) baseConnectedFragmentBuilderProvider)
          .put(EventFragment.class, (Provider) eventFragmentBuilderProvider)
          .put(EventListFragment.class, (Provider) eventListFragmentBuilderProvider)
          .put(GeneralFragment.class, (Provider) generalFragmentBuilderProvider)
          .put(SettingsFragment.class, (Provider) settingsFragmentBuilderProvider)
          .put(ContactsFragment.class, (Provider) contactsFragmentBuilderProvider)
          .put(ScanSwitcherFragment.class, (Provider) scanSwitcherFragmentBuilderProvider)
          .put(OCRFragment.class, (Provider) ocrFragmentBuilderProvider)
          .put(CropCardFragment.class, (Provider) cropCardFragmentBuilderProvider)
          .put(SwapcodeFragment.class, (Provider) swapcodeFragmentBuilderProvider)
          .put(JoinEventFragment.class, (Provider) joinEventFragmentBuilderProvider)
          .put(SortModeFragment.class, (Provider) sortModeFragmentBuilderProvider)
          .put(CreateContactFragment.class, (Provider) createContactFragmentBuilderProvider)
          .put(ConnectionRequestsFragment.class, (Provider) connectionRequestsFragmentBuilderProvider)
          .put(MeetingRequestsFragment.class, (Provider) meetingRequestsFragmentBuilderProvider)
          .put(ChatListFragment.class, (Provider) chatListFragmentBuilderProvider)
          .put(com.dravono.apps.android.ui.notification.activity.ActivityFeedFragment.class, (Provider) activityFeedFragmentBuilderProvider)
          .put(com.dravono.apps.android.ui.filter.FilterFragment.class, (Provider) filterFragmentBuilderProvider)
          .put(com.dravono.apps.android.ui.exhibitor.list.ExhibitorsSearchFragment.class, (Provider) exhibitorsSearchFragmentBuilderProvider)
          .put(com.dravono.apps.android.ui.person.list.list.PeopleListFragment.class, (Provider) peopleListFragmentBuilderProvider)
          .put(com.dravono.apps.core.ui.web.web.WebViewFragment.class, (Provider) webViewFragmentBuilderProvider)
          .put(com.dravono.apps.android.screen.page.PageFragment.class, (Provider) pageFragmentBuilderProvider)
          .put(ExhibitorFragment.class, (Provider) exhibitorFragmentBuilderProvider)
          .put(ExhibitorsCarouselFragment.class, (Provider) exhibitorsCarouselFragmentBuilderProvider)
          .put(ExhibitorsFragment.class, (Provider) exhibitorsFragmentBuilderProvider)
          .put(PeopleFragment.class, (Provider) peopleFragmentBuilderProvider)
          .put(ExhibitorMembersFragment.class, (Provider) exhibitorMembersFragmentBuilderProvider)
          .put(SelectSlotFragment.class, (Provider) selectSlotFragmentBuilderProvider)
          .put(SelectPlaceFragment.class, (Provider) selectPlaceFragmentBuilderProvider)
          .put(ExhibitorProgramFragment.class, (Provider) exhibitorProgramFragmentBuilderProvider)
          .put(com.dravono.apps.android.ui.myvisit.agenda.AgendaFragment.class, (Provider) agendaFragmentBuilderProvider)
          .put(BookMeetingFragment.class, (Provider) bookMeetingFragmentBuilderProvider)
          .put(com.dravono.apps.android.ui.myvisit.scheduler.MySchedulerFragment.class, (Provider) mySchedulerFragmentBuilderProvider)
          .put(com.dravono.apps.android.ui.myvisit.settings.SettingsV2Fragment.class, (Provider) settingsV2FragmentBuilderProvider)
          .put(PeopleHelpFragment.class, (Provider) peopleHelpFragmentBuilderProvider)
          .put(SearchCriteriaFragment.class, (Provider) searchCriteriaFragmentBuilderProvider)
          .put(OfflineScanListFragment.class, (Provider) offlineScanListFragmentBuilderProvider)
          .put(com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragment.class, (Provider) offlineScanDetailsFragmentBuilderProvider)
          .put(ScansCarouselFragment.class, (Provider) scansCarouselFragmentBuilderProvider)
          .put(com.dravono.apps.android.ui.person.PersonFragment.class, (Provider) personFragmentBuilderProvider)
          .put(PeopleCarouselFragment.class, (Provider) peopleCarouselFragmentBuilderProvider)
          .put(CommonConnectionsFragment.class, (Provider) commonConnectionsFragmentBuilderProvider)
          .put(com.dravono.apps.android.ui.person.edit.section.EditContactInfoFragment.class, (Provider) editContactInfoFragmentBuilderProvider)
          .put(com.dravono.apps.android.ui.person.edit.section.EditAboutFragment.class, (Provider) editAboutFragmentBuilderProvider)
          .put(com.dravono.apps.android.ui.person.edit.section.EditSocialLinksFragment.class, (Provider) editSocialLinksFragmentBuilderProvider)
          .put(com.dravono.apps.android.ui.person.edit.section.EditInterestsFragment.class, (Provider) editInterestsFragmentBuilderProvider)
          .put(JoinCompanyFragment.class, (Provider) joinCompanyFragmentBuilderProvider)
          .put(EditCompanyFragment.class, (Provider) editCompanyFragmentBuilderProvider)
          .put(ConnectionRequestFragment.class, (Provider) connectionRequestFragmentBuilderProvider)
          .put(com.dravono.apps.core.ui.utils.fragment.SearchableFragment.class, (Provider) searchableFragmentBuilderProvider)
          .put(ProgramFilterFragment.class, (Provider) programFilterFragmentBuilderProvider)
          .put(com.dravono.apps.android.ui.program.list.ProgramListFragment.class, (Provider) programListFragmentBuilderProvider)
          .put(com.dravono.apps.android.ui.myvisit.meetings.MeetingsFragment.class, (Provider) meetingsFragmentBuilderProvider)
          .put(TagContactsFragment.class, (Provider) tagContactsFragmentBuilderProvider)
          .put(OfflineScanDialogFragment.class, (Provider) offlineScanDialogFragmentBuilderProvider)
          .put(ScanErrorFragment.class, (Provider) scanErrorFragmentBuilderProvider)
          .put(com.dravono.apps.android.ui.conversation.list.ConversationsFragment.class, (Provider) conversationsFragmentBuilderProvider)
          .put(SessionRateFragment.class, (Provider) sessionRateFragmentBuilderProvider)
          .put(ProductsFragment.class, (Provider) productsFragmentBuilderProvider)
          .put(com.dravono.apps.android.ui.product.list.ProductListFragment.class, (Provider) productListFragmentBuilderProvider)
          .put(com.dravono.apps.android.ui.product.ProductFragment.class, (Provider) productFragmentBuilderProvider)
          .put(ProductsCarouselFragment.class, (Provider) productsCarouselFragmentBuilderProvider)
          .put(com.dravono.apps.core.ui.utils.fragment.NoteFragment.class, (Provider) noteFragmentBuilderProvider)
          .put(com.dravono.apps.android.ui.myvisit.note.WriteNoteFragment.class, (Provider) writeNoteFragmentBuilderProvider)
          .put(LanguageFragment.class, (Provider) languageFragmentBuilderProvider)
          .put(ExhibitorProductsFragment.class, (Provider) exhibitorProductsFragmentBuilderProvider)
          .put(RecommendationsListFragment.class, (Provider) productRecommendationsFragmentBuilderProvider)
          .put(LinkedExhibitorsListFragment.class, (Provider) linkedExhibitorsListFragmentBuilderProvider)
          .put(ProgramCarouselFragment.class, (Provider) programCarouselFragmentBuilderProvider)
          .put(com.dravono.apps.android.ui.program.details.ProgramInfoFragment.class, (Provider) programInfoFragmentBuilderProvider)
          .put(ProgramAttendeesFragment.class, (Provider) programViewersFragmentBuilderProvider)
          .put(ProgramLinkedExhibitorsFragment.class, (Provider) programLinkedExhibitorsFragmentBuilderProvider)
          .put(ProgramSpeakersFragment.class, (Provider) programSpeakerFragmentBuilderProvider)
          .put(com.dravono.apps.android.ui.home.event.EventHostFragment.class, (Provider) eventHostFragmentBuilderProvider)
          .put(LinkedProgramListFragment.class, (Provider) linkedProgramListFragmentBuilderProvider)
          .put(com.dravono.apps.android.ui.myvisit.invite.InviteInBreakFragment.class, (Provider) inviteInBreakFragmentBuilderProvider)
          .put(NotificationsFragment.class, (Provider) notificationsFragmentBuilderProvider)
          .put(com.dravono.apps.android.ui.meet.MeetFragment.class, (Provider) meetFragmentBuilderProvider)
          .put(ChannelFragment.class, (Provider) channelFragmentBuilderProvider)
          .put(com.dravono.apps.core.ui.base.main.BaseMainFragment.class, (Provider) baseMainFragmentBuilderProvider)
          .put(com.dravono.apps.feature.chat.chatroom.question.ChatFragment.class, (Provider) chatFragmentBuilderProvider)
          .put(com.dravono.apps.feature.chat.chatroom.members.ChatMembersFragment.class, (Provider) chatMembersFragmentBuilderProvider)
          .put(com.dravono.apps.feature.chat.search.ChatSearchFragment.class, (Provider) chatSearchFragmentBuilderProvider)
          .put(ChatRoomFragment.class, (Provider) chatRoomFragmentBuilderProvider)
          .put(ChatDetailsFragment.class, (Provider) chatDetailsFragmentBuilderProvider)
          .put(LiveDiscussionFragment.class, (Provider) liveDiscussionFragmentBuilderProvider)
          .put(OnlinePeopleListFragment.class, (Provider) onlinePeopleListFragmentBuilderProvider)
          .put(shared.app.lib.feature.form.wizard.FragmentWizardForm.class, (Provider) fragmentWizardFormBuilderProvider)
          .put(shared.app.lib.feature.form.step.FormStepFragment.class, (Provider) formStepFragmentBuilderProvider)
          .put(PersonMaskFragment.class, (Provider) personMaskFragmentBuilderProvider)
          .put(com.dravono.apps.android.ui.person.list.matches.MyMatchesFragment.class, (Provider) myMatchesFragmentBuilderProvider)
          .build();
    }
  }

}
