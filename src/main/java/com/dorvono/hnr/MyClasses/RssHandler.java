package com.dorvono.hnr.MyClasses;

import android.util.Log;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * SAX handler that collects ITEM or ENTRY elements into RssArticles and publishes field names and
 * counts through RssReader's static fields.
 */
public class RssHandler extends DefaultHandler {
	
	private RssArticle currentArticle = new RssArticle();
	private List<RssArticle> articleList = new ArrayList<RssArticle>();
    private int articlesFound, articlesAdded;
    StringBuffer chars = new StringBuffer();
    private int upperLimit, lowerLimit;
    private String boundary = "*^#";
    private boolean updateFlag;

    public void RssReset () {
        articlesFound = 0;
        articlesAdded = 0;
        RssReader.articleCount = 0;
        RssReader.fieldListCount = 0;
        RssReader.fieldList = "";
        lowerLimit = RssReader.ARTICLES_START;
        // Window of items to keep. For example, START 1 and LIMIT 100 give items 1..100.
        upperLimit = lowerLimit + RssReader.ARTICLES_LIMIT - 1;
    }

    public RssHandler() {

    	RssReset ();
    }

    public void startElement(String uri, String localName, String qName, Attributes atts) {
        String lname = localName.toUpperCase ();
        if (lname.equals("ITEM") || lname.equals("ENTRY")) {
            articlesFound++;
            // Items before the window are still counted and added to the list, but no field data
            // is stored for them.
            if (articlesFound >= lowerLimit && articlesFound <= upperLimit) updateFlag = true;
            else updateFlag = false;
        }

        // The buffer resets at every start tag. For <a>x<b>y</b>z</a>, element a ends with "yz",
        // the text after its last child's start.
        chars = new StringBuffer();
    }
    
    private void AddFieldList (String name)
    {
        // Builds a carriage-return-separated list of upper-case element names across all items,
        // skipping any name already in the list as a whole entry.
        if (!(("\r" + RssReader.fieldList + "\r").indexOf("\r" + name + "\r") > -1))
        {
            if (RssReader.fieldListCount > 0)
        	    RssReader.fieldList += '\r';
            RssReader.fieldList += name.toUpperCase ();
            RssReader.fieldListCount ++;
        }                           
    }
    
    private void Tidy_Up ()
    {
    }

    
    public void endElement(String uri, String localName, String qName) throws SAXException {
        String lname = localName.toUpperCase ();

        if (lname.equals("ITEM") || lname.equals("ENTRY"))
        {
                // Parsing stops at the first item past the window, before it is added. With START 1
                // and LIMIT 100, the list holds items 1..100.
                if (articlesFound > upperLimit)
                {
                    Tidy_Up();
                    // abort parsing once the article window is passed
                    throw new SAXException();
                }
                articleList.add(currentArticle);
                currentArticle = new RssArticle();
                articlesAdded++;
        }
        else
        {
            AddFieldList (lname);
            // Data is stored only in parseMode 1. Add_Data upper-cases the name.
            if (RssReader.parseMode == 1 && updateFlag)
                currentArticle.Add_Data(localName, chars.toString());
        }


    }

    public void characters(char[] ch, int start, int length) {
        // SAX may deliver one text node in several chunks, so the text is appended, not replaced.
        chars.append(new String(ch, start, length));
    }
    
    public List<RssArticle> getLatestArticles() {
    	InputStream in = null;
    	try {
    		SAXParserFactory spf = SAXParserFactory.newInstance();
    		// Element names are read from localName, which only a namespace-aware parser fills.
    		spf.setNamespaceAware(true);
			SAXParser sp = spf.newSAXParser();

			XMLReader xr = sp.getXMLReader();
			try {
				// Turns off external entity loading. Parsers that reject these features continue
				// without them.
				xr.setFeature("http://xml.org/sax/features/external-general-entities", false);
				xr.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			} catch (SAXException e) {
				// parser does not support these features
			}
			xr.setContentHandler(this);

			// Source type 1 reads rssSource as a local file path. Any other value opens it as a
			// URL. The stream is closed however the parse ends.
			if (RssReader.rssSourceType == 1) {
                in = new FileInputStream(RssReader.rssSource);
				xr.parse(new InputSource(in));
            }
            else {
                URL url = new URL(RssReader.rssSource);
                in = url.openStream();
                xr.parse(new InputSource(in));
            }
    	} catch (IOException e) {
    		Log.e("RSSHandler IO_ERROR", e.getMessage() + " >> " + e.toString());
    	} catch (SAXException e) {
    		// also raised deliberately when the article window is passed
    	} catch (ParserConfigurationException e) {
    		Log.e("RSSHandler ParserConfigError", e.toString ());
    	} finally {
    		try { if (in != null) in.close(); } catch (IOException e) {}
    	}
        
    	// Returns whatever was collected before an error or the limit stop, possibly an empty list
    	// but never null.
    	return articleList;
    }
}
