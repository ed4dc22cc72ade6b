/*
 * Holds an account's profile as its raw JSON map so it can be read and re-sent through
 * ProfileSerializer; equality and hashing both go to that map, so two profiles with the same keys
 * and values are equal even as separate instances.
 */
package unnamed;

import java.util.Map;

/**
 * An account's public Nostr profile (kind-0 metadata) as the server sends it: the JSON object
 * key by key, so fields the app does not know pass through an edit unchanged.
 */
public final class Profile {
    public final Map content;

    public Profile(Map content) {
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Profile && Intrinsics.areEqual(this.content, ((Profile) other).content);
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode();
    }

    @Override
    public final String toString() {
        return "Profile(content=" + this.content + ")";
    }
}
