/*
 * Builds the app's object graph and uses it to fill the fields of screens and services. Each
 * factory class takes one target instance, rejects null, and returns a new subcomponent whose
 * inject method sets that target's fields. The fragment subcomponents defined inside the
 * edit-profile activity subcomponent all follow one path: inject hands the fragment to
 * injectMembers, which first sets four base fields (app events, image loader, app configuration,
 * view-model factory) through BaseFragmentInjector and then any field specific to that screen.
 * Every value comes from the enclosing DaggerAppComponent, through its providers, its helper
 * methods or the CoreComponent it holds, so none of the nested objects can exist without that
 * outer instance. Callers must call create on a factory first, then inject on the subcomponent it
 * returns.
 */
package com.dravono.apps.android.di.component;

import com.dravono.apps.android.AppNavigator;
import com.dravono.apps.android.di.component.BookMeetingFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ChatDetailsSubcomponent;
import com.dravono.apps.android.di.component.ChatListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatRoomSubcomponent;
import com.dravono.apps.android.di.builder.ChatSubcomponent;
import com.dravono.apps.android.di.builder.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ContactsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ContactsSubcomponent;
import com.dravono.apps.android.di.subcomponent.EditProfileActivitySubcomponent;
import com.dravono.apps.android.di.builder.EntrySubcomponent;
import com.dravono.apps.android.di.builder.ExhibitorProgramFragmentSubcomponent;
import com.dravono.apps.android.di.builder.FilterSubcomponent;
import com.dravono.apps.android.di.subcomponent.FirebaseServiceSubcomponent;
import com.dravono.apps.android.di.builder.HomeSubcomponent;
import com.dravono.apps.android.di.builder.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.component.MeetingSubcomponent;
import com.dravono.apps.android.di.builder.MyVisitEntryFragmentSubcomponent;
import com.dravono.apps.android.di.builder.MyVisitFragmentSubcomponent;
import com.dravono.apps.android.di.builder.MyVisitItemFragmentSubcomponent;
import com.dravono.apps.android.di.builder.OfflineScanDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.OfflineScanListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.PeopleCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleHelpFragmentSubcomponent;
import com.dravono.apps.android.di.builder.PersonFragmentSubcomponent;
import com.dravono.apps.android.di.component.PersonSubcomponent;
import com.dravono.apps.android.di.builder.ProfileSubcomponent;
import com.dravono.apps.android.di.builder.ProgramSubcomponent;
import com.dravono.apps.android.di.builder.ScanListSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScansCarouselFragmentSubcomponent;
import com.dravono.apps.android.di.builder.SearchCriteriaFragmentSubcomponent;
import com.dravono.apps.android.di.builder.SelectPlaceFragmentSubcomponent;
import com.dravono.apps.android.di.builder.SessionSubcomponent;
import com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent;
import com.dravono.apps.android.notification.FirebaseService;
import com.dravono.apps.android.notification.NotificationHelper;
import com.dravono.apps.android.ui.chat.ChatListFragment;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramFragment;
import com.dravono.apps.android.ui.meet.BookMeetingFragment;
import com.dravono.apps.android.di.component.BookMeetingFragmentInjector;
import com.dravono.apps.android.ui.meet.SelectPlaceFragment;
import com.dravono.apps.android.di.component.SelectPlaceFragmentInjector;
import com.dravono.apps.android.ui.myvisit.entry.MyVisitEntryFragment;
import com.dravono.apps.android.ui.myvisit.item.MyVisitItemFragment;
import com.dravono.apps.android.ui.myvisit.items.MyVisitFragment;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.person.PeopleCarouselFragment;
import com.dravono.apps.android.ui.person.PersonFragment;
import com.dravono.apps.android.di.component.PersonFragmentInjector;
import com.dravono.apps.android.ui.person.PersonPresenter;
import com.dravono.apps.android.ui.person.connection.ConnectionRepository;
import com.dravono.apps.android.ui.person.list.criteria.SearchCriteriaFragment;
import com.dravono.apps.android.ui.person.list.list.PeopleHelpFragment;
import com.dravono.apps.android.ui.scan.offline.OfflineScanListFragment;
import com.dravono.apps.android.ui.splash.SplashActivity;
import com.dravono.apps.android.di.component.BaseFragmentInjector;
import com.dravono.apps.feature.chat.chatroom.detail.ChatDetailsFragment;
import com.dravono.apps.android.di.component.ChatDetailsFragmentInjector;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragment;
import com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsFragmentInjector;
import com.dravono.apps.feature.scan.offline.details.ScansCarouselFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import platform.shared.core.common.di.CoreComponent;
import platform.shared.core.common.services.Analytics;
import platform.shared.core.common.services.events.api.AppEvents;
import platform.shared.core.common.services.images.api.ImageLoader;

