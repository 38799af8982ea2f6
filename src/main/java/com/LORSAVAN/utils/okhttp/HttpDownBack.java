/*
 * Listener reporting success, failure, an int total, and speed with progress.
 */
package com.LORSAVAN.utils.okhttp;

public interface HttpDownBack {
    void onSuccess();

    void onError(Exception e);

    void onSpeed(int speed, int progress);

    void onTotal(int total);
}
