/*
 * Reads a POP3 mailbox through JavaMail and exposes the results as strings and public fields for a
 * caller that polls them. LoginAvailableFN opens the store and the server INBOX and records the
 * message count. HeadersAvailableFN then builds carriage-return-joined lists of senders, subjects,
 * dates and sizes, which OneListItemFN indexes by message number. MessageRcdAvailableFN parses one
 * message: it walks nested multipart content, collects text bodies by type, and saves every other
 * part as a file in a local folder whose names, MIME types and encodings AttachFunctionFN looks
 * up. Deletions are only marked until the folder is closed with expunge, and failures are reported
 * as "0" with the text kept in errorMess.
 */
package com.dorvono.hnr.MyClasses;

import android.content.Context;

import com.dorvono.hnr.Utilities;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import javax.mail.Address;
import javax.mail.Flags;
import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.Multipart;
import javax.mail.Part;
import javax.mail.Session;
import javax.mail.Store;

/**
 * Holds at most one open store and folder at a time; connectedFlag tells the disconnect and
 * rollback methods whether inBox and sStore are live.
 */
public class MyPop3Class {

	/**
	 * Separator passed to the Utilities field lookups; it must match eolnMacStr, which is the
	 * string used when the lists are built.
	 */
	public char eolnMac = '\r';
   //global variables.
   public String errorMess;
   public int errorNum;
   //
   public boolean loginAvailable;
   public boolean disconnectAvailable;
   public boolean serverAvailable;
   public boolean countAvailable;
   public boolean rollbackAvailable;
   public boolean commandReplyAvailable;
   public boolean headersAvailable;
   /**
    * The list fields hold one entry per message, joined by carriage returns, so entry i describes
    * message i.
    */
   public String listIDs;
   public String listFroms;
   public String listSubjects;
   public String listDates;
   public String listSizes;
   public boolean deletedAvailable;
   public int idMessDeleted;
   public boolean messageRcdAvailable;
   //
   public String inboxFolder;
   //
   public String bodySource;
   /**
    * The charset of the message body, taken from the first content type that names one, or empty.
    */
   public String bodyEncoding;
   public String bodyTextPlain;
   public String bodyTextHTML;
   public String bodyTextRich;
   //
   public String replyCommand;
   public String replyData;
   //
   public int errorMessID;
   //global attachments.
   public int attachCount;
   /**
    * These three lists get one entry per saved attachment, in the same order, so the same index in
    * each refers to the same part.
    */
   private String attListNames;
   private String attListEncodings;
   private String attListMimes;
   //
   public int messCount;
   /**
    * Number of the message last asked for through MessageRcdAvailableFN.
    */
   public int messThis;
   //
   public boolean connectedFlag;
   //
   private Context contextApp;
   private Session popSession;
   //
   private String mailServer    = "";
   //
   private String eolnMacStr = "\r";
   //
   private Store sStore;
   /**
    * The server's INBOX, opened read-write so that delete flags can be set on its messages.
    */
   private Folder inBox;
   //
   public String ErrorMessageFN()
   {
	   // Read-and-clear: a second call gives an empty string until a new error is recorded.
	   String res = errorMess;
	   errorMess = "";
	   return res;
   }
   
   /**
    * Must run before PopReset or any message read, because ClearEmailData and EmptyInboxFolder
    * call inboxFolder.length() and would fail on a null folder name. Here inboxFolder is the local
    * folder for saved attachments, not the server folder.
    */
   public void Initialise()
   {
      contextApp = Utilities.appContext;
      inboxFolder = "INBOX";
      
   }
   
