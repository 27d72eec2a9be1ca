/*
 * Holds one dimension resource id as a fixed int literal.
 */
package app.ui.errors;

import androidx.annotation.DimenRes;

@SuppressWarnings("ALL")
public final class DimenIds {

    @DimenRes
    public static final int dimenId = 2131296266;
}
