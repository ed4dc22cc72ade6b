// Stands in for the repository role R8 merged into ApiService, as its resumed state machines type it (the suspending calls they re-enter).
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The account and post calls a resumed frame re-enters with its own continuation, and the draw
 * transform CallbackLambda applies.
 */
public interface ActionRepository {
    Object getCalendar(String since, String until, Continuation continuation);

    Object getProfile(long accountId, Continuation continuation);

    Object getProfileStatus(long accountId, long updateId, Continuation continuation);

    Object refreshRelays(long accountId, Continuation continuation);

    Object createRepost(long postId, long accountId, Continuation continuation);

    Object perform(long postId, Object first, Object second, int flags, Continuation continuation);

    void applyTransform(float dx, float dy, long size);
}
