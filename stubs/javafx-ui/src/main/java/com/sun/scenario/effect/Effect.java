// Stand-in for the scene graph under the desktop UI library (not served anywhere): a small Java2D replacement.
package com.sun.scenario.effect;

/** An image effect that a filter gives a node. This stand-in draws nodes without effects. */
public abstract class Effect {
}
