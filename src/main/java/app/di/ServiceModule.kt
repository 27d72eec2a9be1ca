/*
 * Supplies shared app services: a context whose configuration uses the default language and
 * country, the content resolver, the download manager, a configured Gson, an OkHttp interceptor
 * and an OkHttp client. Each method builds or looks up its object on its own, so they need no
 * particular call order. provideInterceptor picks its result from the debug flag in Config, while
 * provideHttpClient hands building the client to OkHttpClientFactory.
 */
package app.di

import android.app.Application
import android.app.DownloadManager
import android.content.ContentResolver
import android.content.Context
import android.content.res.Configuration
import app.config.Config
import app.network.OkHttpClientFactory
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import org.threeten.bp.ZonedDateTime
import timber.log.Timber
import java.util.Locale

class ServiceModule {

    fun provideLocalizedContext(app: Application): Context {
        val appContext = app.applicationContext
        // Rebuilt from language and country only, so any variant or script of the default locale
        // is dropped.
        val newLocale = Locale(Locale.getDefault().language, Locale.getDefault().country)

        val appConf = appContext.resources.configuration
        val conf = Configuration(appConf)
        // Side effect on every call: the process-wide default locale is replaced with the rebuilt
        // one.
        Locale.setDefault(newLocale)
        conf.setLocale(newLocale)

        // The application context keeps its own configuration; only the returned context carries
        // the copied one.
        return appContext.createConfigurationContext(conf)
    }

    fun provideContentResolver(context: Context): ContentResolver {
        return context.contentResolver
    }

    fun provideDownloadManager(context: Context): DownloadManager =
        context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager

    fun provideGson(): Gson {
        val gsonBuilder = GsonBuilder()
        // Dates of type ZonedDateTime go through ZonedDateTimeAdapter; nullSafe lets JSON null map to null
        // instead of reaching the adapter.
        gsonBuilder.registerTypeAdapter(ZonedDateTime::class.java, ZonedDateTimeAdapter().nullSafe())
        // Fields holding null are written out as JSON null instead of being omitted.
        gsonBuilder.serializeNulls()
        // Lenient parsing accepts JSON that strict Gson parsing would reject.
        gsonBuilder.setLenient()

        return gsonBuilder.create()
    }

    // Uses the Stetho interceptor when it is available in debug builds, otherwise a pass-through one
    fun provideInterceptor(appConfig: Config): Interceptor =
        if (appConfig.isDebug) {
            // Loaded by name, so Stetho needs no compile-time reference; a missing class, failed
            // constructor or failed cast all reach the catch.
            try {
                Class.forName("com.facebook.stetho.okhttp3.StethoInterceptor")
                    .getConstructor()
                    .newInstance() as Interceptor
            } catch (ex: Exception) {
                Timber.e(ex, "Cannot initialize Stetho interceptor for OkHttp3")
                NoOpInterceptor()
            }
        } else {
            NoOpInterceptor()
        }

    fun provideHttpClient(okHttpClientFactory: OkHttpClientFactory): OkHttpClient =
        okHttpClientFactory.createOkHttpClient()

    /**
     * Forwards the request unchanged, so the chain behaves as if no interceptor were added.
     */
    private class NoOpInterceptor : Interceptor {
        override fun intercept(chain: Interceptor.Chain): Response {
            return chain.proceed(chain.request())
        }
    }
}