/**
 * Root component. It holds the shared providers and the core component that the nested
 * subcomponents read through DaggerAppComponent.this, and it declares the factories for the
 * Firebase service, splash activity and login web-view activity.
 */
public final class DaggerAppComponent implements AppComponent
{
  /**
   * Subcomponent for the edit-profile activity. Because it is a non-static inner class, it and
   * every fragment factory and subcomponent nested in it reach the outer component's providers
   * directly rather than holding copies of them.
   */
  private final class EditProfileActivityImpl implements EditProfileActivitySubcomponent
  {
    /**
     * Each Provider field here supplies a factory for a subcomponent rather than a subcomponent
     * itself, so callers build a separate subcomponent per target by calling create on what get
     * returns.
     */
    private Provider<PersonSubcomponent.Factory> personBuilder;
    
    private Provider<SessionSubcomponent.Factory> sessionBuilder;
    
    private Provider<EntrySubcomponent.Factory> entryBuilder;
    
    private Provider<MeetingSubcomponent.Factory> meetingBuilder;
    
    private Provider<ChatRoomSubcomponent.Factory> chatRoomBuilder;
    
    private Provider<ProfileSubcomponent.Factory> profileBuilder;
    
    private Provider<ContactsSubcomponent.Factory> contactsBuilder;
    
    private Provider<ScanListSubcomponent.Factory> scanListBuilder;
    
    /**
     * Provider of the factory for the connection-requests fragment subcomponent, whose
     * implementation is ConnectionRequestsImpl below.
     */
    private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsBuilder;
    
    /**
     * Factory for the chat-details fragment subcomponent. Every create call builds a new
     * ChatDetailsImpl, so two fragments never share one subcomponent object through this factory.
     */
    private final class ChatDetailsBuilder
      implements ChatDetailsFragmentSubcomponent.Factory
    {
      @Override
      public ChatDetailsFragmentSubcomponent create(ChatDetailsFragment fragment)
      {
        // Dagger's checkNotNull throws NullPointerException on null, so a null fragment fails here
        // at creation time instead of later inside inject.
        Preconditions.checkNotNull(fragment);
        return new ChatDetailsImpl(fragment);
      }
    }
    
    /**
     * Fills a ChatDetailsFragment with the four base fields plus a navigator.
     */
    private final class ChatDetailsImpl
      implements ChatDetailsFragmentSubcomponent
    {
      /**
       * The constructor keeps no reference to the fragment. The object that actually gets its
       * fields set is the one later passed to inject.
       */
      private ChatDetailsImpl(ChatDetailsFragment fragment) {}
      
      @Override
      public void inject(ChatDetailsFragment fragment)
      {
        // The fragment returned by injectMembers is dropped because inject returns nothing. The
        // fields are set on the caller's object itself.
        injectMembers(fragment);
      }
      
      /**
       * Sets fields in a fixed order: base fragment fields first, then the screen-specific
       * navigator. If a provider throws, the fields before it stay set and the ones after it stay
       * unset.
       */
      private ChatDetailsFragment injectMembers(ChatDetailsFragment fragment)
      {
        // get is called on each injection, so whether fragments share one AppEvents or ImageLoader
        // depends on how the outer providers are bound, not on this code.
        BaseFragmentInjector.injectAppEvents(fragment, DaggerAppComponent.this.appEvents.get());
        BaseFragmentInjector.injectImageLoader(fragment, DaggerAppComponent.this.imageLoader.get());
        // Configuration and view-model factory come from methods on the outer component, called
        // again for every fragment injected.
        BaseFragmentInjector.injectAppConfiguration(fragment, DaggerAppComponent.this.appConfiguration());
        BaseFragmentInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactory());
        // A new AppNavigator is built for each injection, so no two fragments filled here share a
        // navigator instance.
        ChatDetailsFragmentInjector.injectNavigator(fragment, new AppNavigator());
        return fragment;
      }
    }
    
