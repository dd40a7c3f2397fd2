package com.sytera.cullstack.ui;

import javafx.application.Platform;
import javafx.beans.property.BooleanProperty;
import javafx.beans.property.DoubleProperty;
import javafx.beans.property.SimpleBooleanProperty;
import javafx.beans.property.SimpleDoubleProperty;
import javafx.beans.property.SimpleStringProperty;
import javafx.beans.property.StringProperty;

/**
 * A piece of background work shown in the activities popup: title, progress (-1 = unknown),
 * status line, done flag, optional cancel and an optional follow-up offer. May be updated from
 * any thread; the properties change on the FX thread.
 */
public final class BackgroundActivity {

    private final String title;
    private final DoubleProperty progress = new SimpleDoubleProperty(-1);
    private final StringProperty status = new SimpleStringProperty("");
    private final BooleanProperty done = new SimpleBooleanProperty();
    private volatile boolean cancelled;
    private volatile Runnable onCancel;
    private volatile String offerLabel;
    private volatile Runnable offer;

    public BackgroundActivity(String title) { this.title = title; }

    private static void fx(Runnable r) {
        if (Platform.isFxApplicationThread()) r.run();
        else {
            try { Platform.runLater(r); } catch (IllegalStateException toolkitNotRunning) { r.run(); }
        }
    }

    public String title() { return title; }

    public void update(double p, String msg) { fx(() -> { progress.set(p); if (msg != null) status.set(msg); }); }

    public DoubleProperty progressProperty() { return progress; }
    public StringProperty statusProperty() { return status; }
    public boolean done() { return done.get(); }
    public BooleanProperty doneProperty() { return done; }

    public void finish() { fx(() -> { progress.set(1); done.set(true); }); }

    public void setOnCancel(Runnable r) { onCancel = r; }
    public boolean cancellable() { return onCancel != null; }
    public boolean cancelled() { return cancelled; }

    public void cancel() {
        if (cancelled) return;
        cancelled = true;
        Runnable r = onCancel;
        if (r != null) r.run();
    }

    /** Offer a follow-up action (a button in the popup) once the work is done. */
    public void setOffer(String label, Runnable action) { offerLabel = label; offer = action; }
    public String offerLabel() { return offerLabel; }

    public void takeOffer() {
        Runnable r = offer;
        offer = null;
        if (r != null) r.run();
    }
}
