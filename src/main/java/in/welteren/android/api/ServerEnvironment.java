/*
 * Lists three server environments, each with a name string and an integer id. Only the name has a
 * getter, and entries holds the constants as Kotlin EnumEntries.
 */
package in.welteren.android.api;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ServerEnvironment {
    TESTING("_testing", 0),
    RELEASE("release", 1),
    OTHER("other", -1);

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String environmentName;
    private final int id;

    ServerEnvironment(String environmentName, int id) {
        this.environmentName = environmentName;
        this.id = id;
    }

    public final String getEnvironmentName() {
        return this.environmentName;
    }
}
