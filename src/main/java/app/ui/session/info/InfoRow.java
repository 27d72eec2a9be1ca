/*
 * Describes one info row: text, icon, click intent, tint, text direction.
 */
package app.ui.session.info;

import android.content.Intent;

public interface InfoRow {

    String getText();

    int getIconRes();

    Intent getIntent();

    Integer getIconTint();

    Integer getTextDirection();

}
