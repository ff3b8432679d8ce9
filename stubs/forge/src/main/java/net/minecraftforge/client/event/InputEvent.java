// Stand-in for Forge's input events.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.bus.EventBus;

public class InputEvent extends Event {
    /**
     * No key or action here, unlike Forge's.
     */
    public static class Key extends InputEvent {
        public static final EventBus<Key> BUS = EventBus.create(Key.class);
    }
}
