// Plain stand-in for a firebase-iid internal (not served by the registries here), which zzax calls.
package com.google.firebase.iid;

import android.os.Message;

class zzau {
    static void access$7500(zzau zzau, Message message) {
    }
}
