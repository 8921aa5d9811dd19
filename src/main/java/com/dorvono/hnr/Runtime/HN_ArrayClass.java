/*
 * Holds a static Initialise method whose body is empty.
 */
package com.dorvono.hnr.Runtime;

public class HN_ArrayClass {

    public static void Initialise() {
    }

}
