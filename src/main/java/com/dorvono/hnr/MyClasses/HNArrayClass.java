/*
 * Keeps a registry of named string tables, each an ArrayClassX held in arrayList slots 1..aCount,
 * and offers fill, set, get, search, copy and resize operations on them by name. Most operations
 * first resolve the name with FindArrayFN, a case-insensitive linear scan that returns the slot or
 * 0. Slot 0 is never filled, so 0 can mean "not found". Cells are addressed 1-based by row and
 * column. A missing name or an out-of-range index makes an operation do nothing, or return an
 * empty string, 0 or "0". Text holding several rows, cells or hits is joined or split on the
 * carriage-return character eolnMac, and fields within a line on a separator the caller gives.
 */
package com.dorvono.hnr.MyClasses;

import com.dorvono.hnr.RuntimeService;
import com.dorvono.hnr.Utilities;

public class HNArrayClass {
	/**
	 * Line separator used to join rows, cells, search hits and stats lines into one string, and to
	 * split SetWhole input into rows.
	 */
	private static char eolnMac = '\r';
	/**
	 * Number of live tables. They occupy arrayList[1..aCount] with no gaps, which CreateFN and
	 * DeleteAll both preserve.
	 */
	private int aCount;
	private ArrayClassX[] arrayList;


	/**
	 * Must run before CreateFN, which writes into arrayList. The array gets MAX_HN_ARRAYS + 1
	 * entries so that 1-based slots up to MAX_HN_ARRAYS fit.
	 */
	public void Initialise()  {
		aCount = 0;
		arrayList = new ArrayClassX[RuntimeService.MAX_HN_ARRAYS + 1];
	}


	/**
	 * Copies the overlapping top-left region, because rtop and ctop take the smaller size in each
	 * dimension. For example, a 3x5 source copied into a 4x2 destination copies rows 1-3 and
	 * columns 1-2, and the rest of the destination is left unchanged.
	 */
	public void CopyArray(String aname, String dname)  {
		int tofrom,totoo,rfrom,cfrom,rtoo,ctoo,rtop,ctop,n,m;

		tofrom = FindArrayFN(aname);
		if (tofrom != 0)  {
			totoo = FindArrayFN(dname);
			if (totoo != 0)  {
				rfrom = arrayList[tofrom].rows;
				cfrom = arrayList[tofrom].cols;
				rtoo = arrayList[totoo].rows;
				ctoo = arrayList[totoo].cols;
				if (rfrom >= rtoo)  {
					rtop = rtoo;
				} else  {
					rtop = rfrom;
				}

				if (cfrom >= ctoo)  {
					ctop = ctoo;
				} else  {
					ctop = cfrom;
				}

				for (n = 1;n<= rtop;n++)  {
					for (m = 1; m <= ctop;m++)  {

						arrayList[totoo].arry[n][m] = arrayList[tofrom].arry[n][m];
					}
				}
			}
		}
	}


	/**
	 * Nulls every used slot and zeroes the count, so the names become free again for CreateFN.
	 */
	public void DeleteAll()  {
		int n;

		if (aCount != 0)  {

			for (n = 1;n<= aCount;n++)  {
				arrayList[n] = null;
			}

			aCount = 0;
		}
	}


	public void FillArray(String aname,String value)  {
		int n,m,fillat,rows,cols;

		fillat = FindArrayFN(aname);
		if (fillat != 0)  {
			rows = arrayList[fillat].rows;
			cols = arrayList[fillat].cols;
			if (rows >= 1 && cols >= 1)  {
				for (n = 1;n<= rows;n++)  {
					for (m = 1;m<= cols;m++)  {

						arrayList[fillat].arry[n][m] = value;
					}
				}
			}
		}
	}


