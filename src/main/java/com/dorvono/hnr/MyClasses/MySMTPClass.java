/*
 * Collects the parts of one email in fields and hands them to a Mail object for sending. The usual
 * call order is Initialise, which builds the separator string, then SetupServer, then EmailCreate,
 * which builds the Mail object from the stored server settings and resets recipients, headers and
 * attachments. The EmailSet and EmailAttach methods fill in the message. The caller sets
 * fromAddress and subjectText directly. SendOneEmailFN checks the parts in a fixed order before
 * copying them onto the Mail object and sending. Results come back as strings: "1" or "0" from
 * sending, plus the error code and message through ErrorCodeFN and ErrorMessageFN.
 */
package com.dorvono.hnr.MyClasses;

import com.dorvono.hnr.Utilities;

import java.io.File;
import java.util.ArrayList;

public class MySMTPClass {

	private Mail emailPtr;
	/**
	 * Separator between entries in the recipient and attachment lists. Initialise copies it into
	 * eolnMacStr, and the list methods need that string.
	 */
	private  char eolnMac  = '\r';
	private  String eolnMacStr;
	private String[] toArray;
	private String[] ccArray, bccArray;
	/**
	 * Holds name and value pairs in the order they were added. EmailCreate replaces it with an
	 * empty list, so headers do not carry over to the next email.
	 */
	private ArrayList<String[]> headerList = new ArrayList<String[]>();
	public String fromAddress;
	/**
	 * Attachment paths and MIME types, each kept as one carriage-return separated string. Entry n
	 * of one matches entry n of the other, and attachmentCount holds the number of entries.
	 */
	private String attListMime,attListPath;
	private int attachmentCount;
		
    /**
     * True until EmailSetTo yields a non-null list. SendOneEmailFN refuses to send while it is
     * set.
     */
    private boolean recipientError;
	private int errorCode;
	private String errorMess;
	private String smtpAddress;
	private int smtpPort;
	private int smtpSSL;
	private String smtpUsername;
	private String smtpPassword;
	/**
	 * Body format passed with the text to setBody: 0 is plain, 1 is rich and 2 is HTML, as set by
	 * the three EmailSetText methods.
	 */
	private int bodyFlag;
	
	public String subjectText;
	private String bodyText;

	private int socketError;
	
	/**
	 * Must run before any address or attachment method, because eolnMacStr stays null until then.
	 */
	public void Initialise ()
	{
        		eolnMacStr = Character.toString (eolnMac);

	}
	
    /**
     * Called only on the path that reaches sending, so errors from a failed check stay visible
     * until a later send passes every check.
     */
    private void ClearErrors ()
	{
	    	socketError = 0;
	    	errorCode = 0;
	    	errorMess = "";
	}
	
	public void SetupServer (String addr, int pn, int ssl, String uname, String pword)
	{
	    	smtpAddress = addr;
	    	smtpPort = pn;
	    	smtpSSL = ssl;
	    	smtpUsername = uname;
	    	smtpPassword = pword;
	}

	public void ServerDisconnect () {}
	
	public void CancelSend () {}

	
	
	/**
	 * Needs SetupServer first, because the Mail object takes the server settings when it is built.
	 * The To list is not cleared here, but recipientError is set, so EmailSetTo must be called
	 * again before the next send.
	 */
	public void EmailCreate ()
    {
        emailPtr = new Mail (smtpAddress,smtpPort,smtpSSL,smtpUsername,smtpPassword);
	    if (emailPtr == null)
	    {
	        errorCode = 1;
	        errorMess = "Error - cannot create Mail object";
	    }
        recipientError = true;
        ccArray = null;
        bccArray = null;
        headerList = new ArrayList<String[]>();
        attListPath = "";
        attListMime = "";
        attachmentCount = 0;
    }
	
		
	public void EmailSetTextPlain (String text)
	{
	    bodyText = text;
	    bodyFlag = 0;
	}
	
	public void EmailSetTextRich (String text)
	{
	    bodyText = text;
	    bodyFlag = 1;
	}
	
	public void EmailSetTextHTML (String text)
	{
	    bodyText = text;
	    bodyFlag = 2;
	}
	
	
	public void EmailSetHeader (String name, String value)
	{
	    headerList.add (new String[] {name, value});
	}

	 
	/**
	 * An empty list gives a null array, which marks the recipient as bad.
	 */
	public void EmailSetTo (String stext)
     {
        toArray = AddressListFN (stext);
        recipientError = (toArray == null);
	}
	
	/**
	 * Splits a carriage-return separated list into trimmed entries, or gives null when it is empty.
	 */
	private String[] AddressListFN (String stext)
	{
        int cnt = Utilities.RB_CountFields_FN (stext, eolnMacStr);
        
        if (cnt < 1)
            return null;
        String field;
        String[] list = new String[cnt];
        for (int i = 1; i <= cnt; i++)
        {
            field = Utilities.RB_NthField_Strings_FN (stext, eolnMacStr, i);
            field = field.trim ();
            list[i-1] = field;
        }
        return list;
	}
	
	public void EmailSetToCC (String cc)
	{
	    ccArray = AddressListFN (cc);
	}
	
