/*
 * Returns the simple class name of HomeActivity each time it is invoked.
 */
package `in`.welteren.android.views.activities

val SimpleNameProvider: () -> String = {
    HomeActivity::class.java.simpleName
}
