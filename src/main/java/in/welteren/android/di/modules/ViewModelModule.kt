/*
 * Dagger module that tells the graph how to build the app's view models, five home repositories
 * and the five Retrofit API interfaces those repositories wrap. Most view models are built
 * directly from some mix of ApolloClient, ApiService, PreferenceHelper and AnalyticsTracker taken
 * from the graph, or with no arguments at all. The home view models go through a longer chain:
 * Retrofit creates an API interface, that API plus NetworkApiResponseStore and Gson becomes a
 * repository implementation, and the repository is bound under an interface type that one view
 * model takes. No provider carries a scope annotation, so each request for a type runs its method
 * again and yields a new object.
 */
package `in`.welteren.android.di.modules

import com.apollographql.apollo3.ApolloClient
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import `in`.welteren.android.api.ApiService
import `in`.welteren.android.core.data.database.NetworkApiResponseStore
import `in`.welteren.android.core.utils.PreferenceHelper
import `in`.welteren.android.data.repositories.home.HomeActionButtonRepositoryImpl
import `in`.welteren.android.data.repositories.home.HomeApiService
import `in`.welteren.android.data.repositories.home.HomeCacheSource
import `in`.welteren.android.data.repositories.home.HomeCategoriesRepositoryImpl
import `in`.welteren.android.data.repositories.home.HomeDataSource
import `in`.welteren.android.data.repositories.home.HomeLoyaltyRepositoryImpl
import `in`.welteren.android.data.repositories.home.HomeRemoteSource
import `in`.welteren.android.data.repositories.home.HomeRepository
import `in`.welteren.android.data.repositories.home.HomeSkeletonRepositoryImpl
import `in`.welteren.android.data.repositories.home.HomeTotalSavingsRepositoryImpl
import `in`.welteren.android.data.repositories.home.api.HomeActionButtonApi
import `in`.welteren.android.data.repositories.home.api.HomeCategoriesWidgetApi
import `in`.welteren.android.data.repositories.home.api.HomeLevelLoyaltyWidgetApi
import `in`.welteren.android.data.repositories.home.api.HomePageSkeletonApi
import `in`.welteren.android.data.repositories.home.api.HomeTotalSavingWidgetApi
import `in`.welteren.android.presentation.menu.viewmodel.EnvConfugarationBSViewModel
import `in`.welteren.android.presentation.orderType.viewmodel.DineInNudgeBottomSheetViewModel
import `in`.welteren.android.presentation.reviewOrder.viewmodel.ReviewInstructionViewModel
import `in`.welteren.android.utils.AnalyticsTracker
import `in`.welteren.android.viewModels.AllSetViewModel
import `in`.welteren.android.viewModels.ApiRequestViewModel
import `in`.welteren.android.viewModels.ApolloViewModel
import `in`.welteren.android.viewModels.PacksTabbedViewModel
import `in`.welteren.android.viewModels.BillDetailViewModel
import `in`.welteren.android.viewModels.BusinessEmailViewModel
import `in`.welteren.android.viewModels.CafeListViewModel
import `in`.welteren.android.viewModels.CartViewModel
import `in`.welteren.android.viewModels.PackDetailsViewModel
import `in`.welteren.android.viewModels.CatalogViewModel
import `in`.welteren.android.viewModels.CheckoutViewModel
import `in`.welteren.android.viewModels.HomeJustForYouWidgetViewModel
import `in`.welteren.android.viewModels.CommonViewModel
import `in`.welteren.android.viewModels.DialogViewModel
import `in`.welteren.android.viewModels.DualListViewModel
import `in`.welteren.android.viewModels.EditProfileViewModel
import `in`.welteren.android.viewModels.FaqViewModel
import `in`.welteren.android.viewModels.GiftCardViewModel
import `in`.welteren.android.viewModels.HomeRepoViewModel
import `in`.welteren.android.viewModels.HomeActivityViewModel
import `in`.welteren.android.viewModels.ViewProfileViewModel
import `in`.welteren.android.viewModels.HomePageViewModel
import `in`.welteren.android.viewModels.LocationViewModel
import `in`.welteren.android.viewModels.LoadMoneyViewModel
import `in`.welteren.android.viewModels.MembershipViewModel
import `in`.welteren.android.viewModels.NavigationViewModel
import `in`.welteren.android.viewModels.NotificationViewModel
import `in`.welteren.android.viewModels.OffersWalletViewModel
import `in`.welteren.android.viewModels.OrderDetailViewModel
import `in`.welteren.android.viewModels.OtpViewModel
import `in`.welteren.android.viewModels.PaymentCompleteViewModel
import `in`.welteren.android.viewModels.PickUpOrdersViewModel
import `in`.welteren.android.viewModels.ProfileViewModel
import `in`.welteren.android.viewModels.QueryViewModel
import `in`.welteren.android.viewModels.ReferralListViewModel
import `in`.welteren.android.viewModels.ReferralViewModel
import `in`.welteren.android.viewModels.RegisterViewModel
import `in`.welteren.android.viewModels.RewardPointsViewModel
import `in`.welteren.android.viewModels.ServicesViewModel
import `in`.welteren.android.viewModels.StoreDetailPageViewModel
import `in`.welteren.android.viewModels.StoreDetailViewModel
import `in`.welteren.android.viewModels.MyPacksViewModel
import `in`.welteren.android.viewModels.TransactionHistoryViewModel
import `in`.welteren.android.viewModels.VerifyPhoneViewModel
import `in`.welteren.android.viewModels.WalletViewModel
import `in`.welteren.android.viewModels.ViewWalletViewModel
import `in`.welteren.android.viewModels.WebViewViewModel
import retrofit2.Retrofit
import `in`.welteren.android.viewModels.ExploreRewardsViewModel
import `in`.welteren.android.viewModels.HowToRedeemViewModel
import `in`.welteren.android.viewModels.ListingViewModel
import `in`.welteren.android.viewModels.ApiFetchViewModel
import `in`.welteren.android.viewModels.DeepLinkViewModel
import `in`.welteren.android.viewModels.ApiDataViewModel
import `in`.welteren.android.viewModels.ApiParamsViewModel
import `in`.welteren.android.viewModels.BannerViewModel
import `in`.welteren.android.viewModels.HomeDataViewModel
import `in`.welteren.android.viewModels.HomeViewModel
import `in`.welteren.android.viewModels.PausePackViewModel
import `in`.welteren.android.viewModels.HomeLoyaltyLevelWidgetViewModel
import `in`.welteren.android.viewModels.OffersViewModel
import `in`.welteren.android.viewModels.ParamsListViewModel
import `in`.welteren.android.viewModels.ParamsViewModel
import `in`.welteren.android.viewModels.PostRequestViewModel
import `in`.welteren.android.viewModels.StoreViewModel

