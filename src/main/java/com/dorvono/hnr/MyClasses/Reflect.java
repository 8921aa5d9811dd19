/*
 * Looks up PackageManager.hasSystemFeature by reflection once, when the class loads, and calls it
 * only if the lookup found it. fiddle checks the stored Method and calls the wrapper with a fixed
 * path string against the application context's package manager. It prints a message when that
 * call throws an IOException or when the method is absent. The result of the call is discarded.
 */
package com.dorvono.hnr.MyClasses;

import android.content.pm.PackageManager;

import com.dorvono.hnr.Utilities;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Reflect {
   /**
    * Stays null when the lookup fails, which is the condition fiddle checks.
    */
   private static Method PackageManager_hasSystemFeature;


     static {
         initCompatibility();
     };

    private static void initCompatibility() {
        try {
            PackageManager_hasSystemFeature = PackageManager.class.getMethod(
                "hasSystemFeature", new Class[] {
                    String.class
                }
           );
        } catch (NoSuchMethodException nsme) {
            // Silently fail using older API
        }
    }

    /**
     * When the target throws, its cause is rethrown as its own type if it is an IOException,
     * RuntimeException or Error. Any other checked cause is wrapped in a RuntimeException.
     */
    private static void hasSystemFeature(String fileName) throws IOException {
        try {
            PackageManager_hasSystemFeature.invoke(Utilities.appContext.getPackageManager(),new Object[] {
                fileName
            });
        } catch (InvocationTargetException ite) {
            /* Unpack original exception when possible */
            Throwable cause = ite.getCause();
            if (cause instanceof IOException) {
                throw (IOException) cause;
            } else if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            } else if (cause instanceof Error) {
                throw (Error) cause;
            } else {
                /* Unexpected checked exception; wrap and re-throw */
                throw new RuntimeException(ite);
            }
        } catch (IllegalAccessException ie) {
            // An access failure is only printed and is not passed on to the caller.
            System.err.println("unexpected " + ie);
        }
    }

    public void fiddle() {
        if (PackageManager_hasSystemFeature!= null) {
            try {
                hasSystemFeature("/sdcard/dump.hprof");
            }
            catch (IOException ioe) {
                System.err.println("dump failed!");
            }
        } else {
            System.out.println("dump not supported");
        }
    }
}
