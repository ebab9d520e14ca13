/*
 * Application subclass whose onCreate only runs the framework's default startup.
 */
package com.garvonia.freefireguideshare;

import android.app.Application;

public class My_Application extends Application {

    @Override
    public void onCreate( ) {
        super.onCreate();
    }
}
