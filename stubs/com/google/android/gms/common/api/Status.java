// Stand-in for Play services' com.google.android.gms.common.api.Status: a status code and its
// message (ResultDispatcher reports failed binder calls with code 19, REMOTE_EXCEPTION).
package com.google.android.gms.common.api;

public final class Status {
    public final int statusCode;
    public final String statusMessage;

    public Status(int statusCode, String statusMessage) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
    }

    @Override
    public String toString() {
        return "Status{statusCode=" + statusCode + ", resolution=null, message=" + statusMessage + "}";
    }
}
