/*
 * Draws an undecorated window frame as a JavaFX Region: a dark rounded outline, a header with the
 * logo, zoom toggles and an artboard chooser, window buttons, invisible edge strips with a corner
 * grip, and a bottom status line, with the hosted HBox set between header and status line. The
 * constructor calls create() to build the chrome, then stacks the hosted box and dialogs above it.
 * Header and edge mouse handlers move or size the Stage through resizeRelocate() or resize(width,
 * height). These clamp to computeMinWidth/Height and call resize(), which moves every path point
 * and control to fit the stage size. lastW and lastH carry the last size set between these calls.
 */
package com.oracle.javafx.tools.fxd.ngviewer;

import com.oracle.javafx.tools.fxd.ngviewer.server.ArtboardSelector;
import com.oracle.javafx.tools.fxd.ngviewer.server.PreviewServer;
import com.sun.javafx.tools.fxd.PreviewStatistics;
import com.sun.javafx.tools.fxd.container.ContainerEntry;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;

import javafx.application.Platform;
import javafx.beans.value.ObservableValue;
import javafx.beans.value.ChangeListener;
import javafx.collections.ObservableList;
import javafx.event.ActionEvent;
import javafx.event.EventHandler;
import javafx.geometry.Pos;
import javafx.scene.Cursor;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.ContentDisplay;
import javafx.scene.control.Label;
import javafx.scene.control.ToggleButton;
import javafx.scene.control.ToggleGroup;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.HBox;
import javafx.scene.layout.Region;
import javafx.scene.paint.Color;
import javafx.scene.paint.CycleMethod;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.Stop;
import javafx.scene.shape.ArcTo;
import javafx.scene.shape.Circle;
import javafx.scene.shape.LineTo;
import javafx.scene.shape.MoveTo;
import javafx.scene.shape.Path;
import javafx.scene.shape.PathElement;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.TextAlignment;
import javafx.stage.Screen;
import javafx.stage.Stage;

public class CaspianFrame extends Region {
    
    /**
     * Hosted content box, laid out in the area between the header and the status line.
     */
    HBox innerFrame;

    /**
     * Height in pixels of the header band; the inner frame starts this far down and the header
     * gradients end near it.
     */
    static final int TOP_OFFSET = 66;
    /**
     * Height of the status line strip at the bottom; status labels sit at height - 18 inside it.
     */
    static final int BOTTOM_OFFSET = 20;
    
    /**
     * Offset from the stage's top-left corner to the pointer, recorded on a header press so a
     * header drag keeps that offset.
     */
    private double windowDragInitialX = 0;
    private double windowDragInitialY = 0;
    /**
     * Size last applied by resizeRelocate; edge drags pass it as the unchanged dimension, and
     * resize() compares the stage size against it.
     */
    private double lastW = 0;
    private double lastH = 0;
    
    Path WindowOutline;
    Path WindowInnerOutline;
    Path WindowHeader;

    ImageView resize;
    ImageView logo;
    
    Image logoViewer;
    Image logoExport;

    Rectangle north, south, east, west;
    Rectangle secorner;

    Group closeBtn, minimizeBtn, maximizeBtn;

    /**
     * Element lists of the three paths; resize() sets points by fixed index, so the order built in
     * create() must not change.
     */
    ObservableList<PathElement> elemsWindowOutline;
    ObservableList<PathElement> elemsWindowInnerOutline;
    ObservableList<PathElement> elemsWindowHeader;

    ToggleGroup zoomToggleGroup;
    Button button;
    ToggleButton reset, fit;
    
    /**
     * Static, so the error dialog, progress dialog and artboard chooser are shared across
     * instances and are replaced whenever a new frame is built.
     */
    static ErrorDialog dialog;
    static ProgressDialog progress;
    static ChoiceBox artboards;
    Label zoom, status, statistics;

    /**
     * Flipped on each maximize click; true means the next click leaves full screen and restores
     * the saved bounds.
     */
    boolean maximized = false;
    double preMaximizeX;
    double preMaximizeY;
    double preMaximizeW;
    double preMaximizeH;

    /**
     * Press handlers store a start value here and the matching drag handler reads it; north and
     * west store a screen edge, the others a scene coordinate.
     */
    static double dragOffsetY;
    static double dragWindowY;
    static double dragOffsetX;
    static double dragWindowX;
    
