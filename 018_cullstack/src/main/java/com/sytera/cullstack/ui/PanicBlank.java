package com.sytera.cullstack.ui;

import com.sytera.cullstack.util.AppPreferences;

import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;

import javafx.collections.ListChangeListener;
import javafx.event.Event;
import javafx.scene.Node;
import javafx.scene.Parent;
import javafx.scene.Scene;
import javafx.scene.control.Label;
import javafx.scene.control.TextInputControl;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Background;
import javafx.scene.layout.BackgroundFill;
import javafx.scene.layout.StackPane;
import javafx.scene.paint.Color;
import javafx.stage.Window;

/**
 * The privacy shortcut: blank the screen at a keystroke.
 *
 * <p>PanicBlank covers each registered host {@link Scene} with a plain branded panel.
 * The content underneath is never touched, and the cover can be lifted later with no
 * restart, reload, or loss of state. The blanked state is global: flipping it affects
 * every registered host at once.
 *
 * <h3>How the cover works</h3>
 * <ol>
 *   <li>capture the host scene's root;</li>
 *   <li>replace the root with a {@link StackPane} that holds the captured root + the panel;</li>
 *   <li>flip it when the user hits Q; remove it when they hit Q or Esc again.</li>
 * </ol>
 *
 * <h3>Activation and focus</h3>
 * {@link #install(Scene, Runnable)} hooks <em>key-pressed</em> on the host scene with an
 * <em>event filter</em> so the shortcut wins over every normal handler; the guard refuses to
 * fire on modifier combos and on a focused text field (so "q" can still be typed).
 *
 * <h3>Beyond the main window</h3>
 * {@link #installEverywhere()} registers a window-list listener so every window's scene
 * gets the shortcut with no per-site wiring.
 *
 * <p>{@link #hideWith(javafx.scene.Node)} ties the window of a node to the cover, so that
 * window is made transparent while blanked and restored on dismiss.
 */
public final class PanicBlank {

    /** Panic-blank key — <b>Q</b> (fires only over a plain view, never inside a text field). */
    public static final KeyCode KEY = KeyCode.Q;

    /** Marker subclass of {@link StackPane} so we can tell the live cover from the original root. */
    private static final class Cover extends StackPane {
        Cover(Parent original, StackPane camouflage) {
            super(original, camouflage);
        }
    }

    /** Registered hosts, each with an optional hook run when the cover is applied. */
    private static final Map<Scene, Runnable> HOOKS = new WeakHashMap<>();

    /** Current cover state (global; flipping it affects every registered host in lock-step). */
    private static boolean blanked;

    /** Tracks which scenes already have the key-filter installed (avoid double-registration). */
    private static final Map<Scene, Boolean> LISTENING = new WeakHashMap<>();

    /** Set once by {@link #installEverywhere()}; gates the window-list listener. */
    private static boolean everywhere;

    /** Nodes ({@link javafx.scene.Node}) whose windows are hidden/shown alongside the cover. */
    private static final Map<Node, Boolean> HIDDEN_WITH = new WeakHashMap<>();

    private PanicBlank() { /* utility */ }

    /**
     * Wire the panic-blank shortcut on <b>every</b> window. Idempotent. Windows already
     * open are patched right away; windows opened later are patched as soon as their
     * {@link javafx.stage.Window#sceneProperty() scene} appears.
     */
    public static void installEverywhere() {
        if (everywhere) return;
        everywhere = true;
        // Only additions matter. Windows that close drop out of the weak maps once their scenes
        // are no longer referenced.
        Window.getWindows().addListener((ListChangeListener<Window>) c -> {
            while (c.next()) {
                if (!c.wasAdded()) continue;
                for (Window w : c.getAddedSubList()) {
                    if (w.getScene() != null) {
                        listen(w.getScene());
                    }
                    // A window that later swaps its scene gets the new one hooked too. listen
                    // ignores repeats.
                    w.sceneProperty().addListener((o, ov, nv) -> {
                        if (nv != null) listen(nv);
                    });
                }
            }
        });
        // Cover the windows already around.
        for (Window w : Window.getWindows()) {
            if (w.getScene() != null) {
                listen(w.getScene());
            }
        }
    }

    /**
     * Tie a node's window to the cover: while the screen is blanked the window's opacity
     * is set to {@code 0} and its scene root is made
     * {@link javafx.scene.Node#setMouseTransparent(boolean) mouse-transparent}. Removing
     * the cover puts it back. A {@code null} node is a no-op.
     *
     * @param node the {@link javafx.scene.Node} whose window follows the cover
     */
    public static void hideWith(Node node) {
        if (node == null) return;
        // Weak keys, so registering a node does not keep it or its window alive.
        HIDDEN_WITH.put(node, Boolean.TRUE);
        // Catch late scene/window attach: the node may be registered before its scene is live.
        node.sceneProperty().addListener((o, os, ns) -> {
            if (ns == null) return;
            // A scene is set — its window may arrive later; hide the window when present.
            ns.windowProperty().addListener((o2, ow, nw) -> {
                if (blanked && nw != null) {
                    hideNode(node, true);
                }
            });
            // The scene may arrive with its window already attached, in which case the window
            // listener above never fires.
            if (blanked && ns.getWindow() != null) {
                hideNode(node, true);
            }
        });
    }

