/*
 * Supplies dependencies to activities and fragments through a tree of factories and subcomponents.
 * A caller hands an activity or fragment to a Factory's create(), which rejects null and returns a
 * fresh subcomponent; calling inject() on that subcomponent fills the object's fields by passing
 * values from Provider.get() and helper getters to static MembersInjector setters. Every nested
 * class is an inner (non-static) class, so each subcomponent reaches the Provider fields and the
 * coreComponent of the DaggerAppComponent that created it. The caller must call create() and then
 * inject(); within inject, base-class members are set before subclass members.
 */
package com.dravono.apps.android.di.component;

import com.dravono.apps.android.di.builder.AccountFragmentSubcomponent;
import com.dravono.apps.android.di.builder.AddCommentFragmentSubcomponent;
import com.dravono.apps.android.di.builder.AgendaFragmentSubcomponent;
import com.dravono.apps.android.di.builder.AvailabilityFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.BaseFragmentSubcomponent;
import com.dravono.apps.android.di.builder.BookmarksFragmentSubcomponent;
import com.dravono.apps.android.di.builder.CalendarFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ChatActivitySubcomponent;
import com.dravono.apps.android.di.component.ChatListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatRoomActivitySubcomponent;
import com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ChatRoomListActivitySubcomponent;
import com.dravono.apps.android.di.builder.CommentsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ConnectionListFragmentSubcomponent;
import com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ContactDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ContactsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.CreateChatRoomFragmentSubcomponent;
import com.dravono.apps.android.di.builder.CreateContactFragmentSubcomponent;
import com.dravono.apps.android.di.builder.CreateMeetingFragmentSubcomponent;
import com.dravono.apps.android.di.builder.DocumentViewerFragmentSubcomponent;
import com.dravono.apps.android.di.builder.DocumentsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.EditAddressFragmentSubcomponent;
import com.dravono.apps.android.di.builder.EditBasicInfoFragmentSubcomponent;
import com.dravono.apps.android.di.builder.EditBiographyFragmentSubcomponent;
import com.dravono.apps.android.di.builder.EditCompanyFragmentSubcomponent;
import com.dravono.apps.android.di.builder.EditContactInfoFragmentSubcomponent;
import com.dravono.apps.android.di.builder.EditInterestsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.EditLanguagesFragmentSubcomponent;
import com.dravono.apps.android.di.builder.EditPhotoFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EditProfileActivitySubcomponent;
import com.dravono.apps.android.di.builder.EditSkillsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.EditSocialNetworksFragmentSubcomponent;
import com.dravono.apps.android.di.builder.EditTagsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.EducationInfoFragmentSubcomponent;
import com.dravono.apps.android.di.builder.EventFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ExhibitorDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ExhibitorListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ExhibitorMembersFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ExhibitorProductsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ExhibitorProgramFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ExperienceInfoFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ExportFragmentSubcomponent;
import com.dravono.apps.android.di.builder.FeedFragmentSubcomponent;
import com.dravono.apps.android.di.builder.FilterActivitySubcomponent;
import com.dravono.apps.android.di.component.FilterFragmentSubcomponent;
import com.dravono.apps.android.di.builder.FilterValuesFragmentSubcomponent;
import com.dravono.apps.android.di.builder.FloorPlanFragmentSubcomponent;
import com.dravono.apps.android.di.builder.HomeFragmentSubcomponent;
import com.dravono.apps.android.di.builder.HomeListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.LanguageFragmentSubcomponent;
import com.dravono.apps.android.di.builder.LeadsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.LiveStreamFragmentSubcomponent;
import com.dravono.apps.android.di.builder.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent;
import com.dravono.apps.android.di.builder.MapFragmentSubcomponent;
import com.dravono.apps.android.di.builder.MeetingDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.MeetingListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.MyVisitFragmentSubcomponent;
import com.dravono.apps.android.di.builder.NoteEditFragmentSubcomponent;
import com.dravono.apps.android.di.builder.NotesFragmentSubcomponent;
import com.dravono.apps.android.di.builder.NotificationsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.OfflineScanFragmentSubcomponent;
import com.dravono.apps.android.di.builder.PartnersFragmentSubcomponent;
import com.dravono.apps.android.di.builder.PeopleListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.PersonDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.PollFragmentSubcomponent;
import com.dravono.apps.android.di.builder.PostDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.PrivacySettingsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProductCarouselActivitySubcomponent;
import com.dravono.apps.android.di.builder.ProductDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProductListActivitySubcomponent;
import com.dravono.apps.android.di.builder.ProductListFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProfileFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProfilePreviewFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProgramActivitySubcomponent;
import com.dravono.apps.android.di.builder.ProgramCarouselActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramDetailsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ProgramListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramPlaylistFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramSpeakersFragmentSubcomponent;
import com.dravono.apps.android.di.builder.QrCodeFragmentSubcomponent;
import com.dravono.apps.android.di.builder.QuestionsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.RateSessionFragmentSubcomponent;
import com.dravono.apps.android.di.builder.RecommendationsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ScanFragmentSubcomponent;
import com.dravono.apps.android.di.builder.ScanResultFragmentSubcomponent;
import com.dravono.apps.android.di.builder.SearchFragmentSubcomponent;
import com.dravono.apps.android.di.builder.SettingsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.SpeakerListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SplashActivitySubcomponent;
import com.dravono.apps.android.di.builder.SponsorsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.TagsFragmentSubcomponent;
import com.dravono.apps.android.di.builder.TicketFragmentSubcomponent;
import com.dravono.apps.android.di.builder.WelcomeActivitySubcomponent;
import com.dravono.apps.android.di.builder.WriteMessageInChatFragmentSubcomponent;
import com.dravono.apps.android.ui.home.event.EventFragment;
import com.dravono.apps.android.ui.person.edit.EditProfileActivity;
import com.dravono.apps.android.ui.product.ProductCarouselActivity;
import com.dravono.apps.android.ui.program.details.ProgramCarouselActivity;
import com.dravono.apps.android.ui.program.playlist.ProgramPlaylistFragment;
import com.dravono.apps.feature.chat.chatroom.ChatRoomActivity;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;

