/*
 * Application subclass that stores itself in static fields during onCreate for static access to
 * the app and its context.
 */
package com.zalremex.nfctagreader.util;

import android.app.Application;
import android.content.Context;

public class MyApp extends Application {
    private static MyApp mInstance;
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        context = this;
    }
    public static synchronized MyApp getInstance(){
        return mInstance;
    }

    /**
     * Null before onCreate.
     */
    public static Context getAppContext(){
        return context;
    }
}
