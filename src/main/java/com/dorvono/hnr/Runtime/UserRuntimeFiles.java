package com.dorvono.hnr.Runtime;

import android.os.Environment;

import com.dorvono.hnr.MyClasses.BinaryFile;
import com.dorvono.hnr.Utilities;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.RandomAccessFile;

public class UserRuntimeFiles {
	/**
	 * Highest usable handle number; every array is sized from it in Initialise.
	 */
	private int MAX_FILES = 100;

    /**
     * Text form of the last BFileReadValue result.
     */
    public String returnValue = "";
    /**
     * Path built by the last successful OpenFile; reset to "" at the start of each call.
     */
    public String fileNameReturn;

	private String[] absPath; 
	private String[] name;
	private int[] status;        // 0 = not in use, otherwise one of the runtime file open status values below
	private File[] files; 
	
	private static String eolnMacStr;         	  // carriage return line end
	private static char eolnMacChr;               
	
	// text file handles
	private BufferedReader[] buffReader;
	private String[] nextLineOfText;
	private InputStream[] fhandlesTR;
	private BufferedWriter[] buffWriter;
	private FileWriter[] fhandlesTW;
	// binary file handles
	private RandomAccessFile[] fileHandlesB;
	private BinaryFile[] fileClassBF;
	
	// runtime file open status
	private final static int TEXT_READASK 	= 1;
	private final static int TEXT_READ 	  	= 2;
	private final static int TEXT_WRITEASK  = 3;
	private final static int TEXT_WRITE		= 4;
	public final static int TEXT_READLOC	= 5;
	public final static int TEXT_READABS	= 6;
	private final static int TEXT_WRITELOC  = 7;
	private final static int TEXT_WRITEABS  = 8;
	private final static int BINARY_FILE 	= 9;
	
	

	public UserRuntimeFiles() {

	} // end constructor

  
    /**
     * Must run before any other method, since every array is created here and stays null until
     * then.
     */
    public void Initialise() {

		eolnMacStr = "\r";
		eolnMacChr = '\r';
	
		// One extra element so handles run 1 to MAX_FILES; index 0 is never used, which leaves 0
		// free to mean no handle.
		absPath = new String[MAX_FILES+1];
		name = new String[MAX_FILES+1];
		status = new int[MAX_FILES+1];
		files = new File[MAX_FILES+1];
		fhandlesTR = new InputStream[MAX_FILES+1];
		buffReader = new BufferedReader[MAX_FILES+1];
		nextLineOfText = new String[MAX_FILES+1];
		buffWriter = new BufferedWriter[MAX_FILES+1];
		fhandlesTW = new FileWriter[MAX_FILES+1];
		fileHandlesB = new RandomAccessFile[MAX_FILES+1];
		fileClassBF = new BinaryFile[MAX_FILES+1];
		
		for (int c = 1; c <= MAX_FILES; c++) {
			absPath[c] = "";
			name[c] = "";
			status[c] = 0;  
			files[c] = null;
			fhandlesTR[c] = null;
			buffReader[c] = null;
			buffWriter[c] = null;
			fhandlesTW[c] = null;
			fileHandlesB[c] = null;
			fileClassBF[c] = null;
			nextLineOfText[c] = "";
		} // end for 
	
	} // end initialisation
	
	
	// FILE OPERATIONS =============================================================================================================================================================================================
	
