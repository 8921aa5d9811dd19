/*
 * Declares an empty class with no fields or methods.
 */
package com.dorvono.hnr.MyClasses;

public class QuitTimerClass {
}
