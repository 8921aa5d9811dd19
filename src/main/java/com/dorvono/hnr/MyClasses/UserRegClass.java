/*
 * Declares a class whose only method, Reset, has an empty body.
 */
package com.dorvono.hnr.MyClasses;

public class UserRegClass {

    public void Reset ()
    {
    }

}
