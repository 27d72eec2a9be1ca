/*
 * Immutable value holding three packed color ints (primary, secondary, text) that compare and hash
 * by value, so two instances built from the same colors are interchangeable in equality checks and
 * LiveData comparisons. toString passes each color through a hex formatter for readable logs.
 */
package app.coloring;

import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

public final class AppColoring {
    private final int primaryColor;
    private final int secondaryColor;
    private final int textColor;

    public AppColoring(int primaryColor, int secondaryColor, int textColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.textColor = textColor;
    }

    public final int getPrimaryColor() {
        return primaryColor;
    }

    public final int getSecondaryColor() {
        return secondaryColor;
    }

    public final int getTextColor() {
        return textColor;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AppColoring) {
                AppColoring otherColoring = (AppColoring)other;
                if (this.primaryColor == otherColoring.primaryColor && this.secondaryColor == otherColoring.secondaryColor && this.textColor == otherColoring.textColor) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines the three ints with the usual 31 multiplier, so field order matters: swapping
        // primary and secondary normally changes the hash. Int overflow simply wraps around.
        return (this.primaryColor * 31 + this.secondaryColor) * 31 + this.textColor;
    }

    @Override
    public String toString() {
        return "AppColoring [primaryColor: " + ViewExtensionsKt.toHexColorString(this.primaryColor) + ", secondaryColor: " + ViewExtensionsKt.toHexColorString(this.secondaryColor) + ", textColor: " + ViewExtensionsKt.toHexColorString(this.textColor) + ']';
    }
}
