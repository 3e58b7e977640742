/*
 * Wires the app-wide singletons: storage, analytics, payments, JSON and the networking stack. One
 * OkHttp client, built with a cache, header injection, logging, Chucker and the unauthorized
 * interceptor, backs three Retrofit instances that differ only in base URL, and also backs the
 * Apollo GraphQL client. The plain Retrofit, OkHttpClient and PreferenceHelper bindings and
 * several qualified ones forward to those singletons. Flutter engines for delivery address and
 * order summary come from one shared FlutterEngineGroup and are wrapped by singleton channels.
 * Here RemoteConfigHandler is the alias of utils.PreferenceStore, a different type from the
 * core.utils.PreferenceStore used for dynamic headers.
 */
package `in`.welteren.android.di.modules

import android.app.Application
import android.provider.Settings
import androidx.room.Room
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.network.okHttpClient
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import `in`.welteren.android.MyApp
import `in`.welteren.android.analytics.MoEngageAnalyticsHandler
import `in`.welteren.android.api.ApiService
import `in`.welteren.android.api.ApiUrls
import `in`.welteren.android.api.UnauthorizedInterceptor
import `in`.welteren.android.api.URLManagerImpl
import `in`.welteren.android.core.data.database.AppDatabase
import `in`.welteren.android.core.data.database.NetworkApiResponseRepositoryImpl
import `in`.welteren.android.core.data.database.NetworkApiResponseStore
import `in`.welteren.android.core.network.ErrorResponseParser
import `in`.welteren.android.core.utils.CoreUtils
import `in`.welteren.android.core.utils.DeeplinkHandler
import `in`.welteren.android.core.utils.DeeplinkHandlerImpl
import `in`.welteren.android.core.utils.PreferenceHelper
import `in`.welteren.android.core.utils.PreferenceStore
import `in`.welteren.android.core.utils.UserPreferencesStore
import `in`.welteren.android.flutter.DeliveryAddressChannel
import `in`.welteren.android.flutter.OrderSummaryChannel
import `in`.welteren.android.helpers.AnalyticsHelper
import `in`.welteren.android.helpers.FileLogger
import `in`.welteren.android.location.LocationPreference
import `in`.welteren.android.marketing.EngagementHandler
import `in`.welteren.android.marketing.SingularAnalytics
import `in`.welteren.android.presentation.payment.DortarixHyperSDKImpl
import `in`.welteren.android.presentation.payment.PaymentProcessor
import `in`.welteren.android.utils.AnalyticsTracker
import `in`.welteren.android.utils.DialogPresenter
import `in`.welteren.android.utils.EmulatorDetectionHandler
import `in`.welteren.android.utils.PreferenceStore as RemoteConfigHandler
import `in`.welteren.android.utils.RemoteConfigHandlerImpl
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineGroup
import io.flutter.embedding.engine.dart.DartExecutor
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

@Module
class AppModule {

    /**
     * Routes every HTTP log line from the logging interceptor to CoreUtils.logError under the tag
     * "**".
     */
    private fun logMessage(message: String) {
        CoreUtils.logError("**", message)
    }

    /**
     * Source of the web, media, API and auth base URLs that the Retrofit and Apollo providers
     * below read.
     */
    @Singleton
    @Provides
    fun provideUrlManager(): ApiUrls = URLManagerImpl()

    @Singleton
    @Provides
    fun provideMarketing(helper: PreferenceHelper): EngagementHandler {
        return SingularAnalytics(helper)
    }

    @Singleton
    @Provides
    fun provideDeviceHelper(application: Application): AnalyticsHelper = FileLogger(application)

    @Singleton
    @Provides
    fun provideAnalytics(app: MyApp): AnalyticsTracker = MoEngageAnalyticsHandler(app)

    @Singleton
    @Provides
    fun provideAppDatabase(app: MyApp): AppDatabase {
        // If the schema version changes with no migration, fallbackToDestructiveMigration drops
        // and recreates the database, so its stored rows are lost instead of the app crashing.
        return Room.databaseBuilder(app, AppDatabase::class.java, "TWC_db_release")
            .fallbackToDestructiveMigration().build()
    }

    @Singleton
    @Provides
    fun provideLocalStore(appDatabase: AppDatabase): NetworkApiResponseStore {
        return NetworkApiResponseRepositoryImpl(appDatabase)
    }

    @Singleton @Provides
    fun provideLocationPreference(): LocationPreference {
        return LocationPreference()
    }

    @Singleton
    @Provides
    fun providePaymentSdk(): PaymentProcessor = DortarixHyperSDKImpl()

