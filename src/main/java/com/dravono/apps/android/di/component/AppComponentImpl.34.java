/*
 * Connects screens of the app to their dependencies. Each factory takes a screen instance, rejects
 * null, and returns an injector object whose inject call sets fields on that screen. Every
 * fragment injector first sets four base fields through BaseScreenInjector (screen config,
 * resource config, tracker and analytics), then adds whatever that screen needs, such as the
 * person profile manager, sort state or scan coordinator. Most of these values come from Provider
 * fields held here or in the nested fragment component, and get() is called only while a screen is
 * being injected. The core component passed to the constructor supplies the data repository and
 * Gson on demand, and a null result from either throws.
 */
package com.dravono.apps.android.di.component;
import com.google.gson.Gson;
import com.dravono.apps.android.AppNavigator;
import com.dravono.apps.android.di.subcomponent.ChatListSubcomponent;
import com.dravono.apps.android.di.subcomponent.ChatRoomSubcomponent;
import com.dravono.apps.android.di.subcomponent.CommonConnectionsFragmentSubcomponent;
import com.dravono.apps.android.di.component.ConnectionRequestFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ConnectionRequestsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ContactsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ConversationListSubcomponent;
import com.dravono.apps.android.di.subcomponent.CreateContactFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.CropCardFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.EventListFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorDetailsSubcomponent;
import com.dravono.apps.android.di.subcomponent.ExhibitorProductsSubcomponent;
import com.dravono.apps.android.di.subcomponent.FilterSubcomponent;
import com.dravono.apps.android.di.subcomponent.FragmentComponent;
import com.dravono.apps.android.di.subcomponent.GeneralFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.JoinEventFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.LoginWebViewActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.NotificationListSubcomponent;
import com.dravono.apps.android.di.subcomponent.OCRFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleCarouselActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleListActivitySubcomponent;
import com.dravono.apps.android.di.subcomponent.PeopleListFragmentSubcomponent;
import com.dravono.apps.android.di.component.ProductDetailsSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProductListSubcomponent;
import com.dravono.apps.android.di.subcomponent.ProgramListSubcomponent;
import com.dravono.apps.android.di.subcomponent.ScanSwitcherFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SettingsFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SortModeFragmentSubcomponent;
import com.dravono.apps.android.di.subcomponent.SwapcodeFragmentSubcomponent;
import com.dravono.apps.android.ui.contacts.ContactsFragment;
import com.dravono.apps.android.ui.contacts.ContactsFragmentInjector;
import com.dravono.apps.android.ui.contacts.ContactsManager;
import com.dravono.apps.android.ui.contacts.ContactsSortState;
import com.dravono.apps.android.ui.contacts.SortModeFragment;
import com.dravono.apps.android.ui.contacts.SortModeFragmentInjector;
import com.dravono.apps.android.ui.contacts.create.CreateContactFragment;
import com.dravono.apps.android.ui.home.event.EventFragment;
import com.dravono.apps.android.di.component.EventFragmentInjector;
import com.dravono.apps.android.ui.home.general.GeneralFragment;
import com.dravono.apps.android.ui.home.general.GeneralFragmentInjector;
import com.dravono.apps.android.ui.home.join.JoinEventFragment;
import com.dravono.apps.android.ui.home.join.JoinEventManager;
import com.dravono.apps.android.ui.home.list.EventListFragment;
import com.dravono.apps.android.ui.home.list.EventListFragmentInjector;
import com.dravono.apps.android.ui.main.MainScreenState;
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment;
import com.dravono.apps.android.ui.person.PeopleCarouselActivity;
import com.dravono.apps.android.ui.person.PersonProfileManager;
import com.dravono.apps.android.ui.person.connection.CommonConnectionsFragment;
import com.dravono.apps.android.ui.person.connection.ConnectionRequestFragment;
import com.dravono.apps.android.ui.person.list.PeopleListActivity;
import com.dravono.apps.android.ui.settings.SettingsFragment;
import com.dravono.apps.android.ui.settings.SettingsFragmentInjector;
import com.dravono.apps.android.di.component.BaseScreenInjector;
import com.dravono.apps.core.ui.utils.display.DisplayFormatter;
import com.dravono.apps.core.ui.utils.display.DisplayHelper;
import com.dravono.apps.core.ui.utils.display.DisplayResources;
import com.dravono.apps.feature.login.LoginWebViewActivity;
import com.dravono.apps.feature.scan.base.ScanCoordinator;
import com.dravono.apps.feature.scan.base.ScanSwitcherFragment;
import com.dravono.apps.android.di.component.ScanSwitcherFragmentInjector;
import com.dravono.apps.feature.scan.card.crop.CropCardFragment;
import com.dravono.apps.feature.scan.card.edit.OCRFragment;
import com.dravono.apps.android.di.component.OCRFragmentInjector;
import com.dravono.apps.feature.scan.dialog.ScanDialogManager;
import com.dravono.apps.feature.scan.swapcode.SwapcodeFragment;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import shared.platform.android.core.component.CoreComponent;
import shared.platform.android.core.data.DataRepository;
import shared.platform.android.core.ui.UiConfig;
import shared.platform.android.core.ui.resource.config.ResourceConfig;
import shared.platform.android.core.ui.screen.config.ScreenConfig;

