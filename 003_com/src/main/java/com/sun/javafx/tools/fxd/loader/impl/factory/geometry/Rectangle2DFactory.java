/*
 * Turns an FXD node's minX, minY, width and height attributes into a Rectangle2D, treating each
 * absent attribute as 0. The public create and clone forward to static $impl methods that receive
 * the factory as an explicit argument, and the lifecycle hooks forward to ElementFactory's static
 * versions. The boolean constructor only passes its flag up, while the no-argument one also runs
 * initialize$, which calls addTriggers$, userInit$ and postInit$ in that order.
 */
package com.sun.javafx.tools.fxd.loader.impl.factory.geometry;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory;

/**
 * Factory class for Rectangle2D.
 */
public class Rectangle2DFactory extends ElementFactory implements Rectangle2DFactory$Intf, FXObject {

/**
 * A null node or an absent attribute leaves that value at 0; for example, a node with minX 10 and
 * width 50 but no minY or height yields a rectangle at (10, 0) that is 50 wide and 0 high.
 */
public static java.lang.Object create$impl(final com.sun.javafx.tools.fxd.loader.impl.factory.geometry.Rectangle2DFactory$Intf thisFactory, final com.sun.javafx.tools.fxd.FXDNode node, final com.sun.javafx.tools.fxd.LoadContext$Intf ctx) {
float minXValue = 0;
float minYValue = 0;
float widthValue = 0;
float heightValue = 0;
{
float v$minX;
v$minX= 0;
{
com.sun.javafx.tools.fxd.FXDNode attrNode = ((node != null) ? node : null);
java.lang.Object v$val = ((attrNode != null) ? attrNode.getAttrValue("minX") : (java.lang.Object)null);
// Only a non-null value is passed to Convertor.obj2num, so an absent minX keeps the 0 set above;
// the three blocks below repeat this for minY, width and height.
if (com.sun.javafx.runtime.sequence.Sequences.noteShared(v$val) != null) {
{
v$minX = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(com.sun.javafx.runtime.sequence.Sequences.noteShared(v$val));
}
}
}
minXValue = v$minX;
}
{
float v$minY;
v$minY= 0;
{
com.sun.javafx.tools.fxd.FXDNode attrNode = ((node != null) ? node : null);
java.lang.Object v$val = ((attrNode != null) ? attrNode.getAttrValue("minY") : (java.lang.Object)null);
if (com.sun.javafx.runtime.sequence.Sequences.noteShared(v$val) != null) {
{
v$minY = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(com.sun.javafx.runtime.sequence.Sequences.noteShared(v$val));
}
}
}
minYValue = v$minY;
}
{
float v$width;
v$width= 0;
{
com.sun.javafx.tools.fxd.FXDNode attrNode = ((node != null) ? node : null);
java.lang.Object v$val = ((attrNode != null) ? attrNode.getAttrValue("width") : (java.lang.Object)null);
if (com.sun.javafx.runtime.sequence.Sequences.noteShared(v$val) != null) {
{
v$width = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(com.sun.javafx.runtime.sequence.Sequences.noteShared(v$val));
}
}
}
widthValue = v$width;
}
{
float v$height;
v$height= 0;
{
com.sun.javafx.tools.fxd.FXDNode attrNode = ((node != null) ? node : null);
java.lang.Object v$val = ((attrNode != null) ? attrNode.getAttrValue("height") : (java.lang.Object)null);
if (com.sun.javafx.runtime.sequence.Sequences.noteShared(v$val) != null) {
{
v$height = com.sun.javafx.tools.fxd.loader.impl.type.Convertor.obj2num(com.sun.javafx.runtime.sequence.Sequences.noteShared(v$val));
}
}
}
heightValue = v$height;
}
// The rectangle is built with the boolean constructor, given all four values, and only then
// initialized, the same construct-then-initialize$ order that this class's no-argument constructor
// follows.
javafx.geometry.Rectangle2D$Intf rect = new javafx.geometry.Rectangle2D(true);
{
rect.set$javafx$geometry$Rectangle2D$minX(minXValue);
rect.set$javafx$geometry$Rectangle2D$minY(minYValue);
rect.set$javafx$geometry$Rectangle2D$width(widthValue);
rect.set$javafx$geometry$Rectangle2D$height(heightValue);
}
rect.initialize$();
return rect;
}

/**
 * No new Rectangle2D is built here; the result is whatever Sequences.noteShared returns for the
 * source object, and ctx is unused.
 */
public static java.lang.Object clone$impl(final com.sun.javafx.tools.fxd.loader.impl.factory.geometry.Rectangle2DFactory$Intf thisFactory, final java.lang.Object object, final com.sun.javafx.tools.fxd.LoadContext$Intf ctx) {
return com.sun.javafx.runtime.sequence.Sequences.noteShared(object);
}

public void initialize$() {
addTriggers$(this);
userInit$(this);
postInit$(this);
InitHelper.finish(new AbstractVariable[0]);
}

public static void addTriggers$(final com.sun.javafx.tools.fxd.loader.impl.factory.geometry.Rectangle2DFactory$Intf thisFactory) {
com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory.addTriggers$(thisFactory);
}

public java.lang.Object clone(final java.lang.Object object, final com.sun.javafx.tools.fxd.LoadContext$Intf ctx) {
return Rectangle2DFactory.clone$impl(this, object, ctx);
}

public java.lang.Object create(final com.sun.javafx.tools.fxd.FXDNode node, final com.sun.javafx.tools.fxd.LoadContext$Intf ctx) {
return Rectangle2DFactory.create$impl(this, node, ctx);
}

/**
 * Does not run initialize$; a caller using this constructor must call it afterwards.
 */
public Rectangle2DFactory(final boolean loopCheck$) {
super(loopCheck$);
}

public Rectangle2DFactory() {
this(false);
initialize$();
}

public static void userInit$(final com.sun.javafx.tools.fxd.loader.impl.factory.geometry.Rectangle2DFactory$Intf thisFactory) {
com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory.userInit$(thisFactory);
}

public static void postInit$(final com.sun.javafx.tools.fxd.loader.impl.factory.geometry.Rectangle2DFactory$Intf thisFactory) {
com.sun.javafx.tools.fxd.loader.impl.core.ElementFactory.postInit$(thisFactory);
}

/**
 * Running the class as a program always throws NoMainException.
 */
public static void main(final java.lang.String[] args) throws java.lang.Throwable {
throw new com.sun.javafx.runtime.NoMainException("Rectangle2DFactory");
}
}
