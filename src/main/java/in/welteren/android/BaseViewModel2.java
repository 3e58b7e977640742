/*
 * Declares an empty abstract base class, BaseViewModel2, with no members.
 */
package in.welteren.android;

public abstract class BaseViewModel2 {
}
