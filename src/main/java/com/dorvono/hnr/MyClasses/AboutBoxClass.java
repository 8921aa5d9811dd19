/*
 * Process-wide static strings and one number, shared without creating an instance; unset fields
 * stay null.
 */
package com.dorvono.hnr.MyClasses;

public class AboutBoxClass {
  public static String backDropName;
  public static int    backDropNum;
  
  public static String product;
  public static String version;
  public static String author;
  public static String email;
  public static String web;
}
