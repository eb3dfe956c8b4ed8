/*
 * Declares a single no-argument callback; implementers supply the action and callers decide when
 * to fire it.
 */
package com.telsavan.network;

public interface OnLoadMoreListener {
    void onLoadMore();
}