   /**
    * Returns the counters, lists and flags to their starting values. Through ClearEmailData it
    * also deletes the files in the local inbox folder.
    */
   public void PopReset()
   {
	  errorMess  = "";
      messCount  = 0;
      attachCount = 0;
      //
      idMessDeleted = 0;
      messThis      = 0;
      //
      listIDs       = "";
      listSubjects  = "";
      listFroms     = "";
      listDates     = "";
      listSizes     = "";
      //
   
      ClearEmailData();
      //
      loginAvailable   = false;
      disconnectAvailable = false;
      serverAvailable = false;
      countAvailable = false;
      rollbackAvailable = false;
      commandReplyAvailable = false;
      headersAvailable = false;
      deletedAvailable = false;
      messageRcdAvailable = false;
      //
      connectedFlag = false;
      //
      replyCommand = "";
      replyData = "";
      //
   
   }
   
   /**
    * Wipes the parsed body, the attachment lists and the files saved on disk, so only one
    * message's attachments exist at a time.
    */
   public void ClearEmailData()
   {
	  bodyEncoding = "";
      bodySource   = "";
      bodyTextPlain = "";
      bodyTextHTML  = "";
      bodyTextRich = "";
      //
      attListNames = "";
      attListEncodings = "";
      attListMimes = "";
      attachCount = 0;
      //
      EmptyInboxFolder();
      
   }
   
   /**
    * Creates the folder under Utilities.HOME_MOUNT if needed. An empty name leaves the current
    * folder unchanged, and so does an exception.
    */
   public void SetInboxFolder(String filename)
   {
      String fpath;
      File file;
      
      if (filename.length() != 0)
      {
         try
         {
        	 fpath = Utilities.HOME_MOUNT+filename;
        	 file = new File(fpath);
        	 if (!file.exists())
        	 file.mkdir();
         	//
        	 inboxFolder = filename;
         }
         catch (Exception e)
         {
            Utilities.DebugMessage("MyPopClass:- SetInboxFolder "+e);
            errorMess = "MyPopClass:- SetInboxFolder "+e;
         }
      }
      
   }
   
   /**
    * Returns "1" after a successful connect, with messCount set from the server; otherwise returns
    * "0" with errorMess set. twait is passed as both the connect and the read timeout, which
    * JavaMail reads as milliseconds.
    */
   public String LoginAvailableFN(int port, String addr, String uname, String pword, boolean encrypt, int twait)
   {
      String res = "0";
      //
      Properties props = new Properties();
      //
      if (encrypt) {
          // The encrypted branch differs from the plain one only by the SSL socket factory and the
          // host name check.
          props.setProperty("mail.store.protocol", "pop3");
          props.setProperty("mail.pop3.host", addr);
          props.setProperty("mail.pop3.port", Integer.toString(port));
          props.setProperty("mail.pop3.connectiontimeout", Integer.toString(twait));
          props.setProperty("mail.pop3.timeout", Integer.toString(twait));
          props.setProperty("mail.pop3.socketFactory.class", "javax.net.ssl.SSLSocketFactory");
          props.setProperty("mail.pop3.socketFactory.fallback", "false");
          // The server's certificate must name the host that was asked for.
          props.setProperty("mail.pop3.ssl.checkserveridentity", "true");
      } else {
          props.setProperty("mail.store.protocol", "pop3");
          props.setProperty("mail.pop3.host", addr);
          props.setProperty("mail.pop3.port", Integer.toString(port));
          props.setProperty("mail.pop3.connectiontimeout", Integer.toString(twait));
          props.setProperty("mail.pop3.timeout", Integer.toString(twait));
          props.setProperty("mail.pop3.socketFactory.fallback", "false");
      } 
      //
      popSession = Session.getInstance(props);
      //
      try {
       // A login while connected first closes the earlier connection.
       HardDisconnect();
       // POP3 has only the INBOX folder, so the server folder name is fixed and inboxFolder plays
       // no part here.
       sStore = popSession.getStore("pop3");
       sStore.connect(addr, uname, pword);
       inBox = sStore.getFolder("INBOX");
      inBox.open(Folder.READ_WRITE);
      // The count is read once here; every later range check on a message number uses this value,
      // not a fresh server count.
      messCount = inBox.getMessageCount();
      //
      connectedFlag = true;
      //
      res = "1";
      } catch (Exception e) {
    	  Utilities.DebugMessage("MyPopClass:- LoginAvailableFN "+e);
    	  errorMess = "MyPopClass:- LoginAvailableFN "+e;
    	  // connectedFlag is set only after the folder has opened and the count has been read, so
    	  // HardDisconnect skips a store that connected but whose folder failed; it is closed here.
    	  HardDisconnect();
    	  try { if (sStore != null) sStore.close(); } catch (Exception e2) {}
      }
      //
      return res;
   }
   
