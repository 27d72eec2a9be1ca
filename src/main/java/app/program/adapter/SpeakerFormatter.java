/*
 * Turns one speaker into a single display line: first name, a space, the last name, then " · " and
 * the organization when that is not null. Program's factory uses the one shared instance as the
 * joinToString transform for speaker rows. Example: F, L and O give "F L · O", and with no
 * organization the result is "F L".
 */
package app.program.adapter;

import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SpeakerFormatter extends Lambda<String> implements Function1<ProgramBasicInfo.AsCore_PublicPersonInterface, String> {

    public static final SpeakerFormatter INSTANCE = new SpeakerFormatter();

    SpeakerFormatter() {
        super(1);
    }

    @Override
    public final String invoke(ProgramBasicInfo.AsCore_PublicPersonInterface asCore_PublicPersonInterface) {
        String organizationSuffix;
        Intrinsics.checkParameterIsNotNull(asCore_PublicPersonInterface, "it");
        if (asCore_PublicPersonInterface.getOrganization() != null) {
            organizationSuffix = " · " + asCore_PublicPersonInterface.getOrganization();
        } else {
            organizationSuffix = "";
        }
        return asCore_PublicPersonInterface.getFirstName() + " " + asCore_PublicPersonInterface.getLastName() + organizationSuffix;
    }
}
