/*
 * Stand-in for Glide's RequestOptions (Maven Central serves Glide, but not the AndroidX libraries
 * that it needs): whether the Glide stand-in crops the picture to fill its view.
 */
package com.bumptech.glide.request;

public class RequestOptions {

    public boolean cropToFill;

    public RequestOptions centerCrop() {
        cropToFill = true;
        return this;
    }
}
