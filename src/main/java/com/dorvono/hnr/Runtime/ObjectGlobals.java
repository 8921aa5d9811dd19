/*
 * Static state shared by the runtime: a table of up to MAXIMUMOBJECTS objects with counters and
 * start and end pointers, plus a program counter. Zero_ObjectGlobals resets them, allocates a new
 * table with all slots null, and starts programCounter at 1.
 */
package com.dorvono.hnr.Runtime;

public class ObjectGlobals {
       public static int numNowObjsHXC; 
       public static int nowStartObjPtr, nowEndObjPtr; 
       public static int numOldObjsHXC; 
       public static int oldStartObjPtr, oldEndObjPtr; 
       public static int programCounter; 

	public static ObjectClass[] objectTable; 
	public static int MAXIMUMOBJECTS = 1000; 

	public static void Zero_ObjectGlobals() { 
         numNowObjsHXC=0; nowStartObjPtr=0; nowEndObjPtr=0; 
         numOldObjsHXC=0; oldStartObjPtr=0; oldEndObjPtr=0; 
         objectTable = new ObjectClass[MAXIMUMOBJECTS]; 
         programCounter = 1; 
	} //Zero_ObjectGlobals() 

	public static void SetupObjectNames() { 
        	
	} 

	public static void SetupObjectPictures() { 
 		
	} 

}