   /**
    * Closing with true expunges, so messages marked by DeletedAvailableFN are removed even on this
    * error path. The flag is cleared first, so a failed close still leaves the object
    * disconnected.
    */
   public void HardDisconnect()
   {
      if (connectedFlag)
      {
         connectedFlag = false;
         //
         try
         {
            if (inBox != null)
            	inBox.close(true);
            if (sStore != null)
            	sStore.close();
         }
         catch (Exception e)
         {}
         
      }
      
   }
   
   /**
    * For each message from 1 to messCount, appends its date, senders, size and subject to the
    * lists. A carriage return is added after every message except the last, so each list ends up
    * with messCount entries. The timeout is not read.
    */
   public String HeadersAvailableFN(int timeout)
   
   {
      String res = "0";
      //
      
      if (messCount < 1)
      {
         listIDs = "";
         listSubjects = "";
         listFroms = "";
         listDates = "";
         listSizes = "";
         return res;
      }
      Date date;
      DateFormat df;
      String s;
      //
      Address[] from;
      res = "1";
      for (int i=1; i<=messCount; i++) {
      try{
       Message m = inBox.getMessage(i);
       date = m.getSentDate();
       // Uses the device's short date format for the app context, so the date text depends on the
       // locale.
       df = android.text.format.DateFormat.getDateFormat(contextApp);
       //
       // A message with no Date header gives an empty date field.
       s = (date == null) ? "" : df.format(date);
       listDates = listDates+s;
       //
       from = m.getFrom();
       int num = from.length;
       // Several senders of one message are joined with commas within that message's single entry.
       for (int j=1; j<=num; j++) {
    	  listFroms = listFroms+from[j-1];
         if (j<num)
        	 listFroms = listFroms+",";
       }
       // getSize gives the size in bytes as reported by JavaMail.
       listSizes = listSizes+Integer.toString(m.getSize());
       //
       m.getLineCount();
       //
       listSubjects = listSubjects+m.getSubject();
       //
       if (i<messCount) {
    	   listFroms = listFroms+eolnMacStr;
          listDates  = listDates+eolnMacStr;
          listSubjects = listSubjects+eolnMacStr;
          listSizes = listSizes+eolnMacStr;
       }
         //
       } catch (Exception e) {
    	   errorMess = "MyPopClass:- HeadersAvailableFN "+e;
    	   res = "0";
    	   HardDisconnect();
    	   // The connection is closed, so no later message can be read.
    	   break;
       }
      }
      //
      return res;
   }
   
