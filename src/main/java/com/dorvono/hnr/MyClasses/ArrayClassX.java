package com.dorvono.hnr.MyClasses;

import java.util.Arrays;

public class ArrayClassX {
  public String name;
  public String[][] arry;
  public int    rows;
  public int    cols;
  private boolean exists;
  private String[][] temp;
  private byte[]  stringBytes;
  
//*************************************************************************
//* Create the array, or resize it keeping the values that still fit.
//* Indexes are 1-based. Returns 0 on success, 4 on failure.
//*************************************************************************
  public int SetDimensionsFN(int rows_in, int cols_in) {
    int rows2, cols2;
    int  res;
    
    try {
      res = 0;
      if(exists) {
        // resize: copy the overlapping part into the new array
        temp = new String[rows_in+1][cols_in+1];
        // Copy only the overlap. For example, resizing 5x3 to 2x4 keeps rows 1-2 and columns 1-3;
        // the new cells start as "".
        if(rows_in > rows) { rows2 = rows; }else{ rows2 = rows_in; }
        if(cols_in > cols) { cols2 = cols; }else{ cols2 = cols_in; }
        for(int m = 1; m <= rows2; m++) {
          for(int n = 1; n <= cols2; n++) {
            temp[m][n] = arry[m][n];
          }
        }
        rows = rows_in;
        cols = cols_in;
        // The +1 makes indexes 1..rows and 1..cols valid; row and column 0 are allocated but never
        // used.
        arry = new String[rows+1][cols+1];
        for(int m = 0; m <= rows; m++) { Arrays.fill(arry[m], ""); }
        for(int m = 1; m <= rows2; m++) {
          for(int n = 1; n <= cols2; n++) {
            arry[m][n] = temp[m][n];
          }
        }
      }else{
        rows = rows_in;
        cols = cols_in;
        // creator
        arry = new String[rows+1][cols+1];
        for(int m = 0; m <= rows; m++) { Arrays.fill(arry[m], ""); }
        exists = true;
      }
    }catch (Exception e) {
      // A failure, such as a negative size, marks the array absent, so the next call takes the
      // creator branch.
      rows=0;
      cols=0;
      exists=false;
      res=4;
    }
    
    return res;
  }
  
//*************************************************************************
//* Size in memory total 
//*************************************************************************
  public int SizeInMemFN(String encoding) {
    // Sums the encoded byte lengths; a single null cell or an unknown encoding makes the whole
    // result 0.
    int res=0;
    try {
      for(int m = 1; m <= rows; m++) {
        for(int n = 1; n <= cols; n++) {
          stringBytes = arry[m][n].getBytes(encoding);
          res = res + stringBytes.length;
        }
      }
    }catch (Exception e) {
      res = 0;
    }
    return res;
  }
  
}
