package com.sun.javafx.async;

/**
 * A task's side in the runtime: it takes the reports of its background work (TaskInterface);
 * TaskImplFunction1..5 carry it into the callbacks run on the script thread.
 */
public abstract class TaskImpl implements TaskInterface {
}