/**
 * Plain class with an implicit no-argument constructor, so Dagger can instantiate it itself in
 * order to call these instance provider methods.
 */
@Module
class ViewModelModule {

    /**
     * The binding is keyed on the ProfileViewModel return type, not the method name; this is the
     * only provider here that takes AnalyticsTracker, alongside ApolloClient and PreferenceHelper.
     */
    @Provides
    fun provideApolloAnalyticsViewModel(
        apolloClient: ApolloClient,
        helper: PreferenceHelper,
        analyticsHandler: AnalyticsTracker
    ): ProfileViewModel = ProfileViewModel(apolloClient, helper, analyticsHandler)

    /**
     * No inputs, so AllSetViewModel draws nothing from the graph; with no scope annotation, each
     * injection site still gets its own new instance.
     */
    @Provides
    fun provideAllSetViewModel(): AllSetViewModel = AllSetViewModel()

    /**
     * OtpViewModel needs both clients; if either ApolloClient or ApiService has no binding in the
     * component, Dagger fails the build rather than failing at runtime.
     */
    @Provides
    fun provideApolloApiViewModel(
        apolloClient: ApolloClient,
        apiServices: ApiService
    ): OtpViewModel = OtpViewModel(apolloClient, apiServices)

    /**
     * The trailing comma after the lone parameter is legal Kotlin and has no effect on the binding
     * for BusinessEmailViewModel.
     */
    @Provides
    fun provideApolloBasicViewModel(
        apolloClient: ApolloClient,
    ): BusinessEmailViewModel = BusinessEmailViewModel(apolloClient)

