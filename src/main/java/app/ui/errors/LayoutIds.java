/*
 * Holds one layout resource id as a fixed int literal.
 */
package app.ui.errors;

import androidx.annotation.LayoutRes;

public final class LayoutIds {

    @LayoutRes
    public static final int layoutId = 2131427330;
}
