/*
 * Declares an empty abstract base class, BaseMapper, with no members.
 */
package in.welteren.android;

public abstract class BaseMapper {
}
