package com.dravono.apps.android.di.component;

import android.content.Context;
import android.content.res.Resources;
import androidx.lifecycle.ViewModel;
import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.android.DravonoApp_MembersInjector;
import com.dravono.apps.android.di.component.ActivitySubcomponent;
import com.dravono.apps.android.ui.chat.ChatViewModel;
import com.dravono.apps.android.ui.exhibitor.details.ExhibitorDetailsViewModel;
import com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsViewModel;
import com.dravono.apps.android.ui.filter.FilterViewModel;
import com.dravono.apps.android.ui.main.MainViewModel;
import com.dravono.apps.android.ui.notification.NotificationsViewModel;
import com.dravono.apps.android.ui.person.list.list.PeopleSearchViewModel;
import com.dravono.apps.android.ui.product.list.ProductSelectionViewModel;
import com.dravono.apps.android.ui.program.details.ProgramDetailsFormatter;
import com.dravono.apps.android.ui.program.details.ProgramDetailsViewModel;
import com.dravono.apps.android.ui.program.details.ProgramExhibitorsViewModel;
import com.dravono.apps.android.ui.program.list.ProgramDaysViewModel;
import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.feature.chat.chatroom.ChatClient;
import com.dravono.apps.feature.chat.chatroom.ChatMessageMapper;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger component for the app. Most members either build a fresh object on each call or hand out
 * a Provider. Only providers wrapped in DoubleCheck keep one shared instance for the life of this
 * component.
 */
public final class AppComponentImpl implements com.dravono.apps.android.di.component.AppComponent {

    private Provider<com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestViewModel> meetingRequestViewModelProvider;

    private Provider<ProductSelectionViewModel> productSelectionViewModelProvider;

    private Provider<Context> contextProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<ExhibitorProductsViewModel> exhibitorProductsViewModelProvider;

    private Provider<com.dravono.shared.core.config.AppConfig> appConfigProvider;

    private Provider<Resources> resourcesProvider;

    private Provider<ProgramDetailsFormatter> programDetailsFormatterProvider;

    private Provider<com.dravono.apps.feature.chat.ChatConfig> chatConfigProvider;

    private Provider<ProgramDetailsViewModel> programDetailsViewModelProvider;

    private Provider<ChatClient> chatClientProvider;

    private Provider<com.dravono.apps.android.ui.exhibitor.linked.LinkedExhibitorsViewModel> linkedExhibitorsViewModelProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<com.dravono.apps.android.ui.program.details.attendees.ProgramAttendeesViewModel> programAttendeesViewModelProvider;

    private Provider<i.e.a.b.t_2> schedulerProvider;

    private Provider<com.dravono.apps.android.account.profile.ProfileViewModel> profileViewModelProvider;

    private Provider<ProgramExhibitorsViewModel> programExhibitorsViewModelProvider;

    private Provider<FilterViewModel> filterViewModelProvider;

    private Provider<com.dravono.apps.android.ui.program.details.speakers.ProgramSpeakersViewModel> programSpeakersViewModelProvider;

    private Provider<com.dravono.apps.android.ui.exhibitor.ExhibitorMapper> exhibitorMapperProvider;

    private Provider<ProgramDaysViewModel> programDaysViewModelProvider;

    private Provider<com.dravono.apps.android.ui.exhibitor.list.ExhibitorListViewModel> exhibitorListViewModelProvider;

    private Provider<com.dravono.apps.android.ui.program.linked.LinkedProgramsViewModel> linkedProgramsViewModelProvider;

    private Provider<PreferencesManager> preferencesProvider;

    private Provider<com.dravono.apps.android.ui.notification.NotificationMapper> notificationMapperProvider;

    private Provider<PeopleSearchViewModel> peopleSearchViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<com.dravono.apps.android.ui.product.list.ProductMapper> productMapperProvider;

    private Provider<ChatMessageMapper> chatMessageMapperProvider;

    private Provider<com.dravono.apps.core.ui.adapter.vh.person.PersonViewHolderBinder> personViewHolderBinderProvider;

    private Provider<com.dravono.apps.feature.chat.chatroom.ChatRoomDelegate> chatRoomDelegateProvider;

    private Provider<com.dravono.apps.feature.chat.chatroom.channel.ChannelViewModel> channelViewModelProvider;

    private Provider<com.dravono.apps.core.data.NotificationRepository> notificationRepositoryProvider;

    private Provider<ExhibitorDetailsViewModel> exhibitorDetailsViewModelProvider;

    private Provider<com.dravono.apps.feature.chat.chatroom.members.ChatRoomMembersViewModel> chatRoomMembersViewModelProvider;

    private Provider<com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersViewModel> exhibitorMembersViewModelProvider;

    private Provider<com.dravono.apps.feature.chat.inbox.InboxFormatter> inboxFormatterProvider;

    private Provider<i.e.a.b.t_2> computationSchedulerProvider;

    private Provider<com.dravono.apps.android.ui.meet.MeetViewModel> meetViewModelProvider;

