/*
 * Sends mail through MySMTPClass to a GreenMail SMTP server on a free loopback port and inspects
 * what arrives. SetUp starts the runtime service and the server, writes a temporary attachment
 * file, and prepares a mail with a sender, a subject, plain text and two To addresses.
 * SendOneEmailFN returns "1" on success and "0" on failure, after which ErrorCodeFN gives the
 * reason.
 */
package com.dorvono.hnr.MyClasses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dorvono.hnr.Host;
import com.dorvono.hnr.RuntimeService;
import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetup;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.nio.file.Files;

import javax.mail.Message;
import javax.mail.Multipart;
import javax.mail.internet.MimeMessage;

@RunWith(RobolectricTestRunner.class)
public class MySMTPClassTest {
	GreenMail server = new GreenMail(new ServerSetup(0, "127.0.0.1", "smtp").dynamicPort());
	ServiceController<RuntimeService> service;
	MySMTPClass smtp = new MySMTPClass();
	File attachment;

	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	@Before
	public void SetUp() throws Exception {
		service = Host.Service();
		server.start();
		server.setUser("sender@localhost", "sender", "secret");
		attachment = temp.newFile("report.txt");
		Files.write(attachment.toPath(), "attached words".getBytes());
		smtp.Initialise();
		smtp.SetupServer("127.0.0.1", server.getSmtp().getPort(), 0, "sender", "secret");
		smtp.EmailCreate();
		smtp.fromAddress = "sender@localhost";
		smtp.subjectText = "Report";
		smtp.EmailSetTextPlain("See attached.");
		// Addresses are separated by "\r".
		smtp.EmailSetTo("one@localhost\rtwo@localhost");
	}

	@After
	public void TearDown() {
		server.stop();
		service.destroy();
	}

	@Test
	public void MailWithAttachmentReachesTheServer() throws Exception {
		// The arguments give the file's path, its name in the mail and its MIME type; the text
		// becomes part 0 and the attachment part 1.
		smtp.EmailAttach(true, attachment.getPath(), "report.txt", "text/plain");
		assertEquals("1", smtp.SendOneEmailFN(1));
		assertEquals("0", smtp.ErrorCodeFN());
		MimeMessage[] received = server.getReceivedMessages();
		assertEquals(2, received.length);				// one for each recipient
		assertEquals("Report", received[0].getSubject());
		Multipart parts = (Multipart) received[0].getContent();
		assertEquals("See attached.", GreenMailUtil.getBody(parts.getBodyPart(0)).trim());
		assertEquals("report.txt", parts.getBodyPart(1).getFileName());
		assertEquals("attached words", GreenMailUtil.getBody(parts.getBodyPart(1)).trim());
	}

	@Test
	public void RichTextCopiesAndHeaders() throws Exception {
		smtp.EmailSetTextRich("<bold>Report</bold>");
		smtp.EmailSetToCC("three@localhost");
		// The spaces around the BCC address do not stop delivery, and the rich text goes out as
		// text/enriched.
		smtp.EmailSetToBCC(" four@localhost ");
		smtp.EmailSetHeader("X-Priority", "1");
		assertEquals("1", smtp.SendOneEmailFN(1));
		MimeMessage[] received = server.getReceivedMessages();
		assertEquals(4, received.length);				// two To, one CC, one BCC
		assertEquals("three@localhost", received[0].getRecipients(Message.RecipientType.CC)[0].toString());
		assertEquals("1", received[0].getHeader("X-Priority")[0]);
		Multipart parts = (Multipart) received[0].getContent();
		assertTrue(parts.getBodyPart(0).isMimeType("text/enriched"));

		smtp.EmailCreate();								// a new mail drops them
		smtp.EmailSetTo("one@localhost");
		smtp.subjectText = "Plain";
		assertEquals("1", smtp.SendOneEmailFN(1));
		received = server.getReceivedMessages();
		assertEquals(5, received.length);
		// Only the Plain copy lacks X-Priority and CC; the sender from SetUp survived EmailCreate,
		// since an empty one would have given code 5.
		for (MimeMessage m : received) {
			assertEquals(m.getSubject().equals("Plain"), m.getHeader("X-Priority") == null);
			assertEquals(m.getSubject().equals("Plain"), m.getRecipients(Message.RecipientType.CC) == null);
		}
	}

	/**
	 * Asserts that the send failed, then returns its error code.
	 */
	String ErrorCodeOfSend() {
		assertEquals("0", smtp.SendOneEmailFN(1));
		return smtp.ErrorCodeFN();
	}

	@Test
	public void ChecksGiveErrorCodesTwoToSeven() {
		// Each check keeps the state left by the one before: with the missing attachment still
		// added, an empty To list gives 3 rather than 7, so recipients are checked before
		// attachments.
		smtp.fromAddress = "sender.localhost";
		assertEquals("6", ErrorCodeOfSend());
		smtp.fromAddress = "";
		assertEquals("5", ErrorCodeOfSend());
		smtp.fromAddress = null;
		assertEquals("5", ErrorCodeOfSend());
		smtp.fromAddress = "sender@localhost";
		smtp.EmailAttach(false, "missing.txt", "missing.txt", "");
		assertEquals("7", ErrorCodeOfSend());
		smtp.EmailSetTo("");
		assertEquals("3", ErrorCodeOfSend());
		smtp.SetupServer("127.0.0.1", 1, 0, "", "");		// nothing listens there
		// EmailCreate drops the missing attachment, so only the refused connection to port 1 is
		// left to fail, giving 20.
		smtp.EmailCreate();
		smtp.EmailSetTo("one@localhost");
		assertEquals("20", ErrorCodeOfSend());
		smtp = new MySMTPClass();						// no EmailCreate
		smtp.Initialise();
		smtp.fromAddress = "sender@localhost";
		smtp.EmailSetTo("one@localhost");
		// An instance that never ran EmailCreate fails with 2, even with a sender and a recipient.
		assertEquals("2", ErrorCodeOfSend());
	}
}
