package com.sytera.cullstack.service;

/** Live ingest (copying new files from a card or folder as they appear). Not running unless started. */
public final class IngestService {
    private volatile boolean running;

    public boolean isRunning() { return running; }

    public void stop() { running = false; }
}
