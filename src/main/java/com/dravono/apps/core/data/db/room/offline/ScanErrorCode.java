/*
 * Lists the failure reasons a scan can carry in offline storage and, through its companion object,
 * maps the API scan error type onto them, with unmatched API values falling back to
 * CODE_NOT_FOUND.
 */
package com.dravono.apps.core.data.db.room.offline;

import com.dravono.apps.android.coreapi.type.Core_ScanCodeError;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

/**
 * Error code related to a scan in the offline datasource
 */
public enum ScanErrorCode {
    CODE_NOT_FOUND,
    FEATURE_NOT_ALLOWED,
    USER_NOT_IN_EVENT;

    /**
     * The single shared instance that callers use to reach fromCore.
     */
    public static final Companion companion = new Companion(null);

    /**
     * Companion class used to map between api error code to ScanErrorCode
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final ScanErrorCode fromCore(Core_ScanCodeError error) {
            ScanErrorCode errorCode;
            // Throws if the API value is null, before the switch would dereference it.
            Intrinsics.checkNotNullParameter(error, "code");
            // Each known API constant maps to the enum constant of the same name.
            switch (error) {
                case CODE_NOT_FOUND:
                    errorCode = ScanErrorCode.CODE_NOT_FOUND;
                    break;
                case FEATURE_NOT_ALLOWED:
                    errorCode = ScanErrorCode.FEATURE_NOT_ALLOWED;
                    break;
                case USER_NOT_IN_EVENT:
                    errorCode = ScanErrorCode.USER_NOT_IN_EVENT;
                    break;
                default:
                    // Unknown codes are logged and treated as CODE_NOT_FOUND
                    Timber.e("Error code not available: " + error, new Object[0]);
                    errorCode = ScanErrorCode.CODE_NOT_FOUND;
                    break;
            }
            return errorCode;
        }
    }
}
