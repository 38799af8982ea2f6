/*
 * Callback pair receiving either a response body string or an exception.
 */
package com.LORSAVAN.utils.okhttp;

public interface HttpCallBack {
    void onSuccess(String result);

    void onError(Exception e);
}
