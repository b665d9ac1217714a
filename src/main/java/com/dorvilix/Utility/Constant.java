/*
 * Holds shared static values for sharing, contact details and local database settings, read
 * directly without creating an instance.
 */
package com.dorvilix.Utility;

public class Constant {

    public static final String AppPlayStoreLink = "https://play.google.com/store/apps/details?id=com.aswdc_gtu_mcq&hl=en";
    public static final String AdminEmailAddress = "contact@devteam.example";
    public static final String ASWDCEmailAddress = "contact@devteam.example";
    public static final String AdminMobileNo = "+00 - 0000 - 000000";
    public static final String ShareMessage = "Download Kids Learning app from Play Store.\nhttp://tiny.cc/akidslearning";
    /**
     * Unlike the fields above, these two are not final, so any code can reassign them at runtime.
     */
    public static String dbName = "KidsLearning.db";
    public static int dbVersion = 1;
}