	private int GetTextHandleFN() {
		int fnd = 0;
		for (int cnt = 1; cnt <= MAX_FILES; cnt++) {
			if (status[cnt] == 0) { fnd = cnt; break; }
		} // end for
		// 0 when every slot is in use.
		return fnd;
	} // end GetHandle
	
	
	// open text file  
	// ftype is one of the runtime file open status values (TEXT_READLOC, TEXT_READABS, TEXT_WRITELOC, TEXT_WRITEABS are handled)
	public String OpenFile(int ftype, String fname) {

        int fnd = 0;
        fileNameReturn = "";
        boolean okflag = true;
        String s;
        File root = Environment.getExternalStorageDirectory();
		// Storage must be writable even for the read modes; otherwise "0" is returned.
		if (!root.canWrite()) {
			Utilities.DebugMessage(" Error - cannot write to external storage!");
            s = "0";
		} else {
            String rpath = Utilities.HOME_MOUNT;    // default storage location for relative file names

            // add code in future to prompt for filename and return path

            if (ftype == TEXT_READASK || ftype == TEXT_WRITEASK) {

            } else {
                // check fname not already open for read or write...
                Utilities.DebugMessage("Checking file is open...");
                fnd = 0;
                // name holds each open file's absolute path, so fname is matched in that form.
                String opath = ((ftype == TEXT_READLOC) || (ftype == TEXT_WRITELOC)) ? rpath + "Local/" + fname : fname;
                opath = new File(opath).getAbsolutePath();
                for (int cnt = 1; cnt <= MAX_FILES; cnt++) {
                    if (opath.equals(name[cnt])) {  // either relative or absolute filename
                        fnd = cnt;
                        break;
                    }
                } // end for
                if (fnd > 0) {
                    fnd = 0;
                    Utilities.DebugMessage("FILE ERROR - file already open");
                    okflag = false;
                }
            } // end if

            if (!okflag) {
                s = Integer.toString(fnd);
            } else {
                // From here okflag turns true only when a slot is filled, so any failure below
                // ends with fnd 0.
                okflag = false;

                // open readable file
                String fpath = "";
                // The ASK modes match neither branch and always return "0".
                if ((ftype == TEXT_READLOC) || (ftype == TEXT_READABS)) {
                    try {
                        switch (ftype) {
                            case TEXT_READLOC:
                                fpath = rpath + "Local/" + fname; // use MounPath =  relative-path  ( ie: /Local/filename.txt)
                                break;

                            case TEXT_READABS:
                                fpath = fname; // use uri path as absolute-path (ie: absolute/path/filename.txt)
                                break;
                        }
                        File f1 = new File(fpath);
                        // A missing file leaves fnd 0 and takes no slot.
                        if (f1.exists()) {
                            // get absolute filename from fpath
                            String filestr = f1.getAbsolutePath();
                            InputStream filereadfrom = new FileInputStream(filestr);
                            InputStreamReader inputreader = new InputStreamReader(filereadfrom);
                            BufferedReader buffreader = new BufferedReader(inputreader);
                            fnd = GetTextHandleFN();
                            if (fnd > 0) {
                                // all okay
                                status[fnd] = ftype;
                                name[fnd] = filestr;
                                files[fnd] = f1;
                                fhandlesTR[fnd] = filereadfrom;
                                buffReader[fnd] = buffreader;
                                // Holds the built path, not the absolute one stored in name.
                                fileNameReturn = fpath;
                                okflag = true;
                            } else buffreader.close();
                        }
                    } catch (Exception e) {
                        Utilities.DebugMessage("  EXCEPTION: UserRuntimeFiles: " + e);
                    }
                }

                // open writable file
                if ((ftype == TEXT_WRITELOC) || (ftype == TEXT_WRITEABS)) {
                    try {
                        switch(ftype) {
                            case TEXT_WRITELOC:
                                fpath = rpath + "Local/" + fname;
                                break;

                            case TEXT_WRITEABS:
                                fpath = fname;
                                break;
                        }
                        // FileWriter with a path replaces any existing content, so a slot is found
                        // first; a missing parent folder throws and the call returns "0".
                        fnd = GetTextHandleFN();
                        if (fnd > 0) {
                            FileWriter filewriter = new FileWriter(fpath);
                            BufferedWriter buffwriter = new BufferedWriter(filewriter);
                            status[fnd] = ftype;
                            name[fnd] = new File(fpath).getAbsolutePath();
                            fhandlesTW[fnd] = filewriter;
                            buffWriter[fnd] = buffwriter;
                            fileNameReturn = fpath;
                            okflag = true;
                        }
                    } catch (Exception e) {
                        fnd = 0;
                        Utilities.DebugMessage("  EXCEPTION: UserRuntimeFiles: " + e);
                    }
                }

                if (!okflag) {
                    Utilities.DebugMessage("FILE ERROR - cannot open file!");
                }

                // The handle number as text, or "0" on every failure.
                s = Integer.toString(fnd);

            } // end if
        } // end if
        return s;
	} // end open existing text file
	
	
	// close file.  findex ranges from 1 to MAX_FILES
	public void CloseFile(int findex) {
		if (CheckIndexFN(findex)) {
			// If a close throws, status and name stay set, so the free-slot searches never hand
			// that slot out again.
			try {
                int ftype = status[findex];
                // A free slot has status 0 and matches no branch, so closing it does nothing.
                if (ftype == TEXT_READLOC || ftype == TEXT_READABS) {
                    // close read file handles
                    if (buffReader[findex] != null) {
                        buffReader[findex].close();
                        buffReader[findex] = null;
                        status[findex] = 0;
                        name[findex] = "";
                        fhandlesTR[findex] = null;
                    }
                }  else if (ftype == TEXT_WRITELOC || ftype == TEXT_WRITEABS) {
                    // close write file handles
                    if (buffWriter[findex] != null) {
                        // Closing the BufferedWriter flushes its buffer and closes the FileWriter
                        // under it; text from WriteText may not reach the file until this runs.
                        buffWriter[findex].close();
                        buffWriter[findex] = null;
                        status[findex] = 0;
                        name[findex] = "";
                        fhandlesTW[findex] = null;
                    }
                } else if (ftype == BINARY_FILE) {
                    // close binary file handles
                    if ((fileHandlesB[findex] != null) && (fileClassBF[findex] != null)) {
                        // close file
                        fileClassBF[findex] = null;
                        fileHandlesB[findex].close();
                        fileHandlesB[findex] = null;
                        status[findex] = 0;
                        name[findex] = "";
                        absPath[findex] = "";
                        Utilities.DebugMessage("  BinaryFile CLOSED okay ");
                    }
                }  // end if
	
			} catch (Exception e) {
                Utilities.DebugMessage("  EXCEPTION: UserRuntimeFiles: " + e);
            }
		} // end if
	} // end close file
	
	
	