    /**
     * This binds EditProfileViewModel, built from the ApolloClient alone, whatever the method name
     * suggests.
     */
    @Provides
    fun provideApolloSimpleViewModel(
        apolloClient: ApolloClient
    ): EditProfileViewModel = EditProfileViewModel(apolloClient)

    /**
     * WebViewViewModel takes nothing from the graph.
     */
    @Provides
    fun provideWebViewViewModel(): WebViewViewModel = WebViewViewModel()

    /**
     * HomeRepository resolves to HomeActionButtonRepositoryImpl, which combines
     * HomeActionButtonApi with NetworkApiResponseStore and Gson; HomeRepoViewModel is its only
     * consumer here, so changing the implementation here changes what that view model reads.
     */
    @Provides
    fun provideHomeRepository(
        service: HomeActionButtonApi,
        databaseRepo: NetworkApiResponseStore,
        gson: Gson
    ): HomeRepository =
        HomeActionButtonRepositoryImpl(service, databaseRepo, gson)

    /**
     * Produces the HomeActionButtonApi that provideHomeRepository needs; because the method is
     * unscoped, each resolution asks Retrofit for a new proxy.
     */
    @Provides
    fun provideHomeActionButtonApi(retrofit: Retrofit): HomeActionButtonApi {
        // Retrofit.create throws at runtime if the class is not a valid service interface, so a
        // bad API declaration only shows up when this binding is first resolved, not at compile
        // time.
        return retrofit.create(HomeActionButtonApi::class.java)
    }

    /**
     * HomeActivityViewModel is built from the ApolloClient alone, with none of the home
     * repositories.
     */
    @Provides
    fun provideHomeActivityViewModel(
        apolloClient: ApolloClient
    ): HomeActivityViewModel = HomeActivityViewModel(apolloClient)

    /**
     * Input to provideHomeApiService, the chain that ends in HomeDataViewModel.
     */
    @Provides
    fun provideHomeCategoriesWidgetApi(retrofit: Retrofit): HomeCategoriesWidgetApi {
        return retrofit.create(HomeCategoriesWidgetApi::class.java)
    }

    /**
     * HomeDataSource resolves to HomeLoyaltyRepositoryImpl over HomeLevelLoyaltyWidgetApi; its
     * only consumer here is HomeLoyaltyLevelWidgetViewModel.
     */
    @Provides
    fun provideHomeDataSource(
        service: HomeLevelLoyaltyWidgetApi,
        databaseRepo: NetworkApiResponseStore,
        gson: Gson
    ): HomeDataSource =
        HomeLoyaltyRepositoryImpl(service, databaseRepo, gson)

    /**
     * Input to provideHomeDataSource.
     */
    @Provides
    fun provideHomeLevelLoyaltyWidgetApi(retrofit: Retrofit): HomeLevelLoyaltyWidgetApi {
        return retrofit.create(HomeLevelLoyaltyWidgetApi::class.java)
    }

    /**
     * Input to provideHomeRemoteSource, the first step of the HomePageViewModel chain.
     */
    @Provides
    fun provideHomePageSkeletonApi(retrofit: Retrofit): HomePageSkeletonApi {
        return retrofit.create(HomePageSkeletonApi::class.java)
    }

    /**
     * HomeRemoteSource resolves to HomeSkeletonRepositoryImpl over HomePageSkeletonApi; like the
     * other four home repositories, it receives the same NetworkApiResponseStore and Gson types
     * but its own API interface.
     */
    @Provides
    fun provideHomeRemoteSource(
        service: HomePageSkeletonApi,
        databaseRepo: NetworkApiResponseStore,
        gson: Gson
    ): HomeRemoteSource =
        HomeSkeletonRepositoryImpl(service, databaseRepo, gson)

    /**
     * Input to provideHomeCacheSource, which backs HomeViewModel.
     */
    @Provides
    fun provideHomeTotalSavingWidgetApi(retrofit: Retrofit): HomeTotalSavingWidgetApi {
        return retrofit.create(HomeTotalSavingWidgetApi::class.java)
    }

    /**
     * LocationViewModel has an empty constructor and draws nothing from the graph, like
     * AllSetViewModel and WebViewViewModel.
     */
    @Provides
    fun provideLocationViewModel(): LocationViewModel = LocationViewModel()

