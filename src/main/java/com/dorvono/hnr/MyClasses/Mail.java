/*
 * Builds one MIME message from the values stored by the setters and sends it in send(), the only
 * method that reads them. send() turns host, port and the SSL flag into JavaMail session
 * properties, adds an authenticator only when a user name is given, then sets sender, recipients,
 * extra headers and subject. The body becomes the first part of a multipart message, and each
 * attachment becomes a further part in list order. Any JavaMail or file failure leaves send() as
 * an exception, so a normal return is always true.
 */
package com.dorvono.hnr.MyClasses;

import com.dorvono.hnr.Utilities;

import java.io.File;
import java.util.ArrayList;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.mail.Message;
import javax.mail.Multipart;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;
import javax.mail.util.ByteArrayDataSource;

/**
 * One outgoing email, sent over SMTP with JavaMail. Attachments come as carriage-return
 * separated path and MIME lists, aligned by index; a MIME of " " means none given.
 */
public class Mail {
	/**
	 * Indexed by bodyFormat, so a format outside 0 to 2 makes send() throw
	 * ArrayIndexOutOfBoundsException.
	 */
	private static final String[] BODY_TYPES = { "text/plain", "text/enriched", "text/html" };

	/**
	 * How many fields send() takes from the two lists, counting from 1; with 0 the message carries
	 * only the body part.
	 */
	public int _attachmentCount;
	public String _attachmentListPath = "";
	public String _attachmentListMime = "";

	private String host;
	private int port;
	private int ssl;
	private String user;
	private String password;
	private String[] to;
	private String[] cc;
	private String[] bcc;
	private ArrayList<String[]> headers = new ArrayList<String[]>();
	private String from;
	private String subject;
	private String body;
	private int bodyFormat;

	public Mail(String host, int port, int ssl, String user, String password) {
		this.host = host;
		this.port = port;
		this.ssl = ssl;
		this.user = user;
		this.password = password;
	}

	public void setTo(String[] to) {
		this.to = to;
	}

	/**
	 * A null list adds no recipients.
	 */
	public void setCc(String[] cc) {
		this.cc = cc;
	}

	public void setBcc(String[] bcc) {
		this.bcc = bcc;
	}

	/**
	 * Each entry is a header name and its value.
	 */
	public void setHeaders(ArrayList<String[]> headers) {
		this.headers = headers;
	}

	public void setFrom(String from) {
		this.from = from;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	/**
	 * format 0 plain text, 1 rich text, 2 HTML.
	 */
	public void setBody(String text, int format) {
		body = text;
		bodyFormat = format;
	}

	public boolean send() throws Exception {
		Properties props = new Properties();
		props.put("mail.smtp.host", host);
		props.put("mail.smtp.port", Integer.toString(port));
		// Any non-zero value makes JavaMail use SSL from the first byte of the connection.
		if (ssl != 0) {
			props.put("mail.smtp.ssl.enable", "true");
		}
		Session session;
		// An empty or null user sends without SMTP authentication, and the password is then
		// unused.
		if (user != null && user.length() > 0) {
			props.put("mail.smtp.auth", "true");
			session = Session.getInstance(props, new EmailAuthenticator(new EmailAccount(user, password)));
		} else {
			session = Session.getInstance(props);
		}

		MimeMessage msg = new MimeMessage(session);
		msg.setFrom(new InternetAddress(from));
		addRecipients(msg, Message.RecipientType.TO, to);
		addRecipients(msg, Message.RecipientType.CC, cc);
		addRecipients(msg, Message.RecipientType.BCC, bcc);
		for (String[] header : headers) {
			msg.addHeader(header[0], header[1]);
		}
		msg.setSubject(subject);

		Multipart parts = new MimeMultipart();
		MimeBodyPart bodyPart = new MimeBodyPart();
		// A data source carries the body's bytes, since JavaMail has no handler for text/enriched.
		bodyPart.setDataHandler(new DataHandler(new ByteArrayDataSource(body == null ? "" : body,
				BODY_TYPES[bodyFormat] + "; charset=UTF-8")));
		parts.addBodyPart(bodyPart);
		// Example: path list "a.pdf\rb.png", MIME list "application/pdf\r " and count 2 give a.pdf
		// the Content-Type application/pdf; b.png's MIME field " " trims to empty, so its type
		// stays as attachFile set it.
		for (int n = 1; n <= _attachmentCount; n++) {
			MimeBodyPart attachment = new MimeBodyPart();
			attachment.attachFile(new File(Utilities.RB_NthField_MAC_FN(_attachmentListPath, '\r', n)));
			String mime = Utilities.RB_NthField_MAC_FN(_attachmentListMime, '\r', n);
			if (mime.trim().length() > 0) {
				attachment.setHeader("Content-Type", mime);
			}
			parts.addBodyPart(attachment);
		}
		msg.setContent(parts);
		Transport.send(msg);
		return true;
	}

	private static void addRecipients(MimeMessage msg, Message.RecipientType type, String[] addresses) throws Exception {
		// A null array adds no one, so unset To, Cc or Bcc lists are skipped.
		for (int n = 0; addresses != null && n < addresses.length; n++) {
			msg.addRecipient(type, new InternetAddress(addresses[n]));
		}
	}
}