	/**
	 * Writes value into column ncol of every row, provided ncol does not exceed the column count.
	 */
	public void FillColumn(String aname,int ncol,String value)  {
		int n,fillat,rows,cols;

		fillat = FindArrayFN(aname);
		if (fillat != 0)  {
			rows = arrayList[fillat].rows;
			cols = arrayList[fillat].cols;
			if (rows >= 1 && cols >= 1)  {
				if (ncol <= cols)  {
					for (n = 1; n <= rows; n++)  {
						arrayList[fillat].arry[n][ncol] = value;
					}
				}
			}
		}
	}


	public void FillRow(String aname,int nrow,String value)  {
		int n,fillat,rows,cols;

		fillat = FindArrayFN(aname);
		if (fillat !=0)  {
			rows = arrayList[fillat].rows;
			cols = arrayList[fillat].cols;
			if (rows >= 1 && cols >= 1)  {
				if (nrow <= rows)  {
					for (n = 1;n<= cols;n++)  {
						arrayList[fillat].arry[nrow][n] = value;
					}
				}
			}
		}
	}


	/**
	 * Splits value on sep and stores the n-th field in row n of column ncol. For example, "a,b,c"
	 * with sep "," fills rows 1-3 with a, b and c. Fields beyond the row count are ignored.
	 */
	public void SetColumn(String aname,int ncol,String value,String sep)  {
		int n,fillat,rows,cols;

		fillat = FindArrayFN(aname);
		if (fillat !=0)  {
			if (ncol >= 1)  {
				rows = arrayList[fillat].rows;
				cols = arrayList[fillat].cols;
				if (rows  >= 1 && cols >= 1)  {
					if (ncol <= cols)  {
						for (n = 1;n<= rows;n++)  {
							arrayList[fillat].arry[n][ncol] = Utilities.RB_NthField_Strings_FN(value,sep,n);
						}
					}
				}
			}
		}
	}


	/**
	 * Row counterpart of SetColumn: field n of value goes into column n of row nrow.
	 */
	public void SetRow(String aname,int nrow,String value,String sep)  {
		int n,fillat,rows,cols;

		fillat = FindArrayFN(aname);
		if (fillat != 0)  {
			if (nrow >= 1)  {
				rows = arrayList[fillat].rows;
				cols = arrayList[fillat].cols;
				if (rows >= 1 && cols >= 1)  {
					if (nrow <= rows)  {
						for (n = 1;n<= cols;n++)  {
							arrayList[fillat].arry[nrow][n] = Utilities.RB_NthField_Strings_FN(value,sep,n);
						}
					}
				}
			}
		}
	}


	/**
	 * InBoundsFN returns a slot only when both indexes lie within 1..rows and 1..cols, so
	 * out-of-range writes are dropped.
	 */
	public void SetValue(String aname,int nrow,int ncol,String value)  {
		int fillat;

		fillat = InBoundsFN(aname,nrow,ncol);
		if (fillat != 0) {
			arrayList[fillat].arry[nrow][ncol] = value;
		}
	}


	/**
	 * Reads the layout GetWholeFN produces. Lines split on eolnMac give rows, and fields split on
	 * sep give columns. For example, "a,b\rc,d" into a 2x2 table gives [1][1]=a, [1][2]=b,
	 * [2][1]=c, [2][2]=d.
	 */
	public void SetWhole(String aname,String value,String sep)  {
		int n,m,fillat,rows,cols;
		String sline;

		fillat = FindArrayFN(aname);
		if (fillat !=0)  {
			rows = arrayList[fillat].rows;
			cols = arrayList[fillat].cols;
			if (rows >= 1 && cols >= 1)  {
				for (n = 1;n<= rows;n++)  {
					sline = Utilities.RB_NthField_MAC_FN(value,eolnMac,n);
					for (m = 1;m<= cols;m++)  {
						arrayList[fillat].arry[n][m] = Utilities.RB_NthField_Strings_FN(sline,sep,m);
					}
				}
			}
		}
	}


	public int CountFN()  {
		return aCount;
	}


