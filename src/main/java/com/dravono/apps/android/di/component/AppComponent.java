/*
 * Exposes app-wide objects to code outside the dependency graph and injects DravonoApp's members.
 * Each getter yields what its return type says, not what its name says: getAuthRepository returns
 * a UserSessionRepository, getEventRepository a TempFileManager, getPreferences a Config,
 * getSyncManager an AppColoringManager, getDataSource a LocaleManager and getResourceProvider an
 * AdjustedDateFormatter. The nested Factory builds the component from an app.di.AppComponent
 * instance.
 */
package com.dravono.apps.android.di.component;

import com.dravono.apps.android.DravonoApp;
import com.dravono.apps.core.data.LocaleManager;
import com.dravono.apps.core.data.UserSessionRepository;
import com.dravono.apps.core.data.file.TempFileManager;
import com.dravono.apps.core.ui.utils.datetime.AdjustedDateFormatter;
import app.config.Config;
import app.coloring.AppColoringManager;

public interface AppComponent {

    UserSessionRepository getAuthRepository();

    void inject(DravonoApp app);

    TempFileManager getEventRepository();

    Config getPreferences();

    AppColoringManager getSyncManager();

    LocaleManager getDataSource();

    AdjustedDateFormatter getResourceProvider();

    interface Factory {
        AppComponent create(app.di.AppComponent module);
    }
}