    /**
     * ReviewInstructionViewModel takes only PreferenceHelper and no network client.
     */
    @Provides
    fun provideReviewOrderViewModel(
        helper: PreferenceHelper
    ): ReviewInstructionViewModel = ReviewInstructionViewModel(helper)

    @Provides
    fun providePaymentCompleteViewModel(): PaymentCompleteViewModel = PaymentCompleteViewModel()

    @Provides
    fun provideCartViewModel(
        apolloClient: ApolloClient
    ): CartViewModel = CartViewModel(apolloClient)

    @Provides
    fun providePackDetailsViewModel(
        apolloClient: ApolloClient
    ): PackDetailsViewModel = PackDetailsViewModel(apolloClient)

    @Provides
    fun provideRewardPointsViewModel(
        apolloClient: ApolloClient
    ): RewardPointsViewModel = RewardPointsViewModel(apolloClient)

    @Provides
    fun provideReferralViewModel(
        apolloClient: ApolloClient
    ): ReferralViewModel = ReferralViewModel(apolloClient)

    @Provides
    fun provideReferralListViewModel(
        apolloClient: ApolloClient
    ): ReferralListViewModel = ReferralListViewModel(apolloClient)

    @Provides
    fun provideRegisterViewModel(
        apolloClient: ApolloClient
    ): RegisterViewModel = RegisterViewModel(apolloClient)

    @Provides
    fun provideVerifyPhoneViewModel(
        apolloClient: ApolloClient
    ): VerifyPhoneViewModel = VerifyPhoneViewModel(apolloClient)

    /**
     * TransactionHistoryViewModel is built with no arguments, so it receives neither ApolloClient
     * nor ApiService from the graph.
     */
    @Provides
    fun provideTransactionHistoryViewModel(): TransactionHistoryViewModel = TransactionHistoryViewModel()

    @Provides
    fun provideCommonViewModel(): CommonViewModel = CommonViewModel()

    /**
     * NavigationViewModel takes the ApolloClient; no preferences or analytics are injected into
     * it.
     */
    @Provides
    fun provideNavigationViewModel(
        apolloClient: ApolloClient
    ): NavigationViewModel = NavigationViewModel(apolloClient)

    /**
     * This provider and the next both bind view models from the presentation packages, and each
     * uses an empty constructor.
     */
    @Provides
    fun provideDineInNudgeViewModel(): DineInNudgeBottomSheetViewModel = DineInNudgeBottomSheetViewModel()

    @Provides
    fun provideEnvConfigViewModel(): EnvConfugarationBSViewModel = EnvConfugarationBSViewModel()

    @Provides
    fun provideCheckoutViewModel(
        apolloClient: ApolloClient
    ): CheckoutViewModel = CheckoutViewModel(apolloClient)

    @Provides
    fun provideFaqViewModel(
        apolloClient: ApolloClient
    ): FaqViewModel = FaqViewModel(apolloClient)

    /**
     * HomeApiService is produced here as HomeCategoriesRepositoryImpl over HomeCategoriesWidgetApi
     * rather than by Retrofit; HomeDataViewModel is its consumer.
     */
    @Provides
    fun provideHomeApiService(
        service: HomeCategoriesWidgetApi,
        databaseRepo: NetworkApiResponseStore,
        gson: Gson
    ): HomeApiService =
        HomeCategoriesRepositoryImpl(service, databaseRepo, gson)

    /**
     * ServicesViewModel gets ApiService only, with no ApolloClient.
     */
    @Provides
    fun provideServicesViewModel(
        apiServices: ApiService
    ): ServicesViewModel = ServicesViewModel(apiServices)

    @Provides
    fun providePickUpOrdersViewModel(
        apolloClient: ApolloClient
    ): PickUpOrdersViewModel = PickUpOrdersViewModel(apolloClient)

    /**
     * HomeCacheSource resolves to HomeTotalSavingsRepositoryImpl over HomeTotalSavingWidgetApi;
     * HomeViewModel is its only consumer here.
     */
    @Provides
    fun provideHomeCacheSource(
        service: HomeTotalSavingWidgetApi,
        databaseRepo: NetworkApiResponseStore,
        gson: Gson
    ): HomeCacheSource =
        HomeTotalSavingsRepositoryImpl(service, databaseRepo, gson)

