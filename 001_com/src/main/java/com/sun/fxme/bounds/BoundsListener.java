/*
 * Callback contract with one no-argument method for each of three kinds of bounds change.
 */
package com.sun.fxme.bounds;

public interface BoundsListener {

	public void boundsInLocalChanged();

	public void boundsInParentChanged();

	public void layoutBoundsChanged();
}
