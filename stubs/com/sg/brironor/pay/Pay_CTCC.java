// Stand-in for China Telecom's billing SDK (see CarrierBilling).
package com.sg.brironor.pay;

public class Pay_CTCC extends CarrierBilling {
	public Pay_CTCC(Unity unity) {
		super("CTCC");
	}
}
