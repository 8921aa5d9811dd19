/*
 * Holds the fields of one feed item as two parallel lists, with upper-cased names and their data
 * in arrival order. A count and a carriage-return separated list of names are kept in step with
 * them. Names match without regard to case, and positions count from 1.
 */
package com.dorvono.hnr.MyClasses;

import java.util.ArrayList;
import java.util.List;

public class RssArticle {
	

    public List <String> rssNames = new ArrayList<String>();
    public List<String> rssData = new ArrayList<String>();
    public String fieldNames = "";
    public int fieldCount = 0;
    public String rawArticle;

    public void Add_Data (String name, String data) 
    {
        rssNames.add(name.toUpperCase());
        rssData.add(data);
        // FieldNamesFN reads the names as one carriage-return separated list.
        if (fieldCount > 0) fieldNames += '\r';
        fieldNames += name.toUpperCase();
        fieldCount++;
    }
    
    /**
     * When a name repeats, indexOf returns the first entry, so the first value wins. An unknown
     * name gives an empty string.
     */
    public String Fetch_Data_By_NameFN (String name)
    {   
        String res = "";
        if (rssNames.contains(name.toUpperCase()))
	    {
	        int idx = rssNames.indexOf(name.toUpperCase());
            res = rssData.get(idx);
        }
        return res;
    }
    
    /**
     * Position 1 is the first field, and a position outside 1 to fieldCount gives an empty string.
     */
    public String Fetch_Data_By_PositionFN (int pos)
    {
        String res = "";
        if (pos > 0 && pos <= fieldCount)
        {
            res = rssData.get (pos - 1);
        }
        return res;
    }

}