/**
 * Top-level AppComponent implementation. It holds the core component and the component-level
 * providers that the nested fragment injectors read through their enclosing instance.
 */
public final class AppComponentImpl implements AppComponent {
	/**
	 * Core component that hands out shared objects on demand. The contacts injector reads
	 * dataRepository() from it, while GsonProvider keeps its own separate reference to a core
	 * component.
	 */
	private final CoreComponent appComponent;
	/**
	 * Component-level providers. The fragment injectors below reach screenConfigProvider,
	 * resourceConfigProvider and personProfileManagerProvider through the outer instance rather
	 * than holding copies.
	 */
	private Provider<ContactsManager> contactsManagerProvider;
	private Provider<ScanDialogManager> scanDialogManagerProvider;
	/**
	 * This provider and resourceConfigProvider are read by every fragment injector in this class.
	 * get() runs once per injected screen, at inject time rather than when the component is built.
	 */
	private Provider<ScreenConfig> screenConfigProvider;
	private Provider<ResourceConfig> resourceConfigProvider;
	private Provider<UiConfig> uiConfigProvider;
	private Provider<FilterSubcomponent.Factory> filterProvider;
	private Provider<ProductListSubcomponent.Factory> productListProvider;
	private Provider<ChatRoomSubcomponent.Factory> chatRoomProvider;
	private Provider<JoinEventManager> joinProvider;
	/**
	 * Shared by the event list, general, event and settings injectors. Whether those screens
	 * receive one manager or separate ones depends entirely on what this provider returns from
	 * each get().
	 */
	private Provider<PersonProfileManager> personProfileManagerProvider;
	private Provider<DisplayFormatter> displayFormatterProvider;
	private Provider<DisplayResources> displayResourcesProvider;
	private Provider<DisplayHelper> displayHelperProvider;
	private Provider<LoginWebViewActivitySubcomponent.Factory> loginWebViewProvider;

	/**
	 * Stores the core component as given, with no null check. A null here would only surface
	 * later, when an injector calls into it, for example dataRepository() during contacts
	 * injection.
	 */
	AppComponentImpl(CoreComponent appComponent) {
		this.appComponent = appComponent;
	}

	// Creates the injectors for the fragments hosted by the main screen.
	private final class FragmentComponentImpl implements FragmentComponent {
		/**
		 * Providers held at the fragment-component level. sortStateProvider feeds both the
		 * sort-mode and contacts injectors, and mainScreenStateProvider feeds the general screen.
		 */
		private Provider<ContactsSortState> sortStateProvider;
		private Provider<ExhibitorDetailsSubcomponent.Factory> exhibitorDetailsProvider;
		private Provider<ExhibitorProductsSubcomponent.Factory> exhibitorProductsProvider;
		private Provider<MainScreenState> mainScreenStateProvider;
		private Provider<ChatListSubcomponent.Factory> chatListProvider;
		private Provider<PeopleListFragmentSubcomponent.Factory> peopleListProvider;
		private Provider<CreateContactFragmentSubcomponent.Factory> createContactProvider;
		private Provider<ConnectionRequestsFragmentSubcomponent.Factory> connectionRequestsProvider;
		private Provider<ProgramListSubcomponent.Factory> programListProvider;
		private Provider<ConversationListSubcomponent.Factory> conversationListProvider;
		private Provider<SwapcodeFragmentSubcomponent.Factory> swapcodeProvider;
		private Provider<ProductDetailsSubcomponent.Factory> productDetailsProvider;
		private Provider<NotificationListSubcomponent.Factory> notificationListProvider;
		/**
		 * Read by both the OCR and scan-switcher injectors. Whatever coordinator this provider
		 * returns on each get() is what those two screens work with.
		 */
		private Provider<ScanCoordinator> scanCoordinatorProvider;

