// Stand-in for the Xiaomi game-center pay SDK's purchase of one charge code.
package com.xiaomi.gamecenter.wxwap.purchase;

public class UnrepeatPurchase {
	private String cpOrderId;
	private String chargeCode;

	public void setCpOrderId(String cpOrderId) {
		this.cpOrderId = cpOrderId;
	}

	public void setChargeCode(String chargeCode) {
		this.chargeCode = chargeCode;
	}

	public String getCpOrderId() {
		return cpOrderId;
	}

	public String getChargeCode() {
		return chargeCode;
	}
}