    private Provider<com.dravono.apps.feature.chat.inbox.InboxViewModel> inboxViewModelProvider;

    private Provider<com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramViewModel> exhibitorProgramViewModelProvider;

    private Provider<com.dravono.apps.feature.chat.chatroom.detail.ChatRoomDetailsViewModel> chatRoomDetailsViewModelProvider;

    private Provider<com.dravono.shared.image.ImageLoader> imageLoaderProvider;

    private Provider<com.dravono.apps.android.ui.myvisit.overview.MyVisitOverviewViewModel> myVisitOverviewViewModelProvider;

    private Provider<com.dravono.apps.android.ui.person.list.list.PersonListViewModel> personListViewModelProvider;

    private Provider<com.dravono.apps.core.data.EventRepository> eventRepositoryProvider;

    private Provider<com.dravono.apps.core.ui.utils.format.TextFormatter> textFormatterProvider;

    private Provider<com.dravono.apps.android.ui.person.mask.MaskViewModel> maskViewModelProvider;

    private Provider<com.dravono.apps.core.data.AccountRepository> accountRepositoryProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> viewModelMapProvider;

    private Provider<com.dravono.apps.core.ui.utils.datetime.DateFormatter> dateFormatterProvider;

    private Provider<com.dravono.shared.core.presentation.viewmodel.factory.ViewModelFactory> viewModelFactoryProvider;

    private Provider<com.dravono.apps.android.ui.myvisit.meetings.MyVisitMeetingsViewModel> myVisitMeetingsViewModelProvider;

    private Provider<com.dravono.apps.android.ui.person.PersonStore> personStoreProvider;

    private Provider<com.dravono.apps.android.ui.person.list.criteria.PersonCriteriaViewModel> personCriteriaViewModelProvider;

    private Provider<com.dravono.apps.android.ui.program.details.ProgramDetailsStore> programDetailsStoreProvider;

    private Provider<com.dravono.shared.core.config.FeatureConfig> featureConfigProvider;

    private Provider<com.dravono.apps.android.ui.myvisit.agenda.MyVisitAgendaViewModel> myVisitAgendaViewModelProvider;

    private Provider<com.dravono.apps.android.SessionObserver> sessionObserverProvider;

    private Provider<com.dravono.apps.core.data.ChatRepository> chatRepositoryProvider;

    private Provider<com.dravono.apps.android.ui.scan.offline.OfflineScanViewModel> offlineScanViewModelProvider;

    private Provider<com.dravono.apps.core.data.ScanRepository> scanRepositoryProvider;

    private Provider<com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsViewModel> offlineScanDetailsViewModelProvider;

    private Provider<com.dravono.apps.core.data.PersonRepository> personRepositoryProvider;

    private Provider<com.dravono.apps.android.ui.home.list.HomeListViewModel> homeListViewModelProvider;

    private Provider<com.dravono.apps.android.ui.person.PersonInfoFormatter> personInfoFormatterProvider;

    private Provider<ActivitySubcomponent.Factory> activitySubcomponentFactoryProvider;

    private Provider<androidx.work.t_2> workManagerProvider;

    private Provider<com.dravono.apps.android.di.module.FragmentSubcomponent.Factory> fragmentSubcomponentFactoryProvider;

