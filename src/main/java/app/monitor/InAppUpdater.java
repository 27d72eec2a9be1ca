/*
 * Drives Play Core in-app updates in three steps exposed as Rx types. checkUpdate turns the
 * update-info task into a Maybe that emits the info and an update type only when an update is
 * available, its priority maps to a type and that type is allowed. startUpdate launches the update
 * flow and completes or fails based on the flow's result code. checkAndStartUpdate chains the two,
 * so the flow starts only after a passing check, and emits the info once the flow succeeds.
 */
package app.monitor;

import android.app.Activity;
import android.content.Context;

import app.task.RxExtensionsKt;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

public final class InAppUpdater {
    private final AppUpdateManager updateManager;

    /**
     * The update manager is created once per instance from the given context and reused by every
     * call.
     */
    public InAppUpdater(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        AppUpdateManager create = AppUpdateManagerFactory.create(context);
        Intrinsics.checkNotNullExpressionValue(create, "AppUpdateManagerFactory.create(context)");
        this.updateManager = create;
    }

    // Maps the update priority to an update type, or -1 when no update should be requested.
    private final int getUpdateType(int priority) {
        // Priority 5 or more maps to an immediate update, 2 to 4 to a flexible one, below 2 to -1;
        // for example priority 3 gives a flexible update.
        return priority >= 5 ? AppUpdateType.IMMEDIATE : priority >= 2 ? AppUpdateType.FLEXIBLE : -1;
    }

    /**
     * Each call asks Play Core afresh; nothing is cached between checks.
     */
    public final Maybe<Pair<AppUpdateInfo, Integer>> checkUpdate() {
        Task<AppUpdateInfo> appUpdateInfo = this.updateManager.getAppUpdateInfo();
        Intrinsics.checkNotNullExpressionValue(appUpdateInfo, "updateManager.appUpdateInfo");
        Maybe maybe = RxExtensionsKt.asSingle(appUpdateInfo).flatMapMaybe(new Function<AppUpdateInfo, Maybe<Pair<AppUpdateInfo, Integer>>>() {
            @Override
            public Maybe<Pair<AppUpdateInfo, Integer>> apply(AppUpdateInfo info) {
                // Only an available update continues; any other state completes empty without
                // checking priority.
                if (info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE) {
                    return Maybe.empty();
                }
                int type = getUpdateType(info.updatePriority());
                // The mapped type must also be one Play Core allows for this update, otherwise the
                // Maybe completes empty.
                if (type >= 0 && info.isUpdateTypeAllowed(type)) {
                    return Maybe.just(TuplesKt.to(info, Integer.valueOf(type)));
                }
                return Maybe.empty();
            }
        });
        Intrinsics.checkNotNullExpressionValue(maybe, "updateManager.appUpdateI\u2026          }\n            }");
        return maybe;
    }

    /**
     * Completes only if the flow reports result code RESULT_OK; see UpdateResultMapper.
     */
    public final Completable startUpdate(Activity activity, AppUpdateInfo appUpdateInfo, int type) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(appUpdateInfo, "info");
        // Default options for the chosen type are passed, so the flow is immediate or flexible
        // exactly as checkUpdate decided.
        Task<Integer> resultTask = this.updateManager.startUpdateFlow(appUpdateInfo, activity, AppUpdateOptions.defaultOptions(type));
        Intrinsics.checkNotNullExpressionValue(resultTask, "updateManager.startUpdat\u2026ons.defaultOptions(type))");
        Completable completion = RxExtensionsKt.asSingle(resultTask).flatMapCompletable(UpdateResultMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(completion, "updateManager.startUpdat\u2026      }\n                }");
        return completion;
    }

    /**
     * Empty when checkUpdate is empty; an error from the check or from the update flow reaches the
     * subscriber.
     */
    public final Maybe<AppUpdateInfo> checkAndStartUpdate(final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Maybe started = checkUpdate().flatMap(new Function<Pair, Maybe<AppUpdateInfo>>() {
            @Override
            public Maybe<AppUpdateInfo> apply(Pair pair) {
                AppUpdateInfo info = (AppUpdateInfo) pair.component1();
                int type = ((Number) pair.component2()).intValue();
                // The info is emitted only after the update completion succeeds, turning the
                // Completable back into a Maybe.
                return startUpdate(activity, info, type).toSingleDefault(info).toMaybe();
            }
        });
        Intrinsics.checkNotNullExpressionValue(started, "checkUpdate()\n          \u2026Maybe()\n                }");
        return started;
    }
}
