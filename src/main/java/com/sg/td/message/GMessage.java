package com.sg.td.message;

public class GMessage {
	public static int PP_TEMPgift;
	public static boolean getIsBuyed(int arg0) {
		return false;
	}
	public static void send(int arg0) {
		
	}
	public static void setMfContonl(com.sg.td.message.GMessage.MianGiftContonl arg0) {
		
	}
	public interface MianGiftContonl {
		void Yes();
		void No();
	}
}