		/**
		 * Factory for the connection-requests screen. create rejects a null fragment with a
		 * NullPointerException from Preconditions, so a missing screen fails at creation rather
		 * than at inject.
		 */
		private final class ConnectionRequestsFragmentBuilder implements ConnectionRequestsFragmentSubcomponent.Factory {
			@Override
			public ConnectionRequestsFragmentSubcomponent create(ConnectionRequestsFragment connectionRequestsFragment) {
				Preconditions.checkNotNull(connectionRequestsFragment);
				return new ConnectionRequestsFragmentImpl(connectionRequestsFragment);
			}
		}

		/**
		 * The constructor ignores its fragment argument. The object that is actually filled is
		 * whichever fragment is later passed to inject, which need not be the same instance.
		 */
		private final class ConnectionRequestsFragmentImpl implements ConnectionRequestsFragmentSubcomponent {
			private ConnectionRequestsFragmentImpl(ConnectionRequestsFragment connectionRequestsFragment) {
			}

			@Override
			public void inject(ConnectionRequestsFragment connectionRequestsFragment) {
				injectConnectionRequestsFragment(connectionRequestsFragment);
			}

			/**
			 * Sets only the four base fields; this screen receives nothing beyond them here.
			 */
			private ConnectionRequestsFragment injectConnectionRequestsFragment(ConnectionRequestsFragment connectionRequestsFragment) {
				// Every injector in this class sets the base fields in the same order: screen
				// config, resource config, tracker, then analytics.
				BaseScreenInjector.injectScreenConfig(connectionRequestsFragment, screenConfigProvider.get());
				BaseScreenInjector.injectResourceConfig(connectionRequestsFragment, resourceConfigProvider.get());
				BaseScreenInjector.injectTracker(connectionRequestsFragment, tracker());
				BaseScreenInjector.injectFirebaseAnalytics(connectionRequestsFragment, firebaseAnalytics());
				return connectionRequestsFragment;
			}

		}

		/**
		 * Builds the OCR screen's injector after a null check on the fragment. As elsewhere, the
		 * fragment handed to create is not kept.
		 */
		private final class OCRFragmentBuilder implements OCRFragmentSubcomponent.Factory {
			@Override
			public OCRFragmentSubcomponent create(OCRFragment oCRFragment) {
				Preconditions.checkNotNull(oCRFragment);
				return new OCRFragmentImpl(oCRFragment);
			}
		}

		/**
		 * Injector for the OCR screen, one of the two screens here that receive the scan
		 * coordinator.
		 */
		private final class OCRFragmentImpl implements OCRFragmentSubcomponent {
			private OCRFragmentImpl(OCRFragment oCRFragment) {
			}

			@Override
			public void inject(OCRFragment oCRFragment) {
				injectOCRFragment(oCRFragment);
			}

			/**
			 * Besides the base fields, sets a navigator and the scan coordinator on the fragment.
			 */
			private OCRFragment injectOCRFragment(OCRFragment oCRFragment) {
				BaseScreenInjector.injectScreenConfig(oCRFragment, screenConfigProvider.get());
				BaseScreenInjector.injectResourceConfig(oCRFragment, resourceConfigProvider.get());
				BaseScreenInjector.injectTracker(oCRFragment, tracker());
				BaseScreenInjector.injectFirebaseAnalytics(oCRFragment, firebaseAnalytics());
				// A new AppNavigator is constructed on every injection. Each injected OCR screen
				// therefore gets its own navigator object, and none is taken from a provider.
				OCRFragmentInjector.injectNavigator(oCRFragment, new AppNavigator());
				// Uses the same scanCoordinatorProvider as the scan-switcher injector, so both
				// screens draw their coordinator from one source.
				OCRFragmentInjector.injectScanCoordinator(oCRFragment, scanCoordinatorProvider.get());
				return oCRFragment;
			}

		}