	/**
	 * Returns 0 on success, 1 for an empty name, 2 if the name is taken, 3 for a dimension below
	 * 1, 4 if SetDimensionsFN returns non-zero, or 5 when MAX_HN_ARRAYS tables already exist.
	 */
	public int CreateFN(String aname,int nrows,int ncols)  {
		int res,n;
		int exists = 0;
		String name;

		// Starting at 1 means an empty name skips every check and returns 1.
		res = 1;
		if (aname.length() != 0)  {

			if (nrows>=1 && ncols>=1)  {
				if (aCount>0)  {
					for (n = 1;n<= aCount;n++)  {
						name = arrayList[n].name;
						if (name.equalsIgnoreCase(aname))
						{
							exists = 1;
							break;
						}
					}
				}

				// The capacity test applies only to new names, so a duplicate name is reported as
				// 2 even when the registry is full.
				if(exists == 0 && aCount >= RuntimeService.MAX_HN_ARRAYS)  {
					res = 5;
				} else if(exists == 0)  {
					aCount= aCount+1;
					arrayList[aCount] = new ArrayClassX();
					// The slot is taken before the dimension call, so a failure must undo it.
					// Nulling the entry and lowering aCount keeps slots 1..aCount all filled.
					res = arrayList[aCount].SetDimensionsFN(nrows,ncols);

					if (res == 0)  {
						// The name is set only after success, so a failed table is never findable.
						arrayList[aCount].name = aname;
					} else  {
						arrayList[aCount] = null;
						aCount= aCount-1;
						res = 4;
					}
				} else  {
					res = 2;
				}
			} else  {
				res = 3;
			}
		}


		return res;
	}


	/**
	 * Returns 1 when the table exists and -1 when it does not; it never returns 0.
	 */
	public int ExistsFN(String aname)  {
		int search;
		int res = 1;

		search = FindArrayFN(aname);
		if (search == 0)  {
			res = -1;
		}

		return res;
	}


	/**
	 * Returns the slot of the first case-insensitive match, or 0 for an empty name, an empty
	 * registry or no match.
	 */
	private int FindArrayFN(String aname)  {
		int res,n;
		String name;

		res = 0;
		if (aCount != 0)  {
			if (aname.length() != 0)  {
				for (n = 1;n<= aCount;n++)  {

					name = arrayList[n].name;
					if (name.equalsIgnoreCase(aname))  {
						res = n;
						break;
					}
				}
			}
		}
		return res;
	}


	/**
	 * Joins the column's cells with eolnMac and adds no trailing separator. For example, cells a,
	 * b, c give "a\rb\rc".
	 */
	public String GetColumnFN(String aname,int ncol)  {
		int n,gotat,rows,cols;
		String res = "";

		gotat = FindArrayFN(aname);
		if (gotat != 0)  {
			if (ncol >= 1)  {
				rows = arrayList[gotat].rows;
				cols = arrayList[gotat].cols;
				if (rows >= 1 && cols >= 1)  {
					if (ncol <= cols)  {
						for (n = 1;n<= rows;n++)  {
							if (n<rows)  {
								res=res+arrayList[gotat].arry[n][ncol]+eolnMac;
							} else  {
								res=res+arrayList[gotat].arry[n][ncol];
							}
						}
					}
				}
			}
		}

		return res;
	}


	/**
	 * Joins a row's cells with eolnMac, not with a field separator, in the same layout as
	 * GetColumnFN.
	 */
	public String GetRowFN(String aname,int nrow)  {
		int n,gotat,rows,cols;
		String res = "";

		gotat = FindArrayFN(aname);
		if (gotat != 0)  {
			if (nrow >= 1)  {
				rows = arrayList[gotat].rows;
				cols = arrayList[gotat].cols;
				if (rows >= 1 && cols >= 1)  {
					if (nrow <= rows)  {
						for (n = 1;n<= cols;n++)  {
							if (n<cols)  {
								res=res+arrayList[gotat].arry[nrow][n]+eolnMac;
							} else  {
								res=res+arrayList[gotat].arry[nrow][n];
							}
						}
					}
				}
			}
		}
		return res;
	}