    /**
     * Get application context. The component binds MyApp from its builder, so this is no provider.
     */
    fun getMyApp(): MyApp {
        // Throws if MyApp.getInstance() has not been set yet, so this must not be resolved before the
        // application assigns it.
        return MyApp.getInstance()!!
    }

    /**
     * The three Retrofit providers share the client, Gson converter and RxJava2 adapter and differ
     * only in base URL; Retrofit rejects a base URL whose path does not end in a slash.
     */
    @Singleton
    @Provides
    @Named("WebUrl")
    fun provideRetrofitBaseUrl(
        @Named("DefaultHeaderConfigs") okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory, urlManager: ApiUrls
    ): Retrofit =
        Retrofit.Builder().client(okHttpClient).addConverterFactory(gsonConverterFactory)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(urlManager.webUrl).build()


    @Singleton
    @Provides
    @Named("MediaUrl")
    fun provideRetrofitSecondaryUrl(
        @Named("DefaultHeaderConfigs") okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory, urlManager: ApiUrls
    ): Retrofit =
        Retrofit.Builder().client(okHttpClient).addConverterFactory(gsonConverterFactory)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(urlManager.mediaUrl).build()

    @Singleton
    @Provides
    @Named("ApiUrl")
    fun provideRetrofitTertiaryUrl(
        @Named("DefaultHeaderConfigs") okHttpClient: OkHttpClient,
        gsonConverterFactory: GsonConverterFactory, urlManager: ApiUrls
    ): Retrofit =
        Retrofit.Builder().client(okHttpClient).addConverterFactory(gsonConverterFactory)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl(urlManager.apiUrl).build()


    /**
     * ApiService is built on the WebUrl Retrofit, so its relative paths resolve against the web
     * base URL.
     */
    @Singleton
    @Provides
    fun provideApiService(@Named("WebUrl") retrofit: Retrofit): ApiService =
        retrofit.create(ApiService::class.java)

    @Singleton
    @Provides
    fun provideGson(): Gson {
        // Lenient parsing accepts malformed JSON such as unquoted names; setVersion(1.0) makes
        // Gson skip fields marked @Since with a higher version.
        return GsonBuilder().setLenient()
            .setVersion(1.0)
            .create()
    }

    @Singleton
    @Provides
    fun provideGsonConverterFactory(gson: Gson): GsonConverterFactory {
        return GsonConverterFactory.create(gson)
    }

    /**
     * The OkHttp interceptor adds this store's getAll() entries to every request, after the fixed
     * headers.
     */
    @Singleton
    @Provides
    @Named("DynamicHeaderConfigs")
    fun provideDynamicHeaderHandler(@Named("SessionHelper") helper: PreferenceHelper): PreferenceStore {
        return UserPreferencesStore(helper)
    }

