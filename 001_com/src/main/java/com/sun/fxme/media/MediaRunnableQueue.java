/*
 * Runs media work on one shared, named RunnableQueue: tasks are queued to run later, and a
 * player's conditional tasks can be removed before they run. isRunning lets other code, such as
 * the player timer, see whether the queue has stopped.
 */
package com.sun.fxme.media;

import com.sun.fxme.runtime.RunnableQueue;

public class MediaRunnableQueue{
    private static final RunnableQueue queue = new RunnableQueue("MediaQueue");
    
    public static void exitAndWait(){
        queue.exitAndWait();
    }
    
    public static boolean isRunning(){
        return queue.isRunning();
    }
    
    public static void queueTask(MediaTask task){
        queue.invokeLater(task);
    }
    
    /**
     * Cancels only the tasks that are marked conditional and belong to a player equal to the given
     * one. Every queued Runnable is cast to MediaTask, so the queue must hold only MediaTask
     * instances.
     */
    public static void cancelTasks(final MMPlayer player){
        if(null==player){
            return;
        }
        
        RunnableQueue.RunnableFilter filter = new RunnableQueue.RunnableFilter(){
            public boolean cancel(Runnable r){
                MediaTask task = (MediaTask)r;
                return task.isConditional() && player.equals(task.getPlayer());
            }
        };
        queue.cancelRunnable(filter);
    }
    
    
}