    /**
     * create() must run first, because it assigns the static dialog that is added two lines below.
     */
    CaspianFrame(HBox node) {
        this.innerFrame = node;
        create();
        // Added after create() has added the chrome, so the hosted box, the error dialog and the
        // progress dialog all paint above the frame and get the mouse before it.
        getChildren().add(innerFrame);
        
        getChildren().add(dialog);
        
        progress = new ProgressDialog();
        getChildren().add(progress);

        //The container is top aligned and placed below the header
        innerFrame.setTranslateX(2);
        innerFrame.setAlignment(Pos.TOP_LEFT);
        innerFrame.setTranslateY(TOP_OFFSET);
    }

    /**
     * Returning false keeps parent layouts from sizing this region; sizing goes through the resize
     * overrides, which size the Stage.
     */
    public boolean isResizable() {
        return false;
    }
    
    /**
     * Sizing this region instead sizes the window, keeping the stage's current x and y; it does
     * nothing before the region is in a windowed scene.
     */
    public void resize(double width, double height) {
        if (getScene() == null || getScene().getWindow() == null) {
            return;
        }
        resizeRelocate(
                ((Stage) getScene().getWindow()).getX(),
                ((Stage) getScene().getWindow()).getY(),
                width,
                height);
    }
    
    /**
     * Moves and sizes the Stage, then relayouts the chrome. Width and height are first raised to
     * the minimum size. When a dimension had to be raised, the matching position is left
     * unchanged, so a drag below the minimum does not shift the window. Example: minimum width
     * 300, a west drag asks for x 250 and width 240; w becomes 300, x is ignored, and the left
     * edge stays where it was.
     */
    public void resizeRelocate(double x, double y, double width, double height) {
        if (getScene() == null) {
            return;
        }

        Screen screen = Screen.getScreensForRectangle(
                getScene().getX(), getScene().getY(), 1, 1).get(0);
        Stage stage = ((Stage) getScene().getWindow());

        // minWidth(-1) reaches computeMinWidth, so the window never gets narrower than the hosted
        // box plus its border.
        double w = Math.max(minWidth(-1), width);
        double h = Math.max(minHeight(-1), height);

        //Stop loosing opposite side
        if (w == width) {
            stage.setX(x);
        }
        if (h == height) {
            stage.setY(y);
        }

        stage.setWidth(w);
        stage.setHeight(h);
        // Runs before lastW and lastH are updated, so its equality check sees the previous size
        // and does the relayout.
        resize();
        lastW = w;
        lastH = h;
    }

    /**
     * Labels start hidden in create() and become visible on their first update; the text comes
     * from the bundle pattern with the scale filled in.
     */
    void setZoomText(double scale) {
        zoom.setVisible(true);
        zoom.setText(MessageFormat.format(NGViewer.bundle.getString("STATUS_ZOOM"), scale));
    }

    void setStatusText(String name) {
        status.setVisible(true);
        status.setText(MessageFormat.format(NGViewer.bundle.getString("STATUS_FILE_NAME"), name));
    }

    /**
     * The pattern gets the size that FileOps reports for the named file and the element count from
     * the preview statistics.
     */
    void setStatisticsText(String name, PreviewStatistics stats) {
        statistics.setVisible(true);
        statistics.setText(MessageFormat.format(NGViewer.bundle.getString("STATUS_STATISTICS"), 
                    FileOps.getFileSize(name), stats.elemCount));
    }

    /**
     * The 4 pixels are the 2 pixel border on each side, matching the inner frame's translateX of 2
     * and its width of width - 4.
     */
    @Override public final double computeMinWidth(double height) {
        return innerFrame.minWidth(-1) + 4;
    }

    /**
     * The header band and status line are added to the hosted box's minimum height.
     */
    @Override public final double computeMinHeight(double width) {
        return innerFrame.minHeight(-1) + TOP_OFFSET + BOTTOM_OFFSET;
    }

