/*
 * Keeps a method channel answer in public fields for the tests to check: which callback ran, the
 * success value or the error code. Each later call overwrites them.
 */
package com.dalbevio.printer;

import io.flutter.plugin.common.MethodChannel;

/** What the Flutter side receives as a method call's answer. */
public class RecordingResult implements MethodChannel.Result {
    public String outcome;
    public Object value;
    public String errorCode;

    @Override
    public void success(Object result) {
        outcome = "success";
        value = result;
    }

    @Override
    public void error(String errorCode, String errorMessage, Object errorDetails) {
        outcome = "error";
        // The error message and details are dropped; tests can check only the code.
        this.errorCode = errorCode;
    }

    @Override
    public void notImplemented() {
        outcome = "notImplemented";
    }
}