    /**
     * Same null check and per-call construction as the chat-details factory, here producing a
     * ChatListImpl for the given chat-list fragment.
     */
    private final class ChatListBuilder
      implements ChatListFragmentSubcomponent.Factory
    {
      @Override
      public ChatListFragmentSubcomponent create(ChatListFragment fragment)
      {
        Preconditions.checkNotNull(fragment);
        return new ChatListImpl(fragment);
      }
    }
    
    /**
     * Sets only the four base fields; the connection-requests screen gets no extra dependency from
     * this subcomponent.
     */
    private final class ConnectionRequestsImpl
      implements ConnectionRequestsFragmentSubcomponent
    {
      /**
       * Keeps no reference to the fragment; inject acts on whatever fragment it receives.
       */
      private ConnectionRequestsImpl(ConnectionRequestsFragment fragment) {}
      
      @Override
      public void inject(ConnectionRequestsFragment fragment)
      {
        injectMembers(fragment);
      }
      
      /**
       * Base fields are set in the same order used by every other fragment subcomponent here, so a
       * change to the base set has to be repeated in each injectMembers.
       */
      private ConnectionRequestsFragment injectMembers(ConnectionRequestsFragment fragment)
      {
        BaseFragmentInjector.injectAppEvents(fragment, DaggerAppComponent.this.appEvents.get());
        BaseFragmentInjector.injectImageLoader(fragment, DaggerAppComponent.this.imageLoader.get());
        BaseFragmentInjector.injectAppConfiguration(fragment, DaggerAppComponent.this.appConfiguration());
        BaseFragmentInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactory());
        return fragment;
      }
    }
    
    /**
     * Rejects a null contacts fragment, then returns a new ContactsImpl for it on each call.
     */
    private final class ContactsBuilder
      implements ContactsFragmentSubcomponent.Factory
    {
      @Override
      public ContactsFragmentSubcomponent create(ContactsFragment fragment)
      {
        Preconditions.checkNotNull(fragment);
        return new ContactsImpl(fragment);
      }
    }
    
    /**
     * Rejects a null exhibitor-program fragment with NullPointerException before building its
     * subcomponent.
     */
    private final class ExhibitorProgramBuilder
      implements ExhibitorProgramFragmentSubcomponent.Factory
    {
      @Override
      public ExhibitorProgramFragmentSubcomponent create(ExhibitorProgramFragment fragment)
      {
        Preconditions.checkNotNull(fragment);
        return new ExhibitorProgramImpl(fragment);
      }
    }
    
    /**
     * Subcomponent for the exhibitor-program fragment; inject sets only the four base fields.
     */
    private final class ExhibitorProgramImpl
      implements ExhibitorProgramFragmentSubcomponent
    {
      private ExhibitorProgramImpl(ExhibitorProgramFragment fragment) {}
      
      @Override
      public void inject(ExhibitorProgramFragment fragment)
      {
        injectMembers(fragment);
      }
      
      private ExhibitorProgramFragment injectMembers(ExhibitorProgramFragment fragment)
      {
        BaseFragmentInjector.injectAppEvents(fragment, DaggerAppComponent.this.appEvents.get());
        BaseFragmentInjector.injectImageLoader(fragment, DaggerAppComponent.this.imageLoader.get());
        BaseFragmentInjector.injectAppConfiguration(fragment, DaggerAppComponent.this.appConfiguration());
        BaseFragmentInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactory());
        return fragment;
      }
    }
    
    /**
     * Rejects a null my-visit entry fragment, then builds a new MyVisitEntryImpl per call.
     */
    private final class MyVisitEntryBuilder
      implements MyVisitEntryFragmentSubcomponent.Factory
    {
      @Override
      public MyVisitEntryFragmentSubcomponent create(MyVisitEntryFragment fragment)
      {
        Preconditions.checkNotNull(fragment);
        return new MyVisitEntryImpl(fragment);
      }
    }
    
    /**
     * Subcomponent for the my-visit entry fragment; only base fields are injected.
     */
    private final class MyVisitEntryImpl
      implements MyVisitEntryFragmentSubcomponent
    {
      private MyVisitEntryImpl(MyVisitEntryFragment fragment) {}
      
      @Override
      public void inject(MyVisitEntryFragment fragment)
      {
        injectMembers(fragment);
      }
      
      private MyVisitEntryFragment injectMembers(MyVisitEntryFragment fragment)
      {
        BaseFragmentInjector.injectAppEvents(fragment, DaggerAppComponent.this.appEvents.get());
        BaseFragmentInjector.injectImageLoader(fragment, DaggerAppComponent.this.imageLoader.get());
        BaseFragmentInjector.injectAppConfiguration(fragment, DaggerAppComponent.this.appConfiguration());
        BaseFragmentInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactory());
        return fragment;
      }
    }
    
    /**
     * Rejects a null meeting-booking fragment, then returns a new BookMeetingImpl for it.
     */
    private final class BookMeetingBuilder
      implements BookMeetingFragmentSubcomponent.Factory
    {
      @Override
      public BookMeetingFragmentSubcomponent create(BookMeetingFragment fragment)
      {
        Preconditions.checkNotNull(fragment);
        return new BookMeetingImpl(fragment);
      }
    }
    
    /**
     * Fills a BookMeetingFragment with the base fields plus a meeting repository.
     */
    private final class BookMeetingImpl
      implements BookMeetingFragmentSubcomponent
    {
      private BookMeetingImpl(BookMeetingFragment fragment) {}
      
      @Override
      public void inject(BookMeetingFragment fragment)
      {
        injectMembers(fragment);
      }
      
      private BookMeetingFragment injectMembers(BookMeetingFragment fragment)
      {
        BaseFragmentInjector.injectAppEvents(fragment, DaggerAppComponent.this.appEvents.get());
        BaseFragmentInjector.injectImageLoader(fragment, DaggerAppComponent.this.imageLoader.get());
        BaseFragmentInjector.injectAppConfiguration(fragment, DaggerAppComponent.this.appConfiguration());
        BaseFragmentInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactory());
        // The repository comes from the outer component's meetingRepository method, called at
        // injection time. SelectPlaceImpl fills its own fragment through that same method.
        BookMeetingFragmentInjector.injectMeetingRepository(fragment, DaggerAppComponent.this.meetingRepository());
        return fragment;
      }
    }
    
    /**
     * Rejects a null my-visit item fragment before building MyVisitItemImpl.
     */
    private final class MyVisitItemBuilder
      implements MyVisitItemFragmentSubcomponent.Factory
    {
      @Override
      public MyVisitItemFragmentSubcomponent create(MyVisitItemFragment fragment)
      {
        Preconditions.checkNotNull(fragment);
        return new MyVisitItemImpl(fragment);
      }
    }
    
    /**
     * Subcomponent for a single my-visit item fragment; only the four base fields are set.
     */
    private final class MyVisitItemImpl
      implements MyVisitItemFragmentSubcomponent
    {
      private MyVisitItemImpl(MyVisitItemFragment fragment) {}
      
      @Override
      public void inject(MyVisitItemFragment fragment)
      {
        injectMembers(fragment);
      }
      
      private MyVisitItemFragment injectMembers(MyVisitItemFragment fragment)
      {
        BaseFragmentInjector.injectAppEvents(fragment, DaggerAppComponent.this.appEvents.get());
        BaseFragmentInjector.injectImageLoader(fragment, DaggerAppComponent.this.imageLoader.get());
        BaseFragmentInjector.injectAppConfiguration(fragment, DaggerAppComponent.this.appConfiguration());
        BaseFragmentInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactory());
        return fragment;
      }
    }
    
    /**
     * Rejects a null my-visit list fragment, then returns a fresh MyVisitImpl on every call.
     */
    private final class MyVisitBuilder
      implements MyVisitFragmentSubcomponent.Factory
    {
      @Override
      public MyVisitFragmentSubcomponent create(MyVisitFragment fragment)
      {
        Preconditions.checkNotNull(fragment);
        return new MyVisitImpl(fragment);
      }
    }
    
    /**
     * Subcomponent for the my-visit list fragment; inject sets just the base fields.
     */
    private final class MyVisitImpl
      implements MyVisitFragmentSubcomponent
    {
      private MyVisitImpl(MyVisitFragment fragment) {}
      
      @Override
      public void inject(MyVisitFragment fragment)
      {
        injectMembers(fragment);
      }
      
      private MyVisitFragment injectMembers(MyVisitFragment fragment)
      {
        BaseFragmentInjector.injectAppEvents(fragment, DaggerAppComponent.this.appEvents.get());
        BaseFragmentInjector.injectImageLoader(fragment, DaggerAppComponent.this.imageLoader.get());
        BaseFragmentInjector.injectAppConfiguration(fragment, DaggerAppComponent.this.appConfiguration());
        BaseFragmentInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactory());
        return fragment;
      }
    }
    
    /**
     * Rejects a null people-help fragment before building its subcomponent.
     */
    private final class PeopleHelpBuilder
      implements PeopleHelpFragmentSubcomponent.Factory
    {
      @Override
      public PeopleHelpFragmentSubcomponent create(PeopleHelpFragment fragment)
      {
        Preconditions.checkNotNull(fragment);
        return new PeopleHelpImpl(fragment);
      }
    }
    
    /**
     * Subcomponent for the people-help fragment; base fields only.
     */
    private final class PeopleHelpImpl
      implements PeopleHelpFragmentSubcomponent
    {
      private PeopleHelpImpl(PeopleHelpFragment fragment) {}
      
      @Override
      public void inject(PeopleHelpFragment fragment)
      {
        injectMembers(fragment);
      }
      
      private PeopleHelpFragment injectMembers(PeopleHelpFragment fragment)
      {
        BaseFragmentInjector.injectAppEvents(fragment, DaggerAppComponent.this.appEvents.get());
        BaseFragmentInjector.injectImageLoader(fragment, DaggerAppComponent.this.imageLoader.get());
        BaseFragmentInjector.injectAppConfiguration(fragment, DaggerAppComponent.this.appConfiguration());
        BaseFragmentInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactory());
        return fragment;
      }
    }
    
    /**
     * Rejects a null search-criteria fragment, then returns a new SearchCriteriaImpl for it.
     */
    private final class SearchCriteriaBuilder
      implements SearchCriteriaFragmentSubcomponent.Factory
    {
      @Override
      public SearchCriteriaFragmentSubcomponent create(SearchCriteriaFragment fragment)
      {
        Preconditions.checkNotNull(fragment);
        return new SearchCriteriaImpl(fragment);
      }
    }
    
    /**
     * Subcomponent for the search-criteria fragment; it injects nothing beyond the four base
     * fields.
     */
    private final class SearchCriteriaImpl
      implements SearchCriteriaFragmentSubcomponent
    {
      private SearchCriteriaImpl(SearchCriteriaFragment fragment) {}
      
      @Override
      public void inject(SearchCriteriaFragment fragment)
      {
        injectMembers(fragment);
      }
      
      private SearchCriteriaFragment injectMembers(SearchCriteriaFragment fragment)
      {
        BaseFragmentInjector.injectAppEvents(fragment, DaggerAppComponent.this.appEvents.get());
        BaseFragmentInjector.injectImageLoader(fragment, DaggerAppComponent.this.imageLoader.get());
        BaseFragmentInjector.injectAppConfiguration(fragment, DaggerAppComponent.this.appConfiguration());
        BaseFragmentInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactory());
        return fragment;
      }
    }
    
    /**
     * Rejects a null offline scan list fragment before building OfflineScanListImpl.
     */
    private final class OfflineScanListBuilder
      implements OfflineScanListFragmentSubcomponent.Factory
    {
      @Override
      public OfflineScanListFragmentSubcomponent create(OfflineScanListFragment fragment)
      {
        Preconditions.checkNotNull(fragment);
        return new OfflineScanListImpl(fragment);
      }
    }
    
    /**
     * Subcomponent for the offline scan list fragment; base fields only.
     */
    private final class OfflineScanListImpl
      implements OfflineScanListFragmentSubcomponent
    {
      private OfflineScanListImpl(OfflineScanListFragment fragment) {}
      
      @Override
      public void inject(OfflineScanListFragment fragment)
      {
        injectMembers(fragment);
      }
      
      private OfflineScanListFragment injectMembers(OfflineScanListFragment fragment)
      {
        BaseFragmentInjector.injectAppEvents(fragment, DaggerAppComponent.this.appEvents.get());
        BaseFragmentInjector.injectImageLoader(fragment, DaggerAppComponent.this.imageLoader.get());
        BaseFragmentInjector.injectAppConfiguration(fragment, DaggerAppComponent.this.appConfiguration());
        BaseFragmentInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactory());
        return fragment;
      }
    }
    
    /**
     * Rejects a null offline scan details fragment, then returns a new OfflineScanDetailsImpl per
     * call.
     */
    private final class OfflineScanDetailsBuilder
      implements OfflineScanDetailsFragmentSubcomponent.Factory
    {
      @Override
      public OfflineScanDetailsFragmentSubcomponent create(OfflineScanDetailsFragment fragment)
      {
        Preconditions.checkNotNull(fragment);
        return new OfflineScanDetailsImpl(fragment);
      }
    }
    
    /**
     * Fills an OfflineScanDetailsFragment with the base fields and, last, a navigator.
     */
    private final class OfflineScanDetailsImpl
      implements OfflineScanDetailsFragmentSubcomponent
    {
      private OfflineScanDetailsImpl(OfflineScanDetailsFragment fragment) {}
      
      @Override
      public void inject(OfflineScanDetailsFragment fragment)
      {
        injectMembers(fragment);
      }
      
      private OfflineScanDetailsFragment injectMembers(OfflineScanDetailsFragment fragment)
      {
        BaseFragmentInjector.injectAppEvents(fragment, DaggerAppComponent.this.appEvents.get());
        BaseFragmentInjector.injectImageLoader(fragment, DaggerAppComponent.this.imageLoader.get());
        BaseFragmentInjector.injectAppConfiguration(fragment, DaggerAppComponent.this.appConfiguration());
        BaseFragmentInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactory());
        // As with chat details, each injected fragment receives its own newly built AppNavigator.
        OfflineScanDetailsFragmentInjector.injectNavigator(fragment, new AppNavigator());
        return fragment;
      }
    }
    
    /**
     * Rejects a null scans carousel fragment before building ScansCarouselImpl.
     */
    private final class ScansCarouselBuilder
      implements ScansCarouselFragmentSubcomponent.Factory
    {
      @Override
      public ScansCarouselFragmentSubcomponent create(ScansCarouselFragment fragment)
      {
        Preconditions.checkNotNull(fragment);
        return new ScansCarouselImpl(fragment);
      }
    }
    
    /**
     * Subcomponent for the scans carousel fragment; only the four base fields are set.
     */
    private final class ScansCarouselImpl
      implements ScansCarouselFragmentSubcomponent
    {
      private ScansCarouselImpl(ScansCarouselFragment fragment) {}
      
      @Override
      public void inject(ScansCarouselFragment fragment)
      {
        injectMembers(fragment);
      }
      
      private ScansCarouselFragment injectMembers(ScansCarouselFragment fragment)
      {
        BaseFragmentInjector.injectAppEvents(fragment, DaggerAppComponent.this.appEvents.get());
        BaseFragmentInjector.injectImageLoader(fragment, DaggerAppComponent.this.imageLoader.get());
        BaseFragmentInjector.injectAppConfiguration(fragment, DaggerAppComponent.this.appConfiguration());
        BaseFragmentInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactory());
        return fragment;
      }
    }
    
    /**
     * Rejects a null person fragment, then returns a new PersonImpl on each call.
     */
    private final class PersonBuilder
      implements PersonFragmentSubcomponent.Factory
    {
      @Override
      public PersonFragmentSubcomponent create(PersonFragment fragment)
      {
        Preconditions.checkNotNull(fragment);
        return new PersonImpl(fragment);
      }
    }
    
    /**
     * Fills a PersonFragment with the base fields plus a presenter and a person helper. It is the
     * only fragment subcomponent here that reads the core component directly.
     */
    private final class PersonImpl
      implements PersonFragmentSubcomponent
    {
      private PersonImpl(PersonFragment fragment) {}
      
      @Override
      public void inject(PersonFragment fragment)
      {
        injectMembers(fragment);
      }
      
      private PersonFragment injectMembers(PersonFragment fragment)
      {
        BaseFragmentInjector.injectAppEvents(fragment, DaggerAppComponent.this.appEvents.get());
        BaseFragmentInjector.injectImageLoader(fragment, DaggerAppComponent.this.imageLoader.get());
        BaseFragmentInjector.injectAppConfiguration(fragment, DaggerAppComponent.this.appConfiguration());
        BaseFragmentInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactory());
        // The presenter is taken from the outer personPresenter provider at injection time.
        PersonFragmentInjector.injectPersonPresenter(fragment, DaggerAppComponent.this.personPresenter.get());
        // The helper comes from the core component. If it returns null, checkNotNull throws
        // NullPointerException with the given message, and the fragment is left with its base
        // fields and presenter already set but no helper.
        PersonFragmentInjector.injectPersonHelper(fragment, Preconditions.checkNotNull(DaggerAppComponent.this.coreProvider.personHelper(), "Cannot return null from a non-@Nullable component method"));
        return fragment;
      }
    }
    
    /**
     * Rejects a null people carousel fragment before building PeopleCarouselImpl.
     */
    private final class PeopleCarouselBuilder
      implements PeopleCarouselFragmentSubcomponent.Factory
    {
      @Override
      public PeopleCarouselFragmentSubcomponent create(PeopleCarouselFragment fragment)
      {
        Preconditions.checkNotNull(fragment);
        return new PeopleCarouselImpl(fragment);
      }
    }
    
    /**
     * Subcomponent for the people carousel fragment; base fields only.
     */
    private final class PeopleCarouselImpl
      implements PeopleCarouselFragmentSubcomponent
    {
      private PeopleCarouselImpl(PeopleCarouselFragment fragment) {}
      
      @Override
      public void inject(PeopleCarouselFragment fragment)
      {
        injectMembers(fragment);
      }
      
      private PeopleCarouselFragment injectMembers(PeopleCarouselFragment fragment)
      {
        BaseFragmentInjector.injectAppEvents(fragment, DaggerAppComponent.this.appEvents.get());
        BaseFragmentInjector.injectImageLoader(fragment, DaggerAppComponent.this.imageLoader.get());
        BaseFragmentInjector.injectAppConfiguration(fragment, DaggerAppComponent.this.appConfiguration());
        BaseFragmentInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactory());
        return fragment;
      }
    }
    
    /**
     * Rejects a null place-selection fragment, then returns a new SelectPlaceImpl for it.
     */
    private final class SelectPlaceBuilder
      implements SelectPlaceFragmentSubcomponent.Factory
    {
      @Override
      public SelectPlaceFragmentSubcomponent create(SelectPlaceFragment fragment)
      {
        Preconditions.checkNotNull(fragment);
        return new SelectPlaceImpl(fragment);
      }
    }
    
    /**
     * Fills a SelectPlaceFragment with the base fields plus a meeting repository.
     */
    private final class SelectPlaceImpl
      implements SelectPlaceFragmentSubcomponent
    {
      private SelectPlaceImpl(SelectPlaceFragment fragment) {}
      
      @Override
      public void inject(SelectPlaceFragment fragment)
      {
        injectMembers(fragment);
      }
      
      private SelectPlaceFragment injectMembers(SelectPlaceFragment fragment)
      {
        BaseFragmentInjector.injectAppEvents(fragment, DaggerAppComponent.this.appEvents.get());
        BaseFragmentInjector.injectImageLoader(fragment, DaggerAppComponent.this.imageLoader.get());
        BaseFragmentInjector.injectAppConfiguration(fragment, DaggerAppComponent.this.appConfiguration());
        BaseFragmentInjector.injectViewModelFactory(fragment, DaggerAppComponent.this.viewModelFactory());
        // The repository comes from the same outer meetingRepository method the meeting-booking
        // fragment uses, called once per injection.
        SelectPlaceFragmentInjector.injectMeetingRepository(fragment, DaggerAppComponent.this.meetingRepository());
        return fragment;
      }
    }
  }

  private Provider<HomeSubcomponent.Factory> homeBuilder;
  
  /**
   * Read by every fragment subcomponent above through get, once per injected fragment.
   */
  private Provider<ImageLoader> imageLoader;
  
  /**
   * Source of the AppEvents value that every fragment subcomponent above sets as its first base
   * field.
   */
  private Provider<AppEvents> appEvents;
  
  private Provider<NotificationHelper> notificationHelper;
  
  /**
   * Provider of the factory for the login web-view activity subcomponent; LoginWebViewBuilder
   * below implements that factory interface.
   */
  private Provider<LoginWebViewActivitySubcomponent.Factory> loginBuilder;
  
  private Provider<Analytics> analytics;
  
  private Provider<ConnectionRepository> connectionRepository;
  
  /**
   * Read only by PersonImpl in the code here, once per person fragment injected.
   */
  private Provider<PersonPresenter> personPresenter;
  
  private Provider<ProgramSubcomponent.Factory> programBuilder;
  
  private Provider<ChatDetailsSubcomponent.Factory> chatDetailsBuilder;
  
  private Provider<FilterSubcomponent.Factory> filterBuilder;
  
  private Provider<ChatSubcomponent.Factory> chatBuilder;
  
  /**
   * Core component held for the life of this component; person fragments get their person helper
   * from it, and its result is null-checked at each use.
   */
  private final CoreComponent coreProvider;
  
  /**
   * Rejects a null Firebase service, then builds a new FirebaseServiceImpl for it on each call.
   */
  private final class FirebaseServiceBuilder
    implements FirebaseServiceSubcomponent.Factory
  {
    @Override
    public FirebaseServiceSubcomponent create(FirebaseService service)
    {
      // Throws NullPointerException for a null service so that creation fails immediately instead
      // of producing a subcomponent with no target.
      Preconditions.checkNotNull(service);
      return new FirebaseServiceImpl(service);
    }
  }
  
  /**
   * Rejects a null splash activity, then returns a new SplashActivityImpl per call.
   */
  private final class SplashActivityBuilder
    implements SplashActivitySubcomponent.Factory
  {
    @Override
    public SplashActivitySubcomponent create(SplashActivity activity)
    {
      Preconditions.checkNotNull(activity);
      return new SplashActivityImpl(activity);
    }
  }
  
  /**
   * Rejects a null login web-view activity, then returns a new LoginWebViewImpl for it on each
   * call.
   */
  private final class LoginWebViewBuilder
    implements LoginWebViewActivitySubcomponent.Factory
  {
    @Override
    public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity)
    {
      Preconditions.checkNotNull(activity);
      return new LoginWebViewImpl(activity);
    }
  }
}
