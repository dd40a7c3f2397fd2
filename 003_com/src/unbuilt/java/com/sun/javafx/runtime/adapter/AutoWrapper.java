/*
 * Turns a node or scene into a scene held on a stage, but reuses the first existing stage's scene
 * whenever any stage exists. Construction follows a two-step pattern: the boolean constructor does
 * no setup, and initialize$ runs the hooks in order.
 */
package com.sun.javafx.runtime.adapter;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.scene.Node$Intf;
import javafx.scene.Scene;
import javafx.scene.Scene$Intf;
import javafx.stage.Stage;
import javafx.stage.Stage$Intf;

public class AutoWrapper implements AutoWrapper$Intf, FXObject {
    public static Scene$Intf autoWrap(final Object o_) {
        // Delegates with createStage set to true, so a freshly made scene also gets a new stage.
        return autoWrap(Sequences.noteShared(o_), true);
    };

    public static Scene$Intf autoWrap(final Object o_, final boolean createStage) {
        Scene$Intf ret = null;
        Stage$Intf pScene = null;
        // Any existing stage wins: o_ and createStage are ignored and no stage is made, and a null
        // first entry gives null.
        if (Sequences.size(Stage.$stages.getAsSequenceRaw()) > 0) {
            pScene = (Stage$Intf)Stage.$stages.get(0);
            return (pScene != null ? (Scene$Intf)pScene.get$scene().get() : null);
        } else if (Sequences.noteShared(o_) instanceof Node$Intf) {
            Scene tmp = new Scene(true);
            // Content is set before initialize$, so it is in place when the scene initializes.
            tmp.get$content().setAsSequenceFromLiteral(
                Sequences.singleton(TypeInfo.getTypeInfo(), (Node$Intf)Sequences.noteShared(o_)));
            tmp.initialize$();
            ret = tmp;
        } else if (Sequences.noteShared(o_) instanceof Scene$Intf) {
            ret = (Scene$Intf)Sequences.noteShared(o_);
        } else {
            // Neither a node nor a scene gives null, with no stage created.
            return null;
        }
        if(createStage){
            // Only the scene is returned, not this stage.
            Stage tmp2 = new Stage(true);
            tmp2.get$scene().setFromLiteral(ret);
            tmp2.initialize$();
        }
        return ret;
    };

    public AutoWrapper(final boolean arg$$dummy) {
    };

    public AutoWrapper() {
        this(false);
        initialize$();
    };

    public static void addTriggers$(final AutoWrapper$Intf self) {
    };

    public static void userInit$(final AutoWrapper$Intf self){
    };

    public static void postInit$(final AutoWrapper$Intf self){
    };

    public void initialize$() {
        addTriggers$(this);
        userInit$(this);
        postInit$(this);
        InitHelper.finish(new AbstractVariable[0]);
    };

    public static void main(final String[] args) throws java.lang.Throwable {
        throw new NoMainException("AutoWrapper");
    };
}
