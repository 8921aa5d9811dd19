/*
 * Runs MyPop3Class against a GreenMail POP3 server on the loopback address, where one user holds
 * four messages: plain text, text with a PNG attachment, text with no charset, and text with a
 * base64 PDF attachment. The runtime service is created before each test and destroyed after it,
 * and the server is stopped. Most calls return "1" for success and "0" for failure, and headers
 * fetched after login are read back through OneListItemFN.
 */
package com.dorvono.hnr.MyClasses;

import static org.junit.Assert.assertEquals;

import com.dorvono.hnr.Host;
import com.dorvono.hnr.RuntimeService;
import com.dorvono.hnr.Utilities;
import com.icegreen.greenmail.user.GreenMailUser;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.nio.file.Files;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.mail.Session;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.util.ByteArrayDataSource;

@RunWith(RobolectricTestRunner.class)
public class MyPop3ClassTest {
	/**
	 * Port 0 with dynamicPort makes the server take a free port, read back through
	 * getPop3().getPort().
	 */
	GreenMail server = new GreenMail(new ServerSetup(0, "127.0.0.1", "pop3").dynamicPort());
	ServiceController<RuntimeService> service;
	MyPop3Class pop = new MyPop3Class();

	@Before
	public void SetUp() throws Exception {
		service = Host.Service();
		server.start();
		GreenMailUser reader = server.setUser("reader@localhost", "reader", "secret");
		MimeMessage plain = GreenMailUtil.createTextEmail("reader@localhost", "a@localhost", "Hello", "Plain body",
				server.getPop3().getServerSetup());
		MimeMessage withFile = new MimeMessage(Session.getInstance(new Properties()));
		withFile.setFrom(new InternetAddress("b@localhost"));
		withFile.setSubject("Photo");
		MimeMultipart parts = new MimeMultipart();
		MimeBodyPart text = new MimeBodyPart();
		text.setText("See the picture");
		parts.addBodyPart(text);
		MimeBodyPart picture = new MimeBodyPart();
		picture.setDataHandler(new DataHandler(new ByteArrayDataSource(new byte[] { 1, 2, 3, 4 }, "image/png")));
		picture.setFileName("pic.png");
		picture.setDisposition(MimeBodyPart.ATTACHMENT);
		parts.addBodyPart(picture);
		withFile.setContent(parts);
		reader.deliver(plain);
		reader.deliver(withFile);
		// Headers shared by the two raw messages; in delivery order the messages are numbered 1
		// Hello, 2 Photo, 3 Bare, 4 Files.
		String from = "From: c@localhost\r\nDate: Fri, 18 Dec 2026 10:00:00 +0000\r\n";
		reader.deliver(GreenMailUtil.newMimeMessage(from + "Subject: Bare\r\nContent-Type: text/plain\r\n\r\nNo charset\r\n"));
		reader.deliver(GreenMailUtil.newMimeMessage(from + "Subject: Files\r\nContent-Type: multipart/mixed; boundary=b\r\n\r\n"
				+ "--b\r\nContent-Type: text/plain\r\n\r\nTwo files\r\n--b\r\nContent-Type: application/pdf\r\n"
				+ "Content-Disposition: attachment; filename=doc.pdf\r\nContent-Transfer-Encoding: base64\r\n\r\nJVBERg==\r\n--b--\r\n"));
		// Attachments are saved under HOME_MOUNT plus the inbox folder, and PopReset runs before
		// every login.
		pop.Initialise();
		pop.SetInboxFolder("inbox");
		pop.PopReset();
	}

	@After
	public void TearDown() {
		server.stop();
		service.destroy();
	}

	String Login() {
		return pop.LoginAvailableFN(server.getPop3().getPort(), "127.0.0.1", "reader", "secret", false, 5000);
	}

