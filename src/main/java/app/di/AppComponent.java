/*
 * Declares what the application's dependency graph exposes: the context, HTTP interceptor and
 * client, configuration, Gson, and download and content-provider helpers, plus a factory that
 * builds the graph from a Config and an Application.
 */
package app.di;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;

import app.config.Config;
import app.monitor.ContentProviderReader;
import app.monitor.DownloadEnqueuer;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public interface AppComponent {

    Context getContext();

    Interceptor getInterceptor();

    Config getConfig();

    Gson getGson();

    OkHttpClient getHttpClient();

    DownloadEnqueuer getDownloadEnqueuer();

    ContentProviderReader getContentProviderReader();

    public interface AppComponentFactory {

        AppComponent create(
                Config config,
                Application application
        );
    }
}
