/*
 * Parses a one-category menu response with Gson, runs it through MenuAllItemNewWidget.build, and
 * checks the item counts on the header rows of the flattened list.
 */
package `in`.welteren.android.domain.usecase.menu.model

import com.google.gson.Gson
import com.pixplicity.easyprefs.library.Prefs
import `in`.welteren.android.data.repositories.menu.models.MenuAllItemsWidgetResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MenuAllItemNewWidgetTest {

    /** The category header counts all its items; each sub-category header counts its own. */
    @Test
    fun subCategoryHeadersCountTheirOwnItems() {
        // Easy Prefs keeps a static preferences instance that fails if it is used before
        // initPrefs, so it is set up before build runs.
        Prefs.initPrefs(RuntimeEnvironment.getApplication())
        val response = Gson().fromJson("""{"categories":[{"title":"Coffee","subCategories":[
            {"title":"Hot","items":[{"title":"Latte"},{"title":"Mocha"}]},{"title":"Cold","items":[{"title":"Cold Brew"}]}]}]}""",
            MenuAllItemsWidgetResponse::class.java)
        // Only the three header titles are kept, and if a title appeared twice associate would
        // keep the last one. Hot has Latte and Mocha (2), Cold has Cold Brew (1), and Coffee sums
        // both to 3.
        val counts = MenuAllItemNewWidget.build(response).newList
            .filter { it.title in listOf("Coffee", "Hot", "Cold") }.associate { it.title to it.itemCount }
        assertEquals(mapOf("Coffee" to 3, "Hot" to 2, "Cold" to 1), counts)
    }
}