	// * does general boundary checking of findex
	// * return true if findex is ok
	//   otherwise display runtime error and return false.
	private boolean CheckIndexFN(int findex) {
		boolean ok;
		if ((findex >= 1) && (findex <= MAX_FILES)) {
			ok = true;
		} else {
			ok = false;
			Utilities.DebugMessage("FILE ERROR - index out of range!");
		} // end if
		return ok;
	} // end check file index number

	
	
	// read next line of text from text file.  findex ranges from 1 to MAX_FILES...
	public String ReadTextFN(int findex) {
		// get next line of text from file
		String fdata = "";
		if (CheckIndexFN(findex)) {
			// still in file, so get the line which has been pre-loaded... but clear it first to trigger reload
			Utilities.DebugMessage("okay true ");
			// Returns only the line cached by the last EndTextFN; without that call, or on a
			// second call, this yields "". Clearing the cache keeps a line from being returned
			// twice.
			fdata = nextLineOfText[findex];
			nextLineOfText[findex] = "";
		}
		return fdata;
	} // read text from file
	
	
	// BOOL eof (file)
	public String EndTextFN(int findex) {
		// 0 = false / not end of file
		// 1 = true / is end of file
		String res = "1";  // end of file as default condition...
		if (CheckIndexFN(findex)) {
			try {
				InputStream filestream = fhandlesTR[findex];
				if (filestream != null) {
					BufferedReader br = buffReader[findex];
                    if (br != null) {
					    // Each call takes one line from the reader and caches it, so calling
					    // EndTextFN twice before ReadTextFN drops the first cached line; calls
					    // must alternate EndTextFN then ReadTextFN.
					    String fdata = br.readLine();   // load next line into buffer/cache
                        if (fdata != null) {
                            nextLineOfText[findex] = fdata;
                            res = "0";
                        }
                    }
				}
			} catch (Exception e) {
                Utilities.DebugMessage("  EXCEPTION: UserRuntimeFiles: EndTextFN " + e);
            }
		} // end if
		// "1" is also returned for a bad index, a slot with no read stream (free or opened for
		// writing) and any read exception, so callers cannot tell these from a real end of file.
		return res;
	} // end check end of text file
	
	
	
	
	// write text to file.  findex ranges from 1 to MAX_FILES...
	public void WriteText(int findex, String fdata) {
			if (CheckIndexFN(findex)) {
				try {
					// write text to file...
					BufferedWriter  bf = buffWriter[findex];
					if (bf != null) {
						// Lines end with "\n" here, unlike binary code 11, which ends each string
						// with byte 13.
						bf.write(fdata + "\n");	// write text line including line end
					} else {	Utilities.DebugMessage("  EXCEPTION: UserRuntimeFiles: write text ");  }
				
				} catch (Exception e) {
					Utilities.DebugMessage("  EXCEPTION: UserRuntimeFiles: write text " + e);
				}
			} // end if	
	} // end write text to file
	
	
	