	/**
	 * An unset (null) cell is returned as "".
	 */
	public String GetValueFN(String aname,int nrow,int ncol)  {
		String res = "";
		int gotat;
		String s1;

		gotat = InBoundsFN(aname,nrow,ncol);
		if (gotat != 0)  {

            s1=arrayList[gotat].arry[nrow][ncol];
			if (s1 != null)  {
            res=s1;
			}
		}
		return res;
	}


	/**
	 * Fields are joined by sep and rows by eolnMac, with no trailing separator on either.
	 */
	public String GetWholeFN(String aname,String sep)  {
		int n,m,gotat,rows,cols;
		String sline;
		String res = "";

		gotat = FindArrayFN(aname);
		if (gotat != 0)  {
			rows = arrayList[gotat].rows;
			cols = arrayList[gotat].cols;
			if (rows >= 1 && cols >= 1)  {
				for (n = 1;n<= rows;n++)  {
					sline = "";
					for (m = 1;m<= cols;m++)  {
						sline=sline+arrayList[gotat].arry[n][m];
						if (m<cols)  {
							sline=sline+sep;
						}
					}
					res=res+sline;
					if (n<rows)  {
						res=res+eolnMac;
					}
				}
			}
		}
		return res;
	}


	public int NumColumnsFN(String aname)  {
		int res,gotat;
		res = 0;
		gotat = FindArrayFN(aname);
		if (gotat != 0)  {
			res = arrayList[gotat].cols;
		}

		return res;
	}


	public int NumRowsFN(String aname)  {
		int res,gotat;
		res = 0;
		gotat = FindArrayFN(aname);
		if (gotat != 0)  {
			res = arrayList[gotat].rows;
		}

		return res;
	}


	/**
	 * Returns 1 for an unknown name and 3 for a dimension below 1. Otherwise it passes on
	 * SetDimensionsFN's code unchanged, where CreateFN would map a non-zero code to 4.
	 */
	public int ResizeFN(String aname,int nrows,int ncols)  {
		int res,oldat;

		res = 1;

		oldat = FindArrayFN(aname);
		if (oldat != 0)  {
			if (nrows >= 1 && ncols >= 1)  {
				res = arrayList[oldat].SetDimensionsFN(nrows,ncols);

			} else  {
				res = 3;
			}

		}

		return res;
	}


	public int SizeInBytesFN(String aname,String encoding)  {
		int res,gotat;
		res = 0;
		gotat = FindArrayFN(aname);
		if (gotat != 0)  {
			res = arrayList[gotat].SizeInMemFN(encoding);
		}
		return res;
	}


	/**
	 * Builds one "name,rows,cols" line per table in slot order, joined by eolnMac, or "" when
	 * there are no tables.
	 */
	public String StatsFN()  {
		int n;
		String res = "";
		String sline;
		if (aCount != 0)  {
			for (n = 1; n <= aCount;n++)  {

				sline=arrayList[n].name+",";
				sline=sline+Integer.toString(arrayList[n].rows)+",";
				sline=sline+Integer.toString(arrayList[n].cols);
				res=res+sline;
				if (n<aCount)  {
					res=res+eolnMac;
				}
			}
		}

		return res;
	}


	private int InBoundsFN(String aname,int nrow,int ncol)  {

		int res;


		res = FindArrayFN(aname);
		if (res == 0)  {
			res = 0;
		} else  {
			if (nrow >= 1 && ncol >= 1)  {

				if (nrow> arrayList[res].rows)  {
					res = 0;
				} else  {
					if (ncol> arrayList[res].cols)  {
						res = 0;
					}
				}
			} else  {
				res = 0;
			}
		}

		return res;
	}


