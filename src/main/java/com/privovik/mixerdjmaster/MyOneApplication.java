/*
 * Sets up the application process: attachBaseContext installs MultiDex, and onCreate logs, calls
 * DexBridge.appClassOnCreateBefore, then runs the superclass onCreate, forces light mode and
 * initializes the shared Pref singleton.
 */
package com.privovik.mixerdjmaster;

import android.app.Activity;
import android.content.Context;
import android.support.multidex.MultiDex;

import androidx.appcompat.app.AppCompatDelegate;

import com.torderio.MyApp;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;

public final class MyOneApplication extends MyApp {

    private void onCreateSuper(){
        super.onCreate();
    }


    @Override
    protected void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // MultiDex.install runs after super.attachBaseContext, so the base context already exists
        // when it runs.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lcom/privovik/mixerdjmaster/MyOneApplication;->onCreate()V");
        DexBridge.appClassOnCreateBefore(this);
        safedk_MyOneApplication_onCreate_3d71c627a3062ae02cd706ece6bd78cd(this);
    }

    public static MyOneApplication getApp(Activity activity) {
        return (MyOneApplication) activity.getApplication();
    }

    /**
     * Pref setup comes last, after the superclass onCreate; code that reads Pref before this point
     * finds it uninitialized.
     */
    public static void safedk_MyOneApplication_onCreate_3d71c627a3062ae02cd706ece6bd78cd(MyOneApplication obj){
        obj.onCreateSuper();

        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        Pref.getInstance().initPrefs(obj.getApplicationContext());
    }
}