    @Provides
    fun provideLoadMoneyViewModel(
        apolloClient: ApolloClient
    ): LoadMoneyViewModel = LoadMoneyViewModel(apolloClient)

    @Provides
    fun provideMembershipViewModel(
        apolloClient: ApolloClient
    ): MembershipViewModel = MembershipViewModel(apolloClient)

    @Provides
    fun provideNotificationViewModel(
        apolloClient: ApolloClient
    ): NotificationViewModel = NotificationViewModel(apolloClient)

    @Provides
    fun provideOrderDetailViewModel(
        apolloClient: ApolloClient
    ): OrderDetailViewModel = OrderDetailViewModel(apolloClient)

    @Provides
    fun provideQueryViewModel(
        apolloClient: ApolloClient
    ): QueryViewModel = QueryViewModel(apolloClient)

    @Provides
    fun provideDialogViewModel(
        apolloClient: ApolloClient
    ): DialogViewModel = DialogViewModel(apolloClient)

    @Provides
    fun provideBillDetailViewModel(
        apolloClient: ApolloClient
    ): BillDetailViewModel = BillDetailViewModel(apolloClient)

    /**
     * ApiRequestViewModel uses ApiService alone, like the other ApiService-only providers further
     * down.
     */
    @Provides
    fun provideApiRequestViewModel(
        apiServices: ApiService
    ): ApiRequestViewModel = ApiRequestViewModel(apiServices)

    @Provides
    fun provideViewProfileViewModel(
        apolloClient: ApolloClient
    ): ViewProfileViewModel = ViewProfileViewModel(apolloClient)

    /**
     * OffersWalletViewModel takes both clients, with ApolloClient first, matching its constructor
     * order.
     */
    @Provides
    fun provideOffersWalletViewModel(
        apolloClient: ApolloClient, apiServices: ApiService
    ): OffersWalletViewModel = OffersWalletViewModel(apolloClient, apiServices)

    @Provides
    fun provideGiftCardViewModel(
        apolloClient: ApolloClient
    ): GiftCardViewModel = GiftCardViewModel(apolloClient)

    @Provides
    fun provideApolloViewModel(
        apolloClient: ApolloClient
    ): ApolloViewModel = ApolloViewModel(apolloClient)

    @Provides
    fun provideStoreDetailViewModel(
        apolloClient: ApolloClient
    ): StoreDetailViewModel = StoreDetailViewModel(apolloClient)

    @Provides
    fun provideStoreDetailPageViewModel(
        apolloClient: ApolloClient
    ): StoreDetailPageViewModel = StoreDetailPageViewModel(apolloClient)

    @Provides
    fun provideCafeListViewModel(
        apolloClient: ApolloClient
    ): CafeListViewModel = CafeListViewModel(apolloClient)

    @Provides
    fun provideViewWalletViewModel(
        apolloClient: ApolloClient
    ): ViewWalletViewModel = ViewWalletViewModel(apolloClient)

    /**
     * WalletViewModel and ViewWalletViewModel are separate types with separate bindings. WalletModule
     * also has a method named provideWalletViewModel, but it returns WalletInfoViewModel, so the
     * two do not collide.
     */
    @Provides
    fun provideWalletViewModel(
        apolloClient: ApolloClient
    ): WalletViewModel = WalletViewModel(apolloClient)

    /**
     * Each HomePageViewModel gets its own HomeSkeletonRepositoryImpl, since neither this provider
     * nor provideHomeRemoteSource is scoped.
     */
    @Provides
    fun provideHomePageViewModel(
        repo: HomeRemoteSource
    ): HomePageViewModel = HomePageViewModel(repo)

    @Provides
    fun provideDualListViewModel(apiServices: ApiService): DualListViewModel = DualListViewModel(apiServices)

    /**
     * Despite the Home prefix, this view model is not fed by any of the five home repositories; it
     * takes ApolloClient and ApiService directly.
     */
    @Provides
    fun provideHomeJustForYouWidgetViewModel(apolloClient: ApolloClient, apiServices: ApiService): HomeJustForYouWidgetViewModel =
        HomeJustForYouWidgetViewModel(apolloClient, apiServices)

    /**
     * Receives the HomeActionButtonRepositoryImpl bound as HomeRepository above.
     */
    @Provides
    fun provideHomeRepoViewModel(repository: HomeRepository): HomeRepoViewModel = HomeRepoViewModel(repository)