		/**
		 * Factory for the event list screen. A null fragment throws here, before any injector
		 * object is created.
		 */
		private final class EventListFragmentBuilder implements EventListFragmentSubcomponent.Factory {
			@Override
			public EventListFragmentSubcomponent create(EventListFragment eventListFragment) {
				Preconditions.checkNotNull(eventListFragment);
				return new EventListFragmentImpl(eventListFragment);
			}
		}

		/**
		 * Injector for the event list screen; its constructor keeps nothing from the fragment it
		 * is given.
		 */
		private final class EventListFragmentImpl implements EventListFragmentSubcomponent {
			private EventListFragmentImpl(EventListFragment eventListFragment) {
			}

			@Override
			public void inject(EventListFragment eventListFragment) {
				injectEventListFragment(eventListFragment);
			}

			/**
			 * After the four base fields, adds the person profile manager from the outer
			 * component's provider.
			 */
			private EventListFragment injectEventListFragment(EventListFragment eventListFragment) {
				BaseScreenInjector.injectScreenConfig(eventListFragment, screenConfigProvider.get());
				BaseScreenInjector.injectResourceConfig(eventListFragment, resourceConfigProvider.get());
				BaseScreenInjector.injectTracker(eventListFragment, tracker());
				BaseScreenInjector.injectFirebaseAnalytics(eventListFragment, firebaseAnalytics());
				EventListFragmentInjector.injectPersonProfileManager(eventListFragment, personProfileManagerProvider.get());
				return eventListFragment;
			}

		}

		/**
		 * Injector for the single connection-request screen, a different type from the plural
		 * requests list above. Its constructor ignores the fragment, and injection sets only the
		 * base fields.
		 */
		private final class ConnectionRequestFragmentImpl implements ConnectionRequestFragmentSubcomponent {
			private ConnectionRequestFragmentImpl(ConnectionRequestFragment connectionRequestFragment) {
			}

			@Override
			public void inject(ConnectionRequestFragment connectionRequestFragment) {
				injectConnectionRequestFragment(connectionRequestFragment);
			}

			/**
			 * Only base fields; a change to the common base set must be repeated in each helper
			 * like this one, since none of them share code beyond BaseScreenInjector.
			 */
			private ConnectionRequestFragment injectConnectionRequestFragment(ConnectionRequestFragment connectionRequestFragment) {
				BaseScreenInjector.injectScreenConfig(connectionRequestFragment, screenConfigProvider.get());
				BaseScreenInjector.injectResourceConfig(connectionRequestFragment, resourceConfigProvider.get());
				BaseScreenInjector.injectTracker(connectionRequestFragment, tracker());
				BaseScreenInjector.injectFirebaseAnalytics(connectionRequestFragment, firebaseAnalytics());
				return connectionRequestFragment;
			}

		}

		/**
		 * Factory for the general screen, checking the fragment for null before building its
		 * injector.
		 */
		private final class GeneralFragmentBuilder implements GeneralFragmentSubcomponent.Factory {
			@Override
			public GeneralFragmentSubcomponent create(GeneralFragment generalFragment) {
				Preconditions.checkNotNull(generalFragment);
				return new GeneralFragmentImpl(generalFragment);
			}
		}

		/**
		 * Injector for the general screen, the only one here that receives the main screen state.
		 */
		private final class GeneralFragmentImpl implements GeneralFragmentSubcomponent {
			private GeneralFragmentImpl(GeneralFragment generalFragment) {
			}

			@Override
			public void inject(GeneralFragment generalFragment) {
				injectGeneralFragment(generalFragment);
			}

			/**
			 * Sets two extras after the base fields: the person profile manager from the outer
			 * component and the main screen state from this fragment component's own provider.
			 */
			private GeneralFragment injectGeneralFragment(GeneralFragment generalFragment) {
				BaseScreenInjector.injectScreenConfig(generalFragment, screenConfigProvider.get());
				BaseScreenInjector.injectResourceConfig(generalFragment, resourceConfigProvider.get());
				BaseScreenInjector.injectTracker(generalFragment, tracker());
				BaseScreenInjector.injectFirebaseAnalytics(generalFragment, firebaseAnalytics());
				GeneralFragmentInjector.injectPersonProfileManager(generalFragment, personProfileManagerProvider.get());
				GeneralFragmentInjector.injectMainScreenState(generalFragment, mainScreenStateProvider.get());
				return generalFragment;
			}

		}

