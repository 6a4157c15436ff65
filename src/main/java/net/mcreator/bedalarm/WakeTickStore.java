/*
 * In-memory map from player UUID to pending wake tick, shared by the network handler and the
 * sleep-finished handler. Nothing is saved, and entries stay until cleared.
 */
package net.mcreator.bedalarm;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class WakeTickStore {

    private static final Map<UUID, Long> WAKE_TICKS = new HashMap<>();

    public static void set(UUID id, long tick) {
        WAKE_TICKS.put(id, tick);
    }

    public static Long get(UUID id) {
        return WAKE_TICKS.get(id);
    }

    public static void clear(UUID id) {
        WAKE_TICKS.remove(id);
    }
}
