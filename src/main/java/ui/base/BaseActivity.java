/*
 * Abstract activity base that adds nothing beyond BaseThemedActivity; its onCreate only delegates.
 */
package ui.base;

import android.os.Bundle;

public abstract class BaseActivity extends BaseThemedActivity {
    @Override // ui.base.BaseThemedActivity, android.app.Activity
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