    /**
     * Places every chrome node for the stage's current size; coordinates are relative to the
     * window's top-left corner.
     */
    void resize() {
        Scene scene = getScene();

        if (scene == null) {
            return;
        }

        Stage stage = (Stage) scene.getWindow();
        double width = stage.getWidth();
        double height = stage.getHeight();
        //To prevent continuous resize from the same event
        if (lastW == width && lastH == height) {
            return;
        }
        ((LineTo) elemsWindowOutline.get(1)).setX(width);
        ((LineTo) elemsWindowOutline.get(2)).setX(width);
        ((LineTo) elemsWindowOutline.get(2)).setY(height);
        ((LineTo) elemsWindowOutline.get(3)).setY(height);

        ((LineTo) elemsWindowInnerOutline.get(1)).setX(width - 6);
        ((ArcTo) elemsWindowInnerOutline.get(2)).setX(width - 1);
        ((LineTo) elemsWindowInnerOutline.get(3)).setX(width - 1);
        ((LineTo) elemsWindowInnerOutline.get(3)).setY(height - 1);
        ((LineTo) elemsWindowInnerOutline.get(4)).setY(height - 1);

        ((LineTo) elemsWindowHeader.get(1)).setX(width - 6);
        ((ArcTo) elemsWindowHeader.get(2)).setX(width - 2);
        ((LineTo) elemsWindowHeader.get(3)).setX(width - 2);
        ((LineTo) elemsWindowHeader.get(3)).setY(height - 2);
        ((LineTo) elemsWindowHeader.get(4)).setY(height - 2);

        // Window buttons sit 17 pixels apart from the right edge; with radius 7 each, they leave a
        // small gap between them.
        closeBtn.setTranslateX(width - 13);
        minimizeBtn.setTranslateX(width - 47);
        maximizeBtn.setTranslateX(width - 30);

        // Edge strips are 3 pixels thick along each border; north and west stay at the origin and
        // only need their length updated.
        north.setWidth(width);
        
        south.setWidth(width);
        south.setY(height - 3);
        
        east.setHeight(height);
        east.setX(width - 3);
        
        west.setHeight(height);
        
        // The drag-area image and the corner grip both occupy the bottom-right 16 by 16 pixels.
        resize.setX(width - 16);
        resize.setY(height - 16);
        
        secorner.setX(width - 16);
        secorner.setY(height - 16);
        
        artboards.setTranslateX(width - 88);
        
        zoom.setTranslateX(width - 100);
        zoom.setTranslateY(height - 18);
        
        status.setTranslateY(height - 18);
        
        statistics.setTranslateY(height - 18);
        statistics.setTranslateX(width / 2 + 10);

        //fill the area between the header and the status line
        innerFrame.resize(width - 4, height - TOP_OFFSET - BOTTOM_OFFSET);
        
        // When fit-to-window is the active zoom mode, content is refitted on every size change.
        if (fit.isSelected() && NGViewer.view != null) {
            // Queued with runLater so the fit runs after this method returns and the inner frame
            // already has its new size.
            Platform.runLater(new Runnable() {

                @Override
                public void run() {
                    NGViewer.view.node.fitToWindow();
                }
            });
        }

    }

