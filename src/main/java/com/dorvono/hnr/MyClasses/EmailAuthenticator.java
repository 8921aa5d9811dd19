/*
 * Hands javax.mail the address and password of an EmailAccount whenever a mail session asks for
 * credentials.
 */
package com.dorvono.hnr.MyClasses;

import javax.mail.Authenticator;
import javax.mail.PasswordAuthentication;

 public class EmailAuthenticator extends Authenticator {
      private EmailAccount account;
      public EmailAuthenticator(EmailAccount account) {
              this.account = account;
      }
      @Override
      protected PasswordAuthentication getPasswordAuthentication() {
              return new PasswordAuthentication(account.emailAddress, account.password);
      }
}