    @Provides
    fun provideCatalogViewModel(
        apolloClient: ApolloClient
    ): CatalogViewModel = CatalogViewModel(apolloClient)

    @Provides
    fun provideMyPacksViewModel(
        apolloClient: ApolloClient
    ): MyPacksViewModel = MyPacksViewModel(apolloClient)

    @Provides
    fun providePacksTabbedViewModel(
        apolloClient: ApolloClient
    ): PacksTabbedViewModel = PacksTabbedViewModel(apolloClient)

    /**
     * The parameter order only has to match the constructor, because Dagger resolves each argument
     * by its type.
     */
    @Provides
    fun provideExploreRewardsViewModel(apolloClient: ApolloClient, apiServices: ApiService): ExploreRewardsViewModel = ExploreRewardsViewModel(apolloClient, apiServices)

    @Provides
    fun provideHowToRedeemViewModel(apolloClient: ApolloClient): HowToRedeemViewModel = HowToRedeemViewModel(apolloClient)

    /**
     * ListingViewModel uses the same ApolloClient-then-ApiService order as OtpViewModel and every
     * other two-client provider here except StoreViewModel.
     */
    @Provides
    fun provideListingViewModel(apolloClient: ApolloClient, apiServices: ApiService): ListingViewModel = ListingViewModel(apolloClient, apiServices)

    @Provides
    fun provideApiFetchViewModel(apiServices: ApiService): ApiFetchViewModel = ApiFetchViewModel(apiServices)

    @Provides
    fun provideDeepLinkViewModel(apiServices: ApiService): DeepLinkViewModel = DeepLinkViewModel(apiServices)

    @Provides
    fun provideBannerViewModel(apiServices: ApiService): BannerViewModel = BannerViewModel(apiServices)

    @Provides
    fun provideApiDataViewModel(apiServices: ApiService): ApiDataViewModel = ApiDataViewModel(apiServices)

    /**
     * Receives HomeLoyaltyRepositoryImpl through the HomeDataSource binding.
     */
    @Provides
    fun provideHomeLoyaltyLevelWidgetViewModel(repo: HomeDataSource): HomeLoyaltyLevelWidgetViewModel = HomeLoyaltyLevelWidgetViewModel(repo)

    @Provides
    fun providePostRequestViewModel(apiServices: ApiService): PostRequestViewModel = PostRequestViewModel(apiServices)

    @Provides
    fun provideParamsViewModel(apiServices: ApiService): ParamsViewModel = ParamsViewModel(apiServices)

    /**
     * StoreViewModel takes ApiService first and ApolloClient second, the reverse of the other
     * two-client providers here; Dagger resolves by type, so only the constructor call has to keep
     * this order.
     */
    @Provides
    fun provideStoreViewModel(apiServices: ApiService, apolloClient: ApolloClient): StoreViewModel = StoreViewModel(apiServices, apolloClient)

    /**
     * Receives HomeTotalSavingsRepositoryImpl through the HomeCacheSource binding.
     */
    @Provides
    fun provideHomeViewModel(repo: HomeCacheSource): HomeViewModel = HomeViewModel(repo)

    /**
     * ParamsListViewModel and the neighbouring ApiService-only view models each receive whatever
     * ApiService the component resolves for that type.
     */
    @Provides
    fun provideParamsListViewModel(apiServices: ApiService): ParamsListViewModel = ParamsListViewModel(apiServices)

    /**
     * Receives HomeCategoriesRepositoryImpl through the HomeApiService binding.
     */
    @Provides
    fun provideHomeDataViewModel(repo: HomeApiService): HomeDataViewModel = HomeDataViewModel(repo)

    @Provides
    fun provideApiParamsViewModel(apiServices: ApiService): ApiParamsViewModel = ApiParamsViewModel(apiServices)

    @Provides
    fun provideOffersViewModel(apiServices: ApiService): OffersViewModel = OffersViewModel(apiServices)

    /**
     * PausePackViewModel is built from the ApolloClient alone.
     */
    @Provides
    fun providePausePackViewModel(apolloClient: ApolloClient): PausePackViewModel = PausePackViewModel(apolloClient)
}
