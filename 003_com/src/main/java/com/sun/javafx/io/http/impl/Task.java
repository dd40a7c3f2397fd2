package com.sun.javafx.io.http.impl;

/**
 * A transfer that a Profile schedules, runs and cancels by its id.
 */
public interface Task extends Runnable {
    int getId();

    void cancel();
}
