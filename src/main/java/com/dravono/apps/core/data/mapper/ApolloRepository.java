/*
 * Wraps one Apollo GraphQL client in Rx-returning calls for the app's queries, mutations and one
 * subscription. The constructor builds the client once: its endpoint is the configured base URL
 * plus "/graphql", a small in-memory cache sits in front of an SQL-backed cache, and
 * CACHE_AND_NETWORK is the default fetcher, so a query can be answered from both cache and
 * network. Each public method packs its arguments into Apollo Input values or input objects and
 * issues the operation. It then adapts the call through toObservable into an Observable, Single,
 * Maybe, Completable or Flowable, often with a mapper that pulls out one field. Two static publish
 * relays are shared by every instance, and the *$default helpers fill in omitted arguments by bit
 * mask.
 */
package com.dravono.apps.core.data.mapper;

import android.content.Context;
import android.net.Uri;

import app.config.Config;
import app.apollo.util.ApolloExtensionsKt;
import app.apollo.util.ZonedDateTimeAdapter;
import app.util.TimeSource;

import com.dravono.apps.android.chatapi.type.CustomType;
import com.dravono.apps.android.coreapi.AcceptMeetingMutation;
import com.dravono.apps.android.coreapi.AddReplyToFormMutation;
import com.dravono.apps.android.coreapi.ApplicationConfigQuery;
import com.dravono.apps.android.coreapi.ApplyEventProfileMutation;
import com.dravono.apps.android.coreapi.BasicExhibitorQuery;
import com.dravono.apps.android.coreapi.BookmarkedExhibitorsQuery;
import com.dravono.apps.android.coreapi.BookmarkedProductsQuery;
import com.dravono.apps.android.coreapi.CancelMeetingMutation;
import com.dravono.apps.android.coreapi.CommonConnectionsQuery;
import com.dravono.apps.android.coreapi.ConnectionQuery;
import com.dravono.apps.android.coreapi.CreateCompanyMutation;
import com.dravono.apps.android.coreapi.CreateContactMutation;
import com.dravono.apps.android.coreapi.CreateOCRContactMutation;
import com.dravono.apps.android.coreapi.CreateUploadUrlMutation;
import com.dravono.apps.android.coreapi.DeclineMeetingMutation;
import com.dravono.apps.android.coreapi.DeleteConnectionMutation;
import com.dravono.apps.android.coreapi.DiscardEventProfileMutation;
import com.dravono.apps.android.coreapi.EventPersonQuery;
import com.dravono.apps.android.coreapi.EventQuery;
import com.dravono.apps.android.coreapi.EventsQuery;
import com.dravono.apps.android.coreapi.ExhibitorMembersQuery;
import com.dravono.apps.android.coreapi.ExhibitorProductsWithCategoryQuery;
import com.dravono.apps.android.coreapi.ExhibitorProgramQuery;
import com.dravono.apps.android.coreapi.ExhibitorQuery;
import com.dravono.apps.android.coreapi.ExhibitorsListQuery;
import com.dravono.apps.android.coreapi.ExportConnectionInfoAsPdfMutation;
import com.dravono.apps.android.coreapi.ExportContactMutation;
import com.dravono.apps.android.coreapi.ExportMeetingCalendarQuery;
import com.dravono.apps.android.coreapi.ExportMyVisitPdfQuery;
import com.dravono.apps.android.coreapi.FetchSelfCustomFieldsQuery;
import com.dravono.apps.android.coreapi.FormsQuery;
import com.dravono.apps.android.coreapi.GeneralInfoQuery;
import com.dravono.apps.android.coreapi.JoinCompanyMutation;
import com.dravono.apps.android.coreapi.JoinEventMutation;
import com.dravono.apps.android.coreapi.LeaveCompanyMutation;
import com.dravono.apps.android.coreapi.ListExhibitorsLinkedToExhibitorQuery;
import com.dravono.apps.android.coreapi.ListPlanningsLinkedToPlanningQuery;
import com.dravono.apps.android.coreapi.LoginSecretMutation;
import com.dravono.apps.android.coreapi.MeetingsWithUserQuery;
import com.dravono.apps.android.coreapi.MyConnectionsQuery;
import com.dravono.apps.android.coreapi.MyEventConnectionsQuery;
import com.dravono.apps.android.coreapi.MyExhibitorMeetingsCountQuery;
import com.dravono.apps.android.coreapi.MyMatchmakingCriteriaQuery;
import com.dravono.apps.android.coreapi.MyMeetingsQuery;
import com.dravono.apps.android.coreapi.MyScheduleQuery;
import com.dravono.apps.android.coreapi.OnlinePeopleQuery;
import com.dravono.apps.android.coreapi.OnlineSubscribtionSubscription;
import com.dravono.apps.android.coreapi.PeopleListQuery;
import com.dravono.apps.android.coreapi.PlanningsQuery;
import com.dravono.apps.android.coreapi.ProductQuery;
import com.dravono.apps.android.coreapi.ProductRecommendationsQuery;
import com.dravono.apps.android.coreapi.ProductViewQuery;
import com.dravono.apps.android.coreapi.ProgramAttendeesQuery;
import com.dravono.apps.android.coreapi.ProgramListCursorQuery;
import com.dravono.apps.android.coreapi.ProgramListInfoQuery;
import com.dravono.apps.android.coreapi.ProgramListQuery;
import com.dravono.apps.android.coreapi.ProgramPlaylistQuery;
import com.dravono.apps.android.coreapi.ProgramQuery;
import com.dravono.apps.android.coreapi.ProgramSpeakersQuery;
import com.dravono.apps.android.coreapi.RegisterDeviceIdMutation;
import com.dravono.apps.android.coreapi.ResetAndLoginMutation;
import com.dravono.apps.android.coreapi.ScanCodeMutation;
import com.dravono.apps.android.coreapi.SearchCompanyQuery;
import com.dravono.apps.android.coreapi.SelfQuery;
import com.dravono.apps.android.coreapi.SendConnectionRequestMutation;
import com.dravono.apps.android.coreapi.SendExhibitorMeetingRequestMutation;
import com.dravono.apps.android.coreapi.SendFeedbackOnMeetingMutation;
import com.dravono.apps.android.coreapi.SendMagicLinkMutation;
import com.dravono.apps.android.coreapi.SendUserMeetingRequestMutation;
import com.dravono.apps.android.coreapi.SettingsQuery;
import com.dravono.apps.android.coreapi.SimpleSessionQuery;
import com.dravono.apps.android.coreapi.SuggestedMatchmakingCriteriaQuery;
import com.dravono.apps.android.coreapi.ToggleBookmarkExhibitorMutation;
import com.dravono.apps.android.coreapi.ToggleBookmarkProductMutation;
import com.dravono.apps.android.coreapi.UnregisterDeviceIdMutation;
import com.dravono.apps.android.coreapi.UpdateCompanyMutation;
import com.dravono.apps.android.coreapi.UpdateConnectionMutation;
import com.dravono.apps.android.coreapi.UpdateConnectionRatingMutation;
import com.dravono.apps.android.coreapi.UpdateEventPersonMutation;
import com.dravono.apps.android.coreapi.UpdateHostMeetingDayMutation;
import com.dravono.apps.android.coreapi.UpdateHostMeetingSlotMutation;
import com.dravono.apps.android.coreapi.UpdateMyVisibilityMutation;
import com.dravono.apps.android.coreapi.UpdateUserMutation;
import com.dravono.apps.android.coreapi.UpdateUserSimpleMutation;
import com.dravono.apps.android.coreapi.UserQuery;
import com.dravono.apps.android.coreapi.UserTagsQuery;
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo;
import com.dravono.apps.android.coreapi.fragment.BasicUserInfo;
import com.dravono.apps.android.coreapi.fragment.Company;
import com.dravono.apps.android.coreapi.fragment.ConnectionRequest;
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo;
import com.dravono.apps.android.coreapi.fragment.HostMeeting;
import com.dravono.apps.android.coreapi.fragment.MeetingRequest;
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo;
import com.dravono.apps.android.coreapi.notifications.AcceptRequestMutation;
import com.dravono.apps.android.coreapi.notifications.ConnectionRequestsQuery;
import com.dravono.apps.android.coreapi.notifications.MarkAsSeenMutation;
import com.dravono.apps.android.coreapi.notifications.MeetingRequestsQuery;
import com.dravono.apps.android.coreapi.notifications.NotificationCounterQuery;
import com.dravono.apps.android.coreapi.notifications.NotificationsQuery;
import com.dravono.apps.android.coreapi.notifications.RateSessionMutation;
import com.dravono.apps.android.coreapi.notifications.RejectRequestMutation;
import com.dravono.apps.android.coreapi.notifications.ResetNotificationCounterMutation;
import com.dravono.apps.android.coreapi.notifications.ToggleBookmarkProgramMutation;
import com.dravono.apps.android.coreapi.type.Auth_Locale;
import com.dravono.apps.android.coreapi.type.Core_AddReplyToFormInput;
import com.dravono.apps.android.coreapi.type.Core_CompanyCreateInput;
import com.dravono.apps.android.coreapi.type.Core_CompanyInput;
import com.dravono.apps.android.coreapi.type.Core_ConnectionDataInput;
import com.dravono.apps.android.coreapi.type.Core_CreateUploadUrlInput;
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput;
import com.dravono.apps.android.coreapi.type.Core_CustomFieldUnionInput;
import com.dravono.apps.android.coreapi.type.Core_DateRangeInput;
import com.dravono.apps.android.coreapi.type.Core_EventExhibitorListViewFilterInput;
import com.dravono.apps.android.coreapi.type.Core_EventFilterInput;
import com.dravono.apps.android.coreapi.type.Core_EventPeopleListViewFilterInput;
import com.dravono.apps.android.coreapi.type.Core_EventPeopleSortInput;
import com.dravono.apps.android.coreapi.type.Core_EventPlanningListViewFilterInput;
import com.dravono.apps.android.coreapi.type.Core_EventProductsQueryFilterInput;
import com.dravono.apps.android.coreapi.type.Core_EventSortInput;
import com.dravono.apps.android.coreapi.type.Core_ExportEventAgendaAsICalendarInput;
import com.dravono.apps.android.coreapi.type.Core_MeetingPlaceInput;
import com.dravono.apps.android.coreapi.type.Core_PersonInput;
import com.dravono.apps.android.coreapi.type.Core_PlanningFilterInput;
import com.dravono.apps.android.coreapi.type.Core_ProductsFilterInput;
import com.dravono.apps.android.coreapi.type.Core_SendConnectionRequestInput;
import com.dravono.apps.android.coreapi.type.Core_SendExhibitorMeetingRequestV2Input;
import com.dravono.apps.android.coreapi.type.Core_SendFeedbackOnMeetingInput;
import com.dravono.apps.android.coreapi.type.Core_TagInput;
import com.dravono.apps.android.coreapi.type.Core_TagTypeEnum;
import com.dravono.apps.android.coreapi.type.Core_UpdateHostMeetingInput;
import com.dravono.apps.android.coreapi.type.Core_UpdateHostMeetingsByEventInput;
import com.dravono.apps.android.coreapi.type.Core_UserInput;
import com.dravono.apps.android.coreapi.type.DeviceType;
import com.dravono.apps.data.SessionManager;

import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.ApolloMutationCall;
import com.apollographql.apollo.ApolloQueryCall;
import com.apollographql.apollo.ApolloSubscriptionCall;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.fetcher.ApolloResponseFetchers;
import com.apollographql.apollo.fetcher.ResponseFetcher;
import com.apollographql.apollo.subscription.WebSocketSubscriptionTransport;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Supplier;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import okhttp3.OkHttpClient;

import org.threeten.bp.ZonedDateTime;

/**
 * Each public method creates its Apollo call as soon as it runs, and null-checks its required
 * arguments at that point. Any network work is left to the returned Rx type and its subscriber, so
 * argument errors are thrown directly to the caller rather than delivered through the stream.
 */
public final class ApolloRepository {
    /**
     * Full GraphQL endpoint: the configured API base URL with "/graphql" appended. For example, a
     * base of B gives B/graphql. It is set before the client is built, because the builder reads
     * it.
     */
    private final String serverUrl;
    /**
     * Built once in the constructor and used by every operation, so all of them share its
     * normalized cache, default fetcher, OkHttp client and subscription transport.
     */
    private final ApolloClient apolloClient;
    /**
     * Read only by observeOnlineSubscription, which takes the current access token from it each
     * time that subscription starts.
     */
    private final SessionManager sessionManager;
    /**
     * Used only by resetNotificationCounter$default, to supply the current time when the caller
     * leaves the date out.
     */
    private final TimeSource dateProvider;

