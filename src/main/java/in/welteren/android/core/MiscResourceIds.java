/*
 * Holds a single fixed resource id as a public integer constant.
 */
package in.welteren.android.core;

public abstract class MiscResourceIds {
  public static final int resourceId = 2131101294;
}
