/*
 * Drives the settings screen: it loads the signed-in user, the account settings and the app config
 * through RxJava, and folds the results into new SettingsViewState copies via applyState.
 * loadSettings is the entry point; its self-user stream sets userId and the support URL, which
 * loadUserProfile then needs. Its settings stream sets the static hasTeams/hasEvents flags and a
 * language that is pushed into state when that stream completes. Language and online-status
 * updates check connectivity, then send a Core_UserInput with a single filled input. Work runs on
 * the injected io scheduler; most subscriptions observe on the Android main thread, but
 * loadUserProfile, logOut and fetchAppConfig do not.
 */
package com.dravono.apps.android.ui.settings;

import android.content.Context;
import android.net.Uri;

import com.apollographql.apollo.api.Input;
import com.dravono.apps.android.coreapi.SettingsQuery;
import com.dravono.apps.android.coreapi.UserQuery;
import com.dravono.apps.android.coreapi.type.Core_LanguageEnum;
import com.dravono.apps.android.coreapi.type.Core_UserInput;
import com.dravono.apps.android.coreapi.type.Core_UserPreferencesInput;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.person.mask.ProfileMask;
import com.dravono.apps.android.ui.settings.language.SupportedLanguage;
import com.dravono.apps.core.data.AppConfigRepository;
import com.dravono.apps.core.data.UserRepository;
import com.dravono.apps.core.data.LocaleManager;
import com.dravono.apps.core.data.PreferencesManager;
import com.dravono.apps.core.data.UserSessionRepository;
import com.dravono.apps.core.data.model.AppConfig;
import com.dravono.apps.core.ui.base.StateViewModel;
import com.dravono.apps.data.model.SelfUser;

