/*
 * Holds one static int constant, an Android string resource identifier.
 */
package com.google.firebase.messaging;

public final class R$string {

    public static final int fcm_fallback_notification_channel_label = 0x7f0f004c;
    }
