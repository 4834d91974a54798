// Plain stand-in for a firebase-messaging internal (not served by the registries here): a Handler on the given looper.
package com.google.android.gms.internal.firebase_messaging;

import android.os.Handler;
import android.os.Looper;

public class zze extends Handler {
    public zze(Looper looper) {
        super(looper);
    }
}