   /**
    * Returns "1" once the message is parsed, even if it had no text body. A number outside
    * 1..messCount gives "0" at once, but the earlier data and saved files have already been
    * cleared by ClearEmailData.
    */
   private String HandleOneMessageFN(int messid)
   {
      ClearEmailData();
      String res = "0";
      //
      if (messid < 1 || messid > messCount)
         return res;
      try
      {
         Message m = inBox.getMessage(messid);
         if (m.isMimeType("multipart/*"))
         {
            // Multipart content is handed to BuildPartInfoList, which fills the bodies and
            // attachment lists as it walks the parts.
            Multipart mp = (Multipart)m.getContent();
            List partList = new ArrayList();
            //
            BuildPartInfoList(partList, mp);
         }
         //
         else
         {
        	 // For a single-part message the charset is cut from the content type with its quotes
        	 // removed. For example, text/plain; charset="UTF-8" becomes text/plain;
        	 // charset=UTF-8, and the text after "charset=" (8 characters) gives UTF-8.
        	 String s1 = m.getContentType().replaceAll("\"","");
            //
        	 int slen = s1.length();
             int spos = s1.indexOf("charset=");
             bodyEncoding = (spos < 0) ? "" : s1.substring(spos+8, slen);
             bodyEncoding = bodyEncoding.trim();
             //
        	 if (m.isMimeType("text/plain"))
             {
                bodyTextPlain = (String)m.getContent();
             }
            else if (m.isMimeType("text/html"))
            {
               bodyTextHTML = (String)m.getContent();
            }
            else if (m.isMimeType("text/enriched"))
            {
               bodyTextRich = (String)m.getContent();
            }
            else if (m.isMimeType("text/richtext"))
            {
               bodyTextRich = (String)m.getContent();
            }
            else if (m.isMimeType("text/tab-separated-values"))
            {
               bodyTextPlain = (String)m.getContent();
            }
            
         }
         //
         //
         res = "1";
      }
      catch (Exception e)
      {
         Utilities.DebugMessage("MyPopClass:- HandleOneMessage "+e);
         errorMess = "MyPopClass:- HandleOneMessage "+e;
      }
      //
      return res;
   }
   
   /**
    * Recurses into nested multiparts, so the leaf parts are handled depth-first in document order.
    * A part with no disposition, inline or attachment goes to HandleContentInlineOrNull; a part
    * with any other disposition value is skipped.
    */
   private void BuildPartInfoList(List partlist, Multipart mp) throws Exception
   {
	  Multipart mp2;
      for (int i=0; i<mp.getCount(); i++)
      {
         Part apart = mp.getBodyPart(i);
         //
         if (apart.isMimeType("multipart/*"))
         {
            mp2 = (Multipart)apart.getContent();
            BuildPartInfoList(partlist, mp2);
         }
         //
         else
         {
            partlist.add(apart);
            //
            apart.getContentType();
            //
            String disposition = apart.getDisposition();
            if (disposition == null)
            {
               HandleContentInlineOrNull(apart);
            }
            else if (disposition.equals(Part.INLINE))
            {
               HandleContentInlineOrNull(apart);
            }
            else if (disposition.equals(Part.ATTACHMENT))
            {
               HandleContentInlineOrNull(apart);
            }
         }
      }
      
   }
   
   /**
    * Text parts go to the text handler; every non-text type, listed or not, is saved as an
    * attachment.
    */
   private void HandleContentInlineOrNull(Part apart)
   {
      try
      {
         if (apart.isMimeType("text/*"))
         {
            HandleContent_Text(apart);
         }
         else if (apart.isMimeType("image/*"))
         {
            ProcessAttachment(apart);
         }
         else if (apart.isMimeType("video/*"))
         {
            ProcessAttachment(apart);
            
         }
         else if (apart.isMimeType("audio/*"))
         {
            ProcessAttachment(apart);
         }
         else
         {
            ProcessAttachment(apart);
         }
      }
      catch (Exception e)
      {
    	  Utilities.DebugMessage("MyPopClass:- HandleContentInlineOrNull "+e);
    	  errorMess = "MyPopClass:- HandleContentInlineOrNull "+e;
      }
      
   }
   
