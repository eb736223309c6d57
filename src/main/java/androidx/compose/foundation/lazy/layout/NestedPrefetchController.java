/*
 * Holds a prefetch handle and a non-empty list of states, with one list slot per state;
 * construction fails through failRequire when the state list is empty.
 */
package androidx.compose.foundation.lazy.layout;

import java.util.List;

public final class NestedPrefetchController {
    public final z0_2 f;
    public final List states;
    public final List[] b;
    public int c;
    public boolean e;
    public int d;

    public NestedPrefetchController(z0_2 handle, List states) {
        this.f = handle;
        this.states = states;
        this.b = new List[states.size()];
        if (!states.isEmpty()) {
            return;
        }
        checks.Checks.failRequire("NestedPrefetchController shouldn't be created with no states");
    }
}
