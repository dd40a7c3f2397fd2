package com.sun.javafx.io.http.impl;

/**
 * A transfer that a Profile schedules and runs.
 */
public interface Task extends Runnable {
}
