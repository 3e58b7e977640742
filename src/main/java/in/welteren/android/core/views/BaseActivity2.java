/*
 * Empty abstract class; subclasses inherit no fields or methods from it.
 */
package in.welteren.android.core.views;

public abstract class BaseActivity2 {
}
