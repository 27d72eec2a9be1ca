package app.di;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

import app.config.AppConfig2;
import app.monitor.ContentProviderReader;
import app.monitor.DownloadEnqueuer;
import n.c0;
import n.z;

/**
 * Dependency graph exposing app-wide singletons; it is built through AppComponentFactory from a
 * config and the Application.
 */
public interface AppComponent {

    Context getContext();

    z getOkHttpClient();

    AppConfig2 getConfig();

    Gson getGson();

    c0 getApiService();

    DownloadEnqueuer getDownloadManager();

    ContentProviderReader getContentResolver();

    public interface AppComponentFactory {

        AppComponent create(
                AppConfig2 appConfig2,
                Application application
        );
    }
}
