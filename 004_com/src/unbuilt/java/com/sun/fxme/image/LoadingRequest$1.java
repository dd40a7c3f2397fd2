/*
 * A Runnable holding one LoadingRequest, set by its constructor; run is empty.
 */
package com.sun.fxme.image;

class LoadingRequest$1 implements Runnable {

    final LoadingRequest request;

    LoadingRequest$1(LoadingRequest request) {
        this.request = request;
    }

    public void run() {

    }
}
