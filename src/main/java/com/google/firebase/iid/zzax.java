/*
 * Subclass of zze bound to the given Looper that hands each incoming Message, together with the
 * stored zzau, to zzau.access$7500.
 */
package com.google.firebase.iid;

import android.os.Looper;
import android.os.Message;

import com.google.android.gms.internal.firebase_messaging.zze;

final class zzax extends zze {

    private final zzau zza;

    zzax(zzau zzau, Looper looper) {
        super(looper);
        this.zza = zzau;
    }

    @Override
    public final void handleMessage(Message message) {
        zzau.access$7500(this.zza, message);
    }
}
