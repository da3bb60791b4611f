/*
 * Persists app flags and a list as shared preferences: boolean flags go in the private file named
 * by MyPref and read false when never written, while the list is stored as JSON in the default
 * preferences file. Some accessors take the caller's Context and use its application context;
 * others take none and use MyApp's static context, which is only set once MyApp.onCreate has run.
 */
package com.zalremex.nfctagreader.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

import static android.content.Context.MODE_PRIVATE;

public class AppPref {

    /**
     * Name of the preferences file that holds every boolean flag below; the list methods use the
     * default file instead, so their key lives elsewhere.
     */
    static final String MyPref = "pref";
    static final String IS_FIRST_LAUNCH = "IS_FIRST_LAUNCH";
    static final String IS_TERMS_ACCEPT = "IS_TERMS_ACCEPT";
    static final String DETAILMODEL = "DETAILMODEL";
    static final String DETAIL_LIST ="DETAIL_LIST";
    static final String IS_RATEUS = "IS_RATEUS";
    static final String IS_ProVersion="IS_ProVersion";
    static final String IS_RATEUS_ACTION="IS_RATEUS_ACTION";

    //Pro version
    public static boolean getProVersion(){
        // Relies on MyApp.getAppContext(), which is null before the Application's onCreate, so
        // calling this earlier throws a NullPointerException.
        SharedPreferences sharedPreferences = MyApp.getAppContext().getSharedPreferences(MyPref,MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_ProVersion,false);
    }
    public static void setProVersion(boolean isProVersion){
        SharedPreferences sharedPreferences = MyApp.getAppContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_ProVersion,isProVersion);
        // apply() updates the in-memory copy at once and writes the file in the background, so a
        // read right after sees the new value but a crash can lose it.
        editor.apply();

    }

    //Launch App - First Time
    public static boolean IsFirstLaunch(Context c){
        // Defaults to false, so this reads false until setIsFirstLaunch stores a value.
        SharedPreferences sharedPreferences = c.getApplicationContext().getSharedPreferences(MyPref,MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_FIRST_LAUNCH,false);
    }

    public static void setIsFirstLaunch(Context c,boolean isfirst){
        SharedPreferences sharedPreferences = c.getApplicationContext().getSharedPreferences(MyPref,MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_FIRST_LAUNCH,isfirst);
        editor.apply();

    }

    // APP Terms Accept
    public static boolean IsTermsAccept(Context c){
        SharedPreferences sharedPreferences = c.getApplicationContext().getSharedPreferences(MyPref,MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_TERMS_ACCEPT,false);
    }
    public static void setIsTermsAccept(Context c,boolean isFirstLaunch){
        SharedPreferences sharedPreferences = c.getApplicationContext().getSharedPreferences(MyPref,MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_TERMS_ACCEPT,isFirstLaunch);
        editor.apply();

    }

    // APP RateUS
    public static boolean isRateUS(Context c){
        SharedPreferences sharedPreferences = c.getApplicationContext().getSharedPreferences(MyPref,MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_RATEUS,false);
    }
    public static void setRateUs(Context c,boolean isRateUS) {
        SharedPreferences sharedPreferences = c.getApplicationContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_RATEUS, isRateUS);
        editor.apply();
    }

    //Rate Us action
    public static boolean isRateUsAction(){
        // Same static-context requirement as getProVersion.
        SharedPreferences sharedPreferences =MyApp.getAppContext().getSharedPreferences(MyPref,MODE_PRIVATE);
        return sharedPreferences.getBoolean(IS_RATEUS_ACTION,false);
    }
    public static void setIsRateusAction(boolean isRateusAction){
        SharedPreferences sharedPreferences = MyApp.getAppContext().getSharedPreferences(MyPref, MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(IS_RATEUS_ACTION, isRateusAction);
        editor.apply();
    }

    // Detail list stored as JSON in the default preferences
    public static  void saveArrayList(Context context, ArrayList<Object>arrayList) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();

        Gson gson = new Gson();
        // Serialises the whole list to one JSON string under DETAIL_LIST, replacing any earlier
        // list.
        String json = gson.toJson(arrayList,Object.class);
        editor.putString(DETAIL_LIST, json);
        editor.apply();
    }

    public static ArrayList<Object>getArrayList(Context c) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(c);
        Gson gson = new Gson();
        // Null when saveArrayList was never called for this default preferences file; Gson then
        // returns null rather than an empty list, so callers must check.
        String json = preferences.getString(DETAIL_LIST, null);
        // Elements are read back as Object, so Gson yields its generic maps, lists, strings and
        // numbers, not the classes that were saved.
        Type type = new TypeToken<ArrayList<Object>>() {
        }.getType();
        return gson.fromJson(json, type);

    }
}
