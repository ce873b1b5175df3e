// Stand-in for China Mobile's billing SDK (see CarrierBilling).
package com.sg.brironor.pay;

public class Pay_CMCC extends CarrierBilling {
	public Pay_CMCC(Unity unity) {
		super("CMCC");
	}
}