import app.ui.errors.ErrorMessageMapper;
import app.monitor.ActivityMonitor;
import app.util2.AppUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class SettingsViewModel extends StateViewModel<SettingsViewState> {
    /**
     * Used for the support URL resource and for AppUtils.logout after a successful logout.
     */
    private final Context context;
    private final UserRepository userRepository;
    private final AppConfigRepository configRepository;
    private final UserSessionRepository accessRepository;
    private final Scheduler ioScheduler;
    private final PreferencesManager preferencesManager;
    private final ErrorMessageMapper exceptionHandler;
    private final ActivityMonitor appStateManager;
    private final LocaleManager utilityRepository;
    /**
     * Built from the last getUser result in loadUserProfile; null until then.
     */
    private ProfileMask profileMask;
    /**
     * Set from each self-user emission; while it is null, loadUserProfile does nothing when
     * online.
     */
    private String userId;
    /**
     * Starts as the bare support URL resource and is replaced in handleSelfUser by the version
     * carrying the user's query parameters.
     */
    private String supportUrl;
    /**
     * Match for the backend language from the last settings emission; it is copied into state only
     * when the settings stream completes.
     */
    private SupportedLanguage selectedLanguage;
    /**
     * Null until fetchAppConfig succeeds; that chain has no observeOn, so the value is not
     * assigned on the main thread.
     */
    private AppConfig appConfig;
    // Shared by all instances and used for the initial state of a new one.
    private static boolean hasTeams;
    /**
     * Reset to false on each settings emission before being recomputed.
     */
    private static boolean hasEvents;

    public final AppConfig getAppConfig() {
        return this.appConfig;
    }

    /**
     * Read from the preferences manager on every call, not cached here.
     */
    public final String getSelectedEventId() {
        return this.preferencesManager.getSelectedEventId();
    }

    public final String getSupportUrl() {
        return this.supportUrl;
    }

    /**
     * Online, this needs userId from an earlier self-user emission, so it should follow
     * loadSettings. The result fills profileMask rather than view state, and a failure goes
     * through handleLoadError.
     */
    public final void loadUserProfile() {
        if (!this.appStateManager.isNetworkConnected()) {
            String message = this.exceptionHandler.getNoInternetMessage();
            // Mask 55 = 1+2+4+16+32 keeps every field except the error message, which becomes the
            // no-internet text.
            this.applyState(SettingsViewState.copy$default(this.getState(), null, false, false, message, null, false, 55, null));
        } else {
            String id = this.userId;
            // Without a user id, because no self user has arrived yet, the call does nothing.
            if (id != null) {
                Observable<UserQuery.Data> user = this.userRepository.getUser(id).subscribeOn(this.ioScheduler);
                Intrinsics.checkNotNullExpressionValue(user, "userRepository.getUser(u\u2026.subscribeOn(ioScheduler)");
                // There is no observeOn, so these callbacks are not switched to the main thread,
                // including the state update in handleLoadError.
                SubscribersKt.subscribeBy(user, new Function1() {
                    public Object invoke(Object error) {
                        this.onError((Throwable)error);
                        return Unit.INSTANCE;
                    }

                    public final void onError(Throwable it) {
                        Intrinsics.checkNotNullParameter(it, "p1");
                        SettingsViewModel.this.handleLoadError(it);
                    }
                }, () -> Unit.INSTANCE, new Function1() {
                    public Object invoke(Object data) {
                        this.applyUser((UserQuery.Data)data);
                        return Unit.INSTANCE;
                    }

                    public final void applyUser(UserQuery.Data it) {
                        Intrinsics.checkNotNullExpressionValue(it, "it");
                        // Only profileMask changes; view state is untouched, so callers read the
                        // result through getProfileMask.
                        SettingsViewModel.this.profileMask = ProfileMask.Companion.invoke(it);
                    }
                });
            }

        }
    }

    public final ProfileMask getProfileMask() {
        return this.profileMask;
    }

    /**
     * doOnComplete runs AppUtils.logout before the subscriber's success log. If the repository
     * logout fails, AppUtils.logout is skipped and only the error is logged.
     */
    public final void logOut() {
        Completable logout = this.accessRepository.logout().subscribeOn(this.ioScheduler).doOnComplete(new Action() {
            public final void run() {
                AppUtils.logout(SettingsViewModel.this.context);
            }
        });
        Intrinsics.checkNotNullExpressionValue(logout, "accessRepository.logOut(\u2026ontext)\n                }");
        SubscribersKt.subscribeBy(logout, (Function1)LogoutErrorLogger.INSTANCE, (Function0)LogoutSuccessLogger.INSTANCE);
    }

    public final void loadSettings() {
        this.clearDisposables();
        // Each emission, cached or fresh, goes through handleSelfUser on the main thread, so
        // userId and supportUrl follow the latest self user.
        Observable<SelfUser> me = this.accessRepository.observeSelfUserWithCache().subscribeOn(this.ioScheduler).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(me, "accessRepository.getMe()\u2026.subscribeOn(ioScheduler)");
        this.disposeOnClear(SubscribersKt.subscribeBy(me, new Function1() {
            public Object invoke(Object error) {
                this.onProfileFetchError((Throwable)error);
                return Unit.INSTANCE;
            }

            public final void onProfileFetchError(Throwable error) {
                SettingsViewModel.this.handleProfileError(error);
            }
        }, () -> Unit.INSTANCE, new Function1() {
            public Object invoke(Object user) {
                this.onMeFetched((SelfUser)user);
                return Unit.INSTANCE;
            }

            public final void onMeFetched(SelfUser user) {
                SettingsViewModel.this.handleSelfUser(user);
            }
        }));
        // These two fetches write separate fields (state and selectedLanguage versus appConfig),
        // so their order relative to each other does not matter.
        this.fetchMySettings();
        this.fetchAppConfig();
    }

    /**
     * onNext (applySettings) computes the flags and selectedLanguage on each emission, but the
     * language reaches state only in onComplete, where mask 47 replaces just the language. Until
     * completion, state's language is the null that applySettings wrote. Errors are only logged.
     */
    private final void fetchMySettings() {
        Observable settings = this.userRepository.getSettings().subscribeOn(this.ioScheduler).observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(settings, "userRepository.getMyAcco\u2026.subscribeOn(ioScheduler)");
        this.disposeOnClear(SubscribersKt.subscribeBy(settings, (Function1)AccountSettingsErrorLogger.INSTANCE, new Function0() {
            public Object invoke() {
                this.updateSelectedLanguage();
                return Unit.INSTANCE;
            }

            public final void updateSelectedLanguage() {
                SettingsViewModel.this.applyState(SettingsViewState.copy$default(SettingsViewModel.this.getState(), null, false, false, null, SettingsViewModel.this.selectedLanguage, false, 47, null));
            }
        }, new Function1() {
            public Object invoke(Object data) {
                this.onMySettingsFetched((SettingsQuery.Data)data);
                return Unit.INSTANCE;
            }

            public final void onMySettingsFetched(SettingsQuery.Data data) {
                SettingsViewModel.this.applySettings(data);
            }
        }));
    }

    /**
     * Writes the static flags, so view models created later start with these values.
     */
    private final void applySettings(SettingsQuery.Data settings) {
        hasTeams = !settings.getTeams().isEmpty();
        // Reset first so that a missing events object or node list counts as no events.
        hasEvents = false;
        SettingsQuery.Events events = settings.getEvents();
        Collection nodes;
        if (events != null && (nodes = events.getNodes()) != null) {
            hasEvents = !nodes.isEmpty();
        }

        // Mask 41 = 1+8+32 keeps the user, error and status flag. The organizer flag takes
        // hasEvents, the exhibitor flag takes hasTeams, and the language is set to null until
        // onComplete puts selectedLanguage back.
        this.applyState(SettingsViewState.copy$default(this.getState(), null, hasEvents, hasTeams, null, null, false, 41, null));
        // Walks language, then user, then AsCore_SelfUser; any null step leaves backendLanguage
        // null, which matchLanguage turns into no selection.
        SettingsQuery.Language language = settings.getLanguage();
        Core_LanguageEnum backendLanguage = null;
        if (language != null) {
            SettingsQuery.User user = language.getUser();
            if (user != null) {
                SettingsQuery.AsCore_SelfUser selfUser = user.getAsCore_SelfUser();
                if (selfUser != null) {
                    backendLanguage = selfUser.getLanguage();
                }
            }
        }

        this.selectedLanguage = this.matchLanguage(backendLanguage);
    }

    /**
     * Linear scan in declaration order, returning the first constant whose toString equals the
     * backend enum's raw value, or null when none does. A null backendValue is compared as null,
     * so it matches nothing as long as every toString is non-null.
     */
    private final SupportedLanguage matchLanguage(Core_LanguageEnum backendValue) {
        SupportedLanguage[] languages = SupportedLanguage.values();
        int count = languages.length;

        for (int index = 0; index < count; ++index) {
            SupportedLanguage language = languages[index];
            if (Intrinsics.areEqual(language.toString(), backendValue != null ? backendValue.getRawValue() : null)) {
                return language;
            }
        }

        return null;
    }

    /**
     * Only the success path changes anything, by replacing appConfig; a failure is logged and
     * leaves the previous value in place.
     */
    private final void fetchAppConfig() {
        Single config = this.configRepository.getAppConfigSingle().subscribeOn(this.ioScheduler);
        Intrinsics.checkNotNullExpressionValue(config, "configRepository.getAppC\u2026.subscribeOn(ioScheduler)");
        SubscribersKt.subscribeBy(config, (Function1)ConfigErrorLogger.INSTANCE, new Function1() {
            public final void applyConfig(AppConfig it) {
                SettingsViewModel.this.appConfig = it;
            }

            public Object invoke(Object value) {
                this.applyConfig((AppConfig)value);
                return Unit.INSTANCE;
            }
        });
    }

    /**
     * Runs for each self-user emission. It refreshes userId, rebuilds supportUrl from the resource
     * base plus email, firstname and lastname query parameters, and puts the user into state.
     */
    private final void handleSelfUser(SelfUser selfUser) {
        UserModel user = UserModel.factory.create(selfUser);
        this.userId = user.getUserId();
        String baseUrl = this.context.getString(R.string.url_support);
        Intrinsics.checkNotNullExpressionValue(baseUrl, "context.getString(R.string.url_support)");
        // Uri.Builder encodes each appended value and keeps any query already in the base, so
        // ".../support" becomes ".../support?email=...&firstname=...&lastname=..." with escaped
        // text.
        Uri uri = Uri.parse(baseUrl);
        Intrinsics.checkNotNullExpressionValue(uri, "Uri.parse(this)");
        String url = uri.buildUpon().appendQueryParameter("email", selfUser.getPrimaryEmail()).appendQueryParameter("firstname", selfUser.getFirstName()).appendQueryParameter("lastname", selfUser.getLastName()).build().toString();
        Intrinsics.checkNotNullExpressionValue(url, "context.getString(R.stri\u2026              .toString()");
        this.supportUrl = url;
        // Copies the current state. Mask 22 keeps both display flags and the language, sets the
        // user, sets the status flag to true, and clears any error.
        this.applyState(SettingsViewState.copy$default(this.getState(), user, false, false, null, null, true, 22, null));
    }

    /**
     * Mask 39 = 1+2+4+32 keeps the user, both button flags and the status flag, and sets the
     * mapped message. Because bit 16 is clear, it also sets the language to null.
     */
    private final void handleProfileError(Throwable exception) {
        Timber.e(exception, "Error finding my profile!");
        String errorMessage = this.exceptionHandler.getErrorMessage(exception);
        this.applyState(SettingsViewState.copy$default(this.getState(), null, false, false, errorMessage, null, false, 39, null));
    }

    /**
     * Same state change as handleProfileError, including the cleared language, but logged without
     * a message. It handles failures from loadUserProfile, updateLanguage and
     * updateOnlineStatusVisibility.
     */
    private final void handleLoadError(Throwable exception) {
        Timber.e(exception);
        String errorMessage = this.exceptionHandler.getErrorMessage(exception);
        this.applyState(SettingsViewState.copy$default(this.getState(), null, false, false, errorMessage, null, false, 39, null));
    }

    /**
     * Local only: it hands "language_country" to the locale manager, so codes de and DE give
     * "de_DE". A null choice is ignored, and state is not changed.
     */
    public final void saveLocalLanguage(SupportedLanguage supportedLanguage) {
        if (supportedLanguage != null) {
            StringBuilder locale = new StringBuilder();
            locale.append(supportedLanguage.getLanguageCode());
            locale.append('_');
            locale.append(supportedLanguage.getCountryCode());
            this.utilityRepository.updateLocale(locale.toString(), null);
        }

    }

    /**
     * Converts the choice to the backend enum by its toString, relying on the same
     * name-to-raw-value pairing that matchLanguage uses in the other direction.
     */
    public final void updateLanguage(SupportedLanguage supportedLanguage) {
        if (supportedLanguage != null) {
            Core_LanguageEnum backendLanguage = Core_LanguageEnum.Companion.safeValueOf(supportedLanguage.toString());
            Input languageMask = Input.Companion.optional(backendLanguage);
            // Every other argument is absent, so only the language input carries a value.
            Core_UserInput updatePayload = new Core_UserInput(Input.Companion.absent(), Input.Companion.absent(), Input.Companion.absent(), Input.Companion.absent(), Input.Companion.absent(), Input.Companion.absent(), Input.Companion.absent(), Input.Companion.absent(), Input.Companion.absent(), Input.Companion.absent(), Input.Companion.absent(), Input.Companion.absent(), Input.Companion.absent(), Input.Companion.absent(), Input.Companion.absent(), Input.Companion.absent(), Input.Companion.absent(), languageMask, Input.Companion.absent(), Input.Companion.absent());
            // The payload is built before the connectivity check and is discarded when offline.
            if (this.appStateManager.isNetworkConnected()) {
                Completable update = this.userRepository.updateUser(updatePayload).subscribeOn(this.ioScheduler).observeOn(AndroidSchedulers.mainThread());
                Intrinsics.checkNotNullExpressionValue(update, "userRepository.updatePro\u2026.subscribeOn(ioScheduler)");
                SubscribersKt.subscribeBy(update, new Function1() {
                    public Object invoke(Object error) {
                        this.onError((Throwable)error);
                        return Unit.INSTANCE;
                    }

                    public final void onError(Throwable error) {
                        SettingsViewModel.this.handleLoadError(error);
                    }
                }, new Function0() {
                    public Object invoke() {
                        this.updateBackendLanguage();
                        return Unit.INSTANCE;
                    }

                    public final void updateBackendLanguage() {
                        // State's language changes only after the server confirms; mask 47 keeps
                        // the other five fields.
                        SettingsViewModel.this.applyState(SettingsViewState.copy$default(SettingsViewModel.this.getState(), null, false, false, null, supportedLanguage, false, 47, null));
                    }
                });
            } else {
                String message = this.exceptionHandler.getNoInternetMessage();
                // Mask 39 here sets the no-internet message and also clears state's language.
                this.applyState(SettingsViewState.copy$default(this.getState(), null, false, false, message, null, false, 39, null));
            }
        }

    }

    /**
     * Online, success only logs via PreferenceChangeLogger and leaves state alone. Offline, the
     * no-internet message is set, and mask 23 (which keeps the user, both button flags and the
     * language) sets the status flag to !showStatus, so showStatus true gives false.
     */
    public final void updateOnlineStatusVisibility(boolean showStatus) {
        if (this.appStateManager.isNetworkConnected()) {
            // The backend field is the inverse: showing status means hidePresence is false.
            Boolean hidePresence = !showStatus;
            Input hidePresenceInput = Input.Companion.optional(hidePresence);
            // The preferences input carries only hidePresenceInput and is itself the only filled
            // argument of the user input.
            Input statusMask = Input.Companion.optional(new Core_UserPreferencesInput(Input.Companion.absent(), Input.Companion.absent(), Input.Companion.absent(), Input.Companion.absent(), Input.Companion.absent(), Input.Companion.absent(), Input.Companion.absent(), Input.Companion.absent(), Input.Companion.absent(), hidePresenceInput));
            Core_UserInput updatePayload = new Core_UserInput(Input.Companion.absent(), Input.Companion.absent(), Input.Companion.absent(), Input.Companion.absent(), Input.Companion.absent(), Input.Companion.absent(), Input.Companion.absent(), Input.Companion.absent(), Input.Companion.absent(), Input.Companion.absent(), Input.Companion.absent(), Input.Companion.absent(), Input.Companion.absent(), Input.Companion.absent(), Input.Companion.absent(), Input.Companion.absent(), statusMask, Input.Companion.absent(), Input.Companion.absent(), Input.Companion.absent());
            Completable update = this.userRepository.updateUser(updatePayload).subscribeOn(this.ioScheduler).observeOn(AndroidSchedulers.mainThread());
            Intrinsics.checkNotNullExpressionValue(update, "userRepository.updatePro\u2026.subscribeOn(ioScheduler)");
            SubscribersKt.subscribeBy(update, new Function1() {
                public Object invoke(Object error) {
                    this.onError((Throwable)error);
                    return Unit.INSTANCE;
                }

                public final void onError(Throwable error) {
                    SettingsViewModel.this.handleLoadError(error);
                }
            }, (Function0)(new PreferenceChangeLogger(showStatus)));
        } else {
            String message = this.exceptionHandler.getNoInternetMessage();
            this.applyState(SettingsViewState.copy$default(this.getState(), null, false, false, message, null, !showStatus, 23, null));
        }

    }

    /**
     * Each dependency is null-checked before assignment. supportUrl then starts as the bare
     * resource, and the first state is built from the static flags of the last settings load,
     * which are false if none has happened.
     */
    public SettingsViewModel(Context context, UserRepository userRepository, AppConfigRepository configRepository, UserSessionRepository accessRepository, Scheduler ioScheduler, PreferencesManager preferencesManager, ErrorMessageMapper exceptionHandler, ActivityMonitor appStateManager, LocaleManager utilityRepository) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(configRepository, "configRepository");
        Intrinsics.checkNotNullParameter(accessRepository, "accessRepository");
        Intrinsics.checkNotNullParameter(ioScheduler, "ioScheduler");
        Intrinsics.checkNotNullParameter(preferencesManager, "preferencesManager");
        Intrinsics.checkNotNullParameter(exceptionHandler, "exceptionHandler");
        Intrinsics.checkNotNullParameter(appStateManager, "appStateManager");
        Intrinsics.checkNotNullParameter(utilityRepository, "utilityRepository");
        this.context = context;
        this.userRepository = userRepository;
        this.configRepository = configRepository;
        this.accessRepository = accessRepository;
        this.ioScheduler = ioScheduler;
        this.preferencesManager = preferencesManager;
        this.exceptionHandler = exceptionHandler;
        this.appStateManager = appStateManager;
        this.utilityRepository = utilityRepository;
        String url = this.context.getString(R.string.url_support);
        Intrinsics.checkNotNullExpressionValue(url, "context.getString(R.string.url_support)");
        this.supportUrl = url;
        // Mask 56 = 8+16+32 defaults the error and language to null and the status flag to true,
        // overriding the false argument.
        this.applyState(new SettingsViewState(null, hasEvents, hasTeams, null, null, false, 56, null));
    }
}
