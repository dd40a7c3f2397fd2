/*
 * Declares the accessors through which code reaches a game's date format, applet, playfield,
 * canvas, about label and main panel, each held as an observable variable so other code can read,
 * set or bind it.
 */
package mivavo.charamega;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Private;
import com.sun.javafx.runtime.Public;
import com.sun.javafx.runtime.location.ObjectVariable;

@Public

public interface Game$Intf extends FXObject {

	@Private
	public ObjectVariable<java.text.SimpleDateFormat> get$timerFormat();

	public ObjectVariable<javafx.ui.Applet> get$applet();

	public ObjectVariable<mivavo.charamega.Field$Intf> get$field();

	@Private
	public ObjectVariable<javafx.ui.Canvas$Intf> get$canvas();

	@Private
	public ObjectVariable<javafx.ui.Label$Intf> get$about();

	public ObjectVariable<javafx.ui.BorderPanel$Intf> get$mainPanel();

}