   /**
    * A text part that carries a file name is saved as an attachment instead of being added to a
    * body. Parts of one kind are joined with a carriage return: the enriched and richtext types
    * share bodyTextRich, and tab-separated values join bodyTextPlain. A text subtype not listed
    * here and without a file name is dropped.
    */
   private void HandleContent_Text(Part apart)
   {
      try
      {
         String fname = apart.getFileName();
         //
         if (fname != null && fname.length() > 0)
         {
            ProcessAttachment(apart);
         }
         else if (apart.isMimeType("text/plain"))
         {
            if (bodyTextPlain.length() > 0)
            	bodyTextPlain += eolnMacStr;
            bodyTextPlain += (String)apart.getContent();
            //
            FindEncoding(apart);
         }
         else if (apart.isMimeType("text/html"))
         {
            if (bodyTextHTML.length() > 0)
            	bodyTextHTML += eolnMacStr;
            bodyTextHTML += (String)apart.getContent();
            //
            FindEncoding(apart);
         }
         else if (apart.isMimeType("text/enriched"))
         {
            if (bodyTextRich.length() > 0)
               
               bodyTextRich += eolnMacStr;
            bodyTextRich += (String)apart.getContent();
            //
            FindEncoding(apart);
         }
         else if (apart.isMimeType("text/richtext"))
         {
            if (bodyTextRich.length() > 0)
               
               bodyTextRich += eolnMacStr;
            bodyTextRich += (String)apart.getContent();
            //
            FindEncoding(apart);
         }
         else if (apart.isMimeType("text/tab-separated-values"))
         {
            if (bodyTextPlain.length() > 0)
               
               bodyTextPlain += eolnMacStr;
            bodyTextPlain += (String)apart.getContent();
            //
            FindEncoding(apart);
         }
      }
      catch (Exception e)
      {
         Utilities.DebugMessage("MyPopClass:- HandleContent_Text "+e);
         errorMess = "MyPopClass:- HandleContent_Text "+e;
      }
      
   }
   
   /**
    * attachCount is raised before the try, so it counts a part even when saving or listing it
    * throws.
    */
   private void ProcessAttachment(Part apart)
   {
      attachCount++;
      //
      try
      {
         String fname = apart.getFileName();
         //
         //read all the data and save it to the inbox folder.
         //
         EmailSaveFile(fname, apart.getInputStream());
         //
         if (attListNames.length() > 0)
            attListNames += eolnMacStr;
         attListNames += fname;
         //
         String mime = FindMimeFN(apart);
         // An empty MIME type or encoding is stored as the text null, so that every attachment
         // still takes one field in each list.
         if (mime.length() == 0)
            mime = "null";
        if (attListMimes.length() > 0)
            attListMimes += eolnMacStr;
         attListMimes += mime;
         //
         FindAttachmentEncodingFN(apart);
         String encoding ;
         //
         if (apart.isMimeType("text/plain"))
            encoding = bodyEncoding;
         else
            encoding = "null";
         //
         if (encoding.length() == 0)
            encoding = "null";
         if (attListEncodings.length() > 0)
            
            attListEncodings += eolnMacStr;
         attListEncodings += encoding;
      }
      catch (Exception e)
      {
    	  Utilities.DebugMessage("MyPopClass:- HandleContent_Other "+e);
    	  errorMess = "MyPopClass:- HandleContent_Other "+e;
      }
      
   }
   
   /**
    * Only the first part that carries a charset sets bodyEncoding; later parts leave it unchanged.
    */
   private void FindEncoding(Part part)
   {
      String res;
      if (bodyEncoding.length() <= 0)
      {
         res = FindAttachmentEncodingFN(part);
         if (res.length() > 0)
            bodyEncoding = res;
      }
   
   }
   
   /**
    * Gives the text after "charset=" with quotes removed and trimmed, or an empty string if there
    * is none or the content type cannot be read.
    */
   private String FindAttachmentEncodingFN(Part part)
   {
      String res = "";
      //
      try
      {
         //eg = charset="ISO-8859-1" => charset
         String s1 = part.getContentType().replaceAll("\"","");
         //
         int slen = s1.length();
         int spos = s1.indexOf("charset=");
         res = (spos < 0) ? "" : s1.substring(spos+8, slen);
         res = res.trim();
      }
      catch (Exception e)
      {
         Utilities.DebugMessage("MyPopClass:- FindEncodingFN "+e);
         errorMess = "MyPopClass:- FindEncodingFN "+e;
      }
      
      return res;
   }
   
