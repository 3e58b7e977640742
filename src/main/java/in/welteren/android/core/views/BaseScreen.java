/*
 * Empty abstract base type declaring no members, so extending it adds nothing.
 */
package in.welteren.android.core.views;

public abstract class BaseScreen {

}
