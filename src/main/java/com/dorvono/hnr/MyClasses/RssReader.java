/*
 * Holds shared static state for one feed scan and answers field queries about its results. RunScan
 * clears the old state and builds a new RssHandler, which reads rssSource according to
 * rssSourceType, ARTICLES_START, ARTICLES_LIMIT and parseMode. The handler fills fieldList and
 * fieldListCount while parsing, and the list it returns, with its size, becomes articles and
 * articleCount. The field functions give an empty string when parseMode is 0 or the article number
 * is outside 1 to articleCount.
 */
package com.dorvono.hnr.MyClasses;

import java.util.List;

public class RssReader {

    private static RssHandler rssHandler;
    public static List <RssArticle> articles;
    public static String rssSource;
    public static int rssSourceType;
    public static int ARTICLES_START = 1;
    public static int ARTICLES_LIMIT = 100;
    public static int articleCount = 0;
    public static int errorNumber;
    public static int parseMode;
    public static int fieldListCount = 0;
    public static String fieldList = "";


    public static void RunScan ()
    {
        // articleCount is reset here, so queries against the old article list find nothing while
        // the new scan runs.
        RssClose ();

        rssHandler = new RssHandler();
        articles = rssHandler.getLatestArticles();
        articleCount = articles.size();
    }
    
    public static void RssClose ()
    {
        errorNumber = 0;
        articleCount = 0;
        fieldListCount = 0;
        fieldList = "";
        rssHandler = null;
    }



    /**
     * Article numbers start at 1: aid 1 reads articles index 0.
     */
    public static String FieldByNameFN (int aid, String fname)
    {
        String res = "";
        if (parseMode != 0)
        {
	        if (aid >= 1 && aid <= articleCount)
    	        res = articles.get(aid - 1).Fetch_Data_By_NameFN(fname);
        }
        return res;
    }

    public static String FieldByNumberFN (int aid, int fid)
    {
        String res = "";
        if (parseMode != 0)
        {
    	    if (aid >= 1 && aid <= articleCount)
            	res = articles.get(aid - 1).Fetch_Data_By_PositionFN (fid);
        }
        return res;
    }
    
    /**
     * Returns the count as text, to match the string results of the other field functions.
     */
    public static String FieldCountFN (int aid)
    {
        String res = "";
        if (parseMode != 0)
        {
	        if (aid >= 1 && aid <= articleCount)
    	        res = Integer.toString (articles.get(aid - 1).fieldCount);
        }
        return res;
    }
    
    public static String FieldNamesFN (int aid)
    {
        String res = "";
        if (parseMode != 0)
        {
	        if (aid >= 1 && aid <= articleCount)
    	        res = articles.get(aid - 1).fieldNames;
        }
        return res;
    }

}
