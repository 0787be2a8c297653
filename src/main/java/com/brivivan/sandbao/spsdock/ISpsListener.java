/*
 * Callback that receives the tn given to a payment call together with the result code for it.
 */
package com.brivivan.sandbao.spsdock;

public interface ISpsListener {
    void spsReturn(String tn, String code);
}
