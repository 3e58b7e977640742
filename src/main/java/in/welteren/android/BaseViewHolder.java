/*
 * Declares an empty abstract base class, BaseViewHolder, with no members.
 */
package in.welteren.android;

public abstract class BaseViewHolder {
}
