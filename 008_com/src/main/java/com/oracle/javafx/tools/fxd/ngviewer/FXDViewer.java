/*
 * Runs the generate, convert, load and preview sequence, and exports the resulting FXZ file.
 * generateContent starts generation with the given options. convertToFXZ runs a background
 * conversion whose output goes to loadGeneratedFXZ, which fills the artboard list and calls
 * loadContent to build the scene on the FX thread. Shared fields record the last options, the
 * generated FXZ path and the cancel flag. saveContent copies the existing FXZ through saveFXZ when
 * nothing changed; otherwise it sets justSave so that loadGeneratedFXZ saves once a new file
 * exists. updateGenerateContentDialog maps every phase onto one progress bar that only moves
 * forward.
 */
package com.oracle.javafx.tools.fxd.ngviewer;

import com.oracle.javafx.tools.fxd.ngviewer.async.ConvertTaskRunnable;
import com.oracle.javafx.tools.fxd.ngviewer.async.SaveTaskRunnable;
import com.oracle.javafx.tools.fxd.ngviewer.server.ArtboardSelector;
import com.oracle.javafx.tools.fxd.ngviewer.server.PreviewServer;
import com.sun.javafx.tools.fxd.PreviewLoader;
import com.sun.javafx.tools.fxd.PreviewStatistics;
import com.sun.javafx.tools.fxd.container.ContainerEntry;
import com.sun.javafx.tools.fxd.container.FXZFileContainerImpl;
import com.sun.javafx.tools.fxd.container.misc.ProgressHandler;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.MessageFormat;
import java.util.Arrays;

import javafx.application.Platform;
import javafx.event.Event;
import javafx.event.EventHandler;
import javafx.scene.Node;

import static com.oracle.javafx.tools.fxd.ngviewer.GenerateContentPhase.*;

/**
 * Encapsulates conversion  to FXZ functionality.
 */
public class FXDViewer {

    GenerateContentPhase generateContentPhase = IDLE;
    /**
     * When set, progress updates are ignored and a finished conversion is not loaded.
     */
    boolean generateCanceled = false;
    String originalName = null;
    /**
     * Path of the last generated FXZ; null until one is loaded or after cancel, which forces
     * regeneration on save.
     */
    private String fullPathFXZFilename = null;
    String chosenPath = null;
    String lastOptions = null;
    /**
     * Set by saveContent when a regeneration is needed, so that the save happens in
     * loadGeneratedFXZ once the new file exists.
     */
    boolean justSave = false;

    public GenerateContentPhase getPhase() {
        return generateContentPhase;
    }

    /**
     * Options must be non-null. Returns true when they differ from the last generation or no
     * generated file is on record.
     */
    boolean needToRegenerate(String options) {
        return !options.equals(lastOptions) 
               || fullPathFXZFilename == null;
    }

    /**
     * Pops up Save dialog and saves content as selected file
     * with .fxz extension. A new conversion task is started if current one
     * has been canceled or new options for conversion were selected.
     *
     * @param options conversion options
     */
    public void saveContent(String options) {
        FileChooser fileChooser = new FileChooser();
        fileChooser.setDialogTitle(NGViewer.bundle.getString("EXPORT_FILE_CHOOSER_TITLE"));
        fileChooser.setFileSelectionMode(FileChooser.FILES_ONLY);

        // Suggests the source name with its last extension swapped for .fxz: "drawing.ai" becomes
        // "drawing.fxz", and a name without a dot gets ".fxz" appended.
        if (originalName != null) {
          File f = new File(originalName);
          String name = f.getName();
          name = name.lastIndexOf(".") == -1 ? name : name.substring(0, name.lastIndexOf("."));
          fileChooser.setSelectedFile(new File(name + ".fxz"));
        }

        if (fileChooser.showSaveDialog(null) == fileChooser.APPROVE_OPTION) {
            File chosenFilename = fileChooser.getSelectedFile();
            if (chosenFilename != null) {
                this.chosenPath = chosenFilename.getAbsolutePath();
                // Unchanged options with an existing FXZ copy it straight away; otherwise
                // generation restarts and the copy is deferred through justSave.
                if(needToRegenerate(options)) {
                    justSave = true;
                    generateContent(options);                
                }else{
                    saveFXZ();
                }
            }
        } else {
            Debug.debug("Saving cancelled");
        }
    }
    