		/**
		 * Factory for the card-crop screen; a null fragment is rejected before the injector is
		 * built.
		 */
		private final class CropCardFragmentBuilder implements CropCardFragmentSubcomponent.Factory {
			@Override
			public CropCardFragmentSubcomponent create(CropCardFragment cropCardFragment) {
				Preconditions.checkNotNull(cropCardFragment);
				return new CropCardFragmentImpl(cropCardFragment);
			}
		}

		/**
		 * Injector for the card-crop screen; it keeps no reference to the fragment passed to its
		 * constructor.
		 */
		private final class CropCardFragmentImpl implements CropCardFragmentSubcomponent {
			private CropCardFragmentImpl(CropCardFragment cropCardFragment) {
			}

			@Override
			public void inject(CropCardFragment cropCardFragment) {
				injectCropCardFragment(cropCardFragment);
			}

			/**
			 * Only the four base fields are set for this screen.
			 */
			private CropCardFragment injectCropCardFragment(CropCardFragment cropCardFragment) {
				BaseScreenInjector.injectScreenConfig(cropCardFragment, screenConfigProvider.get());
				BaseScreenInjector.injectResourceConfig(cropCardFragment, resourceConfigProvider.get());
				BaseScreenInjector.injectTracker(cropCardFragment, tracker());
				BaseScreenInjector.injectFirebaseAnalytics(cropCardFragment, firebaseAnalytics());
				return cropCardFragment;
			}

		}

		/**
		 * Injector for the common-connections screen. It sets only the base fields and stores
		 * nothing from its constructor argument.
		 */
		private final class CommonConnectionsFragmentImpl implements CommonConnectionsFragmentSubcomponent {
			private CommonConnectionsFragmentImpl(CommonConnectionsFragment commonConnectionsFragment) {
			}

			@Override
			public void inject(CommonConnectionsFragment commonConnectionsFragment) {
				injectCommonConnectionsFragment(commonConnectionsFragment);
			}

			private CommonConnectionsFragment injectCommonConnectionsFragment(CommonConnectionsFragment commonConnectionsFragment) {
				BaseScreenInjector.injectScreenConfig(commonConnectionsFragment, screenConfigProvider.get());
				BaseScreenInjector.injectResourceConfig(commonConnectionsFragment, resourceConfigProvider.get());
				BaseScreenInjector.injectTracker(commonConnectionsFragment, tracker());
				BaseScreenInjector.injectFirebaseAnalytics(commonConnectionsFragment, firebaseAnalytics());
				return commonConnectionsFragment;
			}

		}

		/**
		 * Injector for the event screen; the fragment given to the constructor is not kept.
		 */
		private final class EventFragmentImpl implements EventFragmentSubcomponent {
			private EventFragmentImpl(EventFragment eventFragment) {
			}

			@Override
			public void inject(EventFragment eventFragment) {
				injectEventFragment(eventFragment);
			}

			/**
			 * Adds the person profile manager after the base fields, drawing on the same provider
			 * as the event list, general and settings injectors.
			 */
			private EventFragment injectEventFragment(EventFragment eventFragment) {
				BaseScreenInjector.injectScreenConfig(eventFragment, screenConfigProvider.get());
				BaseScreenInjector.injectResourceConfig(eventFragment, resourceConfigProvider.get());
				BaseScreenInjector.injectTracker(eventFragment, tracker());
				BaseScreenInjector.injectFirebaseAnalytics(eventFragment, firebaseAnalytics());
				EventFragmentInjector.injectPersonProfileManager(eventFragment, personProfileManagerProvider.get());
				return eventFragment;
			}

		}

		/**
		 * Factory for the create-contact screen, with the same null check as the other builders.
		 */
		private final class CreateContactFragmentBuilder implements CreateContactFragmentSubcomponent.Factory {
			@Override
			public CreateContactFragmentSubcomponent create(CreateContactFragment createContactFragment) {
				Preconditions.checkNotNull(createContactFragment);
				return new CreateContactFragmentImpl(createContactFragment);
			}
		}

		/**
		 * Injector for the create-contact screen; it holds no fields of its own.
		 */
		private final class CreateContactFragmentImpl implements CreateContactFragmentSubcomponent {
			private CreateContactFragmentImpl(CreateContactFragment createContactFragment) {
			}