    /**
     * Static holder for callers that reach the relays through Relays. It is created with the
     * marker constructor, which only delegates to the private one.
     */
    @Deprecated
    public static final Relays relays = new Relays(null);
    /**
     * Process-wide relay shared by all instances. A PublishRelay never terminates and only
     * delivers values accepted after a subscriber joins, so observers miss anything emitted before
     * they subscribed.
     */
    private static final com.jakewharton.rxrelay3.PublishRelay<String> ACCEPTED_REQUEST_RELAY = com.jakewharton.rxrelay3.PublishRelay.create();
    /**
     * The second process-wide String relay, returned by observeRejectedRequests and by
     * Relays.getRejectedRequestRelay.
     */
    private static final com.jakewharton.rxrelay3.PublishRelay<String> REJECTED_REQUEST_RELAY = com.jakewharton.rxrelay3.PublishRelay.create();

    /**
     * Gives access to the accepted and rejected request relays of the ApolloRepository.
     */
    static final class Relays {
        /**
         * Private, so outside code cannot create more holders. The only instance is the one in
         * relays.
         */
        private Relays() {
        }

        /**
         * The marker argument is ignored. The outer class uses this overload to create the
         * instance stored in relays.
         */
        public Relays(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the same static relay that observeAcceptedRequests returns, so both routes see
         * one stream.
         */
        public final com.jakewharton.rxrelay3.PublishRelay<String> getAcceptedRequestRelay() {
            return ApolloRepository.acceptedRequestRelay();
        }

        /**
         * Returns the same static relay that observeRejectedRequests returns.
         */
        public final com.jakewharton.rxrelay3.PublishRelay<String> getRejectedRequestRelay() {
            return ApolloRepository.rejectedRequestRelay();
        }
    }

    /**
     * Every dependency is null-checked before any field is set. The client built here is final, so
     * a different URL, cache or default fetcher needs a new repository instance.
     */
    public ApolloRepository(Context context, OkHttpClient okHttpClient, Config config, SessionManager sessionManager, TimeSource dateProvider) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(sessionManager, "sessionManager");
        Intrinsics.checkNotNullParameter(dateProvider, "dateProvider");
        this.sessionManager = sessionManager;
        this.dateProvider = dateProvider;
        // The base URL comes from config. No slash handling is done, so a base that already ends
        // in "/" produces a double slash before "graphql".
        this.serverUrl = config.getApiBaseUrl() + "/graphql";
        // Persistent layer: normalized records are stored in an SQL database named "core_cache",
        // created through the given Android context.
        com.apollographql.apollo.cache.normalized.sql.SqlNormalizedCacheFactory sqlCacheFactory = new com.apollographql.apollo.cache.normalized.sql.SqlNormalizedCacheFactory(context, "core_cache");
        com.apollographql.apollo.cache.normalized.lru.EvictionPolicy.Builder evictionPolicyBuilder = com.apollographql.apollo.cache.normalized.lru.EvictionPolicy.builder();
        // The in-memory LRU layer is capped at 10240 bytes (10 KiB). Records evicted from it are
        // still looked up in the SQL layer chained behind it.
        evictionPolicyBuilder.maxSizeBytes(10240L);
        com.apollographql.apollo.cache.normalized.lru.EvictionPolicy evictionPolicy = evictionPolicyBuilder.build();
        // In-memory cache chained with the SQL cache.
        com.apollographql.apollo.cache.normalized.NormalizedCacheFactory<com.apollographql.apollo.cache.normalized.lru.LruNormalizedCache> cache = new com.apollographql.apollo.cache.normalized.lru.LruNormalizedCacheFactory(evictionPolicy);
        cache.chain(sqlCacheFactory);
        ApolloClient.Builder builder = ApolloClient.builder();
        builder.serverUrl(this.serverUrl);
        // Values of the schema's DATE custom scalar are parsed and written with
        // ZonedDateTimeAdapter, so the generated models hold ZonedDateTime for them.
        builder.addCustomTypeAdapter(CustomType.DATE, new ZonedDateTimeAdapter());
        // Automatic persisted queries: the client first sends a hash of the query and sends the
        // full document only when the server does not recognise that hash.
        builder.enableAutoPersistedQueries(true);
        // IdCacheKeyResolver decides the cache key of each normalized record. Its rules therefore
        // decide which objects returned by different queries are merged into one cache entry.
        builder.normalizedCache(cache, new IdCacheKeyResolver());
        // Subscriptions travel over a WebSocket to the separate subscription URL from config, but
        // reuse the same OkHttp client as HTTP calls.
        builder.subscriptionTransportFactory(new WebSocketSubscriptionTransport.Factory(config.getApiSubscriptionUrl(), okHttpClient));
        // Queries and mutations over HTTP go through this OkHttp client, together with whatever
        // interceptors it was built with.
        builder.okHttpClient(okHttpClient);
        // Default for every query that does not set its own fetcher. Cached data is returned and a
        // network request is also made, so a query observable can deliver a cached result and then
        // a fresh one.
        builder.defaultResponseFetcher(ApolloResponseFetchers.CACHE_AND_NETWORK);
        ApolloClient client = builder.build();
        // The string is only the message used if build() returned null. It has no effect on the
        // client.
        Intrinsics.checkNotNullExpressionValue(client, "ApolloClient.builder()\n \u2026\n                .build()");
        this.apolloClient = client;
    }

    // Bits of mask select which arguments take their default value.
    public static Single updateUserSimple$default(ApolloRepository apolloRepository, Core_UserInput userData, Core_PersonInput personData, boolean updateEventProfileAndCompany, int mask, Object marker) {
        // Worked examples: mask 5 (bits 1 and 4) passes null for userData, keeps personData and
        // forces the flag to true. Mask 0 passes all three arguments as given. The marker argument
        // is never read.
        return apolloRepository.updateUserSimple((mask & 1) != 0 ? null : userData, (mask & 2) != 0 ? null : personData, (mask & 4) != 0 ? true : updateEventProfileAndCompany);
    }

    /**
     * Bit 1, for id, is not tested, so id always goes through as given. Only slug (bit 2) and
     * fetcher (bit 4) have defaults.
     */
    public static Observable getEvent$default(ApolloRepository apolloRepository, String id, String slug, ResponseFetcher fetcher, int mask, Object marker) {
        if ((mask & 2) != 0) {
            slug = null;
        }
        // Example: mask 6 clears slug and selects CACHE_AND_NETWORK, which is the same fetcher the
        // client uses by default.
        if ((mask & 4) != 0) {
            fetcher = ApolloResponseFetchers.CACHE_AND_NETWORK;
            Intrinsics.checkNotNullExpressionValue(fetcher, "ApolloResponseFetchers.CACHE_AND_NETWORK");
        }
        return apolloRepository.getEvent(id, slug, fetcher);
    }

    /**
     * With bit 1 set, the date is taken from the time source at the moment this helper runs, so
     * the counter is reset up to "now".
     */
    public static Single resetNotificationCounter$default(ApolloRepository apolloRepository, ZonedDateTime date, int mask, Object marker) {
        if ((mask & 1) != 0) {
            date = apolloRepository.dateProvider.dateTimeNow();
            Intrinsics.checkNotNullExpressionValue(date, "dateProvider.now()");
        }
        return apolloRepository.resetNotificationCounter(date);
    }

    /**
     * Only bit 0x10, for the fifth argument, has a default: a limit of 50. Every other bit is
     * ignored, so mask 0x10 turns the call into getEvents(text, next, sort, filters, 50), and a
     * mask of 0 passes the caller's limit.
     */
    public static Observable getEventsWithDefaults$default(ApolloRepository apolloRepository, String text, String next, Core_EventSortInput sort, List filters, int limit, int mask, Object marker) {
        return apolloRepository.getEvents(text, next, sort, filters, (mask & 0x10) != 0 ? 50 : limit);
    }

    /**
     * Returns the shared holder. It is the same object on every call.
     */
    public static final Relays getRelays() {
        return relays;
    }

    /**
     * Backs Relays.getAcceptedRequestRelay. It returns the one static relay itself.
     */
    public static final com.jakewharton.rxrelay3.PublishRelay acceptedRequestRelay() {
        return ACCEPTED_REQUEST_RELAY;
    }

    /**
     * Static accessor that the anonymous Supplier in observeOnlineSubscription uses to reach this
     * instance's client.
     */
    public static final ApolloClient getClient(ApolloRepository apolloRepository) {
        return apolloRepository.apolloClient;
    }

    /**
     * Backs Relays.getRejectedRequestRelay. It returns the one static relay itself.
     */
    public static final com.jakewharton.rxrelay3.PublishRelay rejectedRequestRelay() {
        return REJECTED_REQUEST_RELAY;
    }

    /**
     * Static accessor that observeOnlineSubscription's Supplier uses to read the access token when
     * the subscription starts.
     */
    public static final SessionManager getSessionManager(ApolloRepository apolloRepository) {
        return apolloRepository.sessionManager;
    }