    /** Hide or reveal a node's window for the blanked state — idempotent. */
    private static void hideNode(Node node, boolean hidden) {
        Scene sc = node.getScene();
        Window w = (sc == null ? null : sc.getWindow());
        if (w == null) return;
        // The window stays open and only goes invisible. Revealing always sets opacity 1.
        w.setOpacity(hidden ? 0d : 1d);
        // Also stop the window's own mouse input, so hidden UI can't be poked.
        if (sc.getRoot() != null) {
            sc.getRoot().setMouseTransparent(hidden);
        }
    }

    /** Hook Q on the scene's event filter — idempotent. */
    private static void listen(Scene scene) {
        // put returns the previous value, so a non-null result means this scene already has the
        // filter. Each scene is hooked at most once, however many times install or the window
        // listeners reach it.
        if (LISTENING.put(scene, Boolean.TRUE) != null) return;
        scene.addEventFilter(KeyEvent.KEY_PRESSED, e -> {
            boolean typing = scene.getFocusOwner() instanceof TextInputControl;
            boolean modifier = e.isShortcutDown() || e.isControlDown() || e.isAltDown() || e.isMetaDown();
            // While blanked, a Q that fails this guard (modifier held or text field focused) falls
            // to the else branch and is swallowed. Only a plain Q or Esc lifts the cover.
            if (e.getCode() == KEY && !typing && !modifier) {
                set(!blanked);
                e.consume();
            } else if (blanked) {
                // While the screen is hidden no key does anything, except Esc which lifts the cover.
                if (e.getCode() == KeyCode.ESCAPE) set(false);
                e.consume();
            }
        });
    }

    /** Register a host scene so panic-blank can cover it. {@code beforeCover} runs whenever the cover is applied (optional). */
    public static void install(Scene scene, Runnable beforeCover) {
        if (scene == null) return;
        HOOKS.put(scene, beforeCover);
        // If we're already covering, cover this host right away.
        if (blanked) {
            // Same order as in set: the host's hook runs before its content is covered.
            if (beforeCover != null) {
                beforeCover.run();
            }
            applyCover(scene);
        }
        listen(scene);
        // Re-cover if someone else replaces the root while blanked.
        scene.rootProperty().addListener((o, a, b) -> {
            // This fires for our own setRoot calls too. Cover roots are skipped, and on lift
            // blanked is already false.
            if (blanked && !(b instanceof Cover)) applyCover(scene);
        });
    }

    /** Engage / lift the cover on every installed host. Idempotent. */
    public static void set(boolean on) {
        if (on == blanked) return;
        // The flag flips before any root is swapped, so the root listener added in install sees
        // false when removeCover restores the original root, and does not wrap it again.
        blanked = on;
        // Keep tied nodes' windows in step — hidden the moment the screen blanks, back the moment it lifts.
        for (Node n : new ArrayList<>(HIDDEN_WITH.keySet())) {
            hideNode(n, on);
        }
        for (Map.Entry<Scene, Runnable> e : HOOKS.entrySet()) {
            Scene scene = e.getKey();
            if (scene == null) continue;
            if (on) {
                Runnable pause = e.getValue();
                // The hook runs while the original content is still the root.
                if (pause != null) pause.run();   // let the host pause itself before covering
                applyCover(scene);
            } else {
                removeCover(scene);
            }
        }
    }

    // ---- Internals -----------------------------------------------------------

    private static void applyCover(Scene scene) {
        Parent root = scene.getRoot();
        // This also absorbs the root listener's callback for our own setRoot(wrap), so a cover is
        // never nested inside another cover.
        if (root instanceof Cover) return;        // already covered
        // StackPane paints later children on top, so the panel covers the original root, which
        // stays attached and keeps its state.
        Cover wrap = new Cover(root, buildPanel());
        scene.setRoot(wrap);
        wrap.requestFocus();
    }

    private static void removeCover(Scene scene) {
        if (!(scene.getRoot() instanceof Cover wrap)) return;
        // Child 0 is always the original, since the Cover constructor adds it before the panel.
        Parent original = (Parent) wrap.getChildren().get(0);
        // The original must leave the wrap before it can be a scene root again, because setRoot
        // rejects a node that still has a parent.
        wrap.getChildren().clear();                // detach the original from the wrap
        scene.setRoot(original);
    }

    /** Build the blanking panel: a faint Cullstack label on the panel colour. */
    private static StackPane buildPanel() {
        Label glyph = new Label("Cullstack");
        glyph.setStyle("-fx-font-size: 1.6em; -fx-opacity: 0.35;");
        StackPane panel = new StackPane(glyph);
        // Fallback fill chosen by theme, plus the CSS panel colour via style.
        panel.setBackground(new Background(new BackgroundFill(
                Color.web(AppPreferences.isDarkMode() ? "#2b2b2b" : "#ececec"),
                null, null)));
        panel.setStyle("-fx-background-color: -cs-bg-panel;");
        // The panel is on top, so it receives every pointer hit over the host and swallows it.
        panel.addEventFilter(MouseEvent.ANY, Event::consume);   // nothing underneath leaks
        panel.setFocusTraversable(true);             // lets the cover take focus so ESC still routes
        return panel;
    }
}