			@Override
			public void inject(CreateContactFragment createContactFragment) {
				injectCreateContactFragment(createContactFragment);
			}

			/**
			 * Sets only the base fields; no contact-specific dependency is injected into this
			 * screen here.
			 */
			private CreateContactFragment injectCreateContactFragment(CreateContactFragment createContactFragment) {
				BaseScreenInjector.injectScreenConfig(createContactFragment, screenConfigProvider.get());
				BaseScreenInjector.injectResourceConfig(createContactFragment, resourceConfigProvider.get());
				BaseScreenInjector.injectTracker(createContactFragment, tracker());
				BaseScreenInjector.injectFirebaseAnalytics(createContactFragment, firebaseAnalytics());
				return createContactFragment;
			}

		}

		/**
		 * Factory for the join-event screen. A null fragment throws NullPointerException before
		 * any injection can happen.
		 */
		private final class JoinEventFragmentBuilder implements JoinEventFragmentSubcomponent.Factory {
			@Override
			public JoinEventFragmentSubcomponent create(JoinEventFragment joinEventFragment) {
				Preconditions.checkNotNull(joinEventFragment);
				return new JoinEventFragmentImpl(joinEventFragment);
			}
		}

		/**
		 * Injector for the join-event screen; its constructor argument is not stored.
		 */
		private final class JoinEventFragmentImpl implements JoinEventFragmentSubcomponent {
			private JoinEventFragmentImpl(JoinEventFragment joinEventFragment) {
			}

			@Override
			public void inject(JoinEventFragment joinEventFragment) {
				injectJoinEventFragment(joinEventFragment);
			}

			/**
			 * Only the four base fields are set on the join-event screen.
			 */
			private JoinEventFragment injectJoinEventFragment(JoinEventFragment joinEventFragment) {
				BaseScreenInjector.injectScreenConfig(joinEventFragment, screenConfigProvider.get());
				BaseScreenInjector.injectResourceConfig(joinEventFragment, resourceConfigProvider.get());
				BaseScreenInjector.injectTracker(joinEventFragment, tracker());
				BaseScreenInjector.injectFirebaseAnalytics(joinEventFragment, firebaseAnalytics());
				return joinEventFragment;
			}

		}

		/**
		 * Factory for the sort-mode screen; it rejects null before building the injector.
		 */
		private final class SortModeFragmentBuilder implements SortModeFragmentSubcomponent.Factory {
			@Override
			public SortModeFragmentSubcomponent create(SortModeFragment sortModeFragment) {
				Preconditions.checkNotNull(sortModeFragment);
				return new SortModeFragmentImpl(sortModeFragment);
			}
		}

		/**
		 * Injector for the sort-mode screen, which shares its sort state source with the contacts
		 * injector.
		 */
		private final class SortModeFragmentImpl implements SortModeFragmentSubcomponent {
			private SortModeFragmentImpl(SortModeFragment sortModeFragment) {
			}

			@Override
			public void inject(SortModeFragment sortModeFragment) {
				injectSortModeFragment(sortModeFragment);
			}

			/**
			 * Besides the base fields, sets the sort state drawn from this fragment component's
			 * provider.
			 */
			private SortModeFragment injectSortModeFragment(SortModeFragment sortModeFragment) {
				BaseScreenInjector.injectScreenConfig(sortModeFragment, screenConfigProvider.get());
				BaseScreenInjector.injectResourceConfig(sortModeFragment, resourceConfigProvider.get());
				BaseScreenInjector.injectTracker(sortModeFragment, tracker());
				BaseScreenInjector.injectFirebaseAnalytics(sortModeFragment, firebaseAnalytics());
				// The contacts injector reads the same sortStateProvider. The two screens see one
				// ContactsSortState object only if this provider returns the same instance for
				// both calls.
				SortModeFragmentInjector.injectSortState(sortModeFragment, sortStateProvider.get());
				return sortModeFragment;
			}

		}

		/**
		 * Factory for the scan-switcher screen, with a null check on the fragment.
		 */
		private final class ScanSwitcherFragmentBuilder implements ScanSwitcherFragmentSubcomponent.Factory {
			@Override
			public ScanSwitcherFragmentSubcomponent create(ScanSwitcherFragment scanSwitcherFragment) {
				Preconditions.checkNotNull(scanSwitcherFragment);
				return new ScanSwitcherFragmentImpl(scanSwitcherFragment);
			}
		}