    /**
     * Both text and next may be null; Input.optional wraps null as an absent-or-null variable, so a null
     * next requests the first page.
     */
    public final Observable<com.dravono.apps.core.data.model.CursorPaginatedListResponse<Company>> searchCompany(String text, String next) {
        Input.Companion companion = Input.Companion;
        Input textInput = companion.optional(text);
        Input nextInput = companion.optional(next);
        SearchCompanyQuery searchCompanyQuery = new SearchCompanyQuery(textInput, nextInput);
        ApolloQueryCall queryCall = this.apolloClient.query(searchCompanyQuery);
        Intrinsics.checkNotNullExpressionValue(queryCall, "client.query(query)");
        // CompanySearchMapper turns each response into a cursor page of Company fragments. With
        // the default fetcher, one call can deliver a cached page and then a network page.
        Observable page = ApolloExtensionsKt.toObservable(queryCall).map(CompanySearchMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(page, "client.query(query).toOb\u2026panies)\n                }");
        return page;
    }

    /**
     * Hands out the shared static relay typed as Observable. Callers can subscribe through this
     * reference but cannot push values into it, and they only see ids accepted after they
     * subscribe.
     */
    public final Observable<String> observeRejectedRequests() {
        com.jakewharton.rxrelay3.PublishRelay<String> rejectedRequestRelay = ApolloRepository.REJECTED_REQUEST_RELAY;
        Intrinsics.checkNotNullExpressionValue(rejectedRequestRelay, "REJECTED_REQUEST_RELAY");
        return rejectedRequestRelay;
    }

    /**
     * The generated data is returned unmapped. connectionId is required and checked before the
     * query is built.
     */
    public final Observable<ConnectionQuery.Data> getConnection(String connectionId) {
        Intrinsics.checkNotNullParameter(connectionId, "connectionId");
        ConnectionQuery connectionQuery = new ConnectionQuery(connectionId);
        ApolloQueryCall queryCall = this.apolloClient.query(connectionQuery);
        Intrinsics.checkNotNullExpressionValue(queryCall, "client.query(query)");
        return ApolloExtensionsKt.toObservable(queryCall);
    }

    /**
     * Page size comes from the caller. For example, getConnectionRequests(20, c) builds pagination
     * with cursor c and limit 20, and ConnectionRequestsMapper then shapes each response into a
     * page.
     */
    public final Observable<com.dravono.apps.core.data.model.CursorPaginatedListResponse<ConnectionRequest>> getConnectionRequests(int limit, String next) {
        Core_CursorPaginationInput core_CursorPaginationInput = buildCursorPagination(limit, next);
        Input paginationInput = Input.Companion.optional(core_CursorPaginationInput);
        ConnectionRequestsQuery connectionRequestsQuery = new ConnectionRequestsQuery(paginationInput);
        ApolloQueryCall queryCall = this.apolloClient.query(connectionRequestsQuery);
        Intrinsics.checkNotNullExpressionValue(queryCall, "client.query(query)");
        Observable page = ApolloExtensionsKt.toObservable(queryCall).map(ConnectionRequestsMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(page, "client.query(query).toOb\u2026quests)\n                }");
        return page;
    }

    /**
     * A null rating stays null. Otherwise the float is widened to double, which keeps its binary
     * value: 4.5f becomes exactly 4.5, but 0.1f becomes 0.10000000149011612.
     */
    public final Completable updateConnectionRating(String connectionId, Float rating) {
        Double ratingValue;
        Intrinsics.checkNotNullParameter(connectionId, "connectionId");
        if (rating != null) {
            ratingValue = Double.valueOf(rating.floatValue());
        } else {
            ratingValue = null;
        }
        Input ratingInput = Input.Companion.optional(ratingValue);
        UpdateConnectionRatingMutation updateConnectionRatingMutation = new UpdateConnectionRatingMutation(connectionId, ratingInput);
        ApolloMutationCall mutationCall = this.apolloClient.mutate(updateConnectionRatingMutation);
        Intrinsics.checkNotNullExpressionValue(mutationCall, "client.mutate(mutation)");
        // The mutation's payload is thrown away. The Completable only reports completion or the
        // call's error.
        Completable completable = ApolloExtensionsKt.toObservable(mutationCall).ignoreElements();
        Intrinsics.checkNotNullExpressionValue(completable, "client.mutate(mutation).\u2026        .ignoreElements()");
        return completable;
    }

    /**
     * Either id or slug may identify the event, and both are optional Inputs. The fetcher given
     * here replaces the client default for this call only; NETWORK_ONLY, for example, skips the
     * cached copy.
     */
    public final Observable<EventQuery.Data> getEvent(String id, String slug, ResponseFetcher fetcher) {
        Intrinsics.checkNotNullParameter(fetcher, "fetcher");
        Input.Companion companion = Input.Companion;
        Input idInput = companion.optional(id);
        Input slugInput = companion.optional(slug);
        EventQuery eventQuery = new EventQuery(idInput, slugInput);
        ApolloQueryCall queryCall = this.apolloClient.query(eventQuery).responseFetcher(fetcher);
        Intrinsics.checkNotNullExpressionValue(queryCall, "client.query(query).responseFetcher(fetcher)");
        return ApolloExtensionsKt.toObservable(queryCall);
    }

    /**
     * After the mutation succeeds, Apollo re-runs SimpleSessionQuery for the same programId, so
     * cached session data reflects the new rating and comment.
     */
    public final Single<RateSessionMutation.Data> rateSession(String programId, Float rating, String comment) {
        Intrinsics.checkNotNullParameter(programId, "programId");
        SimpleSessionQuery refetchQuery = new SimpleSessionQuery(programId);
        Double ratingValue;
        if (rating != null) {
            // The rating is widened from float to double the same way as in
            // updateConnectionRating, and null stays null.
            ratingValue = Double.valueOf(rating.floatValue());
        } else {
            ratingValue = null;
        }
        Input.Companion companion = Input.Companion;
        Input ratingInput = companion.optional(ratingValue);
        Input commentInput = companion.optional(comment);
        RateSessionMutation rateSessionMutation = new RateSessionMutation(programId, ratingInput, commentInput);
        ApolloMutationCall mutationCall = this.apolloClient.mutate(rateSessionMutation).refetchQueries(refetchQuery);
        Intrinsics.checkNotNullExpressionValue(mutationCall, "client.mutate(mutation).refetchQueries(refetch)");
        // lastOrError keeps the final emission. If the stream completes without one, the Single
        // fails with NoSuchElementException.
        Single single = ApolloExtensionsKt.toObservable(mutationCall).lastOrError();
        Intrinsics.checkNotNullExpressionValue(single, "client.mutate(mutation).\u2026           .lastOrError()");
        return single;
    }

    public final Completable registerDeviceId(String token, String appId) {
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(appId, "appId");
        // The device type is fixed to ANDROID. The mutation takes appId before token, the reverse
        // of this method's parameter order.
        RegisterDeviceIdMutation registerDeviceIdMutation = new RegisterDeviceIdMutation(appId, token, DeviceType.ANDROID);
        ApolloMutationCall mutationCall = this.apolloClient.mutate(registerDeviceIdMutation);
        Intrinsics.checkNotNullExpressionValue(mutationCall, "client.mutate(mutation)");
        // Each response is passed to RegisterDeviceIdMapper, whose Completable decides whether
        // that response counts as success. An error from it fails the whole result.
        Completable completable = ApolloExtensionsKt.toObservable(mutationCall).flatMapCompletable(RegisterDeviceIdMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(completable, "client.mutate(mutation).\u2026      }\n                }");
        return completable;
    }

    /**
     * personId is required. The raw generated data is returned, subject to the client's default
     * fetcher.
     */
    public final Observable<EventPersonQuery.Data> getEventPerson(String personId) {
        Intrinsics.checkNotNullParameter(personId, "personId");
        EventPersonQuery eventPersonQuery = new EventPersonQuery(personId);
        ApolloQueryCall queryCall = this.apolloClient.query(eventPersonQuery);
        Intrinsics.checkNotNullExpressionValue(queryCall, "client.query(query)");
        return ApolloExtensionsKt.toObservable(queryCall);
    }

    public final Completable rejectRequest(String requestId) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        RejectRequestMutation rejectRequestMutation = new RejectRequestMutation(requestId);
        ApolloMutationCall mutationCall = this.apolloClient.mutate(rejectRequestMutation);
        Intrinsics.checkNotNullExpressionValue(mutationCall, "client.mutate(mutation)");
        // TokenClearAction runs with the request id only when the mutation completes normally. On
        // error it is skipped and the error reaches the subscriber.
        Completable completable = ApolloExtensionsKt.toObservable(mutationCall).ignoreElements().doOnComplete(new TokenClearAction(requestId));
        Intrinsics.checkNotNullExpressionValue(completable, "client.mutate(mutation).\u2026RELAY.accept(requestId) }");
        return completable;
    }

    /**
     * sort and filters are required. text and next may be null, and limit is a plain int sent as
     * given.
     */
    public final Observable<com.dravono.apps.core.data.model.CursorPaginatedListResponse<EventBasicInfo>> getEvents(String text, String next, Core_EventSortInput sort, List<Core_EventFilterInput> filters, int limit) {
        Intrinsics.checkNotNullParameter(sort, "sort");
        Intrinsics.checkNotNullParameter(filters, "filters");
        Input.Companion companion = Input.Companion;
        Input textInput = companion.optional(text);
        Input nextInput = companion.optional(next);
        // The single sort is wrapped in a one-element list because the query takes a list of
        // sorts. An empty filters list is still sent as an empty list.
        Input sortsInput = companion.optional(CollectionsKt.listOf(sort));
        Input filtersInput = companion.optional(filters);
        EventsQuery eventsQuery = new EventsQuery(textInput, limit, nextInput, sortsInput, filtersInput);
        ApolloQueryCall queryCall = this.apolloClient.query(eventsQuery);
        Intrinsics.checkNotNullExpressionValue(queryCall, "client.query(query)");
        // EventsMapper shapes each response into a cursor page of EventBasicInfo fragments.
        Observable page = ApolloExtensionsKt.toObservable(queryCall).map(EventsMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(page, "client.query(query).toOb\u2026events)\n                }");
        return page;
    }

    public final Completable sendMagicLink(String email, Auth_Locale locale) {
        Intrinsics.checkNotNullParameter(email, "email");
        // The locale may be null and is wrapped as an optional Input. Only completion or an error
        // comes back.
        Input localeInput = Input.Companion.optional(locale);
        SendMagicLinkMutation sendMagicLinkMutation = new SendMagicLinkMutation(email, localeInput);
        ApolloMutationCall mutationCall = this.apolloClient.mutate(sendMagicLinkMutation);
        Intrinsics.checkNotNullExpressionValue(mutationCall, "client.mutate(mutation)");
        Completable completable = ApolloExtensionsKt.toObservable(mutationCall).ignoreElements();
        Intrinsics.checkNotNullExpressionValue(completable, "client.mutate(mutation).\u2026        .ignoreElements()");
        return completable;
    }

    /**
     * key and secret are both required and sent unchanged. The caller gets the final response
     * data.
     */
    public final Single<ResetAndLoginMutation.Data> resetAndLogin(String key, String secret) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(secret, "secret");
        ResetAndLoginMutation resetAndLoginMutation = new ResetAndLoginMutation(key, secret);
        ApolloMutationCall mutationCall = this.apolloClient.mutate(resetAndLoginMutation);
        Intrinsics.checkNotNullExpressionValue(mutationCall, "client.mutate(mutation)");
        Single single = ApolloExtensionsKt.toObservable(mutationCall).lastOrError();
        Intrinsics.checkNotNullExpressionValue(single, "client.mutate(mutation).\u2026           .lastOrError()");
        return single;
    }

    /**
     * Both minute values are required ints passed straight to the query. No range is checked here,
     * so negative values reach the server unchanged.
     */
    public final Observable<GeneralInfoQuery.Data> getGeneralInfo(int timeBeforeEventLiveInMinutes, int timeAfterEventLiveInMinutes) {
        GeneralInfoQuery generalInfoQuery = new GeneralInfoQuery(timeBeforeEventLiveInMinutes, timeAfterEventLiveInMinutes);
        ApolloQueryCall queryCall = this.apolloClient.query(generalInfoQuery);
        Intrinsics.checkNotNullExpressionValue(queryCall, "client.query(query)");
        return ApolloExtensionsKt.toObservable(queryCall);
    }

    public final Single<Integer> resetNotificationCounter(ZonedDateTime date) {
        Intrinsics.checkNotNullParameter(date, "date");
        Locale english = Locale.ENGLISH;
        // The pattern has no zone or offset, so the GMT time zone set next is what gives the text
        // its meaning. Locale.ENGLISH keeps the formatting independent of the device locale.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", english);
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        // SimpleDateFormat only formats java.util.Date, so the ZonedDateTime goes through its
        // epoch milliseconds. Example: 14:30:00.750 at offset +02:00 is written with the time
        // 12:30:00, and the milliseconds are dropped.
        long epochMilli = date.toInstant().toEpochMilli();
        Date oldDate = new Date(epochMilli);
        String formattedDate = dateFormat.format(oldDate);
        Intrinsics.checkNotNullExpressionValue(formattedDate, "df.format(oldDate)");
        ResetNotificationCounterMutation resetNotificationCounterMutation = new ResetNotificationCounterMutation(formattedDate);
        ApolloMutationCall mutationCall = this.apolloClient.mutate(resetNotificationCounterMutation);
        Intrinsics.checkNotNullExpressionValue(mutationCall, "client.mutate(mutation)");
        // Only the first response is used. NotificationCounterResetMapper turns it into the
        // counter value the server returns.
        Single single = ApolloExtensionsKt.toObservable(mutationCall).firstOrError().map(NotificationCounterResetMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(single, "client.mutate(mutation).\u2026      .map { it.counter }");
        return single;
    }

    /**
     * Both ids are required and passed in this order to the query.
     */
    public final Observable<ExhibitorQuery.Data> getExhibitor(String exhibitorId, String eventId) {
        Intrinsics.checkNotNullParameter(exhibitorId, "exhibitorId");
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        ExhibitorQuery exhibitorQuery = new ExhibitorQuery(exhibitorId, eventId);
        ApolloQueryCall queryCall = this.apolloClient.query(exhibitorQuery);
        Intrinsics.checkNotNullExpressionValue(queryCall, "client.query(query)");
        return ApolloExtensionsKt.toObservable(queryCall);
    }

    public final Observable<com.dravono.apps.core.data.model.CursorPaginatedListResponse<BasicEventPersonInfo>> getExhibitorMembers(String exhibitorId, String eventId, String next, int limit) {
        Intrinsics.checkNotNullParameter(exhibitorId, "exhibitorId");
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Input nextInput = Input.Companion.optional(next);
        // The query takes eventId before exhibitorId, the reverse of this method's parameters.
        // limit goes in as a required int, and next may be null.
        ExhibitorMembersQuery exhibitorMembersQuery = new ExhibitorMembersQuery(eventId, exhibitorId, limit, nextInput);
        ApolloQueryCall queryCall = this.apolloClient.query(exhibitorMembersQuery);
        Intrinsics.checkNotNullExpressionValue(queryCall, "client.query(query)");
        // ExhibitorMembersMapper shapes each response into a cursor page of BasicEventPersonInfo
        // fragments.
        Observable page = ApolloExtensionsKt.toObservable(queryCall).map(ExhibitorMembersMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(page, "client.query(query).toOb\u2026lCount)\n                }");
        return page;
    }

    public final Single<ScanCodeMutation.Data> scanCode(String content, String eventId, String note, List<Core_TagInput> tags, Double rating) {
        Intrinsics.checkNotNullParameter(content, "content");
        Input.Companion companion = Input.Companion;
        Input noteInput = companion.optional(note);
        Input tagsInput = companion.optional(tags);
        Input ratingInput = companion.optional(rating);
        // The connection-intel object is always built and sent, even when note, tags and rating
        // are all null. In that case it carries none of its fields.
        Core_ConnectionDataInput connectionIntel = new Core_ConnectionDataInput(noteInput, tagsInput, ratingInput);
        Input eventIdInput = companion.optional(eventId);
        Input connectionIntelInput = companion.optional(connectionIntel);
        ScanCodeMutation scanCodeMutation = new ScanCodeMutation(content, eventIdInput, connectionIntelInput);
        ApolloMutationCall mutationCall = this.apolloClient.mutate(scanCodeMutation);
        Intrinsics.checkNotNullExpressionValue(mutationCall, "client.mutate(mutation)");
        // firstOrError takes only the first result. An empty stream becomes
        // NoSuchElementException.
        Single single = ApolloExtensionsKt.toObservable(mutationCall).firstOrError();
        Intrinsics.checkNotNullExpressionValue(single, "client.mutate(mutation).\u2026servable().firstOrError()");
        return single;
    }

    public final Observable<ExhibitorProductsWithCategoryQuery.Data> getExhibitorProductsWithCategory(String exhibitorId, String next, List<Core_ProductsFilterInput> filters, int limit, String categoryId, String eventId) {
        Intrinsics.checkNotNullParameter(exhibitorId, "exhibitorId");
        Intrinsics.checkNotNullParameter(filters, "filters");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Input.Companion companion = Input.Companion;
        // next, filters and limit are optional Inputs, while categoryId and eventId are required.
        // limit is an int, so even 0 is sent as the value 0.
        Input nextInput = companion.optional(next);
        Input filtersInput = companion.optional(filters);
        Input limitInput = companion.optional(limit);
        ExhibitorProductsWithCategoryQuery exhibitorProductsWithCategoryQuery = new ExhibitorProductsWithCategoryQuery(exhibitorId, nextInput, filtersInput, limitInput, categoryId, eventId);
        ApolloQueryCall queryCall = this.apolloClient.query(exhibitorProductsWithCategoryQuery);
        Intrinsics.checkNotNullExpressionValue(queryCall, "client.query(query)");
        return ApolloExtensionsKt.toObservable(queryCall);
    }

    /**
     * The caller builds the whole input. This method adds nothing and reports only completion or
     * error.
     */
    public final Completable sendConnectionRequest(Core_SendConnectionRequestInput data) {
        Intrinsics.checkNotNullParameter(data, "data");
        SendConnectionRequestMutation sendConnectionRequestMutation = new SendConnectionRequestMutation(data);
        ApolloMutationCall mutationCall = this.apolloClient.mutate(sendConnectionRequestMutation);
        Intrinsics.checkNotNullExpressionValue(mutationCall, "client.mutate(mutation)");
        Completable completable = ApolloExtensionsKt.toObservable(mutationCall).ignoreElements();
        Intrinsics.checkNotNullExpressionValue(completable, "client.mutate(mutation).\u2026        .ignoreElements()");
        return completable;
    }

    public final Observable<com.dravono.apps.core.data.model.CursorPaginatedListResponse<ProgramBasicInfo>> getExhibitorProgram(String exhibitorId, String next, int limit) {
        Intrinsics.checkNotNullParameter(exhibitorId, "exhibitorId");
        Input.Companion companion = Input.Companion;
        // Unlike buildCursorPagination callers, this passes limit and next as separate query
        // variables instead of a pagination object.
        Input limitInput = companion.optional(limit);
        Input nextInput = companion.optional(next);
        ExhibitorProgramQuery exhibitorProgramQuery = new ExhibitorProgramQuery(exhibitorId, limitInput, nextInput);
        ApolloQueryCall queryCall = this.apolloClient.query(exhibitorProgramQuery);
        Intrinsics.checkNotNullExpressionValue(queryCall, "client.query(query)");
        // ExhibitorProgramMapper shapes each response into a cursor page of ProgramBasicInfo
        // fragments.
        Observable page = ApolloExtensionsKt.toObservable(queryCall).map(ExhibitorProgramMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(page, "client.query(query).toOb\u2026items)\n\n                }");
        return page;
    }

    public final Single<SendExhibitorMeetingRequestMutation.Data> sendExhibitorMeetingRequest(String exhibitorId, String meetingId, String placeId, String message) {
        Intrinsics.checkNotNullParameter(exhibitorId, "exhibitorId");
        Intrinsics.checkNotNullParameter(meetingId, "meetingId");
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        // Only the message may be null. The exhibitor, meeting and place ids are required and go
        // into the V2 input object.
        Input messageInput = Input.Companion.optional(message);
        Core_SendExhibitorMeetingRequestV2Input input = new Core_SendExhibitorMeetingRequestV2Input(exhibitorId, meetingId, placeId, messageInput);
        SendExhibitorMeetingRequestMutation sendExhibitorMeetingRequestMutation = new SendExhibitorMeetingRequestMutation(input);
        ApolloMutationCall mutationCall = this.apolloClient.mutate(sendExhibitorMeetingRequestMutation);
        Intrinsics.checkNotNullExpressionValue(mutationCall, "client.mutate(mutation)");
        Single single = ApolloExtensionsKt.toObservable(mutationCall).lastOrError();
        Intrinsics.checkNotNullExpressionValue(single, "client.mutate(mutation).\u2026           .lastOrError()");
        return single;
    }

    public final Observable<ExhibitorsListQuery.Data> getExhibitorsList(String eventId, String viewId, String next, String searchText, List<Core_EventExhibitorListViewFilterInput> filters, boolean sortBySearchRelevancy) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(viewId, "viewId");
        Intrinsics.checkNotNullParameter(filters, "filters");
        Input.Companion companion = Input.Companion;
        Input nextInput = companion.optional(next);
        // The page size is fixed at 50 whatever the caller wants. getPeopleList uses 80 instead.
        Input limitInput = companion.optional(50);
        // The third and fourth pagination fields are left absent; only cursor and limit are set.
        Core_CursorPaginationInput paginationInput = new Core_CursorPaginationInput(nextInput, limitInput, Input.absent(), Input.absent());
        Input searchTextInput = companion.optional(searchText);
        Input pagination = companion.optional(paginationInput);
        Input filtersInput = companion.optional(filters);
        // sortBySearchRelevancy is a plain required boolean, while the search text may be null.
        ExhibitorsListQuery exhibitorsListQuery = new ExhibitorsListQuery(viewId, searchTextInput, eventId, pagination, filtersInput, sortBySearchRelevancy);
        ApolloQueryCall queryCall = this.apolloClient.query(exhibitorsListQuery);
        Intrinsics.checkNotNullExpressionValue(queryCall, "client.query(query)");
        return ApolloExtensionsKt.toObservable(queryCall);
    }

    public final Completable sendFeedbackOnMeeting(boolean isAttended, String meetingId, Float rating) {
        Double ratingValue;
        Intrinsics.checkNotNullParameter(meetingId, "meetingId");
        if (rating != null) {
            ratingValue = Double.valueOf(rating.floatValue());
        } else {
            ratingValue = null;
        }
        // The same float-to-double widening as updateConnectionRating applies, and null stays
        // null. isAttended is a required boolean in the input.
        Input ratingInput = Input.Companion.optional(ratingValue);
        Core_SendFeedbackOnMeetingInput input = new Core_SendFeedbackOnMeetingInput(meetingId, isAttended, ratingInput);
        SendFeedbackOnMeetingMutation sendFeedbackOnMeetingMutation = new SendFeedbackOnMeetingMutation(input);
        ApolloMutationCall mutationCall = this.apolloClient.mutate(sendFeedbackOnMeetingMutation);
        Intrinsics.checkNotNullExpressionValue(mutationCall, "client.mutate(mutation)");
        Completable completable = ApolloExtensionsKt.toObservable(mutationCall).ignoreElements();
        Intrinsics.checkNotNullExpressionValue(completable, "client.mutate(mutation).\u2026        .ignoreElements()");
        return completable;
    }

    public final Observable<FormsQuery.Data> getForms(String sessionId, String next) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        // The page size is fixed at 50 through buildCursorPagination, so the caller only supplies
        // the cursor.
        Core_CursorPaginationInput core_CursorPaginationInput = buildCursorPagination(50, next);
        Input paginationInput = Input.Companion.optional(core_CursorPaginationInput);
        FormsQuery formsQuery = new FormsQuery(sessionId, paginationInput);
        ApolloQueryCall queryCall = this.apolloClient.query(formsQuery);
        Intrinsics.checkNotNullExpressionValue(queryCall, "client.query(query)");
        return ApolloExtensionsKt.toObservable(queryCall);
    }

    public final Single<SendUserMeetingRequestMutation.Data> sendUserMeetingRequest(String userId, String meetingId, String placeId, String message) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(meetingId, "meetingId");
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        Input.Companion companion = Input.Companion;
        // placeId has already been checked non-null, so this Input always carries a value.
        Input placeIdInput = companion.optional(placeId);
        // Only the place id is set; the second place field is left absent.
        Core_MeetingPlaceInput place = new Core_MeetingPlaceInput(placeIdInput, Input.absent());
        // The message may be null. userId and meetingId are required and passed directly.
        Input messageInput = companion.optional(message);
        SendUserMeetingRequestMutation sendUserMeetingRequestMutation = new SendUserMeetingRequestMutation(userId, place, meetingId, messageInput);
        ApolloMutationCall mutationCall = this.apolloClient.mutate(sendUserMeetingRequestMutation);
        Intrinsics.checkNotNullExpressionValue(mutationCall, "client.mutate(mutation)");
        Single single = ApolloExtensionsKt.toObservable(mutationCall).lastOrError();
        Intrinsics.checkNotNullExpressionValue(single, "client.mutate(mutation).\u2026           .lastOrError()");
        return single;
    }

    public final Observable<ListExhibitorsLinkedToExhibitorQuery.Data> getExhibitorLinkedExhibitors(String exhibitorId, String next, String searchText) {
        Intrinsics.checkNotNullParameter(exhibitorId, "exhibitorId");
        Input.Companion companion = Input.Companion;
        // This uses the same fixed 50-item pagination as getExhibitorsList, built inline rather
        // than through buildCursorPagination.
        Input nextInput = companion.optional(next);
        Input limitInput = companion.optional(50);
        Core_CursorPaginationInput paginationInput = new Core_CursorPaginationInput(nextInput, limitInput, Input.absent(), Input.absent());
        Input searchTextInput = companion.optional(searchText);
        Input pagination = companion.optional(paginationInput);
        ListExhibitorsLinkedToExhibitorQuery listExhibitorsLinkedToExhibitorQuery = new ListExhibitorsLinkedToExhibitorQuery(exhibitorId, searchTextInput, pagination);
        ApolloQueryCall queryCall = this.apolloClient.query(listExhibitorsLinkedToExhibitorQuery);
        Intrinsics.checkNotNullExpressionValue(queryCall, "client.query(query)");
        return ApolloExtensionsKt.toObservable(queryCall);
    }

    public final Flowable<OnlineSubscribtionSubscription.Data> observeOnlineSubscription() {
        // defer postpones all the work until subscription. The token is read then, not when this
        // method is called, so every subscriber, including one that resubscribes after an error,
        // starts a new subscription with the token current at that moment.
        Flowable onlineUpdates = Flowable.defer(new Supplier() {
            @Override
            public final Flowable get() {
                String accessToken = ApolloRepository.getSessionManager(ApolloRepository.this).getAccessToken();
                // A missing token becomes an empty string, so the subscription is still created
                // and started.
                String authorization = accessToken == null ? "" : accessToken;
                OnlineSubscribtionSubscription subscription = new OnlineSubscribtionSubscription(authorization);
                ApolloSubscriptionCall subscriptionCall = ApolloRepository.getClient(ApolloRepository.this).subscribe(subscription);
                Intrinsics.checkNotNullExpressionValue(subscriptionCall, "client.subscribe(subscription)");
                // The subscription call is adapted to a Flowable, so backpressure handling follows
                // whatever toFlowable sets up.
                return ApolloExtensionsKt.toFlowable(subscriptionCall);
            }
        });
        Intrinsics.checkNotNullExpressionValue(onlineUpdates, "Flowable.defer {\n       \u2026ption).toFlowable()\n    }");
        return onlineUpdates;
    }

    public final Observable<ListPlanningsLinkedToPlanningQuery.Data> getLinkedPlannings(String programId, String nextPage) {
        Intrinsics.checkNotNullParameter(programId, "programId");
        // The page size is fixed at 50 and only the cursor comes from the caller.
        Core_CursorPaginationInput core_CursorPaginationInput = buildCursorPagination(50, nextPage);
        Input paginationInput = Input.Companion.optional(core_CursorPaginationInput);
        ListPlanningsLinkedToPlanningQuery listPlanningsLinkedToPlanningQuery = new ListPlanningsLinkedToPlanningQuery(programId, paginationInput);
        ApolloQueryCall queryCall = this.apolloClient.query(listPlanningsLinkedToPlanningQuery);
        Intrinsics.checkNotNullExpressionValue(queryCall, "client.query(query)");
        return ApolloExtensionsKt.toObservable(queryCall);
    }

    public final Single<Boolean> toggleBookmarkExhibitor(String exhibitorId) {
        Intrinsics.checkNotNullParameter(exhibitorId, "exhibitorId");
        ToggleBookmarkExhibitorMutation toggleBookmarkExhibitorMutation = new ToggleBookmarkExhibitorMutation(exhibitorId);
        ApolloMutationCall mutationCall = this.apolloClient.mutate(toggleBookmarkExhibitorMutation);
        Intrinsics.checkNotNullExpressionValue(mutationCall, "client.mutate(mutation)");
        // map runs on every response before lastOrError, so BookmarkExhibitorMapper sees each
        // emission and only the last mapped Boolean is returned.
        Single single = ApolloExtensionsKt.toObservable(mutationCall).map(BookmarkExhibitorMapper.INSTANCE).lastOrError();
        Intrinsics.checkNotNullExpressionValue(single, "client.mutate(mutation).\u2026           .lastOrError()");
        return single;
    }

    public final Observable<List<String>> getMyMatchmakingCriteria(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        MyMatchmakingCriteriaQuery myMatchmakingCriteriaQuery = new MyMatchmakingCriteriaQuery(userId);
        ApolloQueryCall queryCall = this.apolloClient.query(myMatchmakingCriteriaQuery);
        Intrinsics.checkNotNullExpressionValue(queryCall, "client.query(query)");
        // MatchmakingTagsMapper turns each response into the list of tag strings, so a cached list
        // can arrive before the network one.
        Observable tags = ApolloExtensionsKt.toObservable(queryCall).map(MatchmakingTagsMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(tags, "client.query(query).toOb\u2026elfUser?.lookingForTags }");
        return tags;
    }

    public final Single<ToggleBookmarkProductMutation.Data> toggleBookmarkProduct(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        ToggleBookmarkProductMutation toggleBookmarkProductMutation = new ToggleBookmarkProductMutation(productId);
        ApolloMutationCall mutationCall = this.apolloClient.mutate(toggleBookmarkProductMutation);
        Intrinsics.checkNotNullExpressionValue(mutationCall, "client.mutate(mutation)");
        // Unlike toggleBookmarkExhibitor, the raw response data is returned without mapping.
        Single single = ApolloExtensionsKt.toObservable(mutationCall).lastOrError();
        Intrinsics.checkNotNullExpressionValue(single, "client.mutate(mutation).\u2026           .lastOrError()");
        return single;
    }

    public final Observable<List<String>> getSuggestedMatchmakingCriteria(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        SuggestedMatchmakingCriteriaQuery suggestedCriteriaQuery = new SuggestedMatchmakingCriteriaQuery(query);
        ApolloQueryCall queryCall = this.apolloClient.query(suggestedCriteriaQuery);
        Intrinsics.checkNotNullExpressionValue(queryCall, "client.query(q)");
        // The query text is required. SuggestedCriteriaMapper turns each response into a list of
        // suggestion strings.
        Observable suggestions = ApolloExtensionsKt.toObservable(queryCall).map(SuggestedCriteriaMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(suggestions, "client.query(q).toObserv\u2026estions.filterNotNull() }");
        return suggestions;
    }

    public final Single<ToggleBookmarkProgramMutation.Data> toggleBookmarkProgram(String programId) {
        Intrinsics.checkNotNullParameter(programId, "programId");
        ToggleBookmarkProgramMutation toggleBookmarkProgramMutation = new ToggleBookmarkProgramMutation(programId);
        ApolloMutationCall mutationCall = this.apolloClient.mutate(toggleBookmarkProgramMutation);
        Intrinsics.checkNotNullExpressionValue(mutationCall, "client.mutate(mutation)");
        // The raw response data is returned without mapping, as in toggleBookmarkProduct.
        Single single = ApolloExtensionsKt.toObservable(mutationCall).lastOrError();
        Intrinsics.checkNotNullExpressionValue(single, "client.mutate(mutation).\u2026           .lastOrError()");
        return single;
    }

    /**
     * Takes no arguments. With the default fetcher, cached self data can arrive before the network
     * result.
     */
    public final Observable<SelfQuery.Data> getSelf() {
        SelfQuery selfQuery = new SelfQuery();
        ApolloQueryCall queryCall = this.apolloClient.query(selfQuery);
        Intrinsics.checkNotNullExpressionValue(queryCall, "client.query(query)");
        return ApolloExtensionsKt.toObservable(queryCall);
    }

    public final Completable unregisterDeviceId(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        // The token alone identifies the registration. There is no app id here, unlike
        // registerDeviceId.
        UnregisterDeviceIdMutation unregisterDeviceIdMutation = new UnregisterDeviceIdMutation(token);
        ApolloMutationCall mutationCall = this.apolloClient.mutate(unregisterDeviceIdMutation);
        Intrinsics.checkNotNullExpressionValue(mutationCall, "client.mutate(mutation)");
        // Each response goes through UnregisterDeviceMapper's Completable, and an error from it
        // fails the result.
        Completable completable = ApolloExtensionsKt.toObservable(mutationCall).flatMapCompletable(UnregisterDeviceMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(completable, "client.mutate(mutation).\u2026      }\n                }");
        return completable;
    }

    public final Observable<com.dravono.apps.core.data.model.CursorPaginatedListResponse<MeetingRequest>> getMeetingRequests(int limit, String next) {
        // Same shape as getConnectionRequests: the caller's limit and cursor go through
        // buildCursorPagination, and MeetingRequestsMapper builds the page.
        Core_CursorPaginationInput core_CursorPaginationInput = buildCursorPagination(limit, next);
        Input paginationInput = Input.Companion.optional(core_CursorPaginationInput);
        MeetingRequestsQuery meetingRequestsQuery = new MeetingRequestsQuery(paginationInput);
        ApolloQueryCall queryCall = this.apolloClient.query(meetingRequestsQuery);
        Intrinsics.checkNotNullExpressionValue(queryCall, "client.query(query)");
        Observable page = ApolloExtensionsKt.toObservable(queryCall).map(MeetingRequestsMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(page, "client.query(query).toOb\u2026quests)\n                }");
        return page;
    }

    public final Completable updateCompany(Core_CompanyInput data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The caller supplies the whole company input. Only completion or error is reported.
        UpdateCompanyMutation updateCompanyMutation = new UpdateCompanyMutation(data);
        ApolloMutationCall mutationCall = this.apolloClient.mutate(updateCompanyMutation);
        Intrinsics.checkNotNullExpressionValue(mutationCall, "client.mutate(mutation)");
        Completable completable = ApolloExtensionsKt.toObservable(mutationCall).ignoreElements();
        Intrinsics.checkNotNullExpressionValue(completable, "client.mutate(mutation).\u2026        .ignoreElements()");
        return completable;
    }

    /**
     * Takes no arguments and returns raw data under the client's default fetcher.
     */
    public final Observable<SettingsQuery.Data> getSettings() {
        SettingsQuery settingsQuery = new SettingsQuery();
        ApolloQueryCall queryCall = this.apolloClient.query(settingsQuery);
        Intrinsics.checkNotNullExpressionValue(queryCall, "client.query(query)");
        return ApolloExtensionsKt.toObservable(queryCall);
    }

    public final Completable updateConnection(String userId, String note, List<String> tags) {
        List tagInputs;
        Intrinsics.checkNotNullParameter(userId, "userId");
        Input noteInput = Input.Companion.optional(note);
        // A null tag list is sent as null. An empty list becomes an empty list of inputs and is
        // still sent.
        if (tags != null) {
            // collectionSizeOrDefault returns tags.size() for a List, so the ArrayList is sized
            // exactly. The 10 would apply only to iterables that are not collections.
            tagInputs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));
            for (String tag : tags) {
                // Every tag gets the USER tag type. For example, ["a", "b"] becomes two
                // Core_TagInput values, both typed USER.
                tagInputs.add(new Core_TagInput(tag, Core_TagTypeEnum.USER));
            }
        } else {
            tagInputs = null;
        }
        Input tagsInput = Input.Companion.optional(tagInputs);
        UpdateConnectionMutation updateConnectionMutation = new UpdateConnectionMutation(userId, noteInput, tagsInput);
        ApolloMutationCall mutationCall = this.apolloClient.mutate(updateConnectionMutation);
        Intrinsics.checkNotNullExpressionValue(mutationCall, "client.mutate(mutation)");
        Completable completable = ApolloExtensionsKt.toObservable(mutationCall).ignoreElements();
        Intrinsics.checkNotNullExpressionValue(completable, "client.mutate(mutation).\u2026        .ignoreElements()");
        return completable;
    }

    public final Observable<com.dravono.apps.core.data.model.CursorPaginatedListResponse<MyConnectionsQuery.Node>> getMyConnections(String next, int limit, ResponseFetcher fetcher) {
        Input nextInput = Input.Companion.optional(next);
        MyConnectionsQuery myConnectionsQuery = new MyConnectionsQuery(nextInput, limit);
        ApolloQueryCall call = this.apolloClient.query(myConnectionsQuery);
        // A null fetcher keeps the client default, CACHE_AND_NETWORK. Any other fetcher overrides
        // it for this call only.
        if (fetcher != null) {
            call = call.responseFetcher(fetcher);
        }
        Intrinsics.checkNotNullExpressionValue(call, "call");
        // MyConnectionsMapper shapes each response into a cursor page of connection nodes. limit
        // is a required int passed to the query.
        Observable page = ApolloExtensionsKt.toObservable(call).map(MyConnectionsMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(page, "call.toObservable()\n    \u2026 items)\n                }");
        return page;
    }

    public final Single<UpdateEventPersonMutation.Data> updateEventPerson(String eventPersonId, List<Core_CustomFieldUnionInput> fields) {
        Intrinsics.checkNotNullParameter(eventPersonId, "eventPersonId");
        Intrinsics.checkNotNullParameter(fields, "fields");
        UpdateEventPersonMutation updateEventPersonMutation = new UpdateEventPersonMutation(eventPersonId, fields);
        ApolloMutationCall mutationCall = this.apolloClient.mutate(updateEventPersonMutation);
        Intrinsics.checkNotNullExpressionValue(mutationCall, "client.mutate(mutation)");
        // UpdateEventPersonErrorHandler sees each response before lastOrError. If it throws, the
        // Single fails with that exception instead of returning data.
        Single single = ApolloExtensionsKt.toObservable(mutationCall).doOnNext(UpdateEventPersonErrorHandler.INSTANCE).lastOrError();
        Intrinsics.checkNotNullExpressionValue(single, "client.mutate(mutation).\u2026           .lastOrError()");
        return single;
    }

    public final Observable<MyEventConnectionsQuery.Data> getMyEventConnections(String eventId, String next) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Input.Companion companion = Input.Companion;
        Input nextInput = companion.optional(next);
        // Every pagination field but the cursor is left absent, so the server chooses the page
        // size.
        Input paginationInput = companion.optional(new Core_CursorPaginationInput(nextInput, Input.absent(), Input.absent(), Input.absent()));
        // eventId is required. The pagination object carries only the caller's cursor.
        MyEventConnectionsQuery myEventConnectionsQuery = new MyEventConnectionsQuery(eventId, paginationInput);
        ApolloQueryCall queryCall = this.apolloClient.query(myEventConnectionsQuery);
        Intrinsics.checkNotNullExpressionValue(queryCall, "client.query(query)");
        return ApolloExtensionsKt.toObservable(queryCall);
    }

    public final Single<List<HostMeeting>> updateHostMeetingDay(String eventId, org.threeten.bp.LocalDate day, boolean free) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(day, "day");
        // LocalDate.toString gives the ISO form yyyy-MM-dd, and that text is the day value sent.
        String dayText = day.toString();
        Input.Companion companion = Input.Companion;
        Input dayInput = companion.optional(dayText);
        Input freeInput = companion.optional(free);
        // free is the only field set in the per-event update input, and it is always sent.
        Core_UpdateHostMeetingsByEventInput input = new Core_UpdateHostMeetingsByEventInput(freeInput);
        UpdateHostMeetingDayMutation updateHostMeetingDayMutation = new UpdateHostMeetingDayMutation(eventId, dayInput, input);
        ApolloMutationCall mutationCall = this.apolloClient.mutate(updateHostMeetingDayMutation);
        Intrinsics.checkNotNullExpressionValue(mutationCall, "client.mutate(mutation)");
        // lastOrError comes before map here, so HostMeetingDayMapper runs once, on the final
        // response, and yields the list of HostMeeting fragments.
        Single single = ApolloExtensionsKt.toObservable(mutationCall).lastOrError().map(HostMeetingDayMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(single, "client.mutate(mutation).\u2026eting }\n                }");
        return single;
    }

    public final Observable<Integer> getMyExhibitorMeetingsCount(String exhibitorId) {
        Intrinsics.checkNotNullParameter(exhibitorId, "exhibitorId");
        MyExhibitorMeetingsCountQuery myExhibitorMeetingsCountQuery = new MyExhibitorMeetingsCountQuery(exhibitorId);
        ApolloQueryCall queryCall = this.apolloClient.query(myExhibitorMeetingsCountQuery);
        Intrinsics.checkNotNullExpressionValue(queryCall, "client.query(query)");
        // ExhibitorMeetingsCountMapper turns each response into an Integer count, so a cached
        // count may be emitted before the fresh one.
        Observable count = ApolloExtensionsKt.toObservable(queryCall).map(ExhibitorMeetingsCountMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(count, "client.query(query).toOb\u2026s.pageInfo.totalResults }");
        return count;
    }

    public final Single<HostMeeting> updateHostMeetingSlot(String meetingId, boolean isDisabled) {
        Intrinsics.checkNotNullParameter(meetingId, "meetingId");
        // isDisabled is always sent. The Single yields the HostMeeting fragment taken from the
        // final response.
        Input isDisabledInput = Input.Companion.optional(isDisabled);
        Core_UpdateHostMeetingInput input = new Core_UpdateHostMeetingInput(isDisabledInput);
        UpdateHostMeetingSlotMutation updateHostMeetingSlotMutation = new UpdateHostMeetingSlotMutation(meetingId, input);
        ApolloMutationCall mutationCall = this.apolloClient.mutate(updateHostMeetingSlotMutation);
        Intrinsics.checkNotNullExpressionValue(mutationCall, "client.mutate(mutation)");
        Single single = ApolloExtensionsKt.toObservable(mutationCall).lastOrError().map(HostMeetingSlotMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(single, "client.mutate(mutation).\u2026g.fragments.hostMeeting }");
        return single;
    }

    /**
     * eventId is required. The raw data is returned under the default fetcher.
     */
    public final Observable<MyMeetingsQuery.Data> getMyMeetings(String eventId) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        MyMeetingsQuery myMeetingsQuery = new MyMeetingsQuery(eventId);
        ApolloQueryCall queryCall = this.apolloClient.query(myMeetingsQuery);
        Intrinsics.checkNotNullExpressionValue(queryCall, "client.query(query)");
        return ApolloExtensionsKt.toObservable(queryCall);
    }

    public final Single<Boolean> updateMyVisibility(String eventId, boolean isVisible) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        UpdateMyVisibilityMutation updateMyVisibilityMutation = new UpdateMyVisibilityMutation(eventId, isVisible);
        ApolloMutationCall mutationCall = this.apolloClient.mutate(updateMyVisibilityMutation);
        Intrinsics.checkNotNullExpressionValue(mutationCall, "client.mutate(mutation)");
        // The first response decides the result. VisibilityMapper reads the flag from the server's
        // reply, not from the isVisible argument.
        Single single = ApolloExtensionsKt.toObservable(mutationCall).firstOrError().map(VisibilityMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(single, "client.mutate(mutation).\u2026    .map { it.isVisible }");
        return single;
    }

    public final Single<AcceptMeetingMutation.Data> acceptMeeting(String meetingId) {
        Intrinsics.checkNotNullParameter(meetingId, "meetingId");
        AcceptMeetingMutation acceptMeetingMutation = new AcceptMeetingMutation(meetingId);
        ApolloMutationCall mutationCall = this.apolloClient.mutate(acceptMeetingMutation);
        Intrinsics.checkNotNullExpressionValue(mutationCall, "client.mutate(mutation)");
        // Only the first response is kept. An empty stream fails with NoSuchElementException.
        Single single = ApolloExtensionsKt.toObservable(mutationCall).firstOrError();
        Intrinsics.checkNotNullExpressionValue(single, "client.mutate(mutation).\u2026          .firstOrError()");
        return single;
    }

    /**
     * eventId is required. The raw schedule data is returned under the default fetcher.
     */
    public final Observable<MyScheduleQuery.Data> getMySchedule(String eventId) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        MyScheduleQuery myScheduleQuery = new MyScheduleQuery(eventId);
        ApolloQueryCall queryCall = this.apolloClient.query(myScheduleQuery);
        Intrinsics.checkNotNullExpressionValue(queryCall, "client.query(query)");
        return ApolloExtensionsKt.toObservable(queryCall);
    }

    public final Completable updateUser(Core_UserInput userData) {
        Intrinsics.checkNotNullParameter(userData, "userData");
        // The caller supplies the full user input. Only completion or error is reported.
        UpdateUserMutation updateUserMutation = new UpdateUserMutation(userData);
        ApolloMutationCall mutationCall = this.apolloClient.mutate(updateUserMutation);
        Intrinsics.checkNotNullExpressionValue(mutationCall, "client.mutate(mutation)");
        Completable completable = ApolloExtensionsKt.toObservable(mutationCall).ignoreElements();
        Intrinsics.checkNotNullExpressionValue(completable, "client.mutate(mutation).\u2026        .ignoreElements()");
        return completable;
    }

    public final Completable acceptRequest(String requestId) {
        Intrinsics.checkNotNullParameter(requestId, "requestId");
        AcceptRequestMutation acceptRequestMutation = new AcceptRequestMutation(requestId);
        ApolloMutationCall mutationCall = this.apolloClient.mutate(acceptRequestMutation);
        Intrinsics.checkNotNullExpressionValue(mutationCall, "client.mutate(mutation)");
        // CacheEvictAction runs with the request id only after normal completion. A failed
        // mutation skips it.
        Completable completable = ApolloExtensionsKt.toObservable(mutationCall).ignoreElements().doOnComplete(new CacheEvictAction(requestId));
        Intrinsics.checkNotNullExpressionValue(completable, "client.mutate(mutation).\u2026RELAY.accept(requestId) }");
        return completable;
    }

    public final Observable<Integer> getNotificationCounter() {
        NotificationCounterQuery notificationCounterQuery = new NotificationCounterQuery();
        ApolloQueryCall queryCall = this.apolloClient.query(notificationCounterQuery);
        Intrinsics.checkNotNullExpressionValue(queryCall, "client.query(query)");
        // NotificationCounterMapper turns each response into its counter. With the default
        // fetcher, a cached count may arrive before the fresh one.
        Observable counter = ApolloExtensionsKt.toObservable(queryCall).map(NotificationCounterMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(counter, "client.query(query).toOb\u2026      .map { it.counter }");
        return counter;
    }

    /**
     * Both inputs may be null, while the boolean is always sent. updateUserSimple$default shows
     * how callers get true as the default flag.
     */
    public final Single<BasicUserInfo> updateUserSimple(Core_UserInput userData, Core_PersonInput personData, boolean updateEventProfileAndCompany) {
        Input.Companion companion = Input.Companion;
        Input personDataInput = companion.optional(personData);
        Input userDataInput = companion.optional(userData);
        Input updateEventProfileAndCompanyInput = companion.optional(updateEventProfileAndCompany);
        // The mutation takes personData before userData, the reverse of this method's parameters.
        UpdateUserSimpleMutation updateUserSimpleMutation = new UpdateUserSimpleMutation(personDataInput, userDataInput, updateEventProfileAndCompanyInput);
        ApolloMutationCall mutationCall = this.apolloClient.mutate(updateUserSimpleMutation);
        Intrinsics.checkNotNullExpressionValue(mutationCall, "client.mutate(mutation)");
        // map runs on every response, then only the last BasicUserInfo is returned. A stream with
        // no response fails with NoSuchElementException.
        Single single = ApolloExtensionsKt.toObservable(mutationCall).map(UserInfoMapper.INSTANCE).lastOrError();
        Intrinsics.checkNotNullExpressionValue(single, "client.mutate(mutation).\u2026           .lastOrError()");
        return single;
    }

    public final Observable<NotificationsQuery.Data> getNotifications(String endCursor) {
        Input.Companion companion = Input.Companion;
        Input endCursorInput = companion.optional(endCursor);
        // Only the cursor is set; limit and the other pagination fields are left absent.
        Input paginationInput = companion.optional(new Core_CursorPaginationInput(endCursorInput, Input.absent(), Input.absent(), Input.absent()));
        NotificationsQuery notificationsQuery = new NotificationsQuery(paginationInput);
        ApolloQueryCall queryCall = this.apolloClient.query(notificationsQuery);
        Intrinsics.checkNotNullExpressionValue(queryCall, "client.query(query)");
        return ApolloExtensionsKt.toObservable(queryCall);
    }

    public final Observable<OnlinePeopleQuery.Data> getOnlinePeople(String viewId, String next, int limit) {
        Intrinsics.checkNotNullParameter(viewId, "viewId");
        Input.Companion companion = Input.Companion;
        Input nextInput = companion.optional(next);
        Input limitInput = companion.optional(limit);
        // The caller's limit and cursor are built inline into the pagination object; the other two
        // fields are left absent.
        Input pagination = companion.optional(new Core_CursorPaginationInput(nextInput, limitInput, Input.absent(), Input.absent()));
        OnlinePeopleQuery onlinePeopleQuery = new OnlinePeopleQuery(viewId, pagination);
        ApolloQueryCall queryCall = this.apolloClient.query(onlinePeopleQuery);
        Intrinsics.checkNotNullExpressionValue(queryCall, "client.query(query)");
        return ApolloExtensionsKt.toObservable(queryCall);
    }

    public final Observable<PeopleListQuery.Data> getPeopleList(String eventId, String viewId, String next, String searchText, List<Core_EventPeopleListViewFilterInput> filters, boolean isOnline, boolean showLinkedProfile, Core_EventPeopleSortInput sort) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(viewId, "viewId");
        Intrinsics.checkNotNullParameter(filters, "filters");
        Input.Companion companion = Input.Companion;
        Input nextInput = companion.optional(next);
        // The page size is fixed at 80 for every request.
        Input limitInput = companion.optional(80);
        Core_CursorPaginationInput paginationInput = new Core_CursorPaginationInput(nextInput, limitInput, Input.absent(), Input.absent());
        Input searchInput = companion.optional(searchText);
        Input pagination = companion.optional(paginationInput);
        Input filtersInput = companion.optional(filters);
        // sort may be null. isOnline and showLinkedProfile are plain required booleans passed to
        // the query.
        Input sortInput = companion.optional(sort);
        PeopleListQuery peopleListQuery = new PeopleListQuery(viewId, searchInput, eventId, pagination, filtersInput, isOnline, showLinkedProfile, sortInput);
        ApolloQueryCall queryCall = this.apolloClient.query(peopleListQuery);
        Intrinsics.checkNotNullExpressionValue(queryCall, "client.query(query)");
        return ApolloExtensionsKt.toObservable(queryCall);
    }

    public final Observable<ProductQuery.Data> getProduct(String productId) {
        Intrinsics.checkNotNullParameter(productId, "productId");
        // productId is required. The raw product data is returned under the default fetcher.
        ProductQuery productQuery = new ProductQuery(productId);
        ApolloQueryCall queryCall = this.apolloClient.query(productQuery);
        Intrinsics.checkNotNullExpressionValue(queryCall, "client.query(query)");
        return ApolloExtensionsKt.toObservable(queryCall);
    }

    public final Observable<ProductViewQuery.Data> getProductView(String viewId, String next, Core_CursorPaginationInput cursor, Core_EventProductsQueryFilterInput productFilter) {
        Intrinsics.checkNotNullParameter(viewId, "viewId");
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Input.Companion companion = Input.Companion;
        Input nextInput = companion.optional(next);
        Input cursorInput = companion.optional(cursor);
        Input productFilterInput = companion.optional(productFilter);
        // Sends both a plain next cursor and a pagination object. cursor must be non-null, while
        // next and productFilter may be null.
        ProductViewQuery productViewQuery = new ProductViewQuery(viewId, nextInput, cursorInput, productFilterInput);
        ApolloQueryCall queryCall = this.apolloClient.query(productViewQuery);
        Intrinsics.checkNotNullExpressionValue(queryCall, "client.query(query)");
        return ApolloExtensionsKt.toObservable(queryCall);
    }

    public final Single<AddReplyToFormMutation.Data> addReplyToForm(Core_AddReplyToFormInput input) {
        Intrinsics.checkNotNullParameter(input, "input");
        AddReplyToFormMutation addReplyToFormMutation = new AddReplyToFormMutation(input);
        ApolloMutationCall mutationCall = this.apolloClient.mutate(addReplyToFormMutation);
        Intrinsics.checkNotNullExpressionValue(mutationCall, "client.mutate(mutation)");
        // The final response data is returned. The caller builds the whole reply input.
        Single single = ApolloExtensionsKt.toObservable(mutationCall).lastOrError();
        Intrinsics.checkNotNullExpressionValue(single, "client.mutate(mutation).\u2026bservable().lastOrError()");
        return single;
    }

    public final Observable<ProgramListQuery.Data> getProgramList(String viewId, Core_CursorPaginationInput cursorPagination, String searchText, List<Core_EventPlanningListViewFilterInput> filters, Core_DateRangeInput dateRangeInput) {
        Intrinsics.checkNotNullParameter(viewId, "viewId");
        Intrinsics.checkNotNullParameter(filters, "filters");
        Input.Companion companion = Input.Companion;
        Input searchTextInput = companion.optional(searchText);
        // The caller supplies the pagination object itself, and it may be null, as may the search
        // text and the date range.
        Input cursorPaginationInput = companion.optional(cursorPagination);
        Input filtersInput = companion.optional(filters);
        Input dateRange = companion.optional(dateRangeInput);
        ProgramListQuery programListQuery = new ProgramListQuery(viewId, searchTextInput, cursorPaginationInput, filtersInput, dateRange);
        ApolloQueryCall queryCall = this.apolloClient.query(programListQuery);
        Intrinsics.checkNotNullExpressionValue(queryCall, "client.query(query)");
        return ApolloExtensionsKt.toObservable(queryCall);
    }

    public final Completable applyEventProfile(String eventId) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        // eventId is required. Only completion or error is reported.
        ApplyEventProfileMutation applyEventProfileMutation = new ApplyEventProfileMutation(eventId);
        ApolloMutationCall mutationCall = this.apolloClient.mutate(applyEventProfileMutation);
        Intrinsics.checkNotNullExpressionValue(mutationCall, "client.mutate(mutation)");
        Completable completable = ApolloExtensionsKt.toObservable(mutationCall).ignoreElements();
        Intrinsics.checkNotNullExpressionValue(completable, "client.mutate(mutation).\u2026        .ignoreElements()");
        return completable;
    }

    public final Observable<com.dravono.apps.core.data.model.CursorPaginatedListResponse<BasicEventPersonInfo>> getProgramAttendees(String eventId, String programId, Core_CursorPaginationInput cursor) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(programId, "programId");
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Input cursorInput = Input.Companion.optional(cursor);
        // cursor is required here. The query takes programId before eventId, the reverse of this
        // method's parameters.
        ProgramAttendeesQuery programAttendeesQuery = new ProgramAttendeesQuery(programId, eventId, cursorInput);
        ApolloQueryCall queryCall = this.apolloClient.query(programAttendeesQuery);
        Intrinsics.checkNotNullExpressionValue(queryCall, "client.query(query)");
        // ProgramAttendeesMapper shapes each response into a cursor page of BasicEventPersonInfo
        // fragments.
        Observable page = ApolloExtensionsKt.toObservable(queryCall).map(ProgramAttendeesMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(page, "client.query(query).toOb\u2026lCount)\n                }");
        return page;
    }

    public final Completable cancelMeeting(String meetingId) {
        Intrinsics.checkNotNullParameter(meetingId, "meetingId");
        // meetingId is required. The mutation's payload is thrown away.
        CancelMeetingMutation cancelMeetingMutation = new CancelMeetingMutation(meetingId);
        ApolloMutationCall mutationCall = this.apolloClient.mutate(cancelMeetingMutation);
        Intrinsics.checkNotNullExpressionValue(mutationCall, "client.mutate(mutation)");
        Completable completable = ApolloExtensionsKt.toObservable(mutationCall).ignoreElements();
        Intrinsics.checkNotNullExpressionValue(completable, "client.mutate(mutation).\u2026        .ignoreElements()");
        return completable;
    }

    public final Observable<ProgramListCursorQuery.Data> getProgramListCursor(String viewId, Core_DateRangeInput dateRangeInput) {
        Intrinsics.checkNotNullParameter(viewId, "viewId");
        // The date range may be null and is wrapped as an optional Input.
        Input dateRange = Input.Companion.optional(dateRangeInput);
        ProgramListCursorQuery programListCursorQuery = new ProgramListCursorQuery(viewId, dateRange);
        ApolloQueryCall queryCall = this.apolloClient.query(programListCursorQuery);
        Intrinsics.checkNotNullExpressionValue(queryCall, "client.query(query)");
        return ApolloExtensionsKt.toObservable(queryCall);
    }

    public final Completable createCompany(Core_CompanyCreateInput data) {
        Intrinsics.checkNotNullParameter(data, "data");
        // The caller supplies the whole create input. Only completion or error is reported.
        CreateCompanyMutation createCompanyMutation = new CreateCompanyMutation(data);
        ApolloMutationCall mutationCall = this.apolloClient.mutate(createCompanyMutation);
        Intrinsics.checkNotNullExpressionValue(mutationCall, "client.mutate(mutation)");
        Completable completable = ApolloExtensionsKt.toObservable(mutationCall).ignoreElements();
        Intrinsics.checkNotNullExpressionValue(completable, "client.mutate(mutation).\u2026        .ignoreElements()");
        return completable;
    }

    public final Observable<ProgramQuery.Data> getProgram(String programId) {
        Intrinsics.checkNotNullParameter(programId, "programId");
        // programId is required. The raw program data is returned under the default fetcher.
        ProgramQuery programQuery = new ProgramQuery(programId);
        ApolloQueryCall queryCall = this.apolloClient.query(programQuery);
        Intrinsics.checkNotNullExpressionValue(queryCall, "client.query(query)");
        return ApolloExtensionsKt.toObservable(queryCall);
    }

    public final Single<CreateContactMutation.Data> createContact(String eventId, Core_PersonInput personData, String note) {
        Intrinsics.checkNotNullParameter(personData, "personData");
        Input.Companion companion = Input.Companion;
        // eventId and note may be null and are wrapped as optional Inputs. personData is required
        // and passed directly.
        Input eventIdInput = companion.optional(eventId);
        Input noteInput = companion.optional(note);
        CreateContactMutation createContactMutation = new CreateContactMutation(eventIdInput, personData, noteInput);
        ApolloMutationCall mutationCall = this.apolloClient.mutate(createContactMutation);
        Intrinsics.checkNotNullExpressionValue(mutationCall, "client.mutate(mutation)");
        Single single = ApolloExtensionsKt.toObservable(mutationCall).lastOrError();
        Intrinsics.checkNotNullExpressionValue(single, "client.mutate(mutation).\u2026bservable().lastOrError()");
        return single;
    }

    public final Observable<ProgramListInfoQuery.Data> getProgramListInfo(String viewId, String eventId, String searchText, List<Core_EventPlanningListViewFilterInput> filters) {
        Intrinsics.checkNotNullParameter(viewId, "viewId");
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(filters, "filters");
        Input.Companion companion = Input.Companion;
        // The search text may be null. viewId, eventId and filters are required.
        Input searchTextInput = companion.optional(searchText);
        Input filtersInput = companion.optional(filters);
        ProgramListInfoQuery programListInfoQuery = new ProgramListInfoQuery(viewId, eventId, searchTextInput, filtersInput);
        ApolloQueryCall queryCall = this.apolloClient.query(programListInfoQuery);
        Intrinsics.checkNotNullExpressionValue(queryCall, "client.query(query)");
        return ApolloExtensionsKt.toObservable(queryCall);
    }

    public final Single<CreateOCRContactMutation.Data> createOcrContact(String imageUrl) {
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        CreateOCRContactMutation createOCRContactMutation = new CreateOCRContactMutation(imageUrl);
        ApolloMutationCall mutationCall = this.apolloClient.mutate(createOCRContactMutation);
        Intrinsics.checkNotNullExpressionValue(mutationCall, "client.mutate(mutation)");
        // Only the first response is kept. The image URL is passed through unchanged.
        Single single = ApolloExtensionsKt.toObservable(mutationCall).firstOrError();
        Intrinsics.checkNotNullExpressionValue(single, "client.mutate(mutation).\u2026servable().firstOrError()");
        return single;
    }

    /**
     * Both ids and eventId are required here, yet both are sent as optional Inputs. An empty ids
     * list is still sent.
     */
    public final Observable<PlanningsQuery.Data> getPlannings(List<String> ids, String eventId) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Input.Companion companion = Input.Companion;
        Input columnIds = companion.optional(ids);
        // Only the ids filter field is set; the remaining eight fields are left absent.
        // The filter is wrapped in a one-element list.
        Input filter = companion.optional(CollectionsKt.listOf(new Core_PlanningFilterInput(columnIds, Input.absent(), Input.absent(), Input.absent(), Input.absent(), Input.absent(), Input.absent(), Input.absent(), Input.absent())));
        Input eventIdInput = companion.optional(eventId);
        PlanningsQuery planningsQuery = new PlanningsQuery(filter, eventIdInput);
        ApolloQueryCall queryCall = this.apolloClient.query(planningsQuery);
        Intrinsics.checkNotNullExpressionValue(queryCall, "client.query(query)");
        return ApolloExtensionsKt.toObservable(queryCall);
    }

    public final Single<CreateUploadUrlMutation.Data> createUploadUrl(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // toFile accepts only a file-scheme Uri and throws IllegalArgumentException for others,
        // such as content Uris. That happens here, before any request or Rx subscription.
        String name = androidx.core.net.UriKt.toFile(uri).getName();
        Input nameInput = Input.Companion.optional(name);
        // The content type is always image/jpeg, whatever the file really is. Only the file name
        // comes from the Uri.
        Core_CreateUploadUrlInput input = new Core_CreateUploadUrlInput(nameInput, "image/jpeg");
        CreateUploadUrlMutation createUploadUrlMutation = new CreateUploadUrlMutation(input);
        ApolloMutationCall mutationCall = this.apolloClient.mutate(createUploadUrlMutation);
        Intrinsics.checkNotNullExpressionValue(mutationCall, "client.mutate(mutation)");
        Single single = ApolloExtensionsKt.toObservable(mutationCall).lastOrError();
        Intrinsics.checkNotNullExpressionValue(single, "client.mutate(mutation).\u2026bservable().lastOrError()");
        return single;
    }

    public final Observable<ProgramPlaylistQuery.Data> getProgramPlaylist(String viewId, ZonedDateTime after) {
        Intrinsics.checkNotNullParameter(viewId, "viewId");
        Intrinsics.checkNotNullParameter(after, "after");
        // toOffsetDateTime keeps the zone's own offset, so the text is ISO-8601 with that offset.
        // A time of 09:00 at +01:00 ends in T09:00+01:00, with zero seconds omitted, and is not
        // converted to UTC as in resetNotificationCounter.
        String afterText = after.toOffsetDateTime().toString();
        Intrinsics.checkNotNullExpressionValue(afterText, "after.toOffsetDateTime().toString()");
        ProgramPlaylistQuery programPlaylistQuery = new ProgramPlaylistQuery(viewId, afterText);
        ApolloQueryCall queryCall = this.apolloClient.query(programPlaylistQuery);
        Intrinsics.checkNotNullExpressionValue(queryCall, "client.query(query)");
        return ApolloExtensionsKt.toObservable(queryCall);
    }

    public final Completable declineMeeting(String meetingId) {
        Intrinsics.checkNotNullParameter(meetingId, "meetingId");
        DeclineMeetingMutation declineMeetingMutation = new DeclineMeetingMutation(meetingId);
        ApolloMutationCall mutationCall = this.apolloClient.mutate(declineMeetingMutation);
        Intrinsics.checkNotNullExpressionValue(mutationCall, "client.mutate(mutation)");
        // meetingId is required. Only completion or error is reported.
        Completable completable = ApolloExtensionsKt.toObservable(mutationCall).ignoreElements();
        Intrinsics.checkNotNullExpressionValue(completable, "client.mutate(mutation).\u2026        .ignoreElements()");
        return completable;
    }

    public final Observable<com.dravono.apps.core.data.model.CursorPaginatedListResponse<BasicEventPersonInfo>> getProgramSpeakers(String programId, Core_CursorPaginationInput cursor) {
        Intrinsics.checkNotNullParameter(programId, "programId");
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Input cursorInput = Input.Companion.optional(cursor);
        ProgramSpeakersQuery programSpeakersQuery = new ProgramSpeakersQuery(programId, cursorInput);
        ApolloQueryCall queryCall = this.apolloClient.query(programSpeakersQuery);
        Intrinsics.checkNotNullExpressionValue(queryCall, "client.query(query)");
        // cursor is required. ProgramSpeakersMapper shapes each response into a cursor page of
        // BasicEventPersonInfo fragments.
        Observable page = ApolloExtensionsKt.toObservable(queryCall).map(ProgramSpeakersMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(page, "client.query(query).toOb\u2026lCount)\n                }");
        return page;
    }

    public final Completable deleteConnection(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        // The connection id is required. Only completion or error is reported.
        DeleteConnectionMutation deleteConnectionMutation = new DeleteConnectionMutation(id);
        ApolloMutationCall mutationCall = this.apolloClient.mutate(deleteConnectionMutation);
        Intrinsics.checkNotNullExpressionValue(mutationCall, "client.mutate(mutation)");
        Completable completable = ApolloExtensionsKt.toObservable(mutationCall).ignoreElements();
        Intrinsics.checkNotNullExpressionValue(completable, "client.mutate(mutation).\u2026        .ignoreElements()");
        return completable;
    }

    public final Observable<ProductRecommendationsQuery.Data> getProductRecommendations(String viewId, Core_CursorPaginationInput cursor, Core_EventProductsQueryFilterInput productFilter) {
        Intrinsics.checkNotNullParameter(viewId, "viewId");
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Input.Companion companion = Input.Companion;
        // cursor is required and productFilter may be null. The raw data is returned.
        Input cursorInput = companion.optional(cursor);
        Input productFilterInput = companion.optional(productFilter);
        ProductRecommendationsQuery productRecommendationsQuery = new ProductRecommendationsQuery(viewId, cursorInput, productFilterInput);
        ApolloQueryCall queryCall = this.apolloClient.query(productRecommendationsQuery);
        Intrinsics.checkNotNullExpressionValue(queryCall, "client.query(query)");
        return ApolloExtensionsKt.toObservable(queryCall);
    }

    public final Completable discardEventProfile(String eventId) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        // eventId is required. Only completion or error is reported.
        DiscardEventProfileMutation discardEventProfileMutation = new DiscardEventProfileMutation(eventId);
        ApolloMutationCall mutationCall = this.apolloClient.mutate(discardEventProfileMutation);
        Intrinsics.checkNotNullExpressionValue(mutationCall, "client.mutate(mutation)");
        Completable completable = ApolloExtensionsKt.toObservable(mutationCall).ignoreElements();
        Intrinsics.checkNotNullExpressionValue(completable, "client.mutate(mutation).\u2026        .ignoreElements()");
        return completable;
    }

    public final Observable<FetchSelfCustomFieldsQuery.Data> fetchSelfCustomFields(String eventId) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        // eventId is required. The raw custom-field data is returned under the default fetcher.
        FetchSelfCustomFieldsQuery fetchSelfCustomFieldsQuery = new FetchSelfCustomFieldsQuery(eventId);
        ApolloQueryCall queryCall = this.apolloClient.query(fetchSelfCustomFieldsQuery);
        Intrinsics.checkNotNullExpressionValue(queryCall, "client.query(query)");
        return ApolloExtensionsKt.toObservable(queryCall);
    }

    public final Observable<String> exportMeetingCalendar(String eventId, Core_ExportEventAgendaAsICalendarInput options) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(options, "options");
        Input optionsInput = Input.Companion.optional(options);
        ExportMeetingCalendarQuery exportMeetingCalendarQuery = new ExportMeetingCalendarQuery(eventId, optionsInput);
        ApolloQueryCall queryCall = this.apolloClient.query(exportMeetingCalendarQuery);
        Intrinsics.checkNotNullExpressionValue(queryCall, "client.query(query)");
        // Responses that fail CalendarUrlPresentPredicate are dropped before mapping. The
        // observable can therefore complete without a URL, and with the default fetcher it can
        // also emit more than once.
        Observable calendarUrl = ApolloExtensionsKt.toObservable(queryCall).filter(CalendarUrlPresentPredicate.INSTANCE).map(CalendarUrlMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(calendarUrl, "client.query(query).toOb\u2026  .map { it.calendarUrl }");
        return calendarUrl;
    }

    public final Observable<UserQuery.Data> getUser(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // userId is required. The raw user data is returned under the default fetcher.
        UserQuery userQuery = new UserQuery(userId);
        ApolloQueryCall queryCall = this.apolloClient.query(userQuery);
        Intrinsics.checkNotNullExpressionValue(queryCall, "client.query(query)");
        return ApolloExtensionsKt.toObservable(queryCall);
    }

    public final Maybe<String> exportConnectionInfoAsPdf(String connectionId) {
        Intrinsics.checkNotNullParameter(connectionId, "connectionId");
        ExportConnectionInfoAsPdfMutation exportConnectionInfoAsPdfMutation = new ExportConnectionInfoAsPdfMutation(connectionId);
        ApolloMutationCall mutationCall = this.apolloClient.mutate(exportConnectionInfoAsPdfMutation);
        Intrinsics.checkNotNullExpressionValue(mutationCall, "client.mutate(mutation)");
        // Only the first response that passes the predicate is used. If none does, the Maybe
        // completes empty instead of failing.
        Maybe pdfUrl = ApolloExtensionsKt.toObservable(mutationCall).filter(ExportPdfUrlPresentPredicate.INSTANCE).firstElement().map(ExportPdfUrlMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(pdfUrl, "client.mutate(mutation).\u2026 it.url\n                }");
        return pdfUrl;
    }

    public final Observable<MeetingsWithUserQuery.Data> getMeetingsWithUser(String userId, String eventId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        // Both ids are required. The raw meeting data is returned.
        MeetingsWithUserQuery meetingsWithUserQuery = new MeetingsWithUserQuery(userId, eventId);
        ApolloQueryCall queryCall = this.apolloClient.query(meetingsWithUserQuery);
        Intrinsics.checkNotNullExpressionValue(queryCall, "client.query(query)");
        return ApolloExtensionsKt.toObservable(queryCall);
    }

    public final Single<String> exportContact() {
        ExportContactMutation exportContactMutation = new ExportContactMutation();
        ApolloMutationCall mutationCall = this.apolloClient.mutate(exportContactMutation);
        Intrinsics.checkNotNullExpressionValue(mutationCall, "client.mutate(mutation)");
        // map runs on every response, then only the last URL is returned. A stream with no
        // response fails with NoSuchElementException.
        Single single = ApolloExtensionsKt.toObservable(mutationCall).map(ContactUrlMapper.INSTANCE).lastOrError();
        Intrinsics.checkNotNullExpressionValue(single, "client.mutate(mutation).\u2026           .lastOrError()");
        return single;
    }

    public final Observable<UserTagsQuery.Data> getUserTags(String search) {
        Intrinsics.checkNotNullParameter(search, "search");
        // The search text is required. The raw tag data is returned.
        UserTagsQuery userTagsQuery = new UserTagsQuery(search);
        ApolloQueryCall queryCall = this.apolloClient.query(userTagsQuery);
        Intrinsics.checkNotNullExpressionValue(queryCall, "client.query(query)");
        return ApolloExtensionsKt.toObservable(queryCall);
    }

    public final Maybe<String> exportMyVisitPdf(String eventId) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        ExportMyVisitPdfQuery exportMyVisitPdfQuery = new ExportMyVisitPdfQuery(eventId);
        ApolloQueryCall queryCall = this.apolloClient.query(exportMyVisitPdfQuery);
        Intrinsics.checkNotNullExpressionValue(queryCall, "client.query(query)");
        // The first response is taken and mapped to the URL, and an empty stream gives an empty
        // Maybe. With the default fetcher, that first element may come from the cache.
        Maybe pdfUrl = ApolloExtensionsKt.toObservable(queryCall).firstElement().map(VisitPdfUrlMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(pdfUrl, "client.query(query).toOb\u2026 it.url\n                }");
        return pdfUrl;
    }

    public final Single<Company> joinCompany(String companyId) {
        Intrinsics.checkNotNullParameter(companyId, "companyId");
        JoinCompanyMutation joinCompanyMutation = new JoinCompanyMutation(companyId);
        ApolloMutationCall mutationCall = this.apolloClient.mutate(joinCompanyMutation);
        Intrinsics.checkNotNullExpressionValue(mutationCall, "client.mutate(mutation)");
        // lastOrError comes before map, so JoinCompanyMapper runs once, on the final response, and
        // yields the Company fragment.
        Single single = ApolloExtensionsKt.toObservable(mutationCall).lastOrError().map(JoinCompanyMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(single, "client.mutate(mutation).\u2026any?.fragments?.company }");
        return single;
    }

    public final Observable<com.dravono.apps.core.data.model.CursorPaginatedListResponse<BasicUserInfo>> getCommonConnections(String userId, String next) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Input nextInput = Input.Companion.optional(next);
        CommonConnectionsQuery commonConnectionsQuery = new CommonConnectionsQuery(userId, nextInput);
        ApolloQueryCall queryCall = this.apolloClient.query(commonConnectionsQuery);
        Intrinsics.checkNotNullExpressionValue(queryCall, "client.query(query)");
        // next may be null. CommonConnectionsMapper shapes each response into a cursor page of
        // BasicUserInfo fragments.
        Observable page = ApolloExtensionsKt.toObservable(queryCall).map(CommonConnectionsMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(page, "client.query(query).toOb\u2026 items)\n                }");
        return page;
    }

    public final Single<JoinEventMutation.Data> joinEvent(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        // The join code is required and sent unchanged. The final response data is returned.
        JoinEventMutation joinEventMutation = new JoinEventMutation(code);
        ApolloMutationCall mutationCall = this.apolloClient.mutate(joinEventMutation);
        Intrinsics.checkNotNullExpressionValue(mutationCall, "client.mutate(mutation)");
        Single single = ApolloExtensionsKt.toObservable(mutationCall).lastOrError();
        Intrinsics.checkNotNullExpressionValue(single, "client.mutate(mutation).\u2026bservable().lastOrError()");
        return single;
    }

    public final Observable<ApplicationConfigQuery.Data> getApplicationConfig() {
        ApplicationConfigQuery applicationConfigQuery = new ApplicationConfigQuery();
        // NETWORK_ONLY skips reading the cache for this query, so the config always comes from a
        // network request.
        ApolloQueryCall queryCall = this.apolloClient.query(applicationConfigQuery).responseFetcher(ApolloResponseFetchers.NETWORK_ONLY);
        Intrinsics.checkNotNullExpressionValue(queryCall, "client.query(query)\n    \u2026nseFetchers.NETWORK_ONLY)");
        return ApolloExtensionsKt.toObservable(queryCall);
    }

    public final Completable leaveCompany() {
        LeaveCompanyMutation leaveCompanyMutation = new LeaveCompanyMutation();
        // Takes no arguments. Only completion or error is reported.
        ApolloMutationCall mutationCall = this.apolloClient.mutate(leaveCompanyMutation);
        Intrinsics.checkNotNullExpressionValue(mutationCall, "client.mutate(mutation)");
        Completable completable = ApolloExtensionsKt.toObservable(mutationCall).ignoreElements();
        Intrinsics.checkNotNullExpressionValue(completable, "client.mutate(mutation).\u2026        .ignoreElements()");
        return completable;
    }

    public final Observable<BasicExhibitorQuery.Data> getBasicExhibitor(String exhibitorId) {
        Intrinsics.checkNotNullParameter(exhibitorId, "exhibitorId");
        // exhibitorId is required. The raw basic exhibitor data is returned.
        BasicExhibitorQuery basicExhibitorQuery = new BasicExhibitorQuery(exhibitorId);
        ApolloQueryCall queryCall = this.apolloClient.query(basicExhibitorQuery);
        Intrinsics.checkNotNullExpressionValue(queryCall, "client.query(query)");
        return ApolloExtensionsKt.toObservable(queryCall);
    }

    public final Single<LoginSecretMutation.Data> loginWithSecret(String key, String secret) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(secret, "secret");
        // This has the same shape as resetAndLogin: both values are required and the final
        // response data is returned.
        LoginSecretMutation loginSecretMutation = new LoginSecretMutation(key, secret);
        ApolloMutationCall mutationCall = this.apolloClient.mutate(loginSecretMutation);
        Intrinsics.checkNotNullExpressionValue(mutationCall, "client.mutate(mutation)");
        Single single = ApolloExtensionsKt.toObservable(mutationCall).lastOrError();
        Intrinsics.checkNotNullExpressionValue(single, "client.mutate(mutation).\u2026           .lastOrError()");
        return single;
    }

    public final Observable<BookmarkedExhibitorsQuery.Data> getBookmarkedExhibitors(String eventId, String next) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        // next may be null. The raw data is returned under the default fetcher.
        Input nextInput = Input.Companion.optional(next);
        BookmarkedExhibitorsQuery bookmarkedExhibitorsQuery = new BookmarkedExhibitorsQuery(eventId, nextInput);
        ApolloQueryCall queryCall = this.apolloClient.query(bookmarkedExhibitorsQuery);
        Intrinsics.checkNotNullExpressionValue(queryCall, "client.query(query)");
        return ApolloExtensionsKt.toObservable(queryCall);
    }

    public final Completable markNotificationsSeen(String... ids) {
        Intrinsics.checkNotNullParameter(ids, "ids");
        Completable completable;
        // No ids means no request at all. An already-completed Completable is returned, so calling
        // with nothing to mark makes no network call.
        if (ids.length == 0) {
            completable = Completable.complete();
            Intrinsics.checkNotNullExpressionValue(completable, "Completable.complete()");
        } else {
            // The varargs array is turned into a list in its given order, and duplicates are
            // passed through unchanged.
            MarkAsSeenMutation markAsSeenMutation = new MarkAsSeenMutation(kotlin.collections.ArraysKt.toList(ids));
            ApolloMutationCall mutationCall = this.apolloClient.mutate(markAsSeenMutation);
            Intrinsics.checkNotNullExpressionValue(mutationCall, "client.mutate(mutation)");
            completable = ApolloExtensionsKt.toObservable(mutationCall).ignoreElements();
            Intrinsics.checkNotNullExpressionValue(completable, "client.mutate(mutation).\u2026        .ignoreElements()");
        }
        return completable;
    }

    public final Observable<BookmarkedProductsQuery.Data> getBookmarkedProducts(String eventId, String next) {
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        // next may be null. The raw data is returned under the default fetcher.
        Input nextInput = Input.Companion.optional(next);
        BookmarkedProductsQuery bookmarkedProductsQuery = new BookmarkedProductsQuery(eventId, nextInput);
        ApolloQueryCall queryCall = this.apolloClient.query(bookmarkedProductsQuery);
        Intrinsics.checkNotNullExpressionValue(queryCall, "client.query(query)");
        return ApolloExtensionsKt.toObservable(queryCall);
    }

    public final Observable<String> observeAcceptedRequests() {
        // Returns the shared static relay typed as Observable. Subscribers only see values
        // accepted after they subscribe.
        com.jakewharton.rxrelay3.PublishRelay<String> acceptedRequestRelay = ApolloRepository.ACCEPTED_REQUEST_RELAY;
        Intrinsics.checkNotNullExpressionValue(acceptedRequestRelay, "ACCEPTED_REQUEST_RELAY");
        return acceptedRequestRelay;
    }

    /**
     * Shared builder for cursor pagination with an explicit limit; a null next means the first
     * page, and the last two fields are left absent.
     */
    private final Core_CursorPaginationInput buildCursorPagination(int limit, String next) {
        Input.Companion companion = Input.Companion;
        Input endCursor = companion.optional(next);
        // limit is always set, even to 0 or a negative number. For example, (50, "c1") gives
        // cursor "c1" with limit 50.
        Input limitInput = companion.optional(limit);
        return new Core_CursorPaginationInput(endCursor, limitInput, Input.absent(), Input.absent());
    }
}
