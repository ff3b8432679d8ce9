// Stand-in for Forge's tick events.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.bus.EventBus;
import net.minecraftforge.fml.LogicalSide;

public class TickEvent extends Event {
    public enum Phase {
        START, END
    }

    public static class LevelTickEvent extends TickEvent {
        public final LogicalSide side;
        public final Phase phase;

        /**
         * No level here, unlike Forge's LevelTickEvent.
         */
        public LevelTickEvent(LogicalSide side, Phase phase) {
            this.side = side;
            this.phase = phase;
        }
    }

    public static class ClientTickEvent extends TickEvent {
        public static class Post extends ClientTickEvent {
            public static final EventBus<Post> BUS = EventBus.create(Post.class);
        }
    }
}