    /**
     * Saves FXZ file by copying it from location
     * specified by fullPathFXZFilename to location
     * specified by chosenPath.
     * This is async function. It is started as a task that
     * update progress indicator that belong to the main form.
     */
    public void saveFXZ(){
        Debug.debug("Saving from "+fullPathFXZFilename +" to " + chosenPath);
        // Copies the FXZ from fullPathFXZFilename to chosenPath in a background thread.
        final SaveTaskRunnable task = new SaveTaskRunnable(fullPathFXZFilename, chosenPath, false);
        // One handler serves both success and failure. It always hides the progress indicator, and
        // shows an error only when the task recorded an exception.
        task.setOnFailed(new EventHandler() {
            public void handle(Event t) {
                CaspianFrame.progress.setVisible(false);
                 if(task.getException() != null){                     
                     showError(MessageFormat.format(NGViewer.bundle.getString("SAVE_ERROR"), chosenPath, task.getException()));
                 }                            
            }                        
        });
        task.setOnSucceeded(task.getOnFailed());
        CaspianFrame.progress.setText(MessageFormat.format(NGViewer.bundle.getString("PROGRESS_SAVING"),chosenPath));
        new Thread(task).start();        
    }

    /**
     * Converts FXD file to FXZ package by starting appropriate asyncronous task.
     *
     * @param src source filename
     */
    public void convertToFXZ(String src) {
        final ConvertTaskRunnable task = new ConvertTaskRunnable(src);
        // Serves both outcomes. The work is posted with Platform.runLater so that the UI and
        // dialog calls run on the FX thread.
        task.setOnFailed(new EventHandler() {
            @Override
            public void handle(Event t) {
                Platform.runLater(new Runnable() {
                    @Override
                    public void run() {
                        CaspianFrame.progress.setVisible(false);
                        // On success the converted file is loaded unless the user cancelled
                        // meanwhile. Either way it is marked for deletion when the JVM exits.
                        if (task.getException() == null) {
                            if (!isCanceled()) {
                                FXDViewer.this.loadGeneratedFXZ(task.getDst());
                            }
                            File f = new File(task.getDst());
                            f.deleteOnExit();

                        } else {
                            CaspianFrame.progress.setVisible(false);
                            Throwable t = task.getException();
                            // The full stack trace becomes the dialog text; the dialog itself
                            // shows only its first ten lines.
                            StringWriter w = new StringWriter();
                            t.printStackTrace(new PrintWriter(w));
                            CaspianFrame.dialog.showError(w.getBuffer().toString());
                        }
                    }
                });
            }
        });
        task.setOnSucceeded(task.getOnFailed());
        // -1 means "phase started, no progress yet", which puts the bar at no less than 0.38.
        updateGenerateContentDialog(CONVERTING_TO_FXZ, -1);
        new Thread(task).start();
    }

    /**
     * Loads generated content into preview form.
     *  @param ce content container entry which needs to be loaded
     */
    public void loadContent(ContainerEntry ce) {
        updateGenerateContentDialog(LOADING_FXZ, -1);
        Platform.runLater(new Runnable() {
            @Override
            public void run() {
                try {
                    PreviewStatistics prst = new PreviewStatistics();
                    ProgressHandler phd = new ProgressHandler();
                    // Loader progress is fed into the LOADING_FXZ band of the bar; completion
                    // needs no action here.
                    phd.setCallback(new ProgressHandler.Callback() {
                        @Override
                        public void onProgress(float progress, int index, int total, int step) {
                            updateGenerateContentDialog(LOADING_FXZ, progress);
                        }

                        @Override
                        public void onDone(Throwable throwable) {
                        }
                    });
                    File file = new File(fullPathFXZFilename);
                    FXZFileContainerImpl impl = new FXZFileContainerImpl(file);
                    String s = impl.getEntryURL("fxdStyles.css");
                    // Adds the package's fxdStyles.css entry to the scene stylesheets. If the
                    // entry cannot be opened, the load goes on without it, and the container is
                    // closed in every case.
                    try {
                        impl.open("fxdStyles.css");
                        NGViewer.stage.getScene().getStylesheets().add(s);
                    } catch (Exception e) {
                    } finally {
                        impl.close();
                    }
                    // Builds the node tree for the chosen entry while filling in the statistics
                    // shown in the frame afterwards.
                    Node fxd = PreviewLoader.load(ce.getContainer(), ce.getEntryName(), prst, phd);
                    updateGenerateContentDialog(RENDERING_FXZ, -1);
                    NGViewer.view.node.setFXD(fxd);
                    NGViewer.view.frame.setStatusText(fullPathFXZFilename);
                    NGViewer.view.frame.setStatisticsText(fullPathFXZFilename, prst);
                    CaspianFrame.progress.setVisible(false);
                } catch (Exception ex) {
                    CaspianFrame.progress.setVisible(false);
                    StringWriter w = new StringWriter();
                    ex.printStackTrace(new PrintWriter(w));
                    try {
                        System.err.write(w.getBuffer().toString().getBytes());
                    } catch (IOException ex1) {                        
                    }
                    CaspianFrame.dialog.showError(w.getBuffer().toString());
                }
            }
        });
    }