    /**
     * Wires every ViewModel provider and the map that the ViewModelFactory reads from. The order
     * of statements is a rule here, not a matter of style. Each `_Factory.create(...)` call stores
     * the Provider references it is given at that moment. So every provider field must be assigned
     * before any later statement passes it on. If a field were still null when passed, the factory
     * would keep that null and fail on its first `get()`.
     */
    private void initializeViewModelProviders(com.dravono.apps.android.di.module.CoreModule coreModule,
            com.dravono.shared.core.di.ApplicationModule appModule,
            com.dravono.apps.android.di.module.NetworkModule networkModule,
            com.dravono.apps.android.di.module.StorageModule storageModule,
            com.dravono.apps.android.di.module.ScanModule scanModule,
            com.dravono.shared.image.di.ImageModule imageModule,
            com.dravono.shared.core.di.CoreComponent applicationComponentParam) {
        // These ViewModel providers are not wrapped in DoubleCheck, so every `get()` builds a new
        // ViewModel. Keeping one instance per screen is left to whoever calls the
        // ViewModelFactory.
        myVisitAgendaViewModelProvider = com.dravono.apps.android.ui.myvisit.agenda.MyVisitAgendaViewModel_Factory.create(
                contextProvider, eventRepositoryProvider, eventTrackerProvider, schedulerProvider);
        offlineScanViewModelProvider = com.dravono.apps.android.ui.scan.offline.OfflineScanViewModel_Factory.create(
                contextProvider, scanRepositoryProvider, personRepositoryProvider, eventTrackerProvider,
                ioSchedulerProvider, schedulerProvider);
        offlineScanDetailsViewModelProvider = com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsViewModel_Factory.create(
                scanRepositoryProvider, eventTrackerProvider, schedulerProvider);
        homeListViewModelProvider = com.dravono.apps.android.ui.home.list.HomeListViewModel_Factory.create(
                eventRepositoryProvider, eventTrackerProvider, schedulerProvider);
        // This must come before the PersonViewModel provider, which takes
        // personInfoFormatterProvider as an argument. `DateHelper_Factory.create()` takes no
        // arguments and is not scoped, so each formatter gets its own helper.
        personInfoFormatterProvider = com.dravono.apps.android.ui.person.PersonInfoFormatter_Factory.create(
                resourcesProvider, personRepositoryProvider,
                com.dravono.shared.core.util.DateHelper_Factory.create(), textFormatterProvider);
        // The same factory object is assigned to workManagerProvider and to a local variable. The
        // local keeps the concrete factory type, which is what PersonViewModel_Factory receives.
        // The field keeps the Provider type, which the ScanDialogViewModel provider receives
        // later. Both refer to one object.
        com.dravono.apps.android.di.module.ScanModule_ProvideWorkManagerFactory workManagerFactory =
                (com.dravono.apps.android.di.module.ScanModule_ProvideWorkManagerFactory) (workManagerProvider =
                        com.dravono.apps.android.di.module.ScanModule_ProvideWorkManagerFactory.create(scanModule,
                                contextProvider));
        // Depends on personInfoFormatterProvider and workManagerFactory, so it has to stay after
        // both are assigned.
        personViewModelProvider = com.dravono.apps.android.ui.person.PersonViewModel_Factory.create(
                eventRepositoryProvider, personInfoFormatterProvider, appConfigProvider, eventTrackerProvider,
                imageLoaderProvider, linkHandlerProvider, personRepositoryProvider, requestRepositoryProvider,
                exhibitorMapperProvider, personViewHolderBinderProvider, resourcesProvider, workManagerFactory,
                schedulerProvider, ioSchedulerProvider);
        personConnectionViewModelProvider = com.dravono.apps.android.ui.person.connection.PersonConnectionViewModel_Factory.create(
                personRepositoryProvider, eventTrackerProvider, schedulerProvider);
        editPersonViewModelProvider = com.dravono.apps.android.ui.person.edit.EditPersonViewModel_Factory.create(
                personRepositoryProvider, eventTrackerProvider, schedulerProvider);
        personCompanyViewModelProvider = com.dravono.apps.android.ui.person.company.PersonCompanyViewModel_Factory.create(
                personRepositoryProvider, eventTrackerProvider, schedulerProvider);
        companySelectionViewModelProvider = com.dravono.apps.android.ui.person.company.CompanySelectionViewModel_Factory.create(
                personRepositoryProvider, eventTrackerProvider, schedulerProvider);
        personConnectionListViewModelProvider = com.dravono.apps.android.ui.person.connection.PersonConnectionListViewModel_Factory.create(
                personRepositoryProvider, eventTrackerProvider, schedulerProvider);
        editScannedCardViewModelProvider = com.dravono.apps.feature.scan.card.edit.EditScannedCardViewModel_Factory.create(
                personRepositoryProvider, schedulerProvider, eventTrackerProvider);
        myVisitExhibitorsViewModelProvider = com.dravono.apps.android.ui.myvisit.exhibitors.MyVisitExhibitorsViewModel_Factory.create(
                eventRepositoryProvider, eventTrackerProvider, exhibitorMapperProvider, schedulerProvider);
        programListViewModelProvider = com.dravono.apps.android.ui.program.list.ProgramListViewModel_Factory.create(
                contextProvider, linkHandlerProvider, eventRepositoryProvider, eventTrackerProvider,
                com.dravono.shared.core.util.DateHelper_Factory.create(), dateFormatterProvider, schedulerProvider);
        myVisitPeopleViewModelProvider = com.dravono.apps.android.ui.myvisit.people.MyVisitPeopleViewModel_Factory.create(
                personRepositoryProvider, eventTrackerProvider, schedulerProvider);
        contactSearchViewModelProvider = com.dravono.apps.android.ui.contacts.ContactSearchViewModel_Factory.create(
                personRepositoryProvider, eventTrackerProvider, schedulerProvider);
        productListViewModelProvider = com.dravono.apps.android.ui.product.list.ProductListViewModel_Factory.create(
                resourcesProvider, eventRepositoryProvider, eventTrackerProvider, imageUrlBuilderProvider,
                productMapperProvider, imageLoaderProvider, schedulerProvider);
        mapwizeViewModelProvider = com.dravono.apps.android.ui.mapwize.MapwizeViewModel_Factory.create(
                com.dravono.apps.core.data.MapRepository_Factory.create(), eventTrackerProvider, schedulerProvider);
        // productInfoFormatterProvider is assigned inside the argument list. The field is set, and
        // the same provider is passed as the first argument, before
        // ProductViewModel_Factory.create runs.
        productViewModelProvider = com.dravono.apps.android.ui.product.ProductViewModel_Factory.create(
                productInfoFormatterProvider = com.dravono.apps.android.ui.product.ProductInfoFormatter_Factory.create(
                        contextProvider, textFormatterProvider),
                eventTrackerProvider, eventRepositoryProvider, appConfigProvider, preferencesProvider,
                imageLoaderProvider, exhibitorMapperProvider, productMapperProvider, schedulerProvider,
                ioSchedulerProvider);
        // Reads workManagerProvider, which the work-manager statement assigns earlier in this
        // method. Moving this call above that statement would capture null.
        scanDialogViewModelProvider = com.dravono.apps.feature.scan.dialog.ScanDialogViewModel_Factory.create(
                contextProvider, scanRepositoryProvider, eventTrackerProvider, workManagerProvider, schedulerProvider);
        scanAccountDialogViewModelProvider = com.dravono.apps.feature.scan.dialog.ScanAccountDialogViewModel_Factory.create(
                contextProvider, accountRepositoryProvider, eventTrackerProvider, schedulerProvider);
        myVisitProductsViewModelProvider = com.dravono.apps.android.ui.myvisit.products.MyVisitProductsViewModel_Factory.create(
                contextProvider, eventRepositoryProvider, eventTrackerProvider, productMapperProvider,
                schedulerProvider);
        conversationListViewModelProvider = com.dravono.apps.android.ui.conversation.list.ConversationListViewModel_Factory.create(
                contextProvider, eventTrackerProvider, chatRepositoryProvider, schedulerProvider);
        notificationActivityViewModelProvider = com.dravono.apps.android.ui.notification.activity.NotificationActivityViewModel_Factory.create(
                schedulerProvider, eventRepositoryProvider, eventTrackerProvider);
        languageSettingsViewModelProvider = com.dravono.apps.android.ui.settings.language.LanguageSettingsViewModel_Factory.create(
                personRepositoryProvider, schedulerProvider, eventTrackerProvider, scanRepositoryProvider,
                contextProvider, eventRepositoryProvider);
        productSelectionViewModelProvider = com.dravono.apps.android.ui.product.list.ProductSelectionViewModel_Factory.create(
                productMapperProvider, eventRepositoryProvider, eventTrackerProvider, schedulerProvider);
        exhibitorProductsViewModelProvider = com.dravono.apps.android.ui.exhibitor.products.ExhibitorProductsViewModel_Factory.create(
                resourcesProvider, eventRepositoryProvider, imageUrlBuilderProvider, productMapperProvider,
                eventTrackerProvider, schedulerProvider);
        // This uses the same dual assignment as the work manager. The field is kept as a Provider,
        // and the concrete factory is handed to ProgramDetailsViewModel_Factory below. This
        // statement has to stay ahead of that call.
        com.dravono.apps.android.ui.program.details.ProgramDetailsFormatter_Factory programDetailsFormatterFactory =
                (com.dravono.apps.android.ui.program.details.ProgramDetailsFormatter_Factory) (programDetailsFormatterProvider =
                        com.dravono.apps.android.ui.program.details.ProgramDetailsFormatter_Factory.create(contextProvider,
                                com.dravono.shared.core.util.DateHelper_Factory.create(), imageUrlBuilderProvider,
                                preferencesProvider));
        // Uses computationSchedulerProvider alongside schedulerProvider, so this ViewModel is
        // given two schedulers.
        programDetailsViewModelProvider = com.dravono.apps.android.ui.program.details.ProgramDetailsViewModel_Factory.create(
                eventRepositoryProvider, personRepositoryProvider, eventTrackerProvider, exhibitorMapperProvider,
                linkHandlerProvider, appConfigProvider, preferencesProvider, programDetailsFormatterFactory,
                schedulerProvider, computationSchedulerProvider, imageLoaderProvider,
                com.dravono.shared.core.util.DateHelper_Factory.create());
        linkedExhibitorsViewModelProvider = com.dravono.apps.android.ui.exhibitor.linked.LinkedExhibitorsViewModel_Factory.create(
                schedulerProvider, contextProvider, exhibitorMapperProvider, eventRepositoryProvider,
                eventTrackerProvider);
        programAttendeesViewModelProvider = com.dravono.apps.android.ui.program.details.attendees.ProgramAttendeesViewModel_Factory.create(
                eventRepositoryProvider, eventTrackerProvider, schedulerProvider);
        programExhibitorsViewModelProvider = com.dravono.apps.android.ui.program.details.ProgramExhibitorsViewModel_Factory.create(
                eventTrackerProvider, exhibitorMapperProvider, eventRepositoryProvider, schedulerProvider);
        programSpeakersViewModelProvider = com.dravono.apps.android.ui.program.details.speakers.ProgramSpeakersViewModel_Factory.create(
                contextProvider, eventRepositoryProvider, eventTrackerProvider, schedulerProvider);
        programDaysViewModelProvider = com.dravono.apps.android.ui.program.list.ProgramDaysViewModel_Factory.create(
                eventTrackerProvider, eventRepositoryProvider, schedulerProvider, imageLoaderProvider);
        linkedProgramsViewModelProvider = com.dravono.apps.android.ui.program.linked.LinkedProgramsViewModel_Factory.create(
                eventRepositoryProvider, eventTrackerProvider, linkHandlerProvider, contextProvider,
                schedulerProvider);
        // Assigned before the notifications provider that receives notificationMapperFactory. The
        // field and the local are the same object.
        com.dravono.apps.android.ui.notification.NotificationMapper_Factory notificationMapperFactory =
                (com.dravono.apps.android.ui.notification.NotificationMapper_Factory) (notificationMapperProvider =
                        com.dravono.apps.android.ui.notification.NotificationMapper_Factory.create(
                                notificationRepositoryProvider));
        // Depends on notificationMapperFactory, built just above. Like the program details
        // provider, it is given both computationSchedulerProvider and schedulerProvider.
        notificationsViewModelProvider = com.dravono.apps.android.ui.notification.NotificationsViewModel_Factory.create(
                resourcesProvider, eventTrackerProvider, eventRepositoryProvider, notificationRepositoryProvider,
                requestRepositoryProvider, notificationMapperFactory, computationSchedulerProvider, schedulerProvider);
        // chatMessageMapperProvider has to exist before the ChatRoomDelegate provider is created,
        // because the delegate receives this factory.
        com.dravono.apps.feature.chat.chatroom.ChatMessageMapper_Factory chatMessageMapperFactory =
                (com.dravono.apps.feature.chat.chatroom.ChatMessageMapper_Factory) (chatMessageMapperProvider =
                        com.dravono.apps.feature.chat.chatroom.ChatMessageMapper_Factory.create(chatRepositoryProvider,
                                appConfigProvider, chatClientProvider));
        // chatRoomDelegateProvider is not scoped. The channel, members and details ViewModels
        // share this provider, but each `get()` builds a new delegate, so none of them share a
        // delegate instance.
        chatRoomDelegateProvider = com.dravono.apps.feature.chat.chatroom.ChatRoomDelegate_Factory.create(
                chatClientProvider, appConfigProvider, chatRepositoryProvider, chatMessageMapperFactory,
                chatConfigProvider);
        // Needs chatRoomDelegateProvider from the statement above.
        channelViewModelProvider = com.dravono.apps.feature.chat.chatroom.channel.ChannelViewModel_Factory.create(
                contextProvider, com.dravono.shared.core.util.DateHelper_Factory.create(), textFormatterProvider,
                eventTrackerProvider, chatRoomDelegateProvider, chatClientProvider, chatRepositoryProvider,
                appConfigProvider, featureConfigProvider, schedulerProvider);
        chatRoomMembersViewModelProvider = com.dravono.apps.feature.chat.chatroom.members.ChatRoomMembersViewModel_Factory.create(
                contextProvider, eventTrackerProvider, chatRoomDelegateProvider, chatRepositoryProvider,
                chatClientProvider, com.dravono.shared.core.util.DateHelper_Factory.create(), schedulerProvider);
        // The inbox formatter is assigned before the InboxViewModel provider that receives
        // inboxFormatterFactory.
        com.dravono.apps.feature.chat.inbox.InboxFormatter_Factory inboxFormatterFactory =
                (com.dravono.apps.feature.chat.inbox.InboxFormatter_Factory) (inboxFormatterProvider =
                        com.dravono.apps.feature.chat.inbox.InboxFormatter_Factory.create(resourcesProvider,
                                com.dravono.shared.core.util.DateHelper_Factory.create()));
        inboxViewModelProvider = com.dravono.apps.feature.chat.inbox.InboxViewModel_Factory.create(
                eventTrackerProvider, eventRepositoryProvider, inboxFormatterFactory, schedulerProvider);
        chatRoomDetailsViewModelProvider = com.dravono.apps.feature.chat.chatroom.detail.ChatRoomDetailsViewModel_Factory.create(
                chatRepositoryProvider, eventTrackerProvider, chatRoomDelegateProvider, schedulerProvider,
                linkHandlerProvider, eventRepositoryProvider);
        personListViewModelProvider = com.dravono.apps.android.ui.person.list.list.PersonListViewModel_Factory.create(
                eventRepositoryProvider, eventTrackerProvider, schedulerProvider);
        maskViewModelProvider = com.dravono.apps.android.ui.person.mask.MaskViewModel_Factory.create(
                eventTrackerProvider, appConfigProvider, eventRepositoryProvider, schedulerProvider);
        // ViewModel providers keyed by class, handed to the ViewModelFactory
        MapProviderFactory.Builder viewModelProviders = MapProviderFactory.builder(66);
        viewModelProviders.put(com.dravono.apps.feature.chat.video.VideoCallViewModel.class, videoCallViewModelProvider);
        viewModelProviders.put(com.dravono.apps.android.ui.program.playlist.PlaylistViewModel.class, playlistViewModelProvider);
        // DefaultViewModel's factory takes no arguments, so it is created inline instead of
        // through a field.
        viewModelProviders.put(com.dravono.apps.core.ui.base.DefaultViewModel.class,
                com.dravono.apps.core.ui.base.DefaultViewModel_Factory.create());
        viewModelProviders.put(com.dravono.apps.android.ui.home.event.EventHomeViewModel.class, eventHomeViewModelProvider);
        viewModelProviders.put(com.dravono.apps.android.ui.home.general.GeneralHomeViewModel.class, generalHomeViewModelProvider);
        viewModelProviders.put(com.dravono.apps.android.ui.settings.SettingsViewModel.class, settingsViewModelProvider);
        viewModelProviders.put(com.dravono.apps.android.ui.contacts.ContactsViewModel.class, contactsViewModelProvider);
        viewModelProviders.put(com.dravono.shared.feature.onboarding.welcome.OnboardingViewModel.class, onboardingViewModelProvider);
        viewModelProviders.put(com.dravono.apps.android.ui.home.join.JoinEventViewModel.class, joinEventViewModelProvider);
        viewModelProviders.put(com.dravono.apps.feature.scan.swapcode.SwapcodeViewModel.class, swapcodeViewModelProvider);
        viewModelProviders.put(com.dravono.apps.android.ui.contacts.create.CreateContactViewModel.class, createContactViewModelProvider);
        viewModelProviders.put(com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestViewModel.class,
                connectionRequestViewModelProvider);
        viewModelProviders.put(com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestViewModel.class,
                meetingRequestViewModelProvider);
        viewModelProviders.put(MainViewModel.class, mainViewModelProvider);
        viewModelProviders.put(ChatViewModel.class, chatViewModelProvider);
        viewModelProviders.put(com.dravono.apps.android.account.profile.ProfileViewModel.class, profileViewModelProvider);
        viewModelProviders.put(FilterViewModel.class, filterViewModelProvider);
        viewModelProviders.put(com.dravono.apps.android.ui.exhibitor.list.ExhibitorListViewModel.class, exhibitorListViewModelProvider);
        viewModelProviders.put(PeopleSearchViewModel.class, peopleSearchViewModelProvider);
        viewModelProviders.put(ExhibitorDetailsViewModel.class, exhibitorDetailsViewModelProvider);
        viewModelProviders.put(com.dravono.apps.android.ui.exhibitor.members.ExhibitorMembersViewModel.class,
                exhibitorMembersViewModelProvider);
        viewModelProviders.put(com.dravono.apps.android.ui.meet.MeetViewModel.class, meetViewModelProvider);
        viewModelProviders.put(com.dravono.apps.android.ui.exhibitor.program.ExhibitorProgramViewModel.class,
                exhibitorProgramViewModelProvider);
        viewModelProviders.put(com.dravono.apps.android.ui.myvisit.overview.MyVisitOverviewViewModel.class,
                myVisitOverviewViewModelProvider);
        viewModelProviders.put(com.dravono.apps.android.ui.myvisit.meetings.MyVisitMeetingsViewModel.class,
                myVisitMeetingsViewModelProvider);
        viewModelProviders.put(com.dravono.apps.android.ui.person.list.criteria.PersonCriteriaViewModel.class,
                personCriteriaViewModelProvider);
        viewModelProviders.put(com.dravono.apps.android.ui.myvisit.agenda.MyVisitAgendaViewModel.class,
                myVisitAgendaViewModelProvider);
        // Every provider put in this block is assigned earlier in this method. The map stores the
        // references as they are when put runs, so each assignment must stay above its put.
        viewModelProviders.put(com.dravono.apps.android.ui.scan.offline.OfflineScanViewModel.class, offlineScanViewModelProvider);
        viewModelProviders.put(com.dravono.apps.feature.scan.offline.details.OfflineScanDetailsViewModel.class,
                offlineScanDetailsViewModelProvider);
        viewModelProviders.put(com.dravono.apps.android.ui.home.list.HomeListViewModel.class, homeListViewModelProvider);
        viewModelProviders.put(com.dravono.apps.android.ui.person.PersonViewModel.class, personViewModelProvider);
        viewModelProviders.put(com.dravono.apps.android.ui.person.connection.PersonConnectionViewModel.class,
                personConnectionViewModelProvider);
        viewModelProviders.put(com.dravono.apps.android.ui.person.edit.EditPersonViewModel.class, editPersonViewModelProvider);
        viewModelProviders.put(com.dravono.apps.android.ui.person.company.PersonCompanyViewModel.class,
                personCompanyViewModelProvider);
        viewModelProviders.put(com.dravono.apps.android.ui.person.company.CompanySelectionViewModel.class,
                companySelectionViewModelProvider);
        viewModelProviders.put(com.dravono.apps.android.ui.person.connection.PersonConnectionListViewModel.class,
                personConnectionListViewModelProvider);
        viewModelProviders.put(com.dravono.apps.feature.scan.card.edit.EditScannedCardViewModel.class,
                editScannedCardViewModelProvider);
        viewModelProviders.put(com.dravono.apps.android.ui.myvisit.exhibitors.MyVisitExhibitorsViewModel.class,
                myVisitExhibitorsViewModelProvider);
        viewModelProviders.put(com.dravono.apps.android.ui.program.list.ProgramListViewModel.class, programListViewModelProvider);
        viewModelProviders.put(com.dravono.apps.android.ui.myvisit.people.MyVisitPeopleViewModel.class,
                myVisitPeopleViewModelProvider);
        viewModelProviders.put(com.dravono.apps.android.ui.contacts.ContactSearchViewModel.class, contactSearchViewModelProvider);
        viewModelProviders.put(com.dravono.apps.android.ui.product.list.ProductListViewModel.class, productListViewModelProvider);
        viewModelProviders.put(com.dravono.apps.android.ui.mapwize.MapwizeViewModel.class, mapwizeViewModelProvider);
        viewModelProviders.put(com.dravono.apps.android.ui.product.ProductViewModel.class, productViewModelProvider);
        viewModelProviders.put(com.dravono.apps.feature.scan.dialog.ScanDialogViewModel.class, scanDialogViewModelProvider);
        viewModelProviders.put(com.dravono.apps.feature.scan.dialog.ScanAccountDialogViewModel.class,
                scanAccountDialogViewModelProvider);
        viewModelProviders.put(com.dravono.apps.android.ui.myvisit.products.MyVisitProductsViewModel.class,
                myVisitProductsViewModelProvider);
        viewModelProviders.put(com.dravono.apps.android.ui.conversation.list.ConversationListViewModel.class,
                conversationListViewModelProvider);
        viewModelProviders.put(com.dravono.apps.android.ui.notification.activity.NotificationActivityViewModel.class,
                notificationActivityViewModelProvider);
        viewModelProviders.put(com.dravono.apps.android.ui.settings.language.LanguageSettingsViewModel.class,
                languageSettingsViewModelProvider);
        viewModelProviders.put(ProductSelectionViewModel.class, productSelectionViewModelProvider);
        viewModelProviders.put(ExhibitorProductsViewModel.class, exhibitorProductsViewModelProvider);
        viewModelProviders.put(ProgramDetailsViewModel.class, programDetailsViewModelProvider);
        viewModelProviders.put(com.dravono.apps.android.ui.exhibitor.linked.LinkedExhibitorsViewModel.class,
                linkedExhibitorsViewModelProvider);
        viewModelProviders.put(com.dravono.apps.android.ui.program.details.attendees.ProgramAttendeesViewModel.class,
                programAttendeesViewModelProvider);
        viewModelProviders.put(ProgramExhibitorsViewModel.class, programExhibitorsViewModelProvider);
        viewModelProviders.put(com.dravono.apps.android.ui.program.details.speakers.ProgramSpeakersViewModel.class,
                programSpeakersViewModelProvider);
        viewModelProviders.put(ProgramDaysViewModel.class, programDaysViewModelProvider);
        viewModelProviders.put(com.dravono.apps.android.ui.program.linked.LinkedProgramsViewModel.class,
                linkedProgramsViewModelProvider);
        viewModelProviders.put(NotificationsViewModel.class, notificationsViewModelProvider);
        viewModelProviders.put(com.dravono.apps.feature.chat.chatroom.channel.ChannelViewModel.class, channelViewModelProvider);
        viewModelProviders.put(com.dravono.apps.feature.chat.chatroom.members.ChatRoomMembersViewModel.class,
                chatRoomMembersViewModelProvider);
        viewModelProviders.put(com.dravono.apps.feature.chat.inbox.InboxViewModel.class, inboxViewModelProvider);
        viewModelProviders.put(com.dravono.apps.feature.chat.chatroom.detail.ChatRoomDetailsViewModel.class,
                chatRoomDetailsViewModelProvider);
        viewModelProviders.put(com.dravono.apps.android.ui.person.list.list.PersonListViewModel.class, personListViewModelProvider);
        viewModelProviders.put(com.dravono.apps.android.ui.person.mask.MaskViewModel.class, maskViewModelProvider);
        // The map is built only after every put, and viewModelMapProvider is assigned in the same
        // expression. DoubleCheck makes the ViewModelFactory a single instance for this component.
        // It is created on the first `get()`, and later calls return that same object.
        viewModelFactoryProvider = DoubleCheck.provider(
                com.dravono.shared.core.presentation.viewmodel.factory.ViewModelFactory_Factory.create(
                        viewModelMapProvider = viewModelProviders.build()));
        // PersonStore and ProgramDetailsStore are wrapped in DoubleCheck, so every user of these
        // providers shares one store per component.
        personStoreProvider = DoubleCheck.provider(com.dravono.apps.android.ui.person.PersonStore_Factory.create());
        programDetailsStoreProvider = DoubleCheck.provider(
                com.dravono.apps.android.ui.program.details.ProgramDetailsStore_Factory.create());
        // SessionObserver is one scoped instance. It is built from the person and chat
        // repositories, the locale provider and the scheduler.
        sessionObserverProvider = DoubleCheck.provider(com.dravono.apps.android.SessionObserver_Factory.create(
                personRepositoryProvider, chatRepositoryProvider, localeProvider, schedulerProvider));
    }

