/*
 * Holds the post id and the repost account ids as final fields; the list reference is stored as
 * passed, so later changes to that list show through.
 */
package unnamed;

import java.util.List;

/** The result "schedule post {id}, reposting from these accounts" for the navigator (StateCallback case 2). */
public final class ScheduleAction extends NavAction {
    public final long id;
    public final List repostIds;

    public ScheduleAction(long id, List repostIds) {
        super();
        this.id = id;
        this.repostIds = repostIds;
    }
}
