/*
 * Marker interface joining the AutoWrapper type to the FXObject contract.
 */
package com.sun.javafx.runtime.adapter;

import com.sun.javafx.runtime.FXObject;

abstract public interface AutoWrapper$Intf extends FXObject{
}