    /**
     * Builds every chrome node with placeholder geometry; resize() later sets the size-dependent
     * points, so paths start as zero-size shapes here.
     */
    protected final void create() {
        WindowOutline = new Path();
        WindowOutline.setStroke(null);
        WindowOutline.setFill(Color.web("#383737")); //$NON-NLS-1$
        elemsWindowOutline = WindowOutline.getElements();
        elemsWindowOutline.add(new MoveTo(0.0, 0.0));
        elemsWindowOutline.add(new LineTo(0.0, 0.0));
        elemsWindowOutline.add(new LineTo(0.0, 0.0));
        elemsWindowOutline.add(new LineTo(0.0, 0.0));
        elemsWindowOutline.add(new LineTo(0.0, 0.0));

        WindowInnerOutline = new Path();
        WindowInnerOutline.setStroke(null);
        elemsWindowInnerOutline = WindowInnerOutline.getElements();
        Stop[] stops1 = new Stop[]{new Stop(0.0, Color.web("#555555")), new Stop(1.0, Color.web("#454545"))}; //$NON-NLS-1$ //$NON-NLS-2$
        // The gradient goes from y 1 to y 66, so it spans the header band in absolute coordinates
        // rather than the shape's bounds.
        WindowInnerOutline.setFill(new LinearGradient(0.0, 1.0, 0.0, TOP_OFFSET, false, CycleMethod.NO_CYCLE, stops1));

        elemsWindowInnerOutline.add(new MoveTo(6.0, 1.0));
        elemsWindowInnerOutline.add(new LineTo(0.0, 1.0));
        elemsWindowInnerOutline.add(new ArcTo(10.0, 10.0, 0.0, 1, 6, false, true));
        elemsWindowInnerOutline.add(new LineTo(1.0, 1.0));
        elemsWindowInnerOutline.add(new LineTo(1.0, 1.0));
        elemsWindowInnerOutline.add(new LineTo(1.0, 6.0));
        elemsWindowInnerOutline.add(new ArcTo(10.0, 10.0, 0.0, 6, 1, false, true));

        WindowHeader = new Path();
        WindowHeader.setStroke(null);
        Stop[] stops2 = new Stop[]{new Stop(0.0, Color.web("#404040")), new Stop(0.75, Color.web("#202020"))}; //$NON-NLS-1$ //$NON-NLS-2$
        WindowHeader.setFill(new LinearGradient(0.0, 2.0, 0.0, TOP_OFFSET + 1, false, CycleMethod.NO_CYCLE, stops2));
        elemsWindowHeader = WindowHeader.getElements();
        // The header path covers the whole inner area and carries the window-move handlers, so
        // pressing any spot not covered by a node drawn above it drags the window.
        elemsWindowHeader.add(new MoveTo(6.0, 2.0));
        elemsWindowHeader.add(new LineTo(0.0, 2.0));
        elemsWindowHeader.add(new ArcTo(8.0, 8.0, 0.0, 0, 6, false, true));
        elemsWindowHeader.add(new LineTo(0.0, 0.0));
        elemsWindowHeader.add(new LineTo(2.0, 0.0));
        elemsWindowHeader.add(new LineTo(2.0, 6.0));
        elemsWindowHeader.add(new ArcTo(8.0, 8.0, 0.0, 6, 2, false, true));

        // Keeps the press offset between pointer and stage corner. Example: stage at (100, 50),
        // press at (130, 60) gives offset (30, 10); dragging to (200, 80) moves the stage to (170,
        // 70).
        WindowHeader.setOnMouseDragged(new EventHandler<MouseEvent>() {

            @Override
            public void handle(MouseEvent me) {
                Stage stage = ((Stage) getScene().getWindow());
                stage.setX(me.getScreenX() - windowDragInitialX);
                stage.setY(me.getScreenY() - windowDragInitialY);
            }
        });
        WindowHeader.setOnMousePressed(new EventHandler<MouseEvent>() {

            @Override
            public void handle(MouseEvent me) {
                Stage stage = ((Stage) getScene().getWindow());
                windowDragInitialX = me.getScreenX() - stage.getX();
                windowDragInitialY = me.getScreenY() - stage.getY();
            }
        });

        //CLOSE BUTTON ----------------------
        closeBtn = new Group(new Node[]{
                new Circle(7.0),
                new Circle(6.0),
                new Circle(5.0),
                new Rectangle(-4.0, -1.0, 8.0, 2.0),
                new Rectangle(-4.0, -1.0, 8.0, 2.0)});

        // Three stacked circles form the button face; the two bars rotated by 45 and -45 degrees
        // cross into an X.
        closeBtn.getStyleClass().add("window-button"); //$NON-NLS-1$
        //rotate
        ObservableList<Node> elem = closeBtn.getChildren();

        ((Node) elem.get(3)).setRotate(45.0);
        ((Node) elem.get(4)).setRotate(-45.0);
        closeBtn.setTranslateY(13);

        closeBtn.setOnMouseClicked(new EventHandler<MouseEvent>() {

            @Override
            public void handle(MouseEvent me) {
                // In the viewer the close button ends the application; in other UI types it
                // cancels the preview server instead.
                if (NGViewer.uit == UIType.VIEWER) {
                    Platform.exit();
                } else {
                    PreviewServer.cancel();
                }
            }
        });

        //MAXIMIZE/RESTORE BUTTON -------------------
        maximizeBtn = new Group(new Node[]{
                new Circle(7.0),
                new Circle(6.0),
                new Circle(5.0),
                new Rectangle(-4.0, -1.0, 8.0, 2.0),
                new Rectangle(-4.0, -1.0, 8.0, 2.0)});
        // Rotating the second bar by 90 degrees turns the two bars into a plus.
        maximizeBtn.getStyleClass().add("window-button"); //$NON-NLS-1$
        //rotate
        elem = maximizeBtn.getChildren();
        ((Node) elem.get(4)).setRotate(90.0);
        maximizeBtn.setTranslateY(13);

        maximizeBtn.setOnMouseClicked(new EventHandler<MouseEvent>() {

            @Override
            public void handle(MouseEvent me) {
                // Leaving full screen restores the bounds saved on entry; entering saves the
                // current bounds first, because full screen changes them.
                Stage stage = ((Stage) getScene().getWindow());
                if (maximized) {
                    stage.setFullScreen(false);
                    stage.setX(preMaximizeX);
                    stage.setY(preMaximizeY);
                    stage.setWidth(preMaximizeW);
                    stage.setHeight(preMaximizeH);
                } else {
                    preMaximizeX = stage.getX();
                    preMaximizeY = stage.getY();
                    preMaximizeW = stage.getWidth();
                    preMaximizeH = stage.getHeight();

                    stage.setFullScreen(true);
                }
                maximized = !maximized;
            }
        });

        //MINIMIZE BUTTON -------------------
        minimizeBtn = new Group(new Node[]{
                new Circle(7.0),
                new Circle(6.0),
                new Circle(5.0),
                new Rectangle(-4.0, -1.0, 8.0, 2.0)});
        // The minimize face keeps a single horizontal bar.
        minimizeBtn.getStyleClass().add("window-button"); //$NON-NLS-1$
        elem = minimizeBtn.getChildren();
        minimizeBtn.setTranslateY(13);

        minimizeBtn.setOnMouseClicked(new EventHandler<MouseEvent>() {

            @Override
            public void handle(MouseEvent me) {
                ((Stage) getScene().getWindow()).setIconified(true);
            }
        });

        //------------------------------------------------

        // RESIZE NORTH
        north = new Rectangle(0.0, 3.0, Color.TRANSPARENT);
        // pickOnBounds lets the whole transparent 3 pixel strip take the mouse.
        north.setPickOnBounds(true);
        north.setCursor(Cursor.N_RESIZE);
        north.setOnMousePressed(new EventHandler<MouseEvent>() {

            @Override
            public void handle(MouseEvent me) {
                // Stores the bottom edge in screen coordinates so the north drag can keep it
                // fixed.
                dragWindowY = ((Stage) getScene().getWindow()).getHeight() + ((Stage) getScene().getWindow()).getY();
            }
        });

        north.setOnMouseDragged(new EventHandler<MouseEvent>() {

            @Override
            public void handle(MouseEvent me) {
                // The top edge follows the pointer and the height is bottom edge minus pointer y.
                // Example: y 100 and height 400 give 500; pointer at 80 gives y 80 and height 420.
                resizeRelocate(
                        ((Stage) getScene().getWindow()).getX(),
                        me.getScreenY(),
                        lastW,
                        dragWindowY - me.getScreenY());
            }
        });

        // RESIZE SOUTH
        south = new Rectangle(0.0, 3.0, Color.TRANSPARENT);
        south.setPickOnBounds(true);
        south.setCursor(Cursor.S_RESIZE);
        south.setOnMousePressed(new EventHandler<MouseEvent>() {

            @Override
            public void handle(MouseEvent me) {
                // Stored in scene coordinates; the drag handler adds and subtracts this value, so
                // it cancels out.
                dragWindowY = me.getSceneY();
            }
        });

        south.setOnMouseDragged(new EventHandler<MouseEvent>() {

            @Override
            public void handle(MouseEvent me) {
                // The dragWindowY terms cancel, so the new height is the pointer's scene y plus
                // the scene's y offset inside the window, and the width stays lastW.
                resize(lastW, getScene().getY() + (me.getSceneY() - dragWindowY) + dragWindowY);
            }
        });

        // RESIZE EAST
        east = new Rectangle(3.0, 0.0, Color.TRANSPARENT);
        east.setPickOnBounds(true);
        east.setCursor(Cursor.W_RESIZE);
        east.setOnMousePressed(new EventHandler<MouseEvent>() {

            @Override
            public void handle(MouseEvent me) {
                // Stored in scene coordinates; the drag handler adds and subtracts this value, so
                // it cancels out.
                dragWindowX = me.getSceneX();
            }
        });

        east.setOnMouseDragged(new EventHandler<MouseEvent>() {

            @Override
            public void handle(MouseEvent me) {
                // The dragWindowX terms cancel, and the height stays lastH.
                resize(getScene().getY() + (me.getSceneX() - dragWindowX) + dragWindowX, lastH);
            }
        });

        // RESIZE WEST
        west = new Rectangle(3.0, 0.0, Color.TRANSPARENT);
        west.setPickOnBounds(true);
        west.setCursor(Cursor.E_RESIZE);

        west.setOnMousePressed(new EventHandler<MouseEvent>() {

            @Override
            public void handle(MouseEvent me) {
                // Stores the right edge in screen coordinates so the west drag can keep it fixed.
                dragWindowX = ((Stage) getScene().getWindow()).getWidth() + ((Stage) getScene().getWindow()).getX();
            }
        });


        west.setOnMouseDragged(new EventHandler<MouseEvent>() {

            @Override
            public void handle(MouseEvent me) {
                // The left edge follows the pointer and the width is right edge minus pointer x;
                // if that falls below the minimum, resizeRelocate leaves x unchanged.
                resizeRelocate(
                        me.getScreenX(),
                        ((Stage) getScene().getWindow()).getY(),
                        dragWindowX - me.getScreenX(),
                        lastH);
            }
        });

        // DRAG AREA / WINDOW BACKGROUND 
        resize = new ImageView();
        Image image = new Image(getClass().getResourceAsStream("/res/dragarea1.png"));
        resize.setImage(image);

        // SECORNER first 16P from corner should be resize
        secorner = new Rectangle(16.0, 16.0, Color.TRANSPARENT);
        // Transparent 16 by 16 grip laid over the drag-area image, so the image corner works as a
        // resize handle.
        secorner.setPickOnBounds(true);
        secorner.setCursor(Cursor.SE_RESIZE);

        secorner.setOnMousePressed(new EventHandler<MouseEvent>() {

            @Override
            public void handle(MouseEvent me) {
                dragWindowX = me.getSceneX();
                dragWindowY = me.getSceneY();
            }
        });

        secorner.setOnMouseDragged(new EventHandler<MouseEvent>() {

            @Override
            public void handle(MouseEvent me) {
                // Both stored start values cancel, so width and height follow the pointer's scene
                // position with the scene's y offset added to each.
                resize(getScene().getY() + (me.getSceneX() - dragWindowX) + dragWindowX, getScene().getY() + (me.getSceneY() - dragWindowY) + dragWindowY);
            }
        });
        
        logoViewer = new Image(getClass().getResourceAsStream("/res/logo.png"));
        logoExport = new Image(getClass().getResourceAsStream("/res/logo_export.png"));
        logo = new ImageView();
        logo.setX(20);
        logo.setY(10);
        
        dialog = new ErrorDialog();
        dialog.setVisible(false);
        
        artboards = new ChoiceBox();

        // Loads the chosen artboard into the shared viewer whenever the selection changes.
        artboards.getSelectionModel().selectedItemProperty().addListener(new ChangeListener(){

            @Override
            public void changed(ObservableValue value, Object oldValue, Object newValue) {
                // A negative index means the selection was cleared, so there is no item to look up
                // and nothing is loaded.
                if(artboards.getSelectionModel().getSelectedIndex() < 0)
                    return;
                
                ContainerEntry ce = null;
                Object o = artboards.getSelectionModel().getSelectedItem();
                // The item's string form is the key ArtboardSelector uses to find the matching
                // container entry.
                ce = ArtboardSelector.getArtboardEntry(o.toString());
                
                PreviewServer.fxdViewer.loadContent(ce);
            }});

        artboards.autosize();
        // Kept hidden and placed in the header band; it is not shown here.
        artboards.setVisible(false);
        artboards.setTranslateY(28);

        HBox box = new HBox();
        
        // The viewer gets its own logo and an Open button; other UI types only get the export
        // logo.
        if(NGViewer.uit == UIType.VIEWER){
            logo.setImage(logoViewer);
            Image open = new Image(getClass().getResourceAsStream("/res/open1.png"));
            ImageView openB = new ImageView();
            openB.setImage(open);
            Button openButton = new Button(NGViewer.bundle.getString("BUTTON_OPEN"), openB);
            openButton.setFocusTraversable(true);
            openButton.setPrefSize(70.0, 45.0);
            openButton.setAlignment(Pos.CENTER);
            openButton.setTextAlignment(TextAlignment.CENTER);
            openButton.setContentDisplay(ContentDisplay.TOP);
            openButton.setGraphicTextGap(1.0);
            openButton.setFont(Font.font("Verdana", 10.0));
            openButton.setOnAction(new EventHandler<ActionEvent>() {

                @Override
                public void handle(ActionEvent event) {
                    FileChooser fileChooser = new FileChooser();
                    fileChooser.setDialogTitle(NGViewer.bundle.getString("OPEN_FILE_CHOOSER_TITLE"));
                    fileChooser.setFileSelectionMode(0);
                    int returnVal = fileChooser.showOpenDialog(null);
                    if (returnVal == 0) {
                        File filename = fileChooser.getSelectedFile();
                        if (filename != null) {
                            try {
                                // Loads the chosen file by canonical path; an IOException from
                                // resolving the path or loading goes to the shared error dialog.
                                PreviewServer.fxdViewer.loadGeneratedFXZ(filename.getCanonicalPath());
                            } catch (IOException ex) {
                                dialog.showError(ex.getMessage());
                            }
                        }
                    }
                }
            });
            box.getChildren().add(openButton);
        }
        else
            logo.setImage(logoExport);

        //MENUBUTTONS
        zoomToggleGroup = new ToggleGroup();
        
        
        Image fitI = new Image(getClass().getResourceAsStream("/res/fitwindow1.png"));
        ImageView fitB = new ImageView();
        fitB.setImage(fitI);
        
        fit = new ToggleButton(NGViewer.bundle.getString("BUTTON_FIT_WINDOW"), fitB) {

            @Override
            public void fire() {
                // The override skips a click on the already-selected toggle, so one zoom mode
                // stays selected in the group.
                if (!isSelected()) { // only if this toggle is not selected
                    super.fire();
                    // Applies fit-to-window at once; resize() also refits on size changes while
                    // this toggle stays selected.
                    NGViewer.view.node.fitToWindow();
                }
            }
        };
        // Fit-to-window is the initial zoom mode.
        fit.setSelected(true);
        fit.setToggleGroup(zoomToggleGroup);
        fit.setFocusTraversable(true);
        fit.setPrefSize(70.0, 45.0);
        fit.setFont(Font.font("Verdana", 10.0));
        fit.setAlignment(Pos.CENTER);
        fit.setTextAlignment(TextAlignment.CENTER);
        fit.setContentDisplay(ContentDisplay.TOP);
        fit.setGraphicTextGap(1.0);

        Image resI = new Image(getClass().getResourceAsStream("/res/resetwindow1.png"));
        ImageView resB = new ImageView();
        resB.setImage(resI);
        reset = new ToggleButton(NGViewer.bundle.getString("BUTTON_RESET_ZOOM"), resB) {

            @Override
            public void fire() {
                if (!isSelected()) { // only if this toggle is not selected
                    super.fire();
                    // Applies reset zoom at once; while reset is selected, resize() leaves the
                    // zoom unchanged.
                    NGViewer.view.node.resetZoom();
                }
            }
        };
        reset.setToggleGroup(zoomToggleGroup);
        reset.setFocusTraversable(true);
        reset.setPrefSize(70.0, 45.0);
        reset.setFont(Font.font("Verdana", 10.0));
        reset.setAlignment(Pos.CENTER);
        reset.setTextAlignment(TextAlignment.CENTER);
        reset.setContentDisplay(ContentDisplay.TOP);
        reset.setGraphicTextGap(1.0);
        
        box.getChildren().add(fit);
        box.getChildren().add(reset);
        box.setSpacing(5.0);
        box.layout();
        box.setTranslateY(10);
        // Puts the buttons 100 pixels to the right of the logo image's width, measured from the
        // frame's left edge.
        box.setTranslateX(logo.getBoundsInLocal().getWidth() + 100);
        
        //STATUS & ZOOM
        zoom = new Label();
        zoom.setTextFill(Color.WHITE);
        zoom.setVisible(false);
        zoom.setFont(Font.font("Verdana", 10.0));
        
        status = new Label();
        status.setTextFill(Color.WHITE);
        status.setVisible(false);
        status.setFont(Font.font("Verdana", 10.0));
        status.setTranslateX(10.0);
        
        statistics = new Label();
        statistics.setTextFill(Color.WHITE);
        statistics.setVisible(false);
        statistics.setFont(Font.font("Verdana", 10.0));
        
        //Add all for painting to all layers !!
        getChildren().addAll(
                WindowOutline,
                WindowInnerOutline,
                WindowHeader,
                closeBtn,
                maximizeBtn,
                minimizeBtn,
                north, south,
                east, west,
                resize, secorner,
                logo, box, artboards,
                zoom, status, statistics);

    }
}
