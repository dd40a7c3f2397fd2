/* Stand-in for NeoForge 21.1 client events (not served). */
package net.neoforged.neoforge.client.event;

import java.util.List;

import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.Screen;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public abstract class ScreenEvent extends Event {
    private final Screen screen;

    protected ScreenEvent(Screen screen) { this.screen = screen; }

    public Screen getScreen() { return screen; }

    public static class Opening extends ScreenEvent implements ICancellableEvent {
        private Screen newScreen;

        public Opening(Screen current, Screen newScreen) { super(current); this.newScreen = newScreen; }

        public Screen getNewScreen() { return newScreen; }
        public void setNewScreen(Screen newScreen) { this.newScreen = newScreen; }
    }

    public abstract static class Init extends ScreenEvent {
        private final List<GuiEventListener> listeners;

        protected Init(Screen screen, List<GuiEventListener> listeners) { super(screen); this.listeners = listeners; }

        /**
         * Returns a snapshot, not NeoForge's read-only view, and List.copyOf throws on a null
         * listener; there is no addListener or removeListener.
         */
        public List<GuiEventListener> getListenersList() { return List.copyOf(listeners); }

        public static class Post extends Init {
            public Post(Screen screen, List<GuiEventListener> listeners) { super(screen, listeners); }
        }
    }
}
