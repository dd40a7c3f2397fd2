package com.sun.javafx.runtime.adapter;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.stage.Stage;

public class AutoWrapper extends FXBase implements FXObject {

    /**
     * Attempts to wrap the specified object to be displayed on the screen. If the object is a 
     * Node, then it will be wrapped within a Scene, if it isn't a already. The Scene is added
     * to a new Stage.
     */
    public static Scene autoWrap(Object graphicsObject) {
        return autoWrap(graphicsObject, true);
    }


    /**
     * Attempts to wrap the specified object to be displayed on the screen. If the object is a 
     * Node, then it will be wrapped within a Scene, if it isn't a already. Whether the Scene is
     * added to a new Stage is dependent on the attachToStage parameter.
     * If a Stage already exists, the scene of the first one is returned instead.
     */
    public static Scene autoWrap(Object graphicsObject, boolean attachToStage) {
        Scene scene = null;
    
        // If any Stage already exists, the first one's scene is returned and graphicsObject and
        // attachToStage are ignored. The result is null when that stage has no scene.
        if (Sequences.size(Stage.loc$stages().getAsSequence()) > 0) {
            Stage mainStage = ((Stage) Stage.loc$stages().getAsSequence().get(0));
            scene = (mainStage != null) ? mainStage.get$scene() : null;
            return scene;
        }
        if (graphicsObject instanceof Node) { 
            // The scene is built with defaults deferred so that the content slot gets the node
            // instead of its default. Every other slot is defaulted before complete$() runs.
            scene = new Scene(true);
            scene.addTriggers$();
    
            // set the content slot, apply defaults to all others
            int count = scene.count$();
            int contentOffset = Scene.VOFF$content;
            for (int i = 0; i < count; i++) {
                if (i == contentOffset) {
                    scene.loc$content().setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), (Node) graphicsObject));
                } else {
                    scene.applyDefaults$(i);
                }
            }
            scene.complete$();
        } else if (graphicsObject instanceof Scene) {
            scene = (Scene) graphicsObject;
        } else {
            // Any type other than Node or Scene gives null, and no Stage is created.
            return null;
        }
    
    
        if (attachToStage) {
            // The scene slot is filled the same way the Scene's content slot is above, and the
            // rest are defaulted.
            Stage stage = new Stage(true);
            stage.addTriggers$();

            // set the scene slot, apply defaults to all others
            int stageCount = stage.count$();
            int sceneOffset = Stage.VOFF$scene;
            for (int i = 0; i < stageCount; i++) {
                if (i == sceneOffset) {
                    stage.set$scene(scene);
                } else {
                    stage.applyDefaults$(i);
                }
            }
            stage.complete$();
        }
        return scene;
    }

    /**
     * -1 marks the slot count as not yet computed. This class adds no slots of its own, so the
     * count equals FXBase's.
     */
    public static int VCNT$ = -1;
    public static int VCNT$() {
        if (VCNT$ == -1) VCNT$ = FXBase.VCNT$() + 0;
        return VCNT$;
    }

    public int count$() {
        return VCNT$();
    }

    public  void initialize$() { 
        addTriggers$();
        applyDefaults$();
        complete$();
    }

    public AutoWrapper() {
        // Defaults are deferred here, and initialize$() then runs triggers, defaults and
        // completion in that order.
        this((false));
        initialize$();
    }

    public AutoWrapper(boolean withDefaults$) {
        super(withDefaults$);
    }

}