import dagger.internal.Preconditions;
import io.realm.w;
import javax.inject.Provider;

/**
 * Root of the dependency tree. Its Provider fields and coreComponent are the state that every
 * nested subcomponent reads. The factories declared directly in this class take an activity and
 * build its subcomponent. Because they are inner classes, each factory and each object it builds
 * belongs to one DaggerAppComponent, and unqualified names such as sessionProvider resolve to that
 * instance's fields.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Each create() call builds a new ProgramCarouselActivitySubcomponentImpl, so two calls with the
   * same activity give two separate subcomponent objects.
   */
  private final class ProgramCarouselActivitySubcomponentFactory
      implements ProgramCarouselActivitySubcomponent.Factory {
    @Override
    public ProgramCarouselActivitySubcomponent create(ProgramCarouselActivity instance) {
      // Dagger's Preconditions.checkNotNull throws NullPointerException on null, so a subcomponent
      // is never built for a missing activity.
      Preconditions.checkNotNull(instance);
      return new ProgramCarouselActivitySubcomponentImpl(instance);
    }
  }
  /**
   * Works like the other activity factories here: it rejects null, then returns a new
   * ProductCarouselActivitySubcomponentImpl tied to this DaggerAppComponent.
   */
  private final class ProductCarouselActivitySubcomponentFactory
      implements ProductCarouselActivitySubcomponent.Factory {
    @Override
    public ProductCarouselActivitySubcomponent create(ProductCarouselActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ProductCarouselActivitySubcomponentImpl(instance);
    }
  }
  /**
   * Entry point for the edit-profile activity. The returned subcomponent is new on every call, and
   * create() keeps no cache.
   */
  private final class EditProfileActivitySubcomponentFactory
      implements EditProfileActivitySubcomponent.Factory {
    @Override
    public EditProfileActivitySubcomponent create(EditProfileActivity instance) {
      Preconditions.checkNotNull(instance);
      return new EditProfileActivitySubcomponentImpl(instance);
    }
  }
  /**
   * Factory for the login web view activity. It throws NullPointerException on a null argument
   * before anything is built.
   */
  private final class LoginWebViewActivitySubcomponentFactory
      implements LoginWebViewActivitySubcomponent.Factory {
    @Override
    public LoginWebViewActivitySubcomponent create(LoginWebViewActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LoginWebViewActivitySubcomponentImpl(instance);
    }
  }
  /**
   * Subcomponent for the chat room activity. It also holds the fragment factories and fragment
   * subcomponents that are built beneath it. Its own personEditProvider and chatRoomProvider
   * fields are the ones its nested fragment impls read, because Java resolves a simple name
   * through the innermost enclosing class that declares it. Names this class lacks, such as
   * sessionProvider, repositoryProvider and coreComponent, fall through to DaggerAppComponent.
   */
  private final class ChatRoomActivitySubcomponentImpl implements ChatRoomActivitySubcomponent {

    /**
     * Builds a ChatRoomFragmentSubcomponentImpl bound to this ChatRoomActivitySubcomponentImpl, so
     * the fragment subcomponent sees this activity subcomponent's provider fields.
     */
    private final class ChatRoomFragmentSubcomponentFactory
        implements ChatRoomFragmentSubcomponent.Factory {
      @Override
      public ChatRoomFragmentSubcomponent create(ChatRoomFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ChatRoomFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The fragment type is written fully qualified here, so no import is needed for
     * AddCommentFragment. Null is rejected before construction.
     */
    private final class AddCommentFragmentSubcomponentFactory
        implements AddCommentFragmentSubcomponent.Factory {
      @Override
      public AddCommentFragmentSubcomponent create(
          com.dravono.apps.android.ui.myvisit.comment.AddCommentFragment instance) {
        Preconditions.checkNotNull(instance);
        return new AddCommentFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Fills an EventFragment with the four BaseFragment members and then its own person router.
     */
    private final class EventFragmentSubcomponentImpl implements EventFragmentSubcomponent {

      /**
       * Sets members in a fixed order: session manager, repository, analytics tracker, Firebase
       * analytics, then the person router. Each get() or getter runs at the moment of injection,
       * so the fragment receives whatever the providers return then. The same instance is returned
       * so callers can chain.
       */
      private EventFragment injectEventFragment(EventFragment instance) {
          com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionManager(instance,
              sessionProvider.get());
          com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAppRepository(instance,
              repositoryProvider.get());
          com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsTracker(instance,
              getAnalyticsTracker());
          com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance,
              getFirebaseAnalytics());
          // The subclass-specific member comes last, after the supertype's members, which is the
          // order Dagger uses for member injection.
          com.dravono.apps.android.ui.home.event.EventFragment_MembersInjector.injectPersonRouter(
              instance, personRouterProvider.get());
          return instance;
        }

      private EventFragmentSubcomponentImpl(EventFragment instance) {}

      /**
       * Delegates to the private helper and discards its return value, which is the same object
       * that was passed in.
       */
      @Override
      public void inject(EventFragment injected) {
        injectEventFragment(injected);
      }
    }

    /**
     * Creates a new EventFragmentSubcomponentImpl per call and throws NullPointerException for a
     * null fragment.
     */
    private final class EventFragmentSubcomponentFactory
        implements EventFragmentSubcomponent.Factory {
      @Override
      public EventFragmentSubcomponent create(EventFragment instance) {
        Preconditions.checkNotNull(instance);
        return new EventFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injects only the four BaseFragment members. Every BaseFragment-based impl in this class
     * begins with these same four steps.
     */
    private final class BaseFragmentSubcomponentImpl implements BaseFragmentSubcomponent {

      /**
       * Four setter calls per injection, each fed by one provider get() or getter call. Calling
       * inject twice on the same fragment makes eight such calls and sets each member again with
       * the second round's values.
       */
      private com.dravono.apps.core.ui.base.BaseFragment injectBaseFragment(
          com.dravono.apps.core.ui.base.BaseFragment instance) {
          com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionManager(instance,
              sessionProvider.get());
          com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAppRepository(instance,
              repositoryProvider.get());
          com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsTracker(instance,
              getAnalyticsTracker());
          com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance,
              getFirebaseAnalytics());
          return instance;
        }

      private BaseFragmentSubcomponentImpl(com.dravono.apps.core.ui.base.BaseFragment instance) {}

      @Override
      public void inject(com.dravono.apps.core.ui.base.BaseFragment injected) {
        injectBaseFragment(injected);
      }
    }

    /**
     * Accepts any BaseFragment instance and returns a new BaseFragmentSubcomponentImpl. Null is
     * rejected first.
     */
    private final class BaseFragmentSubcomponentFactory
        implements BaseFragmentSubcomponent.Factory {
      @Override
      public BaseFragmentSubcomponent create(
          com.dravono.apps.core.ui.base.BaseFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BaseFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injects only the four BaseFragment members into a ProgramPlaylistFragment; no
     * playlist-specific member is set here.
     */
    private final class ProgramPlaylistFragmentSubcomponentImpl
        implements ProgramPlaylistFragmentSubcomponent {
      private ProgramPlaylistFragmentSubcomponentImpl(ProgramPlaylistFragment instance) {}

      /**
       * Same four-step sequence as injectBaseFragment, typed to ProgramPlaylistFragment; returns
       * the argument unchanged.
       */
      private ProgramPlaylistFragment injectProgramPlaylistFragment(
          ProgramPlaylistFragment instance) {
          com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionManager(instance,
              sessionProvider.get());
          com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAppRepository(instance,
              repositoryProvider.get());
          com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsTracker(instance,
              getAnalyticsTracker());
          com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance,
              getFirebaseAnalytics());
          return instance;
        }

      @Override
      public void inject(ProgramPlaylistFragment injected) {
        injectProgramPlaylistFragment(injected);
      }
    }

    /**
     * Returns a new playlist subcomponent per call, after the null check.
     */
    private final class ProgramPlaylistFragmentSubcomponentFactory
        implements ProgramPlaylistFragmentSubcomponent.Factory {
      @Override
      public ProgramPlaylistFragmentSubcomponent create(ProgramPlaylistFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ProgramPlaylistFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Injects the four BaseFragment members plus a chat room presenter. The presenter comes from
     * ChatRoomActivitySubcomponentImpl's chatRoomProvider, not from the field of the same name in
     * MainActivitySubcomponentImpl, which does not enclose this class.
     */
    private final class WriteMessageInChatFragmentSubcomponentImpl
        implements WriteMessageInChatFragmentSubcomponent {
      private WriteMessageInChatFragmentSubcomponentImpl(
          com.dravono.apps.feature.chat.message.WriteMessageInChatFragment instance) {}

      /**
       * Five setter calls in all. The presenter is fetched with a fresh chatRoomProvider.get() on
       * each injection, after the base members are set.
       */
      private com.dravono.apps.feature.chat.message.WriteMessageInChatFragment injectWriteMessageInChatFragment(
          com.dravono.apps.feature.chat.message.WriteMessageInChatFragment instance) {
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionManager(instance,
            sessionProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAppRepository(instance,
            repositoryProvider.get());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsTracker(instance,
            getAnalyticsTracker());
        com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance,
            getFirebaseAnalytics());
        // chatRoomProvider here is the enclosing ChatRoomActivitySubcomponentImpl's field, found
        // by Java's innermost-scope name lookup.
        com.dravono.apps.feature.chat.message.WriteMessageInChatFragment_MembersInjector
            .injectChatRoomPresenter(instance, chatRoomProvider.get());
        return instance;
      }

      @Override
      public void inject(com.dravono.apps.feature.chat.message.WriteMessageInChatFragment injected) {
        injectWriteMessageInChatFragment(injected);
      }
    }

    /**
     * Rejects a null fragment, then wraps it in a new WriteMessageInChatFragmentSubcomponentImpl.
     */
    private final class WriteMessageInChatFragmentSubcomponentFactory
        implements WriteMessageInChatFragmentSubcomponent.Factory {
      @Override
      public WriteMessageInChatFragmentSubcomponent create(
          com.dravono.apps.feature.chat.message.WriteMessageInChatFragment instance) {
        Preconditions.checkNotNull(instance);
        return new WriteMessageInChatFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Uses the BaseDialogFragment injector, which sets only the session manager and repository.
     * Unlike the BaseFragment impls, no analytics members are set.
     */
    private final class CreateChatRoomFragmentSubcomponentImpl
        implements CreateChatRoomFragmentSubcomponent {
      private CreateChatRoomFragmentSubcomponentImpl(
          com.dravono.apps.android.ui.chat.CreateChatRoomFragment instance) {}

      /**
       * Two setter calls per injection, in the order session manager then repository. The instance
       * is returned as passed.
       */
      private com.dravono.apps.android.ui.chat.CreateChatRoomFragment injectCreateChatRoomFragment(
          com.dravono.apps.android.ui.chat.CreateChatRoomFragment instance) {
          com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectSessionManager(
              instance, sessionProvider.get());
          com.dravono.apps.core.ui.base.BaseDialogFragment_MembersInjector.injectAppRepository(
              instance, repositoryProvider.get());
          return instance;
        }

      @Override
      public void inject(com.dravono.apps.android.ui.chat.CreateChatRoomFragment injected) {
        injectCreateChatRoomFragment(injected);
      }
    }

    /**
     * Builds a new CreateChatRoomFragmentSubcomponentImpl after checking the argument is not null.
     */
    private final class CreateChatRoomFragmentSubcomponentFactory
        implements CreateChatRoomFragmentSubcomponent.Factory {
      @Override
      public CreateChatRoomFragmentSubcomponent create(
          com.dravono.apps.android.ui.chat.CreateChatRoomFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CreateChatRoomFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Targets a fragment from the shared.app.core package and sets it up through the
     * BaseBottomSheetFragment injector, which sets two members.
     */
    private final class RateSessionFragmentSubcomponentImpl
        implements RateSessionFragmentSubcomponent {
      private RateSessionFragmentSubcomponentImpl(
          shared.app.core.base.ui.rating.RateSessionFragment instance) {}

      /**
       * Sets the session manager and then the repository, each from a get() call made at injection
       * time.
       */
      private shared.app.core.base.ui.rating.RateSessionFragment injectRateSessionFragment(
          shared.app.core.base.ui.rating.RateSessionFragment instance) {
        com.dravono.apps.core.ui.base.BaseBottomSheetFragment_MembersInjector.injectSessionManager(
            instance, sessionProvider.get());
        com.dravono.apps.core.ui.base.BaseBottomSheetFragment_MembersInjector.injectAppRepository(
            instance, repositoryProvider.get());
        return instance;
      }

      @Override
      public void inject(shared.app.core.base.ui.rating.RateSessionFragment injected) {
        injectRateSessionFragment(injected);
      }
    }

    /**
     * Factory for the rating bottom sheet. It throws NullPointerException on null and otherwise
     * returns a new subcomponent.
     */
    private final class RateSessionFragmentSubcomponentFactory
        implements RateSessionFragmentSubcomponent.Factory {
      @Override
      public RateSessionFragmentSubcomponent create(
          shared.app.core.base.ui.rating.RateSessionFragment instance) {
        Preconditions.checkNotNull(instance);
        return new RateSessionFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Sets up the experience-info edit fragment. On top of the four BaseFragment members it adds
     * an edit-profile presenter, a UiUtils built here, and a core manager.
     */
    private final class ExperienceInfoFragmentSubcomponentImpl
        implements ExperienceInfoFragmentSubcomponent {
      /**
       * Builds a new UiUtils on every call from the core component's context, the repository and
       * userPreferences(). Dagger's two-argument checkNotNull throws NullPointerException with the
       * given message if context() returns null, so no UiUtils is built without a context.
       */
      private com.dravono.apps.core.ui.utils.UiUtils createUtils() {
        return new com.dravono.apps.core.ui.utils.UiUtils(
            Preconditions.checkNotNull(coreComponent.context(),
                "Cannot return null from a non-@Nullable component method"),
            repositoryProvider.get(), userPreferences());
      }

      private ExperienceInfoFragmentSubcomponentImpl(
          com.dravono.apps.android.ui.person.edit.experience.ExperienceInfoFragment instance) {}

      /**
       * Makes seven setter calls: the four base members, then presenter, UiUtils and core manager.
       * createUtils runs once here, so each injected fragment gets its own UiUtils.
       * repositoryProvider.get() runs twice per injection, once for the base member and once
       * inside createUtils.
       */
      private com.dravono.apps.android.ui.person.edit.experience.ExperienceInfoFragment injectExperienceInfoFragment(
          com.dravono.apps.android.ui.person.edit.experience.ExperienceInfoFragment instance) {
          com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectSessionManager(instance,
              sessionProvider.get());
          com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAppRepository(instance,
              repositoryProvider.get());
          com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectAnalyticsTracker(instance,
              getAnalyticsTracker());
          com.dravono.apps.core.ui.base.BaseFragment_MembersInjector.injectFirebaseAnalytics(instance,
              getFirebaseAnalytics());
          // personEditProvider resolves to ChatRoomActivitySubcomponentImpl's field, the innermost
          // enclosing declaration of that name.
          com.dravono.apps.android.ui.person.edit.experience.ExperienceInfoFragment_MembersInjector
              .injectEditProfilePresenter(instance, personEditProvider.get());
          // The UiUtils passed here is the new object from createUtils, not one shared with other
          // fragments.
          com.dravono.apps.android.ui.person.edit.experience.ExperienceInfoFragment_MembersInjector
              .injectUiUtils(instance, createUtils());
          com.dravono.apps.android.ui.person.edit.experience.ExperienceInfoFragment_MembersInjector
              .injectCoreManager(instance, getCoreManager());
          return instance;
        }

      /**
       * Public entry point: it forwards to the private helper and ignores the returned instance.
       */
      @Override
      public void inject(
          com.dravono.apps.android.ui.person.edit.experience.ExperienceInfoFragment injected) {
        injectExperienceInfoFragment(injected);
      }
    }

    /**
     * Returns a new ExperienceInfoFragmentSubcomponentImpl per call, after the null check.
     */
    private final class ExperienceInfoFragmentSubcomponentFactory
        implements ExperienceInfoFragmentSubcomponent.Factory {
      @Override
      public ExperienceInfoFragmentSubcomponent create(
          com.dravono.apps.android.ui.person.edit.experience.ExperienceInfoFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ExperienceInfoFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Read by the experience-info fragment impl nested in this class. This field is distinct from
     * MainActivitySubcomponentImpl's field of the same name.
     */
    private Provider<com.dravono.apps.android.ui.person.edit.EditProfilePresenter> personEditProvider;

    /**
     * Source of the chat room presenter injected into the write-message fragment nested in this
     * class.
     */
    private Provider<com.dravono.apps.feature.chat.chatroom.ChatRoomPresenter> chatRoomProvider;

    /**
     * Provider fields like this hold a factory rather than a subcomponent, so nothing is built
     * until get() and then create() are called.
     */
    private Provider<ExperienceInfoFragmentSubcomponent.Factory> experienceInfoFragmentSubcomponentFactoryProvider;

    /**
     * Each of the edit-related factory providers in this block is typed to one fragment's Factory
     * interface, so a get() yields a factory only for that fragment type.
     */
    private Provider<EditBasicInfoFragmentSubcomponent.Factory> editBasicInfoFragmentSubcomponentFactoryProvider;

    private Provider<EditContactInfoFragmentSubcomponent.Factory> editContactInfoFragmentSubcomponentFactoryProvider;

    private Provider<EditSocialNetworksFragmentSubcomponent.Factory> editSocialNetworksFragmentSubcomponentFactoryProvider;

    private Provider<EditInterestsFragmentSubcomponent.Factory> editInterestsFragmentSubcomponentFactoryProvider;

    private Provider<EditPhotoFragmentSubcomponent.Factory> editPhotoFragmentSubcomponentFactoryProvider;

    private Provider<EducationInfoFragmentSubcomponent.Factory> educationInfoFragmentSubcomponentFactoryProvider;

    private Provider<EditBiographyFragmentSubcomponent.Factory> editBiographyFragmentSubcomponentFactoryProvider;

    private Provider<EditCompanyFragmentSubcomponent.Factory> editCompanyFragmentSubcomponentFactoryProvider;

    private Provider<EditLanguagesFragmentSubcomponent.Factory> editLanguagesFragmentSubcomponentFactoryProvider;

    private Provider<EditTagsFragmentSubcomponent.Factory> editTagsFragmentSubcomponentFactoryProvider;

    private Provider<EditAddressFragmentSubcomponent.Factory> editAddressFragmentSubcomponentFactoryProvider;

    private Provider<EditSkillsFragmentSubcomponent.Factory> editSkillsFragmentSubcomponentFactoryProvider;

    /**
     * The activity passed in is not stored, as in every subcomponent here.
     */
    private ChatRoomActivitySubcomponentImpl(ChatRoomActivity instance) {}

  }
  /**
   * Top-level factory for the chat room activity. Each create() returns a new
   * ChatRoomActivitySubcomponentImpl with its own set of nested provider fields, so two activities
   * never share those fields.
   */
  private final class ChatRoomActivitySubcomponentFactory
      implements ChatRoomActivitySubcomponent.Factory {
    @Override
    public ChatRoomActivitySubcomponent create(ChatRoomActivity instance) {
      Preconditions.checkNotNull(instance);
      return new ChatRoomActivitySubcomponentImpl(instance);
    }
  }
  /**
   * Holds 90 Provider fields: 83 are fragment-factory providers and 7 are presenter providers. The
   * field names match those in ChatRoomActivitySubcomponentImpl but are separate fields, since
   * neither class encloses the other.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    /**
     * One factory provider per fragment type. Fetching it with get() gives the Factory whose
     * create() then takes the fragment instance.
     */
    private Provider<HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
    private Provider<HomeListFragmentSubcomponent.Factory> homeListFragmentSubcomponentFactoryProvider;
    private Provider<EventListFragmentSubcomponent.Factory> eventListFragmentSubcomponentFactoryProvider;
    private Provider<PeopleListFragmentSubcomponent.Factory> peopleListFragmentSubcomponentFactoryProvider;
    private Provider<PersonDetailsFragmentSubcomponent.Factory> personDetailsFragmentSubcomponentFactoryProvider;
    private Provider<ExhibitorListFragmentSubcomponent.Factory> exhibitorListFragmentSubcomponentFactoryProvider;
    private Provider<ExhibitorDetailsFragmentSubcomponent.Factory> exhibitorDetailsFragmentSubcomponentFactoryProvider;
    private Provider<ExhibitorProductsFragmentSubcomponent.Factory> exhibitorProductsFragmentSubcomponentFactoryProvider;
    private Provider<ExhibitorProgramFragmentSubcomponent.Factory> exhibitorProgramFragmentSubcomponentFactoryProvider;
    private Provider<ExhibitorMembersFragmentSubcomponent.Factory> exhibitorMembersFragmentSubcomponentFactoryProvider;
    private Provider<ProductListFragmentSubcomponent.Factory> productListFragmentSubcomponentFactoryProvider;
    private Provider<ProductDetailsFragmentSubcomponent.Factory> productDetailsFragmentSubcomponentFactoryProvider;
    private Provider<ProgramListFragmentSubcomponent.Factory> programListFragmentSubcomponentFactoryProvider;
    private Provider<ProgramDetailsFragmentSubcomponent.Factory> programDetailsFragmentSubcomponentFactoryProvider;
    private Provider<ProgramSpeakersFragmentSubcomponent.Factory> programSpeakersFragmentSubcomponentFactoryProvider;
    private Provider<SpeakerListFragmentSubcomponent.Factory> speakerListFragmentSubcomponentFactoryProvider;
    private Provider<FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;
    private Provider<FilterValuesFragmentSubcomponent.Factory> filterValuesFragmentSubcomponentFactoryProvider;
    private Provider<AddCommentFragmentSubcomponent.Factory> addCommentFragmentSubcomponentFactoryProvider;
    private Provider<SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;
    private Provider<ChatListFragmentSubcomponent.Factory> chatListFragmentSubcomponentFactoryProvider;
    private Provider<ChatRoomFragmentSubcomponent.Factory> chatRoomFragmentSubcomponentFactoryProvider;
    private Provider<ContactsFragmentSubcomponent.Factory> contactsFragmentSubcomponentFactoryProvider;
    private Provider<CreateContactFragmentSubcomponent.Factory> createContactFragmentSubcomponentFactoryProvider;
    private Provider<ContactDetailsFragmentSubcomponent.Factory> contactDetailsFragmentSubcomponentFactoryProvider;
    private Provider<ScanFragmentSubcomponent.Factory> scanFragmentSubcomponentFactoryProvider;
    private Provider<OfflineScanFragmentSubcomponent.Factory> offlineScanFragmentSubcomponentFactoryProvider;
    private Provider<ScanResultFragmentSubcomponent.Factory> scanResultFragmentSubcomponentFactoryProvider;
    private Provider<ConnectionRequestFragmentSubcomponent.Factory> connectionRequestFragmentSubcomponentFactoryProvider;
    private Provider<ConnectionListFragmentSubcomponent.Factory> connectionListFragmentSubcomponentFactoryProvider;
    private Provider<MyVisitFragmentSubcomponent.Factory> myVisitFragmentSubcomponentFactoryProvider;
    private Provider<NotesFragmentSubcomponent.Factory> notesFragmentSubcomponentFactoryProvider;
    private Provider<NoteEditFragmentSubcomponent.Factory> noteEditFragmentSubcomponentFactoryProvider;
    private Provider<MeetingListFragmentSubcomponent.Factory> meetingListFragmentSubcomponentFactoryProvider;
    private Provider<MeetingDetailsFragmentSubcomponent.Factory> meetingDetailsFragmentSubcomponentFactoryProvider;
    private Provider<CreateMeetingFragmentSubcomponent.Factory> createMeetingFragmentSubcomponentFactoryProvider;
    private Provider<AvailabilityFragmentSubcomponent.Factory> availabilityFragmentSubcomponentFactoryProvider;
    /**
     * Separate from ChatRoomActivitySubcomponentImpl.personEditProvider; the experience-info impl
     * nested there does not read this one.
     */
    private Provider<com.dravono.apps.android.ui.person.edit.EditProfilePresenter> personEditProvider;
    private Provider<CalendarFragmentSubcomponent.Factory> calendarFragmentSubcomponentFactoryProvider;
    /**
     * Independent of the same-named field in ChatRoomActivitySubcomponentImpl; the write-message
     * fragment impl shown reads that other field, not this one.
     */
    private Provider<com.dravono.apps.feature.chat.chatroom.ChatRoomPresenter> chatRoomProvider;
    private Provider<AgendaFragmentSubcomponent.Factory> agendaFragmentSubcomponentFactoryProvider;
    /**
     * First of the seven presenter providers in this class. The others follow at alternating lines
     * between the fragment-factory providers.
     */
    private Provider<com.dravono.apps.android.ui.main.MainPresenter> mainPresenterProvider;
    private Provider<BookmarksFragmentSubcomponent.Factory> bookmarksFragmentSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.ui.contacts.ContactsPresenter> contactsPresenterProvider;
    private Provider<NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.feature.scan.base.ScanPresenter> scanPresenterProvider;
    private Provider<SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.ui.filter.FilterPresenter> filterPresenterProvider;
    private Provider<AccountFragmentSubcomponent.Factory> accountFragmentSubcomponentFactoryProvider;
    private Provider<com.dravono.apps.android.ui.program.list.ProgramListPresenter> programListPresenterProvider;
    private Provider<PrivacySettingsFragmentSubcomponent.Factory> privacySettingsFragmentSubcomponentFactoryProvider;
    private Provider<ExperienceInfoFragmentSubcomponent.Factory> experienceInfoFragmentSubcomponentFactoryProvider;
    private Provider<LanguageFragmentSubcomponent.Factory> languageFragmentSubcomponentFactoryProvider;
    private Provider<RateSessionFragmentSubcomponent.Factory> rateSessionFragmentSubcomponentFactoryProvider;
    private Provider<EditBasicInfoFragmentSubcomponent.Factory> editBasicInfoFragmentSubcomponentFactoryProvider;
    private Provider<CreateChatRoomFragmentSubcomponent.Factory> createChatRoomFragmentSubcomponentFactoryProvider;
    private Provider<EditContactInfoFragmentSubcomponent.Factory> editContactInfoFragmentSubcomponentFactoryProvider;
    private Provider<WriteMessageInChatFragmentSubcomponent.Factory> writeMessageInChatFragmentSubcomponentFactoryProvider;
    private Provider<ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;
    private Provider<ProgramPlaylistFragmentSubcomponent.Factory> programPlaylistFragmentSubcomponentFactoryProvider;
    private Provider<EditSocialNetworksFragmentSubcomponent.Factory> editSocialNetworksFragmentSubcomponentFactoryProvider;
    /**
     * Typed to BaseFragmentSubcomponent.Factory, which accepts any BaseFragment instance.
     */
    private Provider<BaseFragmentSubcomponent.Factory> baseFragmentSubcomponentFactoryProvider;
    private Provider<EditInterestsFragmentSubcomponent.Factory> editInterestsFragmentSubcomponentFactoryProvider;
    private Provider<EventFragmentSubcomponent.Factory> eventFragmentSubcomponentFactoryProvider;
    private Provider<ProfilePreviewFragmentSubcomponent.Factory> profilePreviewFragmentSubcomponentFactoryProvider;
    private Provider<RecommendationsFragmentSubcomponent.Factory> recommendationsFragmentSubcomponentFactoryProvider;
    private Provider<TagsFragmentSubcomponent.Factory> tagsFragmentSubcomponentFactoryProvider;
    private Provider<DocumentsFragmentSubcomponent.Factory> documentsFragmentSubcomponentFactoryProvider;
    private Provider<DocumentViewerFragmentSubcomponent.Factory> documentViewerFragmentSubcomponentFactoryProvider;
    private Provider<MapFragmentSubcomponent.Factory> mapFragmentSubcomponentFactoryProvider;
    private Provider<FloorPlanFragmentSubcomponent.Factory> floorPlanFragmentSubcomponentFactoryProvider;
    private Provider<EditPhotoFragmentSubcomponent.Factory> editPhotoFragmentSubcomponentFactoryProvider;
    private Provider<EducationInfoFragmentSubcomponent.Factory> educationInfoFragmentSubcomponentFactoryProvider;
    private Provider<SponsorsFragmentSubcomponent.Factory> sponsorsFragmentSubcomponentFactoryProvider;
    private Provider<PartnersFragmentSubcomponent.Factory> partnersFragmentSubcomponentFactoryProvider;
    private Provider<PostDetailsFragmentSubcomponent.Factory> postDetailsFragmentSubcomponentFactoryProvider;
    private Provider<FeedFragmentSubcomponent.Factory> feedFragmentSubcomponentFactoryProvider;
    private Provider<CommentsFragmentSubcomponent.Factory> commentsFragmentSubcomponentFactoryProvider;
    private Provider<LiveStreamFragmentSubcomponent.Factory> liveStreamFragmentSubcomponentFactoryProvider;
    private Provider<EditBiographyFragmentSubcomponent.Factory> editBiographyFragmentSubcomponentFactoryProvider;
    private Provider<PollFragmentSubcomponent.Factory> pollFragmentSubcomponentFactoryProvider;
    private Provider<QuestionsFragmentSubcomponent.Factory> questionsFragmentSubcomponentFactoryProvider;
    private Provider<LeadsFragmentSubcomponent.Factory> leadsFragmentSubcomponentFactoryProvider;
    private Provider<EditCompanyFragmentSubcomponent.Factory> editCompanyFragmentSubcomponentFactoryProvider;
    private Provider<ExportFragmentSubcomponent.Factory> exportFragmentSubcomponentFactoryProvider;
    private Provider<EditLanguagesFragmentSubcomponent.Factory> editLanguagesFragmentSubcomponentFactoryProvider;
    private Provider<QrCodeFragmentSubcomponent.Factory> qrCodeFragmentSubcomponentFactoryProvider;
    private Provider<EditTagsFragmentSubcomponent.Factory> editTagsFragmentSubcomponentFactoryProvider;
    private Provider<TicketFragmentSubcomponent.Factory> ticketFragmentSubcomponentFactoryProvider;
    private Provider<EditAddressFragmentSubcomponent.Factory> editAddressFragmentSubcomponentFactoryProvider;
  }
  /**
   * One of eight top-level providers of activity-subcomponent factories, along with splash, chat,
   * filter, edit profile, program, chat room list and product list.
   */
  private Provider<WelcomeActivitySubcomponent.Factory> welcomeProvider;

  private Provider<w> realmProvider;

  /**
   * Presenter provider kept at the root, so every subcomponent built from this DaggerAppComponent
   * reaches the same Provider object.
   */
  private Provider<com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramPresenter> exhibitorProgramProvider;

  private Provider<com.dravono.apps.android.ui.myvisit.list.MyVisitListPresenter> myVisitListProvider;

  /**
   * Read through get() by every inject helper shown, once per injection, whether it goes through
   * the BaseFragment, BaseDialogFragment or BaseBottomSheetFragment injector.
   */
  private Provider<shared.app.core.base.ui.session.manager.SessionManager> sessionProvider;

  private Provider<com.dravono.apps.android.ui.home.list.HomeListPresenter> homeListProvider;

  /**
   * Root-level provider of DataManager.
   */
  private Provider<com.dravono.apps.core.data.DataManager> dataManagerProvider;

  private Provider<SplashActivitySubcomponent.Factory> splashProvider;

  /**
   * Every inject helper shown calls get() on this field, and so does createUtils. For example, one
   * experience-info injection calls it twice.
   */
  private Provider<shared.app.core.base.ui.data.repository.AppRepository> repositoryProvider;

  private Provider<ChatActivitySubcomponent.Factory> chatProvider;

  /**
   * Root-level provider of CoreManager.
   */
  private Provider<shared.app.core.base.ui.CoreManager> coreProvider;

  private Provider<FilterActivitySubcomponent.Factory> filterProvider;

  /**
   * Provider of the edit-profile activity factory. It is declared beside the
   * EditProfileActivitySubcomponentFactory inner class, which builds the same kind of
   * subcomponent.
   */
  private Provider<EditProfileActivitySubcomponent.Factory> editProfileProvider;

  private Provider<ProgramActivitySubcomponent.Factory> programProvider;

  private Provider<ChatRoomListActivitySubcomponent.Factory> chatRoomListProvider;

  private Provider<ProductListActivitySubcomponent.Factory> productListProvider;

  /**
   * Presenter provider for contact creation, held at the root like the other presenter providers
   * here.
   */
  private Provider<com.dravono.apps.android.ui.contacts.create.CreateContactPresenter> contactsCreateProvider;

  /**
   * Final, so it is set once in the constructor and never reassigned. createUtils reads context()
   * from it.
   */
  private final shared.app.core.base.di.CoreComponent coreComponent;

  /**
   * Private, so new instances can only come from code inside this class. The constructor only
   * stores the core component and leaves every Provider field as declared.
   */
  private DaggerAppComponent(shared.app.core.base.di.CoreComponent coreComponentParam) {
    this.coreComponent = coreComponentParam;
  }
}
