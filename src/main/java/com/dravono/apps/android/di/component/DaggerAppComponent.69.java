/*
 * Connects application services to Android screens and their fragments and dialogs. The outer
 * component keeps a core component and provider fields for factories, view models, the repository,
 * the network client, configuration and shared state. Each nested factory rejects a null screen
 * with Preconditions.checkNotNull and then builds a matching subcomponent. Each subcomponent's
 * inject method passes shared state, configuration and, for fragments, a navigator, analytics and
 * screen-specific objects to static injector helpers, in a fixed order. Providers are read with
 * get() only when inject runs, so every provider a subcomponent reads must be assigned before its
 * first inject call.
 */
package com.dravono.apps.android.di.component;

import android.content.Context;
import com.dravono.apps.android.di.module.AlderSubcomponent;
import com.dravono.apps.android.di.module.AmberSubcomponent;
import com.dravono.apps.android.di.module.AspenSubcomponent;
import com.dravono.apps.android.di.module.AzureSubcomponent;
import com.dravono.apps.android.di.module.BasaltSubcomponent;
import com.dravono.apps.android.di.subcomponent.BaseFragmentSubcomponent;
import com.dravono.apps.android.di.module.BeechSubcomponent;
import com.dravono.apps.android.di.module.BirchSubcomponent;
import com.dravono.apps.android.di.module.BronzeSubcomponent;
import com.dravono.apps.android.di.module.CedarSubcomponent;
import com.dravono.apps.android.di.module.ChalkSubcomponent;
import com.dravono.apps.android.di.module.ChatDialogFragmentSubcomponent;
import com.dravono.apps.android.di.component.ChatRoomFragmentSubcomponent;
import com.dravono.apps.android.di.module.CherrySubcomponent;
import com.dravono.apps.android.di.module.CinderSubcomponent;
import com.dravono.apps.android.di.module.ClaySubcomponent;
import com.dravono.apps.android.di.module.CobaltSubcomponent;
import com.dravono.apps.android.di.module.ConversationFragmentSubcomponent;
import com.dravono.apps.android.di.module.CopperSubcomponent;
import com.dravono.apps.android.di.module.CoralSubcomponent;
import com.dravono.apps.android.di.module.CrimsonSubcomponent;
import com.dravono.apps.android.di.module.CypressSubcomponent;
import com.dravono.apps.android.di.module.DuneSubcomponent;
import com.dravono.apps.android.di.module.EbonySubcomponent;
import com.dravono.apps.android.di.subcomponent.EditProfileActivitySubcomponent;
import com.dravono.apps.android.di.module.EditProfileSectionFragmentSubcomponent;
import com.dravono.apps.android.di.module.ElmSubcomponent;
import com.dravono.apps.android.di.module.EmeraldSubcomponent;
import com.dravono.apps.android.di.module.EventFragmentSubcomponent;
import com.dravono.apps.android.di.module.FernSubcomponent;
import com.dravono.apps.android.di.module.FlintSubcomponent;
import com.dravono.apps.android.di.module.FrostSubcomponent;
import com.dravono.apps.android.di.module.GarnetSubcomponent;
import com.dravono.apps.android.di.module.GoldSubcomponent;
import com.dravono.apps.android.di.module.GraniteSubcomponent;
import com.dravono.apps.android.di.module.HazelSubcomponent;
import com.dravono.apps.android.di.module.HeatherSubcomponent;
import com.dravono.apps.android.di.module.HickorySubcomponent;
import com.dravono.apps.android.di.module.IndigoSubcomponent;
import com.dravono.apps.android.di.module.IronSubcomponent;
import com.dravono.apps.android.di.module.IvorySubcomponent;
import com.dravono.apps.android.di.module.JadeSubcomponent;
import com.dravono.apps.android.di.module.JasperSubcomponent;
import com.dravono.apps.android.di.module.JuniperSubcomponent;
import com.dravono.apps.android.di.module.LapisSubcomponent;
import com.dravono.apps.android.di.module.LarchSubcomponent;
import com.dravono.apps.android.di.module.LaurelSubcomponent;
import com.dravono.apps.android.di.module.LemonSubcomponent;
import com.dravono.apps.android.di.module.LilacSubcomponent;
import com.dravono.apps.android.di.module.LimeSubcomponent;
import com.dravono.apps.android.di.module.LindenSubcomponent;
import com.dravono.apps.android.di.module.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.module.MahoganySubcomponent;
import com.dravono.apps.android.di.subcomponent.MainActivitySubcomponent;
import com.dravono.apps.android.di.module.MapleSubcomponent;
import com.dravono.apps.android.di.module.MarbleSubcomponent;
import com.dravono.apps.android.di.module.MintSubcomponent;
import com.dravono.apps.android.di.module.MossSubcomponent;
import com.dravono.apps.android.di.module.MyVisitDetailFragmentSubcomponent;
import com.dravono.apps.android.di.module.MyVisitsActivitySubcomponent;
import com.dravono.apps.android.di.module.MyrtleSubcomponent;
import com.dravono.apps.android.di.module.NickelSubcomponent;
import com.dravono.apps.android.di.module.OakSubcomponent;
import com.dravono.apps.android.di.module.ObsidianSubcomponent;
import com.dravono.apps.android.di.module.OchreSubcomponent;
import com.dravono.apps.android.di.module.OliveSubcomponent;
import com.dravono.apps.android.di.module.OnyxSubcomponent;
import com.dravono.apps.android.di.module.OpalSubcomponent;
import com.dravono.apps.android.di.module.OrchidSubcomponent;
import com.dravono.apps.android.di.module.PearlSubcomponent;
import com.dravono.apps.android.di.module.PewterSubcomponent;
import com.dravono.apps.android.di.module.PineSubcomponent;
import com.dravono.apps.android.di.module.PoplarSubcomponent;
import com.dravono.apps.android.di.module.ProductCarouselActivitySubcomponent;
import com.dravono.apps.android.di.module.ProgramCarouselActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramPlaylistFragmentSubcomponent;
import com.dravono.apps.android.di.module.QuartzSubcomponent;
import com.dravono.apps.android.di.module.RowanSubcomponent;
import com.dravono.apps.android.di.module.RubySubcomponent;
import com.dravono.apps.android.di.module.RussetSubcomponent;
import com.dravono.apps.android.di.module.RustSubcomponent;
import com.dravono.apps.android.di.module.SaffronSubcomponent;
import com.dravono.apps.android.di.module.SageSubcomponent;
import com.dravono.apps.android.di.module.SapphireSubcomponent;
import com.dravono.apps.android.di.module.ScarletSubcomponent;
import com.dravono.apps.android.di.module.SepiaSubcomponent;
import com.dravono.apps.android.di.module.SharedDialogSubcomponent;
import com.dravono.apps.android.di.module.SilverSubcomponent;
import com.dravono.apps.android.di.module.SlateSubcomponent;
import com.dravono.apps.android.di.module.SpruceSubcomponent;
import com.dravono.apps.android.di.module.SteelSubcomponent;
import com.dravono.apps.android.di.module.TeakSubcomponent;
import com.dravono.apps.android.di.module.TopazSubcomponent;
import com.dravono.apps.android.di.module.UmberSubcomponent;
import com.dravono.apps.android.di.module.WalnutSubcomponent;
import com.dravono.apps.android.di.module.WillowSubcomponent;
import com.dravono.apps.android.di.module.ZincSubcomponent;
import com.dravono.apps.android.ui.home.event.EventFragment;
import com.dravono.apps.android.ui.myvisit.MyVisitsActivity;
import com.dravono.apps.android.ui.person.edit.EditProfileActivity;
import com.dravono.apps.android.ui.product.ProductCarouselActivity;
import com.dravono.apps.android.ui.program.details.ProgramCarouselActivity;
import com.dravono.apps.android.ui.program.playlist.ProgramPlaylistFragment;
import com.dravono.apps.feature.chat.chatroom.ChatRoomFragment;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Implements AppComponent by nesting non-static inner classes, so every factory and subcomponent
 * below reads the same outer provider fields and coreComponent directly, with no references passed
 * in. Per-screen subcomponents are built by their factories, one new instance per create call.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the Android Context that displayFormatter() needs; it is final and fixed for the life
   * of this component, so every nested subcomponent sees the same core component.
   */
  private final shared.library.core.common.dependency.CoreComponent coreComponent;

  /**
   * Private, so instances can only be made from code inside this class; outside code cannot
   * construct the component directly.
   */
  private DaggerAppComponent(shared.library.core.common.dependency.CoreComponent coreComponentParam) {
    // The parameter is stored without a null check; a null core component would only fail later,
    // when context() is called on it during an EditProfileSectionFragment injection.
    this.coreComponent = coreComponentParam;
  }

  /**
   * Outer provider fields like this one are shared by every inner subcomponent, unlike the
   * per-activity fields declared inside MyVisitsActivitySubcomponentImpl and
   * MainActivitySubcomponentImpl.
   */
  private Provider<AspenSubcomponent.Factory> aspenFactoryProvider;

  private Provider<AzureSubcomponent.Factory> azureFactoryProvider;

  /**
   * Holds the ViewHelper provider at the outer level; the EditProfileSectionFragment injection
   * takes its helper from viewHelper(), not from this field.
   */
  private Provider<shared.library.core.common.view.ViewHelper> viewHelperProvider;

  private Provider<BasaltSubcomponent.Factory> basaltFactoryProvider;

  /**
   * Yields the factory object for EditProfileActivity subcomponents; the concrete factory type for
   * that interface is EditProfileActivitySubcomponentFactory near the end of this class.
   */
  private Provider<EditProfileActivitySubcomponent.Factory> editProfileActivityFactoryProvider;

  private Provider<BirchSubcomponent.Factory> birchFactoryProvider;

  /**
   * Builds the subcomponent for one LoginWebViewActivity; as an inner class it can reach the outer
   * providers without being handed them.
   */
  private final class LoginWebViewActivitySubcomponentFactory implements LoginWebViewActivitySubcomponent.Factory {
    @Override
    public LoginWebViewActivitySubcomponent create(LoginWebViewActivity activity) {
      // Throws NullPointerException for a null activity, so no subcomponent is ever built around a
      // missing screen.
      Preconditions.checkNotNull(activity);
      return new LoginWebViewActivitySubcomponentImpl(activity);
    }
  }

  private Provider<BronzeSubcomponent.Factory> bronzeFactoryProvider;

  private Provider<CedarSubcomponent.Factory> cedarFactoryProvider;

  /**
   * Provider of the contact-creation view model; each get() call asks the provider, so whether
   * callers share one instance depends on the provider's own scoping.
   */
  private Provider<com.dravono.apps.android.ui.contacts.create.CreateContactViewModel> createContactViewModelProvider;

  /**
   * Provider of the Amber factory, kept beside the view-model providers in the outer component and
   * visible to every inner class.
   */
  private Provider<AmberSubcomponent.Factory> amberFactoryProvider;

  /**
   * Provider of the exhibitor program view model, held at outer level so any nested subcomponent
   * could reach it.
   */
  private Provider<com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramViewModel> exhibitorProgramViewModelProvider;

  /**
   * Provider of the visit list view model, held at outer level.
   */
  private Provider<com.dravono.apps.android.ui.myvisit.list.MyVisitListViewModel> myVisitListViewModelProvider;

  private Provider<com.dravono.apps.android.ui.home.list.HomeListViewModel> homeListViewModelProvider;

  /**
   * Provider of the application repository; together with the network client and configuration
   * below it forms the data-side dependencies held by this component.
   */
  private Provider<com.dravono.apps.core.data.AppRepository> appRepositoryProvider;

  private Provider<network.client.api.core.NetworkClient> networkClientProvider;

  /**
   * Read through get() by every inject method in this class, always as the second step after
   * shared state.
   */
  private Provider<shared.library.core.common.view.config.app.AppConfiguration> appConfigurationProvider;

  /**
   * Read through get() as the first step of every inject method in this class, so each injected
   * screen gets its shared state before anything else.
   */
  private Provider<shared.library.core.common.view.state.store.SharedState> sharedStateProvider;

  /**
   * Subcomponent for one MyVisitsActivity; it owns providers for its fragment and dialog factories
   * and view models, and its nested subcomponents read these alongside the outer fields.
   */
  private final class MyVisitsActivitySubcomponentImpl implements MyVisitsActivitySubcomponent {
    /**
     * Read when an EditProfileSectionFragment is injected; a field with the same name in
     * MainActivitySubcomponentImpl is separate storage and is not used by the classes nested here.
     */
    private Provider<com.dravono.apps.android.ui.person.edit.EditProfileViewModel> editProfileViewModelProvider;

    /**
     * Read by ConversationFragment injection; inner-class scoping resolves that use to this field,
     * not to the outer class.
     */
    private Provider<com.dravono.apps.feature.chat.chatroom.ChatRoomViewModel> chatRoomViewModelProvider;

    /**
     * Provider of the factory that builds EditProfileSectionFragment subcomponents inside this
     * activity's scope.
     */
    private Provider<EditProfileSectionFragmentSubcomponent.Factory> editProfileSectionFragmentFactoryProvider;

    /**
     * From here down, each provider yields a factory for the named subcomponent type within this
     * activity's scope.
     */
    private Provider<ChalkSubcomponent.Factory> chalkFactoryProvider;

    private Provider<CobaltSubcomponent.Factory> cobaltFactoryProvider;

    private Provider<CopperSubcomponent.Factory> copperFactoryProvider;

    private Provider<CoralSubcomponent.Factory> coralFactoryProvider;

    private Provider<CrimsonSubcomponent.Factory> crimsonFactoryProvider;

    private Provider<CypressSubcomponent.Factory> cypressFactoryProvider;

    private Provider<EbonySubcomponent.Factory> ebonyFactoryProvider;

    private Provider<ElmSubcomponent.Factory> elmFactoryProvider;

    private Provider<EmeraldSubcomponent.Factory> emeraldFactoryProvider;

    private Provider<FernSubcomponent.Factory> fernFactoryProvider;

    private Provider<FlintSubcomponent.Factory> flintFactoryProvider;

    private Provider<GarnetSubcomponent.Factory> garnetFactoryProvider;

    /**
     * The activity argument is not stored and the body is empty, so the provider fields above keep
     * their default value null until assigned.
     */
    private MyVisitsActivitySubcomponentImpl(MyVisitsActivity activity) {
      
    }

    /**
     * Subcomponent for a SharedDialog; dialogs receive only shared state and configuration, never
     * the navigator or analytics that fragments get.
     */
    private final class SharedDialogSubcomponentImpl implements SharedDialogSubcomponent {
      /**
       * The dialog argument is not stored; the instance to fill arrives again through inject.
       */
      private SharedDialogSubcomponentImpl(shared.library.core.common.view.dialog.SharedDialog dialog) {
        
      }

      /**
       * Fills the dialog through BaseDialogInjector, state before configuration, and returns the
       * same instance so the call could be chained; inject ignores that return value.
       */
      private shared.library.core.common.view.dialog.SharedDialog injectSharedDialog(shared.library.core.common.view.dialog.SharedDialog instance) {
        // The provider is asked at injection time, not at construction, so a dialog injected later
        // gets whatever the provider supplies then.
        com.dravono.apps.android.di.component.BaseDialogInjector.injectSharedState(instance, sharedStateProvider.get());
        com.dravono.apps.android.di.component.BaseDialogInjector.injectAppConfiguration(instance, appConfigurationProvider.get());
        return instance;
      }

      /**
       * Single public entry point; it delegates to the private method so the injection steps live
       * in one place.
       */
      @Override
      public void inject(shared.library.core.common.view.dialog.SharedDialog dialog) {
        injectSharedDialog(dialog);
      }
    }

    /**
     * Validates the dialog and builds a fresh SharedDialogSubcomponentImpl for each call, so no
     * subcomponent is reused across dialogs.
     */
    private final class SharedDialogSubcomponentFactory implements SharedDialogSubcomponent.Factory {
      @Override
      public SharedDialogSubcomponent create(shared.library.core.common.view.dialog.SharedDialog dialog) {
        // A null dialog fails here with NullPointerException rather than later inside inject.
        Preconditions.checkNotNull(dialog);
        return new SharedDialogSubcomponentImpl(dialog);
      }
    }

    /**
     * Subcomponent for ProgramPlaylistFragment; it applies only the four base fragment fields and
     * nothing specific to playlists.
     */
    private final class ProgramPlaylistFragmentSubcomponentImpl implements ProgramPlaylistFragmentSubcomponent {
      private ProgramPlaylistFragmentSubcomponentImpl(ProgramPlaylistFragment fragment) {
        
      }

      /**
       * Order is shared state, configuration, screen navigator, analytics; screenNavigator() and
       * firebaseAnalytics() are called once for each injection.
       */
      private ProgramPlaylistFragment injectProgramPlaylistFragment(ProgramPlaylistFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectSharedState(instance, sharedStateProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAppConfiguration(instance, appConfigurationProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectScreenNavigator(instance, screenNavigator());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }

      /**
       * Public entry point that runs the private injection on the given fragment.
       */
      @Override
      public void inject(ProgramPlaylistFragment fragment) {
        injectProgramPlaylistFragment(fragment);
      }
    }

    /**
     * Each create call returns a new subcomponent, so one subcomponent is built per playlist
     * fragment passed in.
     */
    private final class ProgramPlaylistFragmentSubcomponentFactory implements ProgramPlaylistFragmentSubcomponent.Factory {
      @Override
      public ProgramPlaylistFragmentSubcomponent create(ProgramPlaylistFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ProgramPlaylistFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for ConversationFragment; it adds the chat room view model on top of the four
     * base fragment fields.
     */
    private final class ConversationFragmentSubcomponentImpl implements ConversationFragmentSubcomponent {
      private ConversationFragmentSubcomponentImpl(com.dravono.apps.feature.chat.conversation.ConversationFragment fragment) {
        
      }

      /**
       * The base fields go first through BaseFragmentInjector, then the chat room view model
       * through ConversationFragmentInjector, so the fragment has shared state and configuration
       * before its view model is set.
       */
      private com.dravono.apps.feature.chat.conversation.ConversationFragment injectConversationFragment(com.dravono.apps.feature.chat.conversation.ConversationFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectSharedState(instance, sharedStateProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAppConfiguration(instance, appConfigurationProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectScreenNavigator(instance, screenNavigator());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        // chatRoomViewModelProvider here resolves to MyVisitsActivitySubcomponentImpl's field,
        // because this class is nested inside it.
        com.dravono.apps.feature.chat.conversation.ConversationFragmentInjector.injectChatRoomViewModel(instance, chatRoomViewModelProvider.get());
        return instance;
      }

      /**
       * Public entry point that delegates to injectConversationFragment.
       */
      @Override
      public void inject(com.dravono.apps.feature.chat.conversation.ConversationFragment fragment) {
        injectConversationFragment(fragment);
      }
    }

    /**
     * Guards against a null fragment before building its subcomponent.
     */
    private final class ConversationFragmentSubcomponentFactory implements ConversationFragmentSubcomponent.Factory {
      @Override
      public ConversationFragmentSubcomponent create(com.dravono.apps.feature.chat.conversation.ConversationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ConversationFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for ChatDialogFragment; it goes through BaseSheetInjector from the core UI
     * package, not BaseFragmentInjector, and sets only shared state and configuration.
     */
    private final class ChatDialogFragmentSubcomponentImpl implements ChatDialogFragmentSubcomponent {
      private ChatDialogFragmentSubcomponentImpl(com.dravono.apps.android.ui.chat.ChatDialogFragment fragment) {
        
      }

      /**
       * Two steps only: no navigator or analytics are passed to this fragment, unlike the
       * BaseFragmentInjector-based fragments in this class.
       */
      private com.dravono.apps.android.ui.chat.ChatDialogFragment injectChatDialogFragment(com.dravono.apps.android.ui.chat.ChatDialogFragment instance) {
        com.dravono.apps.core.ui.base.BaseSheetInjector.injectSharedState(instance, sharedStateProvider.get());
        com.dravono.apps.core.ui.base.BaseSheetInjector.injectAppConfiguration(instance, appConfigurationProvider.get());
        return instance;
      }

      /**
       * Public entry point that runs the two-step sheet injection.
       */
      @Override
      public void inject(com.dravono.apps.android.ui.chat.ChatDialogFragment fragment) {
        injectChatDialogFragment(fragment);
      }
    }

    /**
     * Throws on a null fragment, then wraps it in a new subcomponent.
     */
    private final class ChatDialogFragmentSubcomponentFactory implements ChatDialogFragmentSubcomponent.Factory {
      @Override
      public ChatDialogFragmentSubcomponent create(com.dravono.apps.android.ui.chat.ChatDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChatDialogFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for EditProfileSectionFragment, the most heavily injected fragment here: base
     * fields plus view model, display formatter and view helper.
     */
    private final class EditProfileSectionFragmentSubcomponentImpl implements EditProfileSectionFragmentSubcomponent {
      private EditProfileSectionFragmentSubcomponentImpl(com.dravono.apps.android.ui.person.edit.section.EditProfileSectionFragment fragment) {
        
      }

      /**
       * Builds a new DisplayFormatter on every call from the core Context, the current
       * configuration and the result of settingsRepository(); nothing is cached between
       * injections.
       */
      private com.dravono.apps.core.ui.utils.DisplayFormatter displayFormatter() {
        Context context = coreComponent.context();
        // Treats a null Context from the core component as an error and throws
        // NullPointerException with this message instead of passing null into the formatter.
        Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
        return new com.dravono.apps.core.ui.utils.DisplayFormatter(context, appConfigurationProvider.get(), settingsRepository());
      }

      /**
       * Seven steps in order: shared state, configuration, navigator and analytics through
       * BaseFragmentInjector, then view model, formatter and view helper through
       * EditProfileSectionFragmentInjector.
       */
      private com.dravono.apps.android.ui.person.edit.section.EditProfileSectionFragment injectEditProfileSectionFragment(com.dravono.apps.android.ui.person.edit.section.EditProfileSectionFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectSharedState(instance, sharedStateProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAppConfiguration(instance, appConfigurationProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectScreenNavigator(instance, screenNavigator());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        // Takes the view model from the enclosing MyVisitsActivitySubcomponentImpl's provider, not
        // from the field of the same name in MainActivitySubcomponentImpl.
        com.dravono.apps.android.ui.person.edit.section.EditProfileSectionFragmentInjector.injectEditProfileViewModel(instance, editProfileViewModelProvider.get());
        // Calls displayFormatter() here, so each injection triggers one Context lookup and builds
        // one new formatter.
        com.dravono.apps.android.ui.person.edit.section.EditProfileSectionFragmentInjector.injectDisplayFormatter(instance, displayFormatter());
        com.dravono.apps.android.ui.person.edit.section.EditProfileSectionFragmentInjector.injectViewHelper(instance, viewHelper());
        return instance;
      }

      /**
       * Public entry point that applies all seven steps to the fragment.
       */
      @Override
      public void inject(com.dravono.apps.android.ui.person.edit.section.EditProfileSectionFragment fragment) {
        injectEditProfileSectionFragment(fragment);
      }
    }

    /**
     * Null-checks the fragment, then creates its subcomponent.
     */
    private final class EditProfileSectionFragmentSubcomponentFactory implements EditProfileSectionFragmentSubcomponent.Factory {
      @Override
      public EditProfileSectionFragmentSubcomponent create(com.dravono.apps.android.ui.person.edit.section.EditProfileSectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EditProfileSectionFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for a plain BaseFragment; it gives the four fields every fragment here receives
     * and nothing more.
     */
    private final class BaseFragmentSubcomponentImpl implements BaseFragmentSubcomponent {
      private BaseFragmentSubcomponentImpl(com.dravono.apps.core.ui.base.BaseFragment fragment) {
        
      }

      /**
       * Same four-step order as the other BaseFragmentInjector users: state, configuration,
       * navigator, analytics.
       */
      private com.dravono.apps.core.ui.base.BaseFragment injectBaseFragment(com.dravono.apps.core.ui.base.BaseFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectSharedState(instance, sharedStateProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAppConfiguration(instance, appConfigurationProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectScreenNavigator(instance, screenNavigator());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        return instance;
      }

      /**
       * Public entry point for injecting a BaseFragment.
       */
      @Override
      public void inject(com.dravono.apps.core.ui.base.BaseFragment fragment) {
        injectBaseFragment(fragment);
      }
    }

    /**
     * Each call yields a new BaseFragmentSubcomponentImpl for the given non-null fragment.
     */
    private final class BaseFragmentSubcomponentFactory implements BaseFragmentSubcomponent.Factory {
      @Override
      public BaseFragmentSubcomponent create(com.dravono.apps.core.ui.base.BaseFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new BaseFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for EventFragment; after the four base fields it also sets a person view model.
     */
    private final class EventFragmentSubcomponentImpl implements EventFragmentSubcomponent {
      private EventFragmentSubcomponentImpl(EventFragment fragment) {
        
      }

      /**
       * The person view model is set last, through EventFragmentInjector, after the base fields
       * are in place.
       */
      private EventFragment injectEventFragment(EventFragment instance) {
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectSharedState(instance, sharedStateProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectAppConfiguration(instance, appConfigurationProvider.get());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectScreenNavigator(instance, screenNavigator());
        com.dravono.apps.android.di.component.BaseFragmentInjector.injectFirebaseAnalytics(instance, firebaseAnalytics());
        com.dravono.apps.android.di.component.EventFragmentInjector.injectPersonViewModel(instance, personViewModelProvider.get());
        return instance;
      }

      /**
       * Public entry point that delegates to injectEventFragment.
       */
      @Override
      public void inject(EventFragment fragment) {
        injectEventFragment(fragment);
      }
    }

    /**
     * Rejects a null EventFragment, then builds its subcomponent.
     */
    private final class EventFragmentSubcomponentFactory implements EventFragmentSubcomponent.Factory {
      @Override
      public EventFragmentSubcomponent create(EventFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new EventFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Rejects a null ChatRoomFragment, then returns a new ChatRoomFragmentSubcomponentImpl around
     * it.
     */
    private final class ChatRoomFragmentSubcomponentFactory implements ChatRoomFragmentSubcomponent.Factory {
      @Override
      public ChatRoomFragmentSubcomponent create(ChatRoomFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChatRoomFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Rejects a null visit detail fragment and returns a new subcomponent for it.
     */
    private final class MyVisitDetailFragmentSubcomponentFactory implements MyVisitDetailFragmentSubcomponent.Factory {
      @Override
      public MyVisitDetailFragmentSubcomponent create(com.dravono.apps.android.ui.myvisit.detail.MyVisitDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MyVisitDetailFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Each create call makes a new MyVisitsActivitySubcomponentImpl, so every activity instance gets
   * its own set of provider fields.
   */
  private final class MyVisitsActivitySubcomponentFactory implements MyVisitsActivitySubcomponent.Factory {
    @Override
    public MyVisitsActivitySubcomponent create(MyVisitsActivity activity) {
      // A null activity fails here before any subcomponent state exists.
      Preconditions.checkNotNull(activity);
      return new MyVisitsActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for the main activity, consisting of provider fields for the factories and view
   * models that screen's fragments and dialogs use. Several names match fields in
   * MyVisitsActivitySubcomponentImpl, such as chalk, cobalt, coral, ebony and the edit-profile
   * view model, but each class holds its own separate copy.
   */
  private final class MainActivitySubcomponentImpl implements MainActivitySubcomponent {
    private Provider<GraniteSubcomponent.Factory> graniteFactoryProvider;
    private Provider<HazelSubcomponent.Factory> hazelFactoryProvider;
    private Provider<IndigoSubcomponent.Factory> indigoFactoryProvider;
    private Provider<IvorySubcomponent.Factory> ivoryFactoryProvider;
    private Provider<JadeSubcomponent.Factory> jadeFactoryProvider;
    private Provider<JasperSubcomponent.Factory> jasperFactoryProvider;
    private Provider<JuniperSubcomponent.Factory> juniperFactoryProvider;
    private Provider<LapisSubcomponent.Factory> lapisFactoryProvider;
    private Provider<LarchSubcomponent.Factory> larchFactoryProvider;
    private Provider<LaurelSubcomponent.Factory> laurelFactoryProvider;
    private Provider<LilacSubcomponent.Factory> lilacFactoryProvider;
    private Provider<LindenSubcomponent.Factory> lindenFactoryProvider;
    private Provider<MapleSubcomponent.Factory> mapleFactoryProvider;
    private Provider<MarbleSubcomponent.Factory> marbleFactoryProvider;
    private Provider<MintSubcomponent.Factory> mintFactoryProvider;
    private Provider<MossSubcomponent.Factory> mossFactoryProvider;
    private Provider<MyrtleSubcomponent.Factory> myrtleFactoryProvider;
    private Provider<NickelSubcomponent.Factory> nickelFactoryProvider;
    /**
     * Provider of the visit detail fragment factory within the main activity scope;
     * MyVisitDetailFragmentSubcomponentFactory is declared inside the visits activity
     * subcomponent.
     */
    private Provider<MyVisitDetailFragmentSubcomponent.Factory> myVisitDetailFragmentFactoryProvider;
    private Provider<OakSubcomponent.Factory> oakFactoryProvider;
    private Provider<ObsidianSubcomponent.Factory> obsidianFactoryProvider;
    /**
     * Provider of the chat room fragment factory for the main activity scope.
     */
    private Provider<ChatRoomFragmentSubcomponent.Factory> chatRoomFragmentFactoryProvider;
    private Provider<OchreSubcomponent.Factory> ochreFactoryProvider;
    private Provider<OliveSubcomponent.Factory> oliveFactoryProvider;
    private Provider<OnyxSubcomponent.Factory> onyxFactoryProvider;
    private Provider<OpalSubcomponent.Factory> opalFactoryProvider;
    private Provider<PearlSubcomponent.Factory> pearlFactoryProvider;
    private Provider<PineSubcomponent.Factory> pineFactoryProvider;
    private Provider<PoplarSubcomponent.Factory> poplarFactoryProvider;
    private Provider<QuartzSubcomponent.Factory> quartzFactoryProvider;
    private Provider<RowanSubcomponent.Factory> rowanFactoryProvider;
    private Provider<RubySubcomponent.Factory> rubyFactoryProvider;
    private Provider<RustSubcomponent.Factory> rustFactoryProvider;
    private Provider<SaffronSubcomponent.Factory> saffronFactoryProvider;
    private Provider<SageSubcomponent.Factory> sageFactoryProvider;
    private Provider<SapphireSubcomponent.Factory> sapphireFactoryProvider;
    private Provider<ScarletSubcomponent.Factory> scarletFactoryProvider;
    /**
     * Separate from the equally named field in MyVisitsActivitySubcomponentImpl; the fragment
     * injection shown there reads that class's field, not this one.
     */
    private Provider<com.dravono.apps.android.ui.person.edit.EditProfileViewModel> editProfileViewModelProvider;
    private Provider<SepiaSubcomponent.Factory> sepiaFactoryProvider;
    /**
     * Provider of the chat room view model for the main activity scope, distinct from the visits
     * activity's field.
     */
    private Provider<com.dravono.apps.feature.chat.chatroom.ChatRoomViewModel> chatRoomViewModelProvider;
    private Provider<SilverSubcomponent.Factory> silverFactoryProvider;
    /**
     * Provider of the main screen's view model, only declared in this subcomponent.
     */
    private Provider<com.dravono.apps.android.ui.main.MainViewModel> mainViewModelProvider;
    private Provider<SlateSubcomponent.Factory> slateFactoryProvider;
    /**
     * Provider of the contacts view model for the main activity scope.
     */
    private Provider<com.dravono.apps.android.ui.contacts.ContactsViewModel> contactsViewModelProvider;
    private Provider<SpruceSubcomponent.Factory> spruceFactoryProvider;
    /**
     * Provider of the scan view model for the main activity scope.
     */
    private Provider<com.dravono.apps.feature.scan.base.ScanViewModel> scanViewModelProvider;
    private Provider<SteelSubcomponent.Factory> steelFactoryProvider;
    /**
     * Provider of the filter view model for the main activity scope.
     */
    private Provider<com.dravono.apps.android.ui.filter.FilterViewModel> filterViewModelProvider;
    private Provider<TeakSubcomponent.Factory> teakFactoryProvider;
    /**
     * Provider of the program list view model for the main activity scope.
     */
    private Provider<com.dravono.apps.android.ui.program.list.ProgramListViewModel> programListViewModelProvider;
    private Provider<TopazSubcomponent.Factory> topazFactoryProvider;
    /**
     * Provider of the factory for edit-profile section fragment subcomponents in the main activity
     * scope.
     */
    private Provider<EditProfileSectionFragmentSubcomponent.Factory> editProfileSectionFragmentFactoryProvider;
    private Provider<UmberSubcomponent.Factory> umberFactoryProvider;
    /**
     * Provider of the shared dialog factory; the concrete SharedDialogSubcomponentFactory type is
     * nested in the visits activity subcomponent.
     */
    private Provider<SharedDialogSubcomponent.Factory> sharedDialogFactoryProvider;
    private Provider<ChalkSubcomponent.Factory> chalkFactoryProvider;
    /**
     * Provider of the chat dialog fragment factory, whose subcomponents use the sheet injector.
     */
    private Provider<ChatDialogFragmentSubcomponent.Factory> chatDialogFragmentFactoryProvider;
    private Provider<CobaltSubcomponent.Factory> cobaltFactoryProvider;
    /**
     * Provider of the conversation fragment factory.
     */
    private Provider<ConversationFragmentSubcomponent.Factory> conversationFragmentFactoryProvider;
    private Provider<WalnutSubcomponent.Factory> walnutFactoryProvider;
    /**
     * Provider of the program playlist fragment factory.
     */
    private Provider<ProgramPlaylistFragmentSubcomponent.Factory> programPlaylistFragmentFactoryProvider;
    private Provider<CopperSubcomponent.Factory> copperFactoryProvider;
    /**
     * Provider of the base fragment factory.
     */
    private Provider<BaseFragmentSubcomponent.Factory> baseFragmentFactoryProvider;
    private Provider<CoralSubcomponent.Factory> coralFactoryProvider;
    /**
     * Provider of the event fragment factory.
     */
    private Provider<EventFragmentSubcomponent.Factory> eventFragmentFactoryProvider;
    private Provider<WillowSubcomponent.Factory> willowFactoryProvider;
    private Provider<ZincSubcomponent.Factory> zincFactoryProvider;
    private Provider<AlderSubcomponent.Factory> alderFactoryProvider;
    private Provider<BeechSubcomponent.Factory> beechFactoryProvider;
    private Provider<CherrySubcomponent.Factory> cherryFactoryProvider;
    private Provider<CinderSubcomponent.Factory> cinderFactoryProvider;
    private Provider<ClaySubcomponent.Factory> clayFactoryProvider;
    private Provider<CrimsonSubcomponent.Factory> crimsonFactoryProvider;
    private Provider<CypressSubcomponent.Factory> cypressFactoryProvider;
    private Provider<DuneSubcomponent.Factory> duneFactoryProvider;
    private Provider<FrostSubcomponent.Factory> frostFactoryProvider;
    private Provider<GoldSubcomponent.Factory> goldFactoryProvider;
    private Provider<HeatherSubcomponent.Factory> heatherFactoryProvider;
    private Provider<IronSubcomponent.Factory> ironFactoryProvider;
    private Provider<LemonSubcomponent.Factory> lemonFactoryProvider;
    private Provider<EbonySubcomponent.Factory> ebonyFactoryProvider;
    private Provider<LimeSubcomponent.Factory> limeFactoryProvider;
    private Provider<MahoganySubcomponent.Factory> mahoganyFactoryProvider;
    private Provider<OrchidSubcomponent.Factory> orchidFactoryProvider;
    private Provider<ElmSubcomponent.Factory> elmFactoryProvider;
    private Provider<HickorySubcomponent.Factory> hickoryFactoryProvider;
    private Provider<EmeraldSubcomponent.Factory> emeraldFactoryProvider;
    private Provider<PewterSubcomponent.Factory> pewterFactoryProvider;
    private Provider<FernSubcomponent.Factory> fernFactoryProvider;
    private Provider<RussetSubcomponent.Factory> russetFactoryProvider;
  }

  /**
   * Null-checks the product carousel activity and returns a new subcomponent for it.
   */
  private final class ProductCarouselActivitySubcomponentFactory implements ProductCarouselActivitySubcomponent.Factory {
    @Override
    public ProductCarouselActivitySubcomponent create(ProductCarouselActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProductCarouselActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Null-checks the program carousel activity and returns a new subcomponent for it.
   */
  private final class ProgramCarouselActivitySubcomponentFactory implements ProgramCarouselActivitySubcomponent.Factory {
    @Override
    public ProgramCarouselActivitySubcomponent create(ProgramCarouselActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ProgramCarouselActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Null-checks the edit profile activity and returns a new subcomponent; its factory object is
   * what editProfileActivityFactoryProvider holds.
   */
  private final class EditProfileActivitySubcomponentFactory implements EditProfileActivitySubcomponent.Factory {
    @Override
    public EditProfileActivitySubcomponent create(EditProfileActivity activity) {
      Preconditions.checkNotNull(activity);
      return new EditProfileActivitySubcomponentImpl(activity);
    }
  }
}