    /**
     * Create an logging interceptor and return.
     *
     * @return - the logging interceptor.
     */
    @Singleton
    @Provides
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        val interceptor = HttpLoggingInterceptor { message -> logMessage(message) }
        // BODY level logs request and response lines, headers and full bodies.
        interceptor.level = HttpLoggingInterceptor.Level.BODY
        // Keep the user's access token out of the logs.
        interceptor.redactHeader("access_token")
        return interceptor
    }

    @Singleton
    @Provides
    fun provideDeeplinkHandler(): DeeplinkHandler = DeeplinkHandlerImpl()


    /**
     * Create and provide the okhttp cache directory.
     *
     * @return - okhttp cache directory.
     */
    @Singleton
    @Provides
    fun provideCacheDirectory(application: Application): File {
        val cacheDir = File(application.cacheDir, "OkHttpCache")
        // mkdirs creates the directory and any missing parents and does nothing when it already
        // exists; the File is returned either way.
        cacheDir.mkdirs()
        return cacheDir
    }

    @Singleton
    @Provides
    fun provideOkHttpCache(file: File): Cache {
        // 10 * 1000 * 1000 = 10,000,000 bytes, about 9.5 MiB; the product fits in Int before
        // widening to Long.
        val cacheSize = (10 * 1000 * 1000).toLong()
        return Cache(file, cacheSize)
    }


    @Singleton
    @Provides
    fun provideAuthorisedInterceptor(myApp: MyApp): UnauthorizedInterceptor {
        return UnauthorizedInterceptor(myApp)
    }

    @Singleton
    @Provides
    @Named("SessionId")
    fun generateSessionId(): String {
        // As a singleton, this makes one random UUID per component lifetime, sent as the
        // session_id header on every request.
        return UUID.randomUUID().toString()
    }

    /**
     * The true argument makes the collector show a notification for captured calls;
     * alwaysReadResponseBody reads bodies even when the app does not consume them.
     */
    @Singleton
    @Provides
    fun provideChuckerInterceptor(myApp: MyApp): ChuckerInterceptor {
        //Once time period has passed, the newly written data will not be removed before 1 hour is passed.
        val collector =
            ChuckerCollector(myApp, true, RetentionManager.Period.ONE_HOUR)
        // Chucker's stored copies are capped at 250,000 bytes. The Auth-Token, Bearer and
        // access_token headers are redacted there.
        return ChuckerInterceptor.Builder(myApp).collector(collector).maxContentLength(250000L)
            .redactHeaders("Auth-Token", "Bearer", "access_token").alwaysReadResponseBody(true).build()
    }

    /**
     * The unqualified Retrofit resolves through provideRetrofit to the WebUrl instance, so error
     * bodies are parsed with its converters.
     */
    @Singleton
    @Provides
    fun provideErrorProcessor(retrofit: Retrofit): ErrorResponseParser {
        return ErrorResponseParser(retrofit)
    }


    /**
     * Create okhttp instance with all the interceptors and properties.
     *
     * @return - Okhttp instance.
     */
    @Singleton
    @Provides
    @Named("DefaultHeaderConfigs")
    fun provideOkHttpClient(
        cache: Cache, httpLoggingInterceptor: HttpLoggingInterceptor,
        chuckerInterceptor: ChuckerInterceptor,
        authorisedInterceptor: UnauthorizedInterceptor,
        @Named("DynamicHeaderConfigs") dynamicHeaderHandler: PreferenceStore,
        myApp: MyApp, @Named("SessionId") sessionId: String
    ): OkHttpClient {
        // Application interceptors run in the order added: the header step runs first, so logging,
        // Chucker and the unauthorized check all see the finished headers.
        return OkHttpClient.Builder()
            .cache(cache)
            .addInterceptor { chain ->
                val request: Request = chain.request()
                // The provider is called directly instead of injected, so each request builds a
                // new PreferenceHelper and asks it for the token; if getAuthToken returns null,
                // the header carries the text "null".
                val accessToken = provideSessionHelper().getAuthToken().toString()
                val andi =
                    Settings.Secure.getString(myApp.contentResolver, Settings.Secure.ANDROID_ID)
                val aifa =
                    myApp.helper.getStringOrDefault("aifa", "")
                // Rebuilds the request with the same method and body so only the headers change.
                val requestBuilder = request.newBuilder()
                    .method(request.method, request.body)

                // header() replaces any existing value of that name rather than adding a second
                // one.
                requestBuilder.header("access_token", accessToken)
                requestBuilder.header("version", "2.8.6")
                requestBuilder.header("deviceType", "android")
                requestBuilder.header("package_name", myApp.packageName)
                // andi!! throws NullPointerException, failing the request, if ANDROID_ID is null.
                requestBuilder.header("andi", andi!!)
                requestBuilder.header("session_id", sessionId)
                // aifa is sent only when the stored value is not null.
                if (aifa != null) {
                    requestBuilder.header("aifa", aifa)
                }

                val headers = dynamicHeaderHandler.getAll()

                // Applied last, so a dynamic header with the same name as a fixed one, for example
                // version, replaces the fixed value.
                headers.forEach {
                    requestBuilder.header(it.key, it.value)
                }

                chain.proceed(requestBuilder.build())
            }
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(chuckerInterceptor).addInterceptor(authorisedInterceptor)
            .connectTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS).build()
    }

    @Singleton
    @Provides
    fun provideApolloClient(
        @Named("DefaultHeaderConfigs") okHttpClient: OkHttpClient,
        urlManager: ApiUrls
    ): ApolloClient {
        // GraphQL calls go to authUrl through the same OkHttp client, so they carry the same
        // headers, cache and interceptors.
        return ApolloClient.Builder().serverUrl(urlManager.authUrl.toString())
            .okHttpClient(okHttpClient).build()
    }

    @Provides
    @Singleton
    @Named("SessionHelper")
    fun provideSessionHelper(): PreferenceHelper {

        // Built on the application's base context; as a singleton, every injected user shares this
        // one helper.
        return PreferenceHelper(getMyApp().baseContext)
    }


    @Singleton
    @Provides
    fun provideRemoteConfigHandler(
        app: MyApp,
        gson: Gson
    ): RemoteConfigHandler {
        val handler = RemoteConfigHandlerImpl(app, gson)
        // fetchValues runs once, before the handler is handed out; because the handler is a
        // singleton, no later injection triggers it again.
        handler.fetchValues()
        return handler
    }

    /** The same handler, for the screens that ask for it by its own interface. */
    @Provides
    fun provideRemoteConfig(handler: RemoteConfigHandler): `in`.welteren.android.utils.RemoteConfigHandler =
        handler as RemoteConfigHandlerImpl

    /**
     * Lets Application-typed dependencies, such as the Flutter engine providers and FileLogger,
     * receive the same MyApp instance.
     */
    @Singleton
    @Provides
    fun provideApplication(app: MyApp): Application = app

    /**
     * The unqualified and the @BaseRetrofit Retrofit are the WebUrl one: the REST paths resolve
     * against the web API host.
     */
    @Provides
    fun provideRetrofit(@Named("WebUrl") retrofit: Retrofit): Retrofit = retrofit

    @Provides
    @BaseRetrofit
    fun provideBaseRetrofit(@Named("WebUrl") retrofit: Retrofit): Retrofit = retrofit

    /**
     * Anyone injecting a plain OkHttpClient gets the header-adding client.
     */
    @Provides
    fun provideDefaultOkHttpClient(@Named("DefaultHeaderConfigs") okHttpClient: OkHttpClient): OkHttpClient =
        okHttpClient

    /**
     * The same singleton Apollo client under the DefaultHeaderConfigs name, which AppUpdateModule
     * requests.
     */
    @Provides
    @Named("DefaultHeaderConfigs")
    fun provideDefaultApolloClient(apolloClient: ApolloClient): ApolloClient = apolloClient

    /**
     * An unqualified PreferenceHelper, as AppConfigModule's providers take, resolves to the
     * SessionHelper singleton.
     */
    @Provides
    fun providePreferenceHelper(@Named("SessionHelper") helper: PreferenceHelper): PreferenceHelper = helper

    /**
     * This binding can sit next to the DynamicHeaderConfigs PreferenceStore above because the
     * alias names a different type, so the qualifier does not clash.
     */
    @Provides
    @Named("DynamicHeaderConfigs")
    fun provideDynamicRemoteConfigHandler(remoteConfigHandler: RemoteConfigHandler): RemoteConfigHandler =
        remoteConfigHandler

    @Singleton
    @Provides
    fun provideCheckEmulator(remoteConfigHandler: RemoteConfigHandler): DialogPresenter =
        EmulatorDetectionHandler(remoteConfigHandler)

    /**
     * The engine provider is unscoped, but this channel is a singleton, so only one order-summary
     * engine is made through this path.
     */
    @Singleton
    @Provides
    fun provideFlutterNavigator(@Named("OrderSummaryFlutterEngine") flutterEngine: FlutterEngine): OrderSummaryChannel {
        return OrderSummaryChannel(flutterEngine)
    }

    /**
     * The ApiHeaders map is built once, when this singleton is created, so the channel keeps the
     * token and location from that moment.
     */
    @Singleton
    @Provides
    fun provideFlutterBridge(
        @Named("DeliveryAddressFlutterEngine") flutterEngine: FlutterEngine,
        @Named("ApiHeaders") apiHeaders: Map<String, String>,
        @Named("SessionHelper") helper: PreferenceHelper,
        @Named("DynamicHeaderConfigs") remoteConfigHandler: RemoteConfigHandler
    ): DeliveryAddressChannel {
        return DeliveryAddressChannel(
            flutterEngine, apiHeaders, helper, remoteConfigHandler
        )
    }

    /**
     * Engines created from this one group share resources, which makes each added engine lighter
     * than a standalone one.
     */
    @Singleton
    @Provides
    fun provideFlutterEngineGroup(app: MyApp): FlutterEngineGroup {
        return FlutterEngineGroup(app)
    }

    /**
     * Unscoped: each injection starts another engine running the default Dart entrypoint at route
     * /delivery-address.
     */
    @Provides
    @Named("DeliveryAddressFlutterEngine")
    fun provideDeliveryAddressEngine(
        context: Application, flutterEngineGroup: FlutterEngineGroup
    ): FlutterEngine {
        val dartEntrypoint = DartExecutor.DartEntrypoint.createDefault()
        return flutterEngineGroup.createAndRunEngine(
            context, dartEntrypoint, "/delivery-address"
        )
    }

    /**
     * Same as above, with route /order-summary.
     */
    @Provides
    @Named("OrderSummaryFlutterEngine")
    fun provideOrderSummaryEngine(
        context: Application, flutterEngineGroup: FlutterEngineGroup
    ): FlutterEngine {
        val dartEntrypoint = DartExecutor.DartEntrypoint.createDefault()
        return flutterEngineGroup.createAndRunEngine(
            context, dartEntrypoint, "/order-summary"
        )
    }
}
