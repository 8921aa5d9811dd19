/*
 * Holds menus as parallel arrays indexed [menu][item], 12 by 12 by default. All arrays start null,
 * so Reset must run before use.
 */
package com.dorvono.hnr.MyClasses;

import com.dorvono.hnr.Runtime.ObjectClass;

public class FlyMenuClass {
  public int MENUS_MAX      = 12;
  public int MENU_ITEMS_MAX = 12;

  public String[]    titles;
  public int[]       counts;
  public boolean[][] ticked;
  public boolean[][]itemStates;
  public String[][]  itemNames;
  public String[][]  itemIcons;
  public ObjectClass[][]objids;

  /**
   * Reads MENUS_MAX and MENU_ITEMS_MAX at call time, so changing them first resizes every array;
   * existing contents are discarded.
   */
  public void Reset() {
    counts     = new int[MENUS_MAX];
    titles     = new String[MENUS_MAX];
    itemStates = new boolean[MENUS_MAX][MENU_ITEMS_MAX];
    ticked     = new boolean[MENUS_MAX][MENU_ITEMS_MAX];
    itemNames  = new String[MENUS_MAX][MENU_ITEMS_MAX];
    itemIcons  = new String[MENUS_MAX][MENU_ITEMS_MAX];
    objids     = new ObjectClass[MENUS_MAX][MENU_ITEMS_MAX];
  }

}
