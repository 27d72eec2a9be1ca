package app.di

import android.app.Application
import android.app.DownloadManager
import android.content.ContentResolver
import android.content.Context
import android.content.res.Configuration
import app.AppConfig
import app.network.OkHttpClientFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import n.c0
import n.g0
import n.z
import p.c.a.t_2
import java.util.Locale

class ServiceModule {

    fun provideLocalizedContext(app: Application): Context {
        val appContext = app.applicationContext
        // Rebuilt from the current default so the configuration and the JVM default locale agree.
        val newLocale = Locale(Locale.getDefault().language, Locale.getDefault().country)

        val appConf = appContext.resources.configuration
        val conf = Configuration(appConf)
        // Changes the process-wide default, not just the returned context.
        Locale.setDefault(newLocale)
        conf.setLocale(newLocale)

        return appContext.createConfigurationContext(conf)
    }

    fun provideContentResolver(context: Context): ContentResolver {
        return context.contentResolver
    }

    fun provideDownloadManager(context: Context): DownloadManager =
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    fun provideGson(): Gson {
        val gsonBuilder = GsonBuilder()
        // Dates of type t_2 go through ZonedDateTimeAdapter; nullSafe lets JSON null map to null
        // instead of reaching the adapter.
        gsonBuilder.e(t_2::class.java, ZonedDateTimeAdapter().nullSafe())
        gsonBuilder.g()
        gsonBuilder.k()

        return gsonBuilder.b()
    }

    // Uses the Stetho interceptor when it is available in debug builds, otherwise a pass-through one
    fun provideInterceptor(appConfig: AppConfig): z =
        if (appConfig.isDebug) {
            try {
                // Loaded by name so builds without the Stetho library still compile and run; any
                // failure falls back to the pass-through interceptor.
                Class.forName("com.facebook.stetho.okhttp3.StethoInterceptor")
                    .getConstructor()
                    .newInstance() as z
            } catch (ex: Exception) {
                t.a.a.d(ex, "Cannot initialize Stetho interceptor for OkHttp3")
                NoOpInterceptor()
            }
        } else {
            NoOpInterceptor()
        }

    fun provideHttpClient(okHttpClientFactory: OkHttpClientFactory): c0 =
        okHttpClientFactory.createOkHttpClient()

    private class NoOpInterceptor : z {
        override fun a(chain: z.a): g0 {
            // Passes the request on unchanged.
            return chain.a(chain.g())
        }
    }
}
