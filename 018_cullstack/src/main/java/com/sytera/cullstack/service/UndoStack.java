package com.sytera.cullstack.service;

import java.util.ArrayDeque;
import java.util.Deque;

/** The app-wide undo history of mark and date changes (Ctrl+Z / Shift+Ctrl+Z). */
public final class UndoStack {

    /** One undoable change: {@code doIt} applies it, {@code undoIt} takes it back. */
    public record Command(Runnable doIt, Runnable undoIt, String label) { }

    static final int LIMIT = 200;
    private static final UndoStack INSTANCE = new UndoStack();

    private final Deque<Command> done = new ArrayDeque<>();
    private final Deque<Command> undone = new ArrayDeque<>();

    public static UndoStack get() { return INSTANCE; }

    /** Apply the command and record it; a new change clears the redo history. */
    public synchronized void push(Command c) {
        c.doIt().run();
        done.push(c);
        undone.clear();
        while (done.size() > LIMIT) done.removeLast();
    }

    /** Take back the latest change. Returns false when there is nothing to undo. */
    public synchronized boolean undo() {
        Command c = done.poll();
        if (c == null) return false;
        c.undoIt().run();
        undone.push(c);
        return true;
    }

    /** Apply again the latest undone change. Returns false when there is nothing to redo. */
    public synchronized boolean redo() {
        Command c = undone.poll();
        if (c == null) return false;
        c.doIt().run();
        done.push(c);
        return true;
    }

    public synchronized void clear() { done.clear(); undone.clear(); }
}
