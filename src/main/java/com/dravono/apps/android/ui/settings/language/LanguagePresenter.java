/*
 * Builds the list shown on the language settings screen and carries out a language change,
 * publishing each result as a new LanguageViewState through applyState. groupLanguages sorts all
 * supported languages by native name, flags those that the data repository lists as translation
 * languages, and splits them into an event section and an interface-only section, each under its
 * own header. markSelectedLanguage rewrites a given list so that only the chosen language is
 * active. updateLanguage first sets loading and sends the new preference to the user repository
 * off the main thread. On success it updates the app locale and sets localeChanged; on failure it
 * rebuilds the list and shows an error message.
 */
package com.dravono.apps.android.ui.settings.language;

import android.content.Context;

import com.dravono.apps.android.coreapi.type.Core_LanguageEnum;
import com.dravono.apps.android.coreapi.type.Core_UserInput;
import com.apollographql.apollo.api.Input;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.data.DataRepository;
import com.dravono.apps.core.data.LocaleManager;
import com.dravono.apps.core.data.UserRepository;
import com.dravono.apps.core.ui.base.StateViewModel;

import app.ui.errors.ErrorMessageMapper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class LanguagePresenter extends StateViewModel<LanguageViewState> {
    private final Context context;
    /**
     * Applies the chosen locale, but only after the server has accepted it; see onLocaleUpdated.
     */
    private final LocaleManager utilityRepository;
    /**
     * Scheduler the user update is subscribed on; updateLanguage observes the results on the
     * Android main thread.
     */
    private final Scheduler ioScheduler;
    private final UserRepository userRepository;
    private final ErrorMessageMapper exceptionHandler;
    /**
     * Source of the translation language codes that decide which languages fall into the event
     * section.
     */
    private final DataRepository eventsRepository;

    public LanguagePresenter(
            UserRepository userRepository,
            Scheduler ioScheduler,
            ErrorMessageMapper exceptionHandler,
            LocaleManager utilityRepository,
            Context context,
            DataRepository eventsRepository
    ) {
        Intrinsics.checkParameterIsNotNull(userRepository, "userRepository");
        Intrinsics.checkParameterIsNotNull(ioScheduler, "ioScheduler");
        Intrinsics.checkParameterIsNotNull(exceptionHandler, "exceptionHandler");
        Intrinsics.checkParameterIsNotNull(utilityRepository, "utilityRepository");
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(eventsRepository, "eventsRepository");
        this.userRepository = userRepository;
        this.ioScheduler = ioScheduler;
        this.exceptionHandler = exceptionHandler;
        this.utilityRepository = utilityRepository;
        this.context = context;
        this.eventsRepository = eventsRepository;
    }

    /**
     * Builds the whole sectioned list from scratch, so any active flag set earlier by
     * markSelectedLanguage is replaced by the default-locale match from createLanguageList.
     */
    public final void groupLanguages() {
        List<String> translationLanguages = this.eventsRepository.getTranslationLanguages();
        ArrayList items = new ArrayList();
        Iterable<SelectableLanguageItem> supportedLanguages = createLanguageList();
        // collectionSizeOrDefault uses the real size here because createLanguageList returns a
        // List; 10 is only the fallback for iterables that are not collections.
        ArrayList<SelectableLanguageItem> languages = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(supportedLanguages, 10));
        for (SelectableLanguageItem item : supportedLanguages) {
            // Copy mask 3 keeps the first two fields and replaces only the event flag, which is
            // true when the language enum's string form appears exactly in translationLanguages.
            languages.add(SelectableLanguageItem.copy$default(item, null, false, translationLanguages.contains(item.getLanguageEnum().toString()), 3, null));
        }
        // LinkedHashMap keeps insertion order within each group, so both sections stay sorted by
        // native name. It holds at most two keys, and a group with no languages gets neither a key
        // nor a header.
        LinkedHashMap<Boolean, List<SelectableLanguageItem>> linkedHashMap = new LinkedHashMap<>();
        for (SelectableLanguageItem languageItem : languages) {
            boolean supportedByEvent = languageItem.getSupportedByEvent();
            List<SelectableLanguageItem> list = linkedHashMap.get(Boolean.valueOf(supportedByEvent));
            if (list == null) {
                list = new ArrayList<>();
                linkedHashMap.put(Boolean.valueOf(supportedByEvent), list);
            }
            list.add(languageItem);
        }
        // Event languages come first; their tooltip is shown on the interface-only header that follows.
        String interfaceOnlyTooltip = null;
        // Keys are negated before comparing: true becomes false and sorts first, so with keys
        // {false, true} the event group is emitted before the interface-only group.
        for (Map.Entry<Boolean, List<SelectableLanguageItem>> entry : CollectionsKt.sortedWith(linkedHashMap.entrySet(), new Comparator<Map.Entry<Boolean, List<SelectableLanguageItem>>>() {
            @Override
            public final int compare(Map.Entry<Boolean, List<SelectableLanguageItem>> entry, Map.Entry<Boolean, List<SelectableLanguageItem>> entry2) {
                return ComparisonsKt.compareValues(!entry.getKey(), !entry2.getKey());
            }
        })) {
            if (entry.getKey().booleanValue()) {
                interfaceOnlyTooltip = this.context.getString(R.string.settings_language_header_interface_only_tooltip);
                String eventHeader = this.context.getString(R.string.settings_language_header_event);
                Intrinsics.checkExpressionValueIsNotNull(eventHeader, "context.getString(R.stri\u2026gs_language_header_event)");
                // The event header itself carries no tooltip.
                items.add(new HeaderItem(eventHeader, null));
            } else {
                String interfaceOnlyHeader = this.context.getString(R.string.settings_language_header_interface_only);
                Intrinsics.checkExpressionValueIsNotNull(interfaceOnlyHeader, "context.getString(R.stri\u2026ge_header_interface_only)");
                // interfaceOnlyTooltip is still null if no event-supported language exists, so the
                // interface-only header then has no tooltip.
                items.add(new HeaderItem(interfaceOnlyHeader, interfaceOnlyTooltip));
            }
            items.addAll(entry.getValue());
        }
        // Mask 13 leaves loading, localeChanged and the error at their defaults, so a rebuild also
        // clears any earlier error message.
        applyState(new LanguageViewState(false, items, false, null, 13, null));
    }

    /**
     * Does nothing when either argument is null. Otherwise each selectable item is copied with
     * active set to whether its native name equals the selection's, and headers pass through
     * unchanged.
     */
    public final void markSelectedLanguage(List<? extends LanguageItem> languageList, SelectableLanguageItem lastSelectedLanguage) {
        if (languageList != null && lastSelectedLanguage != null) {
            Collection destination = new ArrayList();
            Iterator<? extends LanguageItem> iterator = languageList.iterator();
            while (iterator.hasNext()) {
                LanguageItem it = iterator.next();
                Object element = it;
                // Only the language matching the selection stays active.
                if (it instanceof SelectableLanguageItem) {
                    // Matching is by native name string, not by enum identity.
                    String selectedLanguage = lastSelectedLanguage.getLanguageEnum().getNativeName();
                    SupportedLanguage supportedLanguage = ((SelectableLanguageItem) it).getLanguageEnum();
                    // A null enum yields a null name, which equals the selection's name only if
                    // that name is also null.
                    String nativeName = supportedLanguage != null ? supportedLanguage.getNativeName() : null;
                    if (Intrinsics.areEqual(selectedLanguage, nativeName)) {
                        // Mask 5 keeps the first and third fields, so only the active flag
                        // changes; the event flag survives and the false passed for it is ignored.
                        element = SelectableLanguageItem.copy$default((SelectableLanguageItem) it, null, true, false, 5, null);
                    } else {
                        element = SelectableLanguageItem.copy$default((SelectableLanguageItem) it, null, false, false, 5, null);
                    }
                }
                destination.add(element);
            }
            // Mask 8 defaults the error to null, and loading and localeChanged are passed as
            // false, so this state also ends loading and resets localeChanged.
            applyState(new LanguageViewState(false, (List) destination, false, null, 8, null));
        }
    }

    /**
     * Lists each SupportedLanguage once, ordered by native name, with active set where the
     * language matches the default locale read at call time.
     */
    private final List<SelectableLanguageItem> createLanguageList() {
        Locale locale = Locale.getDefault();
        Iterable sorted = CollectionsKt.sortedWith(kotlin.collections.ArraysKt.asList(SupportedLanguage.values()), new Comparator<SupportedLanguage>() {
            @Override
            public final int compare(SupportedLanguage a, SupportedLanguage b) {
                // compareValues uses String natural order, which compares case-sensitive UTF-16
                // code units and is not locale-aware collation.
                return ComparisonsKt.compareValues(a.getNativeName(), b.getNativeName());
            }
        });
        Collection items = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        Iterator iterator = sorted.iterator();
        while (iterator.hasNext()) {
            SupportedLanguage language = (SupportedLanguage) iterator.next();
            Intrinsics.checkExpressionValueIsNotNull(locale, "locale");
            // Mask 4 leaves the third argument at its default; groupLanguages sets the event flag
            // afterwards.
            items.add(new SelectableLanguageItem(language, language.matches(locale), false, 4, null));
        }
        return (List) items;
    }

    /**
     * Logs the failure and shows the mapped message. Mask 2 keeps only the current list, so
     * loading and localeChanged both become false.
     */
    private final void onError(Throwable error) {
        timber.log.Timber.e(error);
        String message = exceptionHandler.getErrorMessage(error);
        applyState(LanguageViewState.copy$default(getState(), false, null, false, message, 2, null));
    }

    /**
     * The two codes are joined with an underscore, so "de" and "DE" give "de_DE". That same string
     * is used for the server enum and for the locale manager.
     */
    public final void updateLanguage(final String languageCode, final String languageCountryCode) {
        Intrinsics.checkParameterIsNotNull(languageCode, "languageCode");
        Intrinsics.checkParameterIsNotNull(languageCountryCode, "languageCountryCode");
        // Mask 14 keeps the list, localeChanged and the error, and only turns loading on.
        applyState(LanguageViewState.copy$default(getState(), true, null, false, null, 14, null));
        Core_LanguageEnum languagePref = Core_LanguageEnum.Companion.safeValueOf(languageCode + '_' + languageCountryCode);
        // Every field except the language preference is absent, so only that field is sent as part
        // of the update input.
        Core_UserInput userInput = new Core_UserInput(
                Input.Companion.absent(),
                Input.Companion.absent(), Input.Companion.absent(), Input.Companion.absent(), Input.Companion.absent(),
                Input.Companion.absent(), Input.Companion.absent(), Input.Companion.absent(),
                Input.Companion.absent(), Input.Companion.absent(), Input.Companion.absent(), Input.Companion.absent(),
                Input.Companion.absent(), Input.Companion.absent(), Input.Companion.absent(),
                Input.Companion.absent(), Input.Companion.absent(),
                com.apollographql.apollo.api.Input.Companion.optional(languagePref),
                Input.Companion.absent(),
                Input.Companion.absent());
        // Work runs on ioScheduler and callbacks run on the main thread, where applyState is
        // called. doOnError runs before the subscriber's error callback, so on failure the list is
        // rebuilt first and onError then keeps that rebuilt list.
        Completable disposable = userRepository.updateUser(userInput).subscribeOn(ioScheduler).observeOn(AndroidSchedulers.mainThread()).doOnError(new Consumer<Throwable>() {
            @Override
            public final void accept(Throwable it) {
                groupLanguages();
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(disposable, "userRepository.updatePro\u2026guage()\n                }");

        // Completion callback: it runs only after the server update succeeds, so a failed request
        // never changes the local locale.
        final class LocaleUpdate extends Lambda implements Function0 {
            LocaleUpdate() {
                super(0);
            }

            @Override
            public Object invoke() {
                onLocaleUpdated();
                return Unit.INSTANCE;
            }

            public final void onLocaleUpdated() {
                utilityRepository.updateLocale(languageCode + '_' + languageCountryCode, getContext());
                // Mask 10 keeps the list and the error, clears loading and sets localeChanged.
                applyState(LanguageViewState.copy$default(getState(), false, null, true, null, 10, null));
            }
        }
        LocaleUpdate localeUpdate = new LocaleUpdate();

        // Function-reference wrapper that forwards the error to this presenter's onError; its
        // owner, name and signature only describe that target.
        final class ErrorReference extends FunctionReference implements Function1 {
            ErrorReference(LanguagePresenter presenter) {
                super(1, presenter);
            }

            @Override
            public final KDeclarationContainer getOwner() {
                return Reflection.getOrCreateKotlinClass(LanguagePresenter.class);
            }

            @Override
            public final String getName() {
                return "onError";
            }

            @Override
            public final String getSignature() {
                return "onError(Ljava/lang/Throwable;)V";
            }

            @Override
            public Object invoke(Object error) {
                invoke((Throwable) error);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable p1) {
                Intrinsics.checkParameterIsNotNull(p1, "p1");
                ((LanguagePresenter) receiver).onError(p1);
            }
        }

        // subscribeBy takes the error handler first and the completion handler second.
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(disposable, new ErrorReference(this), localeUpdate);
    }

    public final Context getContext() {
        return this.context;
    }
}
