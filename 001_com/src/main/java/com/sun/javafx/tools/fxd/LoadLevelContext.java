/*
 * Holds a container, an entry name and an FXD content object as three numbered runtime variables,
 * each a plain field with its own assigned bit in flags. VCNT$() puts them in the last three slots
 * after FXBase's, and isInitialized$, applyDefaults$ and loc$ resolve a variable number by its
 * offset from that count.
 */
package com.sun.javafx.tools.fxd;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.tools.fxd.container.FXDContainer;

import javafx.fxd.FXDContent$Mixin;

public class LoadLevelContext extends FXBase implements FXObject {
	/**
	 * Bits 1, 2 and 4 mark container, entryName and content as assigned.
	 */
	int flags = 0;
	public FXDContainer $container = null;
	public String $entryName = "";
	public FXDContent$Mixin $content = null;

	public static int VCNT$ = -1;
	public static int VOFF$container = 0;
	public static int VOFF$entryName = 1;
	public static int VOFF$content = 2;

	public static int VCNT$ () {
		if (VCNT$ == (-1)) {
			VCNT$ = (FXBase.VCNT$ () + 3);
			VOFF$container = (VCNT$ - 3);
			VOFF$entryName = (VCNT$ - 2);
			VOFF$content = (VCNT$ - 1);
		}
		return VCNT$;
	}

	public int count$ () {
		return VCNT$ ();
	}

	public FXDContainer get$container() {
		return $container;
	}

	public FXDContainer set$container(FXDContainer $container$val) {
		$container = $container$val;
		flags |= 1;
		return $container;
	}

	/**
	 * Each loc$ accessor returns a new ObjectVariable holding the current value; the field itself
	 * keeps no link to it.
	 */
	public ObjectVariable loc$container() {
		return ObjectVariable.make($container);
	}

	public java.lang.String get$entryName() {
		return $entryName;
	}

	public java.lang.String set$entryName(java.lang.String $entryName$val) {
		$entryName = $entryName$val;
		flags |= 2;
		return $entryName;
	}

	public ObjectVariable loc$entryName() {
		return ObjectVariable.make($entryName);
	}

	public FXDContent$Mixin get$content() {
		return $content;
	}

	public FXDContent$Mixin set$content(FXDContent$Mixin $content$val) {
		$content = $content$val;
		flags |= 4;
		return $content;
	}

	public ObjectVariable loc$content() {
		return ObjectVariable.make($content);
	}

	/**
	 * With count c, varNum c - 2 gives off 1 and tests bit 2 (entryName); numbers below c - 3 go
	 * to FXBase.
	 */
	public boolean isInitialized$(int varNum) {
		int off = (varNum - (VCNT$ - 3));
		if (off < 0) {
			return super.isInitialized$(varNum);
		}
		int pos = (off & 31);
		int word = (flags);
		return (word & (1 << pos)) != 0;
	}

	/**
	 * Unassigned variables get null, "" and null; going through the setters also sets their bits,
	 * so a second call changes nothing.
	 */
	public void applyDefaults$(final int varNum) {
		final LoadLevelContext receiver = (LoadLevelContext)(this);
		switch ((varNum - VCNT$)) {
			case -3:
			if ((receiver.flags & 1) == 0) {
				receiver.set$container(null);
			}
			 break;
			case -2:
			if ((receiver.flags & 2) == 0) {
				receiver.set$entryName("");
			}
			 break;
			case -1:
			if ((receiver.flags & 4) == 0) {
				receiver.set$content(null);
			}
			 break;
			default:
			super.applyDefaults$(varNum);
			 break;
		}
	}

	public Location loc$(final int varNum) {
		switch ((varNum - VCNT$)) {
			case -3:
			return (loc$container());
			case -2:
			return (loc$entryName());
			case -1:
			return (loc$content());
			default:
			return (super.loc$(varNum));
		}
	}

	public void initialize$() {
		addTriggers$();
		applyDefaults$();
		complete$();
	}

	/**
	 * The no-arg constructor runs initialize$, whose order is triggers, defaults, then complete$.
	 */
	public LoadLevelContext() {
		this(false);
		initialize$();
	}

	public LoadLevelContext(final boolean ARG$$dflt$) {
		super(ARG$$dflt$);
	}

}