	/**
	 * Returns the first row whose cell in column col matches svalue, as a decimal string. scase 0
	 * compares ignoring case; any other value compares exactly. The result is "0" when nothing
	 * matches or the name or column is invalid.
	 */
	public String Find_RowFN(String aname,int col,int scase,String svalue)   {
		String res = "0";
		int n,found,mcols,mrows;


		found = FindArrayFN(aname);
		if (found != 0)  {
			if (col >= 1)  {
				mcols = arrayList[found].cols;
				if (col <= mcols)  {
					mrows = arrayList[found].rows;
					if (scase == 0)  {
						for (n = 1; n <= mrows;n++)  {

							if (arrayList[found].arry[n][col].equalsIgnoreCase(svalue))  {
								res = Integer.toString(n);
								break;
							}
						}
					} else  {
						for (n = 1; n <= mrows;n++)  {

							if (arrayList[found].arry[n][col].equals(svalue))  {
								res = Integer.toString(n);
								break;
							}
						}
					}
				}
			}
		}


		return res;
	}


	/**
	 * Collects every matching row number. count marks that a hit has already been written, so a
	 * separator goes before every hit after the first. For example, hits at rows 2 and 5 give
	 * "2\r5".
	 */
	public String Find_AllRowsFN(String aname,int col,int scase,String svalue)  {
		String res = "0";
		int n,found,mcols,mrows,count;


		found = FindArrayFN(aname);
		if (found != 0)  {
			if (col >= 1)  {
				mcols = arrayList[found].cols;
				if (col <= mcols)  {
					mrows = arrayList[found].rows;
					res = "";
					count = 0;
					if (scase == 0)  {
						for (n = 1; n <= mrows;n++)  {

							if (arrayList[found].arry[n][col].equalsIgnoreCase(svalue))  {

								if (count>0)
								{
									res=res+eolnMac;
								}

								res = res+Integer.toString(n);
								count = 1;

							}
						}
					} else  {
						for (n = 1; n <= mrows;n++)  {

							if (arrayList[found].arry[n][col].equals(svalue))  {

								if (count>0)
								{
									res=res+eolnMac;
								}

								res = res+Integer.toString(n);
								count = 1;

							}
						}
					}
					// No hits gives "0" rather than "", matching the single-result search.
					if (count == 0)  {
						res = "0";
					}
				}
			}
		}


		return res;
	}


	/**
	 * Searches across row row instead of down a column and returns the first matching column
	 * number.
	 */
	public String Find_ColumnFN(String aname,int row,int scase,String	svalue)  {
		String res = "0";
		int n,found,mcols,mrows;


		found = FindArrayFN(aname);
		if (found !=0)  {
			if (row >= 1)  {
				mrows = arrayList[found].rows;
				if (row <= mrows)  {
					mcols = arrayList[found].cols;
					if (scase == 0)  {
						for (n = 1; n <= mcols;n++)  {

							if (arrayList[found].arry[row][n].equalsIgnoreCase(svalue))  {
								res = Integer.toString(n);
								break;
							}
						}
					} else  {
						for (n = 1; n <= mcols;n++)  {

							if (arrayList[found].arry[row][n].equals(svalue))  {

								res = Integer.toString(n);
								break;
							}
						}
					}
				}
			}
		}
		return res;
	}


	/**
	 * Returns all matching column numbers joined by eolnMac, or "0" when none match.
	 */
	public String Find_AllColumnsFN(String aname,int row,int scase,String svalue)  {
		String res = "0";
		int n,found,mcols,mrows,count;


		found = FindArrayFN(aname);
		if (found !=0)  {
			if (row >= 1)  {
				mrows = arrayList[found].rows;
				if (row <= mrows)  {
					mcols = arrayList[found].cols;
					res = "";
					count = 0;
					if (scase == 0)  {
						for (n = 1; n <= mcols;n++)  {
							if (arrayList[found].arry[row][n].equalsIgnoreCase(svalue))  {
								if (count>0)
								{
									res=res+eolnMac;
								}
								res = res+Integer.toString(n);
								count = 1;
							}
						}
					} else  {
						for (n = 1; n <= mcols;n++)  {
							if (arrayList[found].arry[row][n].equals(svalue))  {
								if (count>0)
								{
									res=res+eolnMac;
								}
								res = res+Integer.toString(n);
								count = 1;
							}
						}
					}
					if (count == 0)  {
						res = "0";
					}
				}
			}
		}

		return res;
	}

}
