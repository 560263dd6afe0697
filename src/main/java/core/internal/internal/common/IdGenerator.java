package core.internal.internal.common;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Numbers for the math keyboard's views: the names of formula and symbol views, and the ids of the
 * rows that EquationNView builds at run time. One counter, from 1, wrapping back to 1 after
 * 0xFFFFFF as view ids must stay below the resource id range.
 */
public final class IdGenerator {
    public static final AtomicInteger DEFAULT_FLAG = new AtomicInteger(1);

    public static int nextId() {
        return DEFAULT_FLAG.getAndUpdate(o -> o + 1 > 16777215 ? 1 : o + 1);
    }
}
