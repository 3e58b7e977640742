/*
 * Dagger bindings for the menu and cart-store features, built in layers. Retrofit creates each API
 * interface, and a provider marked @Named pairs that API with the ErrorResponseParser in an
 * ErrorProcessorHolder. A singleton repository takes the holder by the same name. Use cases
 * combine a repository with a DomainMapper, and view models take a use case, most of them also a
 * PreferenceStore. A @Named string on a consumer must match its producer exactly, or Dagger finds
 * no binding and fails to build the graph.
 */
package `in`.welteren.android.di.modules

import com.apollographql.apollo3.ApolloClient
import dagger.Module
import dagger.Provides
import `in`.welteren.android.core.network.ErrorProcessorHolder
import `in`.welteren.android.core.network.ErrorResponseParser
import `in`.welteren.android.data.repositories.menu.CustomisationRepositoryImpl
import `in`.welteren.android.data.repositories.menu.MenuAllItemsRepositoryImpl
import `in`.welteren.android.data.repositories.menu.MenuDetailRepositoryImpl
import `in`.welteren.android.data.repositories.menu.MenuItemRepository
import `in`.welteren.android.data.repositories.menu.MenuRepository
import `in`.welteren.android.data.repositories.menu.MenuStreamRepository
import `in`.welteren.android.data.repositories.menu.MenuWidgetsRepositoryImpl
import `in`.welteren.android.data.repositories.menu.PagedMenuRepository
import `in`.welteren.android.data.repositories.menu.api.CustomisationApi
import `in`.welteren.android.data.repositories.menu.api.MenuApi
import `in`.welteren.android.data.repositories.menu.api.MenuWidgetsApi
import `in`.welteren.android.data.repositories.store.CartStoreApi
import `in`.welteren.android.data.repositories.store.CartStoreRepository
import `in`.welteren.android.data.repositories.store.CartStoreRepositoryImpl
import `in`.welteren.android.domain.usecase.DomainMapper
import `in`.welteren.android.domain.usecase.menu.ActivePacksUseCase
import `in`.welteren.android.domain.usecase.menu.CustomisationUseCase
import `in`.welteren.android.domain.usecase.menu.GetMenuDetailUseCase
import `in`.welteren.android.domain.usecase.menu.GetMenuPricesUseCase
import `in`.welteren.android.domain.usecase.menu.GetMenuSearchUseCase
import `in`.welteren.android.domain.usecase.menu.MenuAllItemsUsecase
import `in`.welteren.android.domain.usecase.menu.MenuCustomisationUsecase
import `in`.welteren.android.domain.usecase.menu.MenuPacksUsecase
import `in`.welteren.android.domain.usecase.menu.MenuUseCase
import `in`.welteren.android.domain.usecase.menu.MenuWidgetDetailUsecase
import `in`.welteren.android.domain.usecase.menu.MenuWidgetListUsecase
import `in`.welteren.android.domain.usecase.menu.MenuWidgetUsecase
import `in`.welteren.android.metrics.Analytics
import `in`.welteren.android.metrics.PerformanceMetricsHandlerImpl
import `in`.welteren.android.presentation.menu.viewmodel.ActivePacksViewModel
import `in`.welteren.android.presentation.menu.viewmodel.CustomisationViewModel
import `in`.welteren.android.presentation.menu.viewmodel.ItemGalleryViewModel
import `in`.welteren.android.presentation.menu.viewmodel.MenuViewModel
import `in`.welteren.android.presentation.menu.viewmodel.MenuAllItemsViewModel
import `in`.welteren.android.presentation.menu.viewmodel.RecommendViewModel
import `in`.welteren.android.presentation.menu.viewmodel.SpotLightViewModel
import `in`.welteren.android.presentation.menu.viewmodel.UpdateCartStoreViewModel
import `in`.welteren.android.utils.PreferenceStore
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class MenuModule {

    /**
     * One CartStoreRepositoryImpl for the component, built from the holder named CartStoreApi that
     * provideStoreNetworkConfig creates at the end of this module.
     */
    @Provides
    @Singleton
    fun provideStoreRepository(
        @Named("CartStoreApi") configs: ErrorProcessorHolder
    ): CartStoreRepository = CartStoreRepositoryImpl(configs)

    @Provides
    fun provideStoreApi(retrofit: Retrofit): CartStoreApi = retrofit.create(CartStoreApi::class.java)

    /**
     * Scoped as a singleton, so every injection of UpdateCartStoreViewModel gets the same
     * instance, holding the same ApolloClient and cart-store repository.
     */
    @Provides
    @Singleton
    fun provideStoreViewModel(
        client: ApolloClient,
        storeRepo: CartStoreRepository,
    ): UpdateCartStoreViewModel = UpdateCartStoreViewModel(client, storeRepo)


    /**
     * MenuStreamRepository here is the singleton MenuDetailRepositoryImpl; this use case is also a
     * singleton, so every ActivePacksViewModel shares it.
     */
    @Provides
    @Singleton
    fun provideGetMenuUseCase(
        repo: MenuStreamRepository,
        mapper: DomainMapper
    ): ActivePacksUseCase = MenuPacksUsecase(
        repo, mapper
    )

    /**
     * Unscoped, so each injection of Analytics constructs a new PerformanceMetricsHandlerImpl.
     */
    @Provides
    fun providePerformanceMetrics(): Analytics = PerformanceMetricsHandlerImpl()


    /**
     * The return type is inferred as CustomisationViewModel. Each injection also builds a new
     * MenuCustomisationUsecase, because provideGetMenuItemsUseCase is unscoped, while the
     * PagedMenuRepository under it is the shared singleton.
     */
    @Provides
    fun provideMenuItemsViewModel(
        usecase: CustomisationUseCase,
        remoteConfigHandler: PreferenceStore
    ) = CustomisationViewModel(usecase, remoteConfigHandler)


    /**
     * Unscoped, so each use case built in this module gets its own DomainMapper instance.
     */
    @Provides
    fun provideDomainMapper(): DomainMapper = DomainMapper()


    /**
     * MenuAllItemsViewModel takes this MenuUseCase, which reads the singleton
     * MenuAllItemsRepositoryImpl built from the MenuApi holder.
     */
    @Provides
    fun provideGetMenuCategoriesUseCase(
        repo: MenuRepository,
        mapper: DomainMapper
    ): MenuUseCase = MenuAllItemsUsecase(
        repo, mapper
    )

    /**
     * Also an inferred type, so callers inject MenuAllItemsViewModel itself rather than an interface.
     */
    @Provides
    fun provideMenuCategoriesViewModel(
        usecase: MenuUseCase,
        remoteConfigHandler: PreferenceStore
    ) = MenuAllItemsViewModel(usecase, remoteConfigHandler)

    /**
     * Uses the MenuApi holder, as provideMenuItemRepositoryImpl does. That holder is unscoped, so
     * the two repositories each get their own ErrorProcessorHolder and their own MenuApi proxy.
     */
    @Provides
    @Singleton
    fun provideMenuCategoryRepository(
        @Named("MenuApi") configs: ErrorProcessorHolder
    ): MenuRepository = MenuAllItemsRepositoryImpl(configs)


    @Provides
    @Singleton
    fun provideMenuItemRepository(
        @Named("CustomisationApi") configs: ErrorProcessorHolder
    ): PagedMenuRepository = CustomisationRepositoryImpl(configs)


    /**
     * Unscoped, so retrofit.create runs again on every injection and returns a new proxy
     * implementing CustomisationApi.
     */
    @Provides
    fun provideMenuCategoryApi(retrofit: Retrofit): CustomisationApi =
        retrofit.create(CustomisationApi::class.java)

    /**
     * Qualified so that only provideMenuItemRepository, which asks for this name, receives the
     * holder wrapping CustomisationApi; three other holders in this module have the same
     * ErrorProcessorHolder type.
     */
    @Named("CustomisationApi")

    @Provides
    fun provideMenuCategoryNetworkConfig(
        errorProcessor: ErrorResponseParser,
        widgetService: CustomisationApi
    ): ErrorProcessorHolder = ErrorProcessorHolder(errorProcessor, widgetService)

    @Provides
    fun provideGetMenuItemsUseCase(
        repo: PagedMenuRepository,
        mapper: DomainMapper
    ): CustomisationUseCase = MenuCustomisationUsecase(
        repo, mapper
    )


    /**
     * Two screens use this use case type: ItemGalleryViewModel and RecommendViewModel each receive
     * a new MenuWidgetUsecase over the singleton MenuStreamRepository.
     */
    @Provides
    fun provideGetMenuPricesUseCase(
        repo: MenuStreamRepository,
        mapper: DomainMapper
    ): GetMenuPricesUseCase = MenuWidgetUsecase(
        repo, mapper
    )


    @Provides
    fun provideMenuPricesViewModel(
        usecase: GetMenuPricesUseCase,
        remoteConfigHandler: PreferenceStore
    ) = ItemGalleryViewModel(usecase, remoteConfigHandler)


    @Provides
    fun provideMenuViewModel(
        usecase: ActivePacksUseCase,
        remoteConfigHandler: PreferenceStore
    ) = ActivePacksViewModel(usecase, remoteConfigHandler)

    @Provides
    fun provideMenuDetailViewModel(
        usecase: GetMenuPricesUseCase,
        remoteConfigHandler: PreferenceStore
    ) = RecommendViewModel(usecase, remoteConfigHandler)

    /**
     * Singleton MenuWidgetsRepositoryImpl bound as MenuItemRepository; in this module only
     * provideGetMenuDetailUseCase reads it.
     */
    @Provides
    @Singleton
    fun provideMenuRemoteRepository(
        @Named("MenuWidgetsApi") configs: ErrorProcessorHolder
    ): MenuItemRepository = MenuWidgetsRepositoryImpl(configs)


    @Provides
    fun provideMenuSearchViewModel(
        usecase: GetMenuSearchUseCase,
        remoteConfigHandler: PreferenceStore
    ) = SpotLightViewModel(usecase, remoteConfigHandler)


    /**
     * This is the third use case over MenuStreamRepository, after ActivePacksUseCase and
     * GetMenuPricesUseCase, so all three read the same MenuDetailRepositoryImpl.
     */
    @Provides
    fun provideGetMenuSearchUseCase(
        repo: MenuStreamRepository,
        mapper: DomainMapper
    ): GetMenuSearchUseCase = MenuWidgetDetailUsecase(
        repo, mapper
    )


    @Provides
    fun provideGetMenuDetailUseCase(
        repo: MenuItemRepository,
        mapper: DomainMapper
    ): GetMenuDetailUseCase = MenuWidgetListUsecase(
        repo, mapper
    )


    /**
     * MenuViewModel takes only the detail use case, with no PreferenceStore, and its chain ends at
     * the MenuWidgetsApi holder.
     */
    @Provides
    fun provideMenuItemViewModel(
        usecase: GetMenuDetailUseCase
    ) = MenuViewModel(usecase)

    @Named("MenuWidgetsApi")

    @Provides
    fun provideMenuCartNetworkConfig(
        errorProcessor: ErrorResponseParser,
        widgetService: MenuWidgetsApi
    ): ErrorProcessorHolder = ErrorProcessorHolder(errorProcessor, widgetService)


    /**
     * Two singletons consume this holder, MenuAllItemsRepositoryImpl and MenuDetailRepositoryImpl,
     * so Dagger calls this unscoped method once for each of them.
     */
    @Named("MenuApi")


    @Provides
    fun provideMenuItemNetworkConfig(
        errorProcessor: ErrorResponseParser,
        widgetService: MenuApi
    ): ErrorProcessorHolder = ErrorProcessorHolder(errorProcessor, widgetService)


    @Provides
    @Singleton
    fun provideMenuItemRepositoryImpl(
        @Named("MenuApi") configs: ErrorProcessorHolder
    ): MenuStreamRepository = MenuDetailRepositoryImpl(configs)


    @Provides
    fun provideMenuItemApi(retrofit: Retrofit): MenuApi = retrofit.create(MenuApi::class.java)

    @Provides
    fun provideMenuCartApi(retrofit: Retrofit): MenuWidgetsApi =
        retrofit.create(MenuWidgetsApi::class.java)


    /**
     * Wraps CartStoreApi for provideStoreRepository at the top of the module; the order of
     * provider methods in the class does not matter to Dagger.
     */
    @Named("CartStoreApi")


    @Provides
    fun provideStoreNetworkConfig(
        errorProcessor: ErrorResponseParser,
        storeService: CartStoreApi
    ): ErrorProcessorHolder =
        ErrorProcessorHolder(errorProcessor, storeService)

}
