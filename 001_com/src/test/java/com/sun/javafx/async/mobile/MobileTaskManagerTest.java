package com.sun.javafx.async.mobile;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.fxme.runtime.FXRunner;
import com.sun.javafx.async.BackgroundTask;
import com.sun.javafx.functions.Function0;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import javafx.async.JavaTaskBase;
import javafx.async.RunnableFuture;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;

/** Background work on the one worker, in order; the end back on the FX thread; a queued task cancelled; a failure. */
class MobileTaskManagerTest {
    @AfterAll
    static void stop() {
        FXRunner.exitAndWait();
    }

    /** A task whose work runs body; its onDone counts down done on the thread it records. */
    static JavaTaskBase task(List<String> seen, String name, RunnableFuture body, CountDownLatch done) {
        JavaTaskBase task = new JavaTaskBase() {
            public RunnableFuture create() {
                return () -> {
                    seen.add(name + "@" + Thread.currentThread().getName());
                    body.run();
                };
            }
        };
        task.set$onDone(new Function0() {
            public Object invoke() {
                seen.add(name + " done@" + Thread.currentThread().getName());
                done.countDown();
                return null;
            }
        });
        return task;
    }

    @Test
    void runsTasksInOrderOnTheWorkerAndEndsThemOnTheFxThread() throws Exception {
        List<String> seen = new Vector<>();
        CountDownLatch release = new CountDownLatch(1);
        CountDownLatch done = new CountDownLatch(2);
        JavaTaskBase first = task(seen, "a", () -> release.await(), done);
        JavaTaskBase failing = task(seen, "b", () -> {
            throw new IllegalStateException("no");
        }, done);
        first.start();
        failing.start();
        BackgroundTask never = () -> seen.add("cancelled task ran");
        MobileTaskManager manager = new MobileTaskManager();
        manager.schedule(never);
        manager.cancel(never.hashCode());
        release.countDown();
        assertTrue(done.await(10, TimeUnit.SECONDS));
        FXRunner.invokeAndWait(() -> { });
        // the worker and the FX thread each keep the order; how their steps interleave is theirs
        assertEquals(List.of("a@MobileTaskManager", "b@MobileTaskManager"), seen.stream().filter(s -> !s.contains(" done@")).toList());
        assertEquals(List.of("a done@FXRunner", "b done@FXRunner"), seen.stream().filter(s -> s.contains(" done@")).toList());
        assertTrue(first.get$succeeded());
        assertTrue(failing.get$failed());
        assertEquals("no", ((Throwable) failing.get$causeOfFailure()).getMessage());

        // after a shutdown the worker ends; the next task starts it again
        manager.shutdown();
        CountDownLatch again = new CountDownLatch(1);
        manager.schedule(again::countDown);
        assertTrue(again.await(10, TimeUnit.SECONDS));
    }
}
