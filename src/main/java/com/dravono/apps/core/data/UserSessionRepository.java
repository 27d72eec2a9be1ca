/*
 * Manages the signed-in session. The access token, refresh token and self user are Kotlin
 * delegated properties whose RefDelegate wrappers go through the SessionManager, and isLoggedIn
 * needs all three. Login runs an Apollo mutation, stores the returned token pair under the
 * SessionManager class lock, then fetches the self query, maps it to a SelfUser and stores that.
 * Logout first unregisters the Firebase push token with the server and only then wipes all local
 * stores. Push registration and unregistration both get the token by turning a Play services Task
 * into a Single.
 */
package com.dravono.apps.core.data;

import android.content.Context;

import app.tracking.AnalyticsTracker;
import app.util.RefDelegate;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.dravono.apps.android.coreapi.LoginSecretMutation;
import com.dravono.apps.android.coreapi.ResetAndLoginMutation;
import com.dravono.apps.android.coreapi.SelfQuery;
import com.dravono.apps.android.coreapi.fragment.BasicPersonInfo;
import com.dravono.apps.android.coreapi.fragment.BasicUserInfo;
import com.dravono.apps.core.data.mapper.ApolloRepository;
import com.dravono.apps.core.data.storage.LocalCache;
import com.dravono.apps.data.SessionManager;
import com.dravono.apps.data.model.SelfUser;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class UserSessionRepository {
    static final KProperty[] $$delegatedProperties;
    private final Context context;
    private final FirebaseInstanceId firebaseInstanceId;
    private final ApolloRepository coreApolloClient;
    private final AnalyticsTracker dravonoAnalytics;
    private final PreferencesManager preferencesManager;
    private final SimpleStorage simpleStorage;
    private final SessionManager sessionManager;
    private final LocalCache db;
    private final DataRepository eventsRepository;
    private final RefDelegate refreshTokenDelegate;
    private final RefDelegate accessTokenDelegate;
    private final RefDelegate selfUserDelegate;

    static {
        KProperty[] properties = new KProperty[3];
        MutablePropertyReference1Impl refreshTokenReference = new MutablePropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(UserSessionRepository.class), "refreshToken", "getRefreshToken()Ljava/lang/String;");
        Reflection.mutableProperty1(refreshTokenReference);
        properties[0] = refreshTokenReference;
        MutablePropertyReference1Impl accessTokenReference = new MutablePropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(UserSessionRepository.class), "accessToken", "getAccessToken()Ljava/lang/String;");
        Reflection.mutableProperty1(accessTokenReference);
        properties[1] = accessTokenReference;
        MutablePropertyReference1Impl selfUserReference = new MutablePropertyReference1Impl(
                Reflection.getOrCreateKotlinClass(UserSessionRepository.class), "selfUser",
                "getSelfUser()Lcom/dravono/apps/data/model/SelfUser;");
        Reflection.mutableProperty1(selfUserReference);
        properties[2] = selfUserReference;
        $$delegatedProperties = properties;
    }

    public final String getRefreshToken() {
        return (String) this.refreshTokenDelegate.getValue(this, $$delegatedProperties[0]);
    }

    public final void setRefreshToken(String refreshToken) {
        this.refreshTokenDelegate.setValue(this, $$delegatedProperties[0], refreshToken);
    }

    public final String getAccessToken() {
        return (String) this.accessTokenDelegate.getValue(this, $$delegatedProperties[1]);
    }

    public final void setAccessToken(String accessToken) {
        this.accessTokenDelegate.setValue(this, $$delegatedProperties[1], accessToken);
    }

    /**
     * All three values must be non-null. Example: a stored user and access token with a null
     * refresh token gives false. So does the state left when the self fetch fails after login,
     * because the tokens are saved but no user is.
     */
    public final boolean isLoggedIn() {
        return getSelfUser() != null && getAccessToken() != null && getRefreshToken() != null;
    }

    public final SelfUser getSelfUser() {
        return (SelfUser) this.selfUserDelegate.getValue(this, $$delegatedProperties[2]);
    }

    public final void setSelfUser(SelfUser selfUser) {
        this.selfUserDelegate.setValue(this, $$delegatedProperties[2], selfUser);
    }

    public UserSessionRepository(Context context, FirebaseInstanceId firebaseInstanceId, ApolloRepository coreApolloClient, AnalyticsTracker dravonoAnalytics, PreferencesManager preferencesManager, SimpleStorage simpleStorage, SessionManager sessionManager, LocalCache db, DataRepository eventsRepository) {
        this.context = context;
        this.firebaseInstanceId = firebaseInstanceId;
        this.coreApolloClient = coreApolloClient;
        this.dravonoAnalytics = dravonoAnalytics;
        this.preferencesManager = preferencesManager;
        this.simpleStorage = simpleStorage;
        this.sessionManager = sessionManager;
        this.db = db;
        this.eventsRepository = eventsRepository;
        // Each delegate wraps a property reference bound to the session manager. The self user
        // delegate is backed by the manager's safeSelfUser, not by a property called selfUser.
        this.refreshTokenDelegate = new RefDelegate<>(new RefreshTokenProperty(sessionManager));
        this.accessTokenDelegate = new RefDelegate<>(new AccessTokenProperty(sessionManager));
        this.selfUserDelegate = new RefDelegate<>(new SafeSelfUserProperty(sessionManager));
    }

    public final void saveTokens(String accessToken, String refreshToken) {
        // The access token is written before the refresh token, under the lock AuthInterceptor
        // refreshes under, so its refresh or logout sees the pair whole.
        synchronized (SessionManager.class) {
            setAccessToken(accessToken);
            setRefreshToken(refreshToken);
        }
    }

    public final Completable logout() {
        // Clearing runs in doOnComplete. Local data is wiped only if getting the push token and
        // unregistering it both succeed. On any error the Completable fails and nothing is
        // cleared.
        return unregisterFCMToken().doOnComplete(new Action() {
            @Override
            public final void run() {
                timber.log.Timber.d("Clearing app data.");
                clearAppData();
            }
        });
    }

    /**
     * Clears the local cache, preferences, simple storage, session, pending analytics events and
     * tracked events, without contacting the server. Callers that invoke it directly skip the
     * push-token unregistration that logout performs first.
     */
    public final void clearAppData() {
        this.db.clearAll();
        this.preferencesManager.deleteAll();
        this.simpleStorage.deleteAll();
        this.sessionManager.deleteAll();
        this.dravonoAnalytics.clearEvents();
        this.eventsRepository.clearTrackedEvents();
    }

    public final Completable loginWithSecret(String key, String secret) {
        // The tokens are saved in doOnSuccess, before the self user is requested. If the self
        // request fails, the tokens stay stored without a user and the Completable errors.
        return this.coreApolloClient.loginWithSecret(key, secret).doOnSuccess(new Consumer<LoginSecretMutation.Data>() {
            @Override
            public final void accept(LoginSecretMutation.Data data) {
                LoginSecretMutation.Auth_loginUsingSecret auth_loginUsingSecret = data.getAuth_loginUsingSecret();
                saveTokens(auth_loginUsingSecret.getAccessToken(), auth_loginUsingSecret.getRefreshToken());
            }
        }).flatMap(new Function() {
            public final Single apply(LoginSecretMutation.Data data) {
                return requestSelfUser();
            }

            @Override
            public Object apply(Object data) {
                return apply((LoginSecretMutation.Data) data);
            }
        }).ignoreElement();
    }

    public final Completable resetAndLogin(String key, String secret) {
        // Same flow as loginWithSecret, but through the reset-and-login mutation: save the
        // returned tokens, fetch and store the self user, then complete.
        return this.coreApolloClient.resetAndLogin(key, secret).doOnSuccess(new Consumer<ResetAndLoginMutation.Data>() {
            @Override
            public final void accept(ResetAndLoginMutation.Data data) {
                ResetAndLoginMutation.Auth_resetAndLoginUsingSecret auth_resetAndLoginUsingSecret = data.getAuth_resetAndLoginUsingSecret();
                saveTokens(auth_resetAndLoginUsingSecret.getAccessToken(),
                        auth_resetAndLoginUsingSecret.getRefreshToken());
            }
        }).flatMap(new Function() {
            public final Single apply(ResetAndLoginMutation.Data data) {
                return requestSelfUser();
            }

            @Override
            public Object apply(Object data) {
                return apply((ResetAndLoginMutation.Data) data);
            }
        }).ignoreElement();
    }

    public final Completable unregisterFCMToken() {
        // Fails if the instance-id task fails. The server call is made only once a token has been
        // obtained.
        return getFCMToken().flatMapCompletable(new Function<String, CompletableSource>() {
            @Override
            public final Completable apply(String token) {
                return coreApolloClient.unregisterDeviceId(token);
            }
        });
    }

    public final Completable registerFcmToken() {
        return getFCMToken().flatMapCompletable(new Function<String, CompletableSource>() {
            @Override
            public final Completable apply(String token) {
                // The app's package name is sent along with the token when registering.
                String packageName = context.getPackageName();
                return coreApolloClient.registerDeviceId(token, packageName);
            }
        });
    }

    /**
     * Each call asks Firebase for the instance id again and maps the result to its token string
     * with InstanceIdTokenMapper.
     */
    private final Single<String> getFCMToken() {
        Task<InstanceIdResult> task = this.firebaseInstanceId.getInstanceId();
        return PagingUtils.asSingle(task).map(InstanceIdTokenMapper.INSTANCE);
    }

    public final Observable<SelfUser> observeSelf() {
        // Forwards the session manager's stream unchanged. What it emits, and when, is decided
        // there.
        return this.sessionManager.getSelfObservable();
    }

    public final Observable<Boolean> observeLoggedOut() {
        return this.sessionManager.getLoggedOutObservable();
    }

    /**
     * Reads the cached user once, when this method is called.
     */
    public final Observable<SelfUser> observeSelfUserWithCache() {
        SelfUser selfUser = getSelfUser();
        // Emits the cached user first (when there is one), then the freshly requested one
        return Single.concat((Iterable) CollectionsKt.listOfNotNull(new Single[]{selfUser != null ? Single.just(selfUser) : null, requestSelfUser()})).toObservable();
    }

    private final Single<SelfUser> requestSelfUser() {
        // firstOrError() turns the query result into a Single of its first item. Each
        // successful response replaces the stored self user.
        return this.coreApolloClient.getSelf().firstOrError().map(new Function() {
            public final SelfUser apply(SelfQuery.Data data) {
                return toSelfUser(data);
            }

            @Override
            public Object apply(Object data) {
                return apply((SelfQuery.Data) data);
            }
        }).doOnSuccess(new Consumer<SelfUser>() {
            @Override
            public final void accept(SelfUser user) {
                setSelfUser(user);
            }
        });
    }

    /**
     * The required user info and its self-user variant must be present. Everything taken from the
     * additional info is optional and falls back to defaults.
     */
    private final SelfUser toSelfUser(SelfQuery.Data data) {
        SelfQuery.RequiredUserInfo requiredUserInfo = data.getRequiredUserInfo();
        if (requiredUserInfo != null) {
            SelfQuery.AsCore_SelfUser asCore_SelfUser = requiredUserInfo.getAsCore_SelfUser();
            if (asCore_SelfUser != null) {
                SelfQuery.AdditionalUserInfo additionalUserInfo = data.getAdditionalUserInfo();
                SelfQuery.AsCore_SelfUser1 additionalSelfUser;
                if (additionalUserInfo != null) {
                    additionalSelfUser = additionalUserInfo.getAsCore_SelfUser1();
                } else {
                    additionalSelfUser = null;
                }
                SelfQuery.AsCore_SelfUser1.Fragments selfUserFragments;
                BasicUserInfo basicUserInfo;
                BasicUserInfo.Fragments basicUserInfoFragments;
                BasicPersonInfo basicPersonInfo;
                // The person info comes from a four-step chain. Any null link along it leaves
                // basicPersonInfo null, which makes the names empty strings and the job title,
                // organization and photo null.
                if (additionalSelfUser != null && (selfUserFragments = additionalSelfUser.getFragments()) != null
                        && (basicUserInfo = selfUserFragments.getBasicUserInfo()) != null
                        && (basicUserInfoFragments = basicUserInfo.getFragments()) != null) {
                    basicPersonInfo = basicUserInfoFragments.getBasicPersonInfo();
                } else {
                    basicPersonInfo = null;
                }
                // Unlike the other parts, authContext and its email list are used without a null
                // check.
                SelfQuery.AuthContext authContext = data.getAuthContext();
                // Primary addresses come first
                Iterable sortedEmails = CollectionsKt.sortedWith(authContext.getEmails(), new EmailPrimaryComparator<>());
                // Uses the source size when it is a collection, otherwise an initial capacity of
                // 10.
                int capacity = CollectionsKt.collectionSizeOrDefault(sortedEmails, 10);
                ArrayList<String> emailAddresses = new ArrayList<>(capacity);
                for (SelfQuery.Email email : (Iterable<SelfQuery.Email>) sortedEmails) {
                    emailAddresses.add(email.getAddress());
                }
                SelfQuery.Preferences preferences;
                boolean hidePresenceStatus;
                // Without additional info or preferences, the presence status is shown (false).
                if (additionalSelfUser != null && (preferences = additionalSelfUser.getPreferences()) != null) {
                    hidePresenceStatus = preferences.getHidePresenceStatus();
                } else {
                    hidePresenceStatus = false;
                }
                String id = asCore_SelfUser.getId();
                String firstName;
                if (basicPersonInfo == null || (firstName = basicPersonInfo.getFirstName()) == null) {
                    firstName = "";
                }
                String lastName;
                if (basicPersonInfo == null || (lastName = basicPersonInfo.getLastName()) == null) {
                    lastName = "";
                }
                boolean hasPassword = authContext.getHasPassword();
                String jobTitle = basicPersonInfo != null ? basicPersonInfo.getJobTitle() : null;
                String organization = basicPersonInfo != null ? basicPersonInfo.getOrganization() : null;
                String photoUrl = basicPersonInfo != null ? basicPersonInfo.getPhotoUrl() : null;
                String swapcodeUrl = additionalSelfUser != null ? additionalSelfUser.getSwapcodeUrl() : null;
                return new SelfUser(id, firstName, lastName, emailAddresses, hasPassword, jobTitle, organization, photoUrl, swapcodeUrl, hidePresenceStatus);
            }
        }
        // Reached when the required user info or its self-user variant is missing. In
        // requestSelfUser the exception becomes an error of the Single.
        throw new IllegalArgumentException("Didn't receive enough data about the self user!");
    }
}
