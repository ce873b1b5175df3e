// Stand-in for China Unicom's billing SDK (see CarrierBilling).
package com.sg.brironor.pay;

public class Pay_CUCC extends CarrierBilling {
	public Pay_CUCC(Unity unity) {
		super("CUCC");
	}
}
