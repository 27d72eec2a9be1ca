/*
 * Loads the home screen's event data and turns it into an ordered list of home sections held in a
 * GeneralViewState. Each loadEvents call starts one repository fetch. Its data, its error and its
 * completion come back through three function-reference callbacks, which forward through static
 * bridges to onEventsLoaded, onEventsFetchError and finishRefresh. Each of those handlers replaces
 * the whole state with applyState. Sections come from the upcoming and past pages of the response,
 * plus join prompts and an optional placeholder chosen once in the constructor.
 */
package com.dravono.apps.android.ui.home.general;

import android.content.Context;

import com.dravono.apps.android.coreapi.GeneralInfoQuery;
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo;
import com.dravono.apps.android.coreapi.fragment.PageInfo;
import com.dravono.apps.android.extensions.AppExtensionsKt;
import com.dravono.apps.android.ui.home.general.model.EventGroup;
import com.dravono.apps.android.ui.home.general.model.EventGroupType;
import com.dravono.apps.android.ui.home.general.model.EventSection;
import com.dravono.apps.android.ui.home.general.model.EventsPlaceholder;
import com.dravono.apps.android.ui.home.general.model.HomeItem;
import com.dravono.apps.android.ui.home.general.model.JoinEvent;
import com.dravono.apps.android.ui.home.general.model.JoinEventBig;
import com.dravono.apps.core.data.DataRepository;
import com.dravono.apps.core.data.db.room.model.event.EventType;
import com.dravono.apps.core.ui.base.StateViewModel;

import app.apollo.util.ApolloExtensionsKt;
import app.ui.errors.ErrorMessageMapper;
import app.util.TimeSource;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.collections.CollectionsKt;

import org.threeten.bp.LocalDate;
import org.threeten.bp.ZonedDateTime;

import timber.log.Timber;

public final class EventsPresenter extends StateViewModel<GeneralViewState> {
   /**
    * True when the context is a white-label app; it is read only to choose fallbackSection.
    */
   private final boolean hasAccess;
   /**
    * EventsPlaceholder for apps that are not white-label, otherwise null. It is appended last to
    * every built section list, and listOfNotNull drops it when it is null.
    */
   private final HomeItem fallbackSection;
   private final DataRepository eventsRepository;
   private final TimeSource dateProvider;
   private final Scheduler ioScheduler;
   private final Scheduler computationScheduler;
   private final ErrorMessageMapper exceptionHandler;

   /**
    * Maps one event fragment to an EventSection. isSelected is true only when dateFilter is given
    * and the event starts on that local date, e.g. a dateFilter of 2 March selects an event
    * beginning 2 March 23:00 in its own zone but not one beginning 3 March. Past events pass null,
    * so this step selects none of them.
    */
   private final EventSection toEventItem(EventBasicInfo info, LocalDate dateFilter) {
      ZonedDateTime startDate = ApolloExtensionsKt.toZonedDateTime(info.getBeginsAt());
      ZonedDateTime endDate = ApolloExtensionsKt.toZonedDateTime(info.getEndsAt());
      boolean isSelected = dateFilter != null && Intrinsics.areEqual(startDate.toLocalDate(), dateFilter);
      EventType type = EventType.Companion.fromCoreEventType(info.getType());
      return new EventSection(info.getId(), info.getTitle(), info.getBannerUrl(), startDate, endDate, isSelected, type);
   }

   /**
    * Only clears the selected event id in the repository; the presenter state is left as it is.
    */
   public final void clearEvents() {
      this.eventsRepository.setSelectedEventId(null);
   }

   public final void loadEvents() {
      // Disposes any earlier subscription first, so an older fetch can no longer call back and
      // overwrite the state this call sets up.
      this.clearDisposables();
      // Marks loading before the fetch starts. With an existing state, mask 4 keeps the current
      // sections and clears the error; without one, mask 5 starts from an empty list. The UI
      // therefore keeps its old sections while a reload runs.
      this.applyState(this.hasState() ? new GeneralViewState(this.getState().getSections(), true, null, 4, null) : new GeneralViewState(null, true, null, 5, null));
      // The arguments 4 and 2 are passed unchanged to the repository. Fetching runs on the io
      // scheduler and the results are handled on the second scheduler, the main thread (applyState).
      Observable upcomingEventsObservable = this.eventsRepository.getGeneralInfo(4, 2).subscribeOn(this.ioScheduler).observeOn(this.computationScheduler);
      // Kotlin-style function reference to onEventsFetched. getOwner, getName and getSignature
      // only describe the target, while invoke casts the emission to GeneralInfoQuery.Data and
      // forwards it through handleEventsData.
      final class OnEventsFetchedCallback extends FunctionReference implements Function1 {
         OnEventsFetchedCallback(EventsPresenter receiver) {
            super(1, receiver);
         }

         @Override
         public final KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(EventsPresenter.class);
         }

         @Override
         public final String getName() {
            return "onEventsFetched";
         }

         @Override
         public final String getSignature() {
            return "onEventsFetched(Lcom/dravono/apps/android/coreapi/GeneralInfoQuery$Data;)V";
         }

         @Override
         public Object invoke(Object data) {
            this.handleFetched((GeneralInfoQuery.Data)data);
            return Unit.INSTANCE;
         }

         public final void handleFetched(GeneralInfoQuery.Data data) {
            EventsPresenter.handleEventsData((EventsPresenter)this.receiver, data);
         }
      }

