/*
 * Runnable that captures a cart query result and its related values when it is built, then hands
 * them unchanged to ViewCartResultHandler.updateCart when run, so the update can be queued and run
 * later on another thread.
 */
package in.welteren.android.views.activities;

import com.apollographql.apollo3.api.ApolloResponse;

import in.welteren.android.ViewCartQuery;

import java.util.List;

public final class ReviewOrderTask implements java.lang.Runnable {
	public final in.welteren.android.views.activities.ReviewOrderActivity activity;
	public final Integer number;
	public final in.welteren.android.ViewCartQuery.Cart cart;
	public final ApolloResponse response;
	public final java.util.List items;
	public final boolean firstFlag;
	public final int count;
	public final boolean secondFlag;
	public final boolean thirdFlag;

	/**
	 * Three booleans and an int sit next to each other here; keep the same order as in the
	 * updateCart call, because swapped booleans still compile. The number parameter is an Integer,
	 * so it can be null.
	 */
	public ReviewOrderTask(ReviewOrderActivity activity, Integer number, ViewCartQuery.Cart cart, ApolloResponse response, List items, boolean firstFlag, int count, boolean secondFlag, boolean thirdFlag) {
		this.activity = activity;
		this.number = number;
		this.cart = cart;
		this.response = response;
		this.items = items;
		this.firstFlag = firstFlag;
		this.count = count;
		this.secondFlag = secondFlag;
		this.thirdFlag = thirdFlag;
	}

	@Override
	public final void run() {
		ViewCartResultHandler.updateCart(this.activity, this.number, this.cart, this.response, this.items, this.firstFlag, this.count, this.secondFlag, this.thirdFlag);
	}
}
