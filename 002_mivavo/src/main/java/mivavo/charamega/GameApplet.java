/*
 * Applet whose content is the main panel of a Game built for it. userInit$ runs the base applet
 * hook, creates the Game with the flag constructor, links it back to this applet and initializes
 * it before reading mainPanel, so the panel exists when it is installed.
 */
package mivavo.charamega;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.Public;
import com.sun.javafx.runtime.Static;
import com.sun.javafx.runtime.location.AbstractVariable;

import javafx.ui.Applet;
import javafx.ui.BorderPanel$Intf;

public class GameApplet extends Applet implements FXObject {
@Public @Static public static java.lang.Object javafx$run$(com.sun.javafx.runtime.sequence.Sequence<? extends java.lang.String> args) {
  return null;
}
@Override
public void initialize$() {
  addTriggers$(this);
  if (menubar.needDefault()) {
    applyDefaults$menubar(this);
  }
  if (content.needDefault()) {
    applyDefaults$content(this);
  }
  if (glassPane.needDefault()) {
    applyDefaults$glassPane(this);
  }
  userInit$(this);
  postInit$(this);
  // The applet declares no variables of its own, so finish receives an empty array.
  InitHelper.finish(new AbstractVariable[0]);
}
public void addTriggers$(GameApplet applet) {
  super.addTriggers$(applet);
}
public GameApplet() {
  this(false);
  initialize$();
}
public GameApplet(boolean dummy) {
  super(dummy);
}
public static void userInit$(GameApplet applet) {
  Applet.userInit$(applet);
  Game$Intf game = new Game(true);
  game.get$applet().setFromLiteral(applet);
  game.initialize$();
  // The panel is cast to BorderPanel$Intf before it becomes the applet's content.
  applet.get$content().set((BorderPanel$Intf) game.get$mainPanel().get());
}
public static void postInit$(GameApplet applet) {
  Applet.postInit$(applet);
}

public static void main(java.lang.String[] args) throws java.lang.Throwable {
  com.sun.javafx.runtime.Entry.start(mivavo.charamega.GameApplet.class, args);
}
}
