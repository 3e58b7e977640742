/*
 * Holds another single fixed resource id as a public integer constant.
 */
package in.welteren.android.core;

public abstract class ThemeResourceIds {
  public static final int resourceId = 2132017451;
}
