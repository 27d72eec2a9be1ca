/*
 * Holds one raw resource id as a fixed int literal.
 */
package app.ui.errors;

import androidx.annotation.RawRes;

public final class RawIds {

    @RawRes
    public static final int rawId = 2131623961;
}
