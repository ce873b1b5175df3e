/*
 * Holds one parsed price-table row; Unity.getPayInfos builds one per pay index from the
 * comma-separated BuildConfig lists.
 */
package com.sg.brironor.pay;

/** One row of the price table: the price in fen and whether the item can be bought again. */
public class PayInfo {
	/** Price in fen; added to the day's total on a paid purchase. */
	public int price;
	/** 0: a one-time item; otherwise repeatable. */
	public int reBuy;

	public PayInfo(int price, int reBuy) {
		this.price = price;
		this.reBuy = reBuy;
	}
}