	public void EmailSetToBCC (String bcc)
	{
	    bccArray = AddressListFN (bcc);
	}
	 
	
	/**
	 * Appends one path and one MIME type to the parallel lists. When absflag is false, the path is
	 * placed under Local/ in Utilities.HOME_MOUNT: "a.pdf" becomes HOME_MOUNT + "Local/a.pdf". A
	 * missing MIME type is stored as a single space, so both lists keep the same number of
	 * entries.
	 */
	public void EmailAttach (boolean absflag, String fpath, String fname, String mime)
	{
	    String mimeType, path;
        if (fpath == null) path = " ";
        else path = fpath;
	    
	    if (absflag) path = fpath;
	    else path = Utilities.HOME_MOUNT + "Local/" + path;
	    
	    // The separator goes only between entries, so the first path has none in front of it.
	    if (attListPath.length() > 0)
            attListPath += eolnMacStr;
	    attListPath  += path;
	    if (mime == null || mime.length() < 1) mimeType = " ";
	    else mimeType = mime;
	    if (attListMime.length() > 0)
            attListMime += eolnMacStr;
	    attListMime  += mimeType;
	    
        attachmentCount ++;    
	}
	

/**
 * Returns 0 when there are no attachments and 1 when every listed path exists. It returns -1 as
 * soon as one path is missing or a lookup throws, and in the throw case errorMess keeps the
 * exception text.
 */
private int ValidateAllAttachmentsFN ()
{
    int res = 0;

    try
    {
        if (attachmentCount > 0)
        {
            res = 1;

            // Field numbers start at 1 and run up to attachmentCount.
            for (int index = 1; index <= attachmentCount; index++)
            {
                String fpath = Utilities.RB_NthField_MAC_FN (attListPath, eolnMac, index);
                File file = new File (fpath);
                if (!file.exists())
                    return -1;
            }
        }
        else
        {
            return res;
        }
    }
    catch (Exception e)
    {
        res = -1;
        errorMess = "MySMTPClass:- ValidateAttachmentFN " + e;
    }
    return res;
}



 
	/**
	 * Checks run in order, and the first one that fails sets its code, from 2 to 7, and leaves the
	 * result at "0". For example, a from address without "@" gives code 6 even when an attachment
	 * is also missing. Old errors are cleared and the parts copied only when every check passes. A
	 * send that throws sets code 20 with the exception text. A send that returns false leaves code
	 * 0 and a result of "0".
	 */
	public String SendOneEmailFN (int number)
	{
	    String res="0";
	    
	    if (emailPtr == null)
	    {
	        errorCode = 2;
	        errorMess = "Error - Mail object = null";
	    }
	    else if (recipientError)
	    {
	        errorCode = 3;
	        errorMess = "Error - badly formed recipient";
	    }
	    else
	    {
	        if (toArray == null)
	        {
	            errorCode = 4;
	            errorMess = "Error -  no recipients";
	        }
	        else
	        {
	            if (fromAddress == null || fromAddress.equals (""))
	            {
	                errorCode = 5;
	                errorMess = "Error - no from address";
	            }
	            else
	            {
	                // A result of 0 from RB_InStr_FN is taken to mean the address has no "@".
	                if (Utilities.RB_InStr_FN (fromAddress,"@") == 0)
	                {
	                    errorCode = 6;
	                    errorMess = "Error - badly formed from address";
	                }
	                else
	                {
                        if (ValidateAllAttachmentsFN () < 0)
                        {
                            errorCode = 7;
                            errorMess = "Error - invalid attachemnt path";
                        }
                        else
                        {
                                ClearErrors ();
                                emailPtr.setTo(toArray);                    	        
                                emailPtr.setCc(ccArray);
                                emailPtr.setBcc(bccArray);
                                emailPtr.setHeaders(headerList);
                    	        emailPtr.setFrom(fromAddress);
                    	        emailPtr.setSubject(subjectText);                       	    
                    	        emailPtr.setBody(bodyText, bodyFlag);
                    	        // Attachments are handed over as the raw separated strings plus
                    	        // their count, not as arrays.
                    	        emailPtr._attachmentCount = attachmentCount;
                    	        emailPtr._attachmentListPath = attListPath;
                    	        emailPtr._attachmentListMime = attListMime;
                    	        try
                    	        {
                    	        	if (emailPtr.send())
                                    {
                                        Utilities.DebugMessage("Email was sent successfully.");
                                    	res = "1";
                                    }
                                    else
                                        Utilities.DebugMessage("Email was not sent.");
                                }
                    	        catch (Exception e)
                    	        {
                    	            errorCode = 20;
                    	            errorMess = "" + e;
                    	        }
                    	        
                        }
	                }
	            }
	        }
	    }
	    return res;
	}
	
	/**
	 * These three return an empty string in every case.
	 */
	public String ServerResponseFN () {return "";}
	
	public String ConnectedFN () {return "";}

	public String EmailSocketErrorFN () {return "";}
	
	/**
	 * Code 0 means no error is recorded, 1 to 7 come from setup and the checks, and 20 comes from
	 * a send that threw.
	 */
	public String ErrorCodeFN () {return Integer.toString (errorCode);}
	 	
	public String ErrorMessageFN () {return errorMess;}
			
}