    /**
     * Fills the app's injected members in a fixed sequence. Each value is resolved at this point,
     * so `appConfigProvider.get()` and `crashReporterProvider.get()` run now, not when the app
     * later reads the field.
     */
    private DravonoApp injectDravonoApp(DravonoApp app) {
        DravonoApp_MembersInjector.injectAndroidInjector(app, androidInjector());
        DravonoApp_MembersInjector.injectAppConfig(app, appConfigProvider.get());
        DravonoApp_MembersInjector.injectAppInitializer(app, appInitializer());
        DravonoApp_MembersInjector.injectFirebaseAnalytics(app, firebaseAnalytics());
        DravonoApp_MembersInjector.injectImageLoader(app, imageLoader());
        DravonoApp_MembersInjector.injectSessionRepository(app, sessionRepository());
        DravonoApp_MembersInjector.injectLanguageManager(app, languageManager());
        DravonoApp_MembersInjector.injectCrashReporter(app, crashReporterProvider.get());
        // A component method declared without @Nullable must not return null. checkNotNull throws
        // a NullPointerException with this message rather than passing null on to the app.
        n.c0 httpClient = coreComponent.httpClient();
        Preconditions.checkNotNull(httpClient, "Cannot return null from a non-@Nullable component method");
        // The HTTP client is injected together with a value from HttpModuleProvisions. Both are
        // resolved here, once per `inject` call.
        DravonoApp_MembersInjector.injectHttpClient(app, httpClient,
                com.dravono.apps.android.di.module.HttpModuleProvisions.provide(httpModule));
        return app;
    }

