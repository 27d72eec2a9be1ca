/*
 * Plain InfoRow holding five final fields set by the constructor, with equality and hashing over
 * all five.
 */
package app.ui.session.info;

import android.content.Intent;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleInfoRow implements InfoRow {

    private final int iconRes;
    private final String text;
    private final Integer iconTint;
    private final Integer textDirection;
    private final Intent intent;

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public Intent getIntent() {
        return this.intent;
    }

    @Override
    public Integer getIconTint() {
        return this.iconTint;
    }

    @Override
    public int getIconRes() {
        return this.iconRes;
    }

    /**
     * Equal only when the icon resource matches and text, tint, direction and intent are each
     * equal or both null. Any argument that is not a SimpleInfoRow, including null, is unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SimpleInfoRow) {
                SimpleInfoRow other = (SimpleInfoRow) o;
                if (this.getIconRes() != other.getIconRes()
                        || !Intrinsics.areEqual(this.getText(), other.getText())
                        || !Intrinsics.areEqual(this.getIconTint(), other.getIconTint())
                        || !Intrinsics.areEqual(this.getTextDirection(), other.getTextDirection())
                        || !Intrinsics.areEqual(this.getIntent(), other.getIntent())) {
                    return false;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    @Override
    public Integer getTextDirection() {
        return this.textDirection;
    }

    /**
     * Folds the same five fields with multiplier 31, counting null as 0, so equal rows hash
     * equally. For example, iconRes 1 with all else null gives (31*1)*31 = 961, then (31*961)*31 =
     * 923521.
     */
    @Override
    public int hashCode() {
        int result = this.getIconRes();
        String text = this.getText();
        int partial = (31 * result + (text != null ? text.hashCode() : 0)) * 31;
        Integer tint = this.getIconTint();
        result = (31 * (partial + (tint != null ? tint.hashCode() : 0))
                + (this.getTextDirection() != null ? this.getTextDirection().hashCode() : 0)) * 31;
        Intent intent = this.getIntent();
        return result + (intent != null ? intent.hashCode() : 0);
    }


    @Override
    public String toString() {
        return "SimpleInfoRow(iconRes=" + this.getIconRes() + ", text=" + this.getText() + ", iconTint=" + this.getIconTint() + ", textDirection=" + this.getTextDirection() + ", forceLink=" + this.getIntent() + ")";
    }


    /**
     * Text, tint, direction and intent may be null; InfoViewHolder treats a null tint, direction
     * or intent as absent.
     */
    public SimpleInfoRow(int iconRes, String text, Integer iconTint, Integer textDirection, Intent intent) {
        this.iconRes = iconRes;
        this.text = text;
        this.iconTint = iconTint;
        this.textDirection = textDirection;
        this.intent = intent;
    }

    // Kotlin default-arguments constructor: masked optional values become null.
    public SimpleInfoRow(int iconRes, String text, Integer iconTint, Integer textDirection, Intent intent, int mask, DefaultConstructorMarker marker) {
        this(iconRes, text, (mask & 4) != 0 ? null : iconTint, (mask & 8) != 0 ? null : textDirection, (mask & 16) != 0 ? null : intent);
    }
}