    /**
     * Loads the generated FXZ file: fills the artboard list and
     * loads the selected artboard (or the default content).
     * <p/>
     *
     * @param src the name of the file where FXZ file is
     *            generated to
     */
    public void loadGeneratedFXZ(String src) {
        if (src != null && src.length() > 0) {
            if (CaspianFrame.artboards.getItems().size() > 0) {
                CaspianFrame.artboards.getItems().clear();
            }
            CaspianFrame.artboards.setVisible(false);
            fullPathFXZFilename = src;
            File file = new File(fullPathFXZFilename);
            if (file.exists()) {
                // Performs the save that saveContent deferred, then clears the flag so later loads
                // do not save again.
                if(justSave){
                    saveFXZ();
                    justSave = false;
                }
                String[] boards = ArtboardSelector.artboardEntries(file);
                if (boards != null) {
                    CaspianFrame.artboards.getItems().addAll(Arrays.asList(boards));
                    CaspianFrame.artboards.getSelectionModel().select(0);
                    CaspianFrame.artboards.setVisible(true);
                }
                ContainerEntry ce;
                // Loads the first artboard when the file lists any; otherwise it falls back to the
                // entry named "content".
                if (boards != null && boards.length > 0) {
                    ce = ArtboardSelector.getArtboardEntry(CaspianFrame.artboards.getSelectionModel().getSelectedItem().toString());
                } else {
                    ce = ArtboardSelector.getArtboardEntry("content");
                }
                loadContent(ce);
            }
        } else {
            showError(NGViewer.bundle.getString("NOFILE_ERROR"));
        }
    }
    
    public void showUI(UIType type, String name) {
        // Remembers the source name so saveContent can suggest a matching .fxz name.
        originalName = name;
        NGViewer.setUIType(type);
    }

    public void hideUI() {
        NGViewer.stage.hide();
    }

    public void showError(String error) {
        CaspianFrame.dialog.showError(error);
    }

    /**
     * Starts generation of content with the given options.
     *
     * @param options conversion to FXZ options
     */
    void generateContent(String options) {
        Debug.debug(" Generating content: options = " + options);
        // Clears the cancel flag and records the options before starting, so progress shows again
        // and an unchanged later save can skip regenerating.
        generateCanceled = false;
        lastOptions = options;
        // Empties the view while new content is produced.
        NGViewer.view.node.setFXD(null);
        updateGenerateContentDialog(GENERATING, -1);
        PreviewServer.generateContent(options);
    }

    /**
     * 
     * @param phase Specifies the current phase of the generate and show content. 
     * @param progress The value of progres of the specified phase
     */
    public void updateGenerateContentDialog(GenerateContentPhase phase, double progress) {
        if (!generateCanceled) {
            if (progress == -1) {
                progress = 0;
            }
            generateContentPhase = phase;
            double newProgressValue = 0;
            if (phase == GENERATING) {
                CaspianFrame.progress.setText(NGViewer.bundle.getString("PROGRESS_EXPORT_EXPORTING"));
                // Each phase owns a band of the bar. GENERATING with progress 50 gives 0.05 +
                // 50/300 ≈ 0.217, and CONVERTING starts at 0.38.
                newProgressValue = .05 + progress / 300;
            } else if (phase == CONVERTING_TO_FXZ) {
                CaspianFrame.progress.setText(NGViewer.bundle.getString("PROGRESS_EXPORT_CONVERTING"));
                newProgressValue = .38 + progress / 3;
            } else if (phase == LOADING_FXZ) {
                CaspianFrame.progress.setText(NGViewer.bundle.getString("PROGRESS_EXPORT_LOADING"));
                // Loading spans 0.72 to 0.92 for progress 0..1 outside viewer mode. In viewer
                // mode, where no earlier phases ran, it starts at 0.1; progress 0.5 gives 0.1 +
                // 0.5/1.2 ≈ 0.517.
                newProgressValue = (NGViewer.uit != UIType.VIEWER ? .72 : .1) + progress / (NGViewer.uit != UIType.VIEWER ? 5 : 1.2);
            } else if (phase == RENDERING_FXZ) {
                CaspianFrame.progress.setText(NGViewer.bundle.getString("PROGRESS_EXPORT_RENDERING"));
                newProgressValue = .95;
            }
            // A later, smaller value never moves the bar back. IDLE, which has no branch, records
            // the phase but leaves the bar alone.
            if (CaspianFrame.progress.getProgress() < newProgressValue) {
                CaspianFrame.progress.setProgress(newProgressValue);
            }
        }
    }

    /**
     * Cancels conversion to FXZ background task.
     */
    public void cancel() {
        // Dropping the path makes the next save regenerate. The flag stops progress updates and
        // keeps a finished conversion from being loaded.
        fullPathFXZFilename = null;
        generateCanceled = true;
    }

    /**
     * Checks whether content generation has been canceled.
     * @return true if canceled
     */
    public boolean isCanceled() {
        return generateCanceled;
    }
}