	// BINARY FILE HANDLING -------------------------- 
	private int GetFileHandleFN(String fpath) {
		// * locate free index within status() and return it if found
		// * set status to BINARY_FILE
		// * set absPath to the result of filepathconvertfn(fpath) 
		// * return 0 if no space
		int fh = 0;
		for (int n = 1; n <= MAX_FILES; n++) {
			if (status[n] == 0) {
				// Claims the slot as BINARY_FILE and records the path without opening anything;
				// FolderCreateOpen opens the file later using this slot number.
				status[n] = BINARY_FILE;
				absPath[n] = Utilities.FilePathConvertFN(fpath);
				fh = n;
				break;
			}
		} // end for
		return fh;  // returns 0 if all full
	} // end getfilehandle
	
			
	public void FolderDetails(int ftype, String filter, String[] params) {
		
		// params must hold at least seven entries; only params[1] is changed, to the new handle
		// number as text.
		String fname = params[0];
		String s = params[1];
		String fdetails = params[2];
		String ctypes = params[3];
		String cpaths = params[4];
		String cnames = params[5];
		String cextens = params[6];

		File flder = null; 
		String rpath = Utilities.HOME_MOUNT;
	
				try {
					// ftype 1 resolves fname under HOME_MOUNT, 2 uses it as an absolute path; any
					// other value leaves flder null and params untouched.
					switch(ftype) {
                        case 1:
                            String locpath = rpath + Utilities.FilePathConvertFN(fname);
                            Utilities.DebugMessage("locpath = " + locpath);
                            flder = new File(locpath);
                            break;
                        case 2:
                            Utilities.DebugMessage("abspath = " + fname);
                            flder = new File(Utilities.FilePathConvertFN(fname));
                            break;
                        default:
                            break;
                    }
				} catch (Exception e) {
					// folder stays null
				}
					
                    if (flder == null) {
						// return null
						Utilities.DebugMessage("TPx NULL");

					} else {
						String fpath = flder.getAbsolutePath();   // original passed in name
						// 0 when all MAX_FILES slots are taken; it is still passed back in
						// params[1] as "0".
						int fhandlenum = GetFileHandleFN(fpath);
						String fhandle = Integer.toString(fhandlenum);
						
						// build contents and other data to return to procedure call
						params[0] = fname;
						params[1] = fhandle;
						params[2] = fdetails;
						params[3] = ctypes;
						params[4] = cpaths;
						params[5] = cnames;
						params[6] = cextens;
					} // end if
			
	} // end FolderDetails
	
	
	