		/**
		 * Injector for the scan-switcher screen; its constructor argument is not stored.
		 */
		private final class ScanSwitcherFragmentImpl implements ScanSwitcherFragmentSubcomponent {
			private ScanSwitcherFragmentImpl(ScanSwitcherFragment scanSwitcherFragment) {
			}

			@Override
			public void inject(ScanSwitcherFragment scanSwitcherFragment) {
				injectScanSwitcherFragment(scanSwitcherFragment);
			}

			/**
			 * After the base fields, sets the scan coordinator from the provider the OCR injector
			 * also reads.
			 */
			private ScanSwitcherFragment injectScanSwitcherFragment(ScanSwitcherFragment scanSwitcherFragment) {
				BaseScreenInjector.injectScreenConfig(scanSwitcherFragment, screenConfigProvider.get());
				BaseScreenInjector.injectResourceConfig(scanSwitcherFragment, resourceConfigProvider.get());
				BaseScreenInjector.injectTracker(scanSwitcherFragment, tracker());
				BaseScreenInjector.injectFirebaseAnalytics(scanSwitcherFragment, firebaseAnalytics());
				ScanSwitcherFragmentInjector.injectScanCoordinator(scanSwitcherFragment, scanCoordinatorProvider.get());
				return scanSwitcherFragment;
			}

		}

		/**
		 * Factory for the swapcode screen; a null fragment is rejected before the injector is
		 * built.
		 */
		private final class SwapcodeFragmentBuilder implements SwapcodeFragmentSubcomponent.Factory {
			@Override
			public SwapcodeFragmentSubcomponent create(SwapcodeFragment swapcodeFragment) {
				Preconditions.checkNotNull(swapcodeFragment);
				return new SwapcodeFragmentImpl(swapcodeFragment);
			}
		}

		/**
		 * Injector for the swapcode screen; it keeps nothing from its constructor.
		 */
		private final class SwapcodeFragmentImpl implements SwapcodeFragmentSubcomponent {
			private SwapcodeFragmentImpl(SwapcodeFragment swapcodeFragment) {
			}

			@Override
			public void inject(SwapcodeFragment swapcodeFragment) {
				injectSwapcodeFragment(swapcodeFragment);
			}

			/**
			 * Sets only the base fields on the swapcode screen.
			 */
			private SwapcodeFragment injectSwapcodeFragment(SwapcodeFragment swapcodeFragment) {
				BaseScreenInjector.injectScreenConfig(swapcodeFragment, screenConfigProvider.get());
				BaseScreenInjector.injectResourceConfig(swapcodeFragment, resourceConfigProvider.get());
				BaseScreenInjector.injectTracker(swapcodeFragment, tracker());
				BaseScreenInjector.injectFirebaseAnalytics(swapcodeFragment, firebaseAnalytics());
				return swapcodeFragment;
			}

		}

		/**
		 * Factory for the settings screen, with the same null check as the other builders.
		 */
		private final class SettingsFragmentBuilder implements SettingsFragmentSubcomponent.Factory {
			@Override
			public SettingsFragmentSubcomponent create(SettingsFragment settingsFragment) {
				Preconditions.checkNotNull(settingsFragment);
				return new SettingsFragmentImpl(settingsFragment);
			}
		}

		/**
		 * Injector for the settings screen, which receives two dependencies beyond the base set.
		 */
		private final class SettingsFragmentImpl implements SettingsFragmentSubcomponent {
			private SettingsFragmentImpl(SettingsFragment settingsFragment) {
			}

			@Override
			public void inject(SettingsFragment settingsFragment) {
				injectSettingsFragment(settingsFragment);
			}

			/**
			 * After the base fields, sets a preferences manager and the person profile manager, in
			 * that order.
			 */
			private SettingsFragment injectSettingsFragment(SettingsFragment settingsFragment) {
				BaseScreenInjector.injectScreenConfig(settingsFragment, screenConfigProvider.get());
				BaseScreenInjector.injectResourceConfig(settingsFragment, resourceConfigProvider.get());
				BaseScreenInjector.injectTracker(settingsFragment, tracker());
				BaseScreenInjector.injectFirebaseAnalytics(settingsFragment, firebaseAnalytics());
				// The preferences manager comes from a preferencesManager() call on each injection
				// rather than from a provider field.
				SettingsFragmentInjector.injectPreferencesManager(settingsFragment, preferencesManager());
				// Draws on the same outer provider as the event list, general and event injectors.
				SettingsFragmentInjector.injectPersonProfileManager(settingsFragment, personProfileManagerProvider.get());
				return settingsFragment;
			}

		}

