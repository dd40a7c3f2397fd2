/*
 * Cell behavior that overrides only mouseReleased from BehaviorBase and inherits everything else,
 * including the two-step construction.
 */
package com.sun.javafx.scene.control.behavior;

import javafx.scene.input.MouseEvent;

public class CellBehaviorBase extends BehaviorBase implements com.sun.javafx.runtime.FXObject
{
 public void mouseReleased(  MouseEvent $event) {
 }
 public CellBehaviorBase() {
   this(false);
   initialize$( true);
 }
 public CellBehaviorBase( final boolean inited) {
   super( inited);
 }
}
