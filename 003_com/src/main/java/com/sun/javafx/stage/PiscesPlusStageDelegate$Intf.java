/*
 * Declares the PiscesPlus stage delegate contract: getters for the bound root group and canvas
 * variables, factories for the canvas and runtime listener, and stacking and close operations that
 * setActiveStage coordinates.
 */
package com.sun.javafx.stage;

import com.sun.fxme.runtime.FXRuntimeListener;
import com.sun.fxme.runtime.piscesplus.PiscesPlusCanvas;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.stage.Stage$Intf;

public interface PiscesPlusStageDelegate$Intf extends FXObject, StageDelegate$Intf {

public ObjectVariable get$com$sun$javafx$stage$PiscesPlusStageDelegate$rootGroup();

public ObjectVariable get$animator();

public PiscesPlusCanvas createCanvas();

public void toFront();

public void toBack();

public void close();

public FXRuntimeListener createFXRuntimeListener();

public void setActiveStage(final Stage$Intf mystage);

}
