package `in`.welteren.android.base

import io.reactivex.Single
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class BaseDataSourceTest {

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private fun run(source: Single<AppResponse<Any?>>) = BaseDataSource().execute(source).blockingGet()

    /** A failed call comes back as a response whose throwable carries the server's message. */
    @Test
    fun httpErrorBodyMessageBecomesTheThrowable() {
        val error = HttpException(Response.error<Any>(422, """{"message":"Invalid coupon"}""".toResponseBody()))

        val response = run(Single.error(error))

        assertEquals("Invalid coupon", response.throwable?.message)
    }

    /** With an error list, the first error's message and field make the throwable's message. */
    @Test
    fun firstFieldErrorBecomesTheThrowable() {
        val body = """{"error":[{"code":"1","message":"is required","field":"email"}]}"""
        val response = run(Single.error(HttpException(Response.error<Any>(400, body.toResponseBody()))))

        assertEquals("is required email", response.throwable?.message)
        assertNull(response.errors)
    }

    /** A 4xx code inside a delivered response drops its data and carries an HttpException. */
    @Test
    fun clientErrorCodeInResponseDropsData() {
        val response = run(Single.just(AppResponse<Any?>("Not allowed", 403, false, "data", null, null)))

        assertNull(response.data)
        assertEquals(403, (response.throwable as HttpException).code())
    }
}