		/**
		 * Factory for the contacts screen. A null fragment throws here, before the injector object
		 * exists.
		 */
		private final class ContactsFragmentBuilder implements ContactsFragmentSubcomponent.Factory {
			@Override
			public ContactsFragmentSubcomponent create(ContactsFragment contactsFragment) {
				Preconditions.checkNotNull(contactsFragment);
				return new ContactsFragmentImpl(contactsFragment);
			}
		}

		/**
		 * Injector for the contacts screen; its constructor argument is not stored.
		 */
		private final class ContactsFragmentImpl implements ContactsFragmentSubcomponent {
			private ContactsFragmentImpl(ContactsFragment contactsFragment) {
			}

			@Override
			public void inject(ContactsFragment contactsFragment) {
				injectContactsFragment(contactsFragment);
			}

			/**
			 * Sets the base fields, then the sort state, then the data repository. Only the
			 * repository comes straight from the core component.
			 */
			private ContactsFragment injectContactsFragment(ContactsFragment contactsFragment) {
				BaseScreenInjector.injectScreenConfig(contactsFragment, screenConfigProvider.get());
				BaseScreenInjector.injectResourceConfig(contactsFragment, resourceConfigProvider.get());
				BaseScreenInjector.injectTracker(contactsFragment, tracker());
				BaseScreenInjector.injectFirebaseAnalytics(contactsFragment, firebaseAnalytics());
				ContactsFragmentInjector.injectSortState(contactsFragment, sortStateProvider.get());
				// The repository is fetched from the core component on every injection, not held
				// in a provider field.
				DataRepository dataRepository = appComponent.dataRepository();
				// A null repository throws NullPointerException with this message. Because the
				// base fields and sort state are already set by then, a failure leaves the
				// fragment partly injected.
				Preconditions.checkNotNull(dataRepository, "Cannot return null from a non-@Nullable component method");
				ContactsFragmentInjector.injectDataRepository(contactsFragment, dataRepository);
				return contactsFragment;
			}

		}

	}

	/**
	 * Activity-level factories sit on the outer component, not inside FragmentComponentImpl. Each
	 * one rejects a null activity before building its subcomponent.
	 */
	private final class PeopleCarouselFactory implements PeopleCarouselActivitySubcomponent.Factory {
		@Override
		public PeopleCarouselActivitySubcomponent create(PeopleCarouselActivity peopleCarouselActivity) {
			Preconditions.checkNotNull(peopleCarouselActivity);
			return new PeopleCarouselActivitySubcomponentImpl(peopleCarouselActivity);
		}
	}
	/**
	 * Same pattern for the people list activity: null check first, then a new subcomponent for
	 * that activity.
	 */
	private final class PeopleListFactory implements PeopleListActivitySubcomponent.Factory {
		@Override
		public PeopleListActivitySubcomponent create(PeopleListActivity peopleListActivity) {
			Preconditions.checkNotNull(peopleListActivity);
			return new PeopleListActivitySubcomponentImpl(peopleListActivity);
		}
	}
	/**
	 * Same pattern for the login web-view activity: null check first, then a new subcomponent.
	 */
	private final class LoginWebViewFactory implements LoginWebViewActivitySubcomponent.Factory {
		@Override
		public LoginWebViewActivitySubcomponent create(LoginWebViewActivity loginWebViewActivity) {
			Preconditions.checkNotNull(loginWebViewActivity);
			return new LoginWebViewActivitySubcomponentImpl(loginWebViewActivity);
		}
	}

	// Exposes the core component's Gson instance as a provider.
	private static class GsonProvider implements Provider<Gson> {
		private final CoreComponent appComponent;
		GsonProvider(CoreComponent appComponent) {
			this.appComponent = appComponent;
		}
		@Override
		public Gson get() {
			// Calls gson() on every get(), so this provider caches nothing itself. A null result
			// throws NullPointerException with the message shown.
			return Preconditions.checkNotNull(appComponent.gson(), "Cannot return null from a non-@Nullable component method");
		}
	}
}
