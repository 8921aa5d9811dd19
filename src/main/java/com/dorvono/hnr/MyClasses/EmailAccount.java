package com.dorvono.hnr.MyClasses;

/**
 * The user name and password that EmailAuthenticator hands to the mail server.
 */
public class EmailAccount {
	public String emailAddress;
	public String password;

	public EmailAccount(String emailAddress, String password) {
		this.emailAddress = emailAddress;
		this.password = password;
	}
}
