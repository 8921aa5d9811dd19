/*
 * Drives the static RssReader over a feed read from a file or fetched from a local HTTP server. It
 * checks the article count, field lookup by name or number, the field names seen, and how
 * parseMode and the article window change the result. Its settings are static and carry from one
 * scan to the next, so each test sets the source type, source and parse mode first.
 */
package com.dorvono.hnr.MyClasses;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class RssReaderTest {
	/**
	 * Two items; the second has three fields: title, link and author.
	 */
	static final String FEED = "<?xml version=\"1.0\"?><rss><channel><title>News</title>"
			+ "<item><title>First</title><link>http://localhost/1</link></item>"
			+ "<item><title>Second</title><link>http://localhost/2</link><author>me</author></item>"
			+ "</channel></rss>";

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	@Test
	public void FeedFromAFile() throws Exception {
		File feed = temp.newFile("feed.xml");
		Files.write(feed.toPath(), FEED.getBytes(StandardCharsets.UTF_8));
		// Source type 1 reads a file path; type 2, further down, fetches a URL.
		RssReader.rssSourceType = 1;
		RssReader.rssSource = feed.getPath();
		RssReader.parseMode = 1;
		RssReader.RunScan();
		assertEquals(2, RssReader.articleCount);
		assertEquals("First", RssReader.FieldByNameFN(1, "title"));
		assertEquals("http://localhost/2", RssReader.FieldByNumberFN(2, 2));
		assertEquals("3", RssReader.FieldCountFN(2));
		// Names are upper-cased and joined by "\r" in document order, lookup by name ignores case,
		// and article 3 does not exist, so it gives "".
		assertEquals("TITLE\rLINK\rAUTHOR", RssReader.FieldNamesFN(2));
		assertEquals("", RssReader.FieldByNameFN(3, "title"));

		RssReader.parseMode = 0;			// names only: no field data
		RssReader.RunScan();
		assertEquals("", RssReader.FieldByNameFN(1, "title"));

		// fieldList gathers each name once over the whole feed, with CHANNEL and RSS after the
		// item's fields; dc:date loses its prefix and becomes DATE.
		Files.write(feed.toPath(), ("<rss xmlns:dc=\"http://purl.org/dc/elements/1.1/\"><channel><item>"
				+ "<pubDate>Fri</pubDate><dc:date>2026</dc:date></item></channel></rss>").getBytes(StandardCharsets.UTF_8));
		RssReader.RunScan();
		assertEquals("PUBDATE\rDATE\rCHANNEL\rRSS", RssReader.fieldList);	// DATE, though PUBDATE holds it
	}

	@Test
	public void StartAndLimitChooseTheWindow() throws Exception {
		File feed = temp.newFile("three.xml");
		Files.write(feed.toPath(), FEED.replace("</channel>", "<item><title>Third</title></item></channel>")
				.getBytes(StandardCharsets.UTF_8));
		RssReader.rssSourceType = 1;
		RssReader.rssSource = feed.getPath();
		RssReader.parseMode = 1;
		// articleCount here is start plus limit minus one, 3 + 1 - 1 = 3 and then 1 + 1 - 1 = 1,
		// and only articles inside the window get field data.
		RssReader.ARTICLES_START = 3;
		RssReader.ARTICLES_LIMIT = 1;
		RssReader.RunScan();
		assertEquals(3, RssReader.articleCount);
		assertEquals("Third", RssReader.FieldByNameFN(3, "title"));
		assertEquals("", RssReader.FieldByNameFN(1, "title"));		// before the window
		RssReader.ARTICLES_START = 1;
		RssReader.RunScan();
		assertEquals(1, RssReader.articleCount);
		// ARTICLES_LIMIT is static, so it is put back to 100; ARTICLES_START was already set back
		// to 1.
		RssReader.ARTICLES_LIMIT = 100;
	}

	@Test
	public void FeedFromAUrl() throws Exception {
		// Port 0 gives a free port; the handler sends the feed with its exact length.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/feed", exchange -> {
			byte[] body = FEED.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		server.start();
		try {
			RssReader.rssSourceType = 2;
			RssReader.rssSource = "http://127.0.0.1:" + server.getAddress().getPort() + "/feed";
			RssReader.parseMode = 1;
			RssReader.RunScan();
			assertEquals(2, RssReader.articleCount);
			assertEquals("Second", RssReader.FieldByNameFN(2, "TITLE"));
			assertEquals("TITLE\rLINK\rAUTHOR\rCHANNEL\rRSS", RssReader.fieldList);		// every name seen, once
		} finally {
			server.stop(0);
		}
	}
}