      Function1 fetchCallback = new OnEventsFetchedCallback(this);
      // Same shape as the data callback, but it forwards a Throwable to handleEventsError.
      final class OnEventsErrorCallback extends FunctionReference implements Function1 {
         OnEventsErrorCallback(EventsPresenter receiver) {
            super(1, receiver);
         }

         @Override
         public final KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(EventsPresenter.class);
         }

         @Override
         public final String getName() {
            return "onEventsError";
         }

         @Override
         public final String getSignature() {
            return "onEventsError(Ljava/lang/Throwable;)V";
         }

         @Override
         public Object invoke(Object error) {
            this.handleError((Throwable)error);
            return Unit.INSTANCE;
         }

         public final void handleError(Throwable throwable) {
            EventsPresenter.handleEventsError((EventsPresenter)this.receiver, throwable);
         }
      }

      Function1 errorCallback = new OnEventsErrorCallback(this);
      // Zero-argument reference that runs when the stream completes and forwards to
      // handleRefreshCompleted.
      final class OnRefreshCompletedCallback extends FunctionReference implements Function0 {
         OnRefreshCompletedCallback(EventsPresenter receiver) {
            super(0, receiver);
         }

         @Override
         public Object invoke() {
            this.handleRefresh();
            return Unit.INSTANCE;
         }

         @Override
         public final KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(EventsPresenter.class);
         }

         @Override
         public final String getName() {
            return "onRefreshCompleted";
         }

         @Override
         public final String getSignature() {
            return "onRefreshCompleted()V";
         }

         public final void handleRefresh() {
            EventsPresenter.handleRefreshCompleted((EventsPresenter)this.receiver);
         }
      }

      // subscribeBy takes onError, onComplete and onNext in that order. The disposable is kept so
      // the next loadEvents can cancel it. After data arrives, completion runs finishRefresh,
      // which only turns loading off.
      this.addDisposable(SubscribersKt.subscribeBy(upcomingEventsObservable, errorCallback, new OnRefreshCompletedCallback(this), fetchCallback));
   }

   /**
    * Logs the throwable, maps it to a message and stops loading. Existing sections survive. With
    * none, JoinEventBig and the fallback (if present) are shown, so the screen is not left empty.
    */
   private final void onEventsFetchError(Throwable throwable) {
      Timber.e(throwable, "Error fetching events!");
      String error = this.exceptionHandler.getErrorMessage(throwable);
      List<HomeItem> currentSection = this.getState().getSections();
      List updatedSections = currentSection.isEmpty() ? CollectionsKt.listOfNotNull(new HomeItem[]{JoinEventBig.instance, this.fallbackSection}) : currentSection;
      this.applyState(new GeneralViewState(updatedSections, false, error));
   }

   /**
    * Builds sections from one response in this order: the upcoming group or JoinEventBig, the past
    * group, JoinEvent, then the fallback. A null upcoming block adds no upcoming entry at all, yet
    * JoinEvent is still added.
    */
   private final void onEventsLoaded(GeneralInfoQuery.Data generalInfo) {
      GeneralInfoQuery.Upcoming upcoming = generalInfo.getUpcoming();
      EventGroup pastEventsSection = null;
      HomeItem upcomingEventsSection;
      if (upcoming != null) {
         GeneralInfoQuery.PageInfo pageInfo = upcoming.getPageInfo();
         GeneralInfoQuery.PageInfo.Fragments pageFragments;
         PageInfo pageInfoFragment;
         Boolean nextPage;
         boolean hasNextPage;
         // A missing link anywhere in the page-info chain counts as having no next page.
         if (pageInfo != null && (pageFragments = pageInfo.getFragments()) != null
               && (pageInfoFragment = pageFragments.getPageInfo()) != null
               && (nextPage = pageInfoFragment.getHasNextPage()) != null) {
            hasNextPage = nextPage;
         } else {
            hasNextPage = false;
         }

         List<GeneralInfoQuery.Node> items = upcoming.getNodes();
         GeneralInfoQuery.Node firstNode;
         GeneralInfoQuery.Node.Fragments nodeFragments;
         EventBasicInfo firstEvent;
         String firstBeginsAt;
         ZonedDateTime firstStart;
         LocalDate closestDate;
         // closestDate is the start date of the first upcoming node, and toEventItem then
         // preselects every upcoming event that starts on that day. A null first node, fragment or
         // begin time leaves it null, and then no event is preselected by date.
         if (items != null && (firstNode = CollectionsKt.firstOrNull(items)) != null
               && (nodeFragments = firstNode.getFragments()) != null
               && (firstEvent = nodeFragments.getEventBasicInfo()) != null
               && (firstBeginsAt = firstEvent.getBeginsAt()) != null
               && (firstStart = ApolloExtensionsKt.toZonedDateTime(firstBeginsAt)) != null) {
            closestDate = firstStart.toLocalDate();
         } else {
            closestDate = null;
         }

         List<GeneralInfoQuery.Node> upcomingNodes = upcoming.getNodes();
         Iterable nonNullNodes;
         List upcomingEvents;
         // Null nodes are dropped, but each remaining node must carry an EventBasicInfo. The
         // result is made mutable because the selection steps below replace entries in place.
         if (upcomingNodes != null && (nonNullNodes = CollectionsKt.filterNotNull(upcomingNodes)) != null) {
            Collection destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonNullNodes, 10));
            for (GeneralInfoQuery.Node node : (Iterable<GeneralInfoQuery.Node>)nonNullNodes) {
               destination.add(this.toEventItem(node.getFragments().getEventBasicInfo(), closestDate));
            }

            upcomingEvents = CollectionsKt.toMutableList(destination);
         } else {
            upcomingEvents = null;
         }

         boolean noUpcomingEvents;
         if (upcomingEvents != null && !upcomingEvents.isEmpty()) {
            noUpcomingEvents = false;
         } else {
            noUpcomingEvents = true;
         }

         // An empty or missing upcoming list shows JoinEventBig instead of a group, and that also
         // keeps JoinEvent out later.
         if (noUpcomingEvents) {
            upcomingEventsSection = JoinEventBig.instance;
         } else {
            // Mark events that are currently running as selected
            List<GeneralInfoQuery.Node> allUpcomingNodes = upcoming.getNodes();
            if (allUpcomingNodes != null) {
               Iterable ongoingCandidates = CollectionsKt.filterNotNull(allUpcomingNodes);
               if (ongoingCandidates != null) {
                  for (GeneralInfoQuery.Node node : (Iterable<GeneralInfoQuery.Node>)ongoingCandidates) {
                     ZonedDateTime eventEnds = ApolloExtensionsKt.toZonedDateTime(node.getFragments().getEventBasicInfo().getEndsAt());
                     ZonedDateTime eventBegins = ApolloExtensionsKt.toZonedDateTime(node.getFragments().getEventBasicInfo().getBeginsAt());
                     // Taken together, the tests admit an event while now is before its end plus
                     // one day and strictly after its start. E.g. at now 10:00, an event from
                     // 09:00 to 12:00 is selected, one beginning 11:00 is skipped, and one that
                     // ended yesterday at 18:00 is still selected.
                     if (this.dateProvider.dateTimeNow().isBefore(eventEnds) || this.dateProvider.dateTimeNow().isBefore(eventEnds.plusDays(1L))) {
                        if (!this.dateProvider.dateTimeNow().isAfter(eventBegins)) {
                           continue;
                        }

                        // Linear search for the first section whose id matches this node. indexOf
                        // then finds its position so that entry can be replaced.
                        Iterator iterator = upcomingEvents.iterator();
                        Object match;
                        while (true) {
                           if (iterator.hasNext()) {
                              Object candidate = iterator.next();
                              if (!Intrinsics.areEqual(((EventSection)candidate).getId(), node.getFragments().getEventBasicInfo().getId())) {
                                 continue;
                              }

                              match = candidate;
                              break;
                           }

                           match = null;
                           break;
                        }

                        EventSection sectionToUpdate = (EventSection)match;
                        if (sectionToUpdate != null) {
                           int sectionIndex = upcomingEvents.indexOf(sectionToUpdate);
                           // Mask 95 leaves only bit 32 clear, so only the sixth argument,
                           // isSelected = true, replaces a field of the copied section.
                           upcomingEvents.set(sectionIndex, EventSection.copy((EventSection)upcomingEvents.get(sectionIndex), null, null, null, null, null, true, null, 95, null));
                        }
                     }
                  }
               }
            }

            // The list is non-empty on this branch, so first cannot fail. The repository is asked
            // to fetch the first upcoming event unless it is already cached.
            this.eventsRepository.fetchEventIfNotCached(((EventSection)CollectionsKt.first(upcomingEvents)).getId());
            // The first upcoming event is always selected, whatever its date.
            upcomingEvents.set(0, EventSection.copy((EventSection)upcomingEvents.get(0), null, null, null, null, null, true, null, 95, null));
            upcomingEventsSection = new EventGroup(EventGroupType.UPCOMING, hasNextPage, upcomingEvents);
         }
      } else {
         upcomingEventsSection = null;
      }

      // Past events are handled in parallel with upcoming ones but get no date preselection, and
      // an empty past list adds no section.
      GeneralInfoQuery.Past past = generalInfo.getPast();
      if (past != null) {
         GeneralInfoQuery.PageInfo1 pastPageInfo = past.getPageInfo();
         GeneralInfoQuery.PageInfo1.Fragments pastPageFragments;
         PageInfo pastPageInfoFragment;
         Boolean pastNextPage;
         boolean pastHasNextPage;
         if (pastPageInfo != null && (pastPageFragments = pastPageInfo.getFragments()) != null
               && (pastPageInfoFragment = pastPageFragments.getPageInfo()) != null
               && (pastNextPage = pastPageInfoFragment.getHasNextPage()) != null) {
            pastHasNextPage = pastNextPage;
         } else {
            pastHasNextPage = false;
         }

         List<GeneralInfoQuery.Node1> pastNodes = past.getNodes();
         Iterable nonNullPastNodes;
         List pastEvents;
         if (pastNodes != null && (nonNullPastNodes = CollectionsKt.filterNotNull(pastNodes)) != null) {
            Collection destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonNullPastNodes, 10));
            for (GeneralInfoQuery.Node1 node : (Iterable<GeneralInfoQuery.Node1>)nonNullPastNodes) {
               destination.add(this.toEventItem(node.getFragments().getEventBasicInfo(), (LocalDate)null));
            }

            pastEvents = CollectionsKt.toMutableList(destination);
         } else {
            pastEvents = null;
         }

         boolean noPastEvents;
         if (pastEvents != null && !pastEvents.isEmpty()) {
            noPastEvents = false;
         } else {
            noPastEvents = true;
         }

         if (!noPastEvents) {
            pastEventsSection = new EventGroup(EventGroupType.PAST, pastHasNextPage, pastEvents);
         }
      }

      List sections = CollectionsKt.toMutableList(CollectionsKt.listOfNotNull(new HomeItem[]{upcomingEventsSection, pastEventsSection}));
      // JoinEvent is added whenever the upcoming entry is not JoinEventBig, including when the
      // upcoming block was null.
      if (!(upcomingEventsSection instanceof JoinEventBig)) {
         sections.add(JoinEvent.instance);
      }

      if (this.fallbackSection != null) {
         sections.add(this.fallbackSection);
      }

      // Mask 6 gives isLoading false and a null error, so a successful load clears any earlier
      // error message.
      this.applyState(new GeneralViewState(sections, false, null, 6, null));
   }

   private final void finishRefresh() {
      // Completion keeps the sections and the error and only turns loading off (copy$default with
      // mask 5). With no sections it shows the same JoinEventBig plus fallback as the error path,
      // but with no message.
      GeneralViewState updatedState = this.getState().getSections().isEmpty() ? new GeneralViewState(CollectionsKt.listOfNotNull(new HomeItem[]{JoinEventBig.instance, this.fallbackSection}), false, null, 4, null) : GeneralViewState.copy$default(this.getState(), null, false, null, 5, null);
      this.applyState(updatedState);
   }

   /**
    * The assignment order matters: loadEvents at the end reads the repository, both schedulers and
    * fallbackSection, so all of them must be set before it runs.
    */
   public EventsPresenter(Context context, DataRepository eventsRepository, TimeSource dateProvider, Scheduler ioScheduler, Scheduler computationScheduler, ErrorMessageMapper exceptionHandler) {
      this.eventsRepository = eventsRepository;
      this.dateProvider = dateProvider;
      this.ioScheduler = ioScheduler;
      this.computationScheduler = computationScheduler;
      this.exceptionHandler = exceptionHandler;
      this.hasAccess = AppExtensionsKt.isWhiteLabelApp(context);
      this.fallbackSection = this.hasAccess ? null : (HomeItem)EventsPlaceholder.instance;
      this.loadEvents();
   }

   /**
    * Static bridges called by the callback classes; each one only forwards to the matching private
    * handler.
    */
   public static final void handleEventsError(EventsPresenter theInstance, Throwable throwable) {
      theInstance.onEventsFetchError(throwable);
   }

   public static final void handleEventsData(EventsPresenter theInstance, GeneralInfoQuery.Data data) {
      theInstance.onEventsLoaded(data);
   }

   public static final void handleRefreshCompleted(EventsPresenter theInstance) {
      theInstance.finishRefresh();
   }
}
