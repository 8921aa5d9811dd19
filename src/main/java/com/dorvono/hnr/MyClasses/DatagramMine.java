/*
 * Wraps one UDP socket. Connect binds port and starts a thread on run(), which fills inData and
 * rxAddress from each packet while loopFlag holds. Send transmits through the same socket to
 * another host. Each outcome goes to RuntimeService.AddUdpCall with index and a code, and failures
 * also leave their text in errorMess. Set port, bufferSize, timeout and index before Connect;
 * UDP_Close or UDP_Delete clears loopFlag and closes the socket, which ends the thread.
 */
package com.dorvono.hnr.MyClasses;

import com.dorvono.hnr.Runtime.HXCGlobals;
import com.dorvono.hnr.RuntimeService;
import com.dorvono.hnr.Utilities;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

public class DatagramMine implements Runnable {
  public String rxAddress;
  public String errorMess;
  public int state;
  public int connectState;
  public String inData;
  public int port;
  public int index;
  public int bufferSize;
  public int timeout;
  private byte socketBuffer[];
  private boolean loopFlag;
  /**
   * Event codes sent with index: 1 data received, 2 sent, 3 error.
   */
  private int UDP_INT_DATA = 1;
  private int UDP_INT_SEND = 2;
  private int UDP_INT_ERROR= 3;

  public DatagramSocket  dgSocket;
  public DatagramPacket  dgPacketOut;
  public DatagramPacket  dgPacketIn;

//********************************************************************************************
//* Constructor
//********************************************************************************************
  public DatagramMine() {

    // Stays false until Connect, so run() exits at once if started earlier.
    loopFlag = false;
    try {
      errorMess="";
    }catch(Exception e) {
      errorMess=e.getMessage();
      Interrupt_Add_Error();
    }

  }

//********************************************************************************************
//* Receiving process
//********************************************************************************************
  @Override
  public void run() {
    DatagramPacket  dgPacketIn;
    byte[] buffer;


    while(loopFlag) {
      try {
        if(HXCGlobals.runMode) {
          // A datagram longer than bufferSize is cut to fit; getLength below counts only the kept
          // bytes.
          buffer          = new byte[bufferSize];
          dgPacketIn      = new DatagramPacket(buffer, buffer.length);
          dgSocket.receive(dgPacketIn);
          // Decoded with the platform default charset; a 5-byte packet in a 1024-byte buffer
          // yields a string from those 5 bytes only.
          inData      = new String(dgPacketIn.getData(), 0, dgPacketIn.getLength());
          InetAddress iaddress = dgPacketIn.getAddress();
          rxAddress = iaddress.getHostAddress();

          Interrupt_Add_Received();  // interrupt
          // timeout is a pause in milliseconds, not a receive timeout; a negative value throws and
          // is reported as an error on each pass.
          Thread.sleep(timeout);      // delay before the next receive
        }
      }catch(Exception e) {
        if(loopFlag) {    // differentiate a normal close from exception.
          errorMess=e.getMessage();
          Interrupt_Add_Error(); }else{ errorMess=""; }
      }
    }

  }

  /**
   * Always returns 0 and opens nothing; Connect opens the socket.
   */
  public int Create() {
    int res = 0;

    errorMess="";
    return res;
  }

//********************************************************************************************
//* close
//********************************************************************************************
  public void UDP_Close() {
    try {
      // Cleared before close so the exception thrown into the blocked receive counts as a normal
      // stop.
      loopFlag=false;
      dgSocket.close();
    }catch(Exception e) {
      errorMess=e.getMessage();
      Interrupt_Add_Error();
    }
  }

//********************************************************************************************
//* delete / destroy
//********************************************************************************************
  public void UDP_Delete() {

    try {
      loopFlag=false;
      // Unlike UDP_Close, this skips a null socket, and clearing the reference makes the next
      // Connect build a fresh one.
      if(dgSocket==null) { }else{ dgSocket.close(); };
      dgSocket = null;
    }catch(Exception e) {
      errorMess=e.getMessage();
      Interrupt_Add_Error();
    }
  }

//********************************************************************************************
//* Open the socket on the port and start the receiving thread
//********************************************************************************************
  public void Connect() {
    // Without the permission flag Connect returns silently and posts no error event.
    if(Utilities.permissionInternet) {
      try {
        dgSocket = new DatagramSocket(port);
        loopFlag=true;
        // Each Connect starts another thread, which then writes inData, rxAddress and errorMess.
        new Thread(this).start();
      }catch(Exception e) {
        errorMess=e.getMessage();
        Interrupt_Add_Error();
      }
    }
  }

//********************************************************************************************
//* Send a string to the remote address on the same port
//********************************************************************************************
  public void Send(String address, String outgoingMessage, String sformat) {
    byte[] buff;
    String format;
    int slen;

    try {
      // An empty address or message sends nothing and posts no event.
      if(address.length() != 0) {
        if(outgoingMessage.length() != 0) {
          if(sformat.length() == 0) {
            // An empty format falls back to the UTF8 charset name.
            format = "UTF8";
          }else{
            format = sformat;
          }
          buff = outgoingMessage.getBytes(format);
          slen = buff.length;
          InetAddress target = InetAddress.getByName(address);
          // The destination port is the same port this socket is bound to.
          dgPacketOut = new DatagramPacket(buff, slen, target, port);
          dgSocket.send(dgPacketOut);
          Interrupt_Add_Sent();
        }
      }
    }catch(Exception e) {
      errorMess=e.getMessage();
      Interrupt_Add_Error();
    }
  }

//********************************************************************************************
//* Interrupts: error, data received, data sent
//********************************************************************************************
  private void Interrupt_Add_Error() {
    RuntimeService.AddUdpCall(index, UDP_INT_ERROR);
  }

  private void Interrupt_Add_Received() {
    RuntimeService.AddUdpCall(index, UDP_INT_DATA);
  }

  private void Interrupt_Add_Sent() {
    RuntimeService.AddUdpCall(index, UDP_INT_SEND);
  }

}
