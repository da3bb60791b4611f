/*
 * Callback receiving a position plus an option int per click.
 */
package com.zalremex.nfctagreader.listners;

public interface OnRecordClick {
    public void OnRecordClick(int postion, int option);
}