	public int FolderCreateOpen(int ftype, int fvar) {
	
	    Utilities.DebugMessage("FolderCreateOpen " + Integer.toString(fvar));
		int findex = 0;
		// Checked inline rather than with CheckIndexFN, so an out-of-range fvar returns 0 with no
		// range message.
		if ((fvar >= 1) && (fvar <= MAX_FILES)) {
				// fvar is integer handle of file path, ie: index into abspath[n]
				try {
					// Only slots prepared by FolderDetails have a non-empty path; Initialise and a
					// binary CloseFile leave it "".
					String fpath = absPath[fvar]; // lookup value of requested path - this is set by FolderDetails
					if (fpath.length() != 0) {
						status[fvar] = BINARY_FILE;
                        // Mode "rw" creates the file if it is missing and keeps existing contents.
                        if (fileHandlesB[fvar] != null) fileHandlesB[fvar].close();
                        fileHandlesB[fvar] = new RandomAccessFile(fpath, "rw");
                        fileClassBF[fvar] = new BinaryFile(fileHandlesB[fvar]);
                        findex = fvar;
					} else findex = 0;
	
				} catch (Exception e) {
                    Utilities.DebugMessage("  EXCEPTION: UserRuntimeFiles: write text ");
                }
		} // end if

		// 0 means nothing was opened: a bad index, an empty path or an exception.
		return findex;
	} // end handle function
	
	
	public void BFileSetPos(int findex, int fpos) {
		if (CheckIndexFN(findex)) {
			try {
                if (status[findex] == BINARY_FILE) {
                    RandomAccessFile filestream = fileHandlesB[findex];
                    // fpos is an int, so positions past 2147483647 bytes cannot be reached;
                    // non-binary slots are ignored.
                    filestream.seek(fpos);
                }

			} catch (Exception e) {
                Utilities.DebugMessage("EXCEPTION: UserRuntimeFiles: BFileSetPos " + e);
            }
		} // end if
	} // end file set position
	
	
	public void BFileSetLength(int findex, int flen) {
		if (CheckIndexFN(findex)) {
			try {
                if (status[findex] == BINARY_FILE) {
                    RandomAccessFile filestream = fileHandlesB[findex];
                    // Shrinking cuts the file, and a pointer past the new length moves to the new
                    // end.
                    filestream.setLength(flen);
                }
			} catch (Exception e) {
                Utilities.DebugMessage("EXCEPTION: UserRuntimeFiles: BFileSetLength " + e);
            }
		} // end if
	}  // end file set length
	
	
	public void BFileSetEndian(int findex, boolean bvar) {
		if (CheckIndexFN(findex)) {
			try {
                if (status[findex] == BINARY_FILE) {
                    BinaryFile filestream = fileClassBF[findex];
                    short endian;
                    if (bvar) {
                        // true selects 2 and false 1, passed on to BinaryFile.
                        endian = 2;
                    } else endian = 1;
                    filestream.setEndian(endian);
                }
			} catch (Exception e) {
                Utilities.DebugMessage("EXCEPTION: UserRuntimeFiles: BFileSetLength " + e);
            }
		} // end if
	}  // end file set endian

	
	public void BFileWriteValue(int findex, int bcode, String sval, int numi, float nums, double numd, long numlong) {

		int slen;
		boolean bval;
		BinaryFile filestream;
		RandomAccessFile filestreamrand;
        Utilities.DebugMessage("++BFileWriteValue ");

        if (!CheckIndexFN(findex)) {
            Utilities.DebugMessage(" tpy 1");
        } else if (status[findex] == BINARY_FILE) {
            try {
                filestream = fileClassBF[findex];
                filestreamrand = fileHandlesB[findex];
                if ((filestream != null) && (filestreamrand != null)) {
                    // Which argument is used depends on bcode: numi for 2, 4 and 9, numd for 7,
                    // nums for 6, numlong for 5, sval for the rest. Unknown codes write nothing.
                    switch (bcode) {

                        case 2:     // short
                            filestream.writeWord(numi);
                            break;

                        case 4:     // unsigned short
                            filestream.writeWord(numi);
                            break;

                        case 9:     // int
                            // Codes 9, 7, 6, 5, 3 and 10 go straight to RandomAccessFile, which
                            // always writes big-endian, so BFileSetEndian can only affect the
                            // codes routed through BinaryFile (2, 4, 8 and 1).
                            filestreamrand.writeInt(numi);
                            break;

                        case 7:     // double
                            filestreamrand.writeDouble(numd);
                            break;

                        case 6:     // real
                            filestreamrand.writeFloat(nums);
                            break;


                        case 8:     // length prefixed string
                            filestream.writeLengthPrefixString(sval);
                            break;

                        case 1:     // length followed by fixed string
                            slen = sval.length();
                            // The character count goes first; code 1 in BFileReadValue reads it
                            // back to know how many characters follow.
                            filestream.writeDWord(slen);    // write length
                            if (slen > 0) {
                                filestream.writeFixedString(sval, slen);
                            }
                            break;


                        case 11:    // ansi string
                            // writeBytes keeps only the low eight bits of each char, so characters
                            // above 255 do not round-trip.
                            filestreamrand.writeBytes(sval);
                            // Byte 13 is a carriage return; RandomAccessFile.readLine treats it as
                            // a line end, so code 11 in BFileReadValue reads back what this wrote.
                            filestreamrand.writeByte(13);  // write line end
                            break;

                        case 5:     // long
                            filestreamrand.writeLong(numlong);
                            break;

                        case 3:     // boolean
                            // "" and "0" map to false, any other text to true; BFileReadValue
                            // hands back "1" or "0".
                            if ((sval.length() == 0) || (sval.equals("0"))) {
                                bval = false;
                            } else bval = true;
                            filestreamrand.writeBoolean(bval);
                            break;

                        case 10:    // char
                            // An empty sval throws here; the catch below swallows it and nothing
                            // is written.
                            filestreamrand.writeChar(sval.toCharArray()[0]);
                            break;

                        default:
                            break;

                    } // end switch
                } else {
                    Utilities.DebugMessage(" tpy 7");
                }
            } catch (Exception e) {
                Utilities.DebugMessage("  EXCEPTION:  BF write value ");
            }
        }

	} // end write value to binary file
	
	
	