	@Test
	public void LoginHeadersMessageDeleteDisconnect() throws Exception {
		assertEquals("1", Login());
		assertEquals("4", pop.CountAvailableFN(0));
		assertEquals("1", pop.HeadersAvailableFN(0));
		// OneListItemFN takes a field and a message number: field 1 is the sender, 2 the subject
		// and 3 the date.
		assertEquals("Hello", pop.OneListItemFN(2, 1));
		assertEquals("Photo", pop.OneListItemFN(2, 2));
		assertEquals("b@localhost", pop.OneListItemFN(1, 2));

		// Fetching message 2 fills bodyTextPlain and attachCount and saves the four bytes of
		// pic.png; AttachFunctionFN field 1 gives an attachment's name and field 3 its MIME type.
		assertEquals("1", pop.MessageRcdAvailableFN(2, 0));
		assertEquals("See the picture", pop.bodyTextPlain.trim());
		assertEquals(1, pop.attachCount);
		assertEquals("pic.png", pop.AttachFunctionFN(1, 1));
		assertEquals("image/png", pop.AttachFunctionFN(3, 1));
		File saved = new File(Utilities.HOME_MOUNT + "inbox/pic.png");
		assertEquals(4, Files.size(saved.toPath()));

		// The delete of message 1 takes effect on disconnect, so in the next session Photo is
		// message 1.
		assertEquals("1", pop.DeletedAvailableFN(1, 0));
		assertEquals("1", pop.DisconnectAvailableFN(0));

		pop.PopReset();
		assertEquals("1", Login());
		assertEquals("3", pop.CountAvailableFN(0));		// only the deleted one is gone
		pop.HeadersAvailableFN(0);
		assertEquals("Photo", pop.OneListItemFN(2, 1));
		pop.DisconnectAvailableFN(0);
	}

	@Test
	public void TypesWithoutParametersAndRollback() {
		// Rollback with no session gives "0"; after a delete it undoes the mark, so the next
		// session still counts 4.
		assertEquals("0", pop.RollbackAvailableFN(0));
		assertEquals("1", Login());
		assertEquals("1", pop.MessageRcdAvailableFN(3, 0));
		assertEquals("No charset", pop.bodyTextPlain.trim());
		// bodyEncoding is empty when the Content-Type has no charset, for both the plain text
		// message and the multipart one.
		assertEquals("", pop.bodyEncoding);
		assertEquals("1", pop.MessageRcdAvailableFN(4, 0));
		assertEquals("", pop.bodyEncoding);
		assertEquals("application/pdf", pop.AttachFunctionFN(3, 1));

		assertEquals("1", pop.DeletedAvailableFN(1, 0));
		assertEquals("1", pop.RollbackAvailableFN(0));
		assertEquals("1", pop.DisconnectAvailableFN(0));
		pop.PopReset();
		assertEquals("1", Login());
		assertEquals("4", pop.CountAvailableFN(0));
		pop.HardDisconnect();
	}

	@Test
	public void HeadersOfAMessageWithoutADate() throws Exception {
		// A fifth message without a Date header has an empty date field, while its subject and
		// sender are still read.
		server.getUserManager().getUser("reader").deliver(
				GreenMailUtil.newMimeMessage("From: d@localhost\r\nSubject: Undated\r\n\r\nNo date\r\n"));
		assertEquals("1", Login());
		assertEquals("1", pop.HeadersAvailableFN(0));
		assertEquals("Undated", pop.OneListItemFN(2, 5));
		assertEquals("", pop.OneListItemFN(3, 5));
		assertEquals("d@localhost", pop.OneListItemFN(1, 5));
		pop.HardDisconnect();
	}

	@Test
	public void BadLoginAndMessageNumbersGiveZero() {
		// A wrong password gives "0", as does disconnecting with no session; message numbers 5 and
		// 0 fall outside the four delivered and also give "0".
		assertEquals("0", pop.LoginAvailableFN(server.getPop3().getPort(), "127.0.0.1", "reader", "wrong", false, 5000));
		assertEquals("0", pop.DisconnectAvailableFN(0));
		assertEquals("1", Login());
		assertEquals("0", pop.MessageRcdAvailableFN(5, 0));
		assertEquals("0", pop.DeletedAvailableFN(0, 0));
		assertEquals("", pop.OneListItemFN(2, 5));
		pop.HardDisconnect();
	}
}
