/*
 * Provides the transaction-list chain. Retrofit creates TransactionListApi, which is paired with
 * ErrorResponseParser in an ErrorProcessorHolder tagged "TransactionListApi".
 * TransactionListRepositoryImpl takes that holder, and TransactionListViewModel takes the
 * repository. Every provider is unscoped, so each request builds a fresh object.
 */
package `in`.welteren.android.di.modules

import `in`.welteren.android.core.network.ErrorProcessorHolder
import `in`.welteren.android.core.network.ErrorResponseParser
import `in`.welteren.android.data.repositories.transactionList.TransactionListApi
import `in`.welteren.android.data.repositories.transactionList.TransactionListRepository
import `in`.welteren.android.data.repositories.transactionList.TransactionListRepositoryImpl
import `in`.welteren.android.presentation.transaction.viewmodel.TransactionListViewModel
import dagger.Module
import dagger.Provides
import javax.inject.Named
import retrofit2.Retrofit

@Module
class TransactionListModule {

    @Provides
    fun createTransactionListViewModel(repo: TransactionListRepository): TransactionListViewModel = TransactionListViewModel(repo)

    @Provides
    @Named("TransactionListApi")
    fun createTransactionListNetworkConfig(
        errorProcessor: ErrorResponseParser,
        service: TransactionListApi
    ): ErrorProcessorHolder =
        ErrorProcessorHolder(errorProcessor, service)

    /**
     * The qualifier string must match the one on createTransactionListNetworkConfig, because
     * Dagger resolves this parameter by type plus qualifier.
     */
    @Provides
    fun createTransactionListRepository(
       @Named("TransactionListApi") configs: ErrorProcessorHolder
    ): TransactionListRepository =
        TransactionListRepositoryImpl(configs)

    @Provides
    fun createTransactionListApi(retrofit: Retrofit): TransactionListApi =
        retrofit.create(TransactionListApi::class.java)

}