    /**
     * Builds a new EventRepository on every call. It is not scoped. The account and chat
     * repositories are passed as Providers, not instances, so they are resolved only when
     * EventRepository calls `get()` on them. The other dependencies are resolved now.
     */
    public com.dravono.apps.core.data.EventRepository eventRepository() {
        return new com.dravono.apps.core.data.EventRepository(preferencesManager(), eventCache(), localStore(),
                remoteDataSourceProvider.get(), notificationRepositoryProvider.get(),
                com.dravono.shared.core.di.ApplicationModuleProvisions.provide(applicationModule),
                accountRepositoryProvider, chatRepositoryProvider);
    }

    /**
     * Returns a new DateFormatter each call, made from the current date-format config and
     * time-zone helper.
     */
    @Override
    public com.dravono.apps.core.ui.utils.datetime.DateFormatter dateFormatter() {
        return new com.dravono.apps.core.ui.utils.datetime.DateFormatter(dateFormatConfig(), timeZoneHelper());
    }

    /**
     * Builds a new ScanRepository each call. The context from coreComponent is checked for null
     * first, so a missing context fails here with a clear message instead of inside the
     * repository.
     */
    @Override
    public com.dravono.apps.core.data.ScanRepository scanRepository() {
        com.dravono.apps.core.data.remote.RemoteDataSource remoteDataSource = remoteDataSourceProvider.get();
        PreferencesManager manager = preferencesManager();
        Context context = coreComponent.context();
        Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
        return new com.dravono.apps.core.data.ScanRepository(remoteDataSource, manager, context);
    }

