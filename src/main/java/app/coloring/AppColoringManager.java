/*
 * Keeps the app's active coloring in a FilteredLiveData, plus a default coloring that starts from
 * theme color resources and is later replaced by colors from the app config stream. The
 * constructor builds the default, publishes it, then subscribes to config updates. Each update
 * builds a new default, filling colors the config lacks from the previous default, and republishes
 * it only if the UI was still showing the old default. setColoring overrides the displayed
 * coloring until resetColoring restores the default.
 */
package app.coloring;

import android.content.Context;

import com.dravono.apps.android.igem.R;

import com.dravono.apps.core.data.AppConfigRepository;
import com.dravono.apps.core.data.model.AppConfig;
import com.dravono.apps.core.ui.utils.FilteredLiveData;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public final class AppColoringManager {
    private final AppConfigRepository configRepository;
    /**
     * Not final because each config update replaces it on the main thread. The config map function
     * also reads it to fill colors the config lacks.
     */
    private AppColoring defaultColoring;
    private final FilteredLiveData<AppColoring> coloringState;

    public AppColoringManager(final Context context, final AppConfigRepository configRepository) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(configRepository, "configRepository");
        this.configRepository = configRepository;
        this.coloringState = new FilteredLiveData<AppColoring>(true);
        this.defaultColoring = new AppColoring(ViewExtensionsKt.getColorCompat(context, R.color.theme_primary), ViewExtensionsKt.getColorCompat(context, R.color.theme_secondary), ViewExtensionsKt.getColorCompat(context, R.color.textColor));
        // Order matters here: the default must exist before resetColoring publishes it, and before
        // the config mapping reads it as a fallback.
        this.resetColoring();
        this.observeAppConfig();
    }

    private final void updateDefaultColoring(final AppColoring defaultColoring) {
        Timber.d("Received new default coloring: " + defaultColoring);
        // Compared by value before the swap. If a custom coloring set through setColoring is
        // showing, it is kept and only the stored default changes. For example, if the UI shows
        // default D1 and the config yields D2, then D2 is published; if the UI shows custom C,
        // then C stays.
        final boolean wasDefault = Intrinsics.areEqual(this.getCurrentColoring(), this.defaultColoring);
        this.defaultColoring = defaultColoring;
        if (wasDefault) {
            this.resetColoring();
        }
    }

    private final void observeAppConfig() {
        final Observable<AppColoring> observable = this.configRepository.getAppConfigObservable().map(new Function<AppConfig, AppColoring>() {
            @Override
            public AppColoring apply(AppConfig config) {
                Integer primaryColor;
                Integer secondaryColor;
                Integer textColor;
                // Colors missing from the config fall back to the current default coloring
                return new AppColoring((primaryColor = config.getPrimaryColor()) != null ? primaryColor.intValue()
                        : AppColoringManager.this.getDefaultColoring().getPrimaryColor(),
                        (secondaryColor = config.getSecondaryColor()) != null ? secondaryColor.intValue()
                        : AppColoringManager.this.getDefaultColoring().getSecondaryColor(),
                        (textColor = config.getTextColor()) != null ? textColor.intValue()
                        : AppColoringManager.this.getDefaultColoring().getTextColor());
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(observable, "configRepository.appConf\u2026      )\n                }");
        // The subscription is never disposed, so it lives as long as the manager.
        // Fetches end on an io thread; the LiveData is set on the main thread.
        observable.observeOn(AndroidSchedulers.mainThread()).subscribe(this::updateDefaultColoring);
    }

    public final void setColoring(final AppColoring coloring) {
        Intrinsics.checkParameterIsNotNull(coloring, "coloring");
        Timber.d("Change app coloring to: " + coloring);
        this.coloringState.setValue(coloring);
    }

    public final FilteredLiveData<AppColoring> getColoringState() {
        return this.coloringState;
    }

    public final AppColoring getCurrentColoring() {
        AppColoring e;
        // Falls back to the stored default while the LiveData holds no value.
        if (this.coloringState.hasValue()) {
            e = this.coloringState.getValue();
        }
        else {
            e = this.defaultColoring;
        }
        return e;
    }

    public final AppColoring getDefaultColoring() {
        return this.defaultColoring;
    }

    public final void resetColoring() {
        Timber.d("Coloring reset to default: " + this.defaultColoring);
        // Publishes the current default, discarding any custom coloring set through setColoring.
        this.coloringState.setValue(this.defaultColoring);
    }
}
