/*
 * Turns counted work steps into a float fraction for a ProgressListener across a sequence of
 * phases. Each setProgressParams call folds the finished phase into consumed and gives the new
 * phase a percent of what remains. progress() counts steps and reports only when the count's
 * leading digit changes, while finish sends -1 or -2 as end markers.
 */
package com.sun.javafx.tools.fxd.ai;

import com.oracle.javafx.tools.fxd.ngviewer.async.ProgressListener;

public class ProgressMessenger  {
    
    private ProgressListener progressListener;
    
    private long progressCounter=0;
    
    private long exCount=1;
    
    private double percentRange;
    
    private double progressDivider=1.;
    
    private double last=0.;
    
    private double consumed=0.;
    
    public ProgressMessenger() {
    }
    
    public void reset() {
        progressCounter = 0;
        progressDivider=1.;
        last=0.;
        consumed=0.;
        percentRange=0.;
        exCount=1;
        updateProgress();
    }
    
    /**
     *
     * @param progressListener
     */
    public void setProgressListener(ProgressListener progressListener) {
        this.progressListener=progressListener;
    }

    private void updateProgress() {
        Double d = consumed+(progressCounter/progressDivider);
        if (!d.isNaN() && !d.isInfinite()&& progressListener!=null) {
            progressListener.progressUpdate(d.floatValue());
        }
    }

    public void finish(boolean error) {
        Double d = (error) ? -2. : -1.;
        if (progressListener!=null) {
            progressListener.progressUpdate(d.floatValue());            
        }        
    }

    /**
     *
     * @param expectedCount
     * @param percent
     */
    public void setProgressParams(long expectedCount, int percent) {
        assert percent<=100;
        // Folds the phase just ended into consumed; for example, 40 of 80 steps in a phase worth
        // 0.5 adds 0.25.
        consumed += progressCounter/(1.*exCount)*percentRange;
        exCount=(expectedCount==0) ? 1 : expectedCount;
        // The new phase gets a share of the remainder: with consumed at 0.25 and percent 50, it
        // spans 0.375.
        percentRange=(1.-consumed)*percent/100.;
        
        progressDivider = exCount/percentRange;
        progressDivider = expectedCount/percentRange;
        progressCounter=0;
    }
    
    public void progress() {
        if (progressListener!=null) {
            // cancellation is signaled by throwing an Error
            if (progressListener.canceled()) {
                 throw (new Error(new InterruptedException()));
            }            
        }
        if (progressCounter<exCount) {
            progressCounter++;
            // report only when the leading digit changes
            double magnitude = Math.floor(Math.log10(progressCounter));
            double l100 = Math.floor(progressCounter/Math.pow(10,magnitude));
            
            if (last!=l100) {
                updateProgress();
                last = l100;
            }
        }
    }
}
