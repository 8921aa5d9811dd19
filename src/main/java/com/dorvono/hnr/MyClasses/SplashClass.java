/*
 * Holds public static text fields and one number describing a splash screen, with no logic.
 */
package com.dorvono.hnr.MyClasses;

public class SplashClass {
    public static String product;
    public static String version;
    public static String author;
    public static String email;
    public static String web;
    public static String backDropName;
    public static int backDropNum;
}
