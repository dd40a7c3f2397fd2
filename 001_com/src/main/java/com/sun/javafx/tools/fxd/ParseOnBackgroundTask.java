/*
 * Runs FXD document parsing as an asynchronous task: the caller sets source, parent container and
 * parser, then create() builds a ParseOnBackgroundTaskImpl from them, keeps it in loadResult and
 * returns it as the RunnableFuture to run. getContainerEntry and getRootElement read results from
 * that object and return null before create() has run. The four values are numbered runtime
 * variables placed after those of JavaTaskBase, each with an assigned bit in flags.
 */
package com.sun.javafx.tools.fxd;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.tools.fxd.container.ContainerEntry;
import com.sun.javafx.tools.fxd.container.FXDContainer;
import com.sun.javafx.tools.fxd.container.doc.DocumentParser;

import javafx.async.JavaTaskBase;
import javafx.async.RunnableFuture;

public class ParseOnBackgroundTask extends JavaTaskBase implements FXObject {
	/**
	 * Bits 1, 2, 4 and 8 mark source, parent, parser and loadResult as assigned.
	 */
	int flags = 0;
	public Object $source = null;
	public FXDContainer $parent = null;
	public DocumentParser $parser = null;
	public ParseOnBackgroundTaskImpl $com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult = null;


	/**
	 * Reads source, parent and parser at call time, so values set afterwards do not reach the
	 * object already built; each call replaces loadResult with a new object.
	 */
	public RunnableFuture create() {
		final ParseOnBackgroundTask receiver = (ParseOnBackgroundTask)(this);
		receiver.set$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult(new ParseOnBackgroundTaskImpl(receiver.get$source(), receiver.get$parent(), receiver.get$parser()));
		return (receiver.get$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult());
	}

	/**
	 * Null until create() has stored loadResult; afterwards delegates to it.
	 */
	public ContainerEntry getContainerEntry() {
		final ParseOnBackgroundTask receiver = (ParseOnBackgroundTask)(this);
		return ((receiver.get$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult() != (null)) ? receiver.get$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult().getContainerEntry() : null);
	}

	public FXDRootElement getRootElement() {
		final ParseOnBackgroundTask receiver = (ParseOnBackgroundTask)(this);
		return ((receiver.get$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult() != (null)) ? receiver.get$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult().getRootElement() : null);
	}

	public static int VCNT$ = -1;
	public static int VOFF$source = 0;
	public static int VOFF$parent = 1;
	public static int VOFF$parser = 2;
	public static int VOFF$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult = 3;

	/**
	 * With n slots in JavaTaskBase the count is n + 4, and source, parent, parser and loadResult
	 * take offsets n to n + 3.
	 */
	public static int VCNT$ () {
		if (VCNT$ == (-1)) {
			VCNT$ = (JavaTaskBase.VCNT$ () + 4);
			VOFF$source = (VCNT$ - 4);
			VOFF$parent = (VCNT$ - 3);
			VOFF$parser = (VCNT$ - 2);
			VOFF$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult = (VCNT$ - 1);
		}
		return VCNT$;
	}

	public int count$ () {
		return VCNT$ ();
	}

	public Object get$source() {
		return $source;
	}

	public Object set$source(Object $source$val) {
		$source = $source$val;
		flags |= 1;
		return $source;
	}

	public ObjectVariable loc$source() {
		return ObjectVariable.make($source);
	}

	public FXDContainer get$parent() {
		return $parent;
	}

	public FXDContainer set$parent(FXDContainer $parent$val) {
		$parent = $parent$val;
		flags |= 2;
		return $parent;
	}

	public ObjectVariable loc$parent() {
		return ObjectVariable.make($parent);
	}

	public DocumentParser get$parser() {
		return $parser;
	}

	public DocumentParser set$parser(DocumentParser $parser$val) {
		$parser = $parser$val;
		flags |= 4;
		return $parser;
	}

	public ObjectVariable loc$parser() {
		return ObjectVariable.make($parser);
	}

	public ParseOnBackgroundTaskImpl get$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult() {
		return $com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult;
	}

	public ParseOnBackgroundTaskImpl set$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult(ParseOnBackgroundTaskImpl $com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult$val) {
		$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult = $com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult$val;
		flags |= 8;
		return $com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult;
	}

	public ObjectVariable loc$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult() {
		return ObjectVariable.make($com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult);
	}

	/**
	 * Offsets run from VCNT$ - 4, so with count c, varNum c - 1 gives off 3 and tests bit 8 for
	 * loadResult; reads the static field, so VCNT$() must have run.
	 */
	public boolean isInitialized$(int varNum) {
		int off = (varNum - (VCNT$ - 4));
		if (off < 0) {
			return super.isInitialized$(varNum);
		}
		int pos = (off & 31);
		int word = (flags);
		return (word & (1 << pos)) != 0;
	}

	/**
	 * Each unassigned variable is set to its own current value, which leaves the value unchanged
	 * but sets its flag bit; cases -4 through -1 map to source, parent, parser and loadResult.
	 */
	public void applyDefaults$(final int varNum) {
		final ParseOnBackgroundTask receiver = (ParseOnBackgroundTask)(this);
		switch ((varNum - VCNT$)) {
			case -4:
			if ((receiver.flags & 1) == 0) {
				receiver.set$source(receiver.get$source());
			}
			 break;
			case -3:
			if ((receiver.flags & 2) == 0) {
				receiver.set$parent(receiver.get$parent());
			}
			 break;
			case -2:
			if ((receiver.flags & 4) == 0) {
				receiver.set$parser(receiver.get$parser());
			}
			 break;
			case -1:
			if ((receiver.flags & 8) == 0) {
				receiver.set$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult(receiver.get$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult());
			}
			 break;
			default:
			super.applyDefaults$(varNum);
			 break;
		}
	}

	/**
	 * Each location is a new ObjectVariable holding the current value, not a live view of the
	 * field.
	 */
	public Location loc$(final int varNum) {
		switch ((varNum - VCNT$)) {
			case -4:
			return (loc$source());
			case -3:
			return (loc$parent());
			case -2:
			return (loc$parser());
			case -1:
			return (loc$com$sun$javafx$tools$fxd$ParseOnBackgroundTask$loadResult());
			default:
			return (super.loc$(varNum));
		}
	}

	/**
	 * Triggers, then defaults, then complete$; only the no-arg constructor calls this, and the
	 * boolean one leaves it to the caller.
	 */
	public void initialize$() {
		addTriggers$();
		applyDefaults$();
		complete$();
	}

	public ParseOnBackgroundTask() {
		this(false);
		initialize$();
	}

	public ParseOnBackgroundTask(final boolean ARG$$dflt$) {
		super(ARG$$dflt$);
	}

}
