/*
 * Keeps one string on the Application object, written through its setter and read by direct field
 * access.
 */
package com.cyrolin.gujaratibarakhadi;

import android.app.Application;

/**
 * The app's Application object. A value set here outlives any one screen.
 */
public class GloableVariable extends Application {

    String someVariable;

    public void setSomeVariable(String someVariable) {
        this.someVariable = someVariable;
    }
}