   /**
    * Keeps the text before ";". For example, "image/png; name=a.png" gives "image/png". A content
    * type with no ";" is kept whole.
    */
   private String FindMimeFN(Part part)
   {
      //mime => everything before ";"
      String res = "";
      //
      try
      {
         String ctype = part.getContentType();
         int spos = ctype.indexOf(";");
         // With no ";" the end index is the full length, so the whole content type is kept.
         if (spos < 0)
            spos = ctype.length();
         res = ctype.substring(0, spos);
         res = res.trim();
      }
      catch (Exception e)
      {
         Utilities.DebugMessage("MyPopClass:- FindEncodingFN "+e);
         errorMess = "MyPopClass:- FindEncodingFN "+e;
      }
      
      return res;
   }
   
   /**
    * Creates the inbox folder if needed and writes the stream to a file named after the part. An
    * existing file with the same name is overwritten, so the last of two same-named attachments
    * wins. Nothing is written when inboxFolder is empty.
    */
   private void EmailSaveFile(String filename, InputStream input)
   {
	   File file1;
      int abyte;
      //
      if (inboxFolder.length() != 0)
      {
         try
         {
        	 String fpath = Utilities.HOME_MOUNT+inboxFolder;
        	 //
        	 file1 = new File(fpath);
        	 if (!file1.exists())
        	 file1.mkdir();
         	//
        	 //keep only the last path element so the file stays inside the inbox folder.
        	 fpath = Utilities.HOME_MOUNT + inboxFolder+"/"+(filename == null ? null : new File(filename).getName());
         	//
        	 file1 = new File(fpath);
        	//
             FileOutputStream fos = new FileOutputStream (file1);
             BufferedOutputStream bos = new BufferedOutputStream (fos);
        	 //
        	 BufferedInputStream bis = new BufferedInputStream(input);
             // Copies one byte at a time. Both streams are buffered, so each read and write is in
             // memory. Both are closed even when the copy fails.
             try {
             while (true){
             abyte = bis.read();
             if (abyte == -1)
                break;
             bos.write(abyte);
             }
             //
             bos.flush();
             } finally {
             bos.close();
             bis.close();
             }
            }
            catch (Exception e)
            {
               Utilities.DebugMessage("MyPopClass:- EmailSaveFile "+e);
               errorMess = "MyPopClass:- EmailSaveFile "+e;
            }
      }
      
   }
   
   /**
    * Deletes only the plain files directly inside the folder; subfolders and their contents are
    * left in place.
    */
   private void EmptyInboxFolder()
   {
      if (inboxFolder.length() != 0)
      {
         try
         {
        	 String fpath = Utilities.HOME_MOUNT+inboxFolder;
        	 //
        	 File dir = new File(fpath);
        	 if (dir.exists())
        	 {
                    String[] info = dir.list();
                    //
                    int count = info.length;
                    if (count > 0)
                    {
                       for (int i = 0; i < count; i++)
                       {
                    	  File file = new File(fpath + File.separator + info[i]);
                          if (file.isFile())
                             file.delete();
                       }
                    }
                 }
            }
            catch (Exception e)
            {
               errorMess = "MyPopClass:- EmptyInboxFolder "+e;
            }
      }
      
   }
   //
   public String ServerAvailableFN(int num1)
   {
      // Always returns an empty string.
      String res = "";
      //
      return res;
   }
   
   /**
    * Returns the count read at login; the server is not asked again and the timeout is not read.
    */
   public String CountAvailableFN(int timeout)
   {
	   String res = "";
	   //
	   res = Integer.toString(messCount);
	   //
	   return res;
	}
   
   /**
    * Undoes this session's deletions, so that disconnecting removes none. Gives "1" when connected.
    */
   public String RollbackAvailableFN(int timeout)
   {
	   String res = "0";
	   //
	   if (connectedFlag)
	   {
	      try
	      {
	         // Clears the DELETED flag on every message from 1 to messCount, so closing the folder
	         // afterwards expunges none of them.
	         inBox.setFlags(1, messCount, new Flags(Flags.Flag.DELETED), false);
	         res = "1";
	      }
	      catch (Exception e)
	      {
	         errorMess = "MyPopClass:- RollbackAvailableFN "+e;
	      }
	   }
	   return res;
	}
   
