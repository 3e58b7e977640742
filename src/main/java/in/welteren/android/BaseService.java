/*
 * Declares an empty abstract base class, BaseService, with no members.
 */
package in.welteren.android;

public abstract class BaseService {
}