	public void BFileReadValue(int findex, int bcode) {

		int slen;
		BinaryFile filestream;
        RandomAccessFile filestreamrand;
		boolean bval;
        Utilities.DebugMessage("++BFileReadValue ");
        // The result is passed back through returnValue; it stays "" for a bad index, a non-binary
        // slot or an unknown bcode.
        returnValue = "";

        if (!CheckIndexFN(findex)) {
            Utilities.DebugMessage(" tpz 1");
        } else if (status[findex] == BINARY_FILE) {
            try {
                filestream = fileClassBF[findex];
                filestreamrand = fileHandlesB[findex];
                if ((filestream == null) || (filestreamrand == null)) {
                    // no open binary file at this index
                } else switch (bcode) {

                    case 2:     // short
                        int num = (short) filestream.readWord();
                        returnValue = Integer.toString(num);
                        break;

                    case 4:     // unsigned short
                        num = filestream.readWord();
                        returnValue = Integer.toString(num);
                        break;

                    case 9:     // int
                        num = filestreamrand.readInt();
                        returnValue = Integer.toString(num);
                        break;

                    case 7:     // double
                        double numd = filestreamrand.readDouble();
                        returnValue = Double.toString(numd);
                        break;

                    case 6:     // real
                        float nums = filestreamrand.readFloat();
                        returnValue = Float.toString(nums);
                        break;


                    case 8:     // length prefixed string
                        returnValue = filestream.readLengthPrefixString();
                        break;

                    case 1:     // length followed by fixed string
                        slen = (int)filestream.readDWord();
                        returnValue = "";
                        // A zero or negative stored length gives "", matching the writer, which
                        // writes no characters after a zero length.
                        if (slen > 0) {
                            returnValue = filestream.readFixedString(slen);
                        }
                        break;


                    case 11:    // ansi string
                        // readLine returns null at end of file, so for this code returnValue can
                        // be null rather than "".
                        returnValue = filestreamrand.readLine();
                        break;

                    case 5:     // long
                        long numlong = filestreamrand.readLong();
                        returnValue = Long.toString(numlong);
                        break;

                    case 3:     // boolean
                        bval = filestreamrand.readBoolean();
                        if (bval) {	returnValue = "1";	} else returnValue = "0"; 
                        break;

                    case 10:    // char
                        char ch = filestreamrand.readChar();
                        returnValue = Character.toString(ch);
                        break;

                    default :
                        break;

                } // end switch
            } catch (Exception e) {
                // Any read failure, including running past the end of the file, leaves returnValue
                // as "".
                returnValue = "";
            }
		} // end if  and  check

	} // end read binary file using bcode
	
} // end class UserRuntimeFiles
// *****************************************************************************************************************************************************************************************************************************************************