   /**
    * Returns "1" only when a connection was open and both closes succeeded. Closing with true
    * expunges the messages marked by DeletedAvailableFN, which is the point where the server
    * removes them.
    */
   public String DisconnectAvailableFN(int timeout)
   {
      String res = "0";
      //
      if (connectedFlag)
      {
         connectedFlag = false;
         //
         try
         {
            if (inBox != null)
           	inBox.close(true);
            if (sStore != null)
           	sStore.close();
            res = "1";
         }
         catch (Exception e)
         {
            errorMess = "MyPopClass:- DisconnectAvailableFN "+e;
         }
      }
      
      return res;
   }
   
   /**
    * This method and the two reply getters below always return an empty string.
    */
   public String CommandReplyAvailableFN(String snum, int twait)
   {
	   String res = "";
      //
	   return res;
   }
   
   public String ReplyCommandFN()
   {
	   String res = "";
	   //
	   return res;
   }
   
   public String ReplyDataFN()
   {
	   String res = "";
	   //
	   return res ;
	}
   
   /**
    * Only marks the message; it is removed when the folder is closed with expunge. A failure also
    * drops the connection. A number outside 1..messCount returns "0" without contacting the
    * server.
    */
   public String DeletedAvailableFN(int messid, int timeout)
   {
      String res = "0";//error by default.
      //
      if (messid > 0 && messid <= messCount)
      {
         try
         {
        	  Message m = inBox.getMessage(messid);
        	  m.setFlag(Flags.Flag.DELETED,true);
        	//
        	  res = "1";
         }
         catch (Exception e)
         {
            errorMess = "MyPopClass:- HeadersAvailableFN "+e;
            HardDisconnect();
         }
      
      }
      return res;
   }
   
   /**
    * Records the message number and parses the message. Its bodies and attachments then stay in
    * the fields until the next parse or reset.
    */
   public String MessageRcdAvailableFN(int messid, int timeout)
   
   {
      String res = "0";
      //
      if (messid > 0 && messid <= messCount)
      {
         messThis = messid;
         res       = HandleOneMessageFN(messid);
      }
      return res;
   }
   
   /**
    * aid selects the list: 1 gives the names, 2 the encodings, and 3 or 6 the MIME types. Any
    * other value gives an empty string. n picks the entry within that list.
    */
   public String AttachFunctionFN(int aid, int n)
   {
      //
      String res = "";
      //
      switch (aid)
      {
         case 1 :
            res = Utilities.RB_NthField_MAC_FN(attListNames, eolnMac, n);
            break;
         //
         case 2 :
            res = Utilities.RB_NthField_MAC_FN(attListEncodings, eolnMac, n);
            break;
         //
         case 3 :
            case 6 :
            res = Utilities.RB_NthField_MAC_FN(attListMimes, eolnMac, n);
            break;
     
      }
      return res;
     }
   
   /**
    * itype selects the list: 1 gives the senders, 2 the subjects, 3 the dates and 4 the sizes. The
    * message number doubles as the index into that list, which holds because HeadersAvailableFN
    * writes one entry per message in order. An out-of-range number or an unknown type gives an
    * empty string.
    */
   public String OneListItemFN(int itype, int messid)
   
   {
      String res = "";
      //
      if (messid > 0 && messid <= messCount) {
    	  switch (itype)
    	  {
         case 1 :
            res = Utilities.RB_NthField_MAC_FN(listFroms, eolnMac, messid);
            break;
         //
         case 2 :
            res = Utilities.RB_NthField_MAC_FN(listSubjects, eolnMac, messid);
            break;
         //
         case 3 :
            res = Utilities.RB_NthField_MAC_FN(listDates, eolnMac, messid);
            break;
         //
         case 4 :
            res = Utilities.RB_NthField_MAC_FN(listSizes, eolnMac, messid);
            break;
     
      }
      }
      return res;
   }
   
}