    @Override
    public com.dravono.shared.core.CoreSettings coreSettings() {
        com.dravono.shared.core.CoreSettings settings = coreComponent.coreSettings();
        Preconditions.checkNotNull(settings, "Cannot return null from a non-@Nullable component method");
        return settings;
    }

    /**
     * Each call creates a new LanguageManager, along with its own LanguageMapper and LocaleHelper.
     * Callers that keep one manager do not share its state with managers made by other calls.
     */
    @Override
    public com.dravono.apps.core.data.language.LanguageManager languageManager() {
        Context context = coreComponent.context();
        Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable component method");
        com.dravono.apps.core.data.language.LanguageMapper languageMapper =
                new com.dravono.apps.core.data.language.LanguageMapper();
        com.dravono.shared.core.util.LocaleHelper localeHelper = new com.dravono.shared.core.util.LocaleHelper();
        return new com.dravono.apps.core.data.language.LanguageManager(context, languageMapper, localeHelper);
    }

    /**
     * Delegates to imageUrlBuilderProvider. Whether the same builder comes back each time depends
     * on how that provider is scoped.
     */
    @Override
    public com.dravono.shared.core.presentation.image.url.ImageUrlBuilder imageUrlBuilder() {
        return imageUrlBuilderProvider.get();
    }

    /**
     * Entry point for member injection into the app. All the work happens in injectDravonoApp.
     */
    @Override
    public void inject(DravonoApp app) {
        injectDravonoApp(app);
    }
}
