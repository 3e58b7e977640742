/*
 * Declares an empty abstract base class, BaseRepository, with no members.
 */
package in.welteren.android;

public abstract class BaseRepository {
}
